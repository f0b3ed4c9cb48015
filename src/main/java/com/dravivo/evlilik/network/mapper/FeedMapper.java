/*
 * Turns Gson JSON trees from the backend into UI models for feeds, profile lists (blocked users,
 * favourites, gifts, likes, smiles, visitors), search results, stories and story visitors. Each
 * public map method first parses the payload as its success response class and, only if that
 * throws, parses it again as the matching error response class. It then builds the UI model from
 * whichever type it got. All feed-like lists go through the shared row mappers, which turn
 * relative paths into absolute ones with the injected base URL and sort the rows by an age in
 * milliseconds parsed from the server's "time ago" text.
 */
package com.dravivo.evlilik.network.mapper;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.BooleanExtensionKt;
import com.dravivo.evlilik.core.extension.IntegerExtensionKt;
import com.dravivo.evlilik.core.extension.StringExtensionKt;
import com.dravivo.evlilik.di.BaseUrl;
import com.dravivo.evlilik.network.mapper.base.BaseMapper;
import com.dravivo.evlilik.network.model.api.BlockedUsersErrorResponse;
import com.dravivo.evlilik.network.model.api.BlockedUsersResponseModel;
import com.dravivo.evlilik.network.model.api.BlockedUsersSuccessResponse;
import com.dravivo.evlilik.network.model.api.DetailedSearchResultResponseModel;
import com.dravivo.evlilik.network.model.api.DetailedSearchResultSuccessResponse;
import com.dravivo.evlilik.network.model.api.Feed;
import com.dravivo.evlilik.network.model.api.FeedErrorResponse;
import com.dravivo.evlilik.network.model.api.FeedResponseModel;
import com.dravivo.evlilik.network.model.api.FeedSuccessResponse;
import com.dravivo.evlilik.network.model.api.Gender;
import com.dravivo.evlilik.network.model.api.ProfileFavouriteErrorResponse;
import com.dravivo.evlilik.network.model.api.ProfileFavouriteResponseModel;
import com.dravivo.evlilik.network.model.api.ProfileFavouriteSuccessResponse;
import com.dravivo.evlilik.network.model.api.ProfileGiftErrorResponse;
import com.dravivo.evlilik.network.model.api.ProfileGiftResponseModel;
import com.dravivo.evlilik.network.model.api.ProfileGiftSuccessResponse;
import com.dravivo.evlilik.network.model.api.ProfileLikesErrorResponse;
import com.dravivo.evlilik.network.model.api.ProfileLikesResponseModel;
import com.dravivo.evlilik.network.model.api.ProfileLikesSuccessResponse;
import com.dravivo.evlilik.network.model.api.ProfileSmileErrorResponse;
import com.dravivo.evlilik.network.model.api.ProfileSmileResponseModel;
import com.dravivo.evlilik.network.model.api.ProfileSmileSuccessResponse;
import com.dravivo.evlilik.network.model.api.ProfileVisitorErrorResponse;
import com.dravivo.evlilik.network.model.api.ProfileVisitorResponseModel;
import com.dravivo.evlilik.network.model.api.ProfileVisitorSuccessResponse;
import com.dravivo.evlilik.network.model.api.SearchResultErrorResponse;
import com.dravivo.evlilik.network.model.api.SearchResultResponseModel;
import com.dravivo.evlilik.network.model.api.SearchResultSuccessResponse;
import com.dravivo.evlilik.network.model.api.Story;
import com.dravivo.evlilik.network.model.api.StoryErrorResponse;
import com.dravivo.evlilik.network.model.api.StoryItem;
import com.dravivo.evlilik.network.model.api.StoryResponseModel;
import com.dravivo.evlilik.network.model.api.StorySuccessResponse;
import com.dravivo.evlilik.network.model.api.StoryVisitorsErrorResponse;
import com.dravivo.evlilik.network.model.api.StoryVisitorsResponseModel;
import com.dravivo.evlilik.network.model.api.StoryVisitorsSuccessResponse;
import com.dravivo.evlilik.network.model.api.base.BaseResponse;
import com.evsavo.evlilik.network.model.ui.FeedUIModel;
import com.evsavo.evlilik.network.model.ui.FeedsUIModel;
import com.evsavo.evlilik.network.model.ui.StoriesUIModel;
import com.evsavo.evlilik.network.model.ui.StoryItemUIModel;
import com.evsavo.evlilik.network.model.ui.StoryUIModel;
import com.evsavo.evlilik.network.model.ui.StoryVisitorsUIModel;
import com.google.gson.JsonElement;

import kotlin.text.StringsKt;

import kotlin.comparisons.ComparisonsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * Holds no mutable state besides the base URL, so the mapping methods are independent and can be
 * called in any order. Gson, message and status mapping, checkStatus and getContext come from
 * BaseMapper.
 */
public final class FeedMapper extends BaseMapper {
    /**
     * Prefix for every photo, image, file and story media URL built here. For most paths the first
     * character of the server value is dropped before this is prepended, so the prefix is expected
     * to supply the separator itself.
     */
    private final String baseUrl;

    /**
     * Rejects a null base URL at construction, so the URL building below never has to check for
     * it.
     */
    public FeedMapper(@BaseUrl String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
    }

    /**
     * Maps the main feed response to a FeedsUIModel holding the mapped rows, the page size and
     * either messages or error messages. Unlike the other response mappers in this class, it does
     * not call checkStatus before branching.
     */
    public final FeedsUIModel map(JsonElement response) {
        BaseResponse feedResponse;
        // String.valueOf turns a null JsonElement into the text "null". Gson parses that to null,
        // which matches neither instanceof check and so ends in the empty model at the end.
        try {
            feedResponse = getGson().fromJson(String.valueOf(response), FeedSuccessResponse.class);
        } catch (Exception unused) {
            // Reached only when parsing as the success class throws, for example on a field whose
            // JSON type does not match. If this second parse also throws, the exception leaves the
            // method.
            feedResponse = getGson().fromJson(String.valueOf(response), FeedErrorResponse.class);
        }

        // The branch is chosen by the runtime class Gson produced, not by any status field in the
        // payload.
        if (feedResponse instanceof FeedSuccessResponse) {
            FeedResponseModel data;
            // A missing data object gives mapFeeds a null list, which yields an empty row list,
            // and gives getOrZero a null page size. The data getter is called twice, once for each
            // constructor argument.
            FeedsUIModel model = new FeedsUIModel(mapFeeds((data = ((FeedSuccessResponse) feedResponse).getData()) != null ? data.getFeeds() : null), IntegerExtensionKt.getOrZero((data = ((FeedSuccessResponse) feedResponse).getData()) != null ? data.getCountPerPage() : null));

            // On success the server messages go to the plain messages slot, while the error branch
            // fills the error messages slot instead.
            model.setMessages(mapErrorMessages(((FeedSuccessResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else if (feedResponse instanceof FeedErrorResponse) {
            FeedsUIModel model = new FeedsUIModel();
            model.setErrorMessages(mapErrorMessages(((FeedErrorResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else {
            return new FeedsUIModel();
        }
    }

    /**
     * Same parse, check and map sequence as the feed mapper, but the rows come from the blocks
     * list of the blocked-users payload.
     */
    public final FeedsUIModel mapBlockedUsersResponse(JsonElement response) {
        BaseResponse feedResponse;
        try {
            feedResponse = getGson().fromJson(String.valueOf(response), BlockedUsersSuccessResponse.class);
        } catch (Exception unused) {
            feedResponse = getGson().fromJson(String.valueOf(response), BlockedUsersErrorResponse.class);
        }

        // Runs before the type check, so whatever checkStatus does with the parsed response
        // happens on both the success and the error path.
        checkStatus(feedResponse);

        if (feedResponse instanceof BlockedUsersSuccessResponse) {
            BlockedUsersResponseModel data;
            FeedsUIModel model = new FeedsUIModel(mapFeeds((data = ((BlockedUsersSuccessResponse) feedResponse).getData()) != null ? data.getBlocks() : null), IntegerExtensionKt.getOrZero((data = ((BlockedUsersSuccessResponse) feedResponse).getData()) != null ? data.getCountPerPage() : null));

            model.setMessages(mapErrorMessages(((BlockedUsersSuccessResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else if (feedResponse instanceof BlockedUsersErrorResponse) {
            FeedsUIModel model = new FeedsUIModel();
            model.setErrorMessages(mapErrorMessages(((BlockedUsersErrorResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else {
            return new FeedsUIModel();
        }
    }

    /**
     * Detailed search reads its rows from the users list. Its fallback parse uses the plain search
     * error class, which the simple search mapper also uses.
     */
    public final FeedsUIModel mapDetailedSearchResultsResponse(JsonElement response) {
        BaseResponse feedResponse;
        try {
            feedResponse = getGson().fromJson(String.valueOf(response), DetailedSearchResultSuccessResponse.class);
        } catch (Exception unused) {
            feedResponse = getGson().fromJson(String.valueOf(response), SearchResultErrorResponse.class);
        }

        checkStatus(feedResponse);
        if (feedResponse instanceof DetailedSearchResultSuccessResponse) {
            DetailedSearchResultResponseModel data;
            FeedsUIModel model = new FeedsUIModel(mapFeeds((data = ((DetailedSearchResultSuccessResponse) feedResponse).getData()) != null ? data.getUsers() : null), IntegerExtensionKt.getOrZero((data = ((DetailedSearchResultSuccessResponse) feedResponse).getData()) != null ? data.getCountPerPage() : null));

            model.setMessages(mapErrorMessages(((DetailedSearchResultSuccessResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else if (feedResponse instanceof SearchResultErrorResponse) {
            FeedsUIModel model = new FeedsUIModel();
            model.setErrorMessages(mapErrorMessages(((SearchResultErrorResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else {
            return new FeedsUIModel();
        }
    }

    /**
     * Favourite profiles are read from the favorites list and mapped with the general row mapper.
     */
    public final FeedsUIModel mapFavouriteResponse(JsonElement response) {
        BaseResponse feedResponse;
        try {
            feedResponse = getGson().fromJson(String.valueOf(response), ProfileFavouriteSuccessResponse.class);
        } catch (Exception unused) {
            feedResponse = getGson().fromJson(String.valueOf(response), ProfileFavouriteErrorResponse.class);
        }

        checkStatus(feedResponse);
        if (feedResponse instanceof ProfileFavouriteSuccessResponse) {
            ProfileFavouriteResponseModel data;
            FeedsUIModel model = new FeedsUIModel(mapFeeds((data = ((ProfileFavouriteSuccessResponse) feedResponse).getData()) != null ? data.getFavorites() : null), IntegerExtensionKt.getOrZero((data = ((ProfileFavouriteSuccessResponse) feedResponse).getData()) != null ? data.getCountPerPage() : null));

            model.setMessages(mapErrorMessages(((ProfileFavouriteSuccessResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else if (feedResponse instanceof ProfileFavouriteErrorResponse) {
            FeedsUIModel model = new FeedsUIModel();
            model.setErrorMessages(mapErrorMessages(((ProfileFavouriteErrorResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else {
            return new FeedsUIModel();
        }
    }

    /**
     * Gift rows come from the gifts list and go through the same URL building and time sort as the
     * feed.
     */
    public final FeedsUIModel mapGiftsResponse(JsonElement response) {
        BaseResponse feedResponse;
        try {
            feedResponse = getGson().fromJson(String.valueOf(response), ProfileGiftSuccessResponse.class);
        } catch (Exception unused) {
            feedResponse = getGson().fromJson(String.valueOf(response), ProfileGiftErrorResponse.class);
        }

        checkStatus(feedResponse);
        if (feedResponse instanceof ProfileGiftSuccessResponse) {
            ProfileGiftResponseModel data;
            FeedsUIModel model = new FeedsUIModel(mapFeeds((data = ((ProfileGiftSuccessResponse) feedResponse).getData()) != null ? data.getGifts() : null), IntegerExtensionKt.getOrZero((data = ((ProfileGiftSuccessResponse) feedResponse).getData()) != null ? data.getCountPerPage() : null));

            model.setMessages(mapErrorMessages(((ProfileGiftSuccessResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else if (feedResponse instanceof ProfileGiftErrorResponse) {
            FeedsUIModel model = new FeedsUIModel();
            model.setErrorMessages(mapErrorMessages(((ProfileGiftErrorResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else {
            return new FeedsUIModel();
        }
    }

    /**
     * Likes are the one list routed through mapFeedsLikes. That mapper computes the displayed age
     * from the row's date, fixes the country text and uses the marriage text in place of the
     * relationship field.
     */
    public final FeedsUIModel mapLikesResponse(JsonElement response) {
        BaseResponse feedResponse;
        try {
            feedResponse = getGson().fromJson(String.valueOf(response), ProfileLikesSuccessResponse.class);
        } catch (Exception unused) {
            feedResponse = getGson().fromJson(String.valueOf(response), ProfileLikesErrorResponse.class);
        }

        checkStatus(feedResponse);
        if (feedResponse instanceof ProfileLikesSuccessResponse) {
            ProfileLikesResponseModel data;
            FeedsUIModel model = new FeedsUIModel(mapFeedsLikes((data = ((ProfileLikesSuccessResponse) feedResponse).getData()) != null ? data.getLikes() : null), IntegerExtensionKt.getOrZero((data = ((ProfileLikesSuccessResponse) feedResponse).getData()) != null ? data.getCountPerPage() : null));

            model.setMessages(mapErrorMessages(((ProfileLikesSuccessResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else if (feedResponse instanceof ProfileLikesErrorResponse) {
            FeedsUIModel model = new FeedsUIModel();
            model.setErrorMessages(mapErrorMessages(((ProfileLikesErrorResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else {
            return new FeedsUIModel();
        }
    }

    /**
     * Plain search results are read from the photos list of the payload.
     */
    public final FeedsUIModel mapSearchResultsResponse(JsonElement response) {
        BaseResponse feedResponse;
        try {
            feedResponse = getGson().fromJson(String.valueOf(response), SearchResultSuccessResponse.class);
        } catch (Exception unused) {
            feedResponse = getGson().fromJson(String.valueOf(response), SearchResultErrorResponse.class);
        }

        checkStatus(feedResponse);
        if (feedResponse instanceof SearchResultSuccessResponse) {
            SearchResultResponseModel data;
            FeedsUIModel model = new FeedsUIModel(mapFeeds((data = ((SearchResultSuccessResponse) feedResponse).getData()) != null ? data.getPhotos() : null), IntegerExtensionKt.getOrZero((data = ((SearchResultSuccessResponse) feedResponse).getData()) != null ? data.getCountPerPage() : null));

            model.setMessages(mapErrorMessages(((SearchResultSuccessResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else if (feedResponse instanceof SearchResultErrorResponse) {
            FeedsUIModel model = new FeedsUIModel();
            model.setErrorMessages(mapErrorMessages(((SearchResultErrorResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else {
            return new FeedsUIModel();
        }
    }

    /**
     * Smile rows come from the smiles list and otherwise follow the shared mapping steps.
     */
    public final FeedsUIModel mapSmilesResponse(JsonElement response) {
        BaseResponse feedResponse;
        try {
            feedResponse = getGson().fromJson(String.valueOf(response), ProfileSmileSuccessResponse.class);
        } catch (Exception unused) {
            feedResponse = getGson().fromJson(String.valueOf(response), ProfileSmileErrorResponse.class);
        }

        checkStatus(feedResponse);
        if (feedResponse instanceof ProfileSmileSuccessResponse) {
            ProfileSmileResponseModel data;
            FeedsUIModel model = new FeedsUIModel(mapFeeds((data = ((ProfileSmileSuccessResponse) feedResponse).getData()) != null ? data.getSmiles() : null), IntegerExtensionKt.getOrZero((data = ((ProfileSmileSuccessResponse) feedResponse).getData()) != null ? data.getCountPerPage() : null));

            model.setMessages(mapErrorMessages(((ProfileSmileSuccessResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else if (feedResponse instanceof ProfileSmileErrorResponse) {
            FeedsUIModel model = new FeedsUIModel();
            model.setErrorMessages(mapErrorMessages(((ProfileSmileErrorResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else {
            return new FeedsUIModel();
        }
    }

    /**
     * Maps the stories payload to a StoriesUIModel. It has no page size, and stories keep server
     * order because mapStories does not sort.
     */
    public final StoriesUIModel mapStoriesResponse(JsonElement response) {
        BaseResponse feedResponse;
        try {
            feedResponse = getGson().fromJson(String.valueOf(response), StorySuccessResponse.class);
        } catch (Exception unused) {
            feedResponse = getGson().fromJson(String.valueOf(response), StoryErrorResponse.class);
        }

        checkStatus(feedResponse);
        if (feedResponse instanceof StorySuccessResponse) {
            StoryResponseModel data;
            StoriesUIModel model = new StoriesUIModel(mapStories((data = ((StorySuccessResponse) feedResponse).getData()) != null ? data.getStories() : null));

            model.setMessages(mapErrorMessages(((StorySuccessResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else if (feedResponse instanceof StoryErrorResponse) {
            StoriesUIModel model = new StoriesUIModel();
            model.setErrorMessages(mapErrorMessages(((StoryErrorResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else {
            return new StoriesUIModel();
        }
    }

    /**
     * Story visitors are mapped as feed rows, so they are sorted by parsed age like the feeds. The
     * model carries no page size.
     */
    public final StoryVisitorsUIModel mapStoryVisitorsResponse(JsonElement response) {
        BaseResponse feedResponse;
        try {
            feedResponse = getGson().fromJson(String.valueOf(response), StoryVisitorsSuccessResponse.class);
        } catch (Exception unused) {
            feedResponse = getGson().fromJson(String.valueOf(response), StoryVisitorsErrorResponse.class);
        }

        checkStatus(feedResponse);
        if (feedResponse instanceof StoryVisitorsSuccessResponse) {
            StoryVisitorsResponseModel data;
            StoryVisitorsUIModel model = new StoryVisitorsUIModel(mapFeeds((data = ((StoryVisitorsSuccessResponse) feedResponse).getData()) != null ? data.getVisitors() : null));

            model.setMessages(mapErrorMessages(((StoryVisitorsSuccessResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else if (feedResponse instanceof StoryVisitorsErrorResponse) {
            StoryVisitorsUIModel model = new StoryVisitorsUIModel();
            model.setErrorMessages(mapErrorMessages(((StoryVisitorsErrorResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else {
            return new StoryVisitorsUIModel();
        }
    }

    /**
     * Profile visitors are read from the views list of the visitor payload.
     */
    public final FeedsUIModel mapVisitorResponse(JsonElement response) {
        BaseResponse feedResponse;
        try {
            feedResponse = getGson().fromJson(String.valueOf(response), ProfileVisitorSuccessResponse.class);
        } catch (Exception unused) {
            feedResponse = getGson().fromJson(String.valueOf(response), ProfileVisitorErrorResponse.class);
        }

        checkStatus(feedResponse);
        if (feedResponse instanceof ProfileVisitorSuccessResponse) {
            ProfileVisitorResponseModel data;
            FeedsUIModel model = new FeedsUIModel(mapFeeds((data = ((ProfileVisitorSuccessResponse) feedResponse).getData()) != null ? data.getViews() : null), IntegerExtensionKt.getOrZero((data = ((ProfileVisitorSuccessResponse) feedResponse).getData()) != null ? data.getCountPerPage() : null));

            model.setMessages(mapErrorMessages(((ProfileVisitorSuccessResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else if (feedResponse instanceof ProfileVisitorErrorResponse) {
            FeedsUIModel model = new FeedsUIModel();
            model.setErrorMessages(mapErrorMessages(((ProfileVisitorErrorResponse) feedResponse).getMessages()));
            model.setStatus(mapStatus(feedResponse.getStatus()));

            return model;
        } else {
            return new FeedsUIModel();
        }
    }

    /**
     * Converts server feed rows into FeedUIModel objects, replacing each null text with an empty
     * string and each relative path with a full URL. It then returns a new list sorted by age in
     * milliseconds, smallest first. A null input returns an empty list without sorting.
     */
    private final ArrayList<FeedUIModel> mapFeeds(List<Feed> feeds) {
        if (feeds == null) {
            return new ArrayList<>();
        }
        // Capacity hint only. A list of unknown size falls back to 10, and the list still grows as
        // needed.
        ArrayList feedModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(feeds, 10));
        Iterator<Feed> feedIterator = feeds.iterator();
        while (feedIterator.hasNext()) {
            Feed feed = feedIterator.next();
            String photo = feed.getPhoto();
            if (photo == null) {
                photo = "";
            }
            // Paths of length 0 or 1 give an empty URL. Longer ones lose their first character, so
            // "/a.jpg" becomes the base URL followed by "a.jpg".
            String photoUrl = photo.length() > 1 ? this.baseUrl + photo.substring(1, photo.length()) : "";
            String photoBig = feed.getPhotoBig();
            if (photoBig == null) {
                photoBig = "";
            }
            String photoBigUrl = photoBig.length() > 1 ? this.baseUrl + photoBig.substring(1, photoBig.length()) : "";
            String id = feed.getId();
            String idText = id == null ? "" : id;
            String type = feed.getType();
            String typeText = type == null ? "" : type;
            String tweet = feed.getTweet();
            String tweetText = tweet == null ? "" : tweet;
            List<String> images = feed.getImages();
            String imageUrl = "";
            ArrayList mappedImages = null;
            if (images != null) {
                mappedImages = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
                Iterator<String> imageIterator = images.iterator();
                while (imageIterator.hasNext()) {
                    String imagePath = imageIterator.next();
                    // Each gallery entry follows the same rule as the photo: one character or less
                    // maps to an empty entry instead of being skipped, so the URL list keeps the
                    // same size and order as the input.
                    if (imagePath.length() > 1) {
                        String substring = imagePath.substring(1, imagePath.length());
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        imagePath = this.baseUrl.concat(substring);
                    } else {
                        imagePath = "";
                    }
                    mappedImages.add(imagePath);
                }
            }
            // Copies into a fresh list, so a null gallery and a present one both hand the model
            // its own list.
            ArrayList imageUrls = mappedImages != null ? new ArrayList(mappedImages) : new ArrayList();
            String timeAgo = feed.getTimeAgo();
            String timeAgoText = timeAgo == null ? "" : timeAgo;
            String nick = feed.getNick();
            String nickText = nick == null ? "" : nick;
            String uuid = feed.getUuid();
            String uuidText = uuid == null ? "" : uuid;
            Gender gender = feed.getGender();
            // Flags that the server sends as text count as true only for exactly "1". Any other
            // value, or null, gives false.
            boolean isCovered = Intrinsics.areEqual(feed.getCovered(), "1");
            int orZero = IntegerExtensionKt.getOrZero(feed.getAge());
            boolean orFalse = BooleanExtensionKt.orFalse(feed.getOnline());
            String relationship = feed.getRelationship();
            String relationshipText = relationship == null ? "" : relationship;
            String photoBlur = feed.getPhotoBlur();
            // Blur works the same way: only the string "1" marks the photo as blurred.
            boolean isPhotoBlurred = Intrinsics.areEqual(photoBlur != null ? photoBlur : "", "1");
            String countryName = feed.getCountryName();
            String countryText = countryName == null ? "" : countryName;
            String cityName = feed.getCityName();
            String cityText = cityName == null ? "" : cityName;
            String rawTimeAgo = feed.getTimeAgo();
            // The same time-ago text is kept for display and also parsed to milliseconds for
            // sorting. Text that cannot be parsed gives 0, which sorts those rows first.
            long timeAgoMillis = mapTime(rawTimeAgo == null ? "" : rawTimeAgo);
            String senderId = feed.getSenderId();
            String senderIdText = senderId == null ? "" : senderId;
            StringBuilder fileBuilder = new StringBuilder();
            fileBuilder.append(this.baseUrl);
            String file = feed.getFile();
            // The file path is appended whole, without dropping a first character, and a null file
            // leaves just the base URL.
            String fileUrl = fileBuilder.append(file != null ? file : "").toString();
            String content = feed.getContent();
            String contentText = content == null ? "" : content;
            boolean isSeen = Intrinsics.areEqual(feed.getSeen(), "1");
            // The single image URL stays empty unless the server image is non-empty. When it is
            // present, its first character is dropped like the photo paths, so "/x.png" maps to
            // the base URL followed by "x.png".
            if (StringExtensionKt.isNotNullOrEmpty(feed.getImage())) {
                StringBuilder imageBuilder = new StringBuilder();
                imageBuilder.append(this.baseUrl);
                String image = feed.getImage();
                if (image == null) {
                    image = "";
                }
                String imageCopy = feed.getImage();
                if (imageCopy != null) {
                    imageUrl = imageCopy;
                }
                // imageUrl was just set to the same value as image, so this substring spans from
                // index 1 to the end of image.
                String trimmedImage = image.substring(1, imageUrl.length());
                Intrinsics.checkNotNullExpressionValue(trimmedImage, "substring(...)");
                imageUrl = imageBuilder.append(trimmedImage).toString();
            }
            // Arguments are positional. The ads test (ads equal to 1) is passed in two places, one
            // argument is always false, and the approval flag is true when either approved or
            // smsapproved is "1".
            feedModels.add(new FeedUIModel(idText, typeText, tweetText, imageUrls, timeAgoText, timeAgoMillis, nickText, uuidText, gender, isCovered, orZero, orFalse, relationshipText, photoUrl, photoBigUrl, isPhotoBlurred, countryText, cityText, senderIdText, fileUrl, contentText, imageUrl, isSeen, BooleanExtensionKt.orFalse(feed.getNewUser()), feed.getAds() != null && feed.getAds().intValue() == 1, Intrinsics.areEqual(feed.getApproved(), "1") || Intrinsics.areEqual(feed.getSmsapproved(), "1"), false, feed.getAds() != null && feed.getAds().intValue() == 1));
        }

        // The Comparator compares the boxed millisecond values. The sort is stable, so rows with
        // equal parsed ages, including all unparsable ones at 0, keep their server order.
        List sortedFeeds = CollectionsKt.sortedWith(feedModels, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(((FeedUIModel) first).getTimeAgoMilliseconds(), ((FeedUIModel) second).getTimeAgoMilliseconds());
            }
        });

        // Wraps the sorted result in a new ArrayList to match the declared return type.
        return new ArrayList<>(sortedFeeds);
    }

    /**
     * Variant of mapFeeds used only for likes. URL building, flags and the sort by parsed time-ago
     * text are the same, but three display fields are derived differently.
     */
    private final ArrayList<FeedUIModel> mapFeedsLikes(List<Feed> feeds) {
        if (feeds == null) {
            return new ArrayList<>();
        }
        ArrayList feedModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(feeds, 10));
        Iterator<Feed> feedIterator = feeds.iterator();
        while (feedIterator.hasNext()) {
            Feed feed = feedIterator.next();
            String photo = feed.getPhoto();
            if (photo == null) {
                photo = "";
            }
            String photoUrl = photo.length() > 1 ? this.baseUrl + photo.substring(1, photo.length()) : "";
            String photoBig = feed.getPhotoBig();
            if (photoBig == null) {
                photoBig = "";
            }
            String photoBigUrl = photoBig.length() > 1 ? this.baseUrl + photoBig.substring(1, photoBig.length()) : "";
            String id = feed.getId();
            String idText = id == null ? "" : id;
            String type = feed.getType();
            String typeText = type == null ? "" : type;
            String tweet = feed.getTweet();
            String tweetText = tweet == null ? "" : tweet;
            List<String> images = feed.getImages();
            String imageUrl = "";
            ArrayList mappedImages = null;
            if (images != null) {
                mappedImages = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
                Iterator<String> imageIterator = images.iterator();
                while (imageIterator.hasNext()) {
                    String imagePath = imageIterator.next();
                    if (imagePath.length() > 1) {
                        String substring = imagePath.substring(1, imagePath.length());
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        imagePath = this.baseUrl.concat(substring);
                    } else {
                        imagePath = "";
                    }
                    mappedImages.add(imagePath);
                }
            }
            ArrayList imageUrls = mappedImages != null ? new ArrayList(mappedImages) : new ArrayList();
            // Displayed age comes from the row's date field, formatted by getTimeAgo. If that date
            // is null or malformed, the exception propagates and the whole likes mapping fails.
            String timeAgo = getTimeAgo(feed.getDate());
            String nick = feed.getNick();
            String nickText = nick == null ? "" : nick;
            String uuid = feed.getUuid();
            String uuidText = uuid == null ? "" : uuid;
            Gender gender = feed.getGender();
            boolean isCovered = Intrinsics.areEqual(feed.getCovered(), "1");
            int orZero = IntegerExtensionKt.getOrZero(feed.getAge());
            boolean orFalse = BooleanExtensionKt.orFalse(feed.getOnline());
            String marrytext = feed.getMarrytext();
            String marryText = marrytext == null ? "" : marrytext;
            String photoBlur = feed.getPhotoBlur();
            boolean isPhotoBlurred = Intrinsics.areEqual(photoBlur != null ? photoBlur : "", "1");
            // Country text is the same fixed literal for every like row, whatever the server sent.
            String countryText = "Türkiye";
            String cityName = feed.getCityName();
            String cityText = cityName == null ? "" : cityName;
            String rawTimeAgo = feed.getTimeAgo();
            // Sorting still uses the server time-ago text, not the date used for display, so the
            // shown age and the sort order come from different fields.
            long timeAgoMillis = mapTime(rawTimeAgo == null ? "" : rawTimeAgo);
            String senderId = feed.getSenderId();
            String senderIdText = senderId == null ? "" : senderId;
            StringBuilder fileBuilder = new StringBuilder();
            fileBuilder.append(this.baseUrl);
            String file = feed.getFile();
            String fileUrl = fileBuilder.append(file != null ? file : "").toString();
            String content = feed.getContent();
            String contentText = content == null ? "" : content;
            boolean isSeen = Intrinsics.areEqual(feed.getSeen(), "1");
            if (StringExtensionKt.isNotNullOrEmpty(feed.getImage())) {
                StringBuilder imageBuilder = new StringBuilder();
                imageBuilder.append(this.baseUrl);
                String image = feed.getImage();
                if (image == null) {
                    image = "";
                }
                String imageCopy = feed.getImage();
                if (imageCopy != null) {
                    imageUrl = imageCopy;
                }
                String trimmedImage = image.substring(1, imageUrl.length());
                Intrinsics.checkNotNullExpressionValue(trimmedImage, "substring(...)");
                imageUrl = imageBuilder.append(trimmedImage).toString();
            }
            feedModels.add(new FeedUIModel(idText, typeText, tweetText, imageUrls, timeAgo, timeAgoMillis, nickText, uuidText, gender, isCovered, orZero, orFalse, marryText, photoUrl, photoBigUrl, isPhotoBlurred, countryText, cityText, senderIdText, fileUrl, contentText, imageUrl, isSeen, BooleanExtensionKt.orFalse(feed.getNewUser()), feed.getAds() != null && feed.getAds().intValue() == 1, Intrinsics.areEqual(feed.getApproved(), "1") || Intrinsics.areEqual(feed.getSmsapproved(), "1"), false, feed.getAds() != null && feed.getAds().intValue() == 1));
        }

        List sortedFeeds = CollectionsKt.sortedWith(feedModels, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(((FeedUIModel) first).getTimeAgoMilliseconds(), ((FeedUIModel) second).getTimeAgoMilliseconds());
            }
        });

        return new ArrayList<>(sortedFeeds);
    }

    /**
     * Reads the integer at data.online from raw JSON text. A null argument, invalid JSON, or a
     * missing or non-numeric field throws instead of returning a default.
     */
    public final int onlineCountMapper(String response) {
        try {
            Intrinsics.checkNotNullParameter(response, "json");

            // Any JSONException from org.json is passed to rethrow unchanged, so callers see the
            // original exception type.
            return new JSONObject(response).getJSONObject("data").getInt("online");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Maps stories with the same photo URL rule as the feed rows but keeps the covered value as
     * raw text, and treats approval as the integer 1. Server order is kept and a null input gives
     * an empty list.
     */
    private final ArrayList<StoryUIModel> mapStories(List<Story> data) {
        List<StoryUIModel> stories;

        if (data != null) {
            stories = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (Story story : data) {
                String photo = story.getPhoto();
                if (photo == null) {
                    photo = "";
                }
                String photoUrl = photo.length() > 1 ? this.baseUrl + photo.substring(1, photo.length()) : "";
                String photoBig = story.getPhotoBig();
                if (photoBig == null) {
                    photoBig = "";
                }
                String photoBigUrl = photoBig.length() > 1 ? this.baseUrl + photoBig.substring(1, photoBig.length()) : "";
                String id = story.getId();
                String idText = id == null ? "" : id;
                String nick = story.getNick();
                String nickText = nick == null ? "" : nick;
                String uuid = story.getUuid();
                String uuidText = uuid == null ? "" : uuid;
                Gender gender = story.getGender();
                String covered = story.getCovered();
                String coveredText = covered == null ? "" : covered;
                int orZero = IntegerExtensionKt.getOrZero(story.getAge());
                boolean orFalse = BooleanExtensionKt.orFalse(story.getOnline());
                String photoBlur = story.getPhotoBlur();
                if (photoBlur == null) {
                    photoBlur = "";
                }
                boolean isPhotoBlurred = Intrinsics.areEqual(photoBlur, "1");
                List<StoryItem> items = story.getItems();
                // Each story's items are mapped separately, so a story with a null item list still
                // gets an empty, non-null list.
                ArrayList<StoryItemUIModel> itemsMapperUI = mapStoryItems(items);
                Integer approved = story.getApproved();
                boolean isApproved = approved != null && approved.intValue() == 1;
                int seenCount = IntegerExtensionKt.getOrZero(story.getSeenCount());

                stories.add(new StoryUIModel(idText, nickText, uuidText, gender, coveredText, orZero, orFalse, isApproved, seenCount, photoUrl, photoBigUrl, isPhotoBlurred, itemsMapperUI));
            }
        } else {
            stories = null;
        }

        // Only the null branch reaches this fallback, which keeps the returned list non-null.
        if (stories == null) {
            stories = new ArrayList<>();
        }

        return new ArrayList<>(stories);
    }

    /**
     * Maps story media items. Here the file path is appended to the base URL in full, without
     * dropping a first character, unlike photos.
     */
    private final ArrayList<StoryItemUIModel> mapStoryItems(List<StoryItem> items) {
        ArrayList<StoryItemUIModel> storyItems;

        if (items != null) {
            storyItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (StoryItem storyItem : items) {
                String id = storyItem.getId();
                String idText = id == null ? "" : id;
                StringBuilder fileBuilder = new StringBuilder();
                fileBuilder.append(this.baseUrl);
                String file = storyItem.getFile();
                if (file == null) {
                    file = "";
                }
                String fileUrl = fileBuilder.append(file).toString();
                DateTime date = storyItem.getDate();
                if (date == null) {
                    // A missing date is replaced by the current time when the mapping runs. Two
                    // mappings of the same payload can therefore give such items different dates.
                    date = DateTime.now();
                    Intrinsics.checkNotNullExpressionValue(date, "now(...)");
                }
                // Approval is passed through as the server value, seen and seen count go through
                // the orFalse and getOrZero helpers, and each item gets its own new empty list as
                // the last argument.
                storyItems.add(new StoryItemUIModel(idText, fileUrl, date, storyItem.getApproved(), BooleanExtensionKt.orFalse(storyItem.getSeen()), IntegerExtensionKt.getOrZero(storyItem.getSeenCount()), new ArrayList<>()));
            }
        } else {
            storyItems = null;
        }

        if (storyItems == null) {
            storyItems = new ArrayList<>();
        }

        return new ArrayList<>(storyItems);
    }

    /**
     * Converts a server age text such as "5 Dakika" into milliseconds: split on spaces, read the
     * first part as a number and the second as a unit. For example "5 Dakika" gives 5 × 60 = 300
     * seconds, returned as 300000.
     */
    private final long mapTime(String time) {
        try {
            // Limit 0 keeps every piece. Two spaces in a row leave an empty second piece, which
            // hits the default case and returns 0.
            List parts = StringsKt.split(time, new String[]{" "}, false, 0);
            // A non-numeric first part throws NumberFormatException, and a text with no space
            // leaves no second part and throws on get(1). Both are caught below and give 0.
            long value = Long.parseLong(StringsKt.replace(StringsKt.trim((String) parts.get(0)).toString(), " ", "", false));
            String unit = StringsKt.replace(StringsKt.trim((String) parts.get(1)).toString(), " ", "", false);
            // Only the listed spellings of each unit are matched. Any other casing or spelling
            // returns 0 rather than a guessed unit.
            switch (unit) {
                case "SANIYE":
                case "Saniye":
                    break;
                case "AY":
                case "Ay":
                    // A month counts as 30 days and a year as 365 days. For example "2 Ay" gives 2
                    // × 2,592,000 = 5,184,000 seconds.
                    value = value * 30 * 24 * 60 * 60;
                    break;
                case "GUN":
                case "G\u00fcN":
                case "G\u00fcn":
                    value = value * 24 * 60 * 60;
                    break;
                case "YIL":
                case "Y\u0131L":
                case "Y\u0131l":
                    value = value * 365 * 24 * 60 * 60;
                    break;
                case "SAAT":
                case "Saat":
                    value = value * 60 * 60;
                    break;
                case "HAFTA":
                case "Hafta":
                    value = value * 7 * 24 * 60 * 60;
                    break;
                case "DAKIKA":
                case "Dakika":
                    value = value * 60;
                    break;
                default:
                    return 0;
            }
            // Every branch above leaves the value in seconds, including the seconds case, which
            // keeps it unchanged. This single multiply turns it into milliseconds.
            return value * 1000;
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Formats how long ago a date was, using the localized day, hour, minute and "ago" strings
     * from the context. It picks the largest unit that is at least 1, such as "3 <days> <ago>",
     * and falls back to minutes, so 45 minutes gives "45 <minutes> <ago>".
     */
    private final String getTimeAgo(String date) {
        StringBuilder builder;
        String unitText;
        try {
            // The pattern is parsed in the device's default locale and time zone, so a server time
            // in another zone shifts the computed difference.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date parsedDate = date != null ? simpleDateFormat.parse(date) : null;
            // A null date leaves parsedDate null, and this check then throws. The catch below
            // rethrows it, so a missing date fails the caller instead of returning text.
            Intrinsics.checkNotNull(parsedDate);
            // Elapsed milliseconds between now and the parsed moment. For example, 90 minutes ago
            // gives 5,400,000, which is 0 days and 1 hour, so the hours branch builds "1 <hours>
            // <ago>".
            long difference = System.currentTimeMillis() - parsedDate.getTime();
            long days = TimeUnit.MILLISECONDS.toDays(difference);
            // TimeUnit conversion truncates, so 47 hours becomes 1 day and the text reads one day
            // rather than almost two.
            if (days > 0) {
                return days + " " + getContext().getString(R.string.string_days) + " " + getContext().getString(R.string.string_ago);
            }
            long hours = TimeUnit.MILLISECONDS.toHours(difference);
            if (hours > 0) {
                builder = new StringBuilder();
                builder.append(hours);
                builder.append(' ');
                unitText = getContext().getString(R.string.string_hours);
            } else {
                builder = new StringBuilder();
                builder.append(TimeUnit.MILLISECONDS.toMinutes(difference));
                builder.append(' ');
                unitText = getContext().getString(R.string.string_minutes);
            }
            builder.append(unitText);
            builder.append(' ');
            builder.append(getContext().getString(R.string.string_ago));
            return builder.toString();
        } catch (Throwable throwable) {
            // A ParseException is checked, and rethrow lets it leave this method without a throws
            // clause, with its original type.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it throws the original object without any
        // wrapping or ClassCastException. The RuntimeException return type exists only so callers
        // can write "throw rethrow(e)" and satisfy the compiler; the method never returns.
        throw (T) thrown;
    }
}
