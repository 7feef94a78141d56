package com.liferay.commerce.data.integration.manager.service.persistence;

/**
 * The history persistence. The process type and scheduled task local
 * services only hold it and hand it on.
 */
public interface HistoryPersistence {
}
