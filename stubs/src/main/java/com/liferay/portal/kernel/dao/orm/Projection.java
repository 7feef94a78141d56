/*
 * Stand-in for the host portal's projection of a dynamic query: names the property whose distinct
 * values a count counts.
 */
package com.liferay.portal.kernel.dao.orm;

public class Projection {

	public Projection(String propertyName) {
		_propertyName = propertyName;
	}

	public String getPropertyName() {
		return _propertyName;
	}

	private final String _propertyName;

}
