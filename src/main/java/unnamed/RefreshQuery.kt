/*
 * Describes the parameterless Refresh GraphQL query, which selects refreshToken through the
 * TokenResult fragment and is parsed by RefreshTokenDataAdapter. With no variables,
 * serializeVariables writes nothing. All instances are interchangeable: equality checks only the
 * runtime class, and hashing uses that class's hash.
 */
package unnamed

import kotlin.jvm.internal.Reflection

class RefreshQuery : Query<RefreshTokenData> {
    public override fun adapter(): Adapter<RefreshTokenData> =
        Adapters2.obj(RefreshTokenDataAdapter, false)

    public override fun id(): String = "3703e9a832523b0cf7d67b2f4863d2ad4d5d1cebadd62202f72af7318740a96d"

    public override fun document(): String =
        "query Refresh { refreshToken { __typename ...TokenResult } } " +
            " fragment TokenResult on TokenResult { accessToken affected hospitalName hospitalSeq isBarcodeUser message otpToken remainTryCount status userSeq realname }"

    public override fun rootField(): FieldDefinition =
        FieldDefinition(
            "data",
            com.tallemex.type.Query.type,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            RefreshTokenSelections.__root
        )

    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
    }

    /**
     * Classes are compared exactly, so a subclass instance is never equal, and null gives false.
     */
    override fun equals(other: Any?): Boolean = other != null && Reflection.getOrCreateKotlinClass(other.javaClass) == Reflection.getOrCreateKotlinClass(RefreshQuery::class.java)

    override fun hashCode(): Int = Reflection.getOrCreateKotlinClass(RefreshQuery::class.java).hashCode()

    public override fun name(): String = "Refresh"
}
