/*
 * Stand-in for the host portal's base interface of a local service: the dynamic queries that an
 * actionable dynamic query runs through it.
 */
package com.liferay.portal.kernel.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;

import java.util.List;

public interface BaseLocalService {

	public DynamicQuery dynamicQuery();

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	public long dynamicQueryCount(DynamicQuery dynamicQuery);

}
