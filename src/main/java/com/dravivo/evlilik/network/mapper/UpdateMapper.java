/*
 * Converts a JSON update-status payload into an UpdateStatusUIModel, trying the success shape
 * first and the error shape when Gson throws. Success copies the major and minor versions plus
 * messages and status; the error branch keeps no versions and routes its messages to the
 * error-message field instead.
 */
package com.dravivo.evlilik.network.mapper;

import com.dravivo.evlilik.network.mapper.base.BaseMapper;
import com.dravivo.evlilik.network.model.api.UpdateStatusErrorResponse;
import com.dravivo.evlilik.network.model.api.UpdateStatusResponseModel;
import com.dravivo.evlilik.network.model.api.UpdateStatusSuccessResponse;
import com.dravivo.evlilik.network.model.api.UpdateVersion;
import com.dravivo.evlilik.network.model.api.base.BaseResponse;
import com.evsavo.evlilik.network.model.ui.UpdateStatusUIModel;
import com.google.gson.JsonElement;

public final class UpdateMapper extends BaseMapper {
    public final UpdateStatusUIModel map(JsonElement jsonElement) {
        BaseResponse baseResponse;
        UpdateStatusUIModel updateStatusUIModel;
        try {
            // A null element is passed as the text "null", which Gson reads as a null response and
            // sends to the final branch.
            baseResponse = getGson().fromJson(String.valueOf(jsonElement), UpdateStatusSuccessResponse.class);
        } catch (Exception unused) {
            // The payload does not fit the success shape, so read it as an error response
            baseResponse = getGson().fromJson(String.valueOf(jsonElement), UpdateStatusErrorResponse.class);
        }
        if (baseResponse instanceof UpdateStatusSuccessResponse) {
            UpdateStatusSuccessResponse updateStatusSuccessResponse = (UpdateStatusSuccessResponse) baseResponse;
            UpdateStatusResponseModel data = updateStatusSuccessResponse.getData();
            UpdateVersion versions;
            // Any missing link in data, versions or major yields "", so data with versions {major:
            // "5"} and no minor gives major "5" and minor "".
            String major = data != null && (versions = data.getVersions()) != null ? versions.getMajor() : null;
            if (major == null) {
                major = "";
            }
            UpdateStatusResponseModel data2 = updateStatusSuccessResponse.getData();
            String minor = null;
            if (data2 != null) {
                UpdateVersion versions2 = data2.getVersions();
                if (versions2 != null) {
                    minor = versions2.getMinor();
                }
            }
            updateStatusUIModel = new UpdateStatusUIModel(major, minor != null ? minor : "");
            updateStatusUIModel.setMessages(mapErrorMessages(updateStatusSuccessResponse.getMessages()));
            updateStatusUIModel.setStatus(mapStatus(baseResponse.getStatus()));
        } else if (baseResponse instanceof UpdateStatusErrorResponse) {
            // Unlike the success branch, messages go to setErrorMessages, and the no-argument
            // model keeps whatever version defaults it defines.
            updateStatusUIModel = new UpdateStatusUIModel();
            updateStatusUIModel.setErrorMessages(mapErrorMessages(((UpdateStatusErrorResponse) baseResponse).getMessages()));
            updateStatusUIModel.setStatus(mapStatus(baseResponse.getStatus()));
        } else {
            // Reached when parsing yields null.
            updateStatusUIModel = new UpdateStatusUIModel();
        }
        return updateStatusUIModel;
    }
}
