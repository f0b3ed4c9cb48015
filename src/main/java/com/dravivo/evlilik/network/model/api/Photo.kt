/*
 * One photo record from the API; its "approved" value is converted by StatusTypeAdapter.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.converter.StatusTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class Photo(
	@SerializedName("id") var id: String? = null,
	@SerializedName("path") var path: String? = null,
	@SerializedName("filename") var filename: String? = null,
	@JsonAdapter(StatusTypeAdapter::class)
	@SerializedName("approved") var approved: Status = Status.Pending,
	@SerializedName("profile") var profile: Boolean? = null
)
