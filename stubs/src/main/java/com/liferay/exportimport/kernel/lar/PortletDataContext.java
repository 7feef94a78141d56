/*
 * Stand-in for the host portal's context of an export: a company, a start and an end date, the
 * manifest summary and the models exported so far.
 */
package com.liferay.exportimport.kernel.lar;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PortletDataContext {

	public PortletDataContext(long companyId, Date startDate, Date endDate) {
		_companyId = companyId;
		_startDate = startDate;
		_endDate = endDate;
	}

	/**
	 * Limits the query to the models whose date property lies between the
	 * start and the end date.
	 */
	public void addDateRangeCriteria(
		DynamicQuery dynamicQuery, String propertyName) {

		dynamicQuery.add(propertyName, ">=", _startDate);
		dynamicQuery.add(propertyName, "<=", _endDate);
	}

	public long getCompanyId() {
		return _companyId;
	}

	public List<Object> getExportedModels() {
		return _exportedModels;
	}

	public ManifestSummary getManifestSummary() {
		return _manifestSummary;
	}

	private final long _companyId;
	private final Date _endDate;
	private final List<Object> _exportedModels = new ArrayList<>();
	private final ManifestSummary _manifestSummary = new ManifestSummary();
	private final Date _startDate;

}
