/*
 * Wraps the upsertGrowthRecord result as OperationData, with equality and hash taken from that
 * single field and toString printing it under the label Data.
 */
package unnamed

data class UpsertGrowthRecordData(val upsertGrowthRecord: UpsertGrowthRecord) : OperationData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UpsertGrowthRecordData) return false

        if (this.upsertGrowthRecord != other.upsertGrowthRecord) return false

        return true
    }

    override fun hashCode(): Int {
        return upsertGrowthRecord.hashCode()
    }

    override fun toString(): String {
        return "Data(upsertGrowthRecord=" + upsertGrowthRecord + ")"
    }

}
