/*
 * Runs the signed-in user's feed screen. It is a RecyclerView backed by FeedAdapter, where adapter
 * position 0 is the stories row and the rows after it are feed posts, plus an expandable panel for
 * writing a short text post. Data comes from the activity-scoped FeedViewModel through the
 * LiveData observers set up in observeUI, and Endless paging and pull-to-refresh call getFeed
 * again to load more. The swipe layout's isRefreshing flag is shared state: the observers read it
 * to decide whether incoming feeds and stories replace the adapter's lists or are appended.
 * twitMode gates touches and row callbacks, and onResume applies prefs written by the story
 * screens and reacts to a change of user.
 */
package com.dravivo.evlilik.ui.afterlogin.feed

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.dravivo.evlilik.R
import com.dravivo.evlilik.R.dimen
import com.dravivo.evlilik.R.drawable
import com.dravivo.evlilik.R.layout
import com.dravivo.evlilik.R.string
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.afterTextChanged
import com.dravivo.evlilik.core.extension.hide
import com.dravivo.evlilik.core.extension.hideKeyboard
import com.dravivo.evlilik.core.extension.isNullOrEmpty
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.core.extension.showKeyboard
import com.dravivo.evlilik.core.extension.value
import com.dravivo.evlilik.databinding.FragmentFeedBinding
import com.evsavo.evlilik.network.model.ui.ChatUIModel
import com.evsavo.evlilik.network.model.ui.StoryItemUIModel
import com.evsavo.evlilik.network.model.ui.StoryUIModel
import com.evsavo.evlilik.network.model.ui.UserUIModel
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.FeedAdapter
import com.dravivo.evlilik.viewmodel.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.github.ybq.endless.Endless

/**
 * Hilt injects this fragment, and it gets userManager, prefs, launch and the dialog helpers from
 * its generated base class.
 */
@AndroidEntryPoint
class FeedFragment : Hilt_FeedFragment<FeedViewModel>() {

    /**
     * Snapshot of the user this feed was built for. The ping observer and onResume compare against
     * it to detect a different account or a changed photo.
     */
    private var lastUser: UserUIModel? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentFeedBinding? = null
    /**
     * Replaced by initInfiniteScroll on every pull-to-refresh, so paging starts again from the
     * first page.
     */
    private lateinit var endless: Endless

    /**
     * Scoped to the activity, so feed data survives when this view is rebuilt. That is why
     * onCreateView fetches only when feedsLiveData has no value yet.
     */
    override val viewModel: FeedViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Throws if read before onCreateView or after onDestroyView, so view callbacks must not
     * outlive the view.
     */
    val binding get() = _binding!!
    /**
     * True while the post panel is expanded. While it is set, list touches are intercepted and the
     * profile, smile, chat and gift callbacks do nothing.
     */
    private var twitMode = false
    /**
     * Stays true for 300 ms after the panel closes, so setTwitMode ignores any request in that
     * window.
     */
    private var tweetJustclosed = false
    /**
     * Adapter position of the row whose photo was opened, or -1 if none. onActivityResult redraws
     * this row.
     */
    private var selectedItemPosition = -1
    /**
     * Photo index returned by the photo screen. The adapter reads it through a provider lambda.
     */
    private var selectedPhotoIndex = -1
    /**
     * Created once per fragment instance and kept across view recreations, so rows are not rebuilt
     * when the view is.
     */
    private lateinit var adapter: FeedAdapter

    /**
     * Always asks for the first page. The reset flag is passed through to the view model
     * unchanged.
     */
    fun fetchData(reset: Boolean = false) {
        viewModel.getFeed(0, 0, reset)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Baseline for the user comparison in onResume.
        lastUser = userManager.getUser()
    }

    /**
     * Keeps the "my story" slot at position 0 and the header avatar in step with the current
     * user's photo. The slot is updated only when its nick matches the my-story title, so another
     * user's story in that position is never overwritten.
     */
    private fun fillUserPhoto() {
        val userPhoto = userManager.getUser()?.photo ?: ""
        adapter.stories.firstOrNull()?.apply {
            if (photo != userPhoto) {
                if (nick == getString(string.my_story_title)) {
                    photo = userPhoto
                    adapter.notifyItemChanged(0)
                }
            }
        }
        // The header avatar is reloaded every time, even when the story slot did not change. A
        // missing photo is passed on as an empty string.
        loadPhoto(userPhoto)
    }

    /**
     * Loads the photo circle-cropped, with a crossfade, into the header avatar using Coil's shared
     * loader for that context.
     */
    private fun loadPhoto(userPhoto: String) {
        binding.imageViewProfile.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context)
                    .data(userPhoto)
                    .crossfade(true)
                    .transformations(CircleCropTransformation())
                    .target(it).build()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFeedBinding.inflate(inflater, container, false)

        binding.textViewUserName.text = userManager.getUser()?.nick ?: ""

        // Upper bound shown in the character counter. For example, with a max of 200 and 12 typed
        // characters, the counter reads "12 / 200".
        val twitTextLength = resources.getInteger(R.integer.max_twit_length)

        binding.editTextTwit.afterTextChanged {
            // Sharing needs at least three characters.
            binding.textViewShare.isEnabled = it.length >= 3
            binding.textViewCharCount.text = "${it.length} / $twitTextLength"
        }

        // Each emission shows the count with the "online" label on a second line and attaches the
        // click handler again.
        viewModel.userCount.observe(viewLifecycleOwner) {
            binding.onlineMemberCount.visibility = View.VISIBLE
            binding.onlineMemberCount.text = "$it\n${context?.getString(string.online)}"
            binding.onlineMemberCount.setOnClickListener {
                (activity as AfterLoginActivity).goToOnlineMembers()
            }
        }

        binding.imageViewAddStory.setOnClickListener {
            // Closes the post panel before the image picker opens.
            setTwitMode(false)
            pickImage()
        }

        if (!::adapter.isInitialized) {
            // The first lambda handles story taps. Index 0 is the user's own slot: with no own
            // stories it opens the picker, otherwise it opens the first own story with isMine set.
            // Any other index opens that story within the adapter's list. startStoryIndex is saved
            // so onResume can mark stories seen.
            adapter = FeedAdapter({ index, item ->
                prefs.startStoryIndex = index
                if (index > 0) {
                    onStoryClicked(item, adapter.stories)
                } else {
                    viewModel.myStoriesLiveData.value?.let {
                        if (it.stories.isEmpty()) {
                            pickImage()
                        } else {
                            onStoryClicked(it.stories.first(), it.stories, true)
                        }
                    } ?: pickImage()
                }
            }, {
                // A profile opens only when the panel is closed and the item has no messages.
                if (!twitMode && it.messages.isEmpty()) {
                    navigate(
                        FeedFragmentDirections.actionFeedFragmentToProfileActivity(
                            it.fromChanceView,
                            it.nick,
                            it.photo
                        )
                    )
                }
            }, {
                viewModel.isProfileSmiled(it)
            }, {
                if (!twitMode) {
                    viewModel.smile(it)
                }
            }, { uuid ->
                if (!twitMode) {
                    // Gold users get a chat model whose senderId is -1 if the user or id is
                    // missing. Navigation waits until loadChatContent emits the chat details.
                    if (userManager.isGoldUser()) {
                        val chat = ChatUIModel(
                            senderId = userManager.getUser()?.id?.toLong() ?: -1,
                            uuid = uuid
                        )
                        viewModel.loadChatContent(uuid).observe(viewLifecycleOwner) { chatDetails ->
                            navigate(
                                FeedFragmentDirections.actionFeedFragmentToChatDetailActivity2(
                                    chatDetails,
                                    chat
                                )
                            )
                        }
                    } else {
                        // Non-gold users see the gold error, and its action opens the subscription
                        // screen with "Gold".
                        showGoldError {
                            navigate(
                                FeedFragmentDirections.actionFeedFragmentToSubscriptionActivity(
                                    "Gold"
                                )
                            )
                        }
                    }
                }
            }, { uuid ->
                if (!twitMode) {
                    // A gift can be sent only with at least one gift credit. Otherwise the
                    // subscription screen opens with "Gift".
                    if (userManager.getAvailableGiftCredit() > 0) {
                        navigate(
                            FeedFragmentDirections.actionFeedFragmentToGiftActivity(
                                uuid
                            )
                        )
                    } else {
                        showGiftCreditError {
                            navigate(
                                FeedFragmentDirections.actionFeedFragmentToSubscriptionActivity(
                                    "Gift"
                                )
                            )
                        }
                    }
                }
            }, {
                // The report reason depends on the item type: "image" uses the image report text,
                // and any other type uses the tweet report text.
                viewModel.reportUser(
                    it.uuid,
                    if (it.type == "image") getString(string.image_report) else getString(string.tweet_report)
                )
            }, {
                // While the adapter reports true, pull-to-refresh is disabled, so the swipe layout
                // cannot take over that gesture.
                binding.swipeRefreshLayout.isEnabled = !it
            }, { selectedPhoto, photos, view, position, hasNext ->
                selectedItemPosition = position
                openImages(
                    ArrayList(photos.map { it.photoUrl }),
                    photos.indexOf(selectedPhoto),
                    view,
                    hasNext
                )
            }, { selectedPhotoIndex }, {
                // Called when the stories row pages, with the argument the adapter supplies.
                // Results arrive in storiesLiveData.
                viewModel.getStories(it)
            }, { })
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Refreshing pings and fetches without reset. Because isRefreshing is already true,
            // the observers clear and replace the lists instead of appending.
            viewModel.ping()
            fetchData()
        }

        val llm = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = llm
        // Uses a transparent divider drawable for spacing. If the drawable cannot be loaded, the
        // default divider stays.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, llm.orientation).apply {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_divider_transparent)?.let {
                setDrawable(it)
            }
        })
        binding.recyclerView.adapter = adapter

        binding.imageViewLogo.setOnClickListener {
            onFragmentReselected()
        }
        binding.textViewStatus.setOnClickListener {
            setTwitMode(true)
        }

        binding.textViewShare.setOnClickListener {
            // The text is read before setTwitMode(false) and the field is cleared last. The feed
            // reloads only when the response contains a message of type "success", whose text is
            // shown.
            val twitText = binding.editTextTwit.text.value
            setTwitMode(false)
            viewModel.sendTweet(twitText).observe(viewLifecycleOwner) {
                it.messages.firstOrNull {
                    it.type == "success"
                }?.let {
                    showMessage(it.message)
                    binding.swipeRefreshLayout.isRefreshing = true
                    fetchData()
                }
            }

            binding.editTextTwit.setText("")
        }

        binding.shadowView.setOnClickListener {
            setTwitMode(false)
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view. Back first closes
        // the panel; otherwise it finishes every activity in the task.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (twitMode) {
                        setTwitMode(false)
                    } else {
                        requireActivity().finishAffinity()
                    }
                }
            })

        binding.recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Returning true while the panel is open consumes every touch before it reaches
                // the list rows.
                return twitMode
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })

        // Must be read before observers are attached. It is null only on the first visit, so a
        // rebuilt view reuses the feeds already held by the activity-scoped model.
        val shouldFetch = viewModel.feedsLiveData.value == null

        fillUserPhoto()
        observeUI()
        initInfiniteScroll()

        if (shouldFetch) {
            fetchData(shouldFetch)
        }

        if (!checkConnection(requireContext())) {
            noConnectionAlert()
        }

        return binding.root
    }

    /**
     * Wraps the list with a loading footer. The value the load-more listener receives is passed as
     * getFeed's first argument.
     */
    private fun initInfiniteScroll() {
        endless = Endless.applyTo(
            binding.recyclerView,
            loadingView()
        )
        endless.setAdapter(adapter)
        endless.setLoadMoreListener {
            viewModel.getFeed(it, 0)
        }
    }

    private fun loadingView(): View {
        return View.inflate(requireContext(), layout.layout_infinite_loading, null).apply {
            // Gives the footer full width, because a view inflated with no parent has no layout
            // params.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun observeUI() {
        viewModel.feedsLiveData.observe(viewLifecycleOwner) {
            // On refresh, the old feeds are dropped and Endless is removed and applied again, so
            // paging restarts before the new page is appended.
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
                adapter.feeds.clear()
                adapter.notifyDataSetChanged()
                Endless.remove(binding.recyclerView)
                endless.setLoadMoreListener(null)
                initInfiniteScroll()
            }
            adapter.addMoreFeeds(it.feeds)
            endless.loadMoreComplete()
            // More pages are offered only when this page had more than four items. For example, 5
            // items keep paging on, while 4 or fewer end it.
            endless.setLoadMoreAvailable(it.feeds.size > 4)
            val hasItems = adapter.feeds.isNotEmpty()
            // The empty layout and the list are mutually exclusive, based on all accumulated feeds
            // rather than only this page.
            binding.layoutEmpty.visibility = if (!hasItems) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (hasItems) View.VISIBLE else View.GONE
        }

        viewModel.myStoriesLiveData.observe(viewLifecycleOwner) { stories ->
            launch {
                stories?.let {
                    it.stories.forEach {
                        it.items?.forEach {
                            preloadImage(it.file)
                            it.visitors.forEach {
                                preloadImage(it.photo)
                            }
                        }
                    }
                }
            }
        }

        viewModel.storiesLiveData.observe(viewLifecycleOwner) { storiesModel ->
            val userPhoto = userManager.getUser()?.photo ?: ""
            // An empty list becomes null, which skips the apply block and falls through to the
            // end-of-stories handling below.
            val data = storiesModel.stories.ifEmpty {
                null
            }?.apply {
                // The "my story" slot is inserted only on the first load or on a refresh.
                if (adapter.stories.isEmpty() || binding.swipeRefreshLayout.isRefreshing) {
                    firstOrNull()?.let { story ->
                        val storyTitle = getString(string.my_story_title)
                        // Insertion is skipped when the first story already looks like the user's
                        // own, meaning its photo equals the user's photo or its nick equals the
                        // title. It needs both to differ.
                        if (story.photo != userPhoto && story.nick != storyTitle) {
                            add(
                                0, StoryUIModel(
                                    nick = storyTitle,
                                    photo = userPhoto, items = ((if (viewModel.myStoriesLiveData.value?.stories.isNullOrEmpty()) {
                                        arrayListOf()
                                    } else {
                                        arrayListOf(
                                            StoryItemUIModel()
                                        )
                                    })) as ArrayList<StoryItemUIModel>
                                )
                            )
                        }
                    }
                }

                // A refresh replaces the adapter's stories with this list. Otherwise the page is
                // appended, and the stories row's own Endless is told loading finished, with more
                // available while this page was non-empty.
                if (binding.swipeRefreshLayout.isRefreshing) {
                    adapter.stories.clear()
                    adapter.stories = this
                } else {
                    adapter.addMoreStories(this)
                    binding.recyclerView.findViewHolderForAdapterPosition(0)?.let {
                        with((it as FeedAdapter.StoryViewHolder)) {
                            this.endless?.let {
                                it.loadMoreComplete()
                                it.setLoadMoreAvailable(isNotEmpty())
                            } ?: return@with
                        }
                    } ?: return@apply
                }
                // Leaves the observer here so a non-empty page never reaches the end-of-stories
                // code.
                return@observe
            }
            // Reached only for an empty page. It stops the stories row's paging, and does nothing
            // if that row is not currently bound.
            binding.recyclerView.findViewHolderForAdapterPosition(0)?.let {
                with((it as FeedAdapter.StoryViewHolder)) {
                    this.endless?.loadMoreComplete()
                    this.endless?.setLoadMoreAvailable(false)
                }
            } ?: return@observe
        }

        viewModel.pingLiveData.observe(viewLifecycleOwner) { user ->
            if (lastUser?.id != user.id) {
                adapter.stories.clear()
                adapter.feeds.clear()
                adapter.notifyDataSetChanged()
                fetchData(true)
                lastUser = user
            }
            // Runs on every ping, so a changed photo reaches the header and the story slot.
            fillUserPhoto()
        }
    }

    private fun onStoryClicked(
        story: StoryUIModel,
        stories: java.util.ArrayList<StoryUIModel>,
        isMine: Boolean = false
    ) {
        // The story screen gets the tapped story plus the whole list as an array, so it can move
        // between stories.
        navigate(
            FeedFragmentDirections.actionFeedFragmentToStoryActivity(
                story, stories.toTypedArray(), isMine
            )
        )
    }

    private fun openImages(
        it: ArrayList<String>,
        index: Int,
        view: View,
        hasNext: Boolean
    ) {
        val action = FeedFragmentDirections.actionFeedFragmentToPhotoActivity(
            it.toTypedArray(), index, hasNext
        )
        // The tapped view is shared with the photo screen under the image_shared_anim transition
        // name.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            Pair(
                view,
                getString(string.image_shared_anim)
            )
        )
        val extras =
            ActivityNavigatorExtras(options, Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        Navigation.findNavController(view)
            .navigate(action, extras)
    }

    @SuppressLint("CheckResult")
    fun preloadImage(it: String?) {
        // Builds a new ImageLoader per call and enqueues a request with memory and disk caching
        // on, so later loads of the same URL can come from cache.
        ImageLoader.Builder(requireContext()).build().enqueue(
            ImageRequest.Builder(requireContext())
                .data(it).memoryCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED)
                .build()
        )
    }

    private fun setTwitMode(value: Boolean) {
        // Does nothing when the mode is unchanged or during the 300 ms after closing. This stops
        // the tap that closed the panel from reopening it at once.
        if (value != twitMode && !tweetJustclosed) {
            twitMode = value
            val hideShadow = !value
            // The start and end shadows show only while the panel is closed.
            binding.shadowStart.visibility =
                if (hideShadow) View.VISIBLE else View.GONE
            binding.shadowEnd.visibility = if (hideShadow) View.VISIBLE else View.GONE
            if (twitMode) {
                // Opening flattens the card, disables refresh, expands the panel, swaps the status
                // prompt for the user name and shows the overlay that closes it. The keyboard is
                // shown last, after the edit field has focus.
                binding.layoutStatus.cardElevation = 0f
                binding.swipeRefreshLayout.isEnabled = false
                binding.layoutExpandable.expand()
                binding.textViewStatus.hide()
                binding.textViewUserName.show()
                binding.shadowView.show()
                viewModel.onViewExpanded(true)

                binding.editTextTwit.requestFocus()
                binding.editTextTwit.showKeyboard()
            } else {
                // Closing reverses every step of opening and restores the card elevation from the
                // medium margin dimension.
                binding.layoutStatus.cardElevation =
                    resources.getDimension(dimen.general_margin_medium_between)
                binding.swipeRefreshLayout.isEnabled = true
                binding.editTextTwit.clearFocus()
                binding.editTextTwit.hideKeyboard()
                binding.layoutExpandable.collapse()
                binding.textViewUserName.hide()
                binding.textViewStatus.show()
                binding.shadowView.hide()
                viewModel.onViewExpanded(false)
                tweetJustclosed = true
                // Clears the lock on the main thread after 300 ms.
                launch {
                    delay(300)
                    withContext(Dispatchers.Main) {
                        tweetJustclosed = false
                    }
                }
            }
        }
    }

    // bu metotu çalıştır ki bütün view elementleri üzerine dokunulduğunda klavyeyi kapatsın
    private fun setupUI(view: View) {
        // focustaki editTexte dokunulduğunda focusu kaldırsın istemiyoruz
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideSoftKeyboard(requireActivity())
                // Returning false leaves the touch unconsumed, so clicks and scrolling on the view
                // still work.
                false
            }
        }

        // Recurses into every child, so each non-EditText view in the tree gets the listener.
        if (view is ViewGroup) {
            var i1 = 0
            val count = view.childCount
            while (i1 < count) {
                val innerView = view.getChildAt(i1)
                setupUI(innerView)
                i1++
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the full view tree exists, so all children are covered.
        setupUI(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request code Int.MAX_VALUE, and only after a photo was opened. A result
        // with no extras sets the index to -1.
        if (requestCode == Int.MAX_VALUE && selectedItemPosition >= 0) {
            selectedPhotoIndex = data?.extras?.getInt("index") ?: -1
            adapter.notifyItemChanged(selectedItemPosition)
        }
    }

    override fun onDestroyView() {
        // Drops the binding before the view is torn down, so later reads of binding throw instead
        // of touching a dead view.
        _binding = null
        super.onDestroyView()
    }

    override fun onFragmentReselected() {
        // Reselecting the tab or tapping the logo scrolls to the top.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * A picked image file is added to the user's own story. Setting isRefreshing does not fire the
     * refresh listener, but it makes the next feeds and stories emissions replace the lists.
     */
    override fun onImageReady(bitmap: Bitmap?, imageUri: Uri?, imageFile: File?) {
        imageFile?.apply {
            viewModel.addToMyStory(this).observe(viewLifecycleOwner) {
                binding.swipeRefreshLayout.isRefreshing = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The user is compared by equality against the snapshot. A null snapshot or a different
        // user leads to a ping, which the ping observer resolves.
        if (lastUser != null && lastUser == userManager.getUser()) {
            if (lastUser?.photo != userManager.getUser()?.photo) {
                viewModel.ping()
            }
            // The flag is reset before refreshing, so the reload happens once per removal.
            if (prefs.myStoriesRemoved) {
                prefs.myStoriesRemoved = false
                binding.swipeRefreshLayout.isRefreshing = true
                fetchData()
            }
            try {
                // All three indices must be set, meaning at least 0, before anything is marked
                // seen.
                if (prefs.startStoryIndex > -1 && prefs.endStoryIndex > -1 && prefs.endStorySubIndex > -1) {

                    // Own stories are marked when the story screen recorded myStory; otherwise the
                    // adapter's stories are marked.
                    val stories = if (prefs.myStory) viewModel.myStoriesLiveData.value?.stories
                        ?: listOf() else adapter.stories

                    // Stories before the end index have every item marked seen, and the end story
                    // has items up to the sub-index marked. For example, start 1, end 3 and sub 2
                    // mark all of stories 1 and 2, then items 0 to 2 of story 3. Indices past the
                    // list size are skipped.
                    for (i in prefs.startStoryIndex..prefs.endStoryIndex) {
                        if (i < stories.size) {
                            stories[i].items?.forEachIndexed { index, it ->
                                if (i < prefs.endStoryIndex || index <= prefs.endStorySubIndex) {
                                    it.seen = true
                                }
                            }
                        }
                    }
                    adapter.notifyStories(prefs.endStoryIndex, prefs.myStory)
                }
            } catch (ex: Exception) {
                // Any exception during marking is printed and ignored, and onResume continues.
                ex.printStackTrace()
            }
        } else {
            viewModel.ping()
        }
    }
}
