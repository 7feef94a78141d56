/*
 * Stand-in for the host portal's base of the module profiles that only the enterprise edition of
 * the portal enables. This stand-in portal is not the enterprise edition and nothing makes it one,
 * so init keeps the component context and enables none of the module's components.
 */
package com.liferay.portal.profile;

import org.osgi.service.component.ComponentContext;

public abstract class BaseEnterpriseDSModulePortalProfile {

	public ComponentContext getComponentContext() {
		return _componentContext;
	}

	protected void init(ComponentContext componentContext) {
		_componentContext = componentContext;
	}

	private ComponentContext _componentContext;

}
