/*
 * Shows the users returned by getBlockedUsers in a paged list that can be refreshed by swiping,
 * and lets them be unblocked one at a time or in bulk. onCreateView wires the listeners, builds
 * the VisitorAdapter, attaches Endless infinite scrolling and requests page 0. Later pages arrive
 * through the load-more listener, and a refresh rebuilds the list. selectedItems, editMode and
 * selectAll hold the selection state, which the adapter callbacks and the edit bar both read and
 * change.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.viewModels
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.databinding.FragmentNonBlurredUsersBinding
import com.evsavo.evlilik.network.model.ui.FeedUIModel
import com.evsavo.evlilik.network.model.ui.FeedsUIModel
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.VisitorAdapter
import com.dravivo.evlilik.viewmodel.SettingsViewModel
import com.github.ybq.endless.Endless

class NonBlurredUsersFragment : Hilt_NonBlurredUsersFragment<SettingsViewModel>() {

    private lateinit var binding: FragmentNonBlurredUsersBinding
    private lateinit var adapter: VisitorAdapter
    /**
     * The ViewModel is scoped to the activity, so fragments in the same activity share one
     * instance.
     */
    override val viewModel: SettingsViewModel by viewModels(ownerProducer = { requireActivity() })
    private lateinit var endless: Endless

    /**
     * Models are matched with contains and remove, so selection relies on FeedUIModel equality.
     */
    private val selectedItems = arrayListOf<FeedUIModel>()

    private var editMode = false
    private var selectAll = false

    private fun fetchData(page: Int, showLoader: Boolean = false) {
        // Each call observes a separate LiveData, and every result it delivers is appended to the
        // adapter.
        viewModel.getBlockedUsers(page, showLoader).observe(viewLifecycleOwner) { model ->
            model as FeedsUIModel
            // During a swipe refresh the old rows are cleared and Endless is detached and
            // reapplied, so paging restarts instead of continuing from the old page count.
            if (binding.swipeRefreshLayout.isRefreshing) {
                adapter.items.clear()
                Endless.remove(binding.recyclerView)
                endless.setLoadMoreListener(null)
                initInfiniteScroll()
                binding.swipeRefreshLayout.isRefreshing = false
            }
            adapter.updateItems(model.feeds)
            checkHasItems()
            // With countPerPage 20, a page of 20 keeps loading enabled and a page of 7 turns it
            // off.
            endless.loadMoreComplete()
            // A full page means more pages may follow
            endless.setLoadMoreAvailable(model.feeds.size == model.countPerPage)
        }
    }

    /**
     * The footer is inflated without a parent, so it is given explicit layout params to span the
     * list width.
     */
    private fun getLoadingView() = View.inflate(requireContext(), R.layout.layout_infinite_loading, null).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    private fun initInfiniteScroll() {
        // Endless wraps the RecyclerView with this footer. Its listener passes the next page
        // number to fetchData with no loader.
        endless = Endless.applyTo(binding.recyclerView, getLoadingView())
        endless.setAdapter(adapter)
        endless.setLoadMoreListener { page ->
            fetchData(page)
        }
    }


    private fun updateEditMode(newEditMode: Boolean) {
        // When the adapter has not been created yet, the call returns without changing editMode or
        // the views.
        if (!::adapter.isInitialized) return
        editMode = newEditMode
        adapter.editMode = newEditMode
        binding.textViewEdit.setText(if (newEditMode) R.string.cancel else R.string.choose_one)
        binding.layoutEditMode.visibility = if (newEditMode) View.VISIBLE else View.GONE
        // The bottom padding is general_margin outside edit mode. In edit mode it also adds the
        // edit bar's measured height, for example 16 + 120 = 136 px, so the last rows are not
        // hidden behind the bar.
        val initialPadding = resources.getDimensionPixelSize(R.dimen.general_margin)
        if (newEditMode.not()) {
            // Leaving edit mode drops the whole selection.
            selectedItems.clear()
            updateSelectAll(false)
            binding.recyclerView.setPadding(binding.recyclerView.paddingLeft, binding.recyclerView.paddingTop, binding.recyclerView.paddingRight, initialPadding)
        } else {
            val newPadding = initialPadding + binding.layoutEditMode.measuredHeight
            binding.recyclerView.setPadding(binding.recyclerView.paddingLeft, binding.recyclerView.paddingTop, binding.recyclerView.paddingRight, newPadding)
        }
    }

    private fun updateSelectAll(newSelectAll: Boolean) {
        selectAll = newSelectAll
        // Selecting all copies every loaded item into selectedItems and skips ones already there.
        // Clearing empties the list. Either way the adapter is then told the new state.
        if (newSelectAll) {
            binding.textViewSelectAll.setText(R.string.remove_all)
            adapter.items.forEach {
                if (selectedItems.contains(it).not())
                    selectedItems.add(it)
            }
        } else {
            binding.textViewSelectAll.setText(R.string.select_all)
            selectedItems.clear()
        }
        adapter.selectAll(selectAll, true)
    }

    private fun checkHasItems() {
        // An empty list shows the empty layout and hides both the list and the edit button.
        val hasItem = adapter.items.isEmpty().not()
        binding.layoutEmpty.visibility = if (hasItem) View.GONE else View.VISIBLE
        binding.recyclerView.visibility = if (hasItem) View.VISIBLE else View.GONE
        binding.textViewEdit.visibility = if (hasItem) View.VISIBLE else View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNonBlurredUsersBinding.inflate(inflater, container, false)
        updateEditMode(false)
        binding.imageViewToolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Requesting page 0 while the layout is refreshing makes fetchData clear the list and
            // restart paging.
            fetchData(0, false)
        }
        binding.textViewEdit.setOnClickListener {
            updateEditMode(editMode.not())
        }
        binding.textViewSelectAll.setOnClickListener {
            updateSelectAll(selectAll.not())
        }
        binding.textViewDelete.setOnClickListener {
            // Ids may be null; the null ones are dropped before the call.
            val ids = arrayListOf<String?>().apply {
                selectedItems.forEach {
                    add(it.id)
                }
            }
            viewModel.unblockUsers(ids.filterNotNull())
        }
        // The ids that were unblocked are removed from the list one by one. Any id with no
        // matching row is skipped, and edit mode ends first.
        viewModel.unblockLiveData.observe(viewLifecycleOwner) { ids ->
            updateEditMode(false)
            ids.forEach { id ->
                val index = adapter.items.indexOfFirst { it.id == id }
                if (index < 0) return@forEach
                adapter.items.removeAt(index)
                adapter.notifyItemRemoved(index)
                checkHasItems()
            }
        }

        // The adapter callbacks read and update selectedItems, and deleting a single row unblocks
        // it by uuid.
        adapter = VisitorAdapter(items = arrayListOf(),
                                 gift = false,
                                 deleteEnabled = true,
                                 onProfileClickedFunc = {
                                     navigate(this, BlockedUsersFragmentDirections.actionBlockedUsersFragmentToProfileActivity3(it.fromChanceView, it.nick, it.photo, true))
                                 },
                                 isItemSelectedFunc = {
                                     selectedItems.contains(it)
                                 },
                                 onItemSelectedFunc = { model, isChecked ->
                                     if (selectedItems.size == adapter.itemCount)
                                         adapter.selectAll(false, false)
                                     if (isChecked)
                                         selectedItems.add(model)
                                     else
                                         selectedItems.remove(model)
                                     val newSelectAll = selectedItems.size == adapter.itemCount
                                     if (newSelectAll) {
                                         // Once every row is checked, for example the third of 3
                                         // rows, the label switches to remove_all and selectAll
                                         // becomes true.
                                         adapter.selectAll(false, false)
                                         binding.textViewSelectAll.setText(R.string.remove_all)
                                     } else {
                                         binding.textViewSelectAll.setText(R.string.select_all)
                                     }
                                     selectAll = newSelectAll
                                 },
                                 onDeleteClickedFunc = { model ->
                                     viewModel.unblockUser(model.uuid).observe(viewLifecycleOwner) {
                                         // The row is located by equality, because its position
                                         // may have shifted since the request.
                                         val index = adapter.items.indexOf(model)
                                         if (index != -1) {
                                             adapter.items.removeAt(index)
                                             adapter.notifyItemRemoved(index)
                                         }
                                         // Runs even when the row is gone, so the empty state
                                         // still updates after the last removal.
                                         checkHasItems()
                                     }
                                 })
        // The adapter is attached before Endless wraps the list, and only then is the first page
        // requested with the loader shown.
        binding.recyclerView.adapter = adapter
        initInfiniteScroll()
        fetchData(0, true)
        return binding.root
    }

}
