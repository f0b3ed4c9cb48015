/*
 * Payload of the register page reply, wrapping the RegisterForm under the form key.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class RegisterPageResponseModel(
    @SerializedName("form")
    var form: RegisterForm? = null
)
