/*
 * Fills a RecyclerView list with notification rows. Each row shows the sender's photo, nick and
 * age, a type label, a relative time and an online marker. Taps on the card or on the delete icon
 * are passed to the listener as the row's adapter position, so the caller resolves the item from
 * the same list. The context supplies localized strings and the backend base URL used to build
 * photo addresses.
 */
package com.dravivo.evlilik.ui.afterlogin.notifications.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.extension.toJodaLocalDateTime
import com.dravivo.evlilik.core.view.MTextView
import com.evsavo.evlilik.network.model.ui.NotificationUiModel
import com.commit451.coiltransformations.BlurTransformation
import placeholder.ImagePlaceholder
import org.joda.time.Duration
import org.joda.time.LocalDateTime

/**
 * The list is kept by reference, so changes made through items are seen on later binds and item
 * counts.
 */
class NotificationsListAdapter(val items: ArrayList<NotificationUiModel>,
                               private val context:Context) :
    RecyclerView.Adapter<NotificationsListAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and taps made before then are ignored.
     */
    private var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onDeleteClicked(position: Int)
        fun onImageClicked(position: Int);
    }

    /**
     * Measures the time from the target to the current moment, then uses the largest unit that is
     * below the next threshold. For example, a gap of 90 minutes has standardHours equal to 1,
     * which gives "1" with the singular hour string and the "ago" string. A target in the future
     * gives a negative duration, which falls under the first branch and reads as "now".
     */
    fun formatRelativeTime(
        currentDateTime: LocalDateTime, targetDateTime: LocalDateTime
    ): String {
        // Start comes before end here, so the duration is positive when the target lies in the
        // past.
        val duration = Duration(targetDateTime.toDateTime(), currentDateTime.toDateTime())
        return when {
            duration.standardMinutes < 1 -> context.getString(R.string.string_now)
            duration.standardHours < 1 -> "${duration.standardMinutes} ${if (duration.standardMinutes == 1L) context.getString(
                R.string.string_minute
            ) else context.getString(R.string.string_minutes)} ${context.getString(R.string.string_ago)}"
            duration.standardDays < 1 -> "${duration.standardHours} ${if (duration.standardHours == 1L) context.getString(
                R.string.string_hour
            ) else context.getString(R.string.string_hours)} ${context.getString(R.string.string_ago)}"
            else -> "${duration.standardDays} ${if (duration.standardDays == 1L) context.getString(
                R.string.string_day
            ) else context.getString(R.string.string_days)} ${context.getString(R.string.string_ago)}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_notifications, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * The !! makes binding fail at once if list_item_notifications lacks any of these ids.
         */
        private val cardView: ConstraintLayout = itemView.findViewById(R.id.cardView)!!
        private val image: ImageView = itemView.findViewById(R.id.imageViewNotif)!!
        private val nameAge: MTextView = itemView.findViewById(R.id.textViewNameAge)!!
        private val notifType: MTextView = itemView.findViewById(R.id.textViewType)!!
        private val time: MTextView = itemView.findViewById(R.id.textViewTime)!!
        private val delete: ImageView = itemView.findViewById(R.id.imageViewDelete)!!
        private val online: View = itemView.findViewById(R.id.onlineView)!!

        override fun onClick(v: View) {

            // NO_POSITION can occur while a row is being removed or is not yet laid out. Such taps
            // are dropped so the listener never gets an invalid index.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                when (v.id) {
                    R.id.cardView -> {
                        itemClickListener?.onImageClicked(position)
                    }
                    R.id.imageViewDelete -> {
                        itemClickListener?.onDeleteClicked(position)
                    }
                }

            }
        }

        /**
         * Both views share this one handler, and onClick tells them apart by view id.
         */
        init {
            cardView.setOnClickListener(this)
            delete.setOnClickListener(this)
        }

        @SuppressLint("CheckResult")
        private fun showProfileImage(model: NotificationUiModel) {
            // A 128-size avatar path is swapped for the 256-size path. Every path, changed or not,
            // is prefixed with the backend base URL.
            val imageUrl = when {
                model.photo.contains("img/avatars/128") -> {
                    context.getString(R.string.base_url_backend) + model.photo.replace(
                        "img/avatars/128", "img/avatars/256"
                    )
                }
                else -> {
                    context.getString(R.string.base_url_backend) + model.photo
                }
            }

            image.load(imageUrl) {
                crossfade(true)
                placeholder(ImagePlaceholder.from(image))
                // Blur is applied only when the model asks for it and the URL is not a stock
                // avatar or male/female image. Both branches keep the 5f rounded corners.
                if (model.photoBlur && !imageUrl.contains("img/avatar") && !imageUrl.contains("img/male") && !imageUrl.contains("img/female")) {
                    transformations(BlurTransformation(image.context, 24f), RoundedCornersTransformation(5f))
                } else {
                    transformations(RoundedCornersTransformation(5f))
                }
            }
        }

        // Bind the data to the layout
        fun bind(model: NotificationUiModel) {
            online.visibility = if (model.online) View.VISIBLE else View.GONE

            showProfileImage(model)

            nameAge.text = "${model.nick}, ${model.age}"

            // Maps numeric notification codes to labels. Any code outside 1 to 7 gives an empty
            // label.
            val textType = when(model.type){
                3->{context.getString(R.string.notif_visit)}
                6->{context.getString(R.string.notif_gift)}
                2->{context.getString(R.string.notif_favorite)}
                4->{context.getString(R.string.notif_like)}
                5->{context.getString(R.string.notif_message)}
                1->{context.getString(R.string.notif_smile)}
                7->{context.getString(R.string.notif_found_candidate)}
                else->{""}


            }
            notifType.text = textType


            time.text = formatRelativeTime(LocalDateTime(),model.date.toJodaLocalDateTime())
            // The time view is hidden when the date string is null or empty.
            time.visibility = if(model.date.isNotNullOrEmpty()) View.VISIBLE else View.GONE

            // The bold style is applied only when the model is flagged bold.
            if (model.bold) {
                time.setTypeface(null, Typeface.BOLD);
            }

        }
    }
}
