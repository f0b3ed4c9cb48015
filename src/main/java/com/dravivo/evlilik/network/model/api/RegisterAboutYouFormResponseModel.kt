/*
 * Wraps the "form" object of an about-you payload as RegisterFormUnusual.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class RegisterAboutYouFormResponseModel(
    @SerializedName("form")
    var form: RegisterFormUnusual? = null
)
