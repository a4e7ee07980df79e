/*
 * Wraps a LeaveMember result as operation data, printed as Data(leaveMember=...).
 */
package unnamed

data class LeaveMemberData(val leaveMember: LeaveMember) : OperationData {
    override fun toString(): String = "Data(leaveMember=$leaveMember)"
}
