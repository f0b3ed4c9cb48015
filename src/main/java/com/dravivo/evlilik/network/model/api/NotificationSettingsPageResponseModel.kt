/*
 * Carries the page's "notify" object, which Gson parses into a RegisterForm.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class NotificationSettingsPageResponseModel(@SerializedName("notify") var notify: RegisterForm?= null)
