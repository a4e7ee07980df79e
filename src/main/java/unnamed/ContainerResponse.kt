package unnamed

/** A `{ __typename ...ExecResult }` answer (deleteGrowthRecord), as ContainerResponseAdapter reads it. */
data class ContainerResponse(val typename: String, val status: ExecResult2)
