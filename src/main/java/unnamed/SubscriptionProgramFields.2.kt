/*
 * Builds the Apollo compiled selection set for a subscription program. It has two non-null float
 * fields, subscriptionProgramSeq and period, and a list of content groups, each selected as
 * __typename plus a fragment on SubscriptionProgramContentGroup.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object SubscriptionProgramFields {
  /**
   * The run block's value is its final expression, the top-level field list; the locals before it
   * only build the nested selection.
   */
  val fields: List<CompiledSelection> = run {
    // A non-null string __typename field, listed first in the content group selection.
    val typenameField = CompiledField(
      "__typename",
      NotNullTypeHelper.wrap(StringTypeInfo.stringType, "__typename", "name", "type"),
      BB1.a,
      BB1.a,
      BB1.a,
    )
    // The fragment's type condition and its only possible type are both
    // SubscriptionProgramContentGroup.
    val possibleTypes = PossibleTypesHelper.list(
      "SubscriptionProgramContentGroup",
      "SubscriptionProgramContentGroup",
      "typeCondition",
      "possibleTypes",
    )
    // Sub-selection for each content group: the typename field, then the fragment whose selections
    // come from SubscriptionProgramContentGroupSelections.
    val contents = ListFactory.fromArray(
      arrayOf<CompiledSelection>(
        typenameField,
        CompiledFragment(
          "SubscriptionProgramContentGroup",
          possibleTypes,
          BB1.a,
          SubscriptionProgramContentGroupSelections.selections,
        ),
      )
    )
    // Top-level fields in order. Only the content groups field carries a nested selection, the
    // contents built above.
    ListFactory.fromArray(
      arrayOf(
        CompiledField(
          "subscriptionProgramSeq",
          NotNullTypeHelper.wrap(FloatTypeInfo.floatType, "subscriptionProgramSeq", "name", "type"),
          BB1.a,
          BB1.a,
          BB1.a,
        ),
        CompiledField(
          "period",
          NotNullTypeHelper.wrap(FloatTypeInfo.floatType, "period", "name", "type"),
          BB1.a,
          BB1.a,
          BB1.a,
        ),
        CompiledField(
          "subscriptionProgramContentGroups",
          ListTypeHelper.wrap(SubscriptionProgramContentGroupType.type, "subscriptionProgramContentGroups", "name", "type"),
          BB1.a,
          BB1.a,
          contents,
        ),
      )
    )
  }
}
