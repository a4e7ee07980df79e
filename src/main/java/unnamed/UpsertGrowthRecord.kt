package unnamed

/** A `{ __typename ...ExecResult }` answer (upsertGrowthRecord), as UpsertGrowthRecordData holds it. */
data class UpsertGrowthRecord(val __typename: String, val execResult: ExecResult2)
