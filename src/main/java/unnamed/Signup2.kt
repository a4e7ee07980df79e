package unnamed

/** A `{ __typename ...ExecResult }` answer (updateBabyParentingMode), as TypenamedObjectAdapter2 reads it. */
data class Signup2(val __typename: String, val result: ExecResult2)
