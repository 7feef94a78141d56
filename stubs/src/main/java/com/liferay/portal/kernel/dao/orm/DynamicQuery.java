/*
 * Stand-in for the host portal's dynamic query: a query on one model class that holds conditions,
 * each a property, a comparison and a value, which the data layer turns into a parameterised WHERE.
 */
package com.liferay.portal.kernel.dao.orm;

import java.util.ArrayList;
import java.util.List;

public class DynamicQuery {

	/**
	 * Adds the condition that the property compares to the value, as in
	 * <code>add("companyId", "=", companyId)</code>.
	 */
	public DynamicQuery add(
		String propertyName, String comparison, Object value) {

		_conditions.add(propertyName + " " + comparison + " ?");
		_values.add(value);

		return this;
	}

	public List<Object> getValues() {
		return _values;
	}

	public String getWhereClause() {
		if (_conditions.isEmpty()) {
			return "";
		}

		return " WHERE " + String.join(" AND ", _conditions);
	}

	private final List<String> _conditions = new ArrayList<>();
	private final List<Object> _values = new ArrayList<>();

}
