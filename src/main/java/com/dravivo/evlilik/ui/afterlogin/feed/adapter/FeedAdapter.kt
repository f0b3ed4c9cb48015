/*
 * Drives a vertical list whose first row is a horizontal, endlessly paged story strip and whose
 * other rows each show one feed post, either as a swipeable photo pager or as a text post with a
 * round sender photo. The adapter holds the feed and story lists itself. It maps list position p
 * to feeds[p - 1] and passes the story list on to a nested StoryAdapter. Profile, smile, message,
 * gift, report and photo taps, and pager swipes, leave through the constructor lambdas. Paging is
 * requested from here: binding the last feed calls loadNewFeeds, the strip calls loadStories, and
 * new data returns through addMoreFeeds and addMoreStories.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.CircleCropTransformation
import coil.transform.Transformation
import com.commit451.coiltransformations.BlurTransformation
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.extension.launchOnIO
import com.dravivo.evlilik.core.util.UIUtil
import com.dravivo.evlilik.core.view.MImageView
import com.dravivo.evlilik.core.view.MLinearLayout
import com.dravivo.evlilik.core.view.MTextView
import com.dravivo.evlilik.databinding.ListItemStoryParentBinding
import com.evsavo.evlilik.network.model.ui.FeedUIModel
import com.evsavo.evlilik.network.model.ui.PhotoUIModel
import com.evsavo.evlilik.network.model.ui.StoryUIModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.github.ybq.endless.Endless

/**
 * onStoryClickedFunc is only handed to StoryAdapter; the other lambdas are called from the holders
 * below.
 */
class FeedAdapter(
    onStoryClickedFunc: (Int, StoryUIModel) -> Unit,
    private val onProfileClickedFunc: (FeedUIModel) -> Unit,
    private val isProfileSmiledFunc: (String) -> Boolean,
    private val smileClickedFunc: (String) -> Unit,
    private val sendMessageClickedFunc: (String) -> Unit,
    private val sendGiftClickedFunc: (String) -> Unit,
    private val onReportClickedFunc: (FeedUIModel) -> Unit,
    val onPageScrollCallback: (Boolean) -> Unit,
    val onImageClickedFunc: (photo: PhotoUIModel, photoList: List<PhotoUIModel>, sharedImage: View, adapterPosition: Int, blurred: Boolean) -> Unit,
    private val getSelectedImageIndex: () -> Int,
    private val loadStories: (index: Int) -> Unit,
    private val loadNewFeeds: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list triggers no notify call; addMoreFeeds is the path that reports inserted
     * rows.
     */
    var feeds = arrayListOf<FeedUIModel>()
    var stories = arrayListOf<StoryUIModel>()
        set(value) {
            // Replacing the stories clears endStoryIndex, so a story row created later does not
            // scroll to a position from the old list. The new list is then pushed into
            // storyAdapter and fully redrawn.
            field = value
            endStoryIndex = -1
            storyAdapter.setItems(value)
            storyAdapter.notifyDataSetChanged()
        }
    /**
     * Built while stories is still the initial empty list; later lists reach it through setItems
     * in the setter.
     */
    val storyAdapter: StoryAdapter = StoryAdapter(stories, onStoryClickedFunc)

    fun addMoreFeeds(list: ArrayList<FeedUIModel>) {
        // Nothing happens when every item of list is already present by equals; otherwise only the
        // missing ones are appended, in list order. Items repeated inside list itself are all
        // kept, since the filter checks only the old feeds.
        if (!feeds.containsAll(list)) {
            val difference = list.filter { !feeds.contains(it) }
            feeds.addAll(difference)
            // Inserted range starts after the old rows: with 10 feeds and 3 new ones, items 11..13
            // are reported.
            notifyItemRangeInserted(feeds.size - difference.size + 1, difference.size)
        }
    }

    fun addMoreStories(list: ArrayList<StoryUIModel>) {
        if (!stories.containsAll(list)) {
            val difference = list.filter { !stories.contains(it) }
            stories.addAll(difference)
            // The start is the old story count, without the +1 used for feeds: with 8 stories and
            // 2 new ones, positions 8 and 9 of storyAdapter are reported.
            storyAdapter.notifyItemRangeInserted(stories.size - difference.size, difference.size)
        }
    }

    /**
     * The story row at position 0 plus one row per feed.
     */
    override fun getItemCount() = feeds.size + 1

    /**
     * Read only when a StoryViewHolder is created, to scroll the nested strip; -1 means no scroll.
     * Changing it later does not move a strip that already exists.
     */
    private var endStoryIndex: Int = -1

    /**
     * Records index for the next story row that is created and forwards the seen flag to
     * storyAdapter.
     */
    fun notifyStories(index: Int, checkMyStoriesSeen: Boolean) {
        endStoryIndex = index
        storyAdapter.setMyStoriesSeen(checkMyStoriesSeen)
    }

    /**
     * Only feed rows are bound; the story row gets its content from storyAdapter, so position 0
     * needs nothing here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FeedViewHolder) {
            holder.bind(feeds[position - 1])
        }
    }

    inner class FeedViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Every lookup uses !!, so list_item_feed has to contain each of these ids or holder
         * creation throws.
         */
        private val viewPager = itemView.findViewById<ViewPager2>(R.id.viewPager)!!
        private val indicator = itemView.findViewById<TabLayout>(R.id.indicator)!!

        private val sendMessage = itemView.findViewById<MLinearLayout>(R.id.layoutSendMessage)!!
        private val sendSmile = itemView.findViewById<MLinearLayout>(R.id.layoutSendSmile)!!
        private val sendGift = itemView.findViewById<MLinearLayout>(R.id.layoutSendGift)!!

        private val layoutTweet = itemView.findViewById<ConstraintLayout>(R.id.layoutTweet)!!
        private val tweet = itemView.findViewById<MTextView>(R.id.textViewTweet)!!
        private val pagerArea = itemView.findViewById<ConstraintLayout>(R.id.layoutViewPager)!!
        private val nameAge = itemView.findViewById<MTextView>(R.id.textViewNameAge)!!
        private val cityMarry = itemView.findViewById<MTextView>(R.id.textViewCityMarry)!!
        private val time = itemView.findViewById<MTextView>(R.id.textViewTime)!!

        private val tweetTime = itemView.findViewById<MTextView>(R.id.textViewTweetTime)!!
        private val senderImage = itemView.findViewById<MImageView>(R.id.imageViewSender)!!
        private val name = itemView.findViewById<MTextView>(R.id.textViewName)!!
        private val city = itemView.findViewById<MTextView>(R.id.textViewCity)!!

        private val flagTweet = itemView.findViewById<MImageView>(R.id.imageViewFlag)!!
        private val flagImage = itemView.findViewById<MImageView>(R.id.imageViewFlag2)!!
        private val smile = itemView.findViewById<MImageView>(R.id.imageViewSmile)!!

        private val online = itemView.findViewById<View>(R.id.onlineView)!!
        private val tweetonline = itemView.findViewById<View>(R.id.tweetonlineView)!!

        private val layoutTweetProfile =
            itemView.findViewById<ConstraintLayout>(R.id.constraintLayoutTweetProfile)!!
        private val layoutImageProfile =
            itemView.findViewById<LinearLayout>(R.id.constraintLayoutImageProfile)!!


        fun bind(feed: FeedUIModel) {
            // Any type other than "image" is shown with the text layout.
            val isImage = feed.type == "image"
            pagerArea.isVisible = isImage
            indicator.isVisible = isImage && feed.images.size > 1
            layoutTweet.isVisible = !isImage
            val name = "${feed.nick}, ${feed.age}"
            val cityMarry = "${feed.cityName}, ${feed.relationship}"
            val flag = if (isImage) flagImage else flagTweet
            // Binding the last feed asks for more. This fires each time that row is bound again,
            // so loadNewFeeds can see repeated calls.
            if (feed.uuid == feeds[feeds.size - 1].uuid) {
                loadNewFeeds()
            }
            // A fresh menu is built on each bind and anchored to whichever flag icon this post
            // type shows.
            val popMenu = createPopupMenu(flag, feed)
            if (isImage) {
                layoutImageProfile.setOnClickListener {
                    onProfileClickedFunc(feed)
                }
                online.visibility = if (feed.online) View.VISIBLE else View.GONE
                val imageList = ArrayList(feed.images.map {
                    PhotoUIModel(
                        photoUrl = it
                    )
                })
                // A new photo adapter replaces the old one on every bind. The click lambda reads
                // bindingAdapterPosition when the tap happens, not at bind time.
                viewPager.adapter = FeedPhotosAdapter(
                    imageList,
                    feed.photoBlur,
                    { photo: PhotoUIModel, sharedView: View ->
                        onImageClickedFunc(
                            photo, imageList, sharedView,
                            bindingAdapterPosition, feed.photoBlur
                        )
                    }
                )
                // The configure block is empty, so the tabs carry no text and serve only as page
                // dots.
                TabLayoutMediator(indicator, viewPager) { _, _ ->
                }.attach()
                nameAge.text = name
                this.cityMarry.text = cityMarry
                time.text = feed.timeAgo
                flagImage.setOnClickListener {
                    popMenu.show()
                }
                // Callers get true while a swipe is dragging or settling, and false once it is
                // idle or a page is selected.
                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        onPageScrollCallback(state != ViewPager2.SCROLL_STATE_IDLE)
                    }

                    override fun onPageSelected(position: Int) {
                        onPageScrollCallback(false)
                    }
                })
                // The same selected index is applied to every image row that is bound.
                // setCurrentItem is posted, so it runs after this bind and reads the index again
                // at that time; any exception it throws is dropped.
                if (getSelectedImageIndex() >= 0) {
                    viewPager.post {
                        try {
                            viewPager.setCurrentItem(getSelectedImageIndex(), false)
                        } catch (e: Exception) {
                            // ignored
                        }
                    }
                }
            } else {
                layoutTweetProfile.setOnClickListener { onProfileClickedFunc(feed) }
                tweetonline.visibility = if (feed.online) View.VISIBLE else View.GONE
                tweetTime.text = feed.timeAgo
                tweet.text = feed.tweet
                this.name.text = name
                city.text = cityMarry
                // The request is enqueued from the coroutine started by launchOnIO; Coil then
                // loads asynchronously and sets the result on senderImage.
                launchOnIO {
                    loadSenderImage(senderImage, feed)
                }
                flagTweet.setOnClickListener {
                    popMenu.show()
                }
            }
            // Paints the smile icon for the current state before the click listeners are set.
            smileToUser(feed.uuid)
            sendMessage.setOnClickListener { sendMessageClickedFunc(feed.uuid) }
            sendSmile.setOnClickListener {
                // Forcing the highlight first colours the icon at once, without waiting for
                // isProfileSmiledFunc to report the new state.
                smileToUser(feed.uuid, true)
                smileClickedFunc(feed.uuid)
            }
            sendGift.setOnClickListener { sendGiftClickedFunc(feed.uuid) }
        }

        private fun createPopupMenu(view: View, feed: FeedUIModel): PopupMenu {
            val popupMenu = PopupMenu(view.context, view)
            val menu = popupMenu.menu
            menu.add(view.context.resources.getString(R.string.report)).apply {
                setOnMenuItemClickListener {
                    onReportClickedFunc(feed)
                    true
                }
            }
            return popupMenu
        }

        /**
         * Orange-yellow when isForce is true or the profile is already smiled, black otherwise;
         * isProfileSmiledFunc is not consulted when isForce is true.
         */
        private fun smileToUser(uuid: String, isForce: Boolean = false) {
            UIUtil.applyColorFilterToDrawable(
                smile.context,
                smile.drawable,
                if (isForce) R.color.orange_yellow else if (isProfileSmiledFunc(uuid)) R.color.orange_yellow else R.color.black
            )
        }

        fun loadSenderImage(image: ImageView, feedUIModel: FeedUIModel) {
            val transformations = arrayListOf<Transformation>()
            // Blur with radius 16 is skipped for URLs containing "img/avatar", even when photoBlur
            // is set. The blur is added before the circle crop, so the crop acts on the blurred
            // image.
            if (feedUIModel.photoBlur && !feedUIModel.photo.contains("img/avatar")) {
                transformations.add(BlurTransformation(image.context, 16f))
            }
            transformations.add(CircleCropTransformation())
            image.context.imageLoader.enqueue(
                ImageRequest.Builder(image.context)
                    .data(feedUIModel.photo)
                    .size(ViewSizeResolver(image))
                    .crossfade(true)
                    .transformations(transformations)
                    .target(image)
                    .build()
            )
        }
    }

    /**
     * Created for position 0, the only position with view type 0.
     */
    inner class StoryViewHolder(val binding: ListItemStoryParentBinding) : RecyclerView.ViewHolder(binding.root) {
        var endless: Endless? = null

        init {
            initInfiniteScroll()
            // endStoryIndex comes from notifyStories and is -1 after stories is reassigned.
            if (endStoryIndex > -1) {
                (binding.recyclerViewStory.layoutManager as? LinearLayoutManager)?.scrollToPosition(endStoryIndex)
            }
        }

        private fun initInfiniteScroll() {
            // Counters kept per holder and captured by the listener below: lastCount is the item
            // count at the last growth, tryCount the loads since then.
            var lastCount = -1
            var tryCount = 0
            endless = Endless.applyTo(binding.recyclerViewStory, getLoadingView())
            endless?.setAdapter(storyAdapter)
            endless?.setLoadMoreListener { _: Int ->
                // Stop paging once three loads in a row bring no new stories
                if (storyAdapter.itemCount <= lastCount && tryCount >= 3) {
                    // Tear-down: finish the spinner, disable loading, drop the listener, then
                    // unhook Endless from the list. Nothing in this holder applies it again.
                    endless?.loadMoreComplete()
                    endless?.setLoadMoreAvailable(false)
                    endless?.setLoadMoreListener(null)
                    Endless.remove(binding.recyclerViewStory)
                    endless = null
                } else {
                    if (lastCount != storyAdapter.itemCount) {
                        lastCount = storyAdapter.itemCount
                        tryCount = 0
                    } else {
                        tryCount += 1
                    }
                    // Passes the current story count, 10 in the trace above, as the index to load
                    // from.
                    loadStories(storyAdapter.itemCount)
                }
            }
        }

        private fun getLoadingView(): View {
            // Inflating with a null parent leaves the view without layout params, so wrap-content
            // params are set here.
            val v = View.inflate(binding.recyclerViewStory.context, R.layout.layout_infinite_loading, null)
            v.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return v
        }
    }

    /**
     * Position 0 is type 0, and every feed row uses its own position as its type. Holders are
     * pooled by type, so a holder made for one position number is only reused at that same
     * position number.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            else -> position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 is the story strip; any other type, which equals the position, inflates a feed
        // row.
        if (viewType == 0) {
            val binding = ListItemStoryParentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return StoryViewHolder(binding)
        }

        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_feed, parent, false)
        return FeedViewHolder(view)
    }

}
