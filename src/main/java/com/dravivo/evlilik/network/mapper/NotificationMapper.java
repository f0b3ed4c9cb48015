/*
 * Turns raw JSON from the notification responses into UI models: one method builds the unread
 * counters and another builds a page of notifications. Both turn the element into text and parse
 * it with the inherited Gson. They try the success shape first and the error shape only if that
 * throws, then pick the model by the runtime type of the parsed object. Missing fields become
 * zero, false or empty strings, and the notification list comes back sorted by its date text.
 */
package com.dravivo.evlilik.network.mapper;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.BooleanExtensionKt;
import com.dravivo.evlilik.core.extension.IntegerExtensionKt;
import com.dravivo.evlilik.network.mapper.base.BaseMapper;
import com.dravivo.evlilik.network.model.api.Notification;
import com.dravivo.evlilik.network.model.api.NotificationCountsErrorResponse;
import com.dravivo.evlilik.network.model.api.NotificationCountsResponseModel;
import com.dravivo.evlilik.network.model.api.NotificationCountsSuccessResponse;
import com.dravivo.evlilik.network.model.api.NotificationsErrorResponse;
import com.dravivo.evlilik.network.model.api.NotificationsSuccessResponse;
import com.dravivo.evlilik.network.model.api.base.BaseResponse;
import com.evsavo.evlilik.network.model.ui.NotificationCountsUIModel;
import com.evsavo.evlilik.network.model.ui.NotificationUiModel;
import com.evsavo.evlilik.network.model.ui.NotificationsUIModel;
import com.google.gson.JsonElement;

import kotlin.comparisons.ComparisonsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class NotificationMapper extends BaseMapper {

    /**
     * Formats a timestamp in the yyyy-MM-dd HH:mm:ss pattern as elapsed time in the largest whole
     * unit, joined with localized unit and ago strings from the context. Any failure gives an
     * empty string instead of an exception.
     */
    private final String getTimeAgo(String dateTime) {
        try {
            SimpleDateFormat informationdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            Date fdate = null;
            // A null dateTime leaves fdate null, so the getTime call below throws and the catch
            // returns an empty string. Text that does not match the pattern fails inside parse and
            // ends the same way.
            if (dateTime != null) {
                fdate = informationdate.parse(dateTime);
            }

            long diff = System.currentTimeMillis() - fdate.getTime();

            // Each conversion truncates, so a diff of 90 minutes gives inMinutes 90, inHours 1 and
            // inDays 0.
            final long inMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            final long inHours = TimeUnit.MILLISECONDS.toHours(diff);
            final long inDays = TimeUnit.MILLISECONDS.toDays(diff);

            String text;

            // The first positive unit wins. 90 minutes skips days and yields 1 with the hours and
            // ago strings, and 50 minutes falls to the last branch. A timestamp ahead of the
            // device clock also lands there, showing zero or a negative minute count.
            if (inDays > 0) {
                text = inDays + " " + getContext().getString(R.string.string_days) + " " + getContext().getString(R.string.string_ago);
            } else if (inHours > 0) {
                text = inHours + " " + getContext().getString(R.string.string_hours) + " " + getContext().getString(R.string.string_ago);
            } else {
                text = inMinutes + " " + getContext().getString(R.string.string_minutes) + " " + getContext().getString(R.string.string_ago);
            }

            return text;

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds the counter model. A success shape fills every counter, an error shape sets only
     * error messages and status, and anything else gives an empty model.
     */
    public final NotificationCountsUIModel mapNotificationCounts(JsonElement data) {
        BaseResponse response;
        try {
            // String.valueOf turns a null element into the text null, which Gson reads as a null
            // response. Such a response matches neither class and reaches the final else. If the
            // error-shape parse also throws, the exception leaves this method.
            response = getGson().fromJson(String.valueOf(data), NotificationCountsSuccessResponse.class);
        } catch (Exception ex) {
            response = getGson().fromJson(String.valueOf(data), NotificationCountsErrorResponse.class);
        }

        super.checkStatus(response);
        NotificationCountsUIModel result;

        if (response instanceof NotificationCountsSuccessResponse) {
            NotificationCountsResponseModel responseData = ((NotificationCountsSuccessResponse) response).getData();

            // getOrZero turns a missing counter into 0, and a missing data object makes every
            // counter 0.
            int messages = IntegerExtensionKt.getOrZero(
                    responseData == null ? null : responseData.getMessages());
            int likes = IntegerExtensionKt.getOrZero(
                    responseData == null ? null : responseData.getLikes());
            int favourites = IntegerExtensionKt.getOrZero(
                    responseData == null ? null : responseData.getFavorites());
            int gifts = IntegerExtensionKt.getOrZero(
                    responseData == null ? null : responseData.getGifts());
            int smiles = IntegerExtensionKt.getOrZero(
                    responseData == null ? null : responseData.getSmiles());
            int views = IntegerExtensionKt.getOrZero(
                    responseData == null ? null : responseData.getViews());
            int notifs = IntegerExtensionKt.getOrZero(
                    responseData == null ? null : responseData.getNotifications());

            // The constructor takes smiles and views before favourites and gifts, which is not the
            // order the values are read above, so keep this argument order when adding a counter.
            result = new NotificationCountsUIModel(messages, likes, smiles, views, favourites, gifts, notifs);
            // The success branch stores its messages through setMessages, while the error branch
            // below uses setErrorMessages.
            result.setMessages(mapErrorMessages(((NotificationCountsSuccessResponse) response).getMessages()));
            result.setStatus(mapStatus(response.getStatus()));
        } else if (response instanceof NotificationCountsErrorResponse) {
            result = new NotificationCountsUIModel();
            result.setErrorMessages(mapErrorMessages(((NotificationCountsErrorResponse) response).getMessages()));
            result.setStatus(mapStatus(response.getStatus()));
        } else {
            result = new NotificationCountsUIModel();
        }

        return result;
    }

    /**
     * Uses the same two-step parse as the counts method and produces a page model made of the
     * mapped notifications, the total count and the items per page.
     */
    public final NotificationsUIModel mapNotifications(JsonElement data) {
        BaseResponse response;
        try {
            response = getGson().fromJson(String.valueOf(data), NotificationsSuccessResponse.class);
        } catch (Exception ex) {
            response = getGson().fromJson(String.valueOf(data), NotificationsErrorResponse.class);
        }

        NotificationsUIModel result;

        if (response instanceof NotificationsSuccessResponse) {
            // Each argument falls back on its own. Data with count 37, itemPerPage 20 and no
            // notifications list gives an empty list, 37 and 20.
            result = new NotificationsUIModel(
                    mapNotifs(
                            ((NotificationsSuccessResponse) response).getData() == null ?
                                    null :
                                    ((NotificationsSuccessResponse) response).getData().getNotifications()
                    ),
                    IntegerExtensionKt.getOrZero(
                            ((NotificationsSuccessResponse) response).getData() == null ?
                                    null :
                                    ((NotificationsSuccessResponse) response).getData().getCount()
                    ),
                    IntegerExtensionKt.getOrZero(
                            ((NotificationsSuccessResponse) response).getData() == null ?
                                    null :
                                    ((NotificationsSuccessResponse) response).getData().getItemPerPage()
                    )
            );
            result.setMessages(mapErrorMessages(((NotificationsSuccessResponse) response).getMessages()));
            result.setStatus(mapStatus(response.getStatus()));
        } else if (response instanceof NotificationsErrorResponse) {
            result = new NotificationsUIModel();
            result.setErrorMessages(mapErrorMessages(((NotificationsErrorResponse) response).getMessages()));
            result.setStatus(mapStatus(response.getStatus()));
        } else {
            result = new NotificationsUIModel();
        }

        return result;
    }

    /**
     * Returns a new ArrayList every time. A null input gives an empty list, and otherwise there is
     * one UI model per notification, in ascending order of date text.
     */
    private final ArrayList<NotificationUiModel> mapNotifs(List<Notification> notifications) {
        List<NotificationUiModel> result = null;
        if (notifications != null) {
            // For a List this capacity equals its size; the 10 applies only to iterables whose
            // size is unknown.
            ArrayList<NotificationUiModel> mapped =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
            for (Notification notif : notifications) {
                // Null strings become empty, a null online becomes false, and a null age or type
                // becomes 0. Photo blur is true only for a value of exactly 1, and the last flag
                // always starts as false.
                mapped.add(new NotificationUiModel(
                        notif.getId() == null ?
                                "" :
                                notif.getId(),
                        notif.getPhoto() == null ?
                                "" :
                                notif.getPhoto(),
                        BooleanExtensionKt.orFalse(notif.getOnline()),
                        IntegerExtensionKt.getOrZero(notif.getAge()),
                        notif.getLastlogin() == null ?
                                "" :
                                notif.getLastlogin(),
                        IntegerExtensionKt.getOrZero(notif.getType()),
                        notif.getNick() == null ?
                                "" :
                                notif.getNick(),
                        notif.getUuid() == null ?
                                "" :
                                notif.getUuid(),
                        notif.getPhotoBlur() == null ?
                                false :
                                ((notif.getPhotoBlur() == 1) ? true : false),
                        notif.getDate() == null ?
                                "" : notif.getDate(),
                        false
                ));
            }
            // Ascending by date string
            result = CollectionsKt.sortedWith(mapped, new Comparator<NotificationUiModel>() {
                @Override
                public int compare(NotificationUiModel first, NotificationUiModel second) {
                    // Dates are compared as text, so the order is lexicographic. It matches time
                    // order only when all dates share one fixed-width, zero-padded format, and
                    // empty dates from missing values sort first.
                    return ComparisonsKt.compareValues(first.getDate(), second.getDate());
                }
            });
        }

        // The copy hands callers an ArrayList, matching the declared return type, instead of the
        // list that sortedWith returns.
        return result == null ? new ArrayList<>() : new ArrayList<>(result);
    }

    /**
     * Takes no arguments; its dependencies arrive afterwards through the BaseMapper injection
     * calls.
     */
    public NotificationMapper() {
    }
}
