/*
 * Parcelable UI model with no fields; its whole parcel form is one int.
 */
package com.evsavo.evlilik.network.model.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

@Keep
public final class RegisterUIModel extends BaseUIModel implements Parcelable {
    public static final Parcelable.Creator<RegisterUIModel> CREATOR = new RegisterUIModel.Creator();

    public RegisterUIModel() {
        super();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Always writes 1, so the parcel holds one value for Creator to consume.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<RegisterUIModel> {
        @Override
        public final RegisterUIModel createFromParcel(Parcel parcel) {
            // The int is read and discarded to keep the parcel position in step with
            // writeToParcel; any value is accepted.
            parcel.readInt();
            return new RegisterUIModel();
        }

        @Override
        public final RegisterUIModel[] newArray(int size) {
            return new RegisterUIModel[size];
        }
    }
}
