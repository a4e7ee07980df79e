/*
 * Builds, once when the object first loads, the compiled selections for the
 * upsertBabyUltrasoundBiometric field: a __typename field plus a fragment on
 * UltrasoundBiometricResponseDto whose inner selections come from
 * UltrasoundBiometricResponseDtoSelections, with the field's input argument attached.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object UpsertBabyUltrasoundBiometricSelections {
    val selections: List<*>

    init {
        val typenameType = Pp.c(StringScalarType.type, "__typename", "name", "type")
        val empty = BB1.a
        val typenameField = CompiledField("__typename", typenameType, empty, empty, empty)
        val possibleTypes = Y71.u(
            "UltrasoundBiometricResponseDto", "UltrasoundBiometricResponseDto", "typeCondition",
            "possibleTypes"
        )
        // Reading this forces UltrasoundBiometricResponseDtoSelections to initialize before this
        // list is assembled.
        val fragmentSelections = UltrasoundBiometricResponseDtoSelections.selections
        // The same fieldSelections list goes both into the lf0.u call and as the last argument of
        // lf0.v.
        val fieldSelections = listOf<CompiledSelection>(
            typenameField,
            CompiledFragment("UltrasoundBiometricResponseDto", possibleTypes, empty, fragmentSelections)
        )
        val fieldType = Y71.d(UltrasoundBiometricResponseDtoType.type, "upsertBabyUltrasoundBiometric", "name", "type")
        val inputDefinition = ArgumentDefinitions.upsertBabyUltrasoundBiometricInput
        val inputArgument = lf0.f(inputDefinition, "definition", "input")
        selections = lf0.v(
            "upsertBabyUltrasoundBiometric", fieldType, empty,
            lf0.u(inputDefinition, bv3(inputArgument), "arguments", fieldSelections, "selections"),
            fieldSelections
        )
    }
}
