/*
 * Holds a response typename together with its Ultrasound fragment.
 */
package unnamed

data class UltrasoundsMultipleBarcode(
    val __typename: String,
    val ultrasound: com.tallemex.fragment.Ultrasound
)
