package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * Looks up `getLocalLifecycleOwner` reflectively from
 * `androidx.compose.ui.platform.AndroidCompositionLocals_androidKt`, unless that method carries the
 * marker annotation; if the lookup fails or yields no local, a new one is created.
 */
val LocalLifecycleOwner: EU3 = run {
    var result: Any?
    try {
        val namespace = LifecycleOwner::class.java.classLoader
        // A null class loader makes !! throw, and the catch below turns that into the fallback.
        val companion = namespace!!.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
        val getLocalLifecycleOwner = companion.getMethod("getLocalLifecycleOwner")

        val allAnnotations = getLocalLifecycleOwner.annotations
        result = if (allAnnotations.any { it is ag1 }) {
            null
        } else {
            // The method is static, so it is invoked with a null receiver.
            getLocalLifecycleOwner.invoke(null)
        }
    } catch (t: Throwable) {
        result = null
    }
    if (result !is EU3) {
        result = gD4 { null }
    }
    result as EU3
}
