/*
 * Stand-in for the host portal's interface of a local service that gets and deletes its stored
 * models by their primary key.
 */
package com.liferay.portal.kernel.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;

import java.io.Serializable;

public interface PersistedModelLocalService extends BaseLocalService {

	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException;

	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException;

}
