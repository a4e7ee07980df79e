package unnamed

/** The upsertGrowthRecord field (`{ __typename ...ExecResult }`). */
val UpsertGrowthRecordResultAdapter = ExecResultFieldAdapter(::UpsertGrowthRecord, { it.__typename }, { it.execResult })
