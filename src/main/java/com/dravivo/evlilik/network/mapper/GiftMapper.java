/*
 * Converts a raw gifts JSON body into a GiftsUIModel. mapGiftsResponse parses the body as a
 * success response and falls back to the error shape if Gson throws. It passes the parsed result
 * to the inherited checkStatus. It then builds either a list of GiftUIModel items or a model
 * carrying only error messages. Each gift's file path is prefixed with the base URL given at
 * construction.
 */
package com.dravivo.evlilik.network.mapper;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.di.BaseUrl;
import com.dravivo.evlilik.network.mapper.base.BaseMapper;
import com.dravivo.evlilik.network.model.api.Gift;
import com.dravivo.evlilik.network.model.api.GiftsErrorResponse;
import com.dravivo.evlilik.network.model.api.GiftsResponseModel;
import com.dravivo.evlilik.network.model.api.GiftsSuccessResponse;
import com.dravivo.evlilik.network.model.api.base.BaseResponse;
import com.evsavo.evlilik.network.model.ui.GiftUIModel;
import com.evsavo.evlilik.network.model.ui.GiftsUIModel;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GiftMapper extends BaseMapper {
  private final String baseUrl;

  public GiftMapper(@BaseUrl String baseUrl) {
    super();
    // Throws at construction if baseUrl is null, so every instance holds a non-null prefix.
    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    this.baseUrl = baseUrl;
  }

  public final GiftsUIModel mapGiftsResponse(JsonElement response) {
    BaseResponse castedResponse;
    // Falls back to the error shape when the body does not parse as a success response
    try {
      castedResponse = getGson().fromJson(String.valueOf(response),
          GiftsSuccessResponse.class);
    } catch (Exception e) {
      castedResponse = getGson().fromJson(String.valueOf(response),
          GiftsErrorResponse.class);
    }
    checkStatus(castedResponse);

    GiftsUIModel result;
    if (castedResponse instanceof GiftsSuccessResponse) {
      GiftsResponseModel data = ((GiftsSuccessResponse) castedResponse).getData();
      ArrayList<GiftUIModel> list = null;
      if (data != null) {
        List<Gift> gifts = data.getGifts();
        if (gifts != null) {
          list = new ArrayList<GiftUIModel>(CollectionsKt.collectionSizeOrDefault(gifts, 10));
          for (Gift gift : gifts) {
            String id = gift.getId();
            String name = gift.getName();
            String file = gift.getFile();
            // Null fields become empty strings. The file path is appended to baseUrl with no
            // separator added. For example, a baseUrl of base/ and a file of a.png give
            // base/a.png, and a null file gives the bare baseUrl.
            list.add(new GiftUIModel(id != null ? id : "", name != null ? name : "",
                baseUrl + (file != null ? file : "")));
          }
        }
      }

      // Missing data or a null gifts list still gives a success model, holding an empty list.
      GiftsUIModel successModel = new GiftsUIModel(
          list != null ? new ArrayList<GiftUIModel>(list) : new ArrayList<GiftUIModel>());
      successModel.setMessages(mapErrorMessages(((GiftsSuccessResponse) castedResponse).getMessages()));
      successModel.setStatus(mapStatus(castedResponse.getStatus()));
      result = successModel;
    } else if (castedResponse instanceof GiftsErrorResponse) {
      GiftsUIModel errorModel = new GiftsUIModel();
      errorModel.setErrorMessages(mapErrorMessages(((GiftsErrorResponse) castedResponse).getMessages()));
      result = errorModel;
    } else {
      result = new GiftsUIModel();
    }

    return result;
  }
}
