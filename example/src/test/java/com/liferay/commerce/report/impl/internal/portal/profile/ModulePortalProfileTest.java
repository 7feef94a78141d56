/*
 * Activates a ModulePortalProfile through Host with a component context built over the list asked,
 * then checks that the profile keeps that exact context and that asked is still empty afterwards.
 */
package com.liferay.commerce.report.impl.internal.portal.profile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import org.osgi.service.component.ComponentContext;

import shop.backoffice.example.Host;

class ModulePortalProfileTest {

	@Test
	void activationHandsTheContextToInitAndEnablesNoComponent()
		throws Exception {

		List<String> asked = new ArrayList<>();

		ComponentContext componentContext = Host.componentContext(asked);
		ModulePortalProfile modulePortalProfile = new ModulePortalProfile();

		Host.activate(modulePortalProfile, componentContext);

		// assertSame checks identity, not equality, so a copy or a wrapper of the context stored
		// by activation would fail here.
		assertSame(componentContext, modulePortalProfile.getComponentContext());
		assertEquals(List.of(), asked);
	}

}
