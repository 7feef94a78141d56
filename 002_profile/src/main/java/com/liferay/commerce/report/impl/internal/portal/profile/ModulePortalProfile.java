/*
 * Hands the OSGi component context to the inherited profile initialization when activate runs.
 */
package com.liferay.commerce.report.impl.internal.portal.profile;

import com.liferay.portal.profile.BaseEnterpriseDSModulePortalProfile;

import org.osgi.service.component.ComponentContext;

public class ModulePortalProfile extends BaseEnterpriseDSModulePortalProfile {

	protected void activate(ComponentContext componentContext) {
		// All setup is delegated to the base class init.
		init(componentContext);
	}

}
