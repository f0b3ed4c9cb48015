/*
 * Declares the suspending calls behind the feed and story screens. Feed lists come back as paged
 * FeedsUIModel, stories as StoriesUIModel, visitors as StoryVisitorsUIModel, and the member
 * counter as a bare Int.
 */
package com.dravivo.evlilik.network.repository

import com.evsavo.evlilik.network.model.ui.FeedsUIModel
import com.evsavo.evlilik.network.model.ui.StoriesUIModel
import com.evsavo.evlilik.network.model.ui.StoryVisitorsUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

import java.io.File

/**
 * Contract for the feed and story screens. Every write method reports its outcome through a
 * BaseUIModel instead of throwing.
 */
interface FeedRepository {
    /**
     * This is the general feed, while getMyFeed and getOthersFeed are scoped to one member. All
     * three are paged by pageNumber.
     */
    suspend fun getFeed(pageNumber: Int): FeedsUIModel

    suspend fun getMyFeed(pageNumber: Int): FeedsUIModel

    /**
     * Identifies the other member by username, whereas smile and reportUser take a memberId.
     */
    suspend fun getOthersFeed(username: String, pageNumber: Int): FeedsUIModel

    suspend fun removeFeedItem(feedId: String): BaseUIModel

    /**
     * Posts a text entry; its removal goes through removeFeedItem by feed id.
     */
    suspend fun sendTweet(tweet: String): BaseUIModel

    suspend fun smile(memberId: String): BaseUIModel

    /**
     * Yields a plain Integer count, not a UI model, so callers get no message or status with it.
     */
    suspend fun getUserCount(): Int

    /**
     * Paged like the feeds, whereas getMyStories takes no page and loads the member's stories in
     * one call.
     */
    suspend fun getStories(pageNumber: Int): StoriesUIModel

    suspend fun getMyStories(): StoriesUIModel

    /**
     * Story visitors are keyed by the story URL, not by storyId. Pass the same URL that
     * markStoryItemSeen uses.
     */
    suspend fun getStoryVisitors(storyUrl: String, pageNumber: Int): StoryVisitorsUIModel

    /**
     * Uploads one image file; the result carries status and messages, not the new story, so the
     * story lists need reloading to show it.
     */
    suspend fun addStory(imageFile: File): BaseUIModel

    /**
     * reason comes before memberId, the same order as ProfileRepository.reportUser.
     */
    suspend fun reportUser(reason: String, memberId: String): BaseUIModel

    /**
     * Deleting a story takes its id, while viewing and marking it seen go by URL. Keep both
     * identifiers available.
     */
    suspend fun deleteStory(storyId: String): BaseUIModel

    suspend fun markStoryItemSeen(storyUrl: String): BaseUIModel

    /**
     * ownerMemberId is the story owner, which is needed alongside storyId so the comment can be
     * routed.
     */
    suspend fun sendCommentToStory(storyId: String, commentText: String, ownerMemberId: String): BaseUIModel
}
