/*
 * Shows other users' feed posts in a RecyclerView, each as either a photo post (an image pager
 * with dot indicators) or a text post (message text with a round sender avatar). Each holder binds
 * one FeedUIModel: it toggles the two layout branches, fills the texts, builds a report and block
 * or unblock popup, and passes clicks to the constructor callbacks. The shared `feeds` list and
 * `blurImages` flag are read only at bind time. The `hideMenu` flag switches between the flag menu
 * and the delete button.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import coil.imageLoader
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.BlurTransformation
import coil.transform.CircleCropTransformation
import coil.transform.Transformation

import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.extension.launchOnIO
import com.dravivo.evlilik.core.view.MImageView
import com.dravivo.evlilik.core.view.MTextView
import com.evsavo.evlilik.network.model.ui.FeedUIModel
import com.evsavo.evlilik.network.model.ui.PhotoUIModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class OthersFeedAdapter(
  private val hideApproveText: Boolean,
  private val hideMenu: Boolean,
  val onProfileClickedFunc: (List<String>, Int, Int, View) -> Unit,
  private val onReportClickedFunc: (FeedUIModel) -> Unit,
  private val onBlockClickedFunc: (FeedUIModel) -> Unit,
  private val onUnblockClickedFunc: (FeedUIModel) -> Unit,
  private val isUserBlocked: () -> Boolean,
  private val getSelectedImageIndex: () -> Int,
  private val onDeleteClickedFunc: (FeedUIModel) -> Unit,
) :
  RecyclerView.Adapter<OthersFeedAdapter.FeedViewHolder>() {

  /**
   * Read directly by the count and bind methods; nothing here calls notify methods, so the caller
   * must do so after changing or replacing this list.
   */
  var feeds = arrayListOf<FeedUIModel>()

  /**
   * Combined by OR with each post's photoBlur for both the photo pager and the avatar; a change
   * shows only on holders bound afterwards.
   */
  var blurImages = false

  override fun getItemCount() = feeds.size

  override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
    holder.bind(feeds[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder {
    return FeedViewHolder(
      LayoutInflater.from(parent.context)
        .inflate(R.layout.list_item_others_feed, parent, false)
    )
  }

  /**
   * Gives every position its own view type, so a holder is only reused for the same position; for
   * example, a holder made for position 5 is never rebound to position 3.
   */
  override fun getItemViewType(position: Int) = position

  inner class FeedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val name: MTextView = itemView.findViewById(R.id.textViewName)!!
    private val time: MTextView =
      itemView.findViewById(R.id.textViewTime)!!
    private val tweet: MTextView = itemView.findViewById(R.id.textViewTweet)!!
    private val layoutTweet: ConstraintLayout = itemView.findViewById(R.id.layoutTweet)!!
    private val tweetTime: MTextView =
      itemView.findViewById(R.id.textViewTweetTime)!!
    private val city: MTextView =
      itemView.findViewById(R.id.textViewCity)!!
    private val nameAge: MTextView = itemView.findViewById(R.id.textViewNameAge)!!
    private val cityMarry: MTextView =
      itemView.findViewById(R.id.textViewCityMarry)!!
    private val confirm: MTextView =
      itemView.findViewById(R.id.textViewConfirm)!!
    private val confirmImage: MTextView =
      itemView.findViewById(R.id.textViewConfirmImage)!!
    private val senderImage: MImageView =
      itemView.findViewById(R.id.imageViewSender)!!
    private val viewPager: ViewPager2 =
      itemView.findViewById(R.id.viewPager)!!
    private val indicator: TabLayout = itemView.findViewById(R.id.indicator)!!
    private val pagerArea: ConstraintLayout =
      itemView.findViewById(R.id.layoutViewPager)!!
    private val flagTweet: MImageView =
      itemView.findViewById(R.id.imageViewFlag)!!
    private val flagImage: MImageView =
      itemView.findViewById(R.id.imageViewFlag2)!!
    private val delete: MImageView =
      itemView.findViewById(R.id.imageViewDelete)!!

    fun bind(data: FeedUIModel) {
      // Only the exact type "image" selects the photo branch; any other value, including an empty
      // one, is shown as a text post.
      val isPhoto = data.type == "image"
      // Invisible rather than gone keeps the layout space; the labels appear only for unverified
      // posts when hideApproveText is false.
      confirmImage.isInvisible = hideApproveText || data.isVerified
      confirm.isInvisible = hideApproveText || data.isVerified
      pagerArea.isVisible = isPhoto
      // A post with 1 image hides the dots, while one with 3 shows them.
      indicator.isGone = !isPhoto || data.images.size <= 1
      layoutTweet.isVisible = !isPhoto

      val userInfoFirstLine = "${data.nick}, ${data.age}"
      val userInfoSecondLine = "${data.cityName}, ${data.relationship}"

      // The popup anchors to the flag icon of whichever branch is visible for this post.
      val popupWrapper = if (isPhoto) flagImage else flagTweet
      val popup = createPopupMenu(popupWrapper, data)

      if (isPhoto) {
        val images = data.images.map { PhotoUIModel(photoUrl = it) }
          .let { ArrayList(it) }
        val isBlur = data.photoBlur || blurImages
        // Clicks map back to a position with indexOf on the URL, so duplicate URLs always report
        // the index of the first match.
        viewPager.adapter =
          FeedPhotosAdapter(
            images,
            isBlur
          ) { photo: PhotoUIModel, clickedView: View ->
            onProfileClickedFunc(data.images,
              data.images.indexOf(photo.photoUrl),
              bindingAdapterPosition,
              clickedView
            )
          }
        // The tabs only serve as page indicators, so they need no configuration
        TabLayoutMediator(
          indicator, viewPager
        ) { _, _ -> }.attach()
        // A negative index means there is nothing to restore; post defers the jump until the pager
        // has laid out its new adapter.
        val selectedIndex = getSelectedImageIndex()
        if (selectedIndex >= 0) {
          viewPager.post { restoreSelectedImage() }
        }
        nameAge.text = userInfoFirstLine
        cityMarry.text = userInfoSecondLine
        time.text = data.timeAgo
        flagImage.isVisible = !hideMenu
        flagImage.setOnClickListener { onFlagImageClick(popup) }
      } else {
        tweetTime.text = data.timeAgo
        tweet.text = data.tweet
        name.text = userInfoFirstLine
        city.text = userInfoSecondLine
        launchOnIO { loadSenderImage(senderImage, data) }
        // The hideMenu flag swaps the controls: when true the delete button shows and the flag is
        // gone, and when false the reverse.
        delete.isVisible = hideMenu
        delete.setOnClickListener { onDeleteClick(data) }
        flagTweet.isGone = hideMenu
        flagTweet.setOnClickListener { onFlagTweetClick(popup) }
      }
    }

    /**
     * isUserBlocked is checked once when the menu is built, so the block or unblock entry reflects
     * the state at bind time until the item is rebound.
     */
    private fun createPopupMenu(view: View, data: FeedUIModel) = PopupMenu(view.context, view).apply {
      menu.add(view.context.resources.getString(R.string.report)).apply {
        setOnMenuItemClickListener { onReportMenuItemClick(data) }
      }
      if (isUserBlocked()) {
        menu.add(view.context.resources.getString(R.string.unblock)).apply {
          setOnMenuItemClickListener { onUnblockMenuItemClick(data) }
        }
      } else {
        menu.add(view.context.resources.getString(R.string.block)).apply {
          setOnMenuItemClickListener { onBlockMenuItemClick(data) }
        }
      }
    }

    /**
     * Returning true marks the menu click as handled; the unblock and report handlers below follow
     * the same rule.
     */
    private fun onBlockMenuItemClick(data: FeedUIModel): Boolean {
      onBlockClickedFunc(data)
      return true
    }

    private fun onUnblockMenuItemClick(data: FeedUIModel): Boolean {
      onUnblockClickedFunc(data)
      return true
    }

    private fun onReportMenuItemClick(data: FeedUIModel): Boolean {
      onReportClickedFunc(data)
      return true
    }

    private fun onFlagTweetClick(popup: PopupMenu) {
      if (!hideMenu)
        popup.show()
    }

    /**
     * The hideMenu check repeats the visibility rule, so delete fires only in the mode where its
     * button is shown.
     */
    private fun onDeleteClick(data: FeedUIModel) {
      if (hideMenu) {
        onDeleteClickedFunc(data)
      }
    }

    private fun onFlagImageClick(popup: PopupMenu) {
      if (!hideMenu)
        popup.show()
    }

    /**
     * Reads the index again when it runs and jumps without animation; any exception from the jump
     * is ignored, so the pager stays on its current page.
     */
    private fun restoreSelectedImage() {
      try {
        viewPager.setCurrentItem(getSelectedImageIndex(), false)
      } catch (e: Exception) {

      }
    }

    private fun loadSenderImage(view: ImageView, data: FeedUIModel) {
      var transformations = mutableListOf<Transformation>()
      val isBlur = blurImages || data.photoBlur

      // URLs containing "img/avatar" are never blurred. For example, a post with photoBlur true
      // and a normal photo URL gets [Blur(20f), CircleCrop], so the blur happens before the circle
      // crop.
      if (isBlur && !data.photo.contains("img/avatar")) {
        transformations.add(BlurTransformation(view.context, 20f))
      }
      transformations.add(CircleCropTransformation())

      // ViewSizeResolver waits until the view is measured before decoding, so the image is loaded
      // at the avatar's size.
      view.context.imageLoader.enqueue(
        ImageRequest.Builder(view.context)
          .data(data.photo)
          .size(ViewSizeResolver(view))
          .crossfade(true)
          .transformations(transformations)
          .target(view)
          .build()
      )
    }
  }
}
