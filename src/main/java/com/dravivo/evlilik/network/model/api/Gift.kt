/*
 * Holds one gift's id, name and file as Gson-mapped JSON fields, each nullable and defaulting to
 * null.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class Gift(
    @field:SerializedName("id") var id: String? = null,
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("file") var file: String? = null,
)
