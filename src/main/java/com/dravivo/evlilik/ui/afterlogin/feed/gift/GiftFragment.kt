/*
 * Lists gifts and sends the chosen one, with a note, for the uuid passed in the navigation
 * arguments. Each emission of viewModel.gifts installs a fresh adapter. Tapping a gift opens a
 * note bottom sheet, and its send callback dismisses the sheet and calls sendGift. sendGift
 * observes the view model's result and shows the first returned message, and the message callback
 * goes back if the fragment is still attached.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dravivo.evlilik.databinding.FragmentGiftBinding
import com.evsavo.evlilik.network.model.ui.GiftUIModel
import com.dravivo.evlilik.ui.afterlogin.feed.gift.adapter.GiftAdapter
import com.dravivo.evlilik.viewmodel.GiftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftFragment : Hilt_GiftFragment<GiftViewModel>() {

    override val viewModel: GiftViewModel by viewModels()

    /**
     * Uses the activity's args class because GiftActivity passed its bundle as the graph's start
     * arguments.
     */
    private val args by navArgs<GiftActivityArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGiftBinding.inflate(inflater, container, false)

        binding.imageViewToolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        viewModel.gifts.observe(viewLifecycleOwner) {
            // The click lambda captures the tapped model so the sheet's callback knows which gift
            // to send.
            binding.recyclerView.adapter = GiftAdapter(it.gifts) { giftUIModel: GiftUIModel ->
                val giftNoteBottomSheetFragment = GiftNoteBottomSheetFragment.Companion.newInstance()
                // The callback is registered before show so a send from the sheet is always
                // handled.
                giftNoteBottomSheetFragment.onSendClicked { note: String ->
                    giftNoteBottomSheetFragment.dismiss()
                    sendGift(note, giftUIModel)
                }
                giftNoteBottomSheetFragment.show(childFragmentManager, "GiftNoteBottomSheetFragment")
            }
        }

        return binding.root
    }

    /**
     * Each call starts a new observation bound to the view lifecycle and sends the gift id
     * together with the argument uuid.
     */
    fun sendGift(note: String, giftUIModel: GiftUIModel) {
        viewModel.sendGift(note, giftUIModel.id, args.uuid).observe(viewLifecycleOwner) { actionUIModel ->
            actionUIModel.messages.firstOrNull()?.let {
                showMessage(it.message, { back ->
                    if (!isDetached) {
                        activity?.onBackPressed()
                    }
                })
            }
        }
    }
}
