/*
 * Stand-in for the host portal's factory of SQL statements that run on a data source.
 */
package com.liferay.portal.kernel.dao.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.sql.DataSource;

public class SqlUpdateFactoryUtil {

	public static SqlUpdate getSqlUpdate(
		DataSource dataSource, String sql, ParamSetter... paramSetters) {

		return () -> {
			try (Connection connection = dataSource.getConnection();
				PreparedStatement preparedStatement =
					connection.prepareStatement(sql)) {

				return preparedStatement.executeUpdate();
			}
		};
	}

}
