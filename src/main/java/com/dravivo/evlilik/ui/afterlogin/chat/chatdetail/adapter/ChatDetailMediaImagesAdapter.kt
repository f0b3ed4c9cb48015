/*
 * Binds a list of image URLs to RecyclerView rows and loads each URL into the row's ImageView with
 * Coil. The row's layout is shown when the load succeeds and hidden when it fails. Each ViewHolder
 * registers itself as the click handler on its image. On a click it forwards the current adapter
 * position and the image view to the listener supplied through setOnItemClickListener.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dravivo.evlilik.R
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

class ChatDetailMediaImagesAdapter(private val imageUrlList: ArrayList<String>) :
    RecyclerView.Adapter<ChatDetailMediaImagesAdapter.ImageViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called, so image clicks before then are silently
     * ignored by the safe call in onClick.
     */
    private var itemClickListener: OnItemClickListener? = null

    private suspend fun checkLinkImage(link: String): Boolean {
        return withContext(Dispatchers.IO) {
            isLinkValidImage(link)
        }
    }

    private fun isLinkValidImage(link: String): Boolean {
        val url = URL(link)
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        connection.requestMethod = "HEAD"

        return connection.responseCode in 200..299 && connection.getHeaderField("Content-Type")
            ?.startsWith("image/") == true
    }

    private fun removeData(position: Int) {
        imageUrlList.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int {
        return imageUrlList.size
    }

    override fun onBindViewHolder(
        holder: ChatDetailMediaImagesAdapter.ImageViewHolder,
        position: Int
    ) {
        val item = imageUrlList[position]
        // Coil loads the URL asynchronously; a failed load hides the whole row layout, and a later
        // successful load on the same recycled holder makes it visible again.
        holder.imageView.load(item) {
            crossfade(true)
            listener(
                onStart = {

                },
                onSuccess = { s, succes ->
                    holder.mainLay.isVisible = true
                },
                onCancel = {

                },
                onError = { response, error ->
                    holder.mainLay.visibility = View.GONE
                }
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChatDetailMediaImagesAdapter.ImageViewHolder {
        val imageView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_chat_detail_image, parent, false)
        return ImageViewHolder(imageView)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    inner class ImageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val imageView: ImageView = itemView.findViewById(R.id.mediaImageRow)!!
        val mainLay: ConstraintLayout = itemView.findViewById(R.id.mainImageLay)!!
        override fun onClick(v: View) {
            // adapterPosition is NO_POSITION when the holder is detached or its item was removed
            // before the next layout, so such clicks are dropped instead of reporting a stale
            // index.
            val position: Int = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                if (v.id == R.id.mediaImageRow) {
                    itemClickListener?.onImageClicked(position, imageView)
                }
            }
        }

        /**
         * Only the image view gets this listener, so the id check in onClick passes for every
         * click it receives.
         */
        init {
            imageView.setOnClickListener(this)
        }
    }

    interface OnItemClickListener {
        fun onImageClicked(position: Int, view: View)
    }
}
