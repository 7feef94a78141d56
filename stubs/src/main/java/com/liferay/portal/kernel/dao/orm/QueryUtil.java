/*
 * Stand-in for the host portal's query helper: ALL_POS and the range of a result list.
 */
package com.liferay.portal.kernel.dao.orm;

import java.util.List;

public class QueryUtil {

	public static final int ALL_POS = -1;

	public static <T> List<T> list(List<T> list, int start, int end) {
		if ((start == ALL_POS) && (end == ALL_POS)) {
			return list;
		}

		return list.subList(
			Math.min(start, list.size()), Math.min(end, list.size()));
	}

}
