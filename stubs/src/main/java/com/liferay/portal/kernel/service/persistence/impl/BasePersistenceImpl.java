/*
 * Stand-in for the host portal's data layer: plain JDBC on the data source that the host hands it,
 * with every value as a parameter. The project's persistence gives the table's name, its columns
 * (the primary key first) and the mapping between a row and a model.
 */
package com.liferay.portal.kernel.service.persistence.impl;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

public abstract class BasePersistenceImpl<T> implements BasePersistence<T> {

	@Override
	public long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		return countWithDynamicQuery(dynamicQuery, null);
	}

	@Override
	public long countWithDynamicQuery(
		DynamicQuery dynamicQuery, Projection projection) {

		String counted = "*";

		if (projection != null) {
			counted = "DISTINCT " + projection.getPropertyName();
		}

		List<Long> counts = _query(
			"SELECT COUNT(" + counted + ") FROM " + _tableName +
				dynamicQuery.getWhereClause(),
			dynamicQuery.getValues(), resultSet -> resultSet.getLong(1));

		return counts.get(0);
	}

	public T fetchByPrimaryKey(Serializable primaryKey) {
		DynamicQuery dynamicQuery = new DynamicQuery();

		return fetchFirst(dynamicQuery.add(_columnNames[0], "=", primaryKey));
	}

	@Override
	public T findByPrimaryKey(Serializable primaryKey) throws PortalException {
		T model = fetchByPrimaryKey(primaryKey);

		if (model == null) {
			throw new PortalException(
				"No " + _tableName + " exists with the primary key " +
					primaryKey);
		}

		return model;
	}

	@Override
	public <V> List<V> findWithDynamicQuery(DynamicQuery dynamicQuery) {
		return findWithDynamicQuery(
			dynamicQuery, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public <V> List<V> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		return findWithDynamicQuery(dynamicQuery, start, end, null);
	}

	/**
	 * Returns the matching models in the order of their primary keys, or in
	 * the comparator's order where one is given, cut to the range.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <V> List<V> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<V> orderByComparator) {

		// Every matching row is loaded, then sorted and cut to the range in memory, unlike the
		// host portal, which puts the comparator's order and the range into the database query
		// itself.
		List<V> models = _query(
			"SELECT * FROM " + _tableName + dynamicQuery.getWhereClause() +
				" ORDER BY " + _columnNames[0],
			dynamicQuery.getValues(), resultSet -> (V)toModel(resultSet));

		if (orderByComparator != null) {
			models.sort(orderByComparator);
		}

		return QueryUtil.list(models, start, end);
	}

	@Override
	public DataSource getDataSource() {
		return _dataSource;
	}

	@Override
	public T remove(T model) {
		_update(
			"DELETE FROM " + _tableName + " WHERE " + _columnNames[0] + " = ?",
			Arrays.asList(toRow(model)[0]));

		return model;
	}

	@Override
	public void setDataSource(DataSource dataSource) {
		_dataSource = dataSource;
	}

	protected BasePersistenceImpl(String tableName, String... columnNames) {
		_tableName = tableName;
		_columnNames = columnNames;
	}

	protected T fetchFirst(DynamicQuery dynamicQuery) {
		List<T> models = findWithDynamicQuery(dynamicQuery);

		if (models.isEmpty()) {
			return null;
		}

		return models.get(0);
	}

	/**
	 * Updates the model's row, or adds it where it does not exist yet.
	 */
	protected void merge(T model) {
		_update(
			"MERGE INTO " + _tableName + " (" +
				String.join(", ", _columnNames) + ") KEY (" + _columnNames[0] +
					") VALUES (" +
						String.join(
							", ", Collections.nCopies(_columnNames.length, "?")) +
								")",
			Arrays.asList(toRow(model)));
	}

	protected abstract T toModel(ResultSet resultSet) throws SQLException;

	/**
	 * Returns the model's values in the order of the columns.
	 */
	protected abstract Object[] toRow(T model);

	private PreparedStatement _prepare(
			Connection connection, String sql, List<Object> values)
		throws SQLException {

		PreparedStatement preparedStatement = connection.prepareStatement(sql);

		for (int i = 0; i < values.size(); i++) {
			preparedStatement.setObject(i + 1, values.get(i));
		}

		return preparedStatement;
	}

	private <R> List<R> _query(
		String sql, List<Object> values, RowMapper<R> rowMapper) {

		// Each call takes its own connection from the data source and closes it on return; the
		// host portal's data layer works through Hibernate sessions instead of plain JDBC.
		try (Connection connection = _dataSource.getConnection();
			PreparedStatement preparedStatement = _prepare(
				connection, sql, values);
			ResultSet resultSet = preparedStatement.executeQuery()) {

			List<R> rows = new ArrayList<>();

			while (resultSet.next()) {
				rows.add(rowMapper.map(resultSet));
			}

			return rows;
		}
		catch (SQLException sqlException) {
			throw new SystemException(sqlException);
		}
	}

	private void _update(String sql, List<Object> values) {
		try (Connection connection = _dataSource.getConnection();
			PreparedStatement preparedStatement = _prepare(
				connection, sql, values)) {

			preparedStatement.executeUpdate();
		}
		catch (SQLException sqlException) {
			throw new SystemException(sqlException);
		}
	}

	private final String[] _columnNames;
	private DataSource _dataSource;
	private final String _tableName;

	private interface RowMapper<R> {

		public R map(ResultSet resultSet) throws SQLException;

	}

}
