package com.tallemex.core.designsystem.loading

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import unnamed.AgreementMapper
import unnamed.AppHelpers
import unnamed.BaseComposeView
import unnamed.ComposeBorderHelper
import unnamed.CoroutineStateHolder
import unnamed.DispatcherRegistry
import unnamed.LoadingOverlay
import unnamed.MutableValue
import unnamed.StateFactory
import unnamed.TaskScope
import unnamed.asLifecycleScope

class AnimatedLoader(context: Context, attrs: AttributeSet?) : BaseComposeView(context, attrs, 0) {

    // Scope of the view's lifecycle owner, or a main-thread scope when the view has none
    val lifecycleScope: TaskScope
        get() = AppHelpers.findLifecycleOwner(this)?.asLifecycleScope()
            ?: ComposeBorderHelper.createScope(DispatcherRegistry.main + AgreementMapper.newSupervisorJob())

    /**
     * The scope is read once here; without a lifecycle owner the getter builds a new fallback
     * scope on every read.
     */
    private val animationState = CoroutineStateHolder(lifecycleScope, true)
    /**
     * Content reads show, so writing this value is what adds or removes the overlay.
     */
    private val showState: MutableValue<Boolean> = StateFactory.mutableValueOf(false)

    private var show: Boolean
        get() = showState.value
        set(value) {
            showState.value = value
        }

    @Composable
    override fun Content() {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        if (show) {
            LoadingOverlay(stateHolder = animationState)
        }
    }

    fun hide() {
        show = false
    }

    /**
     * The animation flag is set before show, so the overlay appears in the requested mode.
     */
    fun setLoading(animated: Boolean) {
        animationState.enabled = animated
        show = true
    }

    /** Whether the loader shows (the older home's refresh waits while it does). */
    val isAnimating: Boolean
        get() = show

    /** Shows the loader for [loading], hides it otherwise (the older home's form). */
    fun loadingByBool(loading: Boolean) = if (loading) setLoading(true) else hide()

    /** Shows the loader (the older board list's form: [animated] as setLoading's). */
    fun startLoading(animated: Boolean) = setLoading(animated)

    /** Hides the loader (the older board list's form). */
    fun endLoading() = hide()

    companion object {
        @JvmStatic
        fun updateShow(view: AnimatedLoader, showState: Boolean) {
            view.apply {
                if (showState) setLoading(true)
                else show = false
            }
        }
    }
}
