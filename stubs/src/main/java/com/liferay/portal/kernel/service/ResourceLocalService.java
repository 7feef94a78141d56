/*
 * Stand-in for one of the host portal's services: the local services hold it and never call it.
 */
package com.liferay.portal.kernel.service;

public interface ResourceLocalService {
}
