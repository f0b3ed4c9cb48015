/*
 * Shows one profile card per FeedUIModel in a RecyclerView and routes the card's back, skip, like,
 * message and photo taps to callbacks supplied by the host. New pages are appended through
 * updateItems, which skips models already held, while a null list empties the adapter. Each bind
 * fills the views from the model, then asks LocalDb off the main thread whether the current user
 * already liked this profile. A successful like request updates the icon on the main thread and,
 * after a short delay, advances to the next card.
 */
package com.dravivo.evlilik.ui.afterlogin.search.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.size.ViewSizeResolver
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.commit451.coiltransformations.BlurTransformation
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.extension.launchOnIO
import com.dravivo.evlilik.core.extension.launchOnMain
import com.dravivo.evlilik.core.extension.orFalse
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.core.view.MImageView
import com.dravivo.evlilik.core.view.MTextView
import com.dravivo.evlilik.database.LocalDb
import com.dravivo.evlilik.databinding.ItemSearchCardLayoutBinding
import com.dravivo.evlilik.helper.UserManager
import com.evsavo.evlilik.network.model.ui.FeedUIModel
import kotlinx.coroutines.delay

/**
 * The items list is passed in and mutated in place, so the caller's list and the adapter share the
 * same contents.
 */
class SearchCardAdapter(
    val items: ArrayList<FeedUIModel>,
    private val gift: Boolean,
    private val localDb: LocalDb,
    private var userManager: UserManager,
    private val onBackPressed: (Int) -> Unit,
    private val onNextPressed: () -> Unit,
    private val onLikePressed: (uuid: String, like: Boolean, onSuccess: () -> Unit) -> Unit,
    private val onSendMessage: (uuid: String, nick: String) -> Unit,
    private val onProfileClickedFunc: (FeedUIModel?) -> Unit,
    private val useCountryName: (() -> Boolean?)? = null
) : RecyclerView.Adapter<SearchCardAdapter.SlideViewHolder>() {

    var updating = false

    var idSet = mutableSetOf<String>()

    /**
     * Empties both the items and idSet and redraws everything, because every position has gone.
     */
    private fun clearAll() {
        this.items.clear()
        idSet.clear()
        this.notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    fun updateItems(list: List<FeedUIModel>?) {
        if (list == null) {
            clearAll()
            return
        }

        // Membership relies on FeedUIModel equality, so a page whose models all equal held ones
        // changes nothing.
        if (items.containsAll(list)){
            return
        }
        // only the models that are not in the list yet get appended
        val addable = list.filter { !items.contains(it) }
        addable.apply {
            items.addAll(this)
            // The start index is computed after adding. For example, with 5 held items and 3 new
            // ones the size becomes 8, so the range starts at 8 - 3 = 5 and spans 3.
            notifyItemRangeInserted(items.size - size, size)
        }
    }

    fun updateItems_old(list: List<FeedUIModel>?) {
        if (list == null) {
             clearAll()
        } else {
            if (list.isNotEmpty()) {
                val itemCount = itemCount
                items.addAll(list)
                notifyItemRangeInserted(itemCount, list.size)
            }
        }
    }


    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        // The adapter position is passed along so the back button can name the previous card's
        // index.
        holder.bind(items[position], gift, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        return SlideViewHolder(
            ItemSearchCardLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    private fun findDifferent(list: List<FeedUIModel>): List<FeedUIModel> {
        return list
    }

    /**
     * Inner, so it can reach the adapter's callbacks, localDb and userManager.
     */
    inner class SlideViewHolder(val binding: ItemSearchCardLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val image: MImageView = binding.imageUser
        private val nameAge: MTextView = binding.textViewNameAge
        private val cityMarry: MTextView = binding.textViewCityMarry
        private val time: MTextView = binding.textViewTime
        private val newUser: MTextView = binding.textViewNewUser
        /**
         * This field shares its name with the gift Boolean, so showProfileImage uses this.gift for
         * the view and gift for the flag.
         */
        private val gift: MImageView = binding.imageViewGift
        private val boost: MImageView = binding.imageViewBoost
        private val online: View = binding.onlineView
        private val prevButton: MImageView = binding.buttonGoToPrevious
        private val nextButton: MImageView = binding.buttonSkip

        /**
         * The lookup runs on the IO context, and onComplete is invoked there too. Nothing is
         * called if UserManager returns no user.
         */
        private fun getLikedState(uuid: String, onComplete: (Boolean) -> Unit) {
            launchOnIO {
                userManager.getUser()?.also { user ->
                    onComplete.invoke(localDb.getLikes(user.id, uuid))
                }
            }
        }

        @SuppressLint("CheckResult")
        private fun showProfileImage(item: FeedUIModel, gift: Boolean) {
            // The gift badge is shown only when the adapter was built with gift enabled and the
            // model carries a gift image.
            if (gift && item.giftImage.isNotNullOrEmpty()){
                this.gift.show()
                this.gift.load(item.giftImage) {
                    crossfade(true)
                    transformations(CircleCropTransformation())
                }
            } else {
                this.gift.visibility = View.GONE
            }
            // Falls back from photoBig to photo to image, taking the first one that is not empty.
            var imageUrl = item.photoBig
            if (imageUrl.isEmpty()) {
                imageUrl = item.photo
                if (imageUrl.isEmpty()) {
                    imageUrl = item.image
                }
            }
            image.load(imageUrl) {
                size(ViewSizeResolver(image))
                crossfade(true)
                // The blur test checks item.photo, even when the URL that is loaded came from
                // photoBig.
                if (item.photoBlur && !item.photo.contains("img/avatar")) {
                    transformations(
                        BlurTransformation(image.context, 24f),
                        RoundedCornersTransformation(5f)
                    )
                } else {
                    transformations(RoundedCornersTransformation(5f))
                }
            }
        }

        fun bind(item: FeedUIModel, gift: Boolean, position: Int) {
            newUser.visibility = if (item.newUser) View.VISIBLE else View.GONE
            online.visibility = if (item.online) View.VISIBLE else View.GONE
            boost.visibility = if (item.fromChanceView) View.VISIBLE else View.GONE
            showProfileImage(item, gift)
            nameAge.text = "${item.nick}, ${item.age}"
            // A missing useCountryName, or one returning null, counts as false, so the city name
            // is shown.
            cityMarry.text =
                if (useCountryName?.invoke().orFalse()) "${item.countryName}, ${item.relationship}" else "${item.cityName}, ${item.relationship}"
            time.text = item.timeAgo
            time.visibility = if (item.timeAgo.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            // The icon is set straight from the model first, so a recycled view does not keep the
            // previous profile's state while the database check runs.
            binding.buttonLike.setImageResource(if (item.liked) R.drawable.ic_userliked else R.drawable.ic_userliked_not)
            prevButton.setOnClickListener {
                // The position is the one captured at bind time. The first card has no previous
                // card, so the tap is ignored there.
                if (position >0) {
                    onBackPressed.invoke(position - 1)
                }
            }
            nextButton.setOnClickListener {
                onNextPressed.invoke()
            }
            binding.imageUser.setOnClickListener {
                onProfileClickedFunc.invoke(item)
            }
            binding.imageApproved.setImageResource(if (item.isVerified) R.drawable.ic_userapproved else R.drawable.ic_userapproved_not)
            // The result can only switch the state to liked. A false answer leaves item.liked and
            // the icon as they are, and the icon change is posted to main because the callback
            // arrives on IO.
            getLikedState(item.uuid) { liked ->
                if (liked) {
                    item.liked = liked
                    launchOnMain {
                        binding.buttonLike.setImageResource(if (item.liked) R.drawable.ic_userliked else R.drawable.ic_userliked_not)
                    }
                }
            }

            binding.buttonLike.setOnClickListener {
                // The target state is the opposite of the current one and is read before the
                // request starts. The model changes only in onSuccess, so a failed request leaves
                // it untouched.
                val liked = !item.liked
                launchOnIO {
                    onLikePressed.invoke(item.uuid, liked) {
                        item.liked = liked
                        val likeImg =
                            if (item.liked) R.drawable.ic_userliked else R.drawable.ic_userliked_not
                        // onSuccess is run from the IO coroutine, so the view is updated through
                        // the main context.
                        launchOnMain {
                            (it as AppCompatImageView).setImageResource(likeImg)
                        }
                        // move on to the next card shortly after the like went through
                        launchOnIO {
                            delay(150)
                            onNextPressed.invoke()
                        }
                    }
                }
            }

            // Passes the uuid together with the nick, so the host can open a conversation without
            // looking up the profile again.
            binding.buttonSendMessage.setOnClickListener {
                onSendMessage.invoke(item.uuid, item.nick)
            }
        }
    }

}
