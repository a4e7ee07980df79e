/*
 * Supplies a Bundle when saved state is collected, in one of two modes chosen by the constructor.
 * In activity mode it returns an empty bundle. In registry mode it registers itself under the
 * Restarter key and saves its LinkedHashSet's entries under "classes_to_restore".
 */
package unnamed

import android.os.Bundle
import java.util.LinkedHashSet
import androidx.savedstate.SavedStateRegistry

class SavedClassesProvider private constructor(
    private val switchId: Int,
    private val classesSource: Any
) :
    SavedStateRegistry.SavedStateProvider {

    constructor(activity: BaseAdActivity) : this(0, activity)
    constructor(registry: SavedStateRegistry) : this(1, LinkedHashSet<Any>()) {
        // Registration happens in the constructor, so creating this provider is enough. A second
        // provider under the same key is rejected by SavedStateRegistry.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    override fun saveState(): Bundle {
        when(switchId) {
            0 -> {
                var bundle = Bundle()
                (this.classesSource as BaseAdActivity).delegate::class.java
                return bundle
            }
            else -> {
                B33.d()
                var bundle = Bundle()

                // LinkedHashSet keeps insertion order and holds no duplicates, so the saved list
                // has each entry once, in the order added.
                ej2.D(bundle, "classes_to_restore", (classesSource as LinkedHashSet<*>).toList())
                return bundle
            }
        }
    }

}
