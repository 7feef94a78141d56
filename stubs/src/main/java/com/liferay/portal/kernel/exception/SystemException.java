/*
 * Stand-in for the host portal's unchecked exception, which wraps a cause.
 */
package com.liferay.portal.kernel.exception;

public class SystemException extends RuntimeException {

	public SystemException(Throwable cause) {
		super(cause);
	}

}
