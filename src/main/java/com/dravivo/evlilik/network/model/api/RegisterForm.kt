/*
 * Gson model of one registration form, whose "fields" array becomes a list of FormItem.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class RegisterForm(
	@SerializedName("title")
	var title: String? = null,
	@SerializedName("name")
	var name: String? = null,
	@SerializedName("fields")
	var fields: List<FormItem>? = null
)
