/*
 * Carries out the feed and story calls: public, own and another member's feed pages, posting and
 * removing entries, smiles, the online count, story lists and visitors, story upload, reporting,
 * and story comments. Feed pages go through map and story lists through the story mappers. Single
 * actions all go through mapBaseResponse. The online count is handled differently: its body is
 * turned into text with toString and handed to onlineCountMapper.
 */
package com.dravivo.evlilik.network.repository.impl

import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.FeedMapper
import com.dravivo.evlilik.network.repository.FeedRepository
import com.dravivo.evlilik.network.repository.base.BaseInteractor
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each method switches to the IO dispatcher and hands only the response body to the feed mapper.
 */
class FeedRepositoryImpl(
    private val restApi: RestApi,
    private val feedMapper: FeedMapper
) : BaseInteractor(), FeedRepository {

    override suspend fun getFeed(pageNumber: Int) = withContext(Dispatchers.IO) {
        // The public feed and the own feed share map, so both come back as the same model type.
        feedMapper.map(restApi.getFeed(pageNumber).body())
    }

    override suspend fun getMyFeed(pageNumber: Int) = withContext(Dispatchers.IO) {
        feedMapper.map(restApi.getMyFeed(pageNumber).body())
    }

    override suspend fun getOthersFeed(username: String, pageNumber: Int) = withContext(Dispatchers.IO) {
        // The REST call takes the page first and the username second, the reverse of this method's
        // order.
        feedMapper.map(restApi.getOthersFeed(pageNumber, username).body())
    }

    override suspend fun removeFeedItem(feedId: String) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.removeFeedItem(feedId).body())
    }

    override suspend fun sendTweet(tweet: String) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.sendTweet(tweet).body())
    }

    override suspend fun smile(memberId: String) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.smile(memberId).body())
    }

    /**
     * The count is the number of members online now, read from data.online.
     */
    override suspend fun getUserCount() = withContext(Dispatchers.IO) {
        // The mapper gets the body as text from toString rather than as an object, so what it
        // parses depends on that text form.
        feedMapper.onlineCountMapper(restApi.getUserCount().body().toString())
    }

    override suspend fun getStories(pageNumber: Int) = withContext(Dispatchers.IO) {
        // Shares mapStoriesResponse with getMyStories, so both story lists come back as one model
        // type.
        feedMapper.mapStoriesResponse(restApi.getStories(pageNumber).body())
    }

    override suspend fun getMyStories() = withContext(Dispatchers.IO) {
        feedMapper.mapStoriesResponse(restApi.getMyStories().body())
    }

    override suspend fun getStoryVisitors(storyUrl: String, pageNumber: Int) = withContext(Dispatchers.IO) {
        // A story is named here by storyUrl, as in markStoryItemSeen, while deleteStory takes a
        // storyId.
        feedMapper.mapStoryVisitorsResponse(restApi.getStoryVisitors(storyUrl, pageNumber).body())
    }

    override suspend fun addStory(imageFile: File) = withContext(Dispatchers.IO) {
        val image = MultipartBody.Part.createFormData("image", imageFile.name, RequestBody.create(MediaType.parse("image/*"), imageFile))
        // An empty map is passed for the other parts, so the upload carries the image alone.
        feedMapper.mapBaseResponse(restApi.addStory(image, mutableMapOf()).body())
    }

    override suspend fun reportUser(uuid: String, reasons: String) = withContext(Dispatchers.IO) {
        // Uses the same REST call as the chat report, but maps the result through the feed mapper.
        feedMapper.mapBaseResponse(restApi.reportUser(uuid, reasons).body())
    }

    override suspend fun deleteStory(storyId: String) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.deleteStory(storyId).body())
    }

    override suspend fun markStoryItemSeen(storyUrl: String) = withContext(Dispatchers.IO) {
        feedMapper.mapBaseResponse(restApi.markStoryItemSeen(storyUrl).body())
    }

    override suspend fun sendCommentToStory(recipientUuid: String, message: String, storyItemId: String) = withContext(Dispatchers.IO) {
        // recipientUuid, message and storyItemId pass through unchanged and in the same order.
        feedMapper.mapBaseResponse(restApi.sendCommentToStory(recipientUuid, message, storyItemId).body())
    }
}
