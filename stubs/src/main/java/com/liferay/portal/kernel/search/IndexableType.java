/*
 * Stand-in for the host portal's kinds of search index change. A declaration only.
 */
package com.liferay.portal.kernel.search;

public enum IndexableType {

	DELETE, REINDEX

}
