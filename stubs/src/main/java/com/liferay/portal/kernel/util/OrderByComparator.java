/*
 * Stand-in for the host portal's comparator that orders query results.
 */
package com.liferay.portal.kernel.util;

import java.util.Comparator;

public abstract class OrderByComparator<T> implements Comparator<T> {
}
