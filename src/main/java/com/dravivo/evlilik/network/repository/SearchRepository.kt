/*
 * Declares the paged member search in plain and filtered forms, the form that describes the
 * filters, and the like toggle. Both search calls take a page number and return a FeedsUIModel, so
 * their results have one type. getSearchForm returns its filters as a FormUIModel, like the
 * register and settings forms.
 */
package com.dravivo.evlilik.network.repository

import com.evsavo.evlilik.network.model.ui.FeedsUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

/**
 * Contract for the member search, its filter form and liking a found member.
 */
interface SearchRepository {
    /**
     * The plain paged search, with no filter.
     */
    suspend fun search(page: Int): FeedsUIModel

    /**
     * Each flag is 1 to filter on it and null to leave it out. The form fields map a field name to
     * its chosen values; a name with several values is sent once per value.
     */
    suspend fun searchDetailed(
        page: Int,
        nick: String? = null,
        online: Int? = null,
        isNewUsers: Int? = null,
        withImages: Int? = null,
        nearbyCity: Int? = null,
        onlyApproved: Int? = null,
        fields: HashMap<String, List<String>>? = null
    ): FeedsUIModel

    /**
     * The filter form comes back as a FormUIModel with no arguments.
     */
    suspend fun getSearchForm(): FormUIModel

    /**
     * true adds a like to the member, false takes it back.
     */
    suspend fun updateLikes(profileId: String, isLike: Boolean): BaseUIModel
}
