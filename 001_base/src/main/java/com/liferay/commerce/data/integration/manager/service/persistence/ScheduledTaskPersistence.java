/*
 * Declares the persistence operations for scheduled task rows. It finds them by primary key, by
 * UUID within a group, and by UUID within a company, and it creates, updates, removes, lists a
 * range of all rows and counts them.
 */
package com.liferay.commerce.data.integration.manager.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.commerce.data.integration.manager.model.ScheduledTask;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * The persistence interface for scheduled task.
 *
 * @see com.liferay.commerce.data.integration.manager.service.persistence.impl.ScheduledTaskPersistenceImpl
 */
@ProviderType
public interface ScheduledTaskPersistence extends BasePersistence<ScheduledTask> {

	public int countAll();

	public ScheduledTask create(long scheduledTaskId);

	public ScheduledTask fetchByPrimaryKey(long scheduledTaskId);

	public ScheduledTask fetchByUUID_G(String uuid, long groupId);

	public List<ScheduledTask> findAll(int start, int end);

	public ScheduledTask findByPrimaryKey(long scheduledTaskId) throws PortalException;

	/**
	 * Throws PortalException where fetchByUUID_G would return null.
	 */
	public ScheduledTask findByUUID_G(String uuid, long groupId) throws PortalException;

	public List<ScheduledTask> findByUuid_C(String uuid, long companyId);

	/**
	 * A null comparator leaves the base order, and start and end bound the sorted matches.
	 */
	public List<ScheduledTask> findByUuid_C(
		String uuid, long companyId, int start, int end,
		OrderByComparator<ScheduledTask> orderByComparator);

	/**
	 * Fails with PortalException when the key has no row.
	 */
	public ScheduledTask remove(long scheduledTaskId) throws PortalException;

	public ScheduledTask update(ScheduledTask scheduledTask);

}
