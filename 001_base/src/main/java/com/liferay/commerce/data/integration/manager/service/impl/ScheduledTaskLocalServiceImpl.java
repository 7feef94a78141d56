package com.liferay.commerce.data.integration.manager.service.impl;

import com.liferay.commerce.data.integration.manager.service.base.ScheduledTaskLocalServiceBaseImpl;

/**
 * The implementation of the scheduled task local service. All of its methods are
 * the generated ones of
 * {@link com.liferay.commerce.data.integration.manager.service.base.ScheduledTaskLocalServiceBaseImpl}.
 */
public class ScheduledTaskLocalServiceImpl extends ScheduledTaskLocalServiceBaseImpl {
}
