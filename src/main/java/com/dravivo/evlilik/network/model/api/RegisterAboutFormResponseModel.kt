/*
 * Wraps the "form" object of a registration form payload as RegisterForm.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class RegisterAboutFormResponseModel(
    @SerializedName("form")
    var form: RegisterForm? = null
)
