/*
 * Stand-in for the host portal's annotation on a field that the host fills with one of its own
 * services. A declaration only.
 */
package com.liferay.portal.spring.extender.service;

public @interface ServiceReference {

	public Class<?> type();

}
