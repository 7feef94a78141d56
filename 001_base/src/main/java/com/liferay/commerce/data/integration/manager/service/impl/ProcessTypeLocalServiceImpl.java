package com.liferay.commerce.data.integration.manager.service.impl;

import com.liferay.commerce.data.integration.manager.service.base.ProcessTypeLocalServiceBaseImpl;

/**
 * The implementation of the process type local service. All of its methods are
 * the generated ones of
 * {@link com.liferay.commerce.data.integration.manager.service.base.ProcessTypeLocalServiceBaseImpl}.
 */
public class ProcessTypeLocalServiceImpl extends ProcessTypeLocalServiceBaseImpl {
}
