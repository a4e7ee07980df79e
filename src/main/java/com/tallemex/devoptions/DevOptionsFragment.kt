package com.tallemex.devoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * The main graph's destination of `R.id.actionDevOptionsScreen` (the developer-options link of an
 * admin): shows [DevOptionsMainScreen]. Written: the tree holds no host for the screen.
 */
class DevOptionsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { DevOptionsMainScreen() } }
}
