/*
 * A single lifecycle observer whose behaviour depends on kind, with target cast to the matching
 * type on each event. Kind 0 recreates components listed in restored saved state, kind 6 restores
 * a saved-state provider, and kind 1 makes a host ensure its view-model store. Kind 2 accepts only
 * an empty adapter array. Kinds 3 and 5 follow dialog and web-view lifecycles, kind 4 reports
 * false, and any other kind clears two fields on destroy. Kinds 0, 1 and 6 remove themselves on
 * their first handled event; kinds 3 and 5 remove themselves on destroy.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.DialogFragment
import com.tallemex.components.webview.compose.pool.WebViewPos
import java.lang.reflect.Constructor

/**
 * kind must match target's runtime type, or the cast in onStateChanged fails.
 */
class MultiEventObserver(val target: Any, val kind: Int) : LifecycleEventObserver {
    /**
     * The secondary constructors fix kind: 0 for a SavedStateOwner, 6 for a
     * SavedStateBundleProvider and 2 for an adapter array; other kinds use the primary
     * constructor.
     */
    constructor(owner: SavedStateOwner) : this(owner, 0) {
    }
    constructor(provider: SavedStateBundleProvider) : this(provider, 6) {
    }

    constructor(adapters: Array<LifecycleAdapter>) : this(adapters, kind = 2)

    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        if (kind == 0) {
            val owner: SavedStateOwner = target as SavedStateOwner
            // Only ON_CREATE is valid. The observer then removes itself before reading state, so
            // this branch runs once.
            if (event != LifecycleEvent.ON_CREATE) {
                throw AssertionError("Next event must be ON_CREATE")
            }
            source.getLifecycle().removeObserver(this)
            val bundle: Bundle? = owner.savedStateRegistry.consumeRestoredState("androidx.savedstate.Restarter")
            // No restored bundle means there is nothing to recreate.
            if (bundle == null) {
                return
            }
            val classNames: List<String> = bundle.getStringArrayList("classes_to_restore")
                ?: throw IllegalStateException("SavedState with restored state for the component \"androidx.savedstate.Restarter\" " + "must contain list of strings by the key \"classes_to_restore\"")
            for (className in classNames) {
                // non-null list, because above we throw if it was null
                val clazz: Class<out RecreatedComponent>
                try {
                    clazz = Class.forName(
                        className,
                        false,
                        MultiEventObserver::class.java.classLoader
                    ).asSubclass(RecreatedComponent::class.java)
                } catch (e: ClassNotFoundException) {
                    throw java.lang.RuntimeException("Class $className wasn't found", e)
                }
                val constructor: Constructor<out RecreatedComponent>
                try {
                    constructor = clazz.getDeclaredConstructor()
                } catch (e: NoSuchMethodException) {
                    throw java.lang.IllegalStateException(
                        "Class " + clazz.simpleName + " must have default constructor in order to be "
                                + "automatically recreated", e
                    )
                }
                // Made accessible so a private no-argument constructor also works; the new
                // instance is created and discarded.
                constructor.isAccessible = true
                try {
                    constructor.newInstance()
                } catch (e: Exception) {
                    throw RuntimeException("Failed to instantiate $className", e)
                }
                if (owner !is StoreOwner) {
                    throw IllegalStateException(
                        "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: $owner"
                    )
                }
                val viewModelStore = owner.viewModelStore
                val savedStateRegistry = owner.savedStateRegistry
                val models = viewModelStore.models
                // Iterates over a copy of the keys, so changes to the map during attach do not
                // disturb the loop; each stored model gets its state attached.
                for (key in HashSet(models.keys)) {
                    val model = models[key] as StoredModel? ?: continue
                    StateHandles.attach(model, savedStateRegistry, owner.getLifecycle())
                }
                // A restore is scheduled only when at least one model is stored.
                if (HashSet(models.keys).isNotEmpty()) {
                    savedStateRegistry.scheduleRestore()
                }
            }
            return
        }
        if (kind == 1) {
            val owner: HostActivity = target as HostActivity
            owner.ensureViewModelStore()
            // Unregisters from the owner's lifecycle rather than from source.
            owner.getLifecycle().removeObserver(this)
            return
        }
        if (kind == 2) {
            val adapters = target as Array<LifecycleAdapter>
            // A non-empty adapter array is not handled and fails
            if (adapters.isNotEmpty()) {
                throw NullPointerException()
            }
            return
        }
        if (kind == 4) {
            val owner: ResultCallback = target as ResultCallback
            // Every event reports false, and this kind never unregisters.
            owner.onResult(false)
            return
        }
        if (kind == 3) {
            val navigator: DialogFragmentHost = target as DialogFragmentHost
            when (event) {
                LifecycleEvent.ON_CREATE -> {
                    val dialogFragment: DialogFragment = source as DialogFragment
                    // On creation, a dialog whose tag matches no back-stack entry id has o()
                    // called on it.
                    if (((navigator.state().backStack.flow as StateValue).value as Iterable<*>).none { entry ->
                            (entry as StackEntry).id == dialogFragment.getTag()
                        }) {
                        dialogFragment.o()
                    }
                }

                LifecycleEvent.ON_RESUME -> {
                    val dialogFragment: DialogFragment = source as DialogFragment
                    // On resume, the newest pending transition with the dialog's tag is completed.
                    val entry: StackEntry? = ((navigator.state().transitions.flow as StateValue).value as Iterable<*>).lastOrNull { it as StackEntry; it.id == dialogFragment.getTag() } as StackEntry?
                    if (entry != null) {
                        navigator.state().complete(entry)
                    }
                }

                LifecycleEvent.ON_STOP -> {
                    val dialogFragment: DialogFragment = source as DialogFragment
                    // Acts only when t() is not showing. The newest back-stack entry with the tag
                    // is popped by index; an index of -1 makes getOrNull return null, so nothing
                    // is popped.
                    if (!dialogFragment.t().isShowing) {
                        val backStack: List<StackEntry> = (navigator.state().backStack.flow as StateValue).value as List<StackEntry>
                        val index: Int = backStack.indexOfLast { entry -> entry.id == dialogFragment.getTag() }
                        val poppedEntry: StackEntry? = backStack.getOrNull(index)
                        if (backStack.lastOrNull() != poppedEntry) {
                            Log.i(
                                "DialogFragmentNavigator",
                                "Dialog $dialogFragment was dismissed while it was not " +
                                        "the top of the back stack, popping all dialogs above " +
                                        "this dismissed dialog"
                            )
                        }
                        if (poppedEntry != null) {
                            navigator.popBackStack(index, poppedEntry, false)
                        }
                    }
                }

                LifecycleEvent.ON_DESTROY -> {
                    val dialog = source as DialogFragment
                    // On destroy, any matching pending transition is completed before the observer
                    // leaves the dialog's lifecycle.
                    val entry: StackEntry? = ((navigator.state().transitions.flow as StateValue).value as Iterable<*>).lastOrNull { it as StackEntry; it.id == dialog.getTag() } as StackEntry?
                    if (entry != null) {
                        navigator.state().complete(entry)
                    }
                    dialog.getLifecycle().removeObserver(this)
                }
                else -> {
                    return
                }
            }
            return
        }
        if (kind == 5) {
            val webViewHost = target as WebViewHost
            val webViewPool = webViewHost.webViewPool
            val positions = webViewHost.activePositions
            when (event) {
                LifecycleEvent.ON_RESUME -> {
                    positions.forEach { pos ->
                        (webViewPool.webViews()[pos] as PooledWebView?)?.let { km ->
                            val webView = km.webView ?: km.holder.instance()
                            webView?.onResume()
                        }
                    }
                }
                LifecycleEvent.ON_PAUSE -> {
                    positions.forEach { pos ->
                        (webViewPool.webViews()[pos] as PooledWebView?)?.let { km ->
                            val webView = km.webView ?: km.holder.instance()
                            webView?.onPause()
                        }
                    }
                }
                LifecycleEvent.ON_DESTROY -> {
                    // Destroy clears the manager's items, returns each active position to the pool
                    // with its state, unregisters and clears pendingUpdate.
                    webViewHost.appWebViewManager.items.clear()
                    positions.forEach { pos: WebViewPos ->
                        webViewPool.release(pos, webViewHost.getWebViewState(pos))
                    }
                    source.getLifecycle().removeObserver(this)
                    webViewHost.pendingUpdate = false
                }
                else -> {}
            }
            return
        } else {
            if (kind == 6) {
                // Kind 6 accepts only ON_CREATE and names the wrong event in the exception.
                if (event != LifecycleEvent.ON_CREATE) {
                    val sb = StringBuilder()
                    sb.append("Next event must be ON_CREATE, it was ")
                    sb.append(event)
                    val message = sb.toString()
                    throw IllegalStateException(message)
                } else {
                    source.getLifecycle().removeObserver(this)
                    (target as SavedStateBundleProvider).restore()
                }
            } else {
                // Any other kind value only clears first and second, and only on destroy.
                if (event == LifecycleEvent.ON_DESTROY) {
                    val internalCompositionScope = target as ComponentContextWrapper
                    internalCompositionScope.first = null
                    internalCompositionScope.second = null
                }
                return
            }
        }
    }
}
