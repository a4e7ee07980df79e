package unnamed

import android.view.View
import dagger.hilt.internal.GeneratedComponentManager

/** A view that takes its dependencies from the component its delegate gives. */
interface ComponentHolder {
    fun getDelegate(): Any?
}

/** What the core web view reads from its view component. */
interface MommyWebViewEntryPoint

/** The view component: a view takes its fields from the singleton component it holds. */
class ViewComponentImpl(@JvmField val singletonComponent: AppContainer, @JvmField val view: View) :
    MommyWebViewEntryPoint

/** Builds a view's component over the application's singleton component. */
class ViewComponentDelegate(private val view: View) {
    private var component: ViewComponentImpl? = null

    fun generatedComponent(): Any {
        return component ?: ViewComponentImpl(
            (view.context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppContainer,
            view
        ).also { component = it }
    }
}
