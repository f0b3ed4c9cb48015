/*
 * Immutable set of map entries backed by an entry array and an explicit count. contains looks each
 * entry up in the map. Iteration and array copying share one EntryListView, built on first use and
 * cached in the inherited listView field.
 */
package app.mlkit.telemetry;

import app.collect.ArrayImmutableMap;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollectionBase {
    public final transient Object[] entries;
    public final transient ArrayImmutableMap map;
    public final transient int size;

    public ImmutableEntrySet(ArrayImmutableMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        // The count is stored as given and is not checked against entries.length; size() reports
        // it unchanged.
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for its
            // key. For example, (k, 5) matches when map.get(k) returns 5, and (k, null) never
            // matches.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // Built on the first call to this method or to iterator and then reused, so both methods
        // read through the same view.
        ImmutableListView listView = this.listView;
        if (listView == null) {
            listView = new EntryListView(this);
            this.listView = listView;
        }
        return listView.copyIntoArray(array);
    }

    @Override
    public final Iterator iterator() {
        ImmutableListView listView = this.listView;
        if (listView == null) {
            listView = new EntryListView(this);
            this.listView = listView;
        }
        return listView.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
