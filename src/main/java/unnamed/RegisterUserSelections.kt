/*
 * Selection set for registerUser, produced by the shared tokenResultFieldSelections helper.
 */
package unnamed

object RegisterUserSelections {
    val registerUserSelections: List<Selection2> = tokenResultFieldSelections("registerUser", "userInput", "userInput")
}
