/*
 * Stand-in for the host portal's actionable dynamic query of an export, which also holds the
 * staged model type that it exports.
 */
package com.liferay.portal.kernel.dao.orm;

import com.liferay.exportimport.kernel.lar.StagedModelType;

public class ExportActionableDynamicQuery extends DefaultActionableDynamicQuery {

	public StagedModelType getStagedModelType() {
		return _stagedModelType;
	}

	public void setStagedModelType(StagedModelType stagedModelType) {
		_stagedModelType = stagedModelType;
	}

	private StagedModelType _stagedModelType;

}
