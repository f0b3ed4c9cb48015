/*
 * Empty final class with no fields or behaviour of its own.
 */
package com.dravivo.evlilik.network.model.api;

public final class RegisterResponseModel {
}
