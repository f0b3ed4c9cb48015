/*
 * One page of notifications with its "count" and "itemPerPage" values; the list and its entries
 * may each be null.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class NotificationsResponseModel(

	@field:SerializedName("count")
	var count: Int? = null,

	@field:SerializedName("itemPerPage")
	var itemPerPage: Int? = null,

	@field:SerializedName("notifications")
	var notifications: List<Notification?>? = null
)
