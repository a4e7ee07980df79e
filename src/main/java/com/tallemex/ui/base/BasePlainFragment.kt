package com.tallemex.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.common.model.TokenResult
import com.tallemex.common.preference.SharedPreferencesExtKt
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.setting.SettingRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import com.tallemex.utils.tracking.Tracker
import androidx.core.os.bundleOf
import kotlin.reflect.KClass

/**
 * The fragment base of the older screens (tab roots, my page): the binding lives from onCreateView
 * to onDestroyView. Written from its subclasses' calls.
 */
abstract class BasePlainFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var authRepository: AuthRepository

    lateinit var setting: SettingRepository

    abstract val vm: VM

    private var bindingOrNull: VB? = null

    val binding: VB
        get() = bindingOrNull!!

    /** The binding while the view exists (the older change steps' form). */
    val _binding: VB?
        get() = bindingOrNull

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    open fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingOrNull = createBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingOrNull = null
    }

    fun <T> observe(liveData: LiveData<T>, action: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner) { action(it) }
    }

    fun <T> observeEvent(liveData: LiveData<Event<T>>, action: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner) { event -> event.contentIfNotHandled?.let(action) }
    }

    /** The same, in the receiver form the older screens call. */
    @JvmName("observeOn")
    fun <T> LiveData<T>.observe(action: (T) -> Unit) = observe(this, action)

    @JvmName("observeEventOn")
    fun <T> LiveData<Event<T>>.observeEvent(action: (T) -> Unit) = observeEvent(this, action)

    /** Hands the stored access token to [action]. */
    fun getToken(action: (String) -> Unit) {
        action(authRepository.getToken()?.accessToken ?: "")
    }

    fun ActivityResultLauncher<Intent>.launchWithAnim(intent: Intent) {
        launch(intent)
        requireActivity().overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
    }

    /** [launcher]'s [launchWithAnim] (the older screens' two-argument form). */
    @JvmName("launchWithAnimOf")
    fun launchWithAnim(launcher: ActivityResultLauncher<Intent>, intent: Intent) = launcher.launchWithAnim(intent)

    /** Starts [intent]'s activity with the screens' slide. */
    fun moveActivity(intent: Intent) {
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
    }

    /** Whether the view's binding exists (between onCreateView and onDestroyView). */
    val isBindingInitialized: Boolean
        get() = bindingOrNull != null

    /** Observes what a screen this one opened hands back under [key] (this screen's back stack entry's saved state). */
    fun <T> observeSavedHandle(key: String, observer: (T) -> Unit) {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)?.observe(viewLifecycleOwner) { observer(it) }
    }

    /** Drops the value under [key] from this screen's back stack entry's saved state. */
    fun removeHandle(key: String) {
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any?>(key)
    }

    private var debounceJob: Job? = null

    /** Runs [action] [delayMillis] ms later in the view's lifetime; a call before then replaces the waiting one. */
    fun debounce(delayMillis: Long, action: () -> Unit) {
        debounceJob?.cancel()
        debounceJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(delayMillis)
            action()
        }
    }

    /** The page log of [cls] (the tracker's `trackPage`). */
    fun trackPage(cls: KClass<*>, infoName: String = "", force: Boolean = false, bundle: Bundle = bundleOf()) {
        Tracker.trackPage(cls, infoName, force, bundle)
    }

    /** The screen's name for the page log (the tracker maps the class where this is empty). */
    val screenName: String = ""

    /** Logs the screen's page view each time it is shown; screens that add parameters override it. */
    open fun logScreenView() {
    }

    /** The screen's model name in the tracker's logs (the activity base has the same). */
    open var infoName: String = ""

    /** The screen's page log each time it is shown, under [infoName] (none while it is empty); screens that set it or add arguments override this. */
    open fun tracking() {
        if (infoName.isNotEmpty()) trackPage(this::class, infoName)
    }

    override fun onResume() {
        super.onResume()
        logScreenView()
        tracking()
    }

    /** Runs [action] each time a screen sets the fragment result [key] (through this screen's fragment manager) while the view exists. */
    fun setResultListener(key: String, action: () -> Unit) {
        parentFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { _, _ -> action() }
    }

    companion object {
        /** The argument keys of the club screens' fragment rewrites: the club post and the club (the older club screens' extras). */
        const val COMMUNITY_GROUP_FEED_BUNDLE_KEY = "feed"
        const val COMMUNITY_GROUP_BUNDLE_KEY = "group"

        /** A page view of [cls] under [screenName], with [args] as its parameters. */
        fun logScreen(fragment: Fragment, cls: KClass<*>, screenName: String, isClassName: Boolean, args: Map<String, Any?> = emptyMap()) {
            Tracker.trackPage(cls, screenName, isClassName, bundleOf(*args.toList().toTypedArray()))
        }
    }

    /** The application, as the older screens call it (the activity base has the same). */
    val app: MommyTalk
        get() = requireActivity().application as MommyTalk

    /** Stores [token] as the signed-in user's access token (the token preference the app reads), then runs [action]. */
    fun putToken(token: String, action: () -> Unit) {
        val stored = authRepository.getToken() ?: TokenResult(null, null, null, null, null, null, null, null)
        SharedPreferencesExtKt.findPref<TokenResult?>(app.config.prefs, SharedPreferencesExtKt.TOKEN_KEY, null)
            .putPreference(SharedPreferencesExtKt.TOKEN_KEY, stored.copy(accessToken = token))
        action()
    }

    /** A short vibration (a like's feedback), through the activity base. */
    fun vibrateExecute() {
        (activity as? BasePlainActivity<*>)?.vibrateExecute()
    }

    /** Observes the result [key] on this screen's back stack entry while the view exists. */
    fun observeResult(key: String, handler: (Any?) -> Unit) {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>(key)?.observe(viewLifecycleOwner) {
            handler(it)
        }
    }

    /** Hands [value] back to the previous screen under [key] (its back stack entry's saved state). */
    fun setSavedHandle(key: String, value: Any?) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /** Navigates to the destination [id] of this screen's graph with [args], with the screens' slide animation. */
    fun navigateWithAnim(@IdRes id: Int, args: Bundle? = null) {
        findNavController().navigate(id, args, navOptions {
            anim {
                enter = R.anim.nav_default_enter_anim
                exit = R.anim.nav_default_exit_anim
                popEnter = R.anim.nav_default_pop_enter_anim
                popExit = R.anim.nav_default_pop_exit_anim
            }
        })
    }

    /** Navigates by [directions] in this screen's graph. */
    fun navigate(directions: NavDirections) = findNavController().navigate(directions)

    /** Shown by the sub screen (route Clazz), a screen finds the sub screen's controller, which holds none of its actions: the main screen's controller navigates. */
    fun navigateWithAnim(directions: NavDirections) {
        val navController = findNavController().takeIf { it.currentDestination?.getAction(directions.actionId) != null }
            ?: Navigation.findNavController(requireActivity(), R.id.main_nav_host_container)
        navController.navigate(directions, navOptions {
            anim {
                enter = R.anim.nav_default_enter_anim
                exit = R.anim.nav_default_exit_anim
                popEnter = R.anim.nav_default_pop_enter_anim
                popExit = R.anim.nav_default_pop_exit_anim
            }
        })
    }
}
