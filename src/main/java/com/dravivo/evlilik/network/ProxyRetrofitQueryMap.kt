/*
 * Entries are expanded on each read of entries; get and size still see the original lists.
 */
package com.dravivo.evlilik.network

import java.util.AbstractMap

/**
 * A form field map for Retrofit's @FieldMap whose list values go out as one field per element
 * under the same name, e.g. "age[]" to ["25", "35"] is sent as age[]=25&age[]=35.
 */
class ProxyRetrofitQueryMap(map: Map<String, Any>) : HashMap<String, Any>(map) {

    /**
     * Equal elements merge in the set: ["25", "25"] gives one age[]=25.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() = super.entries.flatMapTo(LinkedHashSet()) { entry ->
            (entry.value as? List<*>)?.map { AbstractMap.SimpleEntry<String, Any>(entry.key, it.toString()) } ?: listOf(entry)
        }
}
