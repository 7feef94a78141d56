/*
 * Stores process types as rows of the ProcessType table on top of BasePersistenceImpl. The
 * constructor names the table and its columns, and toRow and toModel convert between a model and a
 * row. Each finder adds column equalities to a DynamicQuery and hands it to the base's fetch, find
 * or count helpers. create only builds an unsaved model, while update both inserts and rewrites
 * rows; findByUUID_G and remove turn a missing row into a PortalException.
 */
package com.liferay.commerce.data.integration.manager.service.persistence.impl;

import com.liferay.commerce.data.integration.manager.model.ProcessType;
import com.liferay.commerce.data.integration.manager.model.impl.ProcessTypeModelImpl;
import com.liferay.commerce.data.integration.manager.service.persistence.ProcessTypePersistence;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The persistence implementation for process type: their rows in the ProcessType table.
 */
public class ProcessTypePersistenceImpl
	extends BasePersistenceImpl<ProcessType> implements ProcessTypePersistence {

	public ProcessTypePersistenceImpl() {
		// The column names come in the same order as the values toRow emits.
		super(
			"ProcessType", "processTypeId", "uuid", "groupId", "companyId", "modifiedDate");
	}

	@Override
	public int countAll() {
		// The base count is a long, and the cast narrows it to the int this interface declares.
		return (int)countWithDynamicQuery(new DynamicQuery());
	}

	/**
	 * Creates a new process type with the primary key and a new UUID. Does not add
	 * it to the database.
	 */
	@Override
	public ProcessType create(long processTypeId) {
		ProcessType processType = new ProcessTypeModelImpl();

		processType.setNew(true);
		processType.setProcessTypeId(processTypeId);
		// A random UUID, which callers may overwrite before adding, as the tests do.
		processType.setUuid(String.valueOf(UUID.randomUUID()));

		return processType;
	}

	@Override
	public ProcessType fetchByPrimaryKey(long processTypeId) {
		// The cast boxes the key and selects the base's Serializable overload. With a bare long,
		// this call would resolve to this same method and recurse.
		return fetchByPrimaryKey((Serializable)processTypeId);
	}

	@Override
	public ProcessType fetchByUUID_G(String uuid, long groupId) {
		DynamicQuery dynamicQuery = new DynamicQuery();

		// Both equalities must hold, and fetchFirst gives the first such row or null; for example,
		// UUID a in group 200 picks key 2 of the tests' rows.
		return fetchFirst(
			dynamicQuery.add("uuid", "=", uuid).add("groupId", "=", groupId));
	}

	@Override
	public List<ProcessType> findAll(int start, int end) {
		return findWithDynamicQuery(new DynamicQuery(), start, end);
	}

	@Override
	public ProcessType findByPrimaryKey(long processTypeId) throws PortalException {
		return findByPrimaryKey((Serializable)processTypeId);
	}

	@Override
	public ProcessType findByUUID_G(String uuid, long groupId)
		throws PortalException {

		ProcessType processType = fetchByUUID_G(uuid, groupId);

		if (processType == null) {
			throw new PortalException(
				"No ProcessType exists with the key {uuid=" + uuid + ", groupId=" +
					groupId + "}");
		}

		return processType;
	}

	@Override
	public List<ProcessType> findByUuid_C(String uuid, long companyId) {
		return findByUuid_C(
			uuid, companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<ProcessType> findByUuid_C(
		String uuid, long companyId, int start, int end,
		OrderByComparator<ProcessType> orderByComparator) {

		DynamicQuery dynamicQuery = new DynamicQuery();

		return findWithDynamicQuery(
			dynamicQuery.add("uuid", "=", uuid).add("companyId", "=", companyId),
			start, end, orderByComparator);
	}

	@Override
	public ProcessType remove(long processTypeId) throws PortalException {
		// findByPrimaryKey throws for a missing key, so the base remove always receives a loaded
		// model.
		return remove(findByPrimaryKey(processTypeId));
	}

	/**
	 * Adds the process type, or updates it where it is stored, keeping its
	 * modified date and stamping the current time where none is set.
	 */
	@Override
	public ProcessType update(ProcessType processType) {
		// An existing date is kept, so a model dated 5000 stays at 5000 when only its group
		// changes.
		if (processType.getModifiedDate() == null) {
			processType.setModifiedDate(new Date());
		}

		merge(processType);

		// Cleared only after merge returns, so a failing merge leaves the model marked new.
		processType.setNew(false);

		return processType;
	}

	@Override
	protected ProcessType toModel(ResultSet resultSet) throws SQLException {
		ProcessType processType = new ProcessTypeModelImpl();

		processType.setProcessTypeId(resultSet.getLong("processTypeId"));
		processType.setUuid(resultSet.getString("uuid"));
		processType.setGroupId(resultSet.getLong("groupId"));
		processType.setCompanyId(resultSet.getLong("companyId"));
		// getTimestamp gives a java.sql.Timestamp, which is a Date subclass, or null for a NULL
		// column.
		processType.setModifiedDate(resultSet.getTimestamp("modifiedDate"));

		return processType;
	}

	@Override
	protected Object[] toRow(ProcessType processType) {
		return new Object[] {
			processType.getProcessTypeId(), processType.getUuid(), processType.getGroupId(),
			processType.getCompanyId(), processType.getModifiedDate()
		};
	}

}
