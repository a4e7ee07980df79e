/*
 * Inflates the sub-main layout without attaching it to the container and marks its root INVISIBLE.
 * The view keeps its layout space but draws nothing until other code shows it.
 */
package com.tallemex.ui.sub

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tallemex.databinding.FragmentSubMainBinding

class MainSubFragment : Hilt_MainSubFragment<FragmentSubMainBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSubMainBinding {
        return FragmentSubMainBinding.inflate(inflater, container, false).apply {
            root.visibility = View.INVISIBLE
        }
    }
}
