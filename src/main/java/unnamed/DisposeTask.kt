/*
 * Releases one resource held in target, choosing the teardown steps by kind, so one Disposable
 * type can stand for many cleanup actions. Both fields are fixed at construction, and dispose
 * reads them each time it runs. target is cast to the type its kind expects, so a mismatched pair
 * fails with ClassCastException when dispose runs.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

class DisposeTask(val target: Any?, val kind: Int) : Disposable {

    // Each kind releases a different kind of target.
    override fun dispose() {
        when (kind) {
            // Throws IllegalStateException when the holder's launcher is null.
            0 -> {
                (target as LauncherHolder).launcher?.unregister()
                    ?: throw IllegalStateException("Launcher has not been initialized")
            }
            1 -> {
                val views = (target as ViewCacheStore).views
                for (view in (views.value as PersistentViewMap).values) {
                    val cached: Destroyable? = view as CachedView?
                    cached?.destroy()
                }
                // After each cached view is destroyed, the state is replaced with an empty map so
                // the destroyed views are not handed out again.
                views.updateState(null, PersistentMaps.emptyMap())
            }
            2 -> (target as DisposeCallback).onDispose.invoke()
            3 -> {
                val dialog = target as DialogWindow
                dialog.dismiss()
                dialog.composition.dispose()
            }
            4 -> {
                val overlay = target as OverlayWindowView
                overlay.disposeComposition()
                ViewTreeOwners.setLifecycleOwner(overlay, null)
                overlay.windowManager.removeViewImmediate(overlay)
            }
            5 -> {
                val state: ValueState = target as MutableValueState
                // Bitmaps are recycled and their slots set to null, but the map entries themselves
                // remain.
                for (slot in (state.value as Map<*, *>).values) {
                    val bitmapSlot = slot as BitmapSlot
                    val bitmap = bitmapSlot.bitmap
                    bitmap?.recycle()
                    bitmapSlot.bitmap = null
                }
            }
            6 -> (target as SessionHandle).release()
            7 -> (target as Bitmap?)?.recycle()
            // Order: drop the composition, clear the lifecycle and saved-state owners, detach the
            // global layout listener from the anchor, then remove the view from the window
            // manager.
            8 -> {
                val overlay = target as AnchoredOverlayView
                overlay.disposeComposition()
                ViewTreeOwners.setLifecycleOwner(overlay, null)
                ViewTreeStateOwners.setSavedStateOwner(overlay, null)
                overlay.anchorView.viewTreeObserver.removeOnGlobalLayoutListener(overlay)
                overlay.windowManager.removeViewImmediate(overlay)
            }
            9 -> {
                val controller = target as TrackedController
                controller.detach()
                controller.listener = null
                controller.owner = null
            }
            10 -> {
                val view: View = target as ComposeView
                val parent = view.parent
                // If there is no parent, or the parent is not a ViewGroup, the view stays where it
                // is.
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }
            11 -> {
                // Cancels the job and clears it, then sets the active flag to false.
                val state = target as ActiveJobState
                state.job?.cancel(null)
                state.job = null
                (state.active as SnapshotValueState).value = false
            }
            12 -> (target as ResourceHandle).release()
            13 -> (target as ReleasableHelper).release()
            14 -> (target as CallbackSlot).callback = null
            15 -> (target as ListenerSlot).listener = null
            16 -> (target as DisposalFlag).disposed = true
            17 -> {
                // Same steps as kind 4, except no composition is disposed.
                val window = target as FloatingWindowView
                ViewTreeOwners.setLifecycleOwner(window, null)
                window.windowManager.removeViewImmediate(window)
            }
            18 -> {
                val modal = target as ModalWindow
                modal.dismiss()
                modal.composition.dispose()
            }
            19 -> (target as ReferenceSlot).reference = null
            20 -> (target as ObserverRegistration).unregister()
            21 -> {
                // Unlike kind 0, the null check runs before unregister is called.
                val launcher = (target as RegisteredLauncherHolder).launcher
                    ?: throw IllegalStateException("Launcher has not been initialized")
                launcher.unregister()
            }
            22 -> {
                val entry = target as RegisteredEntry
                ((RegisteredEntry.registry as LazyValue).value as EntryRegistry).unregister(entry)
                entry.released = true
            }
            23 -> {
                val popup = target as AnchoredPopupView
                popup.disposeComposition()
                ViewTreeOwners.setLifecycleOwner(popup, null)
                ViewTreeStateOwners.setSavedStateOwner(popup, null)
                popup.anchorView.viewTreeObserver.removeOnGlobalLayoutListener(popup)
                popup.windowManager.removeViewImmediate(popup)
            }
            24 -> {
                val decoder = target as TiledImageDecoder
                // The region decoder is recycled and the tile cache emptied. Then each pending
                // load job is cancelled and the job map is cleared.
                val jobs = decoder.loadingJobs
                decoder.regionDecoder?.recycle()
                decoder.tileCache.evictAll()
                for (job in jobs.values) {
                    (job as LoadJob).cancel(null)
                }
                jobs.clear()
            }
            else -> {
                for (view in (target as ViewListHolder).views) {
                    val listed: Destroyable? = view as ListedView?
                    listed?.destroy()
                }
            }
        }
    }
}
