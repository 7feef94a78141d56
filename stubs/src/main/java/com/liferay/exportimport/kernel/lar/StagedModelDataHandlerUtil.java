/*
 * Stand-in for the host portal's export of one staged model: adds it to the context's exported
 * models.
 */
package com.liferay.exportimport.kernel.lar;

public class StagedModelDataHandlerUtil {

	public static void exportStagedModel(
		PortletDataContext portletDataContext, Object stagedModel) {

		portletDataContext.getExportedModels().add(stagedModel);
	}

}
