package com.liferay.commerce.data.integration.manager.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.model.PersistedModel;

import java.util.Date;

/**
 * The process type model: a process type of a company and a group, known by its
 * primary key and by its UUID.
 *
 * @see com.liferay.commerce.data.integration.manager.model.impl.ProcessTypeModelImpl
 */
@ProviderType
public interface ProcessType extends PersistedModel {

	public long getCompanyId();

	public long getGroupId();

	public Date getModifiedDate();

	public long getProcessTypeId();

	public String getUuid();

	public boolean isNew();

	public void setCompanyId(long companyId);

	public void setGroupId(long groupId);

	public void setModifiedDate(Date modifiedDate);

	public void setNew(boolean n);

	public void setProcessTypeId(long processTypeId);

	public void setUuid(String uuid);

}
