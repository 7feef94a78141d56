/*
 * Stand-in for one of the host portal's persistences: the local services hold it and never call
 * it.
 */
package com.liferay.portal.kernel.service.persistence;

public interface UserPersistence {
}
