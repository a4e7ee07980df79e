package unnamed

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription

/**
 * Apollo's Operation.Data markers (Query.Data, Mutation.Data, Subscription.Data) under the one name
 * the operations' data classes implement.
 */
interface OperationData : Query.Data, Mutation.Data, Subscription.Data
