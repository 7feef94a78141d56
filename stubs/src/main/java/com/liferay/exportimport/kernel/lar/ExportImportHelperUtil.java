/*
 * Stand-in for the host portal's export helper. The host counts deletions from the deletion events
 * that it records; nothing in this project records any, so the stand-in has none to count.
 */
package com.liferay.exportimport.kernel.lar;

public class ExportImportHelperUtil {

	public static long getModelDeletionCount(
		PortletDataContext portletDataContext,
		StagedModelType stagedModelType) {

		return 0;
	}

}
