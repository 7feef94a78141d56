/*
 * Stand-in for the host portal's one SQL statement that changes data.
 */
package com.liferay.portal.kernel.dao.jdbc;

import java.sql.SQLException;

public interface SqlUpdate {

	public int update() throws SQLException;

}
