/*
 * Holds the classSeriesComments result as operation data, printed by toString under the label
 * Data.
 */
package unnamed

import unnamed.Operation

data class ClassSeriesCommentsData(
    val classSeriesComments: ClassSeriesComments,
) : Operation.Data {
    override fun toString(): String = "Data(classSeriesComments=$classSeriesComments)"
}
