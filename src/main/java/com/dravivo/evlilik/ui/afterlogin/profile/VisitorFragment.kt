/*
 * Shows a paged list of profiles for one visitor type, with tabs for entries toward the user, from
 * the user and, for likes only, mutual ones. onCreateView wires the tabs, the edit bar and the
 * adapter, then either shows the items passed in the navigation arguments or loads page 0. Each
 * load goes from fetchData to the shared ProfileViewModel and back into handleFeeds, which empties
 * the list on a pull-to-refresh or tab switch and appends otherwise. Edit mode keeps selectedItems
 * in step with the adapter's selection flags, and deletions come back through
 * deleteProfileLiveData to removeDeletedItems.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.core.extension.toColor
import com.dravivo.evlilik.databinding.FragmentVisitorBinding
import com.evsavo.evlilik.network.model.ui.FeedUIModel
import com.evsavo.evlilik.network.model.ui.FeedsUIModel
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.VisitorAdapter
import com.dravivo.evlilik.viewmodel.NotificationViewModel
import com.dravivo.evlilik.viewmodel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.github.ybq.endless.Endless

@AndroidEntryPoint
class VisitorFragment : Hilt_VisitorFragment<ProfileViewModel>() {

    override val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Scoped to the activity, like viewModel, so both outlive this fragment's view.
     */
    private val notificationViewModel: NotificationViewModel by viewModels({ requireActivity() })
    private val args: VisitorFragmentArgs by navArgs()
    private lateinit var binding: FragmentVisitorBinding
    private lateinit var adapter: VisitorAdapter
    private lateinit var endless: Endless
    /**
     * The active tab; it decides the request made in fetchData and the highlight and empty text
     * set in checkIncoming.
     */
    private var typeSource = SourceType.ToMe
    private var editMode = false
    /**
     * Items ticked in edit mode; cleared whenever edit mode is left, and their ids are what the
     * delete button sends.
     */
    private val selectedItems = mutableListOf<FeedUIModel>()
    private var selectAll = false
    /**
     * Gates the load-more listener; it is set from the size of the last page, so a short page
     * stops further requests.
     */
    private var endlessActive = true

    // Incremented before every visitors request and sent along with it
    private var boosters = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVisitorBinding.inflate(inflater, container, false)

        binding.textViewIncoming.text = args.incomingButtonText
        binding.textViewOutgoing.text = args.outgoingButtonText
        binding.textViewToolbarTitle.text = args.title
        binding.imageViewToolbarBack.setOnClickListener { requireActivity().onBackPressed() }

        // The mutual tab stays hidden for every visitor type except likes.
        if (args.visitorType == VisitorType.Likes) {
            binding.mutualDivider.show()
            binding.textViewMutual.show()
            binding.textViewMutual.text = args.mutualButtonText
        }

        // On the first creation the adapter does not exist yet, so updateEditMode does nothing
        // here; on a recreated view it takes the kept adapter out of edit mode.
        checkIncoming()
        updateEditMode(false)

        binding.textViewIncoming.setOnClickListener {
            if (typeSource == SourceType.ToMe) return@setOnClickListener
            updateEditMode(false)
            typeSource = SourceType.ToMe
            checkIncoming()
            // Setting isRefreshing before the request is what makes handleFeeds empty the list
            // instead of appending the new tab's page to the old one.
            binding.swipeRefreshLayout.isRefreshing = true
            fetchData(0)
        }

        binding.textViewOutgoing.setOnClickListener {
            if (typeSource == SourceType.FromMe) return@setOnClickListener
            updateEditMode(false)
            typeSource = SourceType.FromMe
            checkIncoming()
            binding.swipeRefreshLayout.isRefreshing = true
            fetchData(0)
        }

        binding.textViewMutual.setOnClickListener {
            if (typeSource == SourceType.Mutual) return@setOnClickListener
            updateEditMode(false)
            typeSource = SourceType.Mutual
            checkIncoming()
            binding.swipeRefreshLayout.isRefreshing = true
            fetchData(0)
        }

        binding.textViewEdit.setOnClickListener { updateEditMode(!editMode) }
        binding.textViewSelectAll.setOnClickListener { updateSelectAll(!selectAll) }
        // Sends a copy of the selected ids; the result arrives through deleteProfileLiveData
        // below.
        binding.textViewDelete.setOnClickListener { viewModel.deleteProfile(ArrayList(selectedItems.map { it.id }), args.visitorType, typeSource) }

        viewModel.deleteProfileLiveData.observe(viewLifecycleOwner) { deletedIds ->
            removeDeletedItems(deletedIds as List<String>?)
        }

        // The adapter is built once per fragment instance, so a recreated view keeps the items
        // already loaded instead of going back to the arguments.
        if (!::adapter.isInitialized) {
            adapter = VisitorAdapter(
                items = args.items.toMutableList() as ArrayList<FeedUIModel>,
                gift = args.visitorType == VisitorType.Gifts,
                deleteEnabled = true,
                onProfileClickedFunc = { feedUIModel ->
                    val image = feedUIModel.photoBig.ifEmpty { feedUIModel.photo.ifEmpty { feedUIModel.image } }
                    viewModel.getProfile(feedUIModel.nick, feedUIModel.fromChanceView)
                        .observe(viewLifecycleOwner, { profile ->
                            if (profile.messages.isEmpty()) {
                                // The placeholder image falls back from photoBig to photo to
                                // image, taking the first non-empty one; navigation happens only
                                // when the loaded profile has no messages.
                                navigate(VisitorFragmentDirections.actionVisitorFragmentToProfileActivity(
                                    fromAd = feedUIModel.fromChanceView,
                                    nick = feedUIModel.nick,
                                    placeholderUrl = image,
                                    profile = profile
                                ))
                            }
                        })
                },
                isItemSelectedFunc = { feedUIModel ->
                    selectedItems.contains(feedUIModel)
                },
                onItemSelectedFunc = { feedUIModel, selected ->
                    if (selectedItems.size == adapter.itemCount) adapter.selectAll(selectAll = false, notifyAdapter = false)
                    if (selected) selectedItems.add(feedUIModel)
                    else selectedItems.remove(feedUIModel)
                    selectAll = if (selectedItems.size == adapter.itemCount) {
                        // With 3 items and 2 selected, ticking the third makes the size 3, equal
                        // to itemCount, so the adapter flag is cleared silently and selectAll
                        // becomes true. The size check before the add or remove handles the
                        // reverse: from 3 of 3, unticking one clears the adapter flag first,
                        // leaving 2 and the select-all label.
                        adapter.selectAll(selectAll = false, notifyAdapter = false)
                        binding.textViewSelectAll.setText(R.string.remove_all)
                        true
                    } else {
                        binding.textViewSelectAll.setText(R.string.select_all)
                        false
                    }
                },
                onDeleteClickedFunc = { feedUIModel ->
                    viewModel.deleteProfile(arrayListOf(feedUIModel.id), args.visitorType, typeSource)
                })
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
        checkHasItems()

        // A pull-to-refresh sets isRefreshing itself, so handleFeeds clears and rebuilds the list
        // from page 0.
        binding.swipeRefreshLayout.setOnRefreshListener { fetchData(0) }
        initInfiniteScroll()
        notificationViewModel.getNotificationCounts()

        // Items passed in through the arguments are shown as they are; only an empty start
        // triggers the first load. They page on by the same rule as a loaded page.
        endlessActive = args.items.size >= args.countPerPage
        if (args.items.isEmpty()) fetchData(0)

        return binding.root
    }

    /**
     * Highlights the active tab in warm_pink, greys the other two and fills the empty-state
     * message with a button text.
     */
    private fun checkIncoming() {
        if (typeSource == SourceType.ToMe) {
            binding.textViewIncoming.setTextColor(R.color.warm_pink.toColor(requireContext()))
            binding.textViewOutgoing.setTextColor(R.color.black_50.toColor(requireContext()))
            binding.textViewMutual.setTextColor(R.color.black_50.toColor(requireContext()))
            binding.textViewEmpty.text = getString(R.string.visitor_empty_message, args.incomingButtonText)
        } else if (typeSource == SourceType.FromMe) {
            binding.textViewOutgoing.setTextColor(R.color.warm_pink.toColor(requireContext()))
            binding.textViewIncoming.setTextColor(R.color.black_50.toColor(requireContext()))
            binding.textViewMutual.setTextColor(R.color.black_50.toColor(requireContext()))
            binding.textViewEmpty.text = getString(R.string.visitor_empty_message, args.outgoingButtonText)
        } else if (typeSource == SourceType.Mutual) {
            binding.textViewMutual.setTextColor(R.color.warm_pink.toColor(requireContext()))
            binding.textViewIncoming.setTextColor(R.color.black_50.toColor(requireContext()))
            binding.textViewOutgoing.setTextColor(R.color.black_50.toColor(requireContext()))
            binding.textViewEmpty.text = getString(R.string.visitor_empty_message, args.outgoingButtonText)
        }
    }

    /**
     * Called after each change to the adapter's items, so the empty layout, the list and the Edit
     * button follow the current count.
     */
    private fun checkHasItems() {
        binding.layoutEmpty.isVisible = adapter.items.isEmpty()
        binding.recyclerView.isVisible = adapter.items.isNotEmpty()
        binding.textViewEdit.isVisible = adapter.items.isNotEmpty()
    }

    private fun updateEditMode(isEdit: Boolean) {
        if (::adapter.isInitialized) {
            editMode = isEdit
            adapter.editMode = isEdit
            binding.textViewEdit.setText(if (isEdit) R.string.cancel else R.string.choose_one)
            binding.layoutEditMode.isVisible = isEdit
            // Leaving edit mode restores the bottom padding to the margin; entering it adds the
            // edit bar's measured height, so the last row can scroll clear of the bar.
            val padding = resources.getDimensionPixelSize(R.dimen.general_margin)
            if (!isEdit) {
                // Because the selection is emptied first, updateSelectAll(false) tells the adapter
                // to deselect every row.
                selectedItems.clear()
                updateSelectAll(false)
                binding.recyclerView.setPadding(
                    binding.recyclerView.paddingLeft,
                    binding.recyclerView.paddingTop,
                    binding.recyclerView.paddingRight,
                    padding
                )
            } else {
                binding.recyclerView.setPadding(
                    binding.recyclerView.paddingLeft,
                    binding.recyclerView.paddingTop,
                    binding.recyclerView.paddingRight,
                    binding.layoutEditMode.measuredHeight + padding
                )
            }
        }
    }

    private fun updateSelectAll(select: Boolean) {
        selectAll = select
        if (select) {
            binding.textViewSelectAll.setText(R.string.remove_all)
            // Adds only items not already selected, so pressing select-all again adds no
            // duplicates.
            adapter.items.forEach { feedUIModel ->
                if (!selectedItems.contains(feedUIModel)) selectedItems.add(feedUIModel)
            }
        } else {
            binding.textViewSelectAll.setText(R.string.select_all)
            selectedItems.clear()
        }
        // Passing true makes the adapter redraw its rows with the new flag.
        adapter.selectAll(selectAll, true)
    }

    /**
     * Each call observes a new LiveData from getVisitors with the view's lifecycle, so results
     * stop arriving once the view is destroyed.
     */
    private fun fetchData(page: Int) {
        boosters++
        viewModel.getVisitors(args.visitorType, false, page, typeSource, boosters).observe(viewLifecycleOwner) { data ->
            handleFeeds(data as FeedsUIModel)
        }
    }

    private fun handleFeeds(data: FeedsUIModel) {
        // With countPerPage 20, a page of 20 keeps paging on, a page of 12 stops it, and a
        // countPerPage of 0 always stops it.
        endlessActive = data.countPerPage > 0 && data.feeds.size >= data.countPerPage

        if (binding.swipeRefreshLayout.isRefreshing) {
            // Emptying the items and attaching a fresh Endless restarts paging from the start
            // after a refresh or a tab switch.
            adapter.updateItems(null)
            Endless.remove(binding.recyclerView)
            endless.setLoadMoreListener(null)
            initInfiniteScroll()
            binding.swipeRefreshLayout.isRefreshing = false
        }

        val items: MutableList<FeedUIModel> = mutableListOf()
        // Entries whose id is "1" are left out of the list.
        data.feeds.forEach { feedUIModel ->
            if (feedUIModel.id != "1") items.add(feedUIModel)
        }
        // updateItems appends at the end and reports the inserted range itself.
        adapter.updateItems(items as ArrayList<FeedUIModel>)

        endless.loadMoreComplete()
        // Load-more is offered again only for an exactly full page; this is separate from the
        // endlessActive gate that the listener checks.
        endless.setLoadMoreAvailable(data.feeds.size == data.countPerPage)

        checkHasItems()
    }

    private fun removeDeletedItems(itemIds: List<String>?) {
        // Leaving edit mode first also empties selectedItems, so no removed item stays selected.
        updateEditMode(false)
        if (adapter.items.isNotEmpty()) {
            // Each id is looked up after the previous removal, so the indices stay right; ids not
            // found are skipped, and when the list is already empty all ids are ignored.
            itemIds!!.forEach { id ->
                val index = adapter.items.indexOfFirst { it.id == id }
                if (index >= 0) {
                    adapter.items.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    checkHasItems()
                }
            }
        }
    }

    private fun initInfiniteScroll() {
        // Builds a fresh Endless on the recycler view with a new loading footer; the listener
        // passes the page number to fetchData only while endlessActive is true.
        endless = Endless.applyTo(binding.recyclerView, loadingView)
        endless.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        endless.setAdapter(adapter)
        endless.setLoadMoreListener { page -> if (endlessActive) fetchData(page) }
    }

    private val loadingView: View
        get() {
            // Each read inflates a new footer that is full width and as tall as its content.
            val view = View.inflate(requireContext(), R.layout.layout_infinite_loading, null)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return view
        }
}
