/*
 * Stand-in for the host portal's actionable dynamic query: runs a local service's dynamic query and
 * hands each model that it finds to an action.
 */
package com.liferay.portal.kernel.dao.orm;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.BaseLocalService;

public interface ActionableDynamicQuery {

	public void performActions() throws PortalException;

	public long performCount() throws PortalException;

	public void setAddCriteriaMethod(AddCriteriaMethod addCriteriaMethod);

	public void setBaseLocalService(BaseLocalService baseLocalService);

	public void setClassLoader(ClassLoader classLoader);

	public void setCompanyId(long companyId);

	public void setModelClass(Class<?> modelClass);

	public void setPerformActionMethod(
		PerformActionMethod<?> performActionMethod);

	public void setPrimaryKeyPropertyName(String primaryKeyPropertyName);

	public interface AddCriteriaMethod {

		public void addCriteria(DynamicQuery dynamicQuery);

	}

	public interface PerformActionMethod<T> {

		public void performAction(T t) throws PortalException;

	}

}
