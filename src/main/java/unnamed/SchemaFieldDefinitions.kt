/*
 * Declares eleven compiled field definitions, each pairing a field name with its scalar type:
 * strings for the tokens, names and message, floats for the counts and sequence numbers, and
 * booleans for status and isBarcodeUser.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.tallemex.type.GraphQLBoolean
import com.tallemex.type.GraphQLFloat
import com.tallemex.type.GraphQLString

object SchemaFieldDefinitions {
    /**
     * Numeric fields such as userSeq and remainTryCount use GraphQLFloat, so they arrive as
     * floating-point values; the list is built once, when the object is first accessed.
     */
    val FIELDS: List<FieldDefinition> = listOf(
        CompiledField.Builder("accessToken", GraphQLString.type).build(),
        CompiledField.Builder("affected", GraphQLFloat.type).build(),
        CompiledField.Builder("hospitalName", GraphQLString.type).build(),
        CompiledField.Builder("hospitalSeq", GraphQLFloat.type).build(),
        CompiledField.Builder("isBarcodeUser", GraphQLBoolean.type).build(),
        CompiledField.Builder("message", GraphQLString.type).build(),
        CompiledField.Builder("otpToken", GraphQLString.type).build(),
        CompiledField.Builder("remainTryCount", GraphQLFloat.type).build(),
        CompiledField.Builder("status", GraphQLBoolean.type).build(),
        CompiledField.Builder("userSeq", GraphQLFloat.type).build(),
        CompiledField.Builder("realname", GraphQLString.type).build()
    )
}
