/*
 * Stand-in for the host portal's summary of an export: the addition and deletion counts of each
 * staged model type.
 */
package com.liferay.exportimport.kernel.lar;

import java.util.HashMap;
import java.util.Map;

public class ManifestSummary {

	public void addModelAdditionCount(
		StagedModelType stagedModelType, long modelAdditionCount) {

		_modelAdditionCounts.put(stagedModelType, modelAdditionCount);
	}

	public void addModelDeletionCount(
		StagedModelType stagedModelType, long modelDeletionCount) {

		_modelDeletionCounts.put(stagedModelType, modelDeletionCount);
	}

	public long getModelAdditionCount(StagedModelType stagedModelType) {
		return _modelAdditionCounts.getOrDefault(stagedModelType, 0L);
	}

	public long getModelDeletionCount(StagedModelType stagedModelType) {
		return _modelDeletionCounts.getOrDefault(stagedModelType, 0L);
	}

	private final Map<StagedModelType, Long> _modelAdditionCounts =
		new HashMap<>();
	private final Map<StagedModelType, Long> _modelDeletionCounts =
		new HashMap<>();

}
