/*
 * Describes the parameterless RemoteConfigs GraphQL query for the Apollo client: its text,
 * identifier, root field selections and the adapter that parses RemoteConfigsData responses.
 * Because it takes no variables, serializeVariables writes nothing and instances of this exact
 * class are all equal.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter

class RemoteConfigsQuery : Query<RemoteConfigsData> {
    public override fun adapter(): Adapter<RemoteConfigsData> = Adapters.adapterOf(RemoteConfigsAdapter, false)

    public override fun id(): String = "0f1fcd3ab7a09805aec4c07b5a7c6f0d6d7016b5d62eeaad27b3669a1fd0fe65"

    public override fun document(): String = "query RemoteConfigs { remoteConfigs { seq description isActive createdAt updatedAt key value valueType } }"

    public override fun name(): String = "RemoteConfigs"

    public override fun rootField(): ResponseField {
        return com.apollographql.apollo3.api.CompiledField.Builder("data", com.tallemex.type.Query.type)
                .selections(RemoteConfigSelections.SELECTIONS).build()
    }

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    /**
     * Equality compares the runtime class only, so a subclass instance is never equal to this
     * class.
     */
    public override fun equals(other: Any?): Boolean = other != null &&
            other.javaClass == RemoteConfigsQuery::class.java

    public override fun hashCode(): Int = RemoteConfigsQuery::class.hashCode()
}
