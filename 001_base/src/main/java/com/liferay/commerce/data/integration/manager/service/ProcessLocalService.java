package com.liferay.commerce.data.integration.manager.service;

/**
 * The process local service. The process type and scheduled task local
 * services only hold it and hand it on.
 */
public interface ProcessLocalService {
}
