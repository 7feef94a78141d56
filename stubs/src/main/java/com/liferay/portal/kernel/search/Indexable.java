/*
 * Stand-in for the host portal's annotation that asks its search index to follow a method's
 * result. A declaration only: the stand-in portal has no search index.
 */
package com.liferay.portal.kernel.search;

public @interface Indexable {

	public IndexableType type();

}
