/*
 * Parcelable record of a sample count, a minimum and maximum score, and a duration. It is written
 * as four numbered fields inside a header-framed object, and its creator is a ParcelCreator built
 * with 18.
 */
package app.mlkit.telemetry;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import app.parcel.util.ParcelWriter;
import app.parcelable.ParcelableBase;

public final class ResultMetrics extends ParcelableBase {
    public static final Parcelable.Creator<ResultMetrics> CREATOR = new ParcelCreator(18);
    public final int sampleCount;
    public final float scoreMin;
    public final float scoreMax;
    public final int durationMs;

    /**
     * The arguments arrive as scoreMin, scoreMax, sampleCount, durationMs, but sampleCount is
     * written first. Swapping the two floats or the two ints still compiles and silently mixes up
     * the fields.
     */
    public ResultMetrics(float scoreMin, float scoreMax, int sampleCount, int durationMs) {
        this.sampleCount = sampleCount;
        this.scoreMin = scoreMin;
        this.scoreMax = scoreMax;
        this.durationMs = durationMs;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.sampleCount);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        // Fields 2 and 3 hold floats, so they are written with writeFloat under the same header
        // form that the int fields use.
        parcel.writeFloat(this.scoreMin);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeFloat(this.scoreMax);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.durationMs);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
