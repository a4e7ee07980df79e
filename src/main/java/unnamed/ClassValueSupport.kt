package unnamed

// Whether java.lang.ClassValue can be loaded on this runtime; checked once when the file is loaded
private val isClassValueAvailable: Boolean = runCatching {
    // Any failure from the lookup, not only a missing class, yields false.
    Class.forName("java.lang.ClassValue")
}.map { true }.getOrDefault(false)

fun createClassValue(compute: (Class<*>) -> Any?): OggPage {
    return OggPage(compute)
}
