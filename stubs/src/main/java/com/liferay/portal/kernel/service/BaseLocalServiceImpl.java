/*
 * Stand-in for the host portal's base class of a local service implementation.
 */
package com.liferay.portal.kernel.service;

public abstract class BaseLocalServiceImpl {

	protected ClassLoader getClassLoader() {
		Class<?> clazz = getClass();

		return clazz.getClassLoader();
	}

}
