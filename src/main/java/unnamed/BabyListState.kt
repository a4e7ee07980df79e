/*
 * Wraps a baby list as operation data, printed as Data(babies=…).
 */
package unnamed

data class BabyListState(
    val babies: ArrayList<Baby>
): OperationData {
    override fun toString(): String = "Data(babies=$babies)"
}
