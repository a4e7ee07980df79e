/*
 * Base for fragments whose whole view is one ComposeView drawing renderContent, with the view
 * model and top bar supplied by subclasses. createScaffold bundles a title, navigation settings
 * and top bar actions with renderContent into a ScaffoldConfig. onCreateAnimation keeps the
 * default enter animation only for the first entry.
 */
package com.tallemex.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import unnamed.BaseViewModel
import unnamed.ScaffoldConfig
import unnamed.TopBarSpec
import unnamed.ViewModelHandle

/**
 * Compose 기반 Fragment
 */
abstract class BaseComposeFragment<VM : BaseViewModel> : Fragment() {

    var viewModel: ViewModelHandle? = null

    /**
     * ViewModel Provider
     */
    abstract fun createViewModel(): VM

    /**
     * TopBar Provider
     */
    abstract fun createTopBar(): TopBarSpec

    /**
     * Scaffold helper
     */
    fun createScaffold(
        title: String = "",
        showNavigation: Boolean = false,
        onNavigationClick: () -> Unit = { findNavController().navigateUp() },
        topBarActions: @Composable () -> Unit = {}
    ): ScaffoldConfig {
        // The default navigation click calls navigateUp, and renderContent is passed as a lambda
        // rather than called here.
        return ScaffoldConfig(
            title,
            showNavigation,
            onNavigationClick,
            topBarActions,
            { renderContent() }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed when the fragment's view lifecycle is destroyed, so each new
        // view composes renderContent afresh.
        return ComposeView(inflater.context).apply {
            // 빈 클릭 리스너로 터치를 소비
            setOnClickListener { }

            // Fragment lifecycle 기반 composition strategy
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                renderContent()
            }
        }
    }

    /**
     * 첫 진입 이후에는 Enter 애니메이션 제거
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // The flag lives in the arguments bundle, so it outlasts view recreation. The first entry
        // sets it and returns null for the default animation, and later entries get a full-opacity
        // AlphaAnimation with no visible fade. With null arguments every entry returns null, and
        // exits always do.
        return if (enter) {
            if (arguments?.getBoolean("endEnterAnimation") == true) {
                AlphaAnimation(1f, 1f)
            } else {
                arguments?.putBoolean("endEnterAnimation", true)
                null
            }
        } else null
    }

    /**
     * Subclasses implement actual content
     */
    @Composable
    abstract fun renderContent()
}
