/*
 * Parcelable pair of a version number and a list of events. It is written as a header-framed
 * object of two numbered fields, and its creator is a ParcelCreator built with 20.
 */
package app.mlkit.telemetry;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import app.parcel.util.ParcelWriter;
import app.parcelable.ParcelableBase;

import java.util.ArrayList;
import java.util.List;

public final class EventList extends ParcelableBase {
    public static final Parcelable.Creator<EventList> CREATOR = new ParcelCreator(20);
    public final int version;
    public final List events;

    /**
     * The list is kept by reference, not copied, so later changes to the caller's ArrayList show
     * up in what gets written.
     */
    public EventList(ArrayList eventList, int versionCode) {
        this.version = versionCode;
        this.events = eventList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is passed to finishObjectHeader at the end, so these two calls
        // must enclose every field write.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The header for field 1 must come directly before its int value, so these two calls stay
        // in this order.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeList(parcel, 2, this.events);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
