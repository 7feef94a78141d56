/*
 * Holds a process type's fields in memory as a plain mutable bean. Each getter returns its field
 * and each setter overwrites it as given, with no checks or copying. ProcessTypePersistenceImpl
 * builds one from a table row in toModel and turns it back into row values in toRow.
 */
package com.liferay.commerce.data.integration.manager.model.impl;

import com.liferay.commerce.data.integration.manager.model.ProcessType;

import java.util.Date;

/**
 * The process type model implementation.
 */
public class ProcessTypeModelImpl implements ProcessType {

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public long getGroupId() {
		return _groupId;
	}

	@Override
	public Date getModifiedDate() {
		return _modifiedDate;
	}

	@Override
	public long getProcessTypeId() {
		return _processTypeId;
	}

	@Override
	public String getUuid() {
		return _uuid;
	}

	@Override
	public boolean isNew() {
		return _new;
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public void setGroupId(long groupId) {
		_groupId = groupId;
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;
	}

	@Override
	public void setNew(boolean n) {
		_new = n;
	}

	@Override
	public void setProcessTypeId(long processTypeId) {
		_processTypeId = processTypeId;
	}

	@Override
	public void setUuid(String uuid) {
		_uuid = uuid;
	}

	private long _companyId;
	private long _groupId;
	private Date _modifiedDate;
	/**
	 * False on a fresh instance. The persistence's create sets it true, and update sets it false
	 * once the row is merged.
	 */
	private boolean _new;
	private long _processTypeId;
	private String _uuid;

}
