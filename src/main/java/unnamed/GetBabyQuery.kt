package unnamed

/**
 * babySeq is a Double because the query declares $babySeq as Float!, and GraphQL floats are double
 * precision.
 */
data class GetBabyQuery(val babySeq: Double) : hX3 {

  override fun a(): qr3 = ac.c(GetBabyQueryDataAdapter, false)

  override fun b(): String = "aa826280b78484871dffa1cbf658290f5cf3bd9cce9b0f59745b290a27246120"

  override fun c(): String =
    "query GetBaby(\$babySeq: Float!) { baby(babySeq: \$babySeq) { __typename ...Baby } }  fragment Baby on Baby { seq nickname dueDate birthDate birthTime gender months weeks days dday isValidPregnancyDate babyStatus wasBorn afterBornDays afterBornMonths afterBornYears afterBornWeeks isTwin twinKey thumbnailImgPath fetusName ownership readyToBeBorn remainingDays status }"

  override fun d(): CO0 = CO0(
    "data",
    QueryType.type,
    emptyList(),
    emptyList(),
    GetBabyQuerySelections.root
  )

  override fun e(writer: LB2, customScalarAdapters: j21, withDefaultValues: Boolean) {
    // This key must match the $babySeq variable name in c().
    writer.k("babySeq")
    ac.c.a(writer, customScalarAdapters, babySeq)
  }

  override fun name(): String = "GetBaby"
}
