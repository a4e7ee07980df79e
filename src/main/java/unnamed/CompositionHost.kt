/*
 * Attaches composable content to a container view by reusing, or else creating, an
 * AndroidComposeView child and its WrappedComposition. The first call in the process also starts
 * global snapshot handling: it launches a coroutine on the frame scope that drains a channel, and
 * it registers a write observer that feeds that channel. The composition is cached in a view tag,
 * so later calls on the same view only swap the content and resync the effect coroutine context.
 */
package unnamed

import android.view.ViewGroup
import com.tallemex.R

object CompositionHost {

    val WRAP_CONTENT_PARAMS = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
    )

    fun setContent(container: AbstractComposeView, parentContext: CompositionContext, content: ComposableLambda3): WrappedComposition {
        // registers the global snapshot write observer only once
        if (GlobalSnapshotManager.started.compareAndSet(false, true)) {
            val channel = AppHelpers4.createChannel(1, 6, null)
            CoroutineLauncher.launch(
                ComposeBorderHelper.createScope(FrameDispatcher.frameScope.value),
                null,
                null,
                LaunchCleanupContinuation(channel, null),
                3,
            )
            val observer = SwitchLambda7(channel, 2)
            synchronized(Device.lock) {
                // Builds a new collection instead of mutating the old one. The lock keeps
                // concurrent registrations from losing each other's entries.
                Device.writeObservers = (Device.writeObservers as Collection<*>) + observer
            }
            Device.refresh()
        }

        // The first child is reused only when it is an AndroidComposeView. An empty container is
        // cleared and gets a fresh view below.
        val view: AndroidComposeView? = if (container.childCount > 0) container.getChildAt(0) as? AndroidComposeView else {
            container.removeAllViews()
            null
        }

        val newView = view ?: AndroidComposeView(container.context, parentContext.effectCoroutineContext).also {
            container.addView(it.view, WRAP_CONTENT_PARAMS)
        }

        // Tagging the view with its composition lets repeated setContent calls reuse one
        // composition instead of building another.
        var composition = newView.view.getTag(R.id.wrapped_composition_tag) as? WrappedComposition
        if (composition == null) {
            composition = newWrappedComposition(newView, parentContext)
            newView.view.setTag(R.id.wrapped_composition_tag, composition)
        }

        composition.setContent(content)

        // Keeps the view's coroutine context in step with the parent's. The two can differ when an
        // existing view is reused under a new parent context.
        if (newView.coroutineContext != parentContext.effectCoroutineContext) {
            val context = parentContext.effectCoroutineContext
            newView.coroutineContext = context
        }

        return composition
    }

    private fun newWrappedComposition(newView: AndroidComposeView, parentContext: CompositionContext): WrappedComposition {
        val nodeWrapper = NodeWrapper(newView.root)
        val recordScope = RecordScope(parentContext, nodeWrapper)
        return WrappedComposition(newView, recordScope)
    }
}
