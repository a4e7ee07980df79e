/*
 * Shows one growth stamp's detail and keeps it current. On view creation it loads the stamp from
 * the baby and stamp seqs in the view model's arguments. It loads again whenever a
 * "result_growth_stamp_detail" fragment result arrives, which the write screen posts after saving.
 * Template state is observed twice: once for the toolbar title and once for binding the content.
 * Any effect closes the screen, and a reward-stamp collision on save is turned into an alert. The
 * status bar is gray while the screen is resumed and set back to white when its view is destroyed.
 */
package com.tallemex.ui.home.growthStamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.tallemex.R
import com.tallemex.databinding.FragmentGrowthStampDetailBinding

import dagger.hilt.android.AndroidEntryPoint

import androidx.fragment.app.setFragmentResultListener as setResultListener
import androidx.lifecycle.ViewModelLazy as LazyViewModel
import unnamed.ErrorItem
import unnamed.GrowthStampCallback
import unnamed.GrowthStampDetailViewModel
import unnamed.WebSheetDialog
import unnamed.launchWithLifecycle
import unnamed.navController
import unnamed.resolveText
import unnamed.setStatusBarColor
import unnamed.showAlertFragmentDefaults

@AndroidEntryPoint
class GrowthStampDetailFragment : Hilt_GrowthStampDetailFragment<
        FragmentGrowthStampDetailBinding, GrowthStampDetailViewModel>() {

    /**
     * Backing store for the sheet; bottomSheet and dialog both read this same field, and
     * onDestroyView dismisses whatever it holds.
     */
    var webSheet: WebSheetDialog? = null
    var sheetShown = false

    /** The sheet as the detail's binder and taps name it. */
    var bottomSheet: WebSheetDialog?
        get() = webSheet
        set(value) { webSheet = value }
    /**
     * Read-only alias of webSheet, so it is null exactly when webSheet is.
     */
    val dialog: WebSheetDialog?
        get() = webSheet

    /** Whether the stamp's picture is shown (the binder resets it on each bind). */
    var imageLoaded = false

    /**
     * Builds a view model scoped to this fragment's own store, so it lives as long as the
     * fragment, not the activity; the factory and creation extras come from the fragment's
     * defaults, with CreationExtras.Empty as the fallback.
     */
    val viewModelLazy = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val factoryProducer = {
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
        // Resolves the owner once, on first use, without synchronization; that is enough because
        // view models are reached from the main thread.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        LazyViewModel(
            GrowthStampDetailViewModel::class,
            { owner.value.viewModelStore },
            factoryProducer,
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGrowthStampDetailBinding
    = FragmentGrowthStampDetailBinding.bind(inflater.inflate(R.layout.fragment_growth_stamp_detail, container, false))

    override val viewModel: GrowthStampDetailViewModel
        get() = viewModelLazy.value

    /**
     * Another name for viewModel; it goes through the same lazy instance.
     */
    val viewModel3: GrowthStampDetailViewModel
        get() = viewModel

    /**
     * Dismisses the sheet before the view goes, so it cannot outlive the views it was shown over,
     * then restores the white status bar for the next screen.
     */
    override fun onDestroyView() {
        webSheet?.dismiss()
        setStatusBarColor(R.color.white)
        super.onDestroyView()
    }

    /**
     * Set on every resume, so returning from another screen brings back the gray bar.
     */
    override fun onResume() {
        setStatusBarColor(R.color.gray_100)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setNavigationOnClickListener { navController.navigateUp() }

        // Both seqs are converted to Double, the same as in the first load below, so a reload
        // fetches the same stamp.
        setResultListener("result_growth_stamp_detail") { _, _ ->
            viewModel.loadStamp(viewModel.args.babySeq.toDouble(), viewModel.args.stampSeq.toDouble())
        }

        viewModel.loadStamp(viewModel.args.babySeq.toDouble(), viewModel.args.stampSeq.toDouble())

        // A null template or a template without a period leaves the title unchanged.
        viewModel.templateState.observe(viewLifecycleOwner) { template ->
            val period = template?.stampPeriod ?: return@observe
            binding!!.toolbar.title = period.toKr()
        }
        // The template is bound by GrowthStampCallback kind 1 (StampDetailClickHandler mode 2).
        viewModel.templateState.observe(viewLifecycleOwner) { GrowthStampCallback(this, 1)(it) }

        // The emitted value is ignored; any effect closes the screen.
        launchWithLifecycle(viewModel.effects) { _ -> navController.navigateUp() }
    }

    /**
     * Returns true only when it handled the error itself; every other error returns false and is
     * left to the caller.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        if (errorItem.requestKey == "upsert_stamp") {
            // Matches a case-sensitive substring of the exception message or an exact match of the
            // error message, so either way of reporting the code triggers the dialog.
            val isRewardCollision =
                errorItem.exception?.message?.contains("COULD_NOT_CREATE_REWARD_STAMP", false) == true ||
                errorItem.getErrorMessage() == "COULD_NOT_CREATE_REWARD_STAMP"

            if (isRewardCollision) {
                showTryDialog()
                return true
            }
        }
        return false
    }

    fun showTryDialog() {
        // With no loaded template period there is nothing to name in the text, so no dialog is
        // shown.
        val period = viewModel.templateState.value?.stampPeriod ?: return
        val contents = getString(R.string.growth_stamp_all_try_contents, period.toKr())
        val title = getString(R.string.growth_stamp_all_try)
        showAlertFragmentDefaults(title, contents)
    }

    fun setExpandableText(button: TextView, maxLines: Int, drawableRes: Int, textRes: Int) = applyStampLabel(button, maxLines, drawableRes, textRes)

    /** Runs one of the detail's actions (FragmentActionLambda). */
    fun runAction(action: () -> Unit) = action()

    /**
     * Sets the contents' line limit, puts the given drawable on the button's right side only, and
     * replaces the button's label. Calling it with different limits, drawables and labels switches
     * the text between its short and long forms.
     */
    fun applyStampLabel(button: TextView, maxLines: Int, drawableRes: Int, textRes: Int) {
        binding!!.contents.maxLines = maxLines
        button.setCompoundDrawablesWithIntrinsicBounds(
            /* left = */ null,
            /* top = */ null,
            /* right = */ button.resources.getDrawable(drawableRes, null),
            /* bottom = */ null
        )
        button.text = resolveText(requireContext(), textRes)
    }
}
