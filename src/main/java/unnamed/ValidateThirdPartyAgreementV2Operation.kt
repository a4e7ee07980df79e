/*
 * Builds, once at companion initialisation, the static selection list for
 * "validateThirdPartyAgreementV2". It has a non-null result type with status, message and
 * webviewUrl fields.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLBoolean
import com.tallemex.type.GraphQLString

abstract class ValidateThirdPartyAgreementV2Operation {
    companion object {
        @JvmField
        val definitions: List<CompiledSelection> = run {
            // status is a Boolean, message and webviewUrl are Strings, and none of the three
            // carries notNull, unlike the result type.
            val __status = FieldDefinition("status", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
            val __message = FieldDefinition("message", GraphQLString.type, emptyList(), emptyList(), emptyList())
            val __webviewUrl = FieldDefinition("webviewUrl", GraphQLString.type, emptyList(), emptyList(), emptyList())
            val __selections = listOf<CompiledSelection>(
                __status,
                __message,
                __webviewUrl
            )
            // The list holds a single field whose "listOptions" argument is a fixed map:
            // apiVersion 2.0, with babySeq and barcode both 0.0. Every use therefore sends these
            // same literal values.
            listOf(FieldDefinition(
                "validateThirdPartyAgreementV2", 
                    ThirdPartyAgreementValidation.resultType.notNull(),
                emptyList(), listOf(CompiledArgument.Builder(
                    "listOptions",
                        mapOf(
                            "apiVersion" to 2.0,
                            "babySeq" to 0.0,
                            "barcode" to 0.0
                        )
                    ).build()), __selections
            ))
        }
    }
}
