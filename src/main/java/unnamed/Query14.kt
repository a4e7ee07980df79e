package unnamed

import com.apollographql.apollo3.api.Query

/** The data of GetUserPropertyQuery: userProperties with the fields of its UserPropertyResult fragment. */
data class Query14(
    val userProperties: UserProperties2?,
) : Query.Data
