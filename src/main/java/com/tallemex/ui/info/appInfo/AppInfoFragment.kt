/*
 * Builds the app-info view by inflating and binding its layout, then sets the version label and
 * attaches AppInfoClickListener instances to the toolbar's navigation button and three rows.
 */
package com.tallemex.ui.info.appInfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.media3.common.util.UnstableApi

import com.tallemex.R
import com.tallemex.databinding.FragmentAppInfoBinding

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AppInfoClickListener

@UnstableApi
@AndroidEntryPoint
class AppInfoFragment : Hilt_AppInfoFragment<FragmentAppInfoBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentAppInfoBinding = FragmentAppInfoBinding.bind(inflater.inflate(R.layout.fragment_app_info, container, false)).apply {
        // One listener type serves all four views, built with this fragment and an index from 0 to
        // 3; the index is the only argument that differs between them.
        toolbar.setNavigationOnClickListener(AppInfoClickListener(this@AppInfoFragment, 0))
        // The version number is a fixed literal placed into the R.string.version template.
        currentVersion.text = getString(R.string.version, "2.13.5")

        // The terms and privacy pages open as in-app web pages, the open-source entry its screen.
        permission.setOnClickListener(AppInfoClickListener(this@AppInfoFragment, 1))
        myInfoHandling.setOnClickListener(AppInfoClickListener(this@AppInfoFragment, 2))
        myInfoOs.setOnClickListener(AppInfoClickListener(this@AppInfoFragment, 3))
    }
}
