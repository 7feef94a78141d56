/*
 * Declares the local service for process types. It creates, adds, reads, updates and deletes them
 * by key, finds them by UUID together with a group or a company, runs dynamic queries, and builds
 * actionable queries that act on each matching model. As a PersistedModelLocalService it can be
 * registered under the model's class name and looked up there, as LocalServicesTest checks.
 */
package com.liferay.commerce.data.integration.manager.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.commerce.data.integration.manager.model.ProcessType;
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
 * Provides the local service interface for process type. Its methods are
 * documented in
 * {@link com.liferay.commerce.data.integration.manager.service.base.ProcessTypeLocalServiceBaseImpl}.
 *
 * @see com.liferay.commerce.data.integration.manager.service.impl.ProcessTypeLocalServiceImpl
 */
@ProviderType
public interface ProcessTypeLocalService extends PersistedModelLocalService {

	public ProcessType addProcessType(ProcessType processType);

	public ProcessType createProcessType(long processTypeId);

	/**
	 * Throws PortalException when no row has the key, as the tests show with key 9.
	 */
	public ProcessType deleteProcessType(long processTypeId) throws PortalException;

	public ProcessType deleteProcessType(ProcessType processType);

	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end);

	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator);

	/**
	 * With a companyId projection over rows of companies 10, 10 and 20, the tests expect 2, which
	 * is a count of distinct values.
	 */
	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection);

	public ProcessType fetchProcessType(long processTypeId);

	public ProcessType fetchProcessTypeByUuidAndGroupId(String uuid, long groupId);

	public ActionableDynamicQuery getActionableDynamicQuery();

	public ExportActionableDynamicQuery getExportActionableDynamicQuery(
		PortletDataContext portletDataContext);

	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	public ProcessType getProcessType(long processTypeId) throws PortalException;

	public ProcessType getProcessTypeByUuidAndGroupId(String uuid, long groupId)
		throws PortalException;

	/**
	 * start is inclusive and end is exclusive over the rows ordered by key: with keys 1, 2 and 3,
	 * a range of 1 to 3 gives keys 2 and 3.
	 */
	public List<ProcessType> getProcessTypes(int start, int end);

	public List<ProcessType> getProcessTypesByUuidAndCompanyId(String uuid, long companyId);

	public List<ProcessType> getProcessTypesByUuidAndCompanyId(
		String uuid, long companyId, int start, int end,
		OrderByComparator<ProcessType> orderByComparator);

	public int getProcessTypesCount();

	public ProcessType updateProcessType(ProcessType processType);

}
