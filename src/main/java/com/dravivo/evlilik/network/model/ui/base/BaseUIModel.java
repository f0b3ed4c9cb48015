package com.dravivo.evlilik.network.model.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dravivo.evlilik.network.model.api.base.ResponseStatus;
import com.evsavo.evlilik.network.model.ui.ErrorMessageUIModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import parcelutil.ParcelUtils;

import defaults.DefaultArgsMarker;

@Keep
public class BaseUIModel implements Parcelable {
    /**
     * Reads in write order: message list, error map, then the status name.
     */
    public static final Parcelable.Creator<BaseUIModel> CREATOR = new BaseUIModel.Creator();

    public static final class Creator implements Parcelable.Creator<BaseUIModel> {
        @Override
        public final BaseUIModel createFromParcel(Parcel parcel) {
            int size = parcel.readInt();
            ArrayList<ErrorMessageUIModel> messages = new ArrayList<>(size);
            int index = 0;

            // Each step reads one item into the list and returns the next index.
            for (int i = 0; i != size; i = ParcelUtils.readIntoList(ErrorMessageUIModel.CREATOR, parcel, messages, i, 1)) {
            }

            int mapSize = parcel.readInt();
            // Map entries are key then value; the separate index counter runs from 0 up to
            // mapSize.
            HashMap errorMessages = new HashMap<>(mapSize);
            for (; index != mapSize; index++) {
                errorMessages.put(parcel.readString(), ErrorMessageUIModel.CREATOR.createFromParcel(parcel));
            }

            // valueOf throws if the string is not a ResponseStatus name, so writer and reader must
            // share the same enum constants.
            ResponseStatus status = ResponseStatus.valueOf(parcel.readString());
            return new BaseUIModel(messages, errorMessages, status);
        }

        @Override
        public final BaseUIModel[] newArray(int size) {
            return new BaseUIModel[size];
        }
    }

    private ArrayList<ErrorMessageUIModel> messages;
    private HashMap<String, ErrorMessageUIModel> errorMessages;
    private ResponseStatus status;

    public BaseUIModel() {
        // Mask 7 gives an empty list, an empty map and status Success, so the no-arg object can be
        // written to a parcel.
        this(null, null, null, 7, null);
    }

    public ArrayList<ErrorMessageUIModel> getMessages() {
        return this.messages;
    }

    public void setMessages(ArrayList<ErrorMessageUIModel> messages) {
        this.messages = messages;
    }

    public HashMap<String, ErrorMessageUIModel> getErrorMessages() {
        return this.errorMessages;
    }

    public void setErrorMessages(HashMap<String, ErrorMessageUIModel> errorMessages) {
        this.errorMessages = errorMessages;
    }

    public ResponseStatus getStatus() {
        return this.status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public BaseUIModel(ArrayList<ErrorMessageUIModel> messages, HashMap<String, ErrorMessageUIModel> errorMessages, ResponseStatus status) {
        this.messages = messages;
        this.errorMessages = errorMessages;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Default-argument constructor: each set bit of mask selects the default for that parameter.
    public BaseUIModel(ArrayList messages, HashMap errorMessages, ResponseStatus status, int mask, DefaultArgsMarker marker) {
        // Example: mask 4 keeps the given list and map but forces status to Success.
        this((mask & 1) != 0 ? new ArrayList() : messages, (mask & 2) != 0 ? new HashMap() : errorMessages,
                (mask & 4) != 0 ? ResponseStatus.Success : status);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the list size and returns an iterator over its items.
        Iterator iterator = ParcelUtils.writeSizeAndIterate(messages, parcel);
        while (iterator.hasNext()) {
            ((ErrorMessageUIModel) iterator.next()).writeToParcel(parcel, flags);
        }
        // A null list, map or status would fail here, so instances built with explicit nulls
        // cannot be parceled.
        HashMap<String, ErrorMessageUIModel> errorMessages = this.errorMessages;
        parcel.writeInt(errorMessages.size());
        for (Map.Entry<String, ErrorMessageUIModel> entry : errorMessages.entrySet()) {
            parcel.writeString(entry.getKey());
            entry.getValue().writeToParcel(parcel, flags);
        }
        // Status is stored by name, so renaming a constant breaks reading parcels written with the
        // old name.
        parcel.writeString(status.name());
    }
}
