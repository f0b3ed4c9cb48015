/*
 * Holds the shared AppPreferences field. The field stays unset until an injector fills it, so
 * reading it earlier throws.
 */
package com.dravivo.evlilik.network.repository.base

import com.dravivo.evlilik.helper.AppPreferences

/**
 * Common base of the repository implementations; the preferences are injected after construction.
 */
abstract class BaseInteractor {
    lateinit var preferences: AppPreferences
}
