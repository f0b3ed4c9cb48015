/*
 * A RecyclerView adapter that shows chat rows, and each row can be swiped to reveal pin and delete
 * actions. onBindViewHolder registers each row's SwipeRevealLayout with a ViewBinderHelper under
 * the item's uuid, so the open or closed state follows the item when views are recycled. It then
 * calls MyViewHolder.bind to fill the row. The constructor lambdas carry clicks, checkbox changes
 * and swipe events out, and they are also asked, at bind time, for checked state, pin availability
 * and loading-more state. Edit mode locks swiping and turns row taps into checkbox toggles.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.commit451.coiltransformations.BlurTransformation
import coil.load
import coil.transform.CircleCropTransformation
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.extension.setViewVisibilityWithGrowShirink
import com.dravivo.evlilik.core.view.MConstraintLayout
import com.dravivo.evlilik.core.view.MImageView
import com.dravivo.evlilik.databinding.ListItemChatSwipeableBinding
import com.evsavo.evlilik.network.model.ui.ChatUIModel
import placeholder.ImagePlaceholder

class ChatSwipeableAdapter(
    private val onItemClickFunc: (ChatUIModel) -> Unit,
    private val onCheckedChangedFunc: (ChatUIModel, Int, Boolean) -> Unit,
    private val isItemCheckedFunc: (ChatUIModel) -> Boolean,
    private val onPinItemClickedFunc: (ChatUIModel) -> Unit,
    private val onDeleteClickedFunc: (ChatUIModel) -> Unit,
    private val onPhotoClickedFunc: (photo: String, isBlurActive: Boolean, MImageView) -> Unit,
    private val isPinEnabled: () -> Boolean,
    private val isLoadingMoreActive: () -> Boolean,
    private val onLoadingVisible: () -> Unit,
    val onItemSwipeOpened: (itemIndex: Int) -> Unit,
    val onItemSwipeClosed: () -> Unit,
    var isEditMode: Boolean = false,
    var isGoldUser: Boolean = false,
    private val context: Context
) : RecyclerView.Adapter<ChatSwipeableAdapter.MyViewHolder>() {

    /**
     * When true, every row is drawn as checked, whatever isItemCheckedFunc returns for that item.
     */
    private var selectAll: Boolean = false

    /**
     * Only assigning a new list triggers a refresh; adding to or removing from the current list in
     * place does not notify the adapter.
     */
    var items = ArrayList<ChatUIModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * With notify false, only the flag changes, and rows already on screen keep their old checked
     * state until they are bound again.
     */
    fun selectAll(all: Boolean, notify: Boolean) {
        selectAll = all
        if (notify) {
            notifyDataSetChanged()
        }
    }

    /**
     * The helper stores swipe state per uuid string, so two items with the same uuid would share
     * one open or closed state.
     */
    private val viewBinderHelper = ViewBinderHelper()

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        // bind the state for the item at position
        viewBinderHelper.bind(holder.binding.swipeRevealLayout, item.uuid)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ListItemChatSwipeableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ListItemChatSwipeableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val container: MConstraintLayout
        val behindViews: ConstraintLayout

        init {
            this.container = binding.container
            this.behindViews = binding.behindViews
        }

        fun bind(item: ChatUIModel) {
            // An open row is closed with animation and dragging is locked, so the action buttons
            // cannot be reached while the user is selecting rows.
            if (isEditMode && binding.swipeRevealLayout.isOpened) {
                binding.swipeRevealLayout.close(true)
            }
            binding.swipeRevealLayout.setLockDrag(isEditMode)

            // The listener is replaced on every bind, and it reads bindingAdapterPosition when the
            // callback fires, so it reports the holder's current position.
            binding.swipeRevealLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                override fun onSlide(swipeRevealLayout: SwipeRevealLayout, slideOffset: Float) {
                }

                override fun onOpened(swipeRevealLayout: SwipeRevealLayout) {
                    onItemSwipeOpened(bindingAdapterPosition)
                }

                override fun onClosed(swipeRevealLayout: SwipeRevealLayout) {
                    onItemSwipeClosed.invoke()
                }
            })

            // Binding the last row asks the caller to load more, and this happens again every time
            // that row is rebound, for example after notifyDataSetChanged.
            if (bindingAdapterPosition == itemCount - 1) {
                onLoadingVisible.invoke()
            }
            binding.profileImage.load(item.photo) {
                placeholder(ImagePlaceholder.from(binding.profileImage))
                crossfade(true)
                // Blur is applied only when the item asks for it and the URL does not contain the
                // avatar path, and the blur runs before the circle crop.
                if (item.photoBlur && !item.photo.contains("img/avatar")) {
                    transformations(
                        BlurTransformation(binding.profileImage.context, 16f),
                        CircleCropTransformation()
                    )
                } else {
                    transformations(CircleCropTransformation())
                }
            }
            // The loading indicator appears only under the last row, and only while loading more
            // is active.
            binding.layoutLoading.visibility =
                if (bindingAdapterPosition == itemCount - 1 && isLoadingMoreActive.invoke()) View.VISIBLE else View.GONE

            binding.profileImage.setOnClickListener {
                onPhotoClickedFunc(
                    item.photo,
                    item.photoBlur,
                    binding.profileImage
                )
            }
            // The action stays visible for items that are already pinned, even when pinning is
            // disabled, so they can still be unpinned.
            binding.layoutPin.visibility =
                if (isPinEnabled.invoke() || item.pinned) View.VISIBLE else View.GONE
            binding.textViewPin.text = if (item.pinned) {
                binding.textViewPin.context.resources.getString(R.string.chat_pin_remove)
            } else {
                binding.textViewPin.context.resources.getString(R.string.chat_pin)
            }
            val isChecked = isItemCheckedFunc.invoke(item) || selectAll
            // The old listener is removed first; otherwise setting isChecked on a recycled
            // checkbox would call onCheckedChangedFunc for the item it showed before.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = isChecked
            binding.checkbox.setOnCheckedChangeListener { _, isChecked -> onCheckedChangedFunc.invoke(item, bindingAdapterPosition, isChecked) }
            binding.container.setOnClickListener {
                // performClick toggles the checkbox, so the change reaches onCheckedChangedFunc
                // through the listener set above.
                if (isEditMode) {
                    binding.checkbox.performClick()
                } else {
                    binding.swipeRevealLayout.close(true)
                    // The flag is cleared on the item before it is handed to the caller.
                    item.isListItemPinned = false
                    onItemClickFunc.invoke(item)
                }
            }

            binding.imageViewRead.setImageResource(if (item.seen) R.drawable.ic_check_blue else R.drawable.ic_check_gray)

            binding.layoutPin.setOnClickListener {
                binding.swipeRevealLayout.close(true)
                item.isListItemPinned = false
                onPinItemClickedFunc.invoke(item)
            }
            binding.layoutDelete.setOnClickListener {
                binding.swipeRevealLayout.close(true)
                onDeleteClickedFunc.invoke(item)
            }

            // The checkbox grows in or shrinks out with the edit-mode state, using a duration of
            // 600.
            binding.checkbox.setViewVisibilityWithGrowShirink(isEditMode, 600)
            val writing = binding.container.context.resources.getString(R.string.writing)
            val container = binding.container.context
            // The computed isChecked is passed on, so a select-all state also shows in the bound
            // layout.
            binding.vm = ChatViewModel(item, isChecked, writing, container)
            // No divider is drawn below the last row.
            binding.dividerVisible = bindingAdapterPosition != itemCount - 1
            binding.editMode = isEditMode

            // The bindings are applied now, so nameText already holds the bound value when the
            // checks below read it and override the visibility of the message views.
            binding.executePendingBindings()
            // The first matching case wins: for non-gold users the message is hidden unless the
            // name equals a fixed string, and otherwise the blur-removal message is replaced by a
            // text that depends on whether it was received or sent.
            if (!isGoldUser && binding.nameText.text != "SampleApp") {
                binding.messageText.visibility = View.INVISIBLE
                binding.nonGoldText.visibility = View.VISIBLE
            } else if (item.content == context.getString(R.string.profil_photo_blur_remove) && item.receivedMessage) {
                binding.messageText.visibility = View.INVISIBLE
                binding.nonGoldText.setText(context.getString(R.string.resim_blur_removed))
                binding.nonGoldText.visibility = View.VISIBLE
            } else if (item.content == context.getString(R.string.profil_photo_blur_remove) && !item.receivedMessage) {
                binding.messageText.visibility = View.INVISIBLE
                binding.nonGoldText.setText(context.getString(R.string.resim_blur))
                binding.nonGoldText.visibility = View.VISIBLE
            }else {
                binding.messageText.visibility = View.VISIBLE
                binding.nonGoldText.visibility = View.GONE
            }
        }

        /**
         * The row is closed with animation only if it is currently open.
         */
        fun close() {
            if (binding.swipeRevealLayout.isOpened) {
                binding.swipeRevealLayout.close(true)
            }
        }
    }
}
