/*
 * Converts a chances API response, given as a Gson JsonElement, into a ChancesUIModel. map first
 * tries to parse the JSON as a success response, falls back to the error shape when that parse
 * throws, and then branches on which shape it got. On success, mapChances flattens each Chance
 * into a FeedUIModel, turning photo paths into full URLs with the base URL and filling gaps
 * through empty strings, getOrZero and orFalse. Gson and the other BaseMapper members are injected
 * after construction, so map must run only once they are set.
 */
package com.dravivo.evlilik.network.mapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.dravivo.evlilik.core.extension.BooleanExtensionKt;
import com.dravivo.evlilik.core.extension.IntegerExtensionKt;
import com.dravivo.evlilik.di.BaseUrl;
import com.dravivo.evlilik.network.mapper.base.BaseMapper;
import com.dravivo.evlilik.network.model.api.Chance;
import com.dravivo.evlilik.network.model.api.ChanceErrorResponse;
import com.dravivo.evlilik.network.model.api.ChanceSuccessResponse;
import com.dravivo.evlilik.network.model.api.Gender;
import com.dravivo.evlilik.network.model.api.base.BaseResponse;
import com.evsavo.evlilik.network.model.ui.ChancesUIModel;
import com.evsavo.evlilik.network.model.ui.FeedUIModel;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;


public final class ChanceMapper extends BaseMapper {

    /**
     * Prefix joined to each photo path by plain concatenation, for example baseUrl + "/p/1.jpg".
     */
    private final String baseUrl;


    public ChanceMapper(@BaseUrl String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
    }


    /**
     * Returns an empty list, never null, when the response has no chance list; otherwise it
     * returns one FeedUIModel per Chance, in the same order.
     */
    private final ArrayList<FeedUIModel> mapChances(List<Chance> responseDto) {
        ArrayList<FeedUIModel> arrayList = null;
        if (responseDto != null) {
            Iterable<Chance> iterable = responseDto;
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Chance chance : iterable) {
                String photosUrlSmall = "";
                String imagePhoto = chance.getPhoto() != null ? chance.getPhoto() : "";
                // Paths of length zero or one are treated as absent and leave the URL empty, so
                // "x" yields "" while "a.jpg" yields baseUrl + "a.jpg".
                if (imagePhoto != null && imagePhoto.length() > 1) {
                    photosUrlSmall = baseUrl + (chance.getPhoto() != null ? chance.getPhoto() : "");
                }

                String photosUrlBig = "";
                String imagePhotoBig = chance.getPhotoBig() != null ? chance.getPhotoBig() : "";
                if (imagePhotoBig != null && imagePhotoBig.length() > 1) {
                    photosUrlBig = baseUrl + (chance.getPhotoBig() != null ? chance.getPhotoBig() : "");
                }

                String id = chance.getId() != null ? chance.getId() : "";
                String nick = chance.getNick() != null ? chance.getNick() : "";
                String uuid = chance.getUuid() != null ? chance.getUuid() : "";
                Gender gender = chance.getGender();
                // Covered and photoBlur arrive as strings; only the exact value "1" counts as
                // true, so "0", "true" or null give false.
                boolean areTogether = Intrinsics.areEqual(chance.getCovered(), "1");
                int age = IntegerExtensionKt.getOrZero(chance.getAge());
                boolean isOnline = BooleanExtensionKt.orFalse(chance.getOnline());
                String relationship = chance.getRelationship() != null ? chance.getRelationship() : "";
                boolean isBlurPhoto = Intrinsics.areEqual(chance.getPhotoBlur(), "1");
                // The photo list holds just the small URL, which may be the empty string.
                ArrayList<String> photosUrl = CollectionsKt.arrayListOf(new String[]{photosUrlSmall});
                String countryName = chance.getCountryName() != null ? chance.getCountryName() : "";
                String cityName = chance.getCityName() != null ? chance.getCityName() : "";

                FeedUIModel feedUIModel = new FeedUIModel(id, "", "", photosUrl,
                        "", 0L, nick, uuid,
                        gender, areTogether, age, isOnline, relationship, photosUrlSmall, photosUrlBig, isBlurPhoto,
                        countryName, cityName, "", "", "", photosUrlSmall,
                        false, false, true, false, false, false);
                arrayList.add(feedUIModel);
            }
        }
        return arrayList != null ? new ArrayList(arrayList) : new ArrayList<FeedUIModel>();
    }

    public final ChancesUIModel map(JsonElement jsonElement) {
        BaseResponse baseResponse;
        ChancesUIModel uiModel;

        // Parses as ChanceSuccessResponse first; any exception triggers a second parse of the same
        // text as ChanceErrorResponse, and a failure of that second parse propagates to the
        // caller.
        try {
            baseResponse = getGson().fromJson(String.valueOf(jsonElement), ChanceSuccessResponse.class);
        } catch (Exception e) {
            baseResponse = getGson().fromJson(String.valueOf(jsonElement), ChanceErrorResponse.class);
        }

        checkStatus(baseResponse);
        boolean isSuccessResponse = baseResponse instanceof ChanceSuccessResponse;
        // Success responses fill the data list and setMessages, while error responses leave the
        // list empty and use setErrorMessages; both copy the status through mapStatus.
        if (isSuccessResponse) {
            ChanceSuccessResponse success = (ChanceSuccessResponse) baseResponse;
            ArrayList<FeedUIModel> feedUIModels = mapChances(success.getData() != null ? success.getData().getChances() : null);
            uiModel = new ChancesUIModel(feedUIModels);
            uiModel.setMessages(mapErrorMessages(success.getMessages()));
            uiModel.setStatus(mapStatus(baseResponse.getStatus()));
        } else if (baseResponse instanceof ChanceErrorResponse) {
            uiModel = new ChancesUIModel();
            uiModel.setErrorMessages(mapErrorMessages(((ChanceErrorResponse) baseResponse).getMessages()));
            uiModel.setStatus(mapStatus(baseResponse.getStatus()));
        } else {
            // Reached only when Gson returned null instead of an object, leaving a bare model.
            uiModel = new ChancesUIModel();
        }
        return uiModel;
    }

}
