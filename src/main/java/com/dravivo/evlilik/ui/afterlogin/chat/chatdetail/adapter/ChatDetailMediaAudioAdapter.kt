/*
 * Lists audio messages and checks each URL with a HEAD request before showing a player for it. On
 * bind, the row is tagged with its item and a coroutine checks the link. Then, on the main thread,
 * it either shows the sent or received player according to isMine, or removes the item from the
 * shared imageUrlList. The tag lets late results for a recycled row be skipped. Removals change
 * the list, so positions can shift between a bind and its result.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.extension.launchOnIO
import com.dravivo.evlilik.core.extension.launchOnMain
import com.dravivo.evlilik.core.view.CustomAudioPlayer
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.AudioMedia

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.net.HttpURLConnection
import java.net.URL

class ChatDetailMediaAudioAdapter(private val imageUrlList: ArrayList<AudioMedia>) : RecyclerView.Adapter<ChatDetailMediaAudioAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Every row holds both players, and binding shows one and hides the other.
         */
        val playR: CustomAudioPlayer = itemView.findViewById(R.id.audioReceived)!!
        val playS: CustomAudioPlayer = itemView.findViewById(R.id.audioSent)!!
    }

    /**
     * Returns true only for a 2xx response whose Content-Type contains "audio/mpeg". For example,
     * 200 with "audio/mpeg" gives true, 200 with "audio/ogg" gives false, and 404 gives false. The
     * connection is wrapped by Firebase Performance instrumentation.
     */
    private suspend fun isLinkWorkingAudio(url: String): Boolean {
        val audioUrl = URL(url)
        val connection = withContext(Dispatchers.IO) {
            FirebasePerfUrlConnection.instrument(audioUrl.openConnection())
        } as HttpURLConnection
        // HEAD asks for headers only, so the audio body is not downloaded by this check.
        connection.requestMethod = "HEAD"
        val responseCode = connection.responseCode
        if (responseCode in 200..299) {
            val contentType = connection.getHeaderField("Content-Type")
            return contentType != null && contentType.contains("audio/mpeg")
        }
        return false
    }

    /**
     * Removes and notifies at the same index so the RecyclerView's positions stay in step with the
     * list.
     */
    private fun removeData(position: Int) {
        imageUrlList.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_media_audio, parent, false)
        return ImageViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = imageUrlList[position]
        holder.itemView.tag = item
        launchOnIO {
            val isWorkingLink = isLinkWorkingAudio(item.audio)
            launchOnMain {
                if (isWorkingLink) {
                    // The holder may have been rebound to another item while the check ran. The
                    // identity check against the tag drops results that no longer belong to this
                    // row.
                    if (holder.itemView.tag !== item) return@launchOnMain
                    if (item.isMine) {
                        holder.playS.visibility = View.VISIBLE
                        holder.playS.setAudioUrl(item.audio)
                        holder.playR.visibility = View.GONE
                    } else {
                        holder.playR.visibility = View.VISIBLE
                        holder.playR.setAudioUrl(item.audio)
                        holder.playS.visibility = View.GONE
                    }
                } else {
                    // Earlier removals may have shifted the list while the link was checked
                    val index = imageUrlList.indexOfFirst { it === item }
                    // A result of -1 means the item is already gone, for example after an earlier
                    // failed bind of the same item, so it is not removed twice.
                    if (index >= 0) {
                        removeData(index)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return imageUrlList.size
    }

}
