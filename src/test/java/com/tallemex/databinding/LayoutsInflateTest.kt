package com.tallemex.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallemex.R
import com.tallemex.ui.themedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Every layout of src/main/res/layout inflates under Theme.MommyTalk, and every binding in the
 * build binds it: a view binding's bind() finds each view it looks up, with the class it casts to;
 * a data binding binds through the app's DataBinderMapperImpl (DataBindingUtil.inflate) when that
 * mapper knows its layout, else through its bind().
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun everyLayoutInflatesAndBinds() {
        val activity = themedActivity()
        val inflater = LayoutInflater.from(activity)
        val names = File("../src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val failures = mutableListOf<String>()
        var bound = 0
        for (name in names) {
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            val view: View = try {
                inflater.inflate(id, FrameLayout(activity), false)
            } catch (e: RuntimeException) {
                failures += "$name: ${rootCause(e)}"
                continue
            }
            val binding = bindingClass(name) ?: continue
            val dataBinding = ViewDataBinding::class.java.isAssignableFrom(binding)
            try {
                if (dataBinding && appMapperLayouts?.get(id)?.let { it > 0 } == true) {
                    // The library's mapper hands the layout on to the app's DataBinderMapperImpl.
                    val viaMapper = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(activity), false)
                    if (binding.isInstance(viaMapper)) bound++ else failures += "$name: the app's mapper gave $viaMapper"
                    continue
                }
                val bind = binding.methods.firstOrNull { it.name == "bind" && it.parameterTypes.contentEquals(arrayOf(View::class.java)) }
                val byBind = bind?.invoke(null, view)
                if (byBind != null) {
                    bound++
                } else {
                    failures += "$name: bind gave null"
                }
            } catch (e: Exception) {
                failures += "$name: bind: ${e.cause ?: e}"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        assertTrue("no view binding bound", bound > 0)
        // Through the mapper each view goes to the field of its id.
        assertEquals(R.id.title, LayoutClazzEpisodeDescriptionBinding.inflate(inflater, null, false).title.id)
    }

    private fun rootCause(e: Throwable): Throwable = e.cause?.let(::rootCause) ?: e

    /** The layouts the app's mapper binds (its lookup), null while it is not built. */
    private val appMapperLayouts = bindingClass("DataBinderMapperImpl", "", "com.tallemex.")
        ?.getField("INTERNAL_LAYOUT_ID_LOOKUP")?.get(null) as SparseIntArray?

    private fun bindingClass(layout: String, suffix: String = "Binding", pkg: String = "com.tallemex.databinding."): Class<*>? {
        val simple = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + suffix
        return try {
            Class.forName(pkg + simple)
        } catch (e: ClassNotFoundException) {
            null
        } catch (e: LinkageError) {
            null
        }
    }
}
