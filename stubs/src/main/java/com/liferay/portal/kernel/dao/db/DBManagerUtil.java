/*
 * Stand-in for the host portal's database manager. Its one database is H2, whose SQL takes BIGINT
 * for the template's LONG and TIMESTAMP for the template's DATE, a time stamp.
 */
package com.liferay.portal.kernel.dao.db;

public class DBManagerUtil {

	public static DB getDB() {
		return template -> template.replaceAll(
			"\\bLONG\\b", "BIGINT"
		).replaceAll(
			"\\bDATE\\b", "TIMESTAMP"
		);
	}

}
