package unnamed

/** The updateUserMarketingAgreements field (`{ __typename ...ExecResult }`). */
val UpdateUserMarketingAgreementsResultAdapter = ExecResultFieldAdapter(::UpdateUserMarketingAgreements, { it.__typename }, { it.execResult })
