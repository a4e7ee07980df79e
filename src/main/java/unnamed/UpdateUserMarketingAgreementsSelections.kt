package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType

internal object UpdateUserMarketingAgreementsSelections {
    /**
     * __typename, then the ExecResult fragment's status and message, as the document selects them.
     */
    val selections: List<Selection> = execResultFieldSelections(
        "updateUserMarketingAgreements", CompiledNotNullType(com.tallemex.type.ExecResult.type), "agree" to "agree",
    )
}
