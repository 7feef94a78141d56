/*
 * Stand-in for the host portal's annotation on a field that the host fills with one of the
 * module's own beans. A declaration only.
 */
package com.liferay.portal.kernel.bean;

public @interface BeanReference {

	public Class<?> type();

}
