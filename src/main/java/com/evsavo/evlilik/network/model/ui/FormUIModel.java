/*
 * Parcelable UI model for a form: a list of FormFieldUIModel items plus a title and a name.
 * writeToParcel writes the item count, then each item, then title and name.
 * Creator.createFromParcel reads them back in exactly that order, so the two must change together.
 * The no-argument constructor uses mask 7, which gives an empty list and empty strings.
 */
package com.evsavo.evlilik.network.model.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

import java.util.ArrayList;
import java.util.Iterator;

import parcelutil.ParcelUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class FormUIModel extends BaseUIModel implements Parcelable {
    public static final Parcelable.Creator<FormUIModel> CREATOR = new FormUIModel.Creator();

    public static final class Creator implements Parcelable.Creator<FormUIModel> {
        @Override
        public final FormUIModel createFromParcel(Parcel parcel) {
            // The count written by writeSizeAndIterate comes first and sets the list's initial
            // capacity before any item is read.
            int size = parcel.readInt();
            ArrayList<FormFieldUIModel> fields = new ArrayList<>(size);

            // Each step reads one item into the list and returns the next index.
            for (int i = 0; i != size; i = ParcelUtils.readIntoList(FormFieldUIModel.CREATOR, parcel, fields, i, 1)) {
            }

            String title = parcel.readString();
            String name = parcel.readString();
            return new FormUIModel(fields, title, name);
        }

        @Override
        public final FormUIModel[] newArray(int size) {
            return new FormUIModel[size];
        }
    }

    private ArrayList<FormFieldUIModel> fields;
    private String title;
    private String name;

    public FormUIModel() {
        this(null, null, null, 7, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the list size and returns an iterator over its items.
        Iterator iterator = ParcelUtils.writeSizeAndIterate(fields, parcel);
        // Each item writes itself with the same flags, so its layout must match what
        // FormFieldUIModel.CREATOR reads.
        while (iterator.hasNext()) {
            ((FormFieldUIModel) iterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeString(title);
        parcel.writeString(name);
    }

    public final ArrayList<FormFieldUIModel> getFields() {
        return this.fields;
    }

    public final void setFields(ArrayList<FormFieldUIModel> fields) {
        this.fields = fields;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public FormUIModel(ArrayList<FormFieldUIModel> fields, String title, String name) {
        super();
        this.fields = fields;
        this.title = title;
        this.name = name;
    }

    // Default-argument constructor: each set bit of mask selects the default for that parameter.
    public FormUIModel(ArrayList fields, String title, String name, int mask, DefaultConstructorMarker marker) {
        // Example: mask 7 (binary 111) sets bits 0, 1 and 2, so all three defaults apply: a new
        // empty ArrayList, "" and "". Mask 2 keeps the given fields and name and uses "" only for
        // title.
        this((mask & 1) != 0 ? new ArrayList() : fields, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : name);
    }
}
