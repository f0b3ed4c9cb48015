/*
 * Presents the entries of an ImmutableEntrySet as a read-only indexed list. Each Map.Entry is
 * built on demand from the set's flat key and value array.
 */
package app.mlkit.telemetry;

import java.util.AbstractMap;

public final class EntryListView extends ImmutableListView {
    public final ImmutableEntrySet source;

    public EntryListView(ImmutableEntrySet immutableEntrySet) {
        this.source = immutableEntrySet;
    }

    @Override
    public final Object get(int index) {
        ImmutableEntrySet immutableEntrySet = this.source;
        // The index is checked against the set's size, not the array length. Example: index 3
        // reads entries[6] and entries[7].
        support.IndexChecks.checkElementIndex(index, immutableEntrySet.size);
        // Keys and values are stored interleaved in one array.
        int keyIndex = index + index;
        Object[] entries = immutableEntrySet.entries;
        Object key = entries[keyIndex];
        // A null key or value throws NullPointerException here.
        key.getClass();
        Object value = entries[keyIndex + 1];
        value.getClass();
        // Each call builds a new entry, so two reads of one index return equal but distinct
        // objects.
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
