/*
 * Wraps one AffectedStatusMessage as operation data. equals and hashCode both depend only on
 * entryMommyMateV3, so equal wrappers always hash alike.
 */
package unnamed

class MommyMateEntryData(@JvmField val entryMommyMateV3: AffectedStatusMessage) : OperationData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MommyMateEntryData) return false

        if (entryMommyMateV3 != other.entryMommyMateV3) return false

        return true
    }

    override fun hashCode(): Int = entryMommyMateV3.hashCode()

    override fun toString(): String {
        return "Data(entryMommyMateV3=$entryMommyMateV3)"
    }
}
