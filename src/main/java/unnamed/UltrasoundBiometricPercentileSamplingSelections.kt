/*
 * Builds the selection tree for the ultrasoundBiometricPercentileSampling field once, when the
 * object is first used. The field takes an argument made from ApolloSchema.biometryTypeKey. Its
 * selections are a __typename string field plus an inline fragment on
 * UltrasoundBiometricPercentile that reuses UltrasoundBiometricPercentileSelections.root.
 */
package unnamed

object UltrasoundBiometricPercentileSamplingSelections {
    val root: List<Selection2>

    init {
        val typenameType = FieldDefinition.fields(
            StringType.instance,
            "__typename",
            "name",
            "type"
        )
        // One ColumnSchema.COLUMNS list fills every remaining list slot below, in the __typename
        // field, the fragment and the root field alike.
        val listOf3 = ColumnSchema.COLUMNS
        val typenameField = ResponseField(
            "__typename",
            typenameType,
            listOf3,
            listOf3,
            listOf3
        )
        // The type condition and the one possible type are both UltrasoundBiometricPercentile, so
        // the fragment applies to that type only.
        val listOf2 = ListFactory2.singletonStringList(
            "UltrasoundBiometricPercentile",
            "UltrasoundBiometricPercentile",
            "typeCondition",
            "possibleTypes")

        // This same selection list is passed twice: inside fieldWithArgs under "selections", and
        // again as the last argument of responseField.
        val arr = listOf(
            typenameField,
            InlineFragment(
                "UltrasoundBiometricPercentile",
                listOf2,
                listOf3,
                UltrasoundBiometricPercentileSelections.root
            ))

        val biometryTypeKey = ApolloSchema.biometryTypeKey
        root = Analytics2.responseField(
            "ultrasoundBiometricPercentileSampling",
            ListFactory2.wrapNonNull(
                UltrasoundBiometricPercentileHolder.UltrasoundBiometricPercentile,
                "ultrasoundBiometricPercentileSampling",
                "name",
                "type"
            ),
            listOf3,
            Analytics2.fieldWithArgs(
                biometryTypeKey,
                ArgumentValue2(Analytics2.argument(biometryTypeKey, "definition", "biometryType")),
                "arguments",
                arr,
                "selections"
            ),
            arr)
    }
}
