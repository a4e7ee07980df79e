package unnamed

/** The blockOrUnBlockUser field (`{ __typename ...ExecResult }`). */
val TypenameAndFragmentsAdapter = ExecResultFieldAdapter(::TypenameAndFragments, { it.__typename }, { it.execResult })
