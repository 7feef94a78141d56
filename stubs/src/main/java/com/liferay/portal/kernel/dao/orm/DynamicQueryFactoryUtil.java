/*
 * Stand-in for the host portal's factory of dynamic queries. The persistence that runs a query
 * knows its model's table, so the query keeps neither the class nor the class loader.
 */
package com.liferay.portal.kernel.dao.orm;

public class DynamicQueryFactoryUtil {

	public static DynamicQuery forClass(
		Class<?> clazz, ClassLoader classLoader) {

		return new DynamicQuery();
	}

}
