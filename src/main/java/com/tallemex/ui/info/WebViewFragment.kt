/*
 * Hilt entry-point fragment that inflates fragment_web_view, fills its toolbar and WebView from
 * the navigation arguments, and releases the WebView when its view goes away. The toolbar's back
 * arrow goes through the activity's back dispatcher, so registered back callbacks run.
 */
package com.tallemex.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.tallemex.R
import com.tallemex.databinding.FragmentWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.WebViewViewModel

/**
 * The my-page tab's web page (the FAQ): shows the "link" argument under the "title" argument, as
 * UserGraphDirections.actionWebViewFragment puts them.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<FragmentWebViewBinding, WebViewViewModel>() {
    /**
     * Created lazily on first access, through the Hilt-wrapped factory of the base class.
     */
    override val vm: WebViewViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWebViewBinding =
        FragmentWebViewBinding.bind(inflater.inflate(R.layout.fragment_web_view, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = arguments?.getString("title") ?: ""
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.webView.settings.javaScriptEnabled = true
        // A missing link argument loads about:blank instead of passing null.
        binding.webView.loadUrl(arguments?.getString("link") ?: "about:blank")
    }

    override fun onDestroyView() {
        // Destroyed with the view rather than the fragment, since a fragment on the back stack
        // outlives its view.
        binding.webView.destroy()
        super.onDestroyView()
    }
}
