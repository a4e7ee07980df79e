package unnamed

/** A `{ __typename ...ExecResult }` answer (blockOrUnBlockUser), as BlockUserAdapter reads it. */
data class TypenameAndFragments(val __typename: String, val execResult: ExecResult2)
