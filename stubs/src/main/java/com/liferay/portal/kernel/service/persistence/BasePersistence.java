/*
 * Stand-in for the host portal's base interface of a persistence: the dynamic queries, the primary
 * key, removal, and the data source that its table lies in.
 */
package com.liferay.portal.kernel.service.persistence;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.util.List;

import javax.sql.DataSource;

public interface BasePersistence<T> {

	public long countWithDynamicQuery(DynamicQuery dynamicQuery);

	public long countWithDynamicQuery(
		DynamicQuery dynamicQuery, Projection projection);

	public T findByPrimaryKey(Serializable primaryKey) throws PortalException;

	public <V> List<V> findWithDynamicQuery(DynamicQuery dynamicQuery);

	public <V> List<V> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end);

	public <V> List<V> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<V> orderByComparator);

	public DataSource getDataSource();

	public T remove(T model);

	public void setDataSource(DataSource dataSource);

}
