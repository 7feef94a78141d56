/*
 * Stand-in for the host portal's type of a staged model, given by its class name id and equal by
 * value.
 */
package com.liferay.exportimport.kernel.lar;

public record StagedModelType(long classNameId) {
}
