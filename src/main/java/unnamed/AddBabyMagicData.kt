/*
 * Wraps the AddBabyMagic result as operation data, with a short toString label.
 */
package unnamed

data class AddBabyMagicData(
    val addBabyMagic: AddBabyMagic,
) : OperationData {
    override fun toString(): String = "Data(addBabyMagic=$addBabyMagic)"
}
