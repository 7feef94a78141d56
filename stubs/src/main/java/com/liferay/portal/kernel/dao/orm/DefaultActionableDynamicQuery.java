/*
 * Stand-in for the host portal's actionable dynamic query. It runs the base local service's own
 * dynamic query, which already names the model, so the model class, its class loader and its
 * primary key property keep nothing here.
 */
package com.liferay.portal.kernel.dao.orm;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.BaseLocalService;

import java.util.List;

public class DefaultActionableDynamicQuery implements ActionableDynamicQuery {

	@Override
	public void performActions() throws PortalException {
		// Loads every matching model with one query and runs the action on each, unlike the host
		// portal's version, which walks the models in batches by intervals of the primary key.
		List<Object> models = _baseLocalService.dynamicQuery(
			_buildDynamicQuery());

		for (Object model : models) {
			_performActionMethod.performAction(model);
		}
	}

	@Override
	public long performCount() throws PortalException {
		return _baseLocalService.dynamicQueryCount(_buildDynamicQuery());
	}

	@Override
	public void setAddCriteriaMethod(AddCriteriaMethod addCriteriaMethod) {
		_addCriteriaMethod = addCriteriaMethod;
	}

	@Override
	public void setBaseLocalService(BaseLocalService baseLocalService) {
		_baseLocalService = baseLocalService;
	}

	@Override
	public void setClassLoader(ClassLoader classLoader) {
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public void setModelClass(Class<?> modelClass) {
	}

	@Override
	@SuppressWarnings("unchecked")
	public void setPerformActionMethod(
		PerformActionMethod<?> performActionMethod) {

		_performActionMethod = (PerformActionMethod<Object>)performActionMethod;
	}

	@Override
	public void setPrimaryKeyPropertyName(String primaryKeyPropertyName) {
	}

	private DynamicQuery _buildDynamicQuery() {
		DynamicQuery dynamicQuery = _baseLocalService.dynamicQuery();

		if (_companyId > 0) {
			dynamicQuery.add("companyId", "=", _companyId);
		}

		if (_addCriteriaMethod != null) {
			_addCriteriaMethod.addCriteria(dynamicQuery);
		}

		return dynamicQuery;
	}

	private AddCriteriaMethod _addCriteriaMethod;
	private BaseLocalService _baseLocalService;
	private long _companyId;
	private PerformActionMethod<Object> _performActionMethod;

}
