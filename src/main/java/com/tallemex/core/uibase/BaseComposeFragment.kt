package com.tallemex.core.uibase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import unnamed.CollectEvents
import unnamed.EffectHandler
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import unnamed.AppColors
import unnamed.AppTopBarState
import unnamed.BaseViewModel2
import unnamed.CoroutineLauncher
import unnamed.DialogStateHolder
import unnamed.MessageEvent
import unnamed.NavBottomPaddingState
import unnamed.NavigateDeeplink
import unnamed.SubNavigationHost
import unnamed.NavigationManager
import com.tallemex.core.navigation.AppLink
import unnamed.ResultEvent
import unnamed.ResultEventCollector
import unnamed.RootComposable
import unnamed.ScaffoldHostStatesHolder
import unnamed.TopBarMode
import unnamed.ToastState
import unnamed.ViewModelStoreHolder
import unnamed.a
import unnamed.b
import unnamed.d
import unnamed.e
import unnamed.h
import unnamed.j
import unnamed.hideKeyboard
import unnamed.rememberSavedStateValue

abstract class BaseComposeFragment<VM : BaseViewModel2> : Fragment(), SubNavigationHost,
    ViewModelStoreHolder {
    lateinit var navigationManager: NavigationManager
    private var composeController: NavController? = null
    /**
     * The store is created on first access and then kept for this fragment instance.
     */
    private val viewModelLazy: Lazy<ViewModelStore> = lazy {
        ViewModelStore()
    }
    final override val viewModelStore: ViewModelStore
        get() = viewModelLazy.value

    /**
     * Once set, this controller takes precedence in getNavController.
     */
    final override fun setSubController(subController: NavController) {
        composeController = subController
    }

    abstract val viewModel: VM
    abstract val rootComposable: RootComposable
    fun getHostStates(): ScaffoldHostStatesHolder = rootComposable

    @Composable
    abstract fun Content()

    /**
     * Builds the top bar scaffold state of the screen with [Content] as its body.
     *
     * @param title The title string to be displayed in the top app bar.
     * @param onNavigationClick Callback invoked when the navigation button is clicked.
     * @param topBarActions Actions shown in the top app bar.
     * @param backgroundColor Provides the background color of the app bar.
     * @param navigationColor Provides the color of the navigation button.
     * @param topBarContent The screen's own top bar, shown instead of the default one.
     * @return Scaffold top bar state.
     */
    @Suppress("unused")
    fun topBarScaffold(
        title: String = "",
        onNavigationClick: () -> Unit = { navigateBack() },
        topBarActions: @Composable () -> Unit = {},
        backgroundColor: () -> Color = { Color.Unspecified },
        navigationColor: () -> Color = { Color.Unspecified },
        topBarContent: (@Composable () -> Unit)? = null,
    ): AppTopBarState {
        // Top bar screens always include the navigation padding.
        val includeNavPadding = { true }
        return AppTopBarState(
            title,
            true,
            onNavigationClick,
            topBarActions,
            backgroundColor,
            navigationColor,
            includeNavPadding,
        ) {
            Content()
        }.also { it.topBarContent.value = topBarContent }
    }

    /**
     * Builds the navigation padding scaffold state of the screen with [Content] as its body.
     */
    fun composeWithNavPadding(
        includeNavPadding: () -> Boolean = { true },
    ): NavBottomPaddingState {
        return NavBottomPaddingState(AppColors.Background, includeNavPadding) {
            Content()
        }
    }

    /** Whether the screen shows its loading over [Content] (roots of [scaffoldRoot]). */
    private val loading = androidx.compose.runtime.mutableStateOf(false)

    fun showLoading(show: Boolean) {
        loading.value = show
    }

    /** A scaffold root without a top bar, with [Content] as its body (and the loading over it). */
    fun scaffoldRoot(): AppTopBarState = AppTopBarState(
        "", false, { navigateBack() }, {}, { Color.Unspecified }, { Color.Unspecified }, { true },
    ) {
        androidx.compose.foundation.layout.Box {
            Content()
            if (loading.value) androidx.compose.material3.CircularProgressIndicator(androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.Center))
        }
    }

    /** A scaffold root under a top bar of [title] with [navigationIcon] before it. */
    fun scaffoldRoot(title: String, navigationIcon: @Composable () -> Unit): AppTopBarState = scaffoldRoot {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            navigationIcon()
            androidx.compose.material3.Text(title)
        }
    }

    /** A scaffold root in [topBarMode] (the purchase screen's: hidden, as [scaffoldRoot]). */
    @Suppress("UNUSED_PARAMETER")
    fun scaffoldRoot(topBarMode: TopBarMode): AppTopBarState = scaffoldRoot()

    /** A scaffold root whose top bar is the screen's own [topBar], with [Content] below it. */
    fun scaffoldRoot(topBar: @Composable () -> Unit): AppTopBarState = AppTopBarState(
        "", false, { navigateBack() }, {}, { Color.Unspecified }, { Color.Unspecified }, { true },
    ) {
        androidx.compose.foundation.layout.Column {
            topBar()
            Content()
        }
    }

    /** A box root without the navigation padding, with [Content] as its body. */
    fun boxRoot(): NavBottomPaddingState = composeWithNavPadding { false }

    @Suppress("OVERRIDE_DEPRECATION")
    final override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // The first enter transition runs normally and sets a flag in the arguments. Later enter
        // transitions get a constant-alpha animation, so the screen does not animate again.
        // Without arguments the flag cannot be stored, and the default animation always runs.
        // Returning null leaves the animation to the fragment manager.
        if (enter) {
            val bundle = arguments
            if (bundle?.getBoolean("endEnterAnimation") == true) {
                return AlphaAnimation(1f, 1f)
            }
            bundle?.putBoolean("endEnterAnimation", true)
        }
        return null
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(inflater.context).apply {
            // An empty click listener keeps the view clickable.
            setOnClickListener { }
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                rootComposable.Render()

                // remember inside each call publishes the host states to getHostStates only on
                // first composition. Recompositions keep the same instances.
                rememberAlertHostState()
                val snackbarHostState = rememberSnackbarHostState()
                // The view model's navigations go to the app's link handling, its messages to the snackbar.
                LaunchedEffect(viewModel) {
                    viewModel.sharedFlow.collect { event ->
                        if (event is NavigateDeeplink) navigationManager.navigate(event.appLink)
                        if (event is MessageEvent) launch { snackbarHostState.showSnackbar(event.message) }
                    }
                }
            }
        }
    }

    fun navigateBack() {
        // The keyboard is hidden before leaving. An activity with its own back handling takes
        // over; otherwise j() is called on the nav controller.
        activity?.hideKeyboard()
        when (activity) {
            is BaseBackPressActivity<*, *> -> {
                (activity as BaseBackPressActivity<*, *>).handleBackPress()
            }

            else -> {
                getNavController().j()
            }
        }
    }


    /** Opens [appLink] through the app's link handling. */
    fun navigateTo(appLink: AppLink) {
        navigationManager.navigate(appLink)
    }

    /** The handler of the effects every screen shares (links, back, error messages). */
    @Composable
    fun rememberEffectHandler(): EffectHandler = remember { EffectHandler(this, ::navigateTo, ::navigateBack) }

    /**
     * The results another screen hands back under [key] (through [setSavedResult]), each once.
     */
    @Composable
    fun rememberNavigationResult(key: String): Flow<Any?> = remember(key) {
        val handle = getNavController().currentBackStackEntry?.savedStateHandle ?: return@remember emptyFlow()
        handle.getStateFlow<Any?>(key, null).filterNotNull().map { event ->
            handle.set<Any?>(key, null)
            (event as? ResultEvent)?.payload ?: event
        }
    }

    /** The results handed back under [key] (a screen's own collector reads them). */
    @Composable
    fun observeResult(key: String): Flow<Any?> = rememberNavigationResult(key)

    /** Carries out the effects a screen leaves to the shared handling (links, back, error messages). */
    @Composable
    fun rememberLauncher(): EffectHandler = rememberEffectHandler()

    /** The screen's toasts. */
    @Composable
    fun rememberToastState(): ToastState = unnamed.rememberToastState()

    @Composable
    fun rememberToastHostState(): ToastState = unnamed.rememberToastState()

    /** The results handed back under [key], as [T]. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun <T> navigationResult(key: String): Flow<T> {
        val results = rememberNavigationResult(key)
        return remember(results) { results.map { it as T } }
    }

    /** Hands each value of [flow] to [block] while the screen shows. */
    @Composable
    fun <T> collectLifecycleFlow(flow: Flow<T>, block: suspend (T) -> Unit) = CollectEvents(flow, block)

    /** Hands each event of [flow] to [block] while the screen shows. */
    @Composable
    fun <T> collectEvents(flow: Flow<T>, block: suspend (T) -> Unit) = CollectEvents(flow, block)

    /** The paged items of [flow] as a lazy list reads them. */
    @Composable
    fun <T : Any> collectItems(flow: Flow<PagingData<T>>): LazyPagingItems<T> = flow.collectAsLazyPagingItems()

    /** Hands a result under a key back to the screen below. */
    fun resultSender(): (String, Any?) -> Unit = { key, result -> setSavedResult(result, key) }

    fun getNavController(): NavController {
        // Falls back to NavHostFragment.findNavController(this) when no sub controller has been set.
        return composeController ?: NavHostFragment.findNavController(this)
    }

    @Composable
    fun rememberSavedValue(key: String, defaultValue: Boolean? = null): State<Any?> {
        return rememberSavedStateValue(getNavController(), key, defaultValue)
    }

    fun setSavedResult(result: Any?, key: String) {
        // If any call in the chain yields null, the result is dropped without notice.
        getNavController().d()?.a()?.e(ResultEvent(result), key)
    }

    /*
    Observes the results stored under the given key
    */
    fun observeResult(key: String, handler: (Any?) -> Unit) {
        val navController: NavController = getNavController()
        // viewLifecycleOwner throws while the fragment has no view, so this must be called between
        // onCreateView and onDestroyView.
        val lifecycleOwner = viewLifecycleOwner

        // When the chain yields null, no collector is started.
        navController.b.h()?.a()?.let { savedStateHandle ->
            CoroutineLauncher.launch(
                lifecycleOwner.lifecycleScope,
                null,
                null,
                ResultEventCollector(lifecycleOwner, savedStateHandle, key, handler, null),
                3
            )
        }
    }

    /*Alert Dialog host state*/
    @Composable
    fun rememberAlertHostState(): DialogStateHolder {
        // The state is created and assigned to the shared holder only once; later recompositions
        // and later callers return the same instance.
        val hostState = remember {
            val state = getHostStates().alertState.value ?: DialogStateHolder()
            getHostStates().alertState.value = state
            state
        }
        return hostState
    }

    @Composable
    fun rememberDialogState(): DialogStateHolder = rememberAlertHostState()

    @Composable
    fun rememberSnackbarHostState(): SnackbarHostState {
        val hostState = remember {
            val state = getHostStates().snackBarState.value ?: SnackbarHostState()
            getHostStates().snackBarState.value = state
            state
        }
        return hostState
    }

}
