/*
 * Hosts the signed-in part of the app: a bottom navigation bar with one navigation graph per tab,
 * kept in `currentNavController`. The bar's badges are driven by notification counts, which come
 * from `NotificationViewModel` and are bumped by socket events. The socket's listeners are
 * registered and connected in `onResume` and removed and disconnected in `onPause`. At creation
 * the activity also syncs Google Play subscriptions with the server, and it may offer a store
 * review, otherwise checking for an in-app update. Ending the activity ends the whole task and
 * process.
 */
package com.dravivo.evlilik.ui.afterlogin

import errorhandling.ErrorHandler

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.AppLifecycleObserver
import com.dravivo.evlilik.core.dialog.ReviewDialogFragment
import com.dravivo.evlilik.core.extension.dayOfYear
import com.dravivo.evlilik.core.extension.FloatExtensionKt
import com.dravivo.evlilik.core.extension.isGooglePlayServicesAvailable
import com.dravivo.evlilik.core.extension.setupWithNavController
import com.dravivo.evlilik.core.extension.toColor
import com.dravivo.evlilik.database.LocalDb
import com.dravivo.evlilik.databinding.ActivityAfterLoginBinding
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.evsavo.evlilik.network.model.ui.NotificationCountsUIModel
import com.evsavo.evlilik.network.model.ui.UserUIModel
import com.dravivo.evlilik.network.repository.ReviewRepository
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ActivityResultModel
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionType
import com.dravivo.evlilik.ui.afterlogin.subscription.billing.BillingClientWrapper
import com.dravivo.evlilik.ui.register.RegisterStep
import com.dravivo.evlilik.viewmodel.FeedViewModel
import com.dravivo.evlilik.viewmodel.NotificationViewModel
import com.dravivo.evlilik.viewmodel.ProfileViewModel
import com.dravivo.evlilik.viewmodel.SubscriptionViewModel
import com.google.android.gms.tasks.Task
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import process.ProcessUtil

@AndroidEntryPoint
class AfterLoginActivity : Hilt_AfterLoginActivity() {

    private lateinit var binding: ActivityAfterLoginBinding
    /**
     * Assigned by `setupBottomNavigationBar` and read by `onSupportNavigateUp` to navigate up
     * within whichever tab is active.
     */
    var currentNavController: LiveData<NavController>? = null
    var bottomNav: BottomNavigationView? = null

    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Request code for the update flow; `onActivityResult` matches it to start listening for the
     * download.
     */
    private val UPDATECHECK = 11
    /**
     * Registered only after the user accepts the flexible update in `onActivityResult`, and
     * unregistered again by `popupSnackbarForCompleteUpdate`.
     */
    private val updateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // After the update is downloaded, show a notification
            // and request user confirmation to restart the app.
            popupSnackbarForCompleteUpdate()
        }
    }

    private val feedViewModel: FeedViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val notificationViewModel: NotificationViewModel by viewModels()
    private val subscriptionViewModel by viewModels<SubscriptionViewModel>()

    /**
     * The subscription type used both for the billing query and for reporting purchases to the
     * server.
     */
    private val subsType by lazy { SubscriptionType.Gold }

    @Inject
    lateinit var localDb: LocalDb

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var socket: Socket

    /**
     * Created at most once, in `onCreate`, and only when Play Services are available; while it is
     * null the purchase collection below returns immediately.
     */
    private var billingClient: BillingClientWrapper? = null

    @Inject
    lateinit var reviewRepository: ReviewRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each creation of this screen stores `RegisterStep.None`'s ordinal as the saved
        // registration step.
        prefs.registerStep = RegisterStep.None.ordinal

        binding = ActivityAfterLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bottomNav = binding.bottomNavigation
        // On a fresh start the tabs are built here; on recreation `onRestoreInstanceState` builds
        // them instead, after the saved state is back.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }

        // `POST_NOTIFICATIONS` is a runtime permission only from API 33, so older versions skip
        // the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!isNotificationPermissionGranted(this)) {
                requestNotificationPermission(this)
            }
        }

        if (isGooglePlayServicesAvailable(this)) {
            if (billingClient == null) {
                billingClient = BillingClientWrapper(this, subsType)
                billingClient!!.startQueryForSubscriptions()
            }
            lifecycleScope.launch {
                val purchasesFlow = billingClient?.subscriptions ?: return@launch

                // Each emission is a full list of purchases. Only auto-renewing purchases not yet
                // stored in `localDb` are sent to the server, so a purchase already recorded is
                // never reported twice.
                purchasesFlow.collect { purchases ->
                    purchases.forEach { purchase ->
                        if (!localDb.purchaseExist(purchase) && purchase.isAutoRenewing) {
                            subscriptionViewModel.paymentWithGooglePay(
                                subsType,
                                purchase
                            ).observe(this@AfterLoginActivity) {
                                // Success means a `Success` status with no message or field error
                                // of type "error".
                                var isSuccess =
                                    it.status == ResponseStatus.Success && it.messages.none { it.type == "error" } && it.errorMessages.values.none { it.type == "error" }
                                // The purchase is stored both on success and on an `Error` status
                                // that carries an "error" message, so either outcome stops it from
                                // being sent again. A failed insert is ignored, but the ping still
                                // runs.
                                if (isSuccess || it.status == ResponseStatus.Error && it.messages.any { it.type == "error" }) {
                                    try {
                                        localDb.insertPurchase(purchase)
                                    } catch (ex: Exception) {
                                    }
                                    pingAfterSubsCheck()
                                }
                            }
                        }
                    }
                }
            }
        }


        // While the feed reports itself expanded, the bottom bar is removed from layout, and it
        // returns when the feed collapses.
        feedViewModel.expandableLiveData.observe(this) {
            binding.bottomNavigation.visibility = if (it) GONE else VISIBLE
        }

        // Requests fresh counts; the observer below turns each counts model into badges, and a
        // zero count removes that tab's badge.
        notificationViewModel.getNotificationCounts()
        notificationViewModel.notificationCountsLiveData.observe(this) {

            if (it.notifications > 0) {
                val badgeDrawable =
                    binding.bottomNavigation.getOrCreateBadge(R.id.nav_graph_notifications).also { badge ->
                        badge.backgroundColor = R.color.clear_blue.toColor(this)
                        badge.number = it.notifications
                    }
                setBadgeOffset(badgeDrawable)
            } else {
                binding.bottomNavigation.removeBadge(R.id.nav_graph_notifications)
            }
            if (it.likeCount > 0) {
                val badgeDrawable =
                    binding.bottomNavigation.getOrCreateBadge(R.id.nav_graph_chat).also { badge ->
                        badge.backgroundColor = R.color.clear_blue.toColor(this)
                        badge.number = it.messageCount
                    }
                setBadgeOffset(badgeDrawable)
            } else {
                binding.bottomNavigation.removeBadge(R.id.nav_graph_chat)
            }

            // This runs after the `likeCount` block, so the chat badge's final state always
            // follows `messageCount`.
            if (it.messageCount > 0) {
                val badgeDrawable =
                    binding.bottomNavigation.getOrCreateBadge(R.id.nav_graph_chat).also { badge ->
                        badge.backgroundColor = R.color.clear_blue.toColor(this)
                        badge.number = it.messageCount
                    }
                setBadgeOffset(badgeDrawable)
            } else {
                binding.bottomNavigation.removeBadge(R.id.nav_graph_chat)
            }
        }

        checkUserReviewInfo()
    }

    /**
     * Runs at most once per day of the year, because the stored day is updated before the check. A
     * flexible update starts only when the update is available and both immediate and flexible
     * types are allowed.
     */
    private fun checkAppUpdates() {
        val today = Date().dayOfYear()
        if (today == prefs.latestUpdateCheck) return


        prefs.latestUpdateCheck = today

        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)

        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager!!.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) && appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateType.FLEXIBLE
                    ) && appUpdateManager != null
                ) {
                    appUpdateManager!!.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        UPDATECHECK
                    )
                }
            }
        }
    }

    /**
     * Decides whether to offer a review dialog; every path that does not reach the dialog falls
     * back to `checkAppUpdates`. Both thresholds grow with `prefs.timesShowed`. With 0 shows, it
     * needs at least 1 day since the stored install day and 6 opens; with 2 shows, it needs 3 days
     * and 8 opens.
     */
    private fun checkUserReviewInfo() {
        val threeDays = prefs.timesShowed + 1
        val openTimes = prefs.timesShowed + 6
        val todayDay = Date().dayOfYear()

        if (todayDay - prefs.appdaysinstall < threeDays) {
            checkAppUpdates()
            return

        }

        if (prefs.apptimesopen < openTimes) {
            checkAppUpdates()
            return

        }

        // Hours after 20 count as 5. The later the hour, the smaller the random range below, and
        // the more likely the dialog is.
        var hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        if (hourOfDay > 20) {
            hourOfDay = 5
        }

        // Gold users are treated the same as women here. Adding 5 to the hour narrows the range
        // and raises the odds of showing.
        val isWoman = userManager.isWoman() || userManager.isGoldUser()
        if (isWoman) {
            hourOfDay += 5
        }

        // The dialog continues only when the draw is at most 70. Example: at hour 10 for a man,
        // the range is 0..110, so 71 of 111 values pass; for a woman or gold user it is 0..105, so
        // 71 of 106 pass.
        val showNumber = (0..120 - hourOfDay).random()

        if (showNumber > 70) {
            checkAppUpdates()
            return
        }

        profileViewModel.reviewInfo.observe(this) {
            // The server's review info must say to show it and carry text longer than 20
            // characters.
            if (it != null && it.show && it.text.length > 20  ) {

                // Marks the window secure, which blocks screenshots and display on non-secure
                // screens.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
                // Resets the day and open counters and counts this showing. After the first
                // showing, the next offer needs 2 days and 7 opens.
                prefs.appdaysinstall = todayDay
                prefs.apptimesopen = 0
                prefs.timesShowed++
                val fragment = ReviewDialogFragment.newInstance(
                    it,
                    {
                        startReviewProcess()
                        profileViewModel.reviewOfferAccepted()
                    }
                ) {
                }
                // The dialog can't be dismissed by back or outside touch. Accepting opens the
                // store and reports acceptance, while the other callback does nothing.
                fragment.isCancelable = false
                fragment.show(supportFragmentManager, "ReviewBottomSheetFragment")
            } else if (it != null && !it.show) {
                // When the server declines, 3 opens are taken off the count, pushing the next
                // attempt further out. Example: 8 becomes 5; counts of 3 or less are left alone.
                if (prefs.apptimesopen > 3) {
                    prefs.apptimesopen -= 3
                }
            }
        }
    }


    private fun connectToSocket() {
        // Without a signed-in user, no listeners are registered and no connection is made.
        val user = userManager.user ?: return

        try {
            // The login message is sent on every connect, including reconnects, with the user's
            // socket key.
            socket.on(Socket.EVENT_CONNECT) {
                sendSocketLogin(user)
            }
            socket.on("messageMe") { args: Array<Any> ->
                onMessageMeSocketEvent(args)
            }
            socket.on("favoriteMe") { args: Array<Any> ->
                onFavoriteMeSocketEvent(args)
            }
            socket.on("giftMe") { args: Array<Any> ->
                onGiftMeSocketEvent(args)
            }

            socket.on("smileMe") { args: Array<Any> ->
                onSmileMeSocketEvent(args)
            }

            socket.on("viewMe") { args: Array<Any> ->
                onViewMeSocketEvent(args)
            }

            socket.connect()

        } catch (e: Exception) {
            ErrorHandler.handle()
        }

    }

    private fun sendSocketLogin(user: UserUIModel) {
        val jsonObject = JSONObject()
        jsonObject.put("key", user.socketKey)

        socket.emit("login", jsonObject)
    }


    /**
     * Each event handler takes the current counts, or a fresh model when none has arrived yet, and
     * increments one field. It then pushes the model back, so the badge observer updates. Events
     * with no payload are ignored.
     */
    private fun onMessageMeSocketEvent(args: Array<Any>) {
        val eventObject = args.firstOrNull()
        if (eventObject != null) {
            val countsUIModel = notificationViewModel.notificationCountsLiveData.value
                ?: NotificationCountsUIModel()
            countsUIModel.messageCount++
            notificationViewModel.onNewNotification(countsUIModel);

        }
    }

    private fun onFavoriteMeSocketEvent(args: Array<Any>) {
        val eventObject = args.firstOrNull()
        if (eventObject != null) {
            val countsUIModel = notificationViewModel.notificationCountsLiveData.value
                ?: NotificationCountsUIModel()
            countsUIModel.favoriteCount++
            notificationViewModel.onNewNotification(countsUIModel)
            notificationViewModel.newNotifPlus()
        }
    }

    private fun onGiftMeSocketEvent(args: Array<Any>) {
        val eventObject = args.firstOrNull()
        if (eventObject != null) {
            val countsUIModel = notificationViewModel.notificationCountsLiveData.value
                ?: NotificationCountsUIModel()
            countsUIModel.giftCount++
            notificationViewModel.onNewNotification(countsUIModel)
            notificationViewModel.newNotifPlus()
        }
    }

    private fun onSmileMeSocketEvent(args: Array<Any>) {
        val eventObject = args.firstOrNull()
        if (eventObject != null) {
            val countsUIModel = notificationViewModel.notificationCountsLiveData.value
                ?: NotificationCountsUIModel()
            countsUIModel.smileCount++
            notificationViewModel.onNewNotification(countsUIModel)
            notificationViewModel.newNotifPlus()

        }
    }

    private fun onViewMeSocketEvent(args: Array<Any>) {
        val eventObject = args.firstOrNull()
        if (eventObject != null) {
            val countsUIModel = notificationViewModel.notificationCountsLiveData.value
                ?: NotificationCountsUIModel()
            countsUIModel.viewCount++
            notificationViewModel.onNewNotification(countsUIModel)
            notificationViewModel.newNotifPlus()
        }
    }


    /**
     * Hides the bottom menu; the verification screens call it so that only their own steps show.
     */
    fun hideMenu() {
        binding.bottomNavigation.visibility = GONE
    }

    /**
     * Stores a preset search model asking for online members (`online` 1, page 0) in
     * `prefs.searchModel`, then selects the search tab.
     */
    fun goToOnlineMembers() {
        val searchModel =
            "{\"dataExists\":true,\"map\":{},\"online\":1,\"page\":0,\"requestFormData\":false,\"selectedItems\":{},\"showLoading\":false}"
        prefs.searchModel = searchModel
        binding.bottomNavigation.selectedItemId = R.id.nav_graph_search
    }

    private fun pingAfterSubsCheck() {
        profileViewModel.ping()
    }

    // region app update

    // Displays the snackbar notification and call to action.
    private fun popupSnackbarForCompleteUpdate() {
        // The listener is removed once the download finishes, so the prompt is shown once per
        // download.
        appUpdateManager?.unregisterListener(updateListener)


        val snackbar =
            Snackbar.make(
                binding.root,
                getString(R.string.update_result_success),
                BaseTransientBottomBar.LENGTH_INDEFINITE
            )

        // `completeUpdate` installs the downloaded update and restarts the app.
        snackbar.setAction("RESTART") { restartUpdate() }

        val redTextColor = resources.getColor(R.color.red)
        snackbar.setActionTextColor(redTextColor)
        snackbar.show()
    }

    /**
     * Does nothing if no update check has created a manager in this activity instance.
     */
    private fun restartUpdate() {
        if (appUpdateManager == null) return
        appUpdateManager!!.completeUpdate()
    }
    //endregion

    private fun setBadgeOffset(badgeDrawable: BadgeDrawable) {
        // Shifts each badge 4dp on both axes; for example, on a 2x density screen this is 8
        // pixels.
        val offsetPixel = FloatExtensionKt.dpToPx(4f, this).toInt()
        badgeDrawable.horizontalOffset = offsetPixel
        badgeDrawable.verticalOffset = offsetPixel
    }


    /**
     * Builds one navigation graph per tab, in bar order. A launch intent's `nType` extra picks the
     * first tab: "message" opens chat, and any other value opens notifications.
     */
    private fun setupBottomNavigationBar() {
        val navGraphIds = listOf(
            R.navigation.nav_graph_feed,
            R.navigation.nav_graph_search,
            R.navigation.nav_graph_chat,
            R.navigation.nav_graph_notifications,
            R.navigation.nav_graph_my_profile,

            )

        // Setup the bottom navigation view with a list of navigation graphs
        currentNavController = binding.bottomNavigation.setupWithNavController(
            navGraphIds,
            supportFragmentManager,
            R.id.nav_host_container,
        )


        if (intent.hasExtra("nType")) {
            if (intent.getStringExtra("nType") == "message") {
                binding.bottomNavigation.selectedItemId = R.id.nav_graph_chat
            } else {
                binding.bottomNavigation.selectedItemId = R.id.nav_graph_notifications

            }
        }

        // The same destination rule applies to destinations posted by the lifecycle observer.
        // Resetting the value to null keeps a redelivered value from switching tabs again.
        appLifecycleObserver.navDestination.observe(this) {
            if (it != null) {
                if (it == "message") {
                    binding.bottomNavigation.selectedItemId = R.id.nav_graph_chat
                } else {
                    binding.bottomNavigation.selectedItemId = R.id.nav_graph_notifications

                }
                appLifecycleObserver.setNavDestination(null)

            }

        }

    }

    // A tapped notification reaches the running shell here (singleTop) and switches its tab.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        if (intent.hasExtra("nType")) {
            if (intent.getStringExtra("nType") == "message") {
                binding.bottomNavigation.selectedItemId = R.id.nav_graph_chat
            } else {
                binding.bottomNavigation.selectedItemId = R.id.nav_graph_notifications
            }
        } else {
            // Printed to standard output.
            println("Intent does not have nType extra")
        }
    }

    private fun updateNotificationCount() {}


    /**
     * Waits 1.5 seconds off the main thread, then opens a chooser on the main thread for the app's
     * store page, built from this package name.
     */
    private fun startReviewProcess() {
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1500)
            lifecycleScope.launch(Dispatchers.Main) {
                val uriString = "https://play.google.com/store/apps/details?id=${packageName}"
                val uri = Uri.parse(uriString)
                val chooser = Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "")
                startActivity(chooser)
            }
        }
    }


    /**
     * Closing this screen finishes every activity in the task and then ends the process.
     */
    override fun finish() {
        finishAffinity()
        ProcessUtil.kill(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var resultModel = ActivityResultModel(
            requestCode, resultCode, data
        )
        // The update request only registers the download listener when the user accepts. Every
        // other result is handed to both the profile and feed view models to handle.
        when (requestCode) {
            UPDATECHECK -> {
                if (resultCode == RESULT_OK) {
                    appUpdateManager?.registerListener(updateListener)
                }
            }

            else -> {
                profileViewModel.activityResultData.value = resultModel
                feedViewModel.activityResultData.value = resultModel
            }
        }
    }

    private fun isNotificationPermissionGranted(context: Context): Boolean {
        // Check if the app has the POST_NOTIFICATIONS permission
        val permission = Manifest.permission.POST_NOTIFICATIONS

        val result = ContextCompat.checkSelfPermission(context, permission)

        // True only when the check returns `PERMISSION_GRANTED`.
        return result == PackageManager.PERMISSION_GRANTED
    }

    private fun requestNotificationPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            NOTIFICATION_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Request code for the notification permission, matched in `onRequestPermissionsResult`.
     */
    private val NOTIFICATION_PERMISSION_REQUEST_CODE = 100

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == NOTIFICATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }

    /**
     * Delegates up-navigation to the active tab's controller and returns false when no controller
     * exists yet.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (currentNavController != null) {
            if (currentNavController!!.value != null) {
                return currentNavController!!.value!!.navigateUp()
            }
        }
        return false
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Builds the tabs here on recreation, since `onCreate` skips the setup when there is saved
        // state.
        setupBottomNavigationBar()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Closes the billing connection. Cancelling the scope stops the purchase collection
        // started in `onCreate`.
        billingClient?.terminateBillingConnection()
        lifecycleScope.cancel()
    }

    /**
     * Runs on every return to the foreground: it refreshes purchases and counts, then registers
     * the socket listeners and connects again.
     */
    override fun onResume() {
        super.onResume()
        subscriptionViewModel.getPurchases()
        notificationViewModel.getNotificationCounts()
        connectToSocket()
    }

    override fun onPause() {
        try {
            // The socket is connected only while the activity is in the foreground; onResume
            // reconnects it and registers the listeners again.
            socket.off(Socket.EVENT_CONNECT)
            // Every event registered in `connectToSocket` is removed, so the next `onResume`
            // doesn't add duplicate handlers.
            socket.off("messageMe")
            socket.off("favoriteMe")
            socket.off("giftMe")
            socket.off("smileMe")
            socket.off("viewMe")
            socket.disconnect()
            socket.close()
        } catch (e: Exception) {
            ErrorHandler.handle()
        }
        super.onPause()
    }
}
