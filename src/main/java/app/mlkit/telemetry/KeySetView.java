/*
 * Key set view over a multimap's backing map, whose keys map to value collections. Reads go
 * straight to the backing map's keys. Removal also empties the removed collection and subtracts
 * its size from the multimap's totalSize, so the running value count stays in step with the map.
 */
package app.mlkit.telemetry;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends KeySetBase {
    public final Multimap multimap;
    public final Map wrappedMap;

    public KeySetView(Multimap multimap, Map map) {
        this.multimap = multimap;
        // A null map fails here with NullPointerException before any field is set.
        map.getClass();
        this.wrappedMap = map;
    }

    @Override
    public final void clear() {
        // Clears one entry at a time through EntryIterator.remove rather than calling the map's
        // clear, so each removal passes through that iterator.
        Iterator it = this.iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (entryIterator.hasNext()) {
                entryIterator.next();
                entryIterator.remove();
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.wrappedMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.wrappedMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        // Compares against the backing map's key set, so this view equals any Set holding the same
        // keys; hashCode uses the same key set to stay consistent.
        return this == object || this.wrappedMap.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return this.wrappedMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.wrappedMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this, this.wrappedMap.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object object) {
        // The key's whole collection leaves at once. For example, a key holding 3 values lowers
        // totalSize by 3 and returns true. A key with an empty collection is removed but returns
        // false, and an absent key changes nothing.
        Collection collection = (Collection) this.wrappedMap.remove(object);
        if (collection != null) {
            int size = collection.size();
            // Emptying the detached collection means any other holder of that same reference also
            // sees no values.
            collection.clear();
            this.multimap.totalSize -= size;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.wrappedMap.size();
    }
}
