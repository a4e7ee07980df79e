/*
 * Holds a program's name and its length in weeks.
 */
package unnamed

data class ProgramInfo(
    val programName: String,
    val programWeeks: Int
)
