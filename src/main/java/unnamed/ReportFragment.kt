/*
 * Report fragment data holding a sequence id, a code and a description, all as strings.
 */
package unnamed

data class ReportFragment(
    val seq: String,
    val code: String,
    val description: String,
) : FragmentData
