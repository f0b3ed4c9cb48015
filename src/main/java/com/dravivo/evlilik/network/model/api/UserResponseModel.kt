/*
 * Wraps a response's "user" object; user stays null when the key is absent.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class UserResponseModel(
    @SerializedName("user")
    var user: User? = null
)
