/*
 * Declares the finders and writes for process type rows. It offers lookups by primary key, by UUID
 * and group, and by UUID and company, along with create, update, remove, a ranged listing of all
 * rows and a count.
 */
package com.liferay.commerce.data.integration.manager.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.commerce.data.integration.manager.model.ProcessType;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * The persistence interface for process type.
 *
 * @see com.liferay.commerce.data.integration.manager.service.persistence.impl.ProcessTypePersistenceImpl
 */
@ProviderType
public interface ProcessTypePersistence extends BasePersistence<ProcessType> {

	public int countAll();

	public ProcessType create(long processTypeId);

	public ProcessType fetchByPrimaryKey(long processTypeId);

	public ProcessType fetchByUUID_G(String uuid, long groupId);

	public List<ProcessType> findAll(int start, int end);

	public ProcessType findByPrimaryKey(long processTypeId) throws PortalException;

	/**
	 * Unlike fetchByUUID_G, which returns null, this throws PortalException when no row matches.
	 */
	public ProcessType findByUUID_G(String uuid, long groupId) throws PortalException;

	public List<ProcessType> findByUuid_C(String uuid, long companyId);

	public List<ProcessType> findByUuid_C(
		String uuid, long companyId, int start, int end,
		OrderByComparator<ProcessType> orderByComparator);

	public ProcessType remove(long processTypeId) throws PortalException;

	/**
	 * Inserts or rewrites the row, stamping a modified date only when none is set.
	 */
	public ProcessType update(ProcessType processType);

}
