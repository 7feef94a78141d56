/*
 * Stand-in for the host portal's checked exception.
 */
package com.liferay.portal.kernel.exception;

public class PortalException extends Exception {

	public PortalException(String message) {
		super(message);
	}

}
