/*
 * Apollo GraphQL operation that fetches the co-parent invites of one baby, identified by babySeq,
 * together with the BabyCoParent fragment fields. It supplies the query text, a fixed operation
 * id, the root selection set and a data adapter, and writes babySeq as its only variable.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter

class CoParentInvitesQuery(
  val babySeq: Double
) : GraphQLQuery {
  override fun id(): String = "fe47264b3877d264036985ac8ac1656b80949e391b56960dcebb13ead2e3e713"

  override fun document(): String =
      "query CoParentInvites(${'$'}babySeq: Float!) { coParentInvites(babySeq: ${'$'}babySeq) { __typename ...BabyCoParent } }  fragment BabyCoParent on BabyCoParent { seq relationship parentUserSeq nickname profileImagePath }"

  override fun name(): String = "CoParentInvites"

  override fun rootField(): FieldDefinition =
      FieldDefinition("data", GraphQlArgumentKeys.queryOperationType, emptyList(), emptyList(), CoParentInvitesSelections.root)

  override fun adapter(): Adapter2 = Adapters2.obj(CoParentInvitesDataAdapter.INSTANCE, false)

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    activateParents: Boolean
  ) {
    writer.name("babySeq")
    Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, babySeq)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CoParentInvitesQuery) return false
    // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    // Double.hashCode below.
    return babySeq.compareTo(other.babySeq) == 0
  }

  override fun hashCode(): Int = babySeq.hashCode()

  override fun toString(): String = ComposeHelpers.wrapDouble(babySeq, "CoParentInvitesQuery(babySeq=", ")")

}
