/*
 * Stand-in for the host portal's registry of the local services of stored models, kept by the
 * model's class name.
 */
package com.liferay.portal.kernel.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PersistedModelLocalServiceRegistry {

	public PersistedModelLocalService getPersistedModelLocalService(
		String className) {

		return _persistedModelLocalServices.get(className);
	}

	public void register(
		String className,
		PersistedModelLocalService persistedModelLocalService) {

		_persistedModelLocalServices.put(className, persistedModelLocalService);
	}

	public void unregister(String className) {
		_persistedModelLocalServices.remove(className);
	}

	private final Map<String, PersistedModelLocalService>
		_persistedModelLocalServices = new ConcurrentHashMap<>();

}
