package unnamed

abstract class ValidateThirdPartyAgreementV2Operation {
    companion object {
        @JvmField
        val definitions: List<*> = run {
            val __status = FieldDefinition("status", BooleanAdapters.booleanType, emptyList(), emptyList(), emptyList())
            val __message = FieldDefinition("message", CategoryType.stringType, emptyList(), emptyList(), emptyList())
            val __webviewUrl = FieldDefinition("webviewUrl", CategoryType.stringType, emptyList(), emptyList(), emptyList())
            val __selections = ListFactory.fromArray(
                __status,
                __message,
                __webviewUrl
            )
            FieldBuilder.buildOperation(
                "validateThirdPartyAgreementV2", typeOf(
                    ThirdPartyAgreementValidation.objectType,
                    "validateThirdPartyAgreementV2", "name", "type"
                ), emptyList(), FieldBuilder.buildField(
                    QueryArguments.validateThirdPartyAgreementV2,
                    PresentValue(
                        MapFactory.fromPairs(
                            "apiVersion" to 2.0,
                            "babySeq" to 0.0,
                            "barcode" to 0.0
                        )
                    ), "arguments", __selections, "selections"
                ), __selections
            )
        }
    }
}
