/*
 * Wraps the "visitors" JSON array, each entry parsed as a Feed; stays null when the key is absent.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class StoryVisitorsResponseModel(
    @field:SerializedName("visitors")
    var visitors: List<Feed>? = null
)
