/*
 * Hosts the home screen's main view, which loads banners for a coop, reacts to returns from two
 * launched activities, and watches a baby list shared across the activity. Banner loading and
 * error handling share one request key, so failures of that fetch can be told apart from other
 * requests. Once the view exists, the Compose "no baby" UI gets its click handlers, and collection
 * of the activity-scoped baby state starts on the view's lifecycle.
 */
package com.tallemex.ui.home.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.tallemex.R
import com.tallemex.databinding.FragmentMainBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.BabyHomeViewModel
import unnamed.ErrorItem
import unnamed.FragmentActionCallback
import unnamed.ChildViewModel
import unnamed.HomeMainFragmentCallback
import unnamed.HomeMainResultListener
import unnamed.HomeBabyStateCollector

@AndroidEntryPoint
class HomeMainFragment : Hilt_HomeMainFragment<FragmentMainBinding, ChildViewModel>() {

    override val viewModel: ChildViewModel by viewModels()

    /**
     * Scoped to the activity, so every fragment in it that asks for this type gets the same
     * instance and sees the same baby updates.
     */
    val inviteViewModel: BabyHomeViewModel by activityViewModels()

    /**
     * The class name plus the suffix gives a key that is unlikely to clash with keys used by other
     * screens.
     */
    private val inviteAddKey: String = HomeMainFragment::class.java.name + INVITE_ADD_COOP

    /**
     * The fetch is tagged with inviteAddKey and the coop id as parameters, and its results go to
     * callback kind 1.
     */
    fun loadBanners(coopId: Double) {
        collectFlow(
            viewModel.fetchFlowWithDefaults(
                inviteAddKey = inviteAddKey,
                params = listOf(coopId),
                func = { viewModel.getBanners(coopId) }
            ),
            HomeMainFragmentCallback(this, 1)
        )
    }

    /**
     * Both launchers are created as property initializers, so they register while the fragment is
     * being constructed, which the Activity Result API requires to happen before the fragment is
     * started.
     */
    val addCoopLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeMainResultListener(this, 0))

    val inviteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeMainResultListener(this, 1))

    //에러 핸들러
    override fun handleError(errorItem: ErrorItem): Boolean = when (errorItem.requestKey) {
        // Reports the failure through callback kind 2 and returns true to mark it handled; any
        // other key returns false.
        inviteAddKey -> {
            reportError(errorItem, HomeMainFragmentCallback(this, 2))
            true
        }
        else -> false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMainBinding =
        FragmentMainBinding.bind(inflater.inflate(R.layout.fragment_main, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.noBabyUi.apply {
            // The composition is disposed with the fragment's view tree rather than the fragment,
            // so it does not outlive a destroyed view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            onAddClick = HomeMainFragmentCallback(this@HomeMainFragment, 0)
            onInvitationClick = FragmentActionCallback(this@HomeMainFragment, 27)
        }
        // Runs on the view lifecycle's scope, so collection stops when the view is destroyed and
        // starts again in the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch { inviteViewModel.autoUpdateBabies.collect(HomeBabyStateCollector(this@HomeMainFragment)) }

    }

    companion object {
        const val INVITE_ADD_COOP = "invite_add_coop"
    }
}
