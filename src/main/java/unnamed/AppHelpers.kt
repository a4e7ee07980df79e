package unnamed

import android.view.View
import android.widget.ImageView
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/** Library helpers under the name the app's code calls them by. */
object AppHelpers {
    /** A preferences data store in the file [name], one for the whole app. */
    @JvmStatic
    fun createDataStore(name: String) = preferencesDataStore(name)

    /** The lifecycle owner of the view's tree, or null. */
    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** Shows the drawable [resId] in [view]. */
    @JvmStatic
    fun loadImageInto(view: ImageView, resId: Int) = view.setImageResource(resId)
}
