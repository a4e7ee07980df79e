package com.tallemex.ui.home.diary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import com.tallemex.utils.tracking.Tracker
import kotlin.reflect.KClass
import unnamed.showToast

/**
 * The older diary list's base: its binding from [inflateBinding] while the view lives, its page
 * view logged through [setToolbarTitle] when the view is made, its view model's failures shown.
 * The community write rewrite (`ui/community/write`) stands on it too.
 */
abstract class BindingFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    var binding: VB? = null

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun getViewModel(): VM

    /** The page's name in its page-view log. */
    val screenName: String get() = javaClass.simpleName

    /** Logs the page view; a page that logs its own parameters overrides it. */
    open fun setToolbarTitle() {
        logScreen(this::class, screenName)
    }

    fun logScreen(cls: KClass<*>, screenName: String, providedParams: Bundle = Bundle()) {
        Tracker.trackPage(cls, screenName, false, providedParams)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = inflateBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle()
        observeEvent(getViewModel().errors) { error ->
            error.message?.let { requireContext().showToast(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Hands [data]'s values to [action] while the view lives, a value equal to the last one skipped. */
    fun <T> observeDistinct(data: LiveData<T>, action: (T) -> Unit) {
        data.distinctUntilChanged().observe(viewLifecycleOwner) { action(it) }
    }

    /** Hands each event of [data] to [action] once, while the view lives. */
    fun <T> observeEvent(data: LiveData<Event<T>>, action: (T) -> Unit) {
        data.observe(viewLifecycleOwner) { event -> event.contentIfNotHandled?.let(action) }
    }

    /** Hands [data]'s values to [action] while the view lives. */
    fun <T> observe(data: LiveData<T>, action: (T) -> Unit) {
        data.observe(viewLifecycleOwner) { action(it) }
    }

    /** Collects [flow] in the view's lifetime: [onStart] first, then [onSuccess] with each value it gives. */
    fun <T> collectRequest(flow: Flow<T>, onStart: () -> Unit, onSuccess: (T) -> Unit) {
        onStart()
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { onSuccess(it) } }
    }
}
