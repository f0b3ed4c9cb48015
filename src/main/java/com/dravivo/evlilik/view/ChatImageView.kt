package com.dravivo.evlilik.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import coil.load
import com.dravivo.evlilik.databinding.LayoutChatImageBinding

/**
 * A chat message's picture with a spinner until it has loaded; it tells its caller when the
 * picture is in (or failed), so the chat can scroll to it.
 */
class ChatImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = LayoutChatImageBinding.inflate(LayoutInflater.from(context), this, true)

    /** The picture itself, for the move into the full-screen viewer. */
    val sharedImageView: ImageView get() = binding.image

    fun setImageUrl(url: String?, onLoaded: () -> Unit) {
        binding.loading.visibility = View.VISIBLE
        binding.image.load(url) {
            listener(
                onError = { _, _ -> loaded(onLoaded) },
                onSuccess = { _, _ -> loaded(onLoaded) }
            )
        }
    }

    /** A picture sent as base64 text, with or without a "data:...;base64," head. */
    fun loadBase64(data: String?, onLoaded: () -> Unit) {
        val bytes = Base64.decode(data.orEmpty().substringAfter("base64,"), Base64.DEFAULT)
        binding.image.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        loaded(onLoaded)
    }

    private fun loaded(onLoaded: () -> Unit) {
        binding.loading.visibility = View.GONE
        onLoaded()
    }
}
