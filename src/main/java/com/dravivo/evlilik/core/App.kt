/*
 * Applies a saved language before the base context attaches and routes context, resources and
 * configuration changes through the localization delegate. onCreate registers the lifecycle
 * observer, resets story-index preferences, ensures a sounds folder exists, starts a repeating
 * ping timer and updates the launch counters.
 */
package com.dravivo.evlilik.core

import errorhandling.ErrorHandler

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.lifecycle.ProcessLifecycleOwner
import com.dravivo.evlilik.core.extension.dayOfYear
import com.dravivo.evlilik.core.extension.getDefaultSharedPreferences
import com.dravivo.evlilik.core.extension.launchOnIO
import com.dravivo.evlilik.di.ExternalDir
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.network.repository.impl.PingRepositoryImpl
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.delay

@HiltAndroidApp
class App : Hilt_App() {
    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    @Inject
    @ExternalDir
    lateinit var externalDir: String

    @Inject
    lateinit var preferences: AppPreferences

    @Inject
    lateinit var pingRepository : PingRepositoryImpl

    private val localizationDelegate = LocalizationApplicationDelegate()

    override fun attachBaseContext(base: Context) {
        // Falls back to "tr" when no language is saved; a stored null becomes an empty code.
        val language = getDefaultSharedPreferences(base).getString("LANGUAGE", "tr") ?: ""
        localizationDelegate.setDefaultLanguage(base, Locale(language))
        // The delegate wraps base before super stores it, so later resource lookups use the chosen
        // locale.
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
    }

    override fun getApplicationContext(): Context =
        localizationDelegate.getApplicationContext(super.getApplicationContext())

    override fun getResources(): Resources =
        localizationDelegate.getResources(baseContext,super.getResources())

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localizationDelegate.onConfigurationChanged(this)
    }

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        // The story indexes return to -1 on every process start, so no position survives a
        // restart.
        preferences.startStoryIndex = -1
        preferences.endStoryIndex = -1
        preferences.endStorySubIndex = -1
        preferences.myStoriesRemoved = false

        createSoundDir()

        // The first run fires after 10000 ms, then every 360000 ms (six minutes); with the 5000 ms
        // delay inside the task, the first ping goes out about 15 s after start.
        Timer().scheduleAtFixedRate(pingPreiodic, 10000L, 360000L)

        setAppStartCounter()

    }

    private fun createSoundDir(){
        val dirpath = "$externalDir${File.separator}sounds"
        val myNewFolder = File(dirpath)
        if (!myNewFolder.isDirectory) {
            myNewFolder.mkdirs()
        }
    }

    private fun setAppStartCounter(){
        val daysofyear =  Date().dayOfYear()
        // Zero means never set; a larger stored day also resets it, e.g. stored 300 and today 20
        // after a year change gives 20.
        if(preferences.appdaysinstall == 0 || preferences.appdaysinstall > daysofyear){
            preferences.appdaysinstall = daysofyear
        }
        preferences.apptimesopen = preferences.apptimesopen + 1
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }

    private val pingPreiodic: TimerTask = object : TimerTask() {
        override fun run() {
            // run() executes on the timer thread, so the ping moves to a coroutine; any exception
            // from it is caught and handed to ErrorHandler.
            baseContext.launchOnIO {
                delay(5000)
                try {
                    pingRepository.ping(false)
                }catch (_ :Exception){
                    ErrorHandler.handle()
                }
            }
        }
    }

}
