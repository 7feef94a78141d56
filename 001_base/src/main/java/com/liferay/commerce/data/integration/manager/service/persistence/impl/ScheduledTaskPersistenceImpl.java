/*
 * Maps scheduled tasks to rows of the ScheduledTask table through BasePersistenceImpl. The
 * constructor gives the table and column names, toModel reads a row by column name, and toRow
 * lists a model's values. The finders build DynamicQuery equalities on uuid, groupId or companyId
 * for the base helpers. create returns an unsaved task with a random UUID, and update is the one
 * write that adds or rewrites rows, filling a missing modified date with the current time.
 */
package com.liferay.commerce.data.integration.manager.service.persistence.impl;

import com.liferay.commerce.data.integration.manager.model.ScheduledTask;
import com.liferay.commerce.data.integration.manager.model.impl.ScheduledTaskModelImpl;
import com.liferay.commerce.data.integration.manager.service.persistence.ScheduledTaskPersistence;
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
 * The persistence implementation for scheduled task: their rows in the ScheduledTask table.
 */
public class ScheduledTaskPersistenceImpl
	extends BasePersistenceImpl<ScheduledTask> implements ScheduledTaskPersistence {

	public ScheduledTaskPersistenceImpl() {
		// toRow returns the values in this same column order.
		super(
			"ScheduledTask", "scheduledTaskId", "uuid", "groupId", "companyId", "modifiedDate");
	}

	@Override
	public int countAll() {
		// Narrows the base's long count to the int the interface returns.
		return (int)countWithDynamicQuery(new DynamicQuery());
	}

	/**
	 * Creates a new scheduled task with the primary key and a new UUID. Does not add
	 * it to the database.
	 */
	@Override
	public ScheduledTask create(long scheduledTaskId) {
		ScheduledTask scheduledTask = new ScheduledTaskModelImpl();

		// Marks the task unsaved until update has merged it.
		scheduledTask.setNew(true);
		scheduledTask.setScheduledTaskId(scheduledTaskId);
		scheduledTask.setUuid(String.valueOf(UUID.randomUUID()));

		return scheduledTask;
	}

	@Override
	public ScheduledTask fetchByPrimaryKey(long scheduledTaskId) {
		// Casting boxes the key so the base's Serializable overload is chosen; a plain long would
		// call this method again without end.
		return fetchByPrimaryKey((Serializable)scheduledTaskId);
	}

	@Override
	public ScheduledTask fetchByUUID_G(String uuid, long groupId) {
		DynamicQuery dynamicQuery = new DynamicQuery();

		// Returns the first row with that UUID in that group, or null when none matches, which
		// findByUUID_G relies on.
		return fetchFirst(
			dynamicQuery.add("uuid", "=", uuid).add("groupId", "=", groupId));
	}

	@Override
	public List<ScheduledTask> findAll(int start, int end) {
		return findWithDynamicQuery(new DynamicQuery(), start, end);
	}

	@Override
	public ScheduledTask findByPrimaryKey(long scheduledTaskId) throws PortalException {
		return findByPrimaryKey((Serializable)scheduledTaskId);
	}

	@Override
	public ScheduledTask findByUUID_G(String uuid, long groupId)
		throws PortalException {

		ScheduledTask scheduledTask = fetchByUUID_G(uuid, groupId);

		if (scheduledTask == null) {
			throw new PortalException(
				"No ScheduledTask exists with the key {uuid=" + uuid + ", groupId=" +
					groupId + "}");
		}

		return scheduledTask;
	}

	@Override
	public List<ScheduledTask> findByUuid_C(String uuid, long companyId) {
		// ALL_POS for both bounds and a null comparator ask for every match in the base order.
		return findByUuid_C(
			uuid, companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<ScheduledTask> findByUuid_C(
		String uuid, long companyId, int start, int end,
		OrderByComparator<ScheduledTask> orderByComparator) {

		DynamicQuery dynamicQuery = new DynamicQuery();

		// The comparator sorts before the range is cut: the tests' descending order turns keys 1
		// and 2 into 2, 1, and start 1 then keeps only key 1.
		return findWithDynamicQuery(
			dynamicQuery.add("uuid", "=", uuid).add("companyId", "=", companyId),
			start, end, orderByComparator);
	}

	@Override
	public ScheduledTask remove(long scheduledTaskId) throws PortalException {
		// A missing key throws here, before any delete is attempted.
		return remove(findByPrimaryKey(scheduledTaskId));
	}

	/**
	 * Adds the scheduled task, or updates it where it is stored, keeping its
	 * modified date and stamping the current time where none is set.
	 */
	@Override
	public ScheduledTask update(ScheduledTask scheduledTask) {
		// A task already dated keeps its date, while one with none, such as a newly created key,
		// gets the current time.
		if (scheduledTask.getModifiedDate() == null) {
			scheduledTask.setModifiedDate(new Date());
		}

		// merge adds the row when the key is absent and rewrites it otherwise, as the tests'
		// update of an unstored key 2 shows.
		merge(scheduledTask);

		// Set after merge, so the flag stays true if merge throws.
		scheduledTask.setNew(false);

		return scheduledTask;
	}

	@Override
	protected ScheduledTask toModel(ResultSet resultSet) throws SQLException {
		ScheduledTask scheduledTask = new ScheduledTaskModelImpl();

		scheduledTask.setScheduledTaskId(resultSet.getLong("scheduledTaskId"));
		scheduledTask.setUuid(resultSet.getString("uuid"));
		scheduledTask.setGroupId(resultSet.getLong("groupId"));
		scheduledTask.setCompanyId(resultSet.getLong("companyId"));
		// A NULL column comes back as a null date.
		scheduledTask.setModifiedDate(resultSet.getTimestamp("modifiedDate"));

		return scheduledTask;
	}

	@Override
	protected Object[] toRow(ScheduledTask scheduledTask) {
		return new Object[] {
			scheduledTask.getScheduledTaskId(), scheduledTask.getUuid(), scheduledTask.getGroupId(),
			scheduledTask.getCompanyId(), scheduledTask.getModifiedDate()
		};
	}

}
