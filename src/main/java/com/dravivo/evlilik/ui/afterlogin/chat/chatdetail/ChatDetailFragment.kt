/*
 * Shows a single chat conversation and handles sending, receiving and voice notes in it. Messages
 * come from the navigation args or from paged loads through ChatViewModel; prepareData groups them
 * by day, adds date headers and hands the rows to ChatDetailAdapter. An outgoing text, image or
 * voice message is shown at once as a temporary row, and that row is replaced when the view
 * model's send result arrives. A socket delivers incoming messages, deletions, typing events and
 * seen events. Voice notes are recorded with MediaRecorder under externalDir, played with
 * MediaPlayer, and their lengths are cached in LocalDb. rawItems is the flat message list and
 * messages the rendered rows; onResume resets rawItems and the paging counter.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.commit451.coiltransformations.BlurTransformation
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.afterTextChanged
import com.dravivo.evlilik.core.extension.fadeInAnim
import com.dravivo.evlilik.core.extension.fadeOutAnim
import com.dravivo.evlilik.core.extension.getFormattedDate
import com.dravivo.evlilik.core.extension.hide
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.extension.isNullOrEmpty
import com.dravivo.evlilik.core.extension.launchOnIO
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.core.extension.value
import com.dravivo.evlilik.database.LocalDb
import com.dravivo.evlilik.database.SoundFile
import com.dravivo.evlilik.databinding.FragmentChatDetailBinding
import com.dravivo.evlilik.di.BaseUrl
import com.dravivo.evlilik.di.ExternalDir
import com.dravivo.evlilik.helper.blocked
import com.dravivo.evlilik.helper.blurExc
import com.dravivo.evlilik.helper.setBlocked
import com.dravivo.evlilik.network.model.api.Gender
import com.evsavo.evlilik.network.model.ui.ChatDetailUIModel
import com.evsavo.evlilik.network.model.ui.ChatReplyUiModel
import com.evsavo.evlilik.network.model.ui.UserUIModel
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter.ChatDetailAdapter
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter.ChatDetailItem
import com.dravivo.evlilik.ui.afterlogin.profile.settings.VerifyAccountSheetFragment
import com.dravivo.evlilik.viewmodel.ChatViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import format.LastSeenFormat
import io.socket.client.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class ChatDetailFragment : Hilt_ChatDetailFragment<ChatViewModel>() {

    /**
     * Root folder for voice notes. Recordings are written to its "sounds" subfolder, and checkFile
     * looks in the same subfolder for a local copy of a remote file.
     */
    @Inject
    @ExternalDir
    lateinit var externalDir: String

    /**
     * Shared socket. connectToSocket registers the chat handlers and connects; onDestroyView
     * removes every handler with off() and then disconnects.
     */
    @Inject
    lateinit var socket: Socket

    /**
     * Cache of voice note lengths, keyed by file name. sendNewMessage stores the length of an
     * outgoing recording, and downloadRemoteSounds reads the cache before it measures a remote
     * file.
     */
    @Inject
    lateinit var localDb: LocalDb

    @Inject
    @BaseUrl
    lateinit var baseUrl: String

    /**
     * Scoped to the activity, so the quote state and the send result live data are shared with
     * anything else in the same activity that uses ChatViewModel.
     */
    override val viewModel: ChatViewModel by activityViewModels()
    /**
     * chatModel identifies the conversation (uuid, id, nick, senderId). messageModel carries the
     * first page of messages, the other user, the server time and any error messages.
     */
    val args: ChatDetailActivityArgs by navArgs()
    lateinit var binding: FragmentChatDetailBinding

    /**
     * Created in onCreateView with the callback lambdas. Its items list is also changed directly
     * by the socket handlers, deleteMessage and onMessageSent.
     */
    lateinit var adapter: ChatDetailAdapter
    /**
     * Image picked for sending, set in onImageReady and recycled by recycleBitmap after a send or
     * when the preview is removed.
     */
    private var bitmap: Bitmap? = null
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Page number passed to loadChatContent. It goes up before each pull-to-refresh, comes back
     * down when a load returns nothing, and is reset to 0 in onResume.
     */
    private var page: Int = 0
    /**
     * Flat list of every message model loaded or sent. prepareData groups it again each time a
     * page arrives, and onSocketMessageMe does not add to it.
     */
    private val rawItems = arrayListOf<ChatDetailUIModel>()
    /**
     * Rows handed to the adapter, with date headers mixed in. prepareData clears and rebuilds it,
     * and sendNewMessage and onMessageSent append to it or replace its entries.
     */
    private var messages = arrayListOf<ChatDetailItem>()
    private var imageFile: File? = null
    /**
     * One-shot scroll direction read by scrollAfterChange, which always sets it back to true.
     * prepareData sets it from scrollToEnd, so loading older pages scrolls to the top.
     */
    private var scrollToBottom = true
    /**
     * Image URLs the user has chosen to see unblurred. addBlurItem returns true, meaning keep the
     * blur, for any URL not in this list.
     */
    private val nonBlurredImages = arrayListOf<String>()
    /**
     * Same idea as nonBlurredImages, for stories, through addBlurStory and addNonStory.
     */
    private val nonBlurredStories = arrayListOf<String>()
    /**
     * Request code for the microphone permission, checked in onRequestPermissionsResult.
     */
    private val AUDIO_PERMISSION = 33

    /**
     * Not null only while a recording is active. stopRecording clears it, and that ends the
     * watchRecording loop.
     */
    private var mRecorder: MediaRecorder? = null
    /**
     * Only one player exists at a time, because playRecordFile releases the previous one before it
     * creates a new one.
     */
    private var mPlayer: MediaPlayer? = null
    /**
     * Path of the current voice note; an empty string means there is none. sendNewMessage attaches
     * it when it is not empty and clears it in its delayed block.
     */
    private var recordedFile = ""
    /**
     * Mirrors viewModel.quoteMessage through the observer in onViewCreated, and is attached as
     * reply data to the next sent message.
     */
    private var quoteMessage: ChatReplyUiModel? = null
    /**
     * One bar string per 180 ms tick of the current recording. watchPlaying cycles through these
     * strings while the recording plays back.
     */
    var recordAmplication = arrayListOf<String>()
    /**
     * Whether the site requires SMS verification. It stays true until the site settings arrive.
     */
    private var smsSetting = true
    /**
     * Gate for sending, picking images, recording and focusing the input. It starts true and is
     * recomputed when site settings arrive and after verification.
     */
    private var canSendMessages = true
    /**
     * Builds the header from the args, creates the adapter with its callbacks, then sets up the
     * menu, socket, input listeners and observers. Last, it either renders the messages from the
     * args or loads page 0.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // senderId 1 marks a system conversation. Such a chat is read-only, gets no menu, no
        // socket and no date headers, and its rows become SystemMessage.
        val systemMessage = args.chatModel.senderId == 1L
        binding = FragmentChatDetailBinding.inflate(inflater, container, false)
        binding.nick = args.messageModel.user.nick
        binding.readOnly = systemMessage
        binding.executePendingBindings()
        // The user may send when they are SMS verified or the site does not require it, and they
        // are a woman or a gold user. Example: SMS required, user verified ("1"), not a woman, not
        // gold gives false.
        viewModel.getSiteSettings().observe(viewLifecycleOwner) {
            smsSetting = it.smsVerification
            canSendMessages =
                (userManager.user?.smsVerification == "1" || !smsSetting) && (userManager.isWoman() || userManager.isGoldUser())
        }

        // The current drawable is kept as the placeholder. A blur of radius 20 is added only when
        // args.blurred is set and the photo path does not contain the default avatar path.
        binding.imageViewPhoto.load(args.messageModel.user.photo){
            placeholder(binding.imageViewPhoto.drawable)
            if (args.blurred && !args.messageModel.user.photo.contains("img/avatar")) {
                transformations(BlurTransformation(binding.imageViewPhoto.context, 20f), CircleCropTransformation())
            } else {
                transformations(CircleCropTransformation())
            }
        }
        binding.imgOnlineStatus.visibility =
            if (args.messageModel.user.online) View.VISIBLE else View.GONE
        // A system chat hides the status line; an online user shows the online string; anyone else
        // shows their last login through getLastSeen.
        if (systemMessage) {
            binding.textViewToolbarChatStatus.hide()
        } else if (args.messageModel.user.online) {
            binding.textViewToolbarChatStatus.apply {
                setTextAppearance(R.style.ChatOnlineStatus)
                setText(R.string.online)
                show()
            }
        } else {
            binding.textViewToolbarChatStatus.apply {
                setTextAppearance(R.style.ChatOnlineStatus)
                text = getLastSeen(args.messageModel.user.lastLogin)
                show()
            }
        }

        // When the args already carry messages, those count as page 0, so the first
        // pull-to-refresh asks for page 2 (page 1 here, then the prefix increment).
        if (args.messageModel.chatDetailList.isNotEmpty()) page++
        layoutManager = LinearLayoutManager(requireContext())
        val onChatClick = { url: String, view: View ->
            openImages(arrayListOf(url), 0, view)
        }
        // Stops any playing voice note before the adapter starts a new one.
        val beforeRecord: () -> Unit = {
            launch {
                if (mPlayer?.isPlaying == true) mPlayer?.stop()
            }
        }
        // Returns true, keep blurred, unless the image URL was already unblurred through
        // addNonBlurImage.
        val addBlurItem = { item: String ->
            if (nonBlurredImages.contains(item))
                false
            else
                true
        }

        val addNonBlurImage: (String) -> Unit = { item: String ->
            nonBlurredImages.add(item)
        }

        val addBlurStory = { item: String ->
            if (nonBlurredStories.contains(item))
                false
            else
                true
        }

        val addNonStory: (String) -> Unit = { item: String ->
            nonBlurredStories.add(item)
        }
        // Maps a keyword sent from a message row to a destination screen or the help page. Any
        // other keyword does nothing.
        val txtaction: (String) -> Unit = {txt : String ->
            when (txt){
                "iletisim" -> navigate(ChatDetailFragmentDirections.actionChatDetailFragmentToContactFormFragment2())
                "filter" -> navigate(ChatDetailFragmentDirections.actionChatDetailFragmentToAccountSettingsFragment2())
                "addfoto" -> navigate(ChatDetailFragmentDirections.actionChatDetailFragmentToEditMyProfileFragment(null))
                "search" -> navigate(ChatDetailFragmentDirections.actionChatDetailFragmentToSearchFragment2())
                "gold" -> navigate(ChatDetailFragmentDirections.actionChatDetailFragmentToSubscriptionActivity3("Gold"))
                "help" -> openBrowser(getString(R.string.help_url))
            }
        }
        // A URL longer than 50 characters is played, and the adapter's callback runs when playback
        // ends or fails. A shorter value only stops the current playback.
        val voicePlay: (String, View, () -> Unit) -> Unit = { url: String, view: View, function: () -> Unit ->
            animatePress(view)
            if (url.length > 50) {
                println("voiceurl: ${url}")
                playRecordFile(url) { function() }
            } else {
                if (mPlayer != null) {
                    if (mPlayer!!.isPlaying) {
                        mPlayer?.stop()
                    }
                }
            }
        }
        // Asks the view model to delete the message, then removes the row found by id and row type
        // rather than the given position. It also removes the model from rawItems and the args
        // list, so a later rebuild does not bring it back.
        val deleteMessage: (ChatDetailItem, Int) -> Unit = { item: ChatDetailItem, position: Int ->
            viewModel.deleteSingleMessage(args.chatModel.uuid, item,position)
            try {
                val position = adapter.items.indexOfFirst { it.item.id == item.item.id && it.itemType == item.itemType}
                if (position > -1){
                    adapter.items.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
                rawItems.removeAll { it.id == item.item.id }
                args.messageModel.chatDetailList.removeAll { it.id == item.item.id }
            }catch (e: Exception){
                e.printStackTrace()
            }

        }
        val isGold = userManager.isGoldUser()
        val userId = userManager.user?.id
        adapter = ChatDetailAdapter(
            onChatClick,
            beforeRecord,
            addBlurItem,
            addNonBlurImage,
            addBlurStory,
            addNonStory,
            txtaction,
            voicePlay,
            deleteMessage,
            {
                viewModel.setQuote(it)
            },
            userId,
            args.chatModel.nick,
            isGold,
            requireContext()
        )
        viewModel.checkBlurExceptionStatus(args.chatModel.id).observe(viewLifecycleOwner) {
            SaveBlurStatus(it) }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // Held in locals captured by inflateMenu and the click listener. They stay null until
        // getUserBlurChoice emits and the menu is inflated, which is why every use goes through ?.
        var actionItemBlock: MenuItem? = null
        var actionItemUnblock: MenuItem? = null
        var actionItemBlur: MenuItem? = null
        var actionSeeMedia: MenuItem? = null

        // Inflates the profile menu for non-system chats only. Media is shown to gold users and
        // blur to users with a blur choice. Block and unblock follow the other user's blocked
        // flag, and blurExc 0 picks the "remove blur" icon and title.
        fun inflateMenu(userBlurException: Boolean) {
            if (!systemMessage) {
                binding.customToolbar.inflateMenu(R.menu.menu_profile)
                actionItemBlock = binding.customToolbar.menu.findItem(R.id.actionItemBlock)
                actionItemUnblock = binding.customToolbar.menu.findItem(R.id.actionItemUnblock)
                actionItemBlur = binding.customToolbar.menu.findItem(R.id.actionBlurException)
                actionSeeMedia = binding.customToolbar.menu.findItem(R.id.actionSeeMedia)
                actionSeeMedia?.isVisible = userManager.isGoldUser()
                actionItemBlur?.isVisible = userBlurException
                actionItemBlock?.isVisible = !args.messageModel.user.blocked
                actionItemUnblock?.isVisible = args.messageModel.user.blocked
                if (blurExc == 0) {
                    actionItemBlur?.setIcon(R.drawable.visibility_off_black)
                    actionItemBlur?.setTitle(R.string.remove_blur_menu)
                } else {
                    actionItemBlur?.setIcon(R.drawable.visibility_on_black)
                    actionItemBlur?.setTitle(R.string.add_blur_menu)
                }
            }
        }

        // Keeps the blur icon in step with blurExc each time the status emits. Before the menu is
        // inflated, actionItemBlur is null and nothing changes.
        viewModel.checkBlurExceptionStatus(args.chatModel.id).observe(viewLifecycleOwner) {
            if (blurExc == 0) actionItemBlur?.setIcon(R.drawable.visibility_off_black)
            else actionItemBlur?.setIcon(R.drawable.visibility_on_black)
        }
        binding.customToolbar.setOnMenuItemClickListener {
            onMenuItemSelected(
                actionItemBlock,
                actionItemUnblock,
                actionItemBlur,
                it
            )
        }

        // An inactive account ("notActive" error) disables the input, the send button and image
        // picking, shows that error's message as the hint, and skips menu inflation. Otherwise the
        // menu is inflated on every emission of getUserBlurChoice.
        if (args.messageModel.errorMessages.values.find { error ->
                error.key == "notActive"
            } != null) {
            binding.imageViewSend.isEnabled = false
            binding.editTextMessage.isEnabled = false
            binding.imageViewAddPicture.isEnabled = false
            actionSeeMedia?.isEnabled = true
            binding.editTextMessage.hint =
                args.messageModel.errorMessages.values.find { error -> error.key == "notActive" }?.message
            actionItemBlock?.isVisible = false
            actionItemUnblock?.isVisible = false
        } else {
            viewModel.getUserBlurChoice().observe(viewLifecycleOwner) {
                inflateMenu(it)
            }
        }


        // Only the exact strings "blocked" and "unblocked" change the input; any other value
        // leaves it enabled as inflated.
        if (blocked == "blocked") {
            disableMessageOnBlock(false)
        } else if (blocked == "unblocked") {
            disableMessageOnBlock(true)
        }

        // The socket is used only for non-system chats without a "notActive" error.
        if (!systemMessage && args.messageModel.errorMessages.values.find { error ->
                error.key == "notActive"
            } == null)
            connectToSocket()

        // Pull-to-refresh loads the next older page; the prefix increment moves page forward
        // before the request.
        binding.swipeRefreshLayout.setOnRefreshListener {
            fetchData(++page)
        }

        // When sending is not allowed, checkMessageAndSend shows why instead of opening the
        // picker.
        binding.imageViewAddPicture.setOnClickListener {
            animatePress(it)
            if (canSendMessages) pickImage() else checkMessageAndSend()
        }
        addRecordingBindings()

        binding.imageViewSend.setOnClickListener {
            sendNewMessage(
                binding.editTextMessage.text.value
            )
        }

        // Every text change updates the send button and emits a typing event on this chat's
        // channel: type 1 while text is present, 2 once the box is empty. Failures to emit go to
        // Crashlytics.
        binding.editTextMessage.afterTextChanged { text ->
            setStateOfSendButton(text)
            val jb = JSONObject()
            jb.put("channel", args.chatModel.uuid)
            jb.put("uuid", userManager.user?.uuid ?: "")
            jb.put("type", if (text.isNotNullOrEmpty()) 1 else 2)
            try {
                socket.emit("typing", jb)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // When the profile is loaded and the other user has blocked me, a toast shows at the top.
        // Otherwise the profile screen opens only when user.messages is empty. When no profile is
        // loaded, it is requested, and the empty observer keeps the live data active, so a later
        // tap can navigate.
        binding.layoutToolbarProfile.setOnClickListener {
            if (!systemMessage) {
                val user = viewModel.chatUserProfile.value
                if (user != null) if (user.blockedMe == true) {
                    Toasty.error(
                        requireActivity(),
                        getString(R.string.chat_user_blocksme)
                    ).apply {
                        setGravity(Gravity.TOP, 0, 100)
                        show()
                    }
                } else {
                    if (user.messages.isEmpty()) {
                        navigate(ChatDetailFragmentDirections.actionChatDetailFragmentToProfileActivity2(
                                false,
                                args.messageModel.user.nick,
                                args.messageModel.user.photo,
                                blocked,
                                user
                            )
                        )
                    }
                }
                if (viewModel.chatUserProfile.value == null) {
                    viewModel.getProfile(
                        args.messageModel.user.nick,
                        false
                    )
                    viewModel.chatUserProfile.observe(viewLifecycleOwner) {
                    }
                }
            }
        }

        binding.imageViewToolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Only full data set changes, as from prepareData's notifyDataSetChanged, trigger the
        // scroll; item inserts and removals scroll on their own.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                scrollAfterChange()
            }
        })
        // Runs once, after the first layout, when the rows have sizes and scrollToPosition can
        // land on the last row.
        binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                scrollAfterChange()
                scrollAfterChange()
            }
        })

        // Focusing the input scrolls to the last row. If sending is not allowed, focus is dropped
        // and the reason is shown instead.
        binding.editTextMessage.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (canSendMessages)
                    launch {
                        layoutManager.scrollToPosition(adapter.itemCount - 1)
                    }
                else {
                    binding.editTextMessage.clearFocus()
                    checkMessageAndSend()
                }
            }
        }

        binding.imageViewDeleteImage.setOnClickListener {
            recycleBitmap()
        }

        // Each send result replaces the matching temporary row; see onMessageSent.
        viewModel.sendMessageLiveData.observe(viewLifecycleOwner) { answer ->
            onMessageSent(answer)
        }

        // With no messages in the args, page 0 is loaded; otherwise the args' list is rendered and
        // scrolled to the end.
        if (args.messageModel.chatDetailList.isNullOrEmpty()) {
            fetchData(page)
        } else {
            prepareData(
                args.messageModel.chatDetailList,
                systemMessage,
                true,
                false,
                args.messageModel.chatDetailList.isEmpty()
            )
        }

        // Sets the send button state for the current text, which also reflects canSendMessages at
        // this point.
        setStateOfSendButton(binding.editTextMessage.text.toString())
        if (!checkConnection(requireContext()))
            noConnectionAlert()
        return binding.root
    }

    /**
     * Scrolls to the last row, or to the first after an older page was prepended, then arms the
     * bottom scroll again for the next change.
     */
    private fun scrollAfterChange() {
        if (scrollToBottom) {
            layoutManager.scrollToPosition(adapter.itemCount - 1)
        } else {
            layoutManager.scrollToPosition(0)
        }
        scrollToBottom = true
    }

    private fun addRecordingBindings() {
        binding.imageAddSound.setOnClickListener {
            onAddSoundClicked(it)
        }
        binding.imageStopRecord.setOnClickListener {
            onStopRecordClicked(it)
        }
        binding.imageRecordDel.setOnClickListener {
            onRecordDelClicked(it)
        }
        binding.imageStartRecord.setOnClickListener {
            onStartRecordClicked(it)
        }
        binding.imagePlayRecord.setOnClickListener {
            onPlayRecordClicked(it)
        }
    }

    /**
     * When sending is allowed and the microphone is granted, switches to the recording panel with
     * only the start button shown. Without permission it requests it, and on grant
     * onRequestPermissionsResult calls startRecording. When sending is not allowed, the reason is
     * shown.
     */
    private fun onAddSoundClicked(it: View) {
        animatePress(it)
        if (canSendMessages) {
            if (checkPermissions()) {
                binding.imageStartRecord.visibility = View.VISIBLE
                binding.imageStopRecord.visibility = View.GONE
                binding.imagePlayRecord.visibility = View.GONE
                binding.recordAmpTextView.text = getText(R.string.chat_start_recording)
                changeLayout(true)
            } else ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(android.Manifest.permission.RECORD_AUDIO),
                AUDIO_PERMISSION
            )
        } else checkMessageAndSend()
    }

    /**
     * The stop button serves both modes. During playback it only stops the player; otherwise it
     * ends the recording and shows play and delete.
     */
    private fun onStopRecordClicked(it: View) {
        animatePress(it)
        if (mPlayer != null && mPlayer!!.isPlaying) {
            mPlayer?.stop()
            binding.imageStopRecord.fadeOutAnim(30)
            binding.imagePlayRecord.fadeInAnim(40)
        } else {
            binding.imageStopRecord.fadeOutAnim(30)
            binding.imagePlayRecord.fadeInAnim(40)
            binding.imageRecordDel.fadeInAnim(60)
            stopRecording()
        }
    }

    /**
     * Deletes the recording and goes back to the text input with send disabled, since
     * deleteRecording's flag defaults to true.
     */
    private fun onRecordDelClicked(it: View) {
        animatePress(it)
        deleteRecording()
    }

    /**
     * Swaps the start button for stop before recording begins.
     */
    private fun onStartRecordClicked(it: View) {
        binding.imageStartRecord.fadeOutAnim(30)
        binding.imageStopRecord.fadeInAnim(60)
        animatePress(it)
        startRecording()
    }

    /**
     * Plays recordedFile; the callback puts the play button back when playback ends or fails.
     */
    private fun onPlayRecordClicked(it: View) {
        binding.imagePlayRecord.fadeOutAnim(30)
        binding.imageStopRecord.fadeInAnim(60)
        animatePress(it)
        playRecordFile {
            binding.imageStopRecord.fadeOutAnim(30)
            binding.imagePlayRecord.fadeInAnim(40)
        }
    }

    /**
     * true shows the recording panel in place of the message input, false shows the message input
     * again.
     */
    private fun changeLayout(state: Boolean) {
        if (state) {
            binding.messageLayout.fadeOutAnim()
            binding.recordLayout.fadeInAnim()
        } else {
            binding.recordLayout.fadeOutAnim()
            binding.messageLayout.fadeInAnim()
        }
    }

    /**
     * Maps a remote audio URL to a local copy in the sounds folder by its last path segment.
     * Example: ".../files/abc.mp3" becomes externalDir + "/sounds/abc.mp3" if that file exists;
     * otherwise the URL is returned unchanged.
     */
    private fun checkFile(imageUrl: String): String {
        val path = imageUrl.substring(imageUrl.lastIndexOf('/') + 1, imageUrl.length)
        val fileName =
            "$externalDir${File.separator}sounds${File.separator}$path"
        val file = File(fileName)
        return  if (file.exists()) fileName else imageUrl
    }

    /**
     * Explains why sending is blocked. If SMS verification is required and missing, the
     * verification sheet opens; otherwise, for a user who is not gold, the gold prompt leads to
     * the subscription screen.
     */
    private fun checkMessageAndSend() {
        if (userManager.user?.smsVerification != "1" && smsSetting) forceUserVerification()
        else if (!userManager.isGoldUser()) {
            showGoldError {
                navigate(ChatDetailFragmentDirections.actionChatDetailFragmentToSubscriptionActivity3(
                        "Gold"
                    )
                )
            }
        } else if (userManager.user?.smsVerification != "1" && smsSetting) {
            forceUserVerification()
        }
    }

    private fun checkPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            android.Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns without registering when no user is logged in. Handlers are added before connect()
     * so the connect event is not missed.
     */
    private fun connectToSocket() {
        val user = userManager.user ?: return
        try {
            socket.on(Socket.EVENT_CONNECT) {
                onSocketConnect(user, it)
            }
            socket.on("messageMe") {
                onSocketMessageMe(it)
            }
            socket.on("typingMe") {
                onSocketTypingMe(user, it)
            }

            socket.on("seenMe"){
                onSocketSeenMe(it)
            }

            socket.connect()

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    /**
     * Logs in with the user's socket key, then sends a seen event for every row's uuid.
     */
    private fun onSocketConnect(user: UserUIModel, os: Array<out Any?>) {
        socket.emit("login", JSONObject().apply { put("key", user.socketKey) })
        adapter.items.forEach {
            sendSeenEvent(it.item.uuid)
        }
    }

    /**
     * Ignores events whose first argument is not a JSONObject, and messages whose nick differs
     * from this chat's. A deleted flag removes the row with the same id instead of adding one.
     */
    private fun onSocketMessageMe(os: Array<out Any?>) {
        val data = os.getOrNull(0)
        if (data == null || data !is JSONObject) return

        val receivedMessageModel = viewModel.parseIncomingMessage(data)
        if (receivedMessageModel.nick != args.chatModel.nick)
            return

        if (receivedMessageModel.isDeleted){
            launch {
                val index = adapter.items.indexOfFirst { it.item.id == receivedMessageModel.id }
                if (index > -1) {
                    adapter.items.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }
            return
        }

        val newChatDetailItem = ChatDetailItem(
            ChatDetailItem.Type.ReceivedMessage,
            receivedMessageModel
        )
        // Socket callbacks run off the main thread, so the list is changed and the adapter is
        // notified inside launch.
        launch {
            val success = adapter.items.add(newChatDetailItem)
            if (success) {
                adapter.notifyItemInserted(adapter.items.size - 1)
                layoutManager.scrollToPosition(adapter.itemCount - 1)
                sendSeenEvent(receivedMessageModel.uuid)
            }
        }
    }

    /**
     * Ignores other channels. The online dot shows while the other user types (type 1). When
     * typing stops, it stays visible only if the args say the user is online.
     */
    private fun onSocketTypingMe(user: UserUIModel, os: Array<out Any?>) {
        val jb = os.getOrNull(0)
        if (jb == null || jb !is JSONObject) {
            return
        }
        val uuid = jb.getString("uuid")
        val type = jb.getInt("type")
        if (uuid != args.chatModel.uuid) {
            return
        }
        val online = args.messageModel.user.online
        launch {
            binding.imgOnlineStatus.visibility =
                if (type == 1 || online) View.VISIBLE else View.GONE
        }
    }

    /**
     * Marks every SentMessage row as seen, not just the newest one. Indices are collected here,
     * and the rows are changed and notified inside launch.
     */
    private fun onSocketSeenMe(os: Array<out Any?>) {
        val jb = os.getOrNull(0)
        if (jb == null || jb !is JSONObject) {
            return
        }

        val uuid = jb.getString("uuid")
        // An empty uuid, or one from another chat, is ignored.
        if (!uuid.isNotNullOrEmpty() || uuid != args.chatModel.uuid) return
        val notSeenSentMessages = adapter.items.filter {
                    it.itemType == ChatDetailItem.Type.SentMessage
                }
        val itemsToUpdate = arrayListOf<Int>()
        notSeenSentMessages.forEach {
            itemsToUpdate.add(adapter.items.indexOf(it))
        }
        launch {
            itemsToUpdate.forEach {
                adapter.items[it].seen = true
                adapter.notifyItemChanged(it)
            }
        }
    }

    /**
     * Stops playback, ends any recording and deletes the file at recordedFile. With the default
     * true it also returns to the text input and disables send.
     */
    private fun deleteRecording(boolean: Boolean = true) {
        if (mPlayer != null && mPlayer!!.isPlaying) {
            try {
                mPlayer?.stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        stopRecording()

        val d = File(recordedFile)
        if (d.exists()) {
            d.delete()
        }

        if (boolean) {
            changeLayout(false)
            binding.imageViewSend.isEnabled = false
            binding.imageViewSend.alpha = 0.4f
        }
    }

    /**
     * true enables the input with the normal hint; false disables it and shows the blocked hint.
     */
    private fun disableMessageOnBlock(bool: Boolean) {
        binding.editTextMessage.isEnabled = bool
        if (!bool) binding.editTextMessage.hint = getString(R.string.blocked_by_you)
        else binding.editTextMessage.hint = getString(R.string.start_typing)
    }

    /**
     * For each row with an audio file, on the IO dispatcher, it takes the length from LocalDb or
     * measures the remote file with getRecordLength. The row is refreshed only when the length is
     * not empty.
     */
    private fun downloadRemoteSounds() {
        messages.forEachIndexed { idx, detail ->
            if (detail.item.audioFile.isNotNullOrEmpty()) {
                val link = detail.item.audioFile
                val fileName = link.substring(link.lastIndexOf('/') + 1, link.length)
                launchOnIO {
                    val soundLength = localDb.getSoundLength(fileName)
                    if (soundLength != null) {
                        detail.item.audioLength = soundLength
                        if (detail.item.audioLength.isNotEmpty()) {
                            // The row is looked up in messages on the main thread, and
                            // notifyItemChanged uses that index on the adapter, so this relies on
                            // the adapter holding the same list.
                            withContext(Dispatchers.Main) {
                                val pos = messages.indexOf(detail)
                                if (pos > -1) {
                                    messages[pos].item = detail.item
                                    adapter.notifyItemChanged(pos)
                                }
                            }
                        }
                    } else {
                        // Length not cached yet: measure the remote file and store the result
                        detail.item.audioLength = getRecordLength(link)
                        if (detail.item.audioLength.isNotEmpty()) {
                            withContext(Dispatchers.Main) {
                                val pos = messages.indexOf(detail)
                                if (pos > -1) {
                                    messages[pos].item = detail.item
                                    adapter.notifyItemChanged(pos)
                                }
                            }
                            localDb.insertSound(SoundFile(fileName, detail.item.audioLength))
                        }
                    }
                }
            }
        }
    }

    /**
     * Each emission stops the refresh spinner and merges the page at the front without scrolling
     * to the end. The second argument, which prepareData uses to skip date headers, is true only
     * when the args had no messages and page is 1.
     */
    private fun fetchData(page: Int) {
        viewModel.loadChatContent(
            args.chatModel.uuid,
            page,
            args.chatModel.senderId.toString(),
            false
        ).observe(viewLifecycleOwner) { detail ->
                binding.swipeRefreshLayout.isRefreshing = false
                prepareData(
                    detail.chatDetailList,
                    args.messageModel.chatDetailList.isEmpty() && this.page == 1,
                    false,
                    false,
                    false
                )

        }
    }

    /**
     * The sheet cannot be dismissed without verifying. On success the user is marked verified
     * locally, the server is pinged, and canSendMessages is recomputed with the new state.
     */
    private fun forceUserVerification() {
        val dlg = VerifyAccountSheetFragment.newInstance(true)
        dlg.onVerified = {
            userManager.user?.smsVerification = "1"
            viewModel.pingAfterVerify()
            binding.editTextMessage.clearFocus()
            canSendMessages =
                (userManager.user?.smsVerification == "1" || !smsSetting) && (userManager.isWoman() || userManager.isGoldUser())
        }
        dlg.isCancelable = false
        dlg.show(childFragmentManager, "VerifyAccountSheetFragment")
    }

    // Builds a 12 character bar; louder input makes dashes more likely.
    private fun fromRandomToString(volumeNumber: Double): String {
        // rPB caps the random range 3..rPB; a dash needs a draw above 5. Example: amplitude 9000
        // becomes 900 in watchRecording, so rPB is 7 and each character is a dash with 2 in 5
        // odds. At rPB 4 or 5 the bar is all underscores.
        val rPB: Int = when {
            volumeNumber > 1200 -> 8
            volumeNumber > 700 -> 7
            volumeNumber > 200 -> 6
            volumeNumber > 10 -> 5
            else -> 4
        }
        var str = ""
        for (i in 1..12) {
            str += if ((3..rPB).random() > 5) "-" else "_"
        }
        return str
    }


    /**
     * Below API 26 it returns an empty string. Otherwise it parses the Joda value's ISO text with
     * ZonedDateTime and formats it with LastSeenFormat.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getLastSeen(dateTime: DateTime): String {
        return if (Build.VERSION.SDK_INT >= 26) {
            val date = ZonedDateTime.parse(dateTime.toString())
            date.format(LastSeenFormat.formatter())
        } else ""
    }

    /**
     * Rounds to the nearest second and pads minutes and seconds to two digits. Example: 65400 ms
     * gives 65 s, which is "01:05"; 599600 ms rounds to 600 s, which is "10:00".
     */
    private fun getLength(mills:Int):String{
        val seconds = ((mills / 1000.0).roundToInt())
        val minutes = seconds / 60
        val remainedSeconds = seconds % 60
        val minutesString = minutes.toString().let { if (it.length == 1) "0$it" else it }
        val secondsString = remainedSeconds.toString().let { if (it.length == 1) "0$it" else it }
        return "$minutesString:$secondsString"
    }

    /**
     * Prepares the player synchronously, so the call blocks until the local path or URL is read.
     * An IOException yields an empty string, which callers treat as an unknown length.
     */
    private fun getRecordLength(file:String):String{
        val mp = MediaPlayer()
        return try {
            mp.setDataSource(file)
            mp.prepare()
            val lengthFormatted = getLength(mp.duration)
            mp.release()
            lengthFormatted
        }catch (e:IOException){
            e.printStackTrace()
            ""
        }
    }

    /**
     * MediaRecorder.maxAmplitude is the peak since the previous call, so each 180 ms tick reads a
     * fresh peak; 1.0 is returned when no recorder exists.
     */
    private fun getTheAmplitude(): Double {
        return if (mRecorder != null)
             mRecorder!!.maxAmplitude.toDouble()
        else
            1.0
    }

    /**
     * Always returns true, so every menu click counts as handled, including ids not matched below.
     */
    private fun onMenuItemSelected(
        actionItemBlock: MenuItem?,
        actionItemUnblock: MenuItem?,
        actionItemBlur: MenuItem?,
        item: MenuItem
    ): Boolean {
        when (item.itemId) {
            R.id.actionSeeMedia -> {
                navigate(ChatDetailFragmentDirections.actionChatDetailFragmentToChatDetailMediaFragment(
                        args.chatModel.uuid, args.chatModel.nick
                    )

                )
            }

            // When blurExc is 0, approving calls onAddBlur; otherwise it calls onRemoveBlur.
            // Cancel only closes the dialog.
            R.id.actionBlurException -> {
                val builder = AlertDialog.Builder(activity)
                builder.setView(
                    LayoutInflater.from(activity).inflate(
                        R.layout.layout_confirm_blurexception, null
                    )
                )
                if (blurExc == 0) {
                    builder.setMessage(
                        getString(
                            R.string.remove_blur,
                            args.chatModel.nick
                        )
                    )
                    builder.setNegativeButton(
                        getString(R.string.cancel),
                        { dialogInterface, i -> })
                    builder.setPositiveButton(
                        getString(R.string.approve),
                        { dialogInterface, i -> onAddBlur(actionItemBlur) })
                } else {
                    builder.setMessage(
                        getString(
                            R.string.add_blur,
                            args.chatModel.nick
                        )
                    )
                    builder.setNegativeButton(
                        getString(R.string.cancel),
                        { dialogInterface, i -> })
                    builder.setPositiveButton(
                        getString(R.string.approve),
                        { dialogInterface, i -> onRemoveBlur(actionItemBlur) })
                }
                val alertDialog: AlertDialog = builder.create()
                alertDialog.show()
            }


            // The menu and input change only after the view model's live data emits.
            R.id.actionItemBlock -> {
                viewModel.blockUser(args.chatModel.uuid).observe(viewLifecycleOwner) {
                    onBlockResult(actionItemBlock, actionItemUnblock)
                }
            }
            R.id.actionItemReport -> {
                onReportUserClicked(ReportReasonCallback(this))
            }
            R.id.actionItemUnblock -> {
                viewModel.unblockUser(args.chatModel.uuid).observe(viewLifecycleOwner) {
                    onUnblockResult(actionItemBlock, actionItemUnblock)
                }
            }
        }

        return true
    }

    /**
     * On success it sets blurExc to 0 and shows the "remove blur" icon and title again.
     */
    private fun onRemoveBlur(actionItemBlur: MenuItem?) {
        viewModel.removeBlurException(args.chatModel.id).observe(viewLifecycleOwner) {
            actionItemBlur?.setIcon(R.drawable.visibility_off_black)
            actionItemBlur?.setTitle(R.string.remove_blur_menu)
            blurExc = 0
        }
    }

    /**
     * On success it sets blurExc to 1, switches the icon and title, and sends a fixed chat message
     * through the normal send path.
     */
    private fun onAddBlur(actionItemBlur: MenuItem?) {
        viewModel.addBlurException(args.chatModel.id).observe(viewLifecycleOwner) {
            actionItemBlur?.setIcon(R.drawable.visibility_on_black)
            actionItemBlur?.setTitle(R.string.add_blur_menu)
            blurExc = 1
            sendNewMessage(getString(R.string.profil_photo_blur_remove))
        }
    }

    /**
     * Stores "blocked" through setBlocked, which onCreateView and onResume read to restore the
     * menu and the disabled input.
     */
    private fun onBlockResult(actionItemBlock: MenuItem?, actionItemUnblock: MenuItem?) {
        actionItemBlock?.setVisible(false)
        actionItemUnblock?.setVisible(true)
        setBlocked("blocked")
        disableMessageOnBlock(false)
    }

    private fun onUnblockResult(actionItemBlock: MenuItem?, actionItemUnblock: MenuItem?) {
        actionItemBlock?.setVisible(true)
        actionItemUnblock?.setVisible(false)
        setBlocked("unblocked")
        disableMessageOnBlock(true)
    }

    /**
     * Called for real send results and for the local fallback five seconds after sendNewMessage.
     * It first clears the image preview, and deletes the recording when the answer's audio path is
     * longer than 20 characters.
     */
    private fun onMessageSent(answer: ChatDetailUIModel) {
        try {
            recycleBitmap()
            if (answer.audioFile.length > 20) {
                deleteRecording()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // When the first error mentions "filtre", the last row is replaced by a fixed notice row,
        // and processing stops; rawItems keeps the model.
        if (!answer.errors.isNullOrEmpty() && answer.errors[0].message.contains("filtre")){
            val item = ChatDetailItem(
                ChatDetailItem.Type.Date, ChatDetailUIModel(),
                "Karşı tarafın filtre ayarlarına uymadığınız için mesajınız gönderilememiştir."
            )
            val lastIndex = messages.size - 1
            messages.removeAt(messages.size - 1)
            adapter.notifyItemRemoved(lastIndex)
            messages.add(item)
            adapter.notifyItemInserted(lastIndex)
            layoutManager.scrollToPosition(adapter.itemCount - 1)
            return
        }
        // With no error, the last temporary row with the same content is replaced, in the adapter,
        // messages and rawItems, by a SentMessage row built from the answer. A seen flag already
        // set on the temporary row is kept. Without a match, nothing changes.
        val errorMessage = answer.messages.firstOrNull { it.type == "error"}
        if (errorMessage == null) {
            val lastEqualItem =
                adapter.items.lastOrNull { it.item.content == answer.content && it.item.tempMessage }
            if (lastEqualItem != null) {
                if (lastEqualItem.item.seen && !answer.seen) answer.seen = true
                val position = adapter.items.indexOf(lastEqualItem)
                   val item = ChatDetailItem(
                    ChatDetailItem.Type.SentMessage,
                    answer,
                    ""
                )
                adapter.items[position] = item
                if (position < adapter.items.size) {
                    adapter.notifyItemChanged(position)
                }
                val lastLocalMessage =
                    messages.lastOrNull { it.item.content == answer.content && it.item.tempMessage }
                if (lastLocalMessage != null) {
                    val idx = messages.indexOf(lastLocalMessage)
                    messages[idx] = item
                }
                val rawItem =
                    rawItems.lastOrNull { it.content == answer.content && it.tempMessage }
                if (rawItem != null) {
                    val idx = rawItems.indexOf(rawItem)
                    rawItems[idx] = answer
                }
                layoutManager.scrollToPosition(adapter.itemCount - 1)
            }
        } else {
            // An error answer with no text and no image drops the last row from messages and
            // rawItems.
            if (answer.imageContent.isEmpty() && answer.content.isEmpty()) {
                val removingItemIdx = messages.size - 1
                adapter.notifyItemRemoved(removingItemIdx)
                messages.removeAt(removingItemIdx)
                rawItems.removeAt(rawItems.size - 1)
            }
        }
    }

    /**
     * Opens the photo screen on the given list and position, with a shared element transition from
     * the tapped view.
     */
    private fun openImages(imageList: ArrayList<String>, position: Int, view: View) {
        val action =
            ChatDetailFragmentDirections.actionChatDetailFragmentToPhotoActivity2(
                imageList.toTypedArray(),
                position
            )
        val intent =
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                view,
                getString(R.string.image_shared_anim)
            )
        view.findNavController().navigate(action, ActivityNavigatorExtras(intent))
    }

    /**
     * Plays the given file, or recordedFile when none is given. The previous player is released
     * first. On IOException the callback still runs so the buttons reset.
     */
    private fun playRecordFile(file: String? = null, function: () -> Unit) {
        mPlayer?.release()
        mPlayer = MediaPlayer()
        try {
            if (file != null && file.isNotEmpty())
                mPlayer?.setDataSource(file)
            else
                mPlayer?.setDataSource(recordedFile)

            mPlayer?.prepare()
            mPlayer?.start()
            // Only playback of the user's own recording animates the stored amplitude bars.
            if (file.isNullOrEmpty()) watchPlaying()
            mPlayer?.setOnCompletionListener {
                onPlaybackCompleted(function)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            mPlayer?.stop()
            function()
        }
    }

    private fun onPlaybackCompleted(function: () -> Unit) {
        mPlayer?.stop()
        function()
    }

    /**
     * insertToEnd appends the list after sorting rawItems in place; otherwise the page is
     * prepended and a sorted copy is used. Rows are rebuilt from scratch each time, grouped by day
     * with a header per day.
     */
    private fun prepareData(
        serverList: ArrayList<ChatDetailUIModel>?,
        systemMessage: Boolean,
        scrollToEnd: Boolean,
        insertToEnd: Boolean,
        noMore: Boolean
    ) {
        val fetchDate = args.messageModel.serverTime
        if (serverList?.isNotEmpty() == true) {
            messages.clear()
            // mutableMapOf keeps insertion order, and the source is sorted by date, so the day
            // groups come out oldest first.
            val filtered: MutableMap<DateTime, MutableList<ChatDetailUIModel>> = mutableMapOf()
            val source = if (insertToEnd) {
                if (rawItems.size > 1) rawItems.sortBy { it.date }
                rawItems.addAll(rawItems.size, serverList)
                rawItems
            } else {
                rawItems.addAll(0, serverList)
                rawItems.sortedBy { it.date }
            }

            source
                .forEach {
                    val converted = DateTime(
                        it.date.year,
                        it.date.monthOfYear,
                        it.date.dayOfMonth,
                        0,
                        0
                    )
                    // The key is midnight of the message's day in the default time zone, so a
                    // message at 14:35 and one at 09:10 on the same day share a group.
                    filtered.getOrPut(converted) { mutableListOf() }.add(it)
                }
            filtered.forEach { (date, list) ->
                val text = if (
                    fetchDate.year == date.year
                    && fetchDate.monthOfYear == date.monthOfYear
                    && fetchDate.dayOfMonth == date.dayOfMonth
                ) getString(R.string.today) else getFormattedDate(date)
                // A header whose text is already in messages is not added again.
                val dateExists : Boolean
                messages.apply {
                    dateExists = any {
                        it.text == text
                    }
                }

                if (!dateExists && !systemMessage){
                    messages.addUniqueItem(
                        ChatDetailItem(
                            ChatDetailItem.Type.Date,
                            ChatDetailUIModel(),
                            text
                        )
                    )
                }

                // senderId 1 makes a SystemMessage; the logged-in user's id makes a SentMessage;
                // anything else is a ReceivedMessage. Duplicates by id only update the seen flag.
                list.forEach { chat ->
                    val item = ChatDetailItem(
                        if (chat.senderId == 1L)
                            ChatDetailItem.Type.SystemMessage
                        else
                            if (userManager.user?.id == chat.senderId.toString())
                                ChatDetailItem.Type.SentMessage
                            else ChatDetailItem.Type.ReceivedMessage,
                        chat,
                        "",
                        chat.seen
                    )
                    messages.addUniqueItem(item)
                }
            }
            scrollToBottom = scrollToEnd
            // The adapter receives the whole rebuilt list, so the whole data set is reported as
            // changed; the data observer then scrolls as scrollToBottom says.
            adapter.setItems(messages)
            adapter.notifyDataSetChanged()
            downloadRemoteSounds()
        } else {
            if (noMore) {
                // The current page is requested, then page is incremented. Example: page 2
                // requests page 2 and leaves page at 3.
                fetchData(page++)
            } else {
                // Undoes the increment from the refresh. Example: page 3 returns nothing, page
                // becomes 2, and the next refresh asks for page 3 again.
                page--
            }
        }
    }

    /**
     * Rows are matched by message id. An existing row keeps its place and only takes the new seen
     * flag.
     */
    fun ArrayList<ChatDetailItem>.addUniqueItem(item: ChatDetailItem) {
        val existing = find { it.item.id == item.item.id }
        if (existing == null) {
            add(item)
        } else {
            existing.seen = item.seen
        }
    }

    /**
     * Clears the image attachment and preview. Send stays enabled only if the text box has
     * content.
     */
    private fun recycleBitmap() {
        try {
            bitmap?.recycle()
            binding.imageViewPreview.setImageDrawable(null)
            croppedImgFile = null
            binding.previewGroup.hide()
            imageFile = null
            val canSend = binding.editTextMessage.text.toString().isNotNullOrEmpty()
            binding.imageViewSend.isEnabled = canSend
            binding.imageViewSend.alpha = if (canSend) 1f else .4f
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Shows the message at once as a temporary SentMessage row, then sends it through the view
     * model. A recording's length is measured here and cached in LocalDb under its file name.
     */
    private fun sendNewMessage(messageText: String){
        var audioFileUrl : File? = null
        var audioFileLength = ""
        if (recordedFile.isNotNullOrEmpty()) {
            audioFileUrl = File(recordedFile)
            audioFileLength = getRecordLength(recordedFile)
            launchOnIO {
                localDb.insertSound(SoundFile(
                    audioFileUrl!!.name, audioFileLength
                ))
            }
        }
        // The marker "dummyFirst" and the base64 preview are set only when an image was picked.
        val imageDummy = if (imageFile != null) "dummyFirst" else ""
        val base64Image = if (imageFile != null) getImageBase64(bitmap) else ""
        val item = ChatDetailUIModel(
            date = DateTime.now(),
            senderId = userManager.user?.id?.toLongOrNull() ?: 0L,
            uuid = userManager.user?.uuid ?: "",
            gender = userManager.user?.gender ?: Gender.Other,
            audioLength = audioFileLength,
            imageContent = base64Image,
            imageContentDummy = imageDummy,
            audioFile = recordedFile,
            nick = args.chatModel.nick,
            content = messageText,
            seen = false,
            tempMessage = true,
            replyId = quoteMessage?.replyId,
            replyText = quoteMessage?.replyText,
            replyAudio = quoteMessage?.replyAudio,
            replyImage = quoteMessage?.replyImage,
            replyStory = quoteMessage?.replyStory
        )

        val newChatDetailItem = ChatDetailItem(
            ChatDetailItem.Type.SentMessage,
            item,
            ""
        )
        messages.add(newChatDetailItem)
        rawItems.add(item)

        // itemCount minus one is used as the new row's index. When the adapter reports no items,
        // messages is handed to it and index 0 is used.
        var lastMessageIndex = adapter.itemCount -1
        if (lastMessageIndex < 0){
            lastMessageIndex = 0
            adapter.setItems(messages)
        }

        adapter.notifyItemInserted(lastMessageIndex)
        layoutManager.scrollToPosition(lastMessageIndex)
        binding.editTextMessage.setText("")

        viewModel.sendMessage(args.chatModel.uuid, messageText, imageFile, audioFileUrl, quoteMessage)

        binding.previewGroup.hide()
        // After five seconds, the local model is passed to onMessageSent as if it were the answer,
        // after imageContent is set to "dummy"; recordedFile is cleared before the wait.
        launch {
            adapter.notifyItemChanged(lastMessageIndex)
            recordedFile = ""
            delay(5000)
            item.imageContent = "dummy"
            onMessageSent(
                answer = item
            )
        }
    }

    /**
     * Emits seen with the given uuid as the channel and the user's uuid. It also asks the view
     * model to mark the other user's messages as seen, once per call.
     */
    private fun sendSeenEvent(uuid: String) {
        val jsonObject = JSONObject()
        jsonObject.put("channel", uuid)
        jsonObject.put("uuid", userManager.user?.uuid ?: "")
        socket.emit("seen",jsonObject)
        viewModel.markMessageAsSeen(args.chatModel.senderId.toString())
    }

    /**
     * Send is enabled only when messaging is allowed and there is text; disabled buttons are shown
     * at 0.4 alpha.
     */
    private fun setStateOfSendButton(newContent:String?){
        val canSend = canSendMessages  && newContent.isNotNullOrEmpty()
        binding.imageViewSend.isEnabled = canSend
        binding.imageViewSend.alpha = if (canSend) 1f else .4f
    }

    /**
     * Walks the whole view tree recursively. The listener returns false, so the touch still
     * reaches the view after the keyboard is hidden.
     */
    private fun setupUI(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText && view.id != R.id.imageViewSend) {
            view.setOnTouchListener { v, event ->
                hideKeyboardOnTouch(
                    view = v,
                    event = event
                )
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setupUI(view.getChildAt(i))
            }
        }
    }

    private fun hideKeyboardOnTouch(view: View, event: MotionEvent): Boolean {
        hideSoftKeyboard(requireActivity())
        return false
    }

    /**
     * Each recording gets a new timestamped file under the sounds folder, AAC at 48000 bit/s,
     * capped at 40 seconds. Amplitude sampling starts right after start().
     */
    private fun startRecording() {
        if (checkPermissions()) {
            recordedFile = externalDir+File.separator+"sounds"+File.separator+"audio_"+System.currentTimeMillis()+".mp3"
            try {
                mRecorder = MediaRecorder()
                mRecorder?.apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFile(recordedFile)
                    setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    setAudioEncodingBitRate(48000)
                    setMaxDuration(40000)
                    prepare()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mRecorder?.release()
                mRecorder = null
            }
            // After a failed prepare the recorder is released and cleared, so start() is skipped.
            mRecorder?.start()
            watchRecording()
            mRecorder?.setOnInfoListener { _, what, _ ->
                onRecordInfo(what)
            }
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(android.Manifest.permission.RECORD_AUDIO),
                AUDIO_PERMISSION
            )
        }
    }

    /**
     * Reaching the 40 second cap has the same effect as pressing stop.
     */
    private fun onRecordInfo(what: Int) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            binding.imageStopRecord.fadeOutAnim(10)
            binding.imagePlayRecord.fadeInAnim(30)
            binding.imageRecordDel.fadeInAnim(50)
            stopRecording()
        }
    }

    /**
     * Safe to call when no recording is active, since the recorder calls go through ?. Send is
     * enabled whenever a recording path is set.
     */
    private fun stopRecording() {
        mRecorder?.stop()
        mRecorder?.release()
        mRecorder = null
        if (recordedFile.isNotEmpty()) {
            binding.imageViewSend.isEnabled = true
            binding.imageViewSend.alpha = 1f
        }
    }

    /**
     * Cycles through the stored bars every 180 ms and wraps to the first. Example: with 3 bars the
     * order is 0, 1, 2, 0. With none, the underscore line stays. The loop ends once the player
     * stops.
     */
    private fun watchPlaying(){
        binding.recordAmpTextView.text = "____________"
        var iteration = 0
        val size = recordAmplication.size
        if (mPlayer != null && mPlayer!!.isPlaying) {
            launch {
                do {
                    if (mPlayer == null || !mPlayer!!.isPlaying) {
                        break
                    }
                    withContext(Dispatchers.Main) {
                        recordAmplication.getOrNull(iteration)?.let {
                            binding.recordAmpTextView.text = it
                        }
                    }
                    iteration = if (iteration < size -1) iteration + 1 else 0
                    delay(180)
                }
                while (true)
            }
        }
    }

    /**
     * Starts a fresh bar list for each recording. Each tick adds one bar from a tenth of the peak
     * amplitude. The loop ends when stopRecording clears mRecorder.
     */
    private fun watchRecording() {
        binding.recordAmpTextView.text = "____________"
        recordAmplication = arrayListOf()
        if (mRecorder != null) {
            launch {
                do {
                    if (mRecorder == null)
                        break
                    val number = getTheAmplitude() / 10
                    val str = fromRandomToString(number)
                    recordAmplication.add(str)
                    withContext(Dispatchers.Main) {
                        binding.recordAmpTextView.text = str
                    }
                    delay(180)
                } while (true)
            }
        }
    }

    /**
     * Shows the picked image in the preview. Send is enabled only when a file came with it.
     */
    override fun onImageReady(finalBitmap: Bitmap?, imageUri: Uri?, file: File?) {
        binding.imageViewPreview.setImageBitmap(finalBitmap)
        binding.previewGroup.show()
        imageFile = file
        bitmap = finalBitmap
        if (file != null) {
            binding.imageViewSend.isEnabled = true
            binding.imageViewSend.alpha = 1f
        }
    }

    override fun showSnackMessage(view: View, message: CharSequence, action: View.OnClickListener?) {

    }

    /**
     * Frees the image, releases the player, and removes all socket handlers before disconnecting,
     * so socket callbacks stop once the view is gone.
     */
    override fun onDestroyView() {
        recycleBitmap()
        mPlayer?.release()
        mPlayer = null
        try {
            socket.off()
            socket.disconnect()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        super.onDestroyView()

    }

    /**
     * Only the microphone request code is handled here, and a grant starts recording directly.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == AUDIO_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startRecording()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen resets paging and rebuilds the raw list from the rows shown, so
        // the next load starts over from page 0 without dropping them.
        rawItems.clear()
        rawItems.addAll(messages.filter { it.itemType != ChatDetailItem.Type.Date }.map { it.item })
        page = 0
        // Brings the block menu items and the input in line with the stored blocked state, which
        // may have changed on another screen.
        val blockItem = binding.customToolbar.menu.findItem(R.id.actionItemBlock)
        val unBlockItem = binding.customToolbar.menu.findItem(R.id.actionItemUnblock)
        if (blocked == "blocked") {
            blockItem?.isVisible = false
            unBlockItem?.isVisible = true
            disableMessageOnBlock(false)
        }

        if (blocked == "unblocked") {
            blockItem?.isVisible = true
            unBlockItem?.isVisible = false
            disableMessageOnBlock(true)
        }
    }

    /**
     * Adds keyboard-hiding touch listeners to the view tree, and ties the reply preview to the
     * view model's quote state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
        val senderNames = messages.filter {
            it.item.replyId != null
        }.map { it.item }


        // null hides the reply preview and clears the quote. Otherwise the sender, text, image and
        // audio parts are shown only when they are present.
        viewModel.quoteMessage.observe(viewLifecycleOwner){
            if (it == null){
                this.binding.quoteLayout.visibility = View.GONE
                this.binding.cancelQuote.visibility = View.GONE
                quoteMessage = null
            }else{
                quoteMessage = it
                this.binding.userNameReply.text = it.replySenderId
                if (!it.replyText.isNullOrEmpty()){
                    this.binding.messageReply.visibility = View.VISIBLE
                    this.binding.messageReply.text = it.replyText

                }else this.binding.messageReply.visibility = View.GONE

                if (!it.replyImage.isNullOrEmpty()){
                    this.binding.imageReply.visibility = View.VISIBLE
                    this.binding.imageReply.setImageUrl(it.replyImage!!){}
                }else this.binding.imageReply.visibility = View.GONE

                if (!it.replyAudio.isNullOrEmpty()){
                    this.binding.layoutSoundReply.visibility = View.VISIBLE
                    this.binding.layoutSoundReply.setAudioUrl(it.replyAudio!!)
                }else this.binding.layoutSoundReply.visibility = View.GONE

                this.binding.quoteLayout.visibility = View.VISIBLE
                this.binding.cancelQuote.visibility = View.VISIBLE
            }

        }

        // Clearing the quote in the view model hides the preview through the observer above.
        binding.cancelQuote.setOnClickListener{
            viewModel.setQuote(null)
        }
    }

}
