/*
 * Shows the images and audio exchanged in one chat as two pager tabs, with the nick argument as
 * the toolbar title. When the view is created it observes the media for the uuid argument and
 * prefixes each item's image or audio path with the backend base URL string. It then builds a
 * pager adapter from the two lists and attaches a tab mediator that labels the tabs through the
 * inner strategy class. An audio link is added only after a HEAD request confirms it. That check
 * runs in a coroutine, so the audio list can still grow after the adapter is built.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.extension.launchOnIO
import com.dravivo.evlilik.databinding.FragmentChatDetailMediaBinding
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter.ChatMediaTabsAdapter
import com.dravivo.evlilik.viewmodel.ChatViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ChatDetailMediaFragment : BaseChatCropFragment<ChatViewModel>() {

    /**
     * Scoped to the host activity, so this fragment shares the ViewModel instance with other
     * fragments of that activity that use activityViewModels.
     */
    override val viewModel: ChatViewModel by activityViewModels()

    private lateinit var binding: FragmentChatDetailMediaBinding
    private lateinit var chatMediaTabsAdapter: ChatMediaTabsAdapter

    override fun onImageReady(bitmap: Bitmap?, imageUri: Uri?, croppedFile: File?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatDetailMediaBinding.inflate(inflater, container, false)

        // Missing arguments fall back to empty strings rather than failing.
        val uuid = arguments?.getString("uuid") ?: ""
        val nick = arguments?.getString("nick") ?: ""

        binding.textViewToolbarTitle.text = nick

        // The observer runs again on each new emission, rebuilding both lists and the adapter each
        // time.
        viewModel.getMessagesMedia(uuid).observe(viewLifecycleOwner) {
            val userUUID = userManager.getUser()?.uuid ?: ""
            val audioUrlList = arrayListOf<AudioMedia>()
            val imageUrlList = arrayListOf<String>()
            for (i in it.mediaList.indices) {
                // An item with a non-empty image counts only as an image, even if it also has
                // audio; an item with neither is skipped.
                if (it.mediaList[i].image.isNullOrEmpty()) {
                    if (!it.mediaList[i].audio.isNullOrEmpty()) {
                        val url = getString(R.string.base_url_backend) + it.mediaList[i].audio

                        launchOnIO {
                            if (isLinkWorkingAudio(url))
                                withContext(Dispatchers.Main) {
                                    // The flag is true when the item's uuid equals the signed-in
                                    // user's uuid, or when both are empty.
                                    audioUrlList.add(AudioMedia(url, it.mediaList[i].uuid == userUUID))
                                }
                        }
                    }
                } else {
                    imageUrlList.add(getString(R.string.base_url_backend) + it.mediaList[i].image)
                }
            }

            chatMediaTabsAdapter = ChatMediaTabsAdapter(this, imageUrlList, audioUrlList)
            binding.mediaPager.adapter = chatMediaTabsAdapter
            TabLayoutMediator(binding.mediaTabs, binding.mediaPager, ChatDetailMediaCallback())
                .attach()
        }

        binding.imageViewToolbarBack.setOnClickListener { onBackClick(it) }

        return binding.root
    }

    /**
     * Sends a HEAD request to the link and reports whether it answers successfully
     * with an MPEG audio content type.
     */
    private suspend fun isLinkWorkingAudio(url: String): Boolean {
        var connection: HttpURLConnection?

        withContext(Dispatchers.IO) {
            connection = URL(url).openConnection() as HttpURLConnection
        }

        connection?.apply {
            requestMethod = "HEAD"
            val responseCode = responseCode
            // Only 2xx codes pass; a 404 or a redirect code such as 301 returns false.
            if (responseCode in 200..299) {
                val contentType = getHeaderField("Content-Type")
                // A contains check also accepts types with parameters, such as "audio/mpeg;
                // charset=binary".
                return contentType != null && contentType.contains("audio/mpeg")
            }
        }
        return false
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    inner class ChatDetailMediaCallback : TabLayoutMediator.TabConfigurationStrategy {

        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            configureTab(tab, position)
        }

    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 is labelled "Resim" and every other position "Ses".
        tab.text = if (position == 0) {
            "Resim"
        } else {
            "Ses"
        }
    }
}
