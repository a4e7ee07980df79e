package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.tallemex.type.Mutation
import com.tallemex.type.Query

/**
 * What the operations of the merged user repository (RemoteRepository) share. Each names its
 * variables as a map (Absent optionals are left out, Present ones unwrapped), reads the reply as a
 * JSON map into its Data and gives the selections the normalized cache stores. The documents alias
 * each root field to the name its Data reads.
 */
abstract class RemoteOperation<D : Operation.Data>(
    private val operationName: String,
    private val operationDocument: String,
    private val mutation: Boolean,
    private val selections: List<CompiledSelection>,
    private val readData: (Map<String, Any?>) -> D,
) : Operation<D> {
    open fun variables(): Map<String, Any?> = emptyMap()

    override fun id(): String = operationName

    override fun name(): String = operationName

    override fun document(): String = operationDocument

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        for ((key, value) in variables()) {
            if (value is Optional.Absent) continue
            writer.name(key)
            val plain = plainValue(value)
            if (plain is Upload) UploadAdapter.toJson(writer, customScalarAdapters, plain)
            else NullableAnyAdapter.toJson(writer, customScalarAdapters, plain)
        }
    }

    override fun adapter(): Adapter<D> = object : Adapter<D> {
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): D =
            readData(AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: D) {
            AnyAdapter.toJson(writer, customScalarAdapters, (value as RemoteData).json)
        }
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", if (mutation) Mutation.type else Query.type).selections(selections).build()

    private fun plainValue(value: Any?): Any? = when (value) {
        is Optional.Present<*> -> plainValue(value.value)
        is Map<*, *> -> value.filterValues { it !is Optional.Absent }.mapValues { plainValue(it.value) }
        is List<*> -> value.map { plainValue(it) }
        else -> value
    }
}

/** The reply of one RemoteOperation, kept as read so the cache can store it again. */
abstract class RemoteData(val json: Map<String, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun obj(name: String): Map<String, Any?>? = json[name] as Map<String, Any?>?

    @Suppress("UNCHECKED_CAST")
    fun list(name: String): List<Map<String, Any?>>? = json[name] as List<Map<String, Any?>>?

    fun string(name: String): String? = json[name]?.toString()

    fun number(name: String): Double? = (json[name] as Number?)?.toDouble()

    fun boolean(name: String): Boolean? = json[name] as Boolean?
}

private val remoteObjectType: ObjectType = ObjectType.Builder("Object").build()

/**
 * A field of a RemoteOperation's selections: a scalar when it has no fields of its own. arguments
 * name the operation variables it takes (argument and variable share the name).
 */
fun remoteField(
    name: String,
    vararg fields: CompiledSelection,
    alias: String? = null,
    arguments: List<String> = emptyList(),
): CompiledField =
    CompiledField.Builder(name, if (fields.isEmpty()) CompiledStringType else remoteObjectType)
        .alias(alias)
        .arguments(arguments.map { CompiledArgument(it, CompiledVariable(it), false) })
        .selections(fields.toList())
        .build()
