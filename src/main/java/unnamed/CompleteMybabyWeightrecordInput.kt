/*
 * The defaulted parameters come first, so a caller passing only selectedDate and weight must name
 * them.
 */
package unnamed

public data class CompleteMybabyWeightrecordInput(
    val mode: String = "\uC784\uC2E0",
    val buttonName: String = "\uCCB4\uC911 \uC800\uC7A5",
    val selectedDate: String,
    val weight: Double
)
