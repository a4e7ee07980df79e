package unnamed

import android.content.Context
import android.os.Bundle
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

/** androidx.core's bundleOf and datastore's preferencesDataStore under the names the Java callers use. */
object BundleUtils {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    /** An empty bundle (the tab roots' nav host arguments). */
    @JvmStatic
    fun newBundle(): Bundle = Bundle()

    @JvmStatic
    fun empty(): Bundle = Bundle()

    /** A bundle of the pairs (the older tab roots' form of bundleOf). */
    @JvmStatic
    fun of(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    /** The delegate of `DataStoreUtilKt`'s one preferences store (file `mmtalk_data_store`). */
    @JvmStatic
    fun createDataStoreDelegate(): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore("mmtalk_data_store")
}

/** An empty bundle (the class tab root's nav host arguments). */
val emptyArgs: Bundle
    get() = Bundle()
