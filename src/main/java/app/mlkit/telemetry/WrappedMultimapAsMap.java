/*
 * Presents a multimap as a Map from each key to its value collection. It is backed by wrappedMap,
 * which may or may not be the multimap's own map, and by the owning multimap, whose totalSize is
 * lowered whenever values leave. The entry set and values views are built lazily and cached here.
 * The key set view is cached on the multimap, so every map view shares it. Lookups swallow
 * ClassCastException and NullPointerException from the backing map and report absence instead.
 */
package app.mlkit.telemetry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class WrappedMultimapAsMap extends AbstractMap {
    public transient EntrySetView entrySetCache;
    public final Multimap multimap;
    public transient ValuesView valuesCache;
    public final transient Map wrappedMap;

    public WrappedMultimapAsMap(Multimap multimap, Map map) {
        this.multimap = multimap;
        this.wrappedMap = map;
    }

    public final Set createEntrySet() {
        EntrySetView entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new EntrySetView(this);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    public final Collection createValuesView() {
        ValuesView values = this.valuesCache;
        if (values == null) {
            values = new ValuesView(this);
            this.valuesCache = values;
        }
        return values;
    }

    @Override
    public final void clear() {
        Multimap multimap = this.multimap;
        Map map = multimap.wrappedMap;
        // Fast path when this view wraps the multimap's own map: every collection is emptied, the
        // map is cleared and totalSize resets to 0. Otherwise entries are removed one by one
        // through EntryIterator.
        if (this.wrappedMap == map) {
            // Collections are emptied before the map is cleared, so holders of those collection
            // references also see no values.
            for (Collection collection : (Collection<Collection>) map.values()) {
                collection.clear();
            }
            multimap.wrappedMap.clear();
            multimap.totalSize = 0;
            return;
        }
        EntryIterator entryIterator = new EntryIterator(this);
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.wrappedMap;
        // A null map throws NullPointerException here, outside the try block, so that failure is
        // not swallowed.
        map.getClass();
        boolean z = false;
        try {
            // A key of the wrong type, or a null key the backing map rejects, gives false instead
            // of an exception.
            z = map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        return z;
    }

    @Override
    public final Set entrySet() {
        return createEntrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegates to the backing map, so this equals any Map holding the same key-to-collection
        // entries.
        return this == obj || this.wrappedMap.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Map map = this.wrappedMap;
        map.getClass();
        Object obj2 = null;
        try {
            // As in containsKey, a rejected key type or a null key yields null rather than an
            // exception.
            obj2 = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) obj2;
        if (collection == null) {
            return null;
        }
        Multimap multimap = this.multimap;
        multimap.getClass();
        // Every stored collection must be a List, or this cast throws ClassCastException.
        List list = (List) collection;
        // Each call builds a new wrapper holding the multimap, key and list. RandomAccess lists
        // get RandomAccessWrappedList so that marker is kept, and other lists get WrappedList.
        return list instanceof RandomAccess ? new RandomAccessWrappedList(multimap, obj, list, null) : new WrappedList(multimap, obj, list, null);
    }

    @Override
    public final int hashCode() {
        return this.wrappedMap.hashCode();
    }

    @Override
    public final Set keySet() {
        Multimap multimap = this.multimap;
        // The key set always wraps multimap.wrappedMap, not this view's map, so it covers the
        // multimap's full key set even when this view wraps a different map.
        KeySetView keySetView = multimap.keySetCache;
        if (keySetView == null) {
            keySetView = new KeySetView(multimap, multimap.wrappedMap);
            multimap.keySetCache = keySetView;
        }
        return keySetView;
    }

    @Override
    public final Object remove(Object obj) {
        // Returns a fresh copy of the values and empties the stored collection. For example, a key
        // holding [a, b] returns [a, b], lowers totalSize by 2 and leaves the old collection
        // empty. An absent key returns null and changes nothing.
        Collection collection = (Collection) this.wrappedMap.remove(obj);
        if (collection == null) {
            return null;
        }
        Multimap multimap = this.multimap;
        ((MultimapImpl) multimap).getClass();
        // The copy must be taken before clear, or it would come back empty; 3 is only the starting
        // capacity.
        ArrayList arrayList = new ArrayList(3);
        arrayList.addAll(collection);
        int size = collection.size();
        multimap.totalSize -= size;
        collection.clear();
        return arrayList;
    }

    @Override
    public final int size() {
        // Counts keys, not values; the multimap's totalSize holds the value count.
        return this.wrappedMap.size();
    }

    @Override
    public final String toString() {
        return this.wrappedMap.toString();
    }

    @Override
    public final Collection values() {
        return createValuesView();
    }
}
