/*
 * Declares one shared GraphObjectType named VaccinationDetail, with all three lists empty.
 */
package unnamed

object VaccinationDetailFragment {
    @JvmField
    val vaccinationDetailFragment = GraphObjectType(
        "VaccinationDetail", emptyList(), emptyList(), emptyList()
    )
}
