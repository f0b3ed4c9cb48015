/*
 * Runs once per launch and finishes at once. It parses the incoming intent, then hands off either
 * to the signed-in shell in a fresh task or to the splash screen. readDeepLink uses the injected
 * base URL to accept only links on the matching host. The injected Gson serializes the parsed
 * model into preferences.
 */
package com.dravivo.evlilik.ui.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.deeplink.DeepLinkModel
import com.dravivo.evlilik.di.BaseUrl
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity
import com.dravivo.evlilik.ui.afterlogin.profile.VisitorType
import com.dravivo.evlilik.ui.splash.SplashActivity
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Entry for a link into the app: a link on the backend's host (its query parameters) or an
 * explicit intent whose extras carry a push message's fields. The link is kept as
 * prefs.deepLinkModel and the signed-in shell opens, which picks its tab from nType; the own
 * profile screen reads visitorType. Without a session the normal start opens instead.
 */
@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity() {

    @Inject
    lateinit var gson: Gson

    @BaseUrl
    @Inject
    lateinit var baseUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = readDeepLink(intent)
        // A non-empty stored token counts as signed in; otherwise the parsed link is not stored.
        if (prefs.token.isNotNullOrEmpty()) {
            // When nothing was parsed, an empty string is written, which clears any link left from
            // an earlier launch.
            prefs.deepLinkModel = model?.let { gson.toJson(it) } ?: ""
            startActivity(Intent(this, AfterLoginActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK drops the activities already in the task, so the shell
                // starts as its root.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                model?.type?.let { type ->
                    putExtra("nType", type)
                    // A type equal to a VisitorType name, ignoring case, also adds that constant
                    // as visitorType; any other type only sets nType.
                    VisitorType.values().firstOrNull { it.name.equals(type, true) }?.let {
                        putExtra("visitorType", it)
                    }
                }
            })
        } else {
            startActivity(Intent(this, SplashActivity::class.java))
        }
        // Finishing in both branches keeps this activity out of the back stack.
        finish()
    }

    /**
     * Each field is read by its DeepLinkModel name; a link on another host is not read. Null when
     * nothing carries any field.
     */
    private fun readDeepLink(intent: Intent): DeepLinkModel? {
        // An intent with no data, or with a link on another host, leaves uri null, so only extras
        // are read.
        val uri = intent.data?.takeIf { it.host == Uri.parse(baseUrl).host }
        // A query parameter wins over an extra of the same name; when both are absent the value is
        // an empty string.
        fun value(name: String) = uri?.getQueryParameter(name) ?: intent.getStringExtra(name) ?: ""
        val model = DeepLinkModel(
            id = value("id"),
            img = value("img"),
            from = value("from"),
            nick = value("nick"),
            type = value("type").ifEmpty { null },
            uuid = value("uuid"),
            recipientId = value("recipientId"),
            content = value("content")
        )
        // For example, a link carrying only id=5 yields a model, while an intent with no data and
        // no extras yields null.
        return model.takeIf {
            listOf(it.id, it.img, it.from, it.nick, it.type.orEmpty(), it.uuid, it.recipientId, it.content)
                .any { field -> field.isNotEmpty() }
        }
    }
}
