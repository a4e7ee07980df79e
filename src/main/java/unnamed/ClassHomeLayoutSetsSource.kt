package unnamed

/** The operation-data marker these data classes name: OperationData (Query.Data, Mutation.Data, Subscription.Data). */
typealias ClassHomeLayoutSetsSource = OperationData
