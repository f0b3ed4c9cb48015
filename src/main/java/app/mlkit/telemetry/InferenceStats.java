/*
 * Parcelable record of an inference count, three latency figures and a timestamp. It is written as
 * five numbered fields inside a header-framed object, and its creator is a ParcelCreator built
 * with 19.
 */
package app.mlkit.telemetry;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import app.parcel.util.ParcelWriter;
import app.parcelable.ParcelableBase;

public final class InferenceStats extends ParcelableBase {
    public static final Parcelable.Creator<InferenceStats> CREATOR = new ParcelCreator(19);
    public final int count;
    public final int minLatency;
    public final int maxLatency;
    public final int totalLatency;
    public final long timestampMs;

    /**
     * The timestamp comes first here but is written last, as field 5. The four int parameters
     * share one type, so swapping any two of them still compiles and silently mixes up the fields.
     */
    public InferenceStats(long timestamp, int count, int minLatency, int maxLatency, int totalLatency) {
        this.count = count;
        this.minLatency = minLatency;
        this.maxLatency = maxLatency;
        this.totalLatency = totalLatency;
        this.timestampMs = timestamp;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must reach finishObjectHeader at the end so that the frame
        // encloses all five fields.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);

        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.count);

        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.minLatency);

        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.maxLatency);

        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.totalLatency);

        // Field 5 is the only long, and its header gets 8 where the int fields get 4.
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.timestampMs);

        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
