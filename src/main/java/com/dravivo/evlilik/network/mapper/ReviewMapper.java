/*
 * Turns a JSON review payload into a ReviewUIModel, reading it first as a success response and,
 * when Gson throws, as an error response. Either way the title, text and show flag are copied with
 * nulls replaced, but only the success branch carries messages and status across through the
 * inherited helpers.
 */
package com.dravivo.evlilik.network.mapper;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.network.mapper.base.BaseMapper;
import com.dravivo.evlilik.network.model.api.AppReviewInfo;
import com.dravivo.evlilik.network.model.api.ReviewErrorResponse;
import com.dravivo.evlilik.network.model.api.ReviewSuccessResponse;
import com.dravivo.evlilik.network.model.api.base.BaseResponse;
import com.evsavo.evlilik.network.model.ui.ReviewUIModel;
import com.google.gson.JsonElement;

public final class ReviewMapper extends BaseMapper {
    public final ReviewUIModel mapReviewResponse(JsonElement jsonElement) {
        BaseResponse baseResponse;
        try {
            // A null element becomes the text "null", which Gson reads as a null response, so that
            // case falls through to the last branch.
            baseResponse = getGson().fromJson(String.valueOf(jsonElement), ReviewSuccessResponse.class);
        } catch (Exception unused) {
            // The payload does not fit the success shape, so read it as an error response
            baseResponse = getGson().fromJson(String.valueOf(jsonElement), ReviewErrorResponse.class);
        }
        ReviewUIModel reviewUIModel;
        if (baseResponse instanceof ReviewSuccessResponse) {
            ReviewSuccessResponse reviewSuccessResponse = (ReviewSuccessResponse) baseResponse;
            AppReviewInfo titleData = reviewSuccessResponse.getData();
            String title = titleData != null ? titleData.getTitle() : null;
            AppReviewInfo textData = reviewSuccessResponse.getData();
            String text = textData != null ? textData.getText() : null;
            AppReviewInfo showData = reviewSuccessResponse.getData();
            // Only the exact string "1" turns the show flag on; "0", "true" or absent data give
            // false, and a null title or text becomes an empty string.
            reviewUIModel = new ReviewUIModel(title == null ? "" : title, text != null ? text : "",
                    Intrinsics.areEqual(showData != null ? showData.getShow() : null, "1"));
            reviewUIModel.setMessages(mapErrorMessages(reviewSuccessResponse.getMessages()));
            reviewUIModel.setStatus(mapStatus(baseResponse.getStatus()));
        } else if (baseResponse instanceof ReviewErrorResponse) {
            // Messages and status are not copied here, so they keep the model's defaults.
            ReviewErrorResponse reviewErrorResponse = (ReviewErrorResponse) baseResponse;
            AppReviewInfo titleData = reviewErrorResponse.getData();
            String title = titleData != null ? titleData.getTitle() : null;
            AppReviewInfo textData = reviewErrorResponse.getData();
            String text = textData != null ? textData.getText() : null;
            AppReviewInfo showData = reviewErrorResponse.getData();
            reviewUIModel = new ReviewUIModel(title == null ? "" : title, text != null ? text : "",
                    Intrinsics.areEqual(showData != null ? showData.getShow() : null, "1"));
        } else {
            // Reached when parsing yields null, as for a JSON null payload.
            reviewUIModel = new ReviewUIModel();
        }
        return reviewUIModel;
    }
}
