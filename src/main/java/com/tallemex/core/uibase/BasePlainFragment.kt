/*
 * Base fragment that creates a view binding in onCreateView, clears it in onDestroyView and offers
 * navigation, result passing and flow collection to subclasses. Navigation goes through a
 * sub-controller set by setSubController, or else through the enclosing NavHostFragment's
 * controller. Results travel through back stack entries: setResult writes to the previous entry's
 * SavedStateHandle and observeResult reads the current entry's as LiveData. Flow collection runs
 * in viewLifecycleOwner.lifecycleScope, so the binding, observers and coroutines are only usable
 * between onCreateView and onDestroyView.
 */
package com.tallemex.core.uibase

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.tallemex.R
import com.tallemex.core.navigation.AppLink
import com.tallemex.domain.repository.setting.SettingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.AppConfigLazy
import unnamed.AppPreferences
import unnamed.Ba
import unnamed.CallbackClickListener
import unnamed.CollectCallbackBlock
import unnamed.CollectSuccessBlock
import unnamed.CoroutineLauncher
import unnamed.DeepLinkHost
import unnamed.FragmentLifecycleUtils
import unnamed.Jh5
import unnamed.JobHolder
import unnamed.JobHolderCallback
import unnamed.MultiMapper
import unnamed.SubNavigationHost
import unnamed.NavigationLinks
import unnamed.NoOpClickListener
import unnamed.ObservedFlow
import unnamed.ResultWrapper
import unnamed.SafeFlow
import unnamed.applyWindowInsets
import unnamed.dismissDialogFragments
import unnamed.isInNavHost

abstract class BasePlainFragment<VB : Jh5> : Fragment(),
    SubNavigationHost {

    /**
     * Not assigned here; reading it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var setting: SettingRepository

    /**
     * Non-null only from onCreateView until onDestroyView; hasBinding and withBinding test it
     * instead of risking the throwing getter.
     */
    private var bindingOrNull: VB? = null

    /** The current view's binding; throws between onDestroyView and the next onCreateView. */
    val binding: VB
        get() = bindingOrNull!!

    /**
     * Filled by setSubController; while null, getNavController falls back to the NavHostFragment
     * lookup.
     */
    private var navController: NavController? = null

    /**
     * Resolved on first access to appPreferences; the cast throws if the value is not an
     * AppPreferences.
     */
    private val lazyViewModel = lazy(AppConfigLazy(this, 0))

    val appPreferences: AppPreferences
        get() = lazyViewModel.value as AppPreferences

    init {
        lazy(AppConfigLazy(this, 1))
    }

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    // The enter animation only runs the first time; afterwards a flag in the arguments disables it.
    final override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (enter) {
            if (arguments?.getBoolean("endEnterAnimation") == true) {
                // A 1-to-1 alpha animation leaves the view fully opaque, so each entry after the
                // first shows no visible animation.
                return AlphaAnimation(1f, 1f)
            } else {
                // The flag lives in the arguments bundle, which the fragment keeps across
                // recreation; with null arguments nothing is stored and the default animation runs
                // on every entry.
                arguments?.putBoolean("endEnterAnimation", true)
            }
        }

        // Null lets the framework apply nextAnim or the transition as usual.
        return null
    }

    fun hasBinding(): Boolean {
        return bindingOrNull != null
    }

    fun openAppLink(appLink: AppLink) {
        // A null activity also fails the is-check, so a detached fragment ignores the link.
        if (activity is DeepLinkHost) {
            (activity as DeepLinkHost).handleAppLink(appLink)
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored first because every later step reads it through binding.
        bindingOrNull = createBinding(inflater, container)

        binding!!.root.setOnClickListener(NoOpClickListener(1))

        // The top inset always applies; the bottom inset only when isInNavHost() is false.
        binding!!.root.applyWindowInsets(
            applyTop = true,
            applyBottom = !isInNavHost()
        )

        // Matched by simple class name, so renaming that class changes whether it gets the default
        // background.
        if (this::class.java.simpleName != "PatternWeeklyRowFragment") {
            // An existing background from the layout is kept; only a missing one is replaced.
            if (binding!!.root.background == null) {
                binding!!.root.setBackgroundResource(R.color.background)
            }
        }

        return binding!!.root
    }


    fun withBinding(action: VB.() -> Unit) {
        // Makes late callbacks a no-op once onDestroyView has cleared the binding.
        hasBinding().takeIf { it }?.let { binding!!.action() }
    }

    override fun onDestroyView() {
        // Requires the host activity to be a BasePlainActivity; any other activity makes this cast
        // throw ClassCastException.
        val activity = requireActivity() as BasePlainActivity<*>
        childFragmentManager.dismissDialogFragments()
        super.onDestroyView()
        // Cleared after super.onDestroyView, so subclasses can still use binding in their own
        // onDestroyView before calling super.
        bindingOrNull = null
    }

    override fun onPause() {
        super.onPause()
        FragmentLifecycleUtils.onFragmentPaused(this)
    }

    fun setResult(data: Any?, key: String) {
        // Nothing is written when there is no previous entry; otherwise observeResult with the
        // same key on that entry receives the ResultWrapper.
        getNavController().previousBackStackEntry
            ?.savedStateHandle
            ?.set(key, ResultWrapper(data))
    }

    /**
     * Returns Unit after navigating; null when there is no current destination or it does not
     * resolve navDirections.actionId.
     */
    fun navigateWith(
        navDirections: NavDirections,
        navOptionsProvider: MultiMapper<Any?>?
    ): Unit? {
        val kl = getNavController()
        val currentDestination = kl.currentDestination
        if (currentDestination != null) {
            // Checking the action first avoids the IllegalArgumentException NavController throws
            // for an action the current destination cannot resolve, such as a second call after
            // the destination has already changed.
            val action = currentDestination.getAction(navDirections.actionId)
            if (action != null) {
                // The provider receives the resolved action; its result must be a NavOptions or
                // null, or the cast throws.
                val navOptions = navOptionsProvider?.invoke(action) as NavOptions?
                kl.navigate(navDirections.actionId, navDirections.arguments, navOptions)
                return Unit
            }
        }
        return null
    }

    final override fun setSubController(subController: NavController) {
        navController = subController
    }

    fun getNavController(): NavController {
        return navController ?: NavHostFragment.findNavController(this)
    }

    fun observeResult(key: String, handler: (Any?) -> Unit) {
        // Uses viewLifecycleOwner, which throws when there is no view; LiveData redelivers the
        // latest stored value to each new observer, so the handler also runs again after the view
        // is recreated.
        getNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<Any?>(key).observe(viewLifecycleOwner) {
                handler(it)
            }
        }
    }

    fun overrideTransition() {
        requireActivity().overridePendingTransition(
            R.anim.nav_default_enter_anim,
            R.anim.nav_default_exit_anim
        )
    }

    fun JobHolder.collectFlowOn(
        flow: SafeFlow<*>,
        success: (Any?) -> Unit
    ) {
        // The JobHolderCallback built from this receiver is what receives the launched Job.
        collectFlowWithJob(
            flow,
            JobHolderCallback(this, 23),
            success
        )
    }

    fun collectFlowWithJob(
        flow: SafeFlow<*>,
        jobProvider: (Job) -> Unit,
        success: (Any?) -> Unit
    ) {
        // Without a view, viewLifecycleOwner would throw; here the flow is simply not collected
        // and jobProvider is not called.
        if (isAdded && this.view != null) {
            // Collection runs on Dispatchers.Main in the view's lifecycleScope, so it is cancelled
            // when the view is destroyed.
            jobProvider(
                CoroutineLauncher.launch(
                    viewLifecycleOwner.lifecycleScope,
                    Dispatchers.Main,
                    null,
                    CollectSuccessBlock(flow, success, null),
                    2
                )
            )
        }
    }

    fun Ba<Intent>.launchIntent(intent: Intent) {
        launch(intent)
        // Runs after launch so the default navigation animations replace the activity transition.
        overrideTransition()
    }

    fun ObservedFlow<*>.launchWithLifecycle(
        callback: (Any?) -> Unit
    ): Job =
        CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, null, CollectCallbackBlock(this, callback, null), 3)

    companion object {

        @JvmStatic
        fun collectFlow(
            fragment: BaseFragment<*, *>,
            flow: SafeFlow<*>,
            success: (Any?) -> Unit
        ) {
            fragment.collectFlowWithJob(
                flow,
                MultiMapper(22, 0.toByte()),
                success
            )
        }

        // Does nothing when the fragment has no activity or it is not a BasePlainActivity.
        @JvmStatic
        fun showMessage(
            fragment: BasePlainFragment<*>, msg: String, duration: Int = 0,
            action: (Any?) -> Unit = MultiMapper(23, 0.toByte())
        ) {
            (fragment.activity as? BasePlainActivity<*>)?.showSnackbar(msg, duration, action = action)
        }

        @JvmStatic
        fun Group.setClickListeners(
            parent: ViewGroup,
            listener: () -> Unit
        ) {
            referencedIds.forEach {
                // Each referenced id must exist under parent; findViewById returns null otherwise
                // and this call throws NullPointerException.
                parent.findViewById<View>(it).setOnClickListener(
                    CallbackClickListener(0, listener)
                )
            }
        }

        @JvmStatic
        fun navigate(fragment: BasePlainFragment<*>, directions: NavDirections) {
            val from = ""
            if (from.isNotEmpty()) {
                directions.arguments.putString("from", from)
            }
            // Goes through navigateWith, so nothing happens when the current destination lacks the
            // action.
            fragment.navigateWith(directions, MultiMapper(21, 0.toByte()))
        }

        @JvmStatic
        fun navigateToDeeplink(fragment: BasePlainFragment<*>, deeplink: String) {
            val params = bundleOf()
            val uriBuilder = Uri.parse(deeplink).buildUpon()
            params.keySet().forEach { key ->
                val value = params.get(key)
                uriBuilder.appendQueryParameter(key, value.toString())
            }

            val url = uriBuilder.build().toString()
            // The built URL is parsed into an AppLink and handed to the host activity via
            // openAppLink.
            fragment.openAppLink(NavigationLinks.fromString(url))
        }

    }
}
