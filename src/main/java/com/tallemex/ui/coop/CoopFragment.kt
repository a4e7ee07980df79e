package com.tallemex.ui.coop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.tallemex.core.navigation.Coop
import com.tallemex.databinding.FragmentCoopBinding
import com.tallemex.ui.home.coop.CoopAdapter

import dagger.hilt.android.AndroidEntryPoint

import unnamed.BabyHomeViewModel
import unnamed.BaseViewModel
import unnamed.CoopViewModel
import unnamed.ErrorItem
import unnamed.navRouteArgs

@AndroidEntryPoint
class CoopFragment : Hilt_CoopFragment<FragmentCoopBinding, CoopViewModel>() {
    override val viewModel: CoopViewModel by viewModels()

    private val args: Coop by navRouteArgs()

    private val activityViewModel: BabyHomeViewModel by activityViewModels()

    @get:JvmName("navControllerLazy")
    private val navController by lazy {
        getNavController()
    }

    /**
     * Request key that routes sendCoordinates failures to the error dialog in handleError.
     */
    val disconnectKey = CoopFragment::class.java.name + "disconnect_invites"

    fun provideViewModel(): BaseViewModel = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCoopBinding =
        FragmentCoopBinding.inflate(inflater, container, false)

    override fun handleError(errorItem: ErrorItem): Boolean {
        return when (errorItem.requestKey) {
            disconnectKey -> {
                // Closing the error dialog also leaves the screen, so a failed request never
                // leaves the user on it.
                errorItem.reportError {
                    getNavController().popBackStack()
                }
                true
            }
            else -> false
        }
    }

    /**
     * On success the fragment pops itself off the back stack.
     */
    fun sendCoordinates(x: Double, y: Double) {
        collectFlow(viewModel.requestSendCoordinates(x, y, disconnectKey)) {
            getNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            getNavController().popBackStack()
        }
        viewModel.requestFetchBaby(args.babySeq.toDouble())
        // Both arguments equal MeasureSpec.UNSPECIFIED with size 0, so the toolbar gets its
        // unconstrained size before the first layout pass. Each centerCamera emission afterwards
        // requests a new layout.
        binding.toolbar.measure(0, 0)
        viewModel.centerCamera.observeInView {
            binding.toolbar.requestLayout()
            binding.noData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.recycler.adapter = CoopAdapter(Glide.with(this), { _, _ -> }, "").apply { submitList(it) }
        }
    }
}
