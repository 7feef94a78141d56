/*
 * Stand-in for the host portal's transaction annotation. A declaration only.
 */
package com.liferay.portal.kernel.transaction;

public @interface Transactional {

	public boolean enabled();

}
