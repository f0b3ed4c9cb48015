package com.dravivo.evlilik.network.repository;

import com.evsavo.evlilik.network.model.ui.FeedsUIModel;
import com.evsavo.evlilik.network.model.ui.StoriesUIModel;
import com.evsavo.evlilik.network.model.ui.StoryVisitorsUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

import java.io.File;

import nd.g_2;

/**
 * Contract for the feed and story screens. Every write method reports its outcome through a
 * BaseUIModel instead of throwing.
 */
public interface FeedRepository {
    /**
     * This is the general feed, while getMyFeed and getOthersFeed are scoped to one member. All
     * three are paged by pageNumber.
     */
    Object getFeed(int pageNumber, g_2<? super FeedsUIModel> continuation);

    Object getMyFeed(int pageNumber, g_2<? super FeedsUIModel> continuation);

    /**
     * Identifies the other member by username, whereas smile and reportUser take a memberId.
     */
    Object getOthersFeed(String username, int pageNumber, g_2<? super FeedsUIModel> continuation);

    Object removeFeedItem(String feedId, g_2<? super BaseUIModel> continuation);

    Object sendTweet(String tweet, g_2<? super BaseUIModel> continuation);

    Object smile(String memberId, g_2<? super BaseUIModel> continuation);

    /**
     * Yields a plain Integer count, not a UI model, so callers get no message or status with it.
     */
    Object getUserCount(g_2<? super Integer> continuation);

    Object getStories(int pageNumber, g_2<? super StoriesUIModel> continuation);

    Object getMyStories(g_2<? super StoriesUIModel> continuation);

    /**
     * Story visitors are keyed by the story URL, not by storyId. Pass the same URL that
     * markStoryItemSeen uses.
     */
    Object getStoryVisitors(String storyUrl, int pageNumber, g_2<? super StoryVisitorsUIModel> continuation);

    Object addStory(File imageFile, g_2<? super BaseUIModel> continuation);

    Object reportUser(String reason, String memberId, g_2<? super BaseUIModel> continuation);

    /**
     * Deleting a story takes its id, while viewing and marking it seen go by URL. Keep both
     * identifiers available.
     */
    Object deleteStory(String storyId, g_2<? super BaseUIModel> continuation);

    Object markStoryItemSeen(String storyUrl, g_2<? super BaseUIModel> continuation);

    /**
     * ownerMemberId is the story owner, which is needed alongside storyId so the comment can be
     * routed.
     */
    Object sendCommentToStory(String storyId, String commentText, String ownerMemberId,g_2<? super BaseUIModel> continuation);
}
