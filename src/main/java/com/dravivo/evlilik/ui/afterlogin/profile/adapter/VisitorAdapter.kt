/*
 * A RecyclerView adapter that shows a list of FeedUIModel visitor cards and loads their gift and
 * profile pictures with Coil. Rows are bound through ViewHolder.bind, which reads the
 * adapter-level editMode and selectAll state. Bind reports back through the constructor lambdas
 * for profile taps, selection changes and deletes. Changing editMode, or calling selectAll with
 * notifyAdapter true, rebinds every row so visible cards pick up the new state. updateItems either
 * appends to the shared items list or empties it.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.extension.orFalse
import com.dravivo.evlilik.core.extension.pressed
import com.dravivo.evlilik.core.extension.setViewVisibilityWithAlpha
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.core.view.MTextView
import com.evsavo.evlilik.network.model.ui.FeedUIModel
import com.dravivo.evlilik.view.SmoothCheckBox
import coil.size.ViewSizeResolver
import com.commit451.coiltransformations.BlurTransformation

class VisitorAdapter(
    val items: MutableList<FeedUIModel>,
    private val gift: Boolean,
    private val deleteEnabled: Boolean,
    private val onProfileClickedFunc: (FeedUIModel) -> Unit,
    private val isItemSelectedFunc: ((FeedUIModel) -> Boolean)? = null,
    private val onItemSelectedFunc: ((FeedUIModel, Boolean) -> Unit)? = null,
    private val onDeleteClickedFunc: ((FeedUIModel) -> Unit)? = null,
    private var useCountryName: (() -> Boolean)? = null
) : RecyclerView.Adapter<VisitorAdapter.ViewHolder>() {

    /**
     * The setter forces a full rebind, because edit mode decides the visibility of the checkbox,
     * delete, new-user and badge views in every row.
     */
    var editMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * When true, every row is drawn checked no matter what isItemSelectedFunc returns for it.
     */
    private var selectAll: Boolean = false

    /**
     * With notifyAdapter false only the flag changes, so rows already on screen keep their old
     * checked state until they are bound again.
     */
    fun selectAll(selectAll: Boolean, notifyAdapter: Boolean) {
        this.selectAll = selectAll
        if (notifyAdapter) {
            notifyDataSetChanged()
        }
    }

    /**
     * Null clears the list, while a non-null list is appended rather than replacing the contents.
     * Example: with 10 items, adding 5 makes the list 15 long and inserts 5 items starting at
     * position 10.
     */
    fun updateItems(items: List<FeedUIModel>?) {
        if (items == null) {
            val size = this.items.size
            this.items.clear()
            notifyItemRangeRemoved(0, size)
        } else {
            this.items.addAll(items)
            notifyItemRangeInserted(this.items.size - items.size, items.size)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The adapter-level gift flag is passed down, so gift images appear only for adapters
        // created with gift true.
        holder.bind(items[position], gift)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_visitor, parent, false)
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up once per holder. The `!!` makes creation fail if
         * list_item_visitor lacks any of these ids.
         */
        private val cardView: ConstraintLayout = view.findViewById(R.id.cardView)!!
        private val image: ImageView = view.findViewById(R.id.imageView)!!
        private val nameAge: MTextView = view.findViewById(R.id.textViewNameAge)!!
        private val cityMarry: MTextView = view.findViewById(R.id.textViewCityMarry)!!
        private val time: MTextView = view.findViewById(R.id.textViewTime)!!
        private val newUser: MTextView = view.findViewById(R.id.textViewNewUser)!!
        private val gift: ImageView = view.findViewById(R.id.imageViewGift)!!
        private val delete: ImageView = view.findViewById(R.id.imageViewDelete)!!
        private val boost: ImageView = view.findViewById(R.id.imageViewBoost)!!
        private val online: View = view.findViewById(R.id.onlineView)!!
        private val imageApproved: ImageView = view.findViewById(R.id.imageApproved)!!
        private val checkedOverlay: View = view.findViewById(R.id.checkedOverlay)!!
        private val checkbox: SmoothCheckBox = view.findViewById(R.id.checkbox)!!
        private val fromBoost: ImageView = view.findViewById(R.id.imageViewFromBoost)!!

        @SuppressLint("CheckResult")
        private fun showProfileImage(model: FeedUIModel, gift: Boolean) {
            // The gift image is only shown when both the adapter flag and a non-empty giftImage
            // are present; otherwise it is hidden.
            if (gift && model.giftImage.isNotNullOrEmpty()) {
                this.gift.show()
                val loader = Coil.imageLoader(this.gift.context)
                val request = ImageRequest.Builder(this.gift.context)
                    .data(model.giftImage)
                    .crossfade(true)
                    .target(this.gift)
                    .transformations(CircleCropTransformation())
                    .build()

                loader.enqueue(request)
            } else {
                // The view is hidden explicitly so a recycled holder does not keep the previous
                // item's gift image.
                this.gift.visibility = View.GONE
            }

            // Upgrades 128 avatar URLs to the 256 variant, e.g. ".../img/avatars/128/a.jpg"
            // becomes ".../img/avatars/256/a.jpg".
            var full = if (model.photo.contains("img/avatars/128")) {
                model.photo.replace("img/avatars/128", "img/avatars/256")
            } else model.photo
            // Source precedence is photoBig, then the possibly upgraded photo, then image when
            // both are empty.
            val url = if (model.photoBig.isEmpty()) {
                full.ifEmpty { model.image }
            } else model.photoBig
            val loader = Coil.imageLoader(image.context)
            // ViewSizeResolver sizes the decoded image to the ImageView's measured dimensions.
            val builder = ImageRequest.Builder(image.context)
                .data(url)
                .crossfade(true)
                .target(image)
                .size(ViewSizeResolver(image))

            // The placeholder test looks at `full` (the photo field), not at the URL actually
            // loaded, even when photoBig was chosen. Blur with radius 24 is applied before the
            // 5-pixel corner rounding.
            if (model.photoBlur && !full.contains("img/avatar")
                && !full.contains("img/male")
                && !full.contains("img/female")
            ) {
                builder.transformations(
                    BlurTransformation(
                        image.context,
                        24f
                    ), RoundedCornersTransformation(5f)
                )
            } else {
                builder.transformations(RoundedCornersTransformation(5f))
            }

            loader.enqueue(builder.build())
        }

        fun bind(model: FeedUIModel, gift: Boolean) {
            // When no selection callback was given, orFalse turns the missing result into false.
            val selected: Boolean = isItemSelectedFunc?.invoke(model).orFalse()
            val checked: Boolean = selectAll || selected

            // Every visibility is set on each bind because holders are recycled and would
            // otherwise show the previous item's state.
            checkedOverlay.visibility = if (checked) View.VISIBLE else View.GONE
            // Delete is hidden in edit mode and for fromChanceView items, even when deleteEnabled
            // is true.
            delete.visibility =
                if (!editMode && deleteEnabled && !model.fromChanceView) View.VISIBLE else View.GONE
            checkbox.visibility = if (editMode) View.VISIBLE else View.GONE
            checkbox.setChecked(checked, false, false)
            newUser.visibility = if (model.newUser && !editMode) View.VISIBLE else View.GONE
            boost.visibility = if (model.fromChanceView && !editMode) View.VISIBLE else View.GONE

            // fromBoost is shown only for ads-sourced items without the boost badge outside edit mode.
            fromBoost.visibility =
                if (boost.visibility != View.VISIBLE && model.fromAds && !editMode) View.VISIBLE else View.GONE

            // The listener is replaced on every bind, so it always reports the model currently
            // shown rather than one from an earlier bind.
            checkbox.setOnCheckedChangeListener { checkBox, isChecked ->
                checkedOverlay.setViewVisibilityWithAlpha(isChecked)
                onItemSelectedFunc?.invoke(model, isChecked)
            }

            imageApproved.setImageResource(
                if (model.isVerified) R.drawable.ic_userapproved
                else R.drawable.ic_userapproved_not
            )
            online.visibility = if (model.online) View.VISIBLE else View.GONE
            showProfileImage(model, gift)

            // Users outside Turkey are shown with their country instead of their city
            useCountryName = if (model.countryName != "Türkiye" && model.countryName != "Turkey") {
                { true }
            } else {
                { false }
            }
            nameAge.text = model.nick + ", " + model.age
            // bind has just overwritten useCountryName, so any lambda passed to the constructor no
            // longer affects this text; only countryName decides. Example: countryName "Germany"
            // gives "Germany, " followed by the relationship.
            cityMarry.text = if (useCountryName?.invoke().orFalse()) {
                model.countryName + ", " + model.relationship
            } else {
                model.cityName + ", " + model.relationship
            }
            time.text = model.timeAgo
            // A null or empty timeAgo hides the time view entirely.
            time.visibility = if (model.timeAgo.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            // Only an adapter with a selection callback in edit mode routes taps through
            // checkbox.performClick. In every other case a tap opens the profile.
            cardView.setOnClickListener {
                if (onItemSelectedFunc != null) {
                    if (editMode) checkbox.performClick()
                    else onProfileClickedFunc.invoke(model)
                } else onProfileClickedFunc.invoke(model)
            }
            // pressed() runs first, and the delete callback is skipped when none was supplied.
            delete.setOnClickListener {
                delete.pressed()
                onDeleteClickedFunc?.invoke(model)
            }
        }
    }
}
