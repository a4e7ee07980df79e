/*
 * Wraps one runtime annotation so it can be compared by identity and turned into a list of typed
 * argument values. The arguments getter reflects over the annotation class's declared methods,
 * invokes each one on the annotation, and wraps each result according to its kind.
 */
package unnamed

/**
 * Wraps a runtime annotation and exposes its arguments.
 */
internal class AnnotationValue(val annotation: Annotation) : v34() {
    /**
     * Two wrappers are equal only when they hold the very same annotation instance, matching the
     * identity hash below.
     */
    override fun equals(other: Any?) =
        other is AnnotationValue && annotation === other.annotation

    public override fun hashCode() = System.identityHashCode(annotation)

    public override fun toString(): String =
        "${AnnotationValue::class.java.name}: $annotation"

    val arguments: ArrayList<Any?>
        get() {
            val annotationClass = annotation.annotationClass.java
            val attributes = annotationClass.declaredMethods
            val result = ArrayList<Any?>(attributes.size)

            for (attribute in attributes) {
                val value: Any = attribute.invoke(annotation)
                val key = rk3.f(attribute.name)

                // Order matters: the enum test runs first so enum values are not treated as plain
                // values, and any value that fits no earlier branch falls to the last wrapper.
                when {
                    g34.e(value.javaClass) -> {
                        result.add(w34(key, value as Enum<*>))
                    }
                    value is Annotation -> {
                        result.add(j34(key, value))
                    }
                    value is Array<*> -> {
                        result.add(k34(key, value))
                    }
                    value is Class<*> -> {
                        result.add(s34(key, value))
                    }
                    else -> {
                        result.add(y34(key, value))
                    }
                }
            }

            return result
        }
}
