/*
 * Wraps mommyMateListV3; toString prints it under the label Data.
 */
package unnamed

data class MommyMateListData(
    val mommyMateListV3: MommyMateListV3
) : ClassHomeLayoutSetsSource {
    override fun toString(): String = "Data(mommyMateListV3=$mommyMateListV3)"
}
