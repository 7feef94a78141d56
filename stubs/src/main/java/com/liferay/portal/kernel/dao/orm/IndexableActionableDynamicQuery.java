/*
 * Stand-in for the host portal's actionable dynamic query that feeds its search index. The
 * stand-in portal has no search index, so it acts as the default one.
 */
package com.liferay.portal.kernel.dao.orm;

public class IndexableActionableDynamicQuery
	extends DefaultActionableDynamicQuery {
}
