/*
 * Provides two helpers for hand-written Parcelable loops. One reads a single item through a
 * creator, appends it to a list and returns the advanced counter. The other writes a collection's
 * size prefix and hands back an iterator over its items.
 */
package parcelutil;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The two loop steps that the app's hand-written Parcelable code shares.
 */
public final class ParcelUtils {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private ParcelUtils() {
    }

    /** Reads one item into list and returns the next index; step is the increment. */
    @SuppressWarnings("unchecked")
    public static int readIntoList(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        // Reads exactly one item at the parcel's current position; the raw types are why unchecked
        // warnings are suppressed.
        list.add(creator.createFromParcel(parcel));
        // With index 4 and step 1 this returns 5.
        return index + step;
    }

    /** Writes the collection's size and returns an iterator over its items. */
    public static Iterator writeSizeAndIterate(Collection collection, Parcel parcel) {
        // The count goes out before any item, so items must be written after this call.
        parcel.writeInt(collection.size());
        return collection.iterator();
    }
}
