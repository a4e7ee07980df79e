package unnamed

import com.apollographql.apollo3.api.Mutation

/** The BlockOrUnBlockUser answer, as BlockUserAdapter builds it. */
data class BlockOrUnBlockUserData(val blockOrUnBlockUser: TypenameAndFragments) : Mutation.Data
