/*
 * Shows a pull-to-refresh list of the visitors of one story, whose id comes from the navigation
 * arguments, and loads them page by page from the FeedViewModel. onCreateView builds the adapter,
 * installs the Endless load-more wrapper and fetches from offset 0. Each later page uses the
 * current item count as its offset. Every result passes through handleVisitorsLoaded, which
 * appends the batch and, during a refresh, first clears the list and rebuilds the wrapper.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.databinding.FragmentStoryVisitorsBinding
import com.evsavo.evlilik.network.model.ui.StoryVisitorsUIModel
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.VisitorAdapter
import com.dravivo.evlilik.viewmodel.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.github.ybq.endless.Endless

@AndroidEntryPoint
class StoryVisitorsFragment : Hilt_StoryVisitorsFragment<FeedViewModel>() {
    private val args: StoryVisitorsFragmentArgs by navArgs()
    /**
     * The activity is the owner, so this instance is shared with any other fragment that asks the
     * same activity for a FeedViewModel.
     */
    override val viewModel: FeedViewModel by viewModels(ownerProducer = { requireActivity() })

    private lateinit var binding: FragmentStoryVisitorsBinding
    private lateinit var adapter: VisitorAdapter
    private lateinit var endless: Endless


    private fun fetchData(offset: Int) {
        // Each call observes a new LiveData tied to the view lifecycle, so results stop being
        // delivered once the view is destroyed.
        viewModel.getStoryVisitors(args.storyId, offset).observe(viewLifecycleOwner) {
            handleVisitorsLoaded(it)
        }
    }

    fun handleVisitorsLoaded(model: StoryVisitorsUIModel) {
        // A refresh is detected by the spinner state. Old rows are dropped and the Endless wrapper
        // is removed and rebuilt, so paging restarts cleanly before the fresh first page is added.
        if (binding.swipeRefreshLayout.isRefreshing) {
            adapter.updateItems(null)
            Endless.remove(binding.recyclerView)
            endless.setLoadMoreListener(null)
            initInfiniteScroll()
            binding.swipeRefreshLayout.isRefreshing = false
        }

        adapter.updateItems(model.visitors)
        // The batch is taken to be the tail of the list: with 30 items after the update and 10 new
        // visitors, rows 20 through 29 are reported as inserted.
        adapter.notifyItemRangeInserted(adapter.itemCount - model.visitors.size, model.visitors.size)
        endless.loadMoreComplete()
        // An empty batch switches load-more off, and paging stays off until a refresh rebuilds the
        // wrapper.
        endless.setLoadMoreAvailable(model.visitors.isNotEmpty())
    }

    private fun getLoadingView(): View {
        val loadingView = View.inflate(requireContext(), R.layout.layout_infinite_loading, null)
        loadingView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return loadingView
    }

    private fun initInfiniteScroll() {
        endless = Endless.applyTo(binding.recyclerView, getLoadingView()).apply {
            recyclerView?.layoutManager = LinearLayoutManager(requireContext())
            setAdapter(adapter)
            setLoadMoreListener { page -> onLoadMore(page) }
        }
    }

    /**
     * The page number is ignored; with 20 visitors shown, the next request starts at offset 20.
     */
    fun onLoadMore(page: Int) {
        fetchData(adapter.itemCount)
    }

    fun onRefresh() {
        binding.swipeRefreshLayout.setRefreshing(true)
        fetchData(0)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoryVisitorsBinding.inflate(inflater, container, false)

        binding.imageViewToolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }

        adapter = VisitorAdapter(
            ArrayList(),
            false,
            false,
            { model ->
                // navigate to profile
                val photo = model.photoBig.ifEmpty { model.photo.ifEmpty { model.image } }
                // The picture is the first non-empty one among photoBig, photo and image.
                // Navigation happens only when the profile response has no messages.
                viewModel.getProfile(model.nick, model.fromChanceView).observe(viewLifecycleOwner) {
                    if (it.messages.isEmpty()) {
                        navigate(
                            StoryVisitorsFragmentDirections.actionStoryVisitorsFragmentToProfileActivity(
                                model.fromChanceView,
                                model.nick,
                                photo,
                                false,
                                it
                            )
                        )
                    }
                }
            },
            { false },
            { _, _ -> },
            { })
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        initInfiniteScroll()

        // The spinner is set before the first fetch, so the initial page also takes the refresh
        // path in handleVisitorsLoaded.
        binding.swipeRefreshLayout.isRefreshing = true
        fetchData(0)

        return binding.root
    }

}
