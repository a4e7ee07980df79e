package com.tallemex.ui.info.appInfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.media3.common.util.UnstableApi
import androidx.navigation.fragment.findNavController

import com.tallemex.R
import com.tallemex.databinding.FragmentAppInfoBinding

import dagger.hilt.android.AndroidEntryPoint

import unnamed.ViewBinding

/**
 * Inflated with attachToRoot false because the fragment framework adds the returned view to the
 * container itself.
 */
@UnstableApi
@AndroidEntryPoint
class AppInfoFragment : BaseFragment<FragmentAppInfoBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding = FragmentAppInfoBinding.bind(inflater.inflate(R.layout.fragment_app_info, container, false)).apply {
        toolbar.setNavigationOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        currentVersion1.text = getString(R.string.version, "2.13.5")

        permission.setOnClickListener {
            findNavController().navigate(AppInfoFragmentDirections.actionAppInfoFragmentToPermissionInfoFragment())
        }

        myInfoHandling.setOnClickListener {
            // The argument 0 tells InfoDetailFragment which detail to show; the OS entry below
            // passes 1.
            findNavController().navigate(AppInfoFragmentDirections.actionAppInfoFragmentToInfoDetailFragment(0))
        }

        myInfoOs.setOnClickListener {
            // Same destination as the entry above; only the argument differs.
            findNavController().navigate(AppInfoFragmentDirections.actionAppInfoFragmentToInfoDetailFragment(1))
        }
    }
}
