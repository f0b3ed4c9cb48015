/*
 * Runs the signed-in user's profile screen: a swipeable photo pager, notification badges, premium
 * and verification status, and buttons that open visitor lists, settings, subscription, purchase
 * history, feed and edit screens. Data arrives through LiveData observers registered in
 * onCreateView on three view models: ProfileViewModel, which is shared with the activity, supplies
 * photos and site settings; NotificationViewModel supplies badge counts; SubscriptionViewModel
 * supplies purchase history. fetchData is the common refresh path, used by the first load,
 * pull-to-refresh, a finished upload, and onResume when the user has changed, and lastUser records
 * which user the last fetch was for. onStart connects a socket whose events re-request the counts,
 * and onDestroyView disconnects it when the connection check passes. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.Navigation.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.hide
import com.dravivo.evlilik.core.extension.invisible
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.databinding.FragmentMyProfileBinding
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.evsavo.evlilik.network.model.ui.FeedsUIModel
import com.evsavo.evlilik.network.model.ui.NotificationCountsUIModel
import com.evsavo.evlilik.network.model.ui.PhotoUIModel
import com.evsavo.evlilik.network.model.ui.PhotosUIModel
import com.evsavo.evlilik.network.model.ui.SmsVerificationUiModel
import com.evsavo.evlilik.network.model.ui.UserUIModel
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.ProfilePhotosAdapter
import com.dravivo.evlilik.ui.afterlogin.profile.settings.GoldUserTextFragment
import com.dravivo.evlilik.ui.afterlogin.profile.settings.VerifyAccountSheetFragment
import com.dravivo.evlilik.viewmodel.NotificationViewModel
import com.dravivo.evlilik.viewmodel.ProfileViewModel
import com.dravivo.evlilik.viewmodel.SubscriptionViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment<ProfileViewModel>() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep a destroyed
     * view tree alive.
     */
    private var _binding: FragmentMyProfileBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a callback that arrives late.
     */
    val binding: FragmentMyProfileBinding
        get() = _binding!!

    /**
     * Scoped to the activity, so myPhotosLiveData keeps its value when this fragment's view is
     * recreated; onCreateView uses that cached value to decide whether this is a first fetch.
     */
    override val viewModel: ProfileViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    private val notificationViewModel: NotificationViewModel by viewModels()

    private val subscriptionViewModel: SubscriptionViewModel by viewModels()
    private lateinit var scrollView: ScrollView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var viewPager: ViewPager2
    /**
     * Kept across view recreation and only rebuilt when null; onCreateView clears it when no user
     * is loaded, so a fresh empty adapter is built.
     */
    private var adapter: ProfilePhotosAdapter? = null

    @Inject
    lateinit var socket: Socket
    /**
     * Mirrors whether the current user's smsVerification equals "1", recomputed on every
     * fetchData.
     */
    private var isVerified = false
    /**
     * Defaults to true until the site settings LiveData first emits.
     */
    private var smsSetting = true
    /**
     * User seen at the last fetch; onResume compares it with userModel by equality and refetches
     * when they differ.
     */
    private var lastUser: UserUIModel? = null

    /**
     * The getter ignores the backing field and reads userManager.user on each access, so every
     * read reflects the current user object.
     */
    var userModel: UserUIModel? = null
        get() = userManager.user

    /**
     * Does nothing while no user is loaded. The login emit runs on every connect event, so each
     * reconnect sends socketKey again. Any of the four events refreshes the notification counts.
     * Exceptions from socket setup are swallowed, and the screen then works without live updates.
     * Listeners of an earlier start are removed first, so a stop and start does not add them twice.
     */
    private fun connectToSocket() {
        val user = userModel ?: return
        try {
            // With no arguments, off() removes every listener on this injected socket, not only
            // the ones this method registered.
            socket.off()
            socket.on(Socket.EVENT_CONNECT) {
                // The user captured at the top of the method supplies the key, so later reconnects
                // keep sending that user's socketKey until connectToSocket runs again.
                socket.emit("login", JSONObject().apply {
                    put("key", user.socketKey)
                })
            }
            // One listener is shared by all four events; their payloads are ignored, and the
            // refetched counts reach the badges through the notificationCountsLiveData observer.
            val kListener = Emitter.Listener {
                notificationViewModel.getNotificationCounts()
            }

            socket.on("favoriteMe", kListener)
            socket.on("giftMe", kListener)
            socket.on("smileMe", kListener)
            socket.on("viewMe", kListener)

            socket.connect()
        } catch (ignore: Exception) {
        }
    }

    /**
     * isFirstFetch is true only for the first load. That load shows no pull-to-refresh spinner;
     * later fetches show it until updatePhotos clears it, e.g. a swipe refresh passes false and
     * the spinner stays on until the photos emit. lastUser is updated here so onResume skips a
     * refetch for the same user.
     */
    private fun fetchData(isFirstFetch: Boolean) {
        swipeRefreshLayout.isRefreshing = isFirstFetch.not()

        lastUser = userModel
        viewModel.getMyPhotos(isFirstFetch)
        isVerified = userModel?.smsVerification == "1"
        // Re-reads userManager, so the gold or standard label follows the latest subscription
        // state.
        preparePremiumStatusText()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying this request code move the pager; all other results are ignored
        // here.
        if (requestCode == 2147483647) {
            // Posted to the pager's message queue, so the page change runs after any pending work
            // on the view; exceptions from it are swallowed.
            viewPager.post {
                try {
                    // Example: extras holding index=3 select page 3 without animation; no data or
                    // no extras keeps currentItem unchanged.
                    val index = data?.extras?.getInt("index", viewPager.currentItem)
                        ?: viewPager.currentItem
                    viewPager.setCurrentItem(index, false)
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recorded before any view exists; on the deep-link path onCreateView skips fetchData, so
        // this value is what keeps onResume from refetching for an unchanged user.
        lastUser = userModel
        viewModel.ping()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inside apply, vm, isGoldUser and isVerified are the layout's binding variables, not this
        // fragment's fields; they are set once at inflation and executePendingBindings applies
        // them immediately.
        _binding = FragmentMyProfileBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            isGoldUser = userManager.isGoldUser
            isVerified = userModel?.smsVerification == "1"
            executePendingBindings()
        }
        if (userModel == null) {
            adapter = null
        }
        viewModel.getSiteSettings().observe(viewLifecycleOwner) {
            // The cast assumes the settings LiveData emits SmsVerificationUiModel; any other type
            // throws ClassCastException.
            smsSetting = (it as SmsVerificationUiModel).smsVerification
        }
        val bottomNavigationView: BottomNavigationView? =
            activity?.findViewById(R.id.bottomNavigation)

        scrollView = binding.scrollView
        swipeRefreshLayout = binding.swipeRefreshLayout
        viewPager = binding.viewPager
        if (adapter == null) {
            // The photo-click callback resolves the tapped photo against the current
            // myPhotosLiveData value rather than the adapter's list, and opens nothing while that
            // value is null.
            adapter = ProfilePhotosAdapter(arrayListOf(), true, false,
                { one, view ->
                    viewModel.myPhotosLiveData.value?.let {
                        // Example: photos a, b, c with b tapped gives three URLs and index 1; a
                        // photo missing from the list gives indexOf -1.
                        openImages(ArrayList(it.photos.map { it.photoUrl }), it.photos.indexOf(one), view)
                    }
                },
                {
                    openBrowser(getString(R.string.help_url))
                })
        }
        binding.viewPager.adapter = adapter
        // A new callback is registered on each new view. Pull-to-refresh is disabled while the
        // pager is dragged or settling, so a horizontal swipe cannot start a vertical refresh, and
        // selecting a page turns it back on.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding.swipeRefreshLayout.isEnabled = state == ViewPager2.SCROLL_STATE_IDLE
            }

            override fun onPageSelected(position: Int) {
                binding.swipeRefreshLayout.isEnabled = true
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener { reloadData() }
        binding.layoutBuyPremium.setOnClickListener { openSubscription(it) }
        binding.imageViewSettings.setOnClickListener { openSettings(it) }
        binding.imageViewEdit.setOnClickListener { openEditProfile(it) }

        this.preparePremiumStatusText()
        // Tapping the gold or standard label shows GoldUserTextFragment as a sheet.
        this.binding.textGoldStatus.setOnClickListener {
            openChangeEmailSheet(it)
        }

        binding.verifyLayout.setOnClickListener { openVerifyAccount(it) }
        binding.imageViewUpload.setOnClickListener { onUploadClick(it) }
        binding.layoutVisitors.setOnClickListener { onVisitorsClick(it) }
        binding.layoutLikes.setOnClickListener { onLikesClick(it) }
        binding.layoutMeAddedToFav.setOnClickListener { onFavouriteClick(it) }
        binding.layoutGifts.setOnClickListener { onGiftsClick(it) }
        binding.layoutSmiles.setOnClickListener { onSmilesClick(it) }
        binding.layoutPurchased.setOnClickListener { openPurchaseHistory(it) }
        binding.layoutFeed.setOnClickListener { onFeedClick(it) }

        // Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
        // again for each new view.
        notificationViewModel.notificationCountsLiveData.observe(viewLifecycleOwner) {
            showNotificationCounts(it)
        }
        viewModel.myPhotosLiveData.observe(viewLifecycleOwner) {
            updatePhotos(it)
        }
        subscriptionViewModel.purchaseHistoryLiveData.observe(viewLifecycleOwner) {
            // Shown if any one holds: a non-woman user with 5 or fewer gold days left, no gifts
            // left, or no boosts left. Example: a woman with 0 gifts sees it; a man with 10 days,
            // 2 gifts and 1 boost does not. Nothing here hides it again once shown.
            if ((!userManager.isWoman && it.remainingGoldDays <= 5) || it.remainingGift <= 0 ||
                it.remainingBoost <= 0
            ) {
                binding.layoutBuyPremium.show()
            }
        }


        // Restores the scroll position that onDestroyView saved into stateContainer, so returning
        // to this screen keeps its place.
        scrollView.restoreHierarchyState(stateContainer)

        // Deep-link path: opens the list matching visitorType from the activity's intent extras by
        // simulating a click on that row. fetchData and getPurchases are skipped on this path.
        if (prefs.deepLinkModel.isNotEmpty()) {
            val pushBundle = requireActivity().intent.extras
            pushBundle?.let { bundle ->
                if (bundle.isEmpty.not()) {
                    (bundle.getSerializable("visitorType") as? VisitorType)?.let { visitorType ->
                        when (visitorType) {
                            VisitorType.Profile -> binding.layoutVisitors.performClick()
                            VisitorType.Favourite -> binding.layoutMeAddedToFav.performClick()
                            VisitorType.Likes -> binding.layoutLikes.performClick()
                            VisitorType.Gifts -> binding.layoutGifts.performClick()
                            VisitorType.Smiles -> binding.layoutSmiles.performClick()
                        }
                    }
                    bundle.clear()
                }
            }
            // Clearing the preference makes the next view creation take the normal fetch path, so
            // the deep link is handled once.
            prefs.deepLinkModel = ""
        } else {
            // True only while the activity-scoped photos have no value yet; when the view is
            // recreated with cached photos, this passes false and the refresh spinner shows.
            fetchData(viewModel.myPhotosLiveData.value == null)
            subscriptionViewModel.getPurchases()
        }

        if (!checkConnection(requireContext())) noConnectionAlert()

        return binding.root
    }

    override fun onDestroyView() {
        // Must run before _binding is cleared, because scrollView belongs to this view.
        scrollView.saveHierarchyState(stateContainer)

        // The socket is torn down only when the connection check passes; otherwise its listeners
        // and connection are left as they are.
        if (checkConnection(requireContext())) {
            socket.off()
            socket.disconnect()
        }

        _binding = null
        super.onDestroyView()
    }

    override fun showSnackMessage(
        view: View,
        message: CharSequence,
        listener: View.OnClickListener?
    ) {

    }

    override fun showToast(message: Spanned?) {

    }

    override fun onImageReady(bitmap: Bitmap?, imageUri: Uri?, file: File?) {
        // A null file uploads nothing. Any upload response triggers a non-first refetch through
        // reloadAfterImageReady, whatever its content.
        file?.let {
            viewModel.uploadProfilePhoto(it).observe(viewLifecycleOwner, ::reloadAfterImageReady)
        }
    }

    override fun onPause() {
        super.onPause()
        // Prevents pull-to-refresh while the screen is paused; onResume turns it back on.
        swipeRefreshLayout.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        viewModel.ping()
        swipeRefreshLayout.isEnabled = true
        if (userModel == null) {
            viewModel.ping()
            // Closes the screen if the user is still missing after a short wait.
            launch(Dispatchers.IO) {
                delay(1200)
                withContext(Dispatchers.Main) {
                    if (userModel == null) {
                        requireActivity().finish()
                    }
                }
            }
        }
        // Refetches when the user object differs from the one seen at the last fetch, including
        // when it has become null.
        if ((lastUser != userModel)) {
            fetchData(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Counts are fetched once directly, then kept current by socket events; connectToSocket
        // clears earlier listeners, so repeated starts do not stack them.
        if (checkConnection(requireContext())) {
            notificationViewModel.getNotificationCounts()
            connectToSocket()
        }
    }

    private fun reloadData() {
        fetchData(isFirstFetch = false)
    }

    /**
     * The response is not inspected; any emission reloads the photos.
     */
    private fun reloadAfterImageReady(response: BaseUIModel) {
        fetchData(isFirstFetch = false)
    }

    /**
     * Each badge gets its count as text only when it is positive; zero or a negative count passes
     * an empty string. Example: viewCount 3 gives "3", while 0 gives "".
     */
    private fun showNotificationCounts(counts: NotificationCountsUIModel) {
        binding.textViewVisitors.setTextOrVisibility(if (counts.viewCount > 0) counts.viewCount.toString() else "")
        binding.textViewMeAddedToFav.setTextOrVisibility(
            if (counts.favoriteCount > 0) counts.favoriteCount.toString() else ""
        )
        binding.textViewGifts.setTextOrVisibility(if (counts.giftCount > 0) counts.giftCount.toString() else "")
        binding.textViewSmiles.setTextOrVisibility(if (counts.smileCount > 0) counts.smileCount.toString() else "")
        binding.textViewLikes.setTextOrVisibility(if (counts.likeCount > 0) counts.likeCount.toString() else "")
    }

    /**
     * Replaces the adapter's whole data set on every emission. The indicator is visible only with
     * two or more photos: one photo leaves it invisible, and so do none.
     */
    private fun updatePhotos(photosUIModel: PhotosUIModel) {
        binding.swipeRefreshLayout.isRefreshing = false
        adapter?.setPhotos(photosUIModel.photos)
        adapter?.notifyDataSetChanged()
        if (photosUIModel.photos.isNotEmpty()) {
            TabLayoutMediator(binding.indicator, viewPager) { _, _ -> }.attach()
            binding.indicator.visibility =
                if (photosUIModel.photos.size > 1) View.VISIBLE else View.INVISIBLE
        } else {
            binding.indicator.invisible()
        }
    }

    private fun openImages(list: ArrayList<String>, index: Int, view: View) {
        val action = MyProfileFragmentDirections.actionMyProfileFragmentToPhotoActivity(
            images = list.toTypedArray(),
            selectedIndex = index
        )
        // The shared-element transition uses the transition name from image_shared_anim, so the
        // photo screen must use the same name to animate from the tapped view.
        findNavController(view).navigate(action, ActivityNavigatorExtras(ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(),androidx.core.util.Pair(view, getString(R.string.image_shared_anim)))))
    }

    private fun preparePremiumStatusText() {
        if (!userManager.isWoman) {
            binding.textGoldStatus.show()
            val text = getText(if (userManager.isGoldUser) R.string.gold_user else R.string.standart_user)
            val spannableString = SpannableString(text)
            // The underline spans the whole label, from 0 to its length.
            spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
            binding.textGoldStatus.text = spannableString
        } else {
            binding.textGoldStatus.hide()
        }
    }

    private fun openSettings(view: View) {
        navigate(MyProfileFragmentDirections.actionMyProfileFragmentToSettingsActivity())
    }

    private fun openEditProfile(view: View) {
        println("clicked1:::")
        // Does nothing until the photos have loaded; the loaded PhotosUIModel is passed to the
        // edit screen.
        viewModel.myPhotosLiveData.value?.let {
            println("clicked2:::$it")
            navigate(
                MyProfileFragmentDirections.actionMyProfileFragmentToEditMyProfileFragment(
                    model = it
                )
            )
        }
    }


    private fun openChangeEmailSheet(view: View) {
        GoldUserTextFragment
            .newInstance()
            .show(childFragmentManager, "ChangeEmailBottomSheetFragment")
    }

    private fun openVerifyAccount(view: View) {
        VerifyAccountSheetFragment.newInstance()
            .apply {
                // Writes "1" into the user object held by userManager and updates the badges
                // directly, without a refetch, so the screen reflects verification at once.
                onVerified = {
                    this@MyProfileFragment.userModel?.smsVerification = "1"
                    this@MyProfileFragment.binding.imageApproved.visibility = View.VISIBLE
                    this@MyProfileFragment.binding.verifyLayout.visibility = View.GONE
                    this@MyProfileFragment.viewModel.ping()
                }
                // The sheet cannot be dismissed with back or an outside tap.
                isCancelable = false
            }
            .show(childFragmentManager, "VerifyAccountSheetFragment")
    }

    private fun onUploadClick(view: View) {
        viewModel.myPhotosLiveData.value?.let {
            // The check is for exactly 20 photos; fewer opens the picker, and so does a state
            // where no photo data has loaded yet.
            if (it.photos.size == 20) {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(getString(R.string.max_image_upload_error, 20))
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show()
            } else pickImage()
        } ?: pickImage()
    }

    private fun onVisitorsClick(view: View) {
        // Each click observes a fresh LiveData from getVisitors and navigates when it emits; the
        // cast assumes FeedsUIModel and throws on any other type.
        viewModel.getVisitors(
            VisitorType.Profile,
            shouldShowLoading = true
        ).observe(viewLifecycleOwner) { openVisitorsList(it as FeedsUIModel) }
    }

    /**
     * Passes the page size and the first page of feeds, so the visitor screen starts with data
     * already loaded.
     */
    private fun openVisitorsList(visitorsList: FeedsUIModel) {
        navigate(
            MyProfileFragmentDirections.actionMyProfileFragmentToVisitorFragment(
                countPerPage = visitorsList.countPerPage,
                items = visitorsList.feeds.toTypedArray(),
                visitorType = VisitorType.Profile,
                title = getString(R.string.button_profile_visitors),
                incomingButtonText = getString(R.string.button_profile_visitors_incoming),
                outgoingButtonText = getString(R.string.button_profile_visitors_outgoing)
            )
        )
    }

    private fun onLikesClick(view: View) {
        viewModel.getVisitors(
            VisitorType.Likes,
            shouldShowLoading = true
        ).observe(viewLifecycleOwner) { openLikesList(it as FeedsUIModel) }
    }

    /**
     * Unlike the other lists, the likes list also gets a label for the mutual button.
     */
    private fun openLikesList(likesList: FeedsUIModel) {
        navigate(
            MyProfileFragmentDirections.actionMyProfileFragmentToVisitorFragment(
                countPerPage = likesList.countPerPage,
                items = likesList.feeds.toTypedArray(),
                visitorType = VisitorType.Likes,
                title = getString(R.string.button_profile_text_likes),
                incomingButtonText = getString(R.string.button_profile_likestome),
                outgoingButtonText = getString(R.string.button_profile_likesfromme),
                mutualButtonText = getString(R.string.button_profile_likesmutual)
            )
        )
    }

    private fun onFavouriteClick(view: View) {
        viewModel.getVisitors(
            VisitorType.Favourite,
            shouldShowLoading = true
        ).observe(viewLifecycleOwner) { openFavouriteList(it as FeedsUIModel) }
    }

    private fun openFavouriteList(favouriteList: FeedsUIModel) {

        navigate(
            MyProfileFragmentDirections.actionMyProfileFragmentToVisitorFragment(
                countPerPage = favouriteList.countPerPage,
                items = favouriteList.feeds.toTypedArray(),
                visitorType = VisitorType.Favourite,
                title = getString(R.string.button_profile_me_added_to_their_fav),
                incomingButtonText = getString(R.string.button_profile_me_added_to_their_fav_incoming),
                outgoingButtonText = getString(R.string.button_profile_me_added_to_their_fav_outgoing)
            )
        )
    }

    private fun onGiftsClick(view: View) {
        viewModel.getVisitors(
            VisitorType.Gifts,
            shouldShowLoading = true
        ).observe(viewLifecycleOwner) { openGiftsList(it as FeedsUIModel) }
    }

    private fun openGiftsList(giftsList: FeedsUIModel) {
        navigate(
            MyProfileFragmentDirections.actionMyProfileFragmentToVisitorFragment(
                countPerPage = giftsList.countPerPage,
                items = giftsList.feeds.toTypedArray(),
                visitorType = VisitorType.Gifts,
                title = getString(R.string.button_profile_gifts),
                incomingButtonText = getString(R.string.button_profile_gifts_incoming),
                outgoingButtonText = getString(R.string.button_profile_gifts_outgoing)
            )
        )
    }


    private fun onSmilesClick(view: View) {
        viewModel.getVisitors(
            VisitorType.Smiles,
            shouldShowLoading = true
        ).observe(viewLifecycleOwner) { openSmilesList(it as FeedsUIModel) }
    }

    private fun openSmilesList(smilesList: FeedsUIModel) {
        navigate(
            MyProfileFragmentDirections.actionMyProfileFragmentToVisitorFragment(
                countPerPage = smilesList.countPerPage,
                items = smilesList.feeds.toTypedArray(),
                visitorType = VisitorType.Smiles,
                title = getString(R.string.button_profile_smiles),
                incomingButtonText = getString(R.string.button_profile_smiles_incoming),
                outgoingButtonText = getString(R.string.button_profile_smiles_outgoing)
            )
        )
    }

    private fun openSubscription(view: View) {
        // Opens the subscription screen with a null argument.
        navigate(MyProfileFragmentDirections.actionMyProfileFragmentToSubscriptionActivity(null))
    }

    private fun openPurchaseHistory(view: View) {
        navigate(MyProfileFragmentDirections.actionMyProfileFragmentToPurchaseHistoryFragment())
    }

    private fun onFeedClick(view: View) {
        navigate(MyProfileFragmentDirections.actionMyProfileFragmentToOthersFeedFragment2())
    }
}
