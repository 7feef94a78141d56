/*
 * Stand-in for the host portal's utilities: the class name ids, and the SQL transformation, which
 * passes the stand-in's SQL through as it is.
 */
package com.liferay.portal.kernel.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class PortalUtil {

	/**
	 * Returns the class name's own id, the same for each call.
	 */
	public static long getClassNameId(String className) {
		return _classNameIds.computeIfAbsent(
			className, key -> _lastClassNameId.incrementAndGet());
	}

	public static String transformSQL(String sql) {
		return sql;
	}

	private static final Map<String, Long> _classNameIds =
		new ConcurrentHashMap<>();
	private static final AtomicLong _lastClassNameId = new AtomicLong();

}
