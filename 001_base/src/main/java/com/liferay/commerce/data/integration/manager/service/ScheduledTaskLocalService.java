/*
 * Declares the local service for scheduled tasks. It covers keyed create, add, get, update and
 * delete; lookups by UUID with a group or a company; dynamic queries with ranges, comparators and
 * projections; and actionable queries for plain, indexing and export passes. Because it extends
 * PersistedModelLocalService, the registry can hand it out by the model's class name, which
 * LocalServicesTest confirms.
 */
package com.liferay.commerce.data.integration.manager.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.commerce.data.integration.manager.model.ScheduledTask;
import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * Provides the local service interface for scheduled task. Its methods are
 * documented in
 * {@link com.liferay.commerce.data.integration.manager.service.base.ScheduledTaskLocalServiceBaseImpl}.
 *
 * @see com.liferay.commerce.data.integration.manager.service.impl.ScheduledTaskLocalServiceImpl
 */
@ProviderType
public interface ScheduledTaskLocalService extends PersistedModelLocalService {

	public ScheduledTask addScheduledTask(ScheduledTask scheduledTask);

	public ScheduledTask createScheduledTask(long scheduledTaskId);

	/**
	 * Throws PortalException for a key with no row, as the tests check with key 9.
	 */
	public ScheduledTask deleteScheduledTask(long scheduledTaskId) throws PortalException;

	public ScheduledTask deleteScheduledTask(ScheduledTask scheduledTask);

	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end);

	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator);

	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection);

	public ScheduledTask fetchScheduledTask(long scheduledTaskId);

	/**
	 * Returns null when no task has that UUID in that group, while
	 * getScheduledTaskByUuidAndGroupId throws PortalException instead.
	 */
	public ScheduledTask fetchScheduledTaskByUuidAndGroupId(String uuid, long groupId);

	public ActionableDynamicQuery getActionableDynamicQuery();

	/**
	 * Acts on the context's company within its date range. Of tasks in company 10 dated 2000 and
	 * 9000, a range from 1000 to 3000 exports only the first.
	 */
	public ExportActionableDynamicQuery getExportActionableDynamicQuery(
		PortletDataContext portletDataContext);

	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	public ScheduledTask getScheduledTask(long scheduledTaskId) throws PortalException;

	public ScheduledTask getScheduledTaskByUuidAndGroupId(String uuid, long groupId)
		throws PortalException;

	public List<ScheduledTask> getScheduledTasks(int start, int end);

	public List<ScheduledTask> getScheduledTasksByUuidAndCompanyId(String uuid, long companyId);

	public List<ScheduledTask> getScheduledTasksByUuidAndCompanyId(
		String uuid, long companyId, int start, int end,
		OrderByComparator<ScheduledTask> orderByComparator);

	public int getScheduledTasksCount();

	public ScheduledTask updateScheduledTask(ScheduledTask scheduledTask);

}
