/*
 * Stand-in for the host portal's setter of a statement's parameter: a marker.
 */
package com.liferay.portal.kernel.dao.jdbc;

public interface ParamSetter {
}
