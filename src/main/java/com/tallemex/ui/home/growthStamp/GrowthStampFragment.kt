package com.tallemex.ui.home.growthStamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.tallemex.R
import com.tallemex.databinding.FragmentGrowthStampBinding
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import androidx.lifecycle.ViewModelLazy as LazyViewModel
import unnamed.ArgumentLazy
import unnamed.BabyHomeViewModel
import unnamed.CheckAndNavigateContinuation
import unnamed.GrowthStampScreen
import unnamed.GrowthStampViewModel
import unnamed.babyProfile
import unnamed.navController

@AndroidEntryPoint
class GrowthStampFragment : Hilt_GrowthStampFragment<FragmentGrowthStampBinding, GrowthStampViewModel>() {

    /**
     * This is the seq returned when neither the argument nor the selected baby gives one.
     */
    val defaultSeq: Double = -1.0

    /**
     * Scoped to this fragment's store, unlike the activity-scoped BabyHomeViewModel below.
     */
    val viewModelLazy = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        LazyViewModel(
            GrowthStampViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    // Shared with the activity so the selected baby is visible here
    val babyHomeViewModelLazy = LazyViewModel(
        BabyHomeViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGrowthStampBinding
            = FragmentGrowthStampBinding.bind(inflater.inflate(R.layout.fragment_growth_stamp, container, false))

    override val viewModel: GrowthStampViewModel
        get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back goes through the dispatcher, so registered back callbacks handle it before the
        // default action.
        binding!!.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            resolveBabySeq(this@GrowthStampFragment)?.let {
                viewModel.currentBaby.value = babyHomeViewModelLazy.value.getBaby(Seq(it))
                viewModel.loadGrowthStamps(it)
            }
        }

        // The composition is disposed with the view tree's lifecycle, not the fragment's, so it
        // never outlives the view.
        binding!!.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val composeView: ComposeView = binding!!.composeView
        composeView.setContent {
            // The screen's actions: leave when the baby is not found; a stamp's tap opens its detail or,
            // for a custom stamp not yet recorded, the write screen.
            GrowthStampScreen(
                viewModel = viewModel,
                buttonAction = { navController.navigateUp() },
                buttonAction2 = {},
                buttonAction3 = { stamp -> viewLifecycleOwner.lifecycleScope.launch { CheckAndNavigateContinuation(stamp) } }
            )
        }
    }

    /** The baby of the list, as the stamp tap (CheckAndNavigateContinuation) reads it. */
    fun fetchStampValue(): Double = resolveBabySeq(this) ?: defaultSeq

    /** The value for which the stamp tap opens nothing: no baby. */
    val currentStampValue: Double
        get() = defaultSeq

    companion object {
        // Argument first, then the currently selected baby; leaves the screen when neither is known
        @JvmStatic
        fun resolveBabySeq(fragment: GrowthStampFragment): Double? {
            // The argument is read as a String. A missing or non-numeric value falls through to
            // the selected baby.
            val babySeq = ArgumentLazy({ fragment.arguments }, "babySeq", null, null).value as String?
            babySeq?.toDoubleOrNull()?.let { return it }

            val baby: Baby? = fragment.babyHomeViewModelLazy.value.babyProfile.value
            baby?.seq?.let { return it }

            // With neither source, it navigates up and returns null.
            fragment.navController.navigateUp()
            return null
        }
    }
}
