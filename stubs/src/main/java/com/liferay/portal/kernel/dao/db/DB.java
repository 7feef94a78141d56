/*
 * Stand-in for the host portal's database: turns template SQL into the database's own.
 */
package com.liferay.portal.kernel.dao.db;

public interface DB {

	public String buildSQL(String template);

}
