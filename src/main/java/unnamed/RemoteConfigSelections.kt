package unnamed

object RemoteConfigSelections {

    val SELECTIONS: List<FieldSelection>

    init {
        // Only description may be null; every other field is wrapped in NotNullType.
        val remoteConfigFields = listOf(
            FieldSelection("seq", NotNullType(IdScalar.type), emptyList(), emptyList(), emptyList()),
            FieldSelection("description", StringScalar.type, emptyList(), emptyList(), emptyList()),
            FieldSelection("isActive", NotNullType(BooleanScalar.type), emptyList(), emptyList(), emptyList()),
            FieldSelection("createdAt", NotNullType(DateTimeScalar.type), emptyList(), emptyList(), emptyList()),
            FieldSelection("updatedAt", NotNullType(DateTimeScalar.type), emptyList(), emptyList(), emptyList()),
            FieldSelection("key", NotNullType(StringScalar.type), emptyList(), emptyList(), emptyList()),
            FieldSelection("value", NotNullType(StringScalar.type), emptyList(), emptyList(), emptyList()),
            FieldSelection("valueType", NotNullType(RemoteConfigValueType.type), emptyList(), emptyList(), emptyList()),
        )
        // The remoteConfigs list itself may be null, but its elements may not. Each element
        // selects the eight fields above.
        SELECTIONS = listOf(
            FieldSelection("remoteConfigs", ListType(NotNullType(RemoteConfigType.type)), emptyList(), emptyList(), remoteConfigFields)
        )
    }

}
