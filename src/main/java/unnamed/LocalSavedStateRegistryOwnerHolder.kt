/*
 * Tries to read a composition local by calling a static getter through reflection, and rejects the
 * method if it carries SerializerAnnotation. Any exception, null result or non-ProvidableLocal
 * result falls back to a StaticLocal.
 */
package unnamed

object LocalSavedStateRegistryOwnerHolder {
    @JvmField
    val defaultOwner: ProvidableLocal =
        runCatching {
            ClassLoaderAnchor::class.java.classLoader!!
                .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                .getMethod("getLocalSavedStateRegistryOwner")
                .takeIf { method ->
                    method.annotations.none { it is SerializerAnnotation }
                }
                ?.invoke(null)
                as? ProvidableLocal
        }.getOrNull()
            ?: StaticLocal(DefaultValueLambda(24))
}
