/*
 * Shows the user's chat list in a swipeable RecyclerView and keeps its rows current from paged
 * requests and live socket events. onStart asks ChatViewModel for a page, and every response comes
 * back through the messagesLiveData observer, which either appends the rows or, during a refresh,
 * replaces them. onResume registers socket handlers for new messages, typing and seen events, and
 * onPause removes them and closes the socket. An edit mode lets the user check rows into
 * selectedItems, which the adapter reads back through isItemCheckedFunc, and delete them in bulk.
 * Tapping a row loads its content and navigates to the detail screen.
 */
package com.dravivo.evlilik.ui.afterlogin.chat

import errorhandling.ErrorHandler

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActivityNavigator
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.orTrue
import com.dravivo.evlilik.databinding.FragmentChatBinding
import com.dravivo.evlilik.helper.setBlocked
import com.evsavo.evlilik.network.model.ui.ChatUIModel
import com.dravivo.evlilik.ui.afterlogin.chat.adapter.ChatSwipeableAdapter
import com.dravivo.evlilik.viewmodel.ChatViewModel
import com.dravivo.evlilik.viewmodel.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<ChatViewModel>() {

    /**
     * Scoped to the activity, so messagesLiveData keeps its value when the fragment is recreated;
     * onStart uses a null value to tell a first load from a return visit.
     */
    override val viewModel: ChatViewModel by activityViewModels()
    private lateinit var binding: FragmentChatBinding

    /**
     * Taken from the activity through ownerProducer; this screen only uses it to request
     * notification counts once in onCreateView.
     */
    private val notificationViewModel: NotificationViewModel by viewModels(ownerProducer = { requireActivity() })

    @Inject
    lateinit var socket: Socket

    /**
     * Changed only inside updateEditMode, which compares against it, so repeated calls with the
     * same value do nothing.
     */
    private var editMode = false
    /**
     * True while every row is in selectedItems; it decides whether the next tap on the label
     * selects or clears.
     */
    private var selectAll = false
    private lateinit var adapter: ChatSwipeableAdapter
    /**
     * Adapter position of the row whose swipe actions are open, or -1 when none; the adapter's
     * swipe callbacks set and clear it.
     */
    private var swipedItemPosition = -1
    /**
     * Rows checked in edit mode; their ids are sent for bulk delete, and the list is emptied
     * whenever edit mode ends.
     */
    private val selectedItems = ArrayList<ChatUIModel>()
    /**
     * Last page requested; the next page is currentPage + 1, and socket-driven and post-delete
     * reloads request it again.
     */
    private var currentPage = 1
    /**
     * Recomputed per response as whether the page came back full, e.g. itemPerPage 20 with 20
     * chats gives true, 13 gives false and stops further page requests.
     */
    private var isLoadMoreAvailable = true

    /**
     * A detached row has no view holder, so close is skipped, but the position is still reset to
     * -1.
     */
    private fun closeSwipedItem() {
        if (swipedItemPosition > -1) {
            try {
                val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(swipedItemPosition) as? ChatSwipeableAdapter.MyViewHolder
                viewHolder?.close()

                swipedItemPosition = -1
            } catch (e: Exception) {
                ErrorHandler.handle()
            }
        }
    }

    /**
     * Returns without connecting when there is no user; handlers are registered before
     * socket.connect() at the end, and onPause's off() removes them so each onResume registers one
     * set.
     */
    private fun connectToSocket() {
        val user = userManager.user ?: return

        try {
            // Runs on each connect, including reconnects, and sends a login event carrying the
            // user's socketKey under "key".
            socket.on("connect") {
                val json = JSONObject()
                json.put("key", user.socketKey)
                socket.emit("login", json)
            }

            // Socket events arrive on the socket's event thread, so list updates are posted to the lifecycle scope
            socket.on("messageMe") {
                // The first event argument is the payload; an event with no arguments or a
                // non-JSONObject payload is ignored.
                val chatData = it.firstOrNull() ?: return@on
                if (chatData is JSONObject) {
                    val chatItem = viewModel.parseIncomingChat(chatData)
                    // Rows are matched by uuid; a chat not yet in the list makes the fragment
                    // re-request the current page quietly instead of inserting a row locally.
                    val theMessageItem = adapter.items.firstOrNull { model -> model.uuid == chatItem.uuid }
                    if (theMessageItem == null) {
                        lifecycleScope.launch {
                            fetchMessages(true, currentPage, true)
                        }
                    } else {
                        lifecycleScope.launch {
                        // The index is looked up again inside the coroutine, and a negative index
                        // skips the update.
                        val theItemIndex = adapter.items.indexOf(theMessageItem)
                        if (theItemIndex >= 0) {
                            // The replacement carries over local state: the unseen count rises by
                            // one from the old row (2 becomes 3), it is marked unseen, and online
                            // and pinned are copied from the old row.
                            adapter.items[theItemIndex].run {
                                chatItem.unseenCount = unseenCount+1
                                chatItem.seen = false
                                chatItem.online = online
                                chatItem.pinned = pinned
                            }

                            // The list is updated and notified in the lifecycle scope.
                            adapter.items[theItemIndex] = chatItem
                            adapter.notifyItemChanged(theItemIndex)
                        }
                        }
                    }
                }
            }

            socket.on("typingMe") {
                val typingData = it.firstOrNull() ?: return@on
                if (typingData is JSONObject) {
                    // A "type" value of 1 sets the row's writing flag and any other value clears
                    // it; the row is changed in place and only the redraw is posted.
                    val uuid = typingData.getString("uuid") ?: ""
                    val roomId = typingData.getInt("type")

                    val theMessageItem = adapter.items.firstOrNull { model -> model.uuid == uuid }
                    theMessageItem?.let { model ->
                        model.writing = roomId == 1

                        val theItemIndex = adapter.items.indexOf(theMessageItem)
                        lifecycleScope.launch {
                            adapter.notifyItemChanged(theItemIndex)
                        }
                    }
                }
            }

            socket.on("seenMe") {
                val seenData = it.firstOrNull() ?: return@on
                if (seenData is JSONObject) {
                    // Only a row whose uuid matches is marked seen; other uuids are ignored.
                    val uuid = seenData.getString("uuid") ?: ""

                    val theMessageItem = adapter.items.firstOrNull { model -> model.uuid == uuid }
                    theMessageItem?.let { model ->
                        model.seen = true

                        val theItemIndex = adapter.items.indexOf(theMessageItem)
                        lifecycleScope.launch {
                            adapter.notifyItemChanged(theItemIndex)
                        }
                    }
                }
            }

            socket.connect()
        } catch (e: Exception) {
            ErrorHandler.handle()
        }
    }

    /**
     * Records the requested page, leaves edit mode so the selection is cleared before the list
     * changes, and passes both flags on unchanged; results arrive through the messagesLiveData
     * observer.
     */
    private fun fetchMessages(isSwipeRefresh: Boolean, pageNumber: Int, skipLoadingDialog: Boolean = false) {
        currentPage = pageNumber

        updateEditMode(false)

        viewModel.getMessages(isSwipeRefresh, pageNumber, skipLoadingDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)

        setBlocked("")

        // Measures the edit bar with unspecified specs so its measuredHeight is available for the
        // padding set in updateEditMode before the bar has been laid out.
        binding.layoutEditMode.measure(0, 0)

        viewModel.pingAfterVerify()

        setupRecyclerView()

        // Pull to refresh restarts from page 1; because isRefreshing is then true, the observer
        // replaces the list instead of appending.
        binding.swipeRefreshLayout.setOnRefreshListener { fetchMessages(true, 1) }

        binding.textViewSelectAll.setOnClickListener {
            updateSelectAll(!selectAll)
        }

        binding.textViewDelete.setOnClickListener {
            // Sends the ids of all checked rows; onDeleteSuccess runs on each value the returned
            // LiveData emits.
            viewModel.deleteMessages(selectedItems.map { it.id }).observe(viewLifecycleOwner) { onDeleteSuccess() }
        }

        binding.textViewEdit.setOnClickListener {
            updateEditMode(!editMode)
        }

        viewModel.messagesLiveData.observe(viewLifecycleOwner) {
            // A running refresh or a loadAll response clears the rows first, so this page replaces
            // the list.
            if (binding.swipeRefreshLayout.isRefreshing || it.loadAll) {
                binding.swipeRefreshLayout.isRefreshing = false
                adapter.run {
                    items.clear()
                    notifyDataSetChanged()
                }
            }

            if (adapter.itemCount > 0) {
                adapter.notifyItemChanged(adapter.itemCount -1)
            }

            val newItems = it.response.chats

            // A page is skipped only when all of its chats are already present; otherwise the
            // whole page is appended and the inserted range starts at the old size, e.g. 20 rows
            // plus 20 new inserts 20 at position 20.
            if (!adapter.items.containsAll(newItems)) {
                adapter.items.addAll(newItems)
                adapter.notifyItemRangeInserted(adapter.items.size - newItems.size, newItems.size)
            }

            isLoadMoreAvailable = newItems.size == it.response.itemPerPage

            val isListEmpty = adapter.items.isEmpty()

            binding.layoutEmpty.isVisible = isListEmpty
            binding.recyclerView.isVisible = isListEmpty.not()

            // Leaves edit mode and hides the Edit button when no rows remain.
            updateMessageList()
        }

        notificationViewModel.getNotificationCounts()

        if (!checkConnection(requireContext()))
            noConnectionAlert()

        return binding.root
    }

    /**
     * Uses isInitialized because reselection can arrive before onCreateView has inflated the
     * binding.
     */
    override fun onFragmentReselected() {
        if (::binding.isInitialized) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Left empty, so messages routed through showToast produce nothing on this screen.
     */
    override fun showToast(message: Spanned?) {

    }

    /**
     * The adapter keeps no selection of its own; it reports checks through onCheckedChangedFunc
     * and asks isItemCheckedFunc for each row's state.
     */
    private fun setupRecyclerView() {
        adapter = ChatSwipeableAdapter(onItemClickFunc = {
            closeSwipedItem()
            onItemClicked(it)
        }, onCheckedChangedFunc = { item, position, checked ->
            if (selectedItems.size == adapter.itemCount) adapter.selectAll(false, false)

            if (checked) selectedItems.add(item)
            else selectedItems.remove(item)

            selectAll = if (selectedItems.size == adapter.itemCount) {
                // Once every row is checked, e.g. 5 of 5, the adapter's select-all state is reset,
                // the label offers Remove all, and selectAll becomes true so the next tap clears
                // everything.
                adapter.selectAll(false, false)
                binding.textViewSelectAll.setText(R.string.remove_all)

                true
            } else {
                binding.textViewSelectAll.setText(R.string.select_all)

                false
            }

            adapter.notifyItemChanged(position)
        }, isItemCheckedFunc = {
            selectedItems.contains(it)
        }, onPinItemClickedFunc = {
            binding.swipeRefreshLayout.isRefreshing = true

            it.isListItemPinned = false
            val index = adapter.items.indexOf(it)
            adapter.notifyItemChanged(index)

            viewModel.pinMessage(it.uuid, it.pinned)
        }, onDeleteClickedFunc = {
             viewModel.deleteMessages(arrayListOf(it.id)).observe(viewLifecycleOwner) { _ ->
                val index = adapter.items.indexOf(it)
                // An index of -1 means the row is already gone from the list, and then nothing
                // changes.
                if (index != -1) {
                    adapter.items.removeAt(index)
                    // After the single row is removed, the whole list is redrawn and the empty
                    // state is recomputed from the remaining count.
                    adapter.notifyDataSetChanged()
                    val count = adapter.itemCount
                    binding.layoutEmpty.isVisible = count == 0
                    binding.recyclerView.isVisible = count != 0
                }
            }
        }, onPhotoClickedFunc = { url, photoBlur, view ->
            openImages(arrayListOf(url), 0, view, photoBlur)
        }, isPinEnabled = {
            // Pinning stays enabled only when the server explicitly allows it
            !viewModel.messagesLiveData.value?.response?.pinDisable.orTrue()
        }, isLoadingMoreActive = {
            isLoadMoreAvailable
        }, onLoadingVisible = {
            if (isLoadMoreAvailable) fetchMessages(false, currentPage + 1)
        }, onItemSwipeOpened = { position ->
            swipedItemPosition = position
        }, onItemSwipeClosed = {
            swipedItemPosition = -1
        }, isEditMode = editMode, isGoldUser = userManager.isGoldUser(), context = requireContext())

        binding.recyclerView.adapter = adapter

        // Any scroll closes the open swipe row, so no row keeps its actions open while the list
        // moves.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                closeSwipedItem()
            }
        })
    }

    /**
     * Runs on lifecycleScope and returns the Job, which callers do not await. Entering edit mode
     * pads the list by the bar height plus the margin (e.g. 56 + 16 = 72 px) so the last row stays
     * above the bar; leaving restores the margin and clears the selection.
     */
    private fun updateEditMode(editMode: Boolean = false) = lifecycleScope.launch {
        if (this@ChatFragment.editMode != editMode) {
            this@ChatFragment.editMode = editMode
            binding.layoutEditMode.isVisible = this@ChatFragment.editMode

            val recyclerViewPadding = resources.getDimensionPixelSize(R.dimen.general_margin)

            if (this@ChatFragment.editMode) {
                binding.recyclerView.updatePadding(bottom = binding.layoutEditMode.measuredHeight + recyclerViewPadding)

                binding.textViewEdit.text = getString(R.string.cancel)
            } else {
                binding.recyclerView.updatePadding(bottom = recyclerViewPadding)

                updateSelectAll(false)

                binding.textViewEdit.text = getString(R.string.edit)
                selectedItems.clear()
            }

            // The adapter gets the new mode and every row is redrawn with it.
            adapter.isEditMode = this@ChatFragment.editMode
            adapter.notifyDataSetChanged()
        }
    }

    private fun updateMessageList() {
        val isListEmpty = adapter.items.isEmpty()

        updateEditMode(false)
        binding.textViewEdit.isVisible = isListEmpty.not()
    }

    /**
     * Selecting adds each row not already in selectedItems, so no row is added twice; clearing
     * empties the selection; the adapter then gets the same state.
     */
    private fun updateSelectAll(selectAll: Boolean) {
        this.selectAll = selectAll

        if (this.selectAll) {
            binding.textViewSelectAll.setText(R.string.remove_all)

            adapter.items.forEach { item ->
                if (selectedItems.contains(item).not()) {
                    selectedItems.add(item)
                }
            }
        } else {
            binding.textViewSelectAll.setText(R.string.select_all)

            selectedItems.clear()
        }

        adapter.selectAll(this.selectAll, true)
    }

    private fun onDeleteSuccess() {
        // Compared before any removal, e.g. 3 rows with 3 selected gives true, which later
        // re-requests the current page to refill the list.
        val wasAllItemsDeleted = adapter.itemCount == selectedItems.size

        selectedItems.forEachIndexed { index, model ->
            try {
                val position = adapter.items.indexOf(model)
                // A selected row no longer in the list is skipped.
                if (position < 0) return@forEachIndexed
                adapter.items.remove(model)

                if (adapter.items.size > 0) {
                    // The notified position is the row's adapter position before removal.
                    adapter.notifyItemRemoved(position)
                } else {
                    // When the last row is removed, the whole list is redrawn instead of one
                    // removal.
                    adapter.notifyDataSetChanged()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Edit mode ends only after the loop, so selectedItems stays intact while it is being
        // iterated.
        updateEditMode(false)

        if (wasAllItemsDeleted)
            fetchMessages(true, currentPage, true)
    }

    private fun onItemClicked(item: ChatUIModel) {
        // Runs again on each value the loaded LiveData emits, and navigation happens each time.
        viewModel.loadChatContent(item.uuid, senderId = item.senderId.toString()).observe(viewLifecycleOwner) { response ->
            println("theMessageItem:::$response")

            fun notifyItem() {
                item.unseenCount = 0
                item.seen = true

                val itemIndex = adapter.items.indexOf(item)
                adapter.notifyItemChanged(itemIndex)
            }

            // The row is marked read with zero unseen unless its messageId is found in the loaded
            // details with sent true; then it is left unchanged.
            val theMessageItem = response.chatDetailList.firstOrNull { it.id == item.messageId }
            if (theMessageItem == null) {
                notifyItem()
            } else if (!theMessageItem.sent) {
                notifyItem()
            }

            navigate(ChatFragmentDirections.actionChatFragmentToChatDetailActivity(response, item, item.photoBlur))
        }
    }

    private fun openImages(photoUrls: ArrayList<String>, position: Int, view: View, photoBlur: Boolean) {
        val directions = ChatFragmentDirections.actionChatFragmentToPhotoActivity3(images = photoUrls.toTypedArray(), position, photoBlur)
        // The tapped view becomes the shared element under the image_shared_anim transition name,
        // and the options reach the photo activity through ActivityNavigator extras.
        val iOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), Pair(view, getString(R.string.image_shared_anim)))
        val navigatorExtras = ActivityNavigator.Extras.Builder().setActivityOptions(iOptions).build()
        view.findNavController().navigate(directions, navigatorExtras)
    }

    /**
     * All listeners are removed and the socket is closed on pause; onResume registers them again
     * and reconnects.
     */
    override fun onPause() {
        try {
            socket.off()
            socket.close()
        } catch (e: Exception) {
            ErrorHandler.handle()
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Repeats the onCreateView setup on each resume and reconnects the socket that onPause
        // closed.
        setBlocked("")

        viewModel.pingAfterVerify()

        connectToSocket()
    }

    override fun onStart() {
        super.onStart()

        // No value yet means the first load: page 1 with the loading dialog. Later starts request
        // currentPage again without the dialog, and because isRefreshing is set to true first, the
        // observer treats that response as a replacement of the list.
        val isInitialLoad = viewModel.messagesLiveData.value == null

        binding.swipeRefreshLayout.isRefreshing = true
        fetchMessages(isInitialLoad, if (isInitialLoad) 1 else currentPage, isInitialLoad.not())
    }
}
