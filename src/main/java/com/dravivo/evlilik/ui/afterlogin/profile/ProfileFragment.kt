/*
 * Shows another user's profile: a photo pager, a name and details line, preference chips, action
 * buttons and a toolbar menu to block, unblock or report. The profile comes from the navigation
 * args or is loaded through the activity-scoped ProfileViewModel. Once the profile is known, its
 * blur exception status is fetched and fillUI draws the screen. Each action calls a view-model
 * method that returns LiveData, and the favourite, like and block controls change only inside
 * those observers. Like state is also written to LocalDb and read back, and the scroll position is
 * saved in onDestroyView and restored in the next onCreateView.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.github.florent37.viewtooltip.ViewTooltip
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.launchOnIO
import com.dravivo.evlilik.core.extension.launchOnMain
import com.dravivo.evlilik.core.extension.toColor
import com.dravivo.evlilik.core.extension.hide
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.database.LocalDb
import com.dravivo.evlilik.databinding.FragmentProfileBinding
import com.dravivo.evlilik.helper.setBlocked
import com.evsavo.evlilik.network.model.ui.BlurStatusProfileUiModel
import com.evsavo.evlilik.network.model.ui.ChatUIModel
import com.evsavo.evlilik.network.model.ui.PhotoUIModel
import com.evsavo.evlilik.network.model.ui.PreferenceItemUIModel
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.ProfilePhotosAdapter
import com.dravivo.evlilik.viewmodel.ProfileViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class ProfileFragment : Hilt_ProfileFragment<ProfileViewModel>() {

    /**
     * The view model is scoped to the activity, so its profileLiveData outlives this fragment's
     * view and is shared with anything else in the same activity that asks for it.
     */
    override val viewModel: ProfileViewModel by viewModels(ownerProducer = { requireActivity() })

    private lateinit var binding: FragmentProfileBinding
    private val args: ProfileActivityArgs by navArgs()

    private lateinit var menuItemBlock: MenuItem
    private lateinit var menuItemUnblock: MenuItem

    private lateinit var menuItemBlur: MenuItem
    private lateinit var menuItemMedia: MenuItem

    /**
     * Holds like records keyed by the logged-in user's id and the viewed profile's uuid, and
     * checkLikedState reads them back.
     */
    @Inject
    lateinit var localDb: LocalDb

    /**
     * The tooltip that is open now, kept so the next chip tap can close it first and only one
     * stays on screen.
     */
    private var clickedToolTip: ViewTooltip.TooltipView? = null
    private var userProfile: ProfileUIModel? = null
    /**
     * Mirrors the favourite state shown on the button, and onFavouriteClick uses it to choose
     * between the add call and the remove call.
     */
    private var isFavorite = false
    /**
     * Mirrors the like state, which checkLikedState resets from LocalDb after each change.
     */
    private var isLiked = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.executePendingBindings()


        // The fragment instance can outlive its view, so a profile already loaded is kept and the
        // args are only the first source.
        if (userProfile == null) {
            userProfile = args.profile
        }


        // When the viewed user has blocked the current user, only a toast is shown here, and
        // fillUI later returns early for the same case.
        if (userProfile?.blockedMe == true) {
            dontAllowProfile()

        }
        userProfile?.let {
            binding.textViewNick.text = "${it.nick}, ${it.age}, ${it.cityName}, ${it.countryName}"
            binding.textViewMarry.text = "${it.zodiac}, ${it.relationship}"
        }

        // The menu is inflated on every new view, and the lateinit menu fields are set from it
        // here, so menu handlers and checkBlockedState must run only after this point.
        binding.customToolbar.inflateMenu(R.menu.menu_profile)
        val menu = binding.customToolbar.menu
        menuItemBlock = menu.findItem(R.id.actionItemBlock)
        menuItemUnblock = menu.findItem(R.id.actionItemUnblock)
        menuItemBlur = menu.findItem(R.id.actionBlurException)
        menuItemMedia = menu.findItem(R.id.actionSeeMedia)
        menuItemMedia.isVisible = false
        menuItemBlur.isVisible = false
        // An explicit blocked state from the args sets the menu now, and fillUI then skips
        // model.isBlocked; for example, "blocked" shows Unblock and any other non-empty value
        // shows Block.
        if (args.blockedUser.isNotNullOrEmpty()) {
            checkBlockedState(args.blockedUser == "blocked")
        }
        binding.customToolbar.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener onMenuItemClick(it)
        }
        binding.imageViewToolbarBack.setOnClickListener { goBack() }

        binding.imageViewSendMessage.setOnClickListener { openChat() }
        binding.imageViewSendSmile.setOnClickListener { sendSmile() }
        binding.imageViewSendGift.setOnClickListener { openGift() }

        binding.imageViewAddToFav.setOnClickListener { onFavouriteClick() }
        binding.imageLikeUser.setOnClickListener { onLikeClick() }

        binding.layoutFeed.setOnClickListener { openOthersFeed() }

        // Fires whenever the profile is loaded or reloaded, stores it, and then asks for the blur
        // status before drawing.
        viewModel.profileLiveData.observe(viewLifecycleOwner, { it ->
            userProfile = it
            viewModel.getBlurExceptionStatus(it.id)
                .observe(viewLifecycleOwner, {

                    fillUI((it as BlurStatusProfileUiModel).profilBlurPhotoStatus)
                })
        })
        binding.layoutExpandMyPrefs.setOnClickListener { expandMyPrefs() }

        binding.layoutExpandOthersPrefs.setOnClickListener {
            expandOthersPrefs()
        }


        // Restores the scroll state saved in onDestroyView, then clears the container so an old
        // position is not applied again.
        binding.scrollView.restoreHierarchyState(stateContainer)
        stateContainer.clear()
        // With a known profile, only the blur status is needed before drawing; otherwise the
        // profile is fetched and reaches fillUI through the observer above.
        if (userProfile != null) {
            userProfile?.let { profile ->
                viewModel.getBlurExceptionStatus(profile.id)
                    .observe(viewLifecycleOwner, {
                        fillUI((it as BlurStatusProfileUiModel).profilBlurPhotoStatus)
                    })
            }
        } else {
            viewModel.getProfile(args.nick, args.fromAd)
        }
        if (!checkConnection(requireContext())) {
            noConnectionAlert()
        }
        return binding.root
    }

    /**
     * For this request code, moves the pager to the photo index that the photo screen returns; if
     * no extras come back, it falls back to the current item and nothing changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Int.MAX_VALUE) {
            try {
                val index = if (data != null && data.extras != null) {
                    data.extras!!.getInt("index")
                } else {
                    binding.viewPager.currentItem
                }
                // The move is posted so it runs after any pending layout of the pager, and it is
                // skipped for a negative or unchanged index.
                if (index >= 0 && index != binding.viewPager.currentItem) {
                    binding.viewPager.post {
                        binding.viewPager.setCurrentItem(index, true)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // The live profile is preferred over the cached one, and the calls get an empty uuid when
        // neither exists.
        val profile = viewModel.profileLiveData.value ?: userProfile
        val uuid = profile?.uuid ?: ""
        when (item.itemId) {
            // The menu swaps to Unblock only once the block call emits, and setBlocked records the
            // new state under the same string values that the args use.
            R.id.actionItemBlock -> viewModel.blockUser(uuid).observe(viewLifecycleOwner, {
                menuItemBlock.isVisible = false
                menuItemUnblock.isVisible = true
                setBlocked("blocked")
            })
            R.id.actionItemReport -> onReportUserClicked { reasons ->
                viewModel.reportUser(reasons, uuid)
            }
            R.id.actionItemUnblock -> viewModel.unblockUser(uuid).observe(viewLifecycleOwner, {
                menuItemBlock.isVisible = true
                menuItemUnblock.isVisible = false
                setBlocked("unblocked")
            })
            else -> {}
        }
        return true
    }

    private fun goBack() {
        requireActivity().onBackPressed()
    }

    private fun openChat() {
        // Chat needs a gold account; others get an error that offers the gold subscription screen.
        if (userManager.isGoldUser()) {
            val profile = viewModel.profileLiveData.value ?: userProfile
            profile?.let {
                // Falls back to -1 as the sender id when no user or id is stored.
                val userId = userManager.getUser()?.id?.toLong() ?: -1L
                val chatUIModel = ChatUIModel(senderId = userId, nick = it.nick, uuid = it.uuid)
                viewModel.loadChatContent(it.uuid).observe(viewLifecycleOwner, { details ->
                    navigate(
                        ProfileFragmentDirections.actionProfileFragmentToChatDetailActivity(details!!, chatUIModel)
                    )
                })
            }
        } else {
            showGoldError {
                navigate(ProfileFragmentDirections.actionProfileFragmentToSubscriptionActivity("Gold"))
            }
        }
    }

    private fun sendSmile() {
        val profile = viewModel.profileLiveData.value ?: userProfile
        viewModel.smile(profile?.uuid ?: "")
        // The button is disabled and dimmed right after the request is sent, without waiting for a
        // result, so it cannot be tapped twice in this view.
        binding.imageViewSendSmile.isEnabled = false
        binding.imageViewSendSmile.alpha = 0.4f
    }

    private fun openGift() {
        // Gifting needs at least one credit; with zero credits an error offers the gift
        // subscription screen.
        if (userManager.getAvailableGiftCredit() > 0) {
            navigate(ProfileFragmentDirections.actionProfileFragmentToGiftActivity(userProfile?.uuid ?: ""))
        } else {
            showGiftCreditError {
                navigate(ProfileFragmentDirections.actionProfileFragmentToSubscriptionActivity("Gift"))
            }
        }
    }

    private fun onFavouriteClick() {
        val uuid = userProfile?.uuid ?: ""
        // The flag flips and the button redraws only when the add or remove call emits, so a call
        // that never emits leaves the button as it was.
        if (isFavorite) {
            viewModel.removeProfileFromFav(uuid).observe(viewLifecycleOwner, {
                isFavorite = !isFavorite
                checkFavouriteState(isFavorite)
            })
        } else {
            viewModel.addProfileToFav(uuid).observe(viewLifecycleOwner, {
                isFavorite = !isFavorite
                checkFavouriteState(isFavorite)
            })
        }
    }

    private fun openOthersFeed() {
        userProfile?.let {
            navigate(
                ProfileFragmentDirections.actionProfileFragmentToOthersFeedFragment(
                    it.nick,
                    menuItemUnblock.isVisible,
                    it.photoBlur
                )
            )
        }
    }

    // Shows the preferences left out of the initial six chips
    private fun expandMyPrefs() {
        // fillUI shows the last six non-empty tags, so this adds the rest from the front; with 9
        // tags, take(3) adds indices 0 to 2, and with 6 or fewer tags it adds none.
        binding.layoutExpandMyPrefs.hide()
        val profile = viewModel.profileLiveData.value ?: args.profile
        profile?.aboutMe?.field?.let { field ->
            val tags = field.filter { it.value.isNotEmpty() }
            addAboutMeChips(tags.take(if (tags.size > 6) tags.size - 6 else 0))
        }
    }

    private fun expandOthersPrefs() {
        binding.layoutExpandOthersPrefs.hide()
        val profile = viewModel.profileLiveData.value ?: args.profile
        profile?.prefers?.field?.let { field ->
            val tags = field.filter { it.value.isNotEmpty() }
            // Mirrors expandMyPrefs for the preferences list that fillUI trimmed with takeLast(6).
            addAboutYouChips(tags.take(if (tags.size > 6) tags.size - 6 else 0))
        }
    }

    private fun dontAllowProfile() {
        val toast = Toast.makeText(requireActivity(), getString(R.string.chat_user_blocksme), Toast.LENGTH_SHORT)
        // The toast sits near the top of the screen, 100 px down.
        toast.setGravity(Gravity.TOP, 0, 100)
        toast.show()
    }

    fun onLikeClick() {
        val uuid = userProfile?.uuid ?: ""
        // The flag flips before the request, and after a successful response the like is stored or
        // removed in LocalDb, then checkLikedState reads it back and redraws.
        isLiked = !isLiked
        viewModel.updatesLikes(uuid, isLiked).observe(viewLifecycleOwner, {
            if (it.status == ResponseStatus.Success) {
                userManager.getUser()?.let { user ->
                    if (isLiked) {
                        localDb.addLikes(user.id, uuid)
                    } else {
                        localDb.removeLikes(user.id, uuid)
                    }
                    checkLikedState(userProfile!!)
                }
            }
        })
    }

    fun checkLikedState(model: ProfileUIModel) {

        val uuid = model.uuid ?: ""
        // The LocalDb lookup runs on the IO dispatcher and the view changes on the main
        // dispatcher, and isLiked is set from the stored record, not from the click.
        launchOnIO {
            val loginUser = userManager.getUser()
            loginUser?.let {
                val liked = localDb.getLikes(it.id, uuid)
                launchOnMain {
                    if (liked) {
                        isLiked = true
                        binding.textViewLike.text = getString(R.string.profile_remove_likes)
                    } else {
                        isLiked = false
                        binding.textViewLike.text = getString(R.string.profile_add_likes)
                    }
                    val resId = if (isLiked) R.drawable.ic_userliked else R.drawable.ic_userliked_not
                    binding.imageLikeUser.setImageResource(resId)
                }
            }
        }
    }

    private fun checkFavouriteState(isFav: Boolean) {

        if (isFav) binding.textViewAddToFav.setText(R.string.profile_remove_from_fav)
        else binding.textViewAddToFav.setText(R.string.profile_add_to_fav)
        val resId = if (isFav) R.drawable.ic_faworite_yes else R.drawable.ic_faworite_no
        binding.imageViewAddToFav.setImageResource(resId)
    }

    private fun checkBlockedState(isBlocked: Boolean) {

        if (isBlocked) {
            menuItemBlock.isVisible = false
            menuItemUnblock.isVisible = true
        } else {
            menuItemBlock.isVisible = true
            menuItemUnblock.isVisible = false
        }
    }

    /**
     * Draws the whole profile; a photoBlurStatus of 1 turns blur off, so with photoBlur true a
     * status of 0 blurs the photos and a status of 1 shows them clearly.
     */
    fun fillUI(photoBlurStatus: Int) {

        if (userProfile?.blockedMe == true) {
            dontAllowProfile()
            return
        }
        userProfile?.let { model ->

            isFavorite = model.isFavorite
            checkFavouriteState(model.isFavorite)
            // The model's block flag sets the menu only when the args gave no explicit blocked
            // state.
            if (args.blockedUser.isNullOrEmpty()) checkBlockedState(model.isBlocked)

            checkLikedState(model)

            // A profile with no photos still shows one page, using the placeholder URL from the
            // args.
            val photos = model.photos.ifEmpty { arrayListOf(PhotoUIModel(photoUrl = args.placeholderUrl)) }
            binding.onlineLayout.visibility = if (model.online) View.VISIBLE else View.GONE
            val blur = model.photoBlur == true && photoBlurStatus != 1
            // Replacing the adapter would reset the pager, so the current page is saved here and
            // set again below without animation.
            val currentItem = binding.viewPager.currentItem
            binding.viewPager.adapter = ProfilePhotosAdapter(photos, false, blur, { bitmapInfo, imageView ->
                val images = photos.map {
                    it.photoUrl
                }
                // Opens the full-screen viewer at the tapped photo's position in the same list the
                // pager shows, with the same blur flag.
                openImages(ArrayList(images), photos.indexOf(bitmapInfo), imageView, blur)
            }, null)
            // The indicator is checked against the real photos, so the placeholder page alone
            // shows no indicator, and a tab mediator is attached only when real photos exist.
            binding.indicator.visibility = if (model.photos.size <= 1) View.INVISIBLE else View.VISIBLE

            binding.viewPager.setCurrentItem(currentItem, false)
            if (model.photos.isNotEmpty()) {
                TabLayoutMediator(binding.indicator, binding.viewPager) { _, _ -> }.attach()
            }
            binding.executePendingBindings()


            // The groups are emptied first because fillUI can run several times for one view and
            // chips would otherwise pile up.
            binding.chipGroupMyPrefs.removeAllViews()
            binding.chipGroupOthersPrefs.removeAllViews()
            val aboutMeTags = model.aboutMe.field.filter {
                it.value.isNotEmpty()
            }
            addAboutMeChips(aboutMeTags.takeLast(6))
            val prefersTags = model.prefers.field.filter {
                it.value.isNotEmpty()
            }
            addAboutYouChips(prefersTags.takeLast(6))
        }
    }

    private fun addAboutMeChips(model: List<PreferenceItemUIModel>) {
        model.forEach {
            // Skips null or empty values and also the literal text "null".
            if (it.value.isNotNullOrEmpty() && it.value != "null") {
                binding.chipGroupMyPrefs.addView(getChipView(it))
            }
        }
    }

    private fun addAboutYouChips(model: List<PreferenceItemUIModel>) {
        model.forEach {
            if (it.value.isNotNullOrEmpty() && it.value != "null") {
                binding.chipGroupOthersPrefs.addView(getChipView(it))
            }
        }
    }

    private fun getChipView(model: PreferenceItemUIModel): Chip {
        val context = binding.chipGroupOthersPrefs.context
        val chip = Chip(context)

        // Long chips end with an ellipsis, so tapping one shows the full value in a tooltip below
        // it that hides after 3000 ms or on tap.
        chip.text = model.label + ": " + model.value
        chip.setChipBackgroundColorResource(R.color.clear_blue_alpha)
        chip.setTextAppearanceResource(R.style.MTextAppearance_Regular_16)

        val startEndPadding = chip.resources.getDimensionPixelSize(R.dimen.general_margin_medium_between)
        val topBottomPadding = chip.resources.getDimensionPixelSize(R.dimen.general_margin_small)
        chip.setPadding(startEndPadding, topBottomPadding, startEndPadding, topBottomPadding)
        chip.ellipsize = TextUtils.TruncateAt.END
        chip.setOnClickListener {
            clickedToolTip?.close()
            // When the context is restricted, the tooltip gets a null typeface instead of the
            // bundled font.
            clickedToolTip = ViewTooltip.on(this@ProfileFragment, chip)
                .autoHide(true, 3000)
                .arrowHeight(chip.resources.getDimensionPixelSize(R.dimen.general_margin_medium))
                .arrowWidth(chip.resources.getDimensionPixelSize(R.dimen.general_margin_medium))
                .clickToHide(true)
                .corner(chip.resources.getDimensionPixelSize(R.dimen.common_radius))
                .position(ViewTooltip.Position.BOTTOM)
                .text(model.value)
                .color(R.color.white.toColor(requireContext()))
                .textColor(R.color.black.toColor(requireContext()))
                .textTypeFace(if (requireContext().isRestricted) null else ResourcesCompat.getFont(requireContext(), R.font.nunito_regular))
                .show()
        }

        return chip
    }

    override fun onDestroyView() {
        // Saves the scroll state into the container that the next onCreateView restores.
        binding.scrollView.saveHierarchyState(stateContainer)
        super.onDestroyView()
    }

    private fun openImages(images: ArrayList<String>, position: Int, imageView: View, isBlurFoto: Boolean = false) {
        val action = ProfileFragmentDirections.actionProfileFragmentToPhotoActivity(images.toTypedArray(), position, isBlurFoto)
        // The tapped image is the shared element for the transition, and
        // FLAG_ACTIVITY_FORWARD_RESULT is passed with it to the photo activity.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            Pair(imageView, getString(R.string.image_shared_anim))
        )
        val navOptions = ActivityNavigatorExtras(options, Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        imageView.findNavController().navigate(action, navOptions)
    }

}
