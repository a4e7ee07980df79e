package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.math.ceil

/** The fragment that shows a composable function by name (ComposableFragment). */
val LocalHostFragment = staticCompositionLocalOf<Fragment> { error("No fragment hosts this composition") }

/** The composable function a composable fragment shows, with its parameter slot counts. */
class ReflectiveComposable(val method: Method, val counts: ComposableCounts)

/** Value parameters, changed-flag slots and default-mask slots of a compiled composable function. */
class ComposableCounts(val bitmaskSlotCount: Int, val markerSlotCount: Int, val defaultsSlotCount: Int)

/**
 * Kind 2: the composable function that a composable fragment's arguments name
 * ("package.FileKt$Function"), as the fragment's lazy value.
 */
class FragmentInitializer(val fragment: Fragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val name = checkNotNull(fragment.requireArguments().getString(FULLY_QUALIFIED_NAME)) {
            "Instances of ComposableFragment must have a non-null $FULLY_QUALIFIED_NAME"
        }
        val method = Class.forName(name.substringBeforeLast('$')).declaredMethods.first {
            it.name == name.substringAfterLast('$') && Composer::class.java in it.parameterTypes
        }
        val values = method.parameterTypes.indexOf(Composer::class.java)
        val changed = if (values == 0) 1 else ceil(values / 10.0).toInt()
        val defaults = if (method.parameterCount > values + 1 + changed) ceil(values / 31.0).toInt() else 0
        return ReflectiveComposable(method, ComposableCounts(values, changed, defaults))
    }

    companion object {
        const val FULLY_QUALIFIED_NAME = "androidx.navigation.fragment.compose.FULLY_QUALIFIED_NAME"
    }
}

fun Composer.getSkipping(): Boolean = skipping

fun <T> ProvidableCompositionLocal<T>.withValue(value: T): ProvidedValue<T> = provides(value)

/** CompositionLocalProvider(values, content) as compiled. */
@OptIn(InternalComposeApi::class)
fun provideLocals(values: Array<out ProvidedValue<*>>, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
    composer.startProviders(values)
    content(composer, (changed shr 3) and 14)
    composer.endProviders()
}

/** A composable lambda kept across recompositions under its key. */
fun rememberLambda(key: Int, composer: Composer, block: Any): (Composer, Int) -> Any? =
    composableLambda(composer, key, true, block)
