/*
 * Shows one member's posts as an endlessly scrolling list fed by
 * FeedViewModel.othersFeedsLiveData. Pages are requested through fetchData at start, on
 * pull-to-refresh and by Endless; each posted page is appended to the adapter, and a page that
 * arrives during a refresh first resets the list. Row actions call back into the fragment, and the
 * photo viewer's result tells the clicked row which photo to show.
 */
package com.dravivo.evlilik.ui.afterlogin.feed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravivo.evlilik.R.layout
import com.dravivo.evlilik.R.string
import com.dravivo.evlilik.databinding.FragmentOthersFeedBinding
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.OthersFeedAdapter
import com.dravivo.evlilik.viewmodel.FeedViewModel
import com.evsavo.evlilik.network.model.ui.FeedUIModel
import com.evsavo.evlilik.network.model.ui.FeedsUIModel
import com.github.ybq.endless.Endless
import dagger.hilt.android.AndroidEntryPoint

/**
 * One member's feed posts, opened from a profile. The own-profile entry passes a blank nick, which
 * shows the signed-in user's own posts with a delete icon instead of the report/block menu.
 */
@AndroidEntryPoint
class OthersFeedFragment : Hilt_OthersFeedFragment<FeedViewModel>() {

    /**
     * Scoped to the fragment, so it outlives a destroyed view and still holds the last posted page
     * when a new view is built.
     */
    override val viewModel: FeedViewModel by viewModels()
    private val args: OthersFeedFragmentArgs by navArgs()

    private var _binding: FragmentOthersFeedBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: OthersFeedAdapter
    private lateinit var endless: Endless
    private var isUserBlocked = false
    /**
     * Adapter position of the row whose photos were last opened. It stays -1 until then, which
     * keeps onActivityResult from refreshing any row.
     */
    private var selectedItemPosition = -1
    /**
     * Photo index reported back by the viewer, read by rows through getSelectedImageIndex; -1 when
     * no index came back.
     */
    private var selectedPhotoIndex = -1
    private var shownFeeds: FeedsUIModel? = null

    private val nick by lazy { args.nick.ifBlank { userManager.getUser()?.nick.orEmpty() } }
    /**
     * With no signed-in user, nick resolves to an empty string while the right side is null, so
     * this is false. With a blank argument and a signed-in user, both sides are that user's nick,
     * so it is true.
     */
    private val isMine by lazy { nick == userManager.getUser()?.nick }

    companion object {
        /**
         * Pull-to-refresh (through OthersFeedFragmentCallbacks): the first page is fetched again
         * and replaces the list.
         */
        @JvmStatic
        fun onRefresh(fragment: OthersFeedFragment) {
            fragment.fetchData(0)
        }

        /**
         * Endless asks for the next page (1, 2, ...) through OthersFeedFragmentCallbacks.
         */
        @JvmStatic
        fun onPositionSelected(fragment: OthersFeedFragment, page: Int) {
            fragment.fetchData(page)
        }
    }

    private fun fetchData(page: Int) {
        viewModel.getOthersFeeds(nick, page, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance, so block and unblock results recorded by setBlocked
        // survive a rebuilt view.
        isUserBlocked = args.isUserBlocked
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOthersFeedBinding.inflate(inflater, container, false)

        binding.textViewToolbarTitle.text = nick
        binding.imageViewToolbarBack.setOnClickListener { requireActivity().onBackPressed() }

        // Own posts hide the menu and show the approve text; other members' posts do the reverse.
        // The isUserBlocked and getSelectedImageIndex lambdas read the fields on every call, so
        // rows see the current values.
        adapter = OthersFeedAdapter(
            hideApproveText = !isMine,
            hideMenu = isMine,
            onProfileClickedFunc = { images, index, position, view ->
                selectedItemPosition = position
                openImages(images, index, position, view)
            },
            onReportClickedFunc = {
                viewModel.reportUser(
                    it.uuid,
                    if (it.type == "image") getString(string.image_report) else getString(string.tweet_report)
                )
            },
            onBlockClickedFunc = {
                viewModel.blockUser(it.uuid).observe(viewLifecycleOwner) { result ->
                    if (result.succeeded()) setBlocked(true)
                }
            },
            onUnblockClickedFunc = {
                viewModel.unblockUser(it.uuid).observe(viewLifecycleOwner) { result ->
                    if (result.succeeded()) setBlocked(false)
                }
            },
            isUserBlocked = { isUserBlocked },
            getSelectedImageIndex = { selectedPhotoIndex },
            onDeleteClickedFunc = ::deleteFeed
        ).apply { blurImages = args.isBlurred }

        val callbacks = OthersFeedFragmentCallbacks(this)
        binding.swipeRefreshLayout.setOnRefreshListener(callbacks)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        initInfiniteScroll(callbacks)

        // Captured before observing because observe delivers the current value at once; that first
        // delivery is the one the identity check below drops.
        shownFeeds = viewModel.othersFeedsLiveData.value
        viewModel.othersFeedsLiveData.observe(viewLifecycleOwner) {
            // A new view starts from page 0 again, so the page the last view showed is skipped.
            if (it === shownFeeds) return@observe
            shownFeeds = it
            // A refresh in progress means this is a fresh first page: the old posts are dropped
            // and the scroll helper starts again from page 1.
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
                adapter.feeds.clear()
                adapter.notifyDataSetChanged()
                // The old helper is detached and its listener cleared before a new one is applied,
                // so the list has only one load-more source.
                Endless.remove(binding.recyclerView)
                endless.setLoadMoreListener(null)
                initInfiniteScroll(callbacks)
            }
            // Example: with 10 rows shown and a page of 5, the new rows are inserted at positions
            // 10 to 14.
            val start = adapter.feeds.size
            adapter.feeds.addAll(it.feeds)
            adapter.notifyItemRangeInserted(start, it.feeds.size)
            endless.loadMoreComplete()
            // Another page is requested only when this one had more than 4 posts: a page of 5
            // keeps loading, while a page of 4 ends it.
            endless.setLoadMoreAvailable(it.feeds.size > 4)
            showEmptyState()
        }

        // Marking the first load as a refresh sends its result through the reset branch above.
        binding.swipeRefreshLayout.isRefreshing = true
        fetchData(0)

        return binding.root
    }

    private fun initInfiniteScroll(callbacks: OthersFeedFragmentCallbacks) {
        endless = Endless.applyTo(binding.recyclerView, loadingView())
        endless.setAdapter(adapter)
        endless.setLoadMoreListener(callbacks)
    }

    private fun loadingView(): View {
        // Inflated without a parent, so the layout params are set by hand to fill the list's
        // width.
        return View.inflate(requireContext(), layout.layout_infinite_loading, null).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun showEmptyState() {
        val hasItems = adapter.feeds.isNotEmpty()
        binding.layoutEmpty.visibility = if (hasItems) View.GONE else View.VISIBLE
        binding.recyclerView.visibility = if (hasItems) View.VISIBLE else View.GONE
    }

    /**
     * The rows build their report/block menus when bound, so they are bound again.
     */
    private fun setBlocked(blocked: Boolean) {
        isUserBlocked = blocked
        adapter.notifyDataSetChanged()
    }

    /**
     * The post is looked up by equality when the result arrives, not by its position at click
     * time. If it is already gone, only the empty state is updated.
     */
    private fun deleteFeed(feed: FeedUIModel) {
        viewModel.removeFeedItem(feed.id).observe(viewLifecycleOwner) {
            if (it.succeeded()) {
                val index = adapter.feeds.indexOf(feed)
                if (index >= 0) {
                    adapter.feeds.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
                showEmptyState()
            }
        }
    }

    /**
     * All three conditions must hold. Example: status Success with no errorMessages but one
     * message of type "error" gives false.
     */
    private fun BaseUIModel.succeeded() =
        status == ResponseStatus.Success && errorMessages.isEmpty() && messages.none { it.type == "error" }

    private fun openImages(images: List<String>, index: Int, position: Int, view: View) {
        // The photos are blurred when the whole list is blurred or the post itself asks for it; a
        // position outside the list counts as no per-post blur.
        val blur = adapter.blurImages || adapter.feeds.getOrNull(position)?.photoBlur == true
        val action = OthersFeedFragmentDirections.actionOthersFeedFragmentToPhotoActivity(
            images.toTypedArray(), index, blur
        )
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            Pair(view, getString(string.image_shared_anim))
        )
        val extras = ActivityNavigatorExtras(options, Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        Navigation.findNavController(view).navigate(action, extras)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The photo viewer reports the page it closed on (see BaseActivity.onActivityReenter);
        // the row that opened it turns to that page.
        if (requestCode == Int.MAX_VALUE && selectedItemPosition >= 0) {
            // A null Intent or missing extras give -1, while extras without an "index" entry give
            // 0, the default of Bundle.getInt.
            selectedPhotoIndex = data?.extras?.getInt("index") ?: -1
            adapter.notifyItemChanged(selectedItemPosition)
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
