/*
 * Shows a payment web page in a bottom sheet that fills the screen. Its WebView runs scripts, has
 * DOM storage and keeps every link inside itself. Callers build the sheet with newInstance,
 * passing the page URL and a callback. The close button runs that callback and then dismisses the
 * sheet. onStart stretches the sheet to the full display height.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dravivo.evlilik.R
import com.dravivo.evlilik.databinding.FragmentMobilePaymentWebviewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

/**
 * The URL and callback exist only in memory. A copy created with no arguments gets an empty URL
 * and a callback that does nothing.
 */
@AndroidEntryPoint
class MobilePaymentWebViewBottomSheetFragment(private val url: String = "", private var onDissmissed: () -> Unit = {}):
    Hilt_MobilePaymentWebViewBottomSheetFragment() {
    private var _binding: FragmentMobilePaymentWebviewBinding? = null
    // Throws NullPointerException if read before onCreateView has assigned _binding.
    private val binding get() = _binding!!

    companion object {
        const val TAG = "MobilePaymentWebViewBottomSheetFragment"
        fun newInstance(url: String, onDissmissed: () -> Unit): MobilePaymentWebViewBottomSheetFragment {
            // Wraps the caller's function in a new lambda, so the stored callback forwards to it.
            return MobilePaymentWebViewBottomSheetFragment(url) {
                onDissmissed.invoke()
            }
        }
    }

    // Within this class the callback runs only from this close path. Closing the sheet any other
    // way does not invoke it.
    private fun onCloseClicked(view: View) {
        onDissmissed.invoke()
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the framework brings back after a turn of the device or a restart has lost its
        // page and callback, so it closes; the payment screen opens a new one on the next tap.
        if (savedInstanceState != null) dismiss()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMobilePaymentWebviewBinding.inflate(inflater, container, false)
        binding.webView.settings.setJavaScriptEnabled(true)
        binding.webView.settings.setDomStorageEnabled(true)
        // Keep every navigation inside this WebView
        binding.webView.webViewClient = object: WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return false
            }
        }

        binding.webView.loadUrl(url)
        binding.imageViewClose.setOnClickListener { onCloseClicked(it) }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the container view of the Material bottom sheet. The safe calls
        // skip the resizing when the dialog or that view is absent.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.apply {
            // heightPixels is the full display height. For example, on a display 2340 pixels tall,
            // the peek height and the layout height both become 2340, so the sheet opens fully
            // expanded.
            val height = requireContext().resources.displayMetrics.heightPixels
            BottomSheetBehavior.from(bottomSheet).peekHeight = height
            val layoutParams = layoutParams
            layoutParams.height = height
            // Passing the changed params back through setLayoutParams makes the view lay itself
            // out again at the new height.
            setLayoutParams(layoutParams)
        }
    }
}
