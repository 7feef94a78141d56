/*
 * Stand-in for the host portal's marker of a model that its data layer stores.
 */
package com.liferay.portal.kernel.model;

public interface PersistedModel {
}
