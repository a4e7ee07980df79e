package unnamed

/** Marks SDK members kept only for older callers (the newer overload beside each does the work). */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class SerializerAnnotation
