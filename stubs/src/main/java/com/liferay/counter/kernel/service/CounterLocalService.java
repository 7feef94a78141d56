/*
 * Stand-in for the host portal's counter service: the local services hold it and never call it.
 */
package com.liferay.counter.kernel.service;

public interface CounterLocalService {
}
