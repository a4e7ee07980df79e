/*
 * Builds the compiled Apollo selection tree for the addBabyMagic mutation field once, when the
 * object is initialized; the field returns a BabyMagicWithUuidType value. It selects __typename
 * plus a BabyMagicWithUuid fragment that reuses BabyMagicWithUuidSelections, and it takes two
 * arguments built from MutationType's babyMagicInput and ultrasoundImage.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object AddBabyMagicSelections {
  public val selections: List<*>

  init {
    val typenameType = Pp.c(GraphQLString.type, "__typename", "name", "type")
    val empty = BB1.a
    val typenameField = CompiledField("__typename", typenameType, empty, empty, empty)
    val possibleTypes = Y71.u("BabyMagicWithUuid", "BabyMagicWithUuid", "typeCondition", "possibleTypes")
    val addBabyMagicSelections = listOf<CompiledSelection>(
      typenameField,
      CompiledFragment("BabyMagicWithUuid", possibleTypes, empty, BabyMagicWithUuidSelections.selections)
    )
    val addBabyMagicType = Y71.d(BabyMagicWithUuidType.type, "addBabyMagic", "name", "type")
    val babyMagicInput = MutationType.babyMagicInput
    val babyMagicInputArgument = BO0(babyMagicInput, bv3(lf0.f(babyMagicInput, "definition", "babyMagicInput")))
    val ultrasoundImage = MutationType.ultrasoundImage
    val ultrasoundImageArgument = BO0(ultrasoundImage, bv3(lf0.f(ultrasoundImage, "definition", "ultrasoundImage")))
    // The result is exposed as selections, and the same inner selection list goes both into the
    // E93.l argument bundle and in as the last argument.
    selections = lf0.v(
      "addBabyMagic",
      addBabyMagicType,
      empty,
      E93.l(arrayOf(babyMagicInputArgument, ultrasoundImageArgument), "arguments", addBabyMagicSelections, "selections"),
      addBabyMagicSelections
    )
  }
}
