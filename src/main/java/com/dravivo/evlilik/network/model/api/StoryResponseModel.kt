/*
 * Gson payload listing the stories returned under the stories key.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class StoryResponseModel(
    @SerializedName("stories")
    var stories: List<Story>? = null,
)
