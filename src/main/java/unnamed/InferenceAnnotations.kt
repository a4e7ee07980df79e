/*
 * Holds a fixed two-element set of ER1 values made from the names kotlin.internal.NoInfer and
 * kotlin.internal.Exact.
 */
package unnamed

object InferenceAnnotations {
    val INFERENCE_ANNOTATIONS = setOf(ER1("kotlin.internal.NoInfer"), ER1("kotlin.internal.Exact"))
}
