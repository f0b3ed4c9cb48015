/*
 * Shows a paged list of blocked users and lets them be unblocked one at a time or, in edit mode,
 * several at once. Pages come from SettingsViewModel.getBlockedUsers into VisitorAdapter, while
 * Endless wraps the RecyclerView and asks for the next page on scroll. The chosen rows live in
 * selectedItems, which is kept in step with the adapter through the callbacks given to
 * VisitorAdapter and through updateSelectAll and updateEditMode. onCreateView must create the
 * adapter before initInfiniteScroll and fetchData run, because both of them use it.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.BaseFragment
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.databinding.FragmentBlockedUsersBinding
import com.evsavo.evlilik.network.model.ui.FeedUIModel
import com.evsavo.evlilik.network.model.ui.FeedsUIModel
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.VisitorAdapter
import com.dravivo.evlilik.viewmodel.SettingsViewModel
import com.github.ybq.endless.Endless
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockedUsersFragment : Hilt_BlockedUsersFragment<SettingsViewModel>() {

    /**
     * The owner producer returns the activity, so this view model instance is shared with any
     * other fragment of the same activity that asks for it this way.
     */
    override val viewModel: SettingsViewModel by viewModels({
        requireActivity()
    })

    private lateinit var binding: FragmentBlockedUsersBinding
    internal lateinit var adapter: VisitorAdapter
    private lateinit var endless: Endless
    private var editMode = false
    private var selectAll = false
    /**
     * Holds the row models themselves, so contains and remove depend on FeedUIModel equality, not
     * on ids.
     */
    private val selectedItems = arrayListOf<FeedUIModel>()

    /**
     * Toggles the empty layout against the list and the edit button, so edit mode cannot be
     * entered while there is nothing to select.
     */
    internal fun checkHasItems() {
        val hasItems = adapter.items.isNotEmpty()
        binding.layoutEmpty.visibility = if(hasItems) View.GONE else View.VISIBLE
        binding.recyclerView.visibility = if(hasItems) View.VISIBLE else View.GONE
        binding.textViewEdit.visibility = if(hasItems) View.VISIBLE else View.GONE
    }

    /**
     * Selecting all adds only the rows loaded so far and skips rows already chosen. Rows from
     * pages that load later are not added.
     */
    private fun updateSelectAll(selectAll: Boolean) {
        this.selectAll = selectAll

        if (this.selectAll) {
            binding.textViewSelectAll.setText(R.string.remove_all)
            for (item in adapter.items) {
                if (!selectedItems.contains(item)) {
                    selectedItems.add(item)
                }
            }
        } else {
            binding.textViewSelectAll.setText(R.string.select_all)
            selectedItems.clear()
        }
        adapter.selectAll(this.selectAll, true)
    }

    private fun updateEditMode(editMode: Boolean) {
        // onCreateView calls this before the adapter exists, so that first call returns here and
        // changes neither the labels nor the padding.
        if (!this::adapter.isInitialized) {
            return
        }
        this.editMode = editMode

        adapter.editMode = this.editMode

        binding.textViewEdit.setText(if (this.editMode) R.string.cancel else R.string.choose_one)
        binding.layoutEditMode.visibility = if (this.editMode) View.VISIBLE else View.GONE
        // The extra bottom padding keeps the last rows clear of the edit bar. For example, a 16px
        // margin and a 120px bar give 136px in edit mode and 16px otherwise.
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.general_margin)
        if (!this.editMode) {
            selectedItems.clear()
            updateSelectAll(false)
            binding.recyclerView.setPadding(binding.recyclerView.paddingLeft, binding.recyclerView.paddingTop, binding.recyclerView.paddingRight, paddingBottom)
        } else {
            binding.recyclerView.setPadding(binding.recyclerView.paddingLeft, binding.recyclerView.paddingTop, binding.recyclerView.paddingRight, paddingBottom + binding.layoutEditMode.measuredHeight)
        }
    }

    /**
     * Each call observes a new LiveData from the view model. The offset is the page number that
     * Endless passes in, or 0 for the first load.
     */
    private fun fetchData(offset: Int, clear: Boolean = false) {
        viewModel.getBlockedUsers(offset, clear).observe(viewLifecycleOwner) { feedsUIModel ->
            feedsUIModel as FeedsUIModel
            // A pull-to-refresh restarts paging from a clean list
            if (binding.swipeRefreshLayout.isRefreshing) {
                adapter.items.clear()
                // The old Endless wrapper and its listener are dropped before a new one is
                // applied, so paging starts again from the first page.
                Endless.remove(binding.recyclerView)
                endless.setLoadMoreListener(null)
                initInfiniteScroll()
                binding.swipeRefreshLayout.isRefreshing = false
            }
            adapter.updateItems(feedsUIModel.feeds)
            checkHasItems()
            endless.loadMoreComplete()
            // Paging stays on only while pages come back full. With 20 per page, a reply of 20
            // rows allows another load and a reply of 7 stops it.
            endless.setLoadMoreAvailable(feedsUIModel.feeds.size == feedsUIModel.countPerPage)
        }
    }

    private fun getLoadingView(): View {
        val loadingView = View.inflate(requireContext(), R.layout.layout_infinite_loading, null)
        loadingView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return loadingView
    }

    private fun initInfiniteScroll() {
        endless = Endless.applyTo(binding.recyclerView, getLoadingView())
        endless.recyclerView?.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        endless.setAdapter(adapter)
        endless.setLoadMoreListener { page ->
            fetchData(page)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBlockedUsersBinding.inflate(inflater, container, false)

        updateEditMode(false)

        binding.imageViewToolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Init swipe refresh layout
        binding.swipeRefreshLayout.setOnRefreshListener {
            // This passes clear as false. The list is emptied in the observer instead, which
            // checks isRefreshing.
            fetchData(0, false)
        }

        binding.textViewEdit.setOnClickListener {
            updateEditMode(!editMode)
        }

        binding.textViewSelectAll.setOnClickListener {
            updateSelectAll(!selectAll)
        }

        binding.textViewDelete.setOnClickListener {
            val ids = selectedItems.map {
                it.id
            }.toMutableList()

            viewModel.unblockUsers(ids)
        }

        // Leaving edit mode first clears the selection. Then each unblocked id has its row removed
        // by id, and ids not in the list are skipped.
        viewModel.unblockLiveData.observe(viewLifecycleOwner) { ids ->
            updateEditMode(false)

            for (id in ids) {
                val index = adapter.items.indexOfFirst { it.id == id }
                if (index < 0) continue
                adapter.items.removeAt(index)
                adapter.notifyItemRemoved(index)
                checkHasItems()
            }
        }

        // The callbacks, in order, open the profile, report whether a row is checked, track
        // checkbox changes, and unblock a single user.
        adapter = VisitorAdapter(mutableListOf(), false, true, { blockedUserUIModel ->
            val action = BlockedUsersFragmentDirections.actionBlockedUsersFragmentToProfileActivity3(
                blockedUserUIModel.fromChanceView,
                blockedUserUIModel.nick,
                blockedUserUIModel.photo,
                true
            )
            navigate(action)
        }, { blockedUserUIModel ->
            selectedItems.contains(blockedUserUIModel)
        }, { blockedUserUIModel, isChecked ->
            if (selectedItems.size == adapter.itemCount) {
                adapter.selectAll(false, false)
            }

            if (isChecked) {
                selectedItems.add(blockedUserUIModel)
            } else {
                selectedItems.remove(blockedUserUIModel)
            }

            // The label and the flag follow the selection size. With 3 rows, checking the third
            // gives 3 == 3 and shows remove_all.
            if (selectedItems.size == adapter.itemCount) {
                adapter.selectAll(false, false)
                binding.textViewSelectAll.setText(R.string.remove_all)
                selectAll = true
            } else {
                binding.textViewSelectAll.setText(R.string.select_all)
                selectAll = false
            }
        }, { feedUIModel ->
            viewModel.unblockUser(feedUIModel.uuid).observe(viewLifecycleOwner) {
                // The row is found by equality with the clicked model, and the empty state is
                // rechecked even when the row is no longer present.
                val index = adapter.items.indexOf(feedUIModel)
                if (index != -1) {
                    adapter.items.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
                checkHasItems()
            }
        })
        binding.recyclerView.adapter = adapter

        // Endless is applied after the adapter is set, and the first page is fetched with clear
        // set to true.
        initInfiniteScroll()

        fetchData(0, true)

        return binding.root
    }
}
