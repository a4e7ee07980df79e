package unnamed

/** A `{ __typename ...ExecResult }` answer (updateUserPushAgreement), as TypenameObjectAdapter9 reads it. */
data class TypenameObject9(val __typename: String, val execResult: ExecResult2)
