/*
 * Builds a fixed tree of field selections once, when the object is first initialized. There are
 * four top-level fields: mommyMateActionType nests a name selection, and review nests five amount
 * and time fields.
 */
package unnamed

 object RewardSelections {
     /**
      * Assigned once in init. The element type is nullable because the list comes from
      * arrayOfNulls, but every slot is filled before conversion.
      */
     val selections: List<FieldDefinition?>

    init {
        // The same EmptyEntries value fills every unused argument; only the last argument of
        // mommyMateActionType and review receives nested selections.
        val none = EmptyEntries
        val nameSelections = SelectionBuilders.singleField("name", FieldTypes.of(CategoryType, "name", "name", "type"), none, none, none)
        val amountType = FloatTypeInfo.floatType
        // Size 5 covers indexes 0 to 4, and writing to index 5 would throw.
        val reviewFields = arrayOfNulls<FieldDefinition>(5)
        reviewFields[0] = FieldDefinition("cashBackAmount", FieldTypes.of(amountType, "cashBackAmount", "name", "type"), none, none, none)
        reviewFields[1] = FieldDefinition("rewardPaymentAt", FieldTypes.of(AnalysisTimeAdapter, "rewardPaymentAt", "name", "type"), none, none, none)
        reviewFields[2] = FieldDefinition("salePrice", FieldTypes.of(amountType, "salePrice", "name", "type"), none, none, none)
        reviewFields[3] = FieldDefinition("originalAmount", FieldTypes.of(amountType, "originalAmount", "name", "type"), none, none, none)
        reviewFields[4] = FieldDefinition("discountAmount", FieldTypes.of(amountType, "discountAmount", "name", "type"), none, none, none)
        val reviewSelections = ArrayConversions.asList(reviewFields)
        val fields = arrayOfNulls<FieldDefinition>(4)
        fields[0] = FieldDefinition("totalEntryCount", FieldTypes.of(amountType, "totalEntryCount", "name", "type"), none, none, none)
        fields[1] = FieldDefinition("winners", FieldTypes.of(amountType, "winners", "name", "type"), none, none, none)
        fields[2] = FieldDefinition("mommyMateActionType", SelectionBuilders.enumType(MommyMateActionTypeV3Holder.TYPE, "mommyMateActionType", "name", "type"), none, none, nameSelections)
        // review takes a prebuilt TYPE directly instead of building its type through
        // FieldTypes.of.
        fields[3] = FieldDefinition("review", MommyMateReviewV3DtoHolder.TYPE, none, none, reviewSelections)
        this.selections = ArrayConversions.asList(fields)
    }
}
