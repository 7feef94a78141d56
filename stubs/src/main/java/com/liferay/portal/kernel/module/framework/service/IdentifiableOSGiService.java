/*
 * Stand-in for the host portal's interface of a service that names itself.
 */
package com.liferay.portal.kernel.module.framework.service;

public interface IdentifiableOSGiService {

	public String getOSGiServiceIdentifier();

}
