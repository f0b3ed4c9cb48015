/*
 * Immutable collection view that joins an ArrayImmutableMap to a prebuilt list. Membership and
 * size come from the map, while iteration and array copying come from the list, so the two must
 * describe the same elements for the results to agree.
 */
package app.mlkit.telemetry;

import app.collect.ArrayImmutableMap;
import java.util.Iterator;

public final class ImmutableEntryList extends ImmutableCollectionBase {
    public final transient ArrayImmutableMap map;
    public final transient ImmutableListView entries;

    public ImmutableEntryList(ArrayImmutableMap map, ImmutableList immutableList) {
        this.map = map;
        this.entries = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        // An object counts as present only when map.get returns non-null for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.entries.copyIntoArray(array);
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
