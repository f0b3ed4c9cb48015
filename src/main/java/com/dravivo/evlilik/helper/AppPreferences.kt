/*
 * Holds the app's persisted settings as delegated properties on one class, each built by
 * sharedPref from the Context, a string key and a default value whose type fixes the property's
 * type. The two clear methods wipe the "nsPref" preferences file but keep the onboarding flag and
 * language. Two top-level variables after the class hold values in memory only.
 */
package com.dravivo.evlilik.helper

import android.content.Context

import com.dravivo.evlilik.core.extension.sharedPref

class AppPreferences(private val context: Context) {

    companion object {
        private const val LAST_SEARCH_DATA = "LAST_SEARCH_DATA"
        private const val LAST_BOOST_PREF = "LAST_BOOST_PREF"
        private const val START_STORY_INDEX = "START_STORY_INDEX"
        private const val MY_STORY_REMOVED = "MY_STORY_REMOVED"
        private const val SEARCH_LIST = "SEARCH_LIST"
        private const val END_STORY_INDEX = "END_STORY_INDEX"
        private const val END_STORY_SUB_INDEX = "END_STORY_SUB_INDEX"
        private const val REGISTER_STEP = "REGISTER_STEP"
        private const val TOKEN = "token"
        private const val MY_STORY = "MY_STORY"
        private const val SOCKET = "SOCKET"
        private const val COOKIE = "COOKIE"
        /**
         * LANGUAGE is the only public key, so code outside the class can refer to it.
         */
        const val LANGUAGE = "LANGUAGE"
        private const val OLD_LANGUAGE = "OLD_LANGUAGE"
        private const val DEEPLINK = "DEEPLINK"
        private const val DEEPPINGHOUR = "DEEPPINGHOUR"
        private const val NOTIFICATIONS = "NOTIFICATIONS"
        private const val ONBOARDING = "ONBOARDING"
        private const val FIREBASE_TOKEN = "firebasetoken"
        private const val PROFILE_TEXT = "PROFILE_TEXT"
        private const val BLUR_PHOTO = "BLUR_PHOTO"
        private const val LATEST_UPDATE_CHECK = "LATEST_UPDATE_CHECK"

        private const val APP_LOGIN_USERNICK = "USERNICK"
        private const val APP_LOGIN_USERPASSWORD = "USERPASSWD"
    }

    /**
     * variables
     */

    var searchModel by sharedPref(context, LAST_SEARCH_DATA, "")
    var lastBoostBind by sharedPref(context, LAST_BOOST_PREF, "")

    /**
     * The story index properties pass -1 as their default, and registerStep passes 0.
     */
    var startStoryIndex by sharedPref(context, START_STORY_INDEX, -1)
    var myStoriesRemoved by sharedPref(context, MY_STORY_REMOVED, false)

    var searchAsList by sharedPref(context, SEARCH_LIST, true)

    var endStoryIndex by sharedPref(context, END_STORY_INDEX, -1)
    var endStorySubIndex by sharedPref(context, END_STORY_SUB_INDEX, -1)

    var myStory by sharedPref(context, MY_STORY, false)

    var registerStep by sharedPref(context, REGISTER_STEP, 0)

    var token by sharedPref(context, TOKEN, "")
    var firebaseToken by sharedPref(context, FIREBASE_TOKEN, "")

    var socketKey by sharedPref(context, SOCKET, "")
    var cookie by sharedPref(context, COOKIE, "")
    var showOnboarding by sharedPref(context, ONBOARDING, true)
    /**
     * Only this property passes a fourth argument, the package name plus "_preferences", to
     * sharedPref.
     */
    var language by sharedPref(context, LANGUAGE, "", context.packageName + "_preferences")
    var oldLanguage by sharedPref(context, OLD_LANGUAGE, "")

    var deepLinkModel by sharedPref(context, DEEPLINK, "")
    var lastDeepPing by sharedPref(context, DEEPPINGHOUR, 0)
    var notificationsEnabled by sharedPref(context, NOTIFICATIONS, true)

    var profileText by sharedPref(context, PROFILE_TEXT, "")
    var blurPhoto by sharedPref(context, BLUR_PHOTO, true)
    var latestUpdateCheck by sharedPref(context, LATEST_UPDATE_CHECK, 0)

    /**
     * These three properties use key strings written inline rather than constants from the
     * companion object.
     */
    var apptimesopen by sharedPref(context, "APP_TIMES_OPEN", 0)
    var appdaysinstall by sharedPref(context, "APP_DAYS_INSTALL", 0)
    var timesShowed by sharedPref(context, "TIMES_SHOWED", 0)

    var loginNick by sharedPref(context, APP_LOGIN_USERNICK, "")
    var loginPasswd by sharedPref(context, APP_LOGIN_USERPASSWORD, "")

    /**
     * Reads showOnboarding and language before the clear so it can write them back afterwards,
     * then sets notificationsEnabled to true.
     */
    fun clearAll() {
        val prefs = context.getSharedPreferences("nsPref", Context.MODE_PRIVATE)
        val b = showOnboarding
        val l = language
        prefs.edit().clear().apply()
        showOnboarding = b
        language = l
        notificationsEnabled = true
    }

    /**
     * Same steps as clearAll, except that notificationsEnabled ends up false.
     */
    fun clearAllLogout() {
        val prefs = context.getSharedPreferences("nsPref", Context.MODE_PRIVATE)
        val b = showOnboarding
        val l = language
        prefs.edit().clear().apply()
        showOnboarding = b
        language = l
        notificationsEnabled = false
    }
}

/**
 * The setter is private, so code outside this file can change the value only through setBlocked.
 */
var blocked: String = ""
    private set

fun setBlocked(value: String) {
    blocked = value
}

/**
 * A plain top-level variable, not a sharedPref delegate, so its value is not written to
 * preferences.
 */
var blurExc: Int = 0
