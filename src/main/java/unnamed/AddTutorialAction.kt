/*
 * Immutable value pairing a type-name string with the execution result it carries.
 */
package unnamed

data class AddTutorialAction(val __typename: String, val execResult: ExecResult2)
