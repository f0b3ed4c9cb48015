/*
 * Runs profile searches against RestApi: a paged plain search, a paged search with optional
 * filters, loading the filter form, and adding or removing a like on a profile. Only response
 * bodies reach the mappers; status codes are not examined here.
 */
package com.dravivo.evlilik.network.repository.impl

import com.dravivo.evlilik.network.ProxyRetrofitQueryMap
import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.FeedMapper
import com.dravivo.evlilik.network.mapper.FormMapper
import com.dravivo.evlilik.network.mapper.SearchMapper
import com.dravivo.evlilik.network.repository.SearchRepository
import com.dravivo.evlilik.network.repository.base.BaseInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Results map through feedMapper, the filter form through formMapper and plain answers through
 * searchMapper; each call runs on the IO dispatcher.
 */
class SearchRepositoryImpl(
    private val restApi: RestApi,
    private val searchMapper: SearchMapper,
    private val feedMapper: FeedMapper,
    private val formMapper: FormMapper
) : BaseInteractor(), SearchRepository {

    /**
     * The page number is passed unchanged; no range check happens here.
     */
    override suspend fun search(page: Int) = withContext(Dispatchers.IO) {
        feedMapper.mapSearchResultsResponse(restApi.search(page).body())
    }

    /**
     * The fields go through a ProxyRetrofitQueryMap, so a field with several values is sent once
     * per value. Retrofit refuses a null field map, so missing maps go as empty ones.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun searchDetailed(
        page: Int,
        nick: String?,
        online: Int?,
        isNewUsers: Int?,
        withImages: Int?,
        nearbyCity: Int?,
        onlyApproved: Int?,
        fields: HashMap<String, List<String>>?
    ) = withContext(Dispatchers.IO) {
        // The cast targets the map type that RestApi.searchDetailed takes. Generic types are
        // erased, so at run time only the MutableMap part is checked.
        val fieldMap = ProxyRetrofitQueryMap(fields ?: emptyMap()) as MutableMap<String?, String?>
        // The nullable filters are forwarded as null when absent, and the last argument is a new
        // empty map on every call.
        feedMapper.mapDetailedSearchResultsResponse(
            restApi.searchDetailed(page, nick, online, isNewUsers, withImages, nearbyCity, onlyApproved, fieldMap, mutableMapOf()).body()
        )
    }

    override suspend fun getSearchForm() = withContext(Dispatchers.IO) {
        formMapper.mapFormUnusualResponse(restApi.getSearchForm().body())
    }

    override suspend fun updateLikes(profileId: String, isLike: Boolean) = withContext(Dispatchers.IO) {
        // An isLike of true calls userLikeAdded and false calls userLikeRemoved; both answers map
        // the same way through searchMapper.
        val response = if (isLike) restApi.userLikeAdded(profileId) else restApi.userLikeRemoved(profileId)
        searchMapper.mapBaseResponse(response.body())
    }
}
