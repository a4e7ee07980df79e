/*
 * GraphQL query without variables that lists parenting record types. Each type is read through the
 * RecordTypes fragment for sequence, category, type code, name and unit.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetParentingRecordTypesQuery : hX3 {
    override fun a(): qr3 = ParentingRecordTypesV2Adapter.INSTANCE.obj(false)

    override fun b(): String = "1806ea4f64aafe2495e603d5dce1e0b255fa8a288e307579931fbe0faea45497"

    override fun c(): String = "query GetParentingRecordTypes { parentingRecordTypesV2 { __typename ...RecordTypes } }  fragment RecordTypes on ParentingRecordType { seq category typeCode typeName unit }"

    /**
     * Root data field on the query type, with no arguments and the record-type selections.
     */
    override fun d(): CompiledField = CompiledField("data", GraphQlArgumentKeys.queryType, emptyList(), emptyList(), ParentingRecordTypesSelections.selections)

    /**
     * Writes nothing, since the query takes no variables.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun hashCode() = GetParentingRecordTypesQuery::class.hashCode()

    /**
     * Equality is by class alone, so every instance matches every other.
     */
    override fun equals(other: Any?) = other != null && other::class.java == GetParentingRecordTypesQuery::class.java

    override fun name(): String = "GetParentingRecordTypes"
}
