/*
 * Describes a GraphQL query with no variables that fetches a list of tutorialAgreementTarget
 * entries, each carrying studioName and insuranceFlag. The Apollo runtime takes the operation's
 * id, text and name from the companion constants. It builds the root field from the selections
 * object and decodes the reply through the object adapter into Data. Because an instance holds no
 * state, all instances compare equal and share one hash code.
 */
package com.tallemex.barcode

import com.tallemex.barcode.adapter.TutorialAgreementTargetQuery_ResponseAdapter
import com.tallemex.barcode.selections.TutorialAgreementTargetQuerySelections
import com.tallemex.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

class TutorialAgreementTargetQuery(
) : J80<TutorialAgreementTargetQuery.Data> {
  public companion object {
    /**
     * Selects exactly the two fields that TutorialAgreementTarget holds, so both must change
     * together.
     */
    public val OPERATION_DOCUMENT: String =
        "query TutorialAgreementTarget { tutorialAgreementTarget { studioName insuranceFlag } }"

    public const val OPERATION_ID: String =
        "d431889d07977b3c4efa803d398515658352811e880877a1c6a58f527b2daeb0"

    public const val OPERATION_NAME: String = "TutorialAgreementTarget"
  }

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = ObjectAdapter(TutorialAgreementTargetQuery_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * Rooted at the schema's Query type under the key data, with the selections object supplying the
   * fields to read.
   */
  public override fun rootField(): Qj {
    val builder = Qj.Builder("data", Query.type)
    builder.selections(TutorialAgreementTargetQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * Two instances are equal whenever both are this class, since there are no properties to
   * compare; hashCode below hashes the class to stay consistent with this.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class ==
      TutorialAgreementTargetQuery::class

  public override fun hashCode(): Int = TutorialAgreementTargetQuery::class.hashCode()

  /**
   * Both properties are nullable, so callers must handle a null studioName or insuranceFlag.
   */
  public data class TutorialAgreementTarget(
    public val studioName: String?,
    public val insuranceFlag: Boolean?,
  )

  /**
   * The list is nullable, so callers must check it for null before reading its entries.
   */
  public data class Data(
    public val tutorialAgreementTarget: List<TutorialAgreementTarget>?,
  ) : J80.Data
}
