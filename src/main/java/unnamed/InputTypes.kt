/*
 * Converts a fixed set of request input objects and enum values to JSON, using one adapter class
 * whose behaviour is picked by an integer index. The companion object creates one shared instance
 * per index, and code elsewhere passes those instances wherever an Adapter is expected, including
 * nested inside Adapters2 wrappers such as List and Obj. write dispatches on the index, casts the
 * value and emits its fields or its raw enum string. read decodes only the enum indices and
 * rejects every input-object index. The index is fixed at construction, so an instance always
 * handles the same type.
 */
package unnamed

/**
 * index decides both the concrete type that write casts to and whether read works. It has no range
 * check, so in write any value outside 0..28 takes the CategoryInput branch.
 */
class InputTypes(val index: Int) : Adapter<Any> {
    /**
     * Each branch starts with an unchecked `as` cast, so a value whose class does not match the
     * index throws ClassCastException before anything is written. No branch calls beginObject or
     * endObject: object branches emit only name/value pairs into an object the caller has already
     * opened, and enum branches emit one bare string.
     */
    override fun write(writer: JsonWriter, cas: CustomScalarAdapters, value: Any) {
        when (index) {
            // Enum branches write rawValue, the wire spelling, not the Kotlin constant name; for
            // the indices that support reading, this is the same string read maps back.
            0 -> { val v = value as DiaryType2; writer.value(v.rawValue) }
            1 -> { val v = value as EventDetailListOptions
                // Required fields go straight through a base adapter. Optional-wrapped fields here
                // still get their name written unconditionally, so "order" is always named and
                // only its value passes through the Optional and NotNull wrappers.
                writer.name("eventNo") ; Adapters2.DoubleAdapter.write(writer, cas, v.eventNo); writer.name("order") ; Adapters2.Optional(Adapters2.NotNull(SharedAdapter.OrderAdapter)).write(writer, cas, v.order)}
            2 -> { val v = value as KindEnum; writer.value(v.rawValue) }
            3 -> { val v = value as GenderType; writer.value(v.rawValue) }
            4 -> { val v = value as GrowthRecordInput
                writer.name("babySeq") ; Adapters2.DoubleAdapter.write(writer, cas, v.babySeq); writer.name("changeDate") ; Adapters2.StringAdapter.write(writer, cas, v.changeDate); writer.name("recordDate") ; Adapters2.StringAdapter.write(writer, cas, v.recordDate); writer.name("typeCode") ; Adapters2.StringAdapter.write(writer, cas, v.typeCode); writer.name("value") ; Adapters2.DoubleAdapter.write(writer, cas, v.value) }
            5 -> { val v = value as GrowthStampFileInput
                // Two patterns mix in one object. A field guarded by `is PresentValue` is left out
                // of the JSON entirely when absent, whereas fileIdx is named every time. For an
                // input with only fileKey set, the output names fileIdx and fileKey but not
                // filePath, growthStampSeq, seq or status.
                writer.name("fileIdx") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.fileIdx); if (v.fileKey is PresentValue) { writer.name("fileKey") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.fileKey)}; if (v.filePath is PresentValue) { writer.name("filePath") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.filePath)}; if (v.growthStampSeq is PresentValue) { writer.name("growthStampSeq") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.growthStampSeq)}; if (v.seq is PresentValue) { writer.name("seq") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.seq)}; if (v.status is PresentValue) { writer.name("status") ; Adapters2.Optional(Adapters2.StringAdapter).write(writer, cas, v.status)} }
            6 -> { val v = value as GrowthStampImageListOption
                writer.name("growthStampStatusType") ; Adapters2.Optional(Adapters2.NotNull(CodeEnumAdapter)).write(writer, cas, v.growthStampStatusType); writer.name("growthStampType") ; Adapters2.Optional(Adapters2.NotNull(KindCodeEnumAdapter)).write(writer, cas, v.growthStampType); writer.name("limit") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.limit); writer.name("page") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.page)}
            7 -> { val v = value as GrowthStampInputPeriod
                writer.name("period") ; Adapters2.DoubleAdapter.write(writer, cas, v.period); if (v.periodType is PresentValue) { writer.name("periodType") ; Adapters2.Optional(LocationEnumAdapter).write(writer, cas, v.periodType)} }
            8 -> { val v = value as GrowthStampInput
                // upsertGrowthStampFiles nests index 5 through List and Obj, so each list element
                // is written by re-entering this write method with GrowthStampFileInputAdapter.
                // babySeq and growthStampTemplateSeq are required and always written.
                writer.name("babySeq") ; Adapters2.DoubleAdapter.write(writer, cas, v.babySeq); if (v.content is PresentValue) { writer.name("content") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.content)}; if (v.growthStampImageSeq is PresentValue) { writer.name("growthStampImageSeq") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.growthStampImageSeq)}; writer.name("growthStampTemplateSeq") ; Adapters2.DoubleAdapter.write(writer, cas, v.growthStampTemplateSeq); if (v.recordedAt is PresentValue) { writer.name("recordedAt") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.recordedAt)}; if (v.seq is PresentValue) { writer.name("seq") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.seq)}; if (v.title is PresentValue) { writer.name("title") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.title)}; if (v.upsertGrowthStampFiles is PresentValue) { writer.name("upsertGrowthStampFiles") ; Adapters2.Optional(Adapters2.NotNull(Adapters2.List(Adapters2.Obj(GrowthStampFileInputAdapter, false)))).write(writer, cas, v.upsertGrowthStampFiles)} }
            9 -> { val v = value as GrowthStampTemplate4
                writer.name("babySeq") ; Adapters2.DoubleAdapter.write(writer, cas, v.babySeq); writer.name("growthStampTemplateSeq") ; Adapters2.DoubleAdapter.write(writer, cas, v.growthStampTemplateSeq) }
            10 -> { val v = value as LocationEnum; writer.value(v.rawValue) }
            11 -> { val v = value as CodeEnum; writer.value(v.rawValue) }
            12 -> { val v = value as GrowthStampTemplateListOption
                // growthStampPeriods is a required list whose elements go back through index 7, so
                // changing the period branch also changes what every template list request sends.
                writer.name("babySeq") ; Adapters2.DoubleAdapter.write(writer, cas, v.babySeq); writer.name("growthStampPeriods") ; Adapters2.List(Adapters2.Obj(GrowthStampInputPeriodAdapter, false)).write(writer, cas, v.growthStampPeriods)}
            13 -> { val v = value as KindCodeEnum; writer.value(v.rawValue) }
            14 -> { val v = value as HomeContentsBannerInput
                writer.name("babySeq") ; Adapters2.DoubleAdapter.write(writer, cas, v.babySeq); writer.name("weeks") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.weeks)}
            15 -> { val v = value as InAppPurchaseCancelReasonInput
                // The JSON key inAppPurchaseCancelReasonSeq is filled from the property named seq,
                // so renaming either side must keep the wire name as it is.
                writer.name("description") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.description); writer.name("inAppPurchaseCancelReasonSeq") ; Adapters2.DoubleAdapter.write(writer, cas, v.seq) }
            16 -> { val v = value as InAppPurchaseInput
                // platform is not taken from the input object: the literal string ANDROID is
                // written every time, here and in indices 17 and 18.
                writer.name("packageName") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.packageName); writer.name("platform") ; writer.value("ANDROID"); writer.name("productId") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.productId); writer.name("receiptData") ; Adapters2.StringAdapter.write(writer, cas, v.receiptData) }
            17 -> { val v = value as ReceiptInputAlt
                writer.name("packageName") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.packageName); writer.name("platform") ; writer.value("ANDROID"); writer.name("productId") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.productId); writer.name("receiptData") ; Adapters2.StringAdapter.write(writer, cas, v.receiptData) }
            18 -> { val v = value as PlatformInput
                // The cast value's properties are not read; the output is always a single platform
                // field.
                writer.name("platform") ; writer.value("ANDROID") }
            19 -> { val v = value as KakaoBizBoardTrackingInput
                // location and trackingType use VariantAdapter2 adapters rather than the enum
                // indices of this class, and all three fields are named even when their value is
                // absent.
                writer.name("articleSeq") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.articleSeq); writer.name("location") ; Adapters2.Optional(VariantAdapter2.ScalarStringAdapter).write(writer, cas, v.location); writer.name("trackingType") ; Adapters2.Optional(VariantAdapter2.TrackingTypeAdapter).write(writer, cas, v.trackingType)}
            20 -> { val v = value as LimitPageInput
                writer.name("limit") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.limit); writer.name("page") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.page)}
            21 -> { val v = value as ListOptions
                writer.name("limit") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.limit); writer.name("page") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.page)}
            22 -> { val v = value as MomWeightInput
                // Only weight is required. Both dates are dropped when absent, so a minimal input
                // yields just the weight field.
                if (v.changeDate is PresentValue) { writer.name("changeDate") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.changeDate)}; if (v.checkDate is PresentValue) { writer.name("checkDate") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.checkDate)}; writer.name("weight") ; Adapters2.DoubleAdapter.write(writer, cas, v.weight)}
            23 -> { val v = value as StatusEnum; writer.value(v.rawValue) }
            24 -> { val v = value as MommyMateInput
                writer.name("mommyMateSeq") ; Adapters2.DoubleAdapter.write(writer, cas, v.mommyMateSeq) }
            25 -> { val v = value as RoleEnum; writer.value(v.rawValue) }
            26 -> { val v = value as MommyMateV3ListOptions
                // page is always named, while actionType, isParticipated and status are skipped
                // when absent. Despite the property names, actionType goes through index 23
                // (StatusEnum) and status through index 25 (RoleEnum).
                if (v.actionType is PresentValue) { writer.name("actionType") ; Adapters2.Optional(Adapters2.NotNull(StatusEnumAdapter)).write(writer, cas, v.actionType)}; if (v.isParticipated is PresentValue) { writer.name("isParticipated") ; Adapters2.Optional(Adapters2.BooleanAdapter).write(writer, cas, v.isParticipated)}; writer.name("page") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.page); if (v.status is PresentValue) { writer.name("status") ; Adapters2.Optional(Adapters2.NotNull(RoleEnumAdapter)).write(writer, cas, v.status)} }
            27 -> { val v = value as ParentingRecordFileUpdateInput
                // status is the only required field and is written last; each of the other six
                // fields is omitted when absent.
                if (v.fileIdx is PresentValue) { writer.name("fileIdx") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.fileIdx)}; if (v.fileKey is PresentValue) { writer.name("fileKey") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.fileKey)}; if (v.filePath is PresentValue) { writer.name("filePath") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.filePath)}; if (v.fileType is PresentValue) { writer.name("fileType") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.fileType)}; if (v.parentingRecordSeq is PresentValue) { writer.name("parentingRecordSeq") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.parentingRecordSeq)}; if (v.seq is PresentValue) { writer.name("seq") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.seq)}; writer.name("status") ; Adapters2.StringAdapter.write(writer, cas, v.status) }
            28 -> { val v = value as ParentingRecordInput
                // babySeq, parentingRecordTypeSeq, recordDate and value are always written. The
                // other six fields appear only when present, in alphabetical key order.
                writer.name("babySeq") ; Adapters2.DoubleAdapter.write(writer, cas, v.babySeq); if (v.endDate is PresentValue) { writer.name("endDate") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.endDate)}; if (v.left is PresentValue) { writer.name("left") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.left)}; if (v.memo is PresentValue) { writer.name("memo") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.memo)}; writer.name("parentingRecordTypeSeq") ; Adapters2.DoubleAdapter.write(writer, cas, v.parentingRecordTypeSeq); writer.name("recordDate") ; Adapters2.StringAdapter.write(writer, cas, v.recordDate); if (v.right is PresentValue) { writer.name("right") ; Adapters2.Optional(Adapters2.DurationAdapter).write(writer, cas, v.right)}; if (v.startDate is PresentValue) { writer.name("startDate") ; Adapters2.Optional(Adapters2.NullableStringAdapter).write(writer, cas, v.startDate)}; writer.name("value") ; Adapters2.DoubleAdapter.write(writer, cas, v.value) }
            else -> { val v = value as CategoryInput
                // This branch serves index 29 and also any index the companion does not define,
                // casting every such value to CategoryInput. legacyMode is the only optional
                // field, and its name is written even when absent.
                writer.name("babySeq") ; Adapters2.DoubleAdapter.write(writer, cas, v.babySeq); writer.name("category") ; Adapters2.StringAdapter.write(writer, cas, v.category); writer.name("date") ; Adapters2.StringAdapter.write(writer, cas, v.date); writer.name("dateType") ; Adapters2.StringAdapter.write(writer, cas, v.dateType); writer.name("legacyMode") ; Adapters2.Optional(Adapters2.BooleanAdapter).write(writer, cas, v.legacyMode) }
        }
    }
    /**
     * Only enum indices decode, because input objects are sent and never received. Every other
     * index reaches the throwing branch at the end.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any = when (index) {
        // The lookup scans knownValues linearly, comparing rawValue. A string the client does not
        // recognise becomes UNKNOWN__ instead of failing, so a new server value does not break
        // parsing.
        0 -> { val rawValue = FieldBuilder.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"); DiaryType2.knownValues.find { it.rawValue == rawValue } ?: DiaryType2.UNKNOWN__ }
        // Indices 2, 10, 11 and 13 pass the raw string to parse helpers in other classes. What
        // happens to an unrecognised string for those indices is decided in those helpers, not
        // here.
        2 -> ChipColorSet.parseCategoryOrUnknown(FieldBuilder.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
        3 -> { val rawValue = FieldBuilder.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"); GenderType.knownValues.find { it.rawValue == rawValue } ?: GenderType.UNKNOWN__ }
        10 -> Definition.parse(FieldBuilder.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
        11 -> LockObject.parse(FieldBuilder.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
        13 -> ChipColorSet.parseStatusOrUnknown(FieldBuilder.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
        23 -> { val rawValue = FieldBuilder.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"); StatusEnum.knownValues.find { it.rawValue == rawValue } ?: StatusEnum.UNKNOWN__ }
        // This uses the same fallback as index 0: an unrecognised string becomes
        // RoleEnum.UNKNOWN__. The branch after it catches indices 1, 4–9, 12, 14–22, 24 and 26–29
        // and throws the exception built by FieldBuilder.unsupportedRead.
        25 -> { val rawValue = FieldBuilder.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"); RoleEnum.knownValues.find { it.rawValue == rawValue } ?: RoleEnum.UNKNOWN__ }
        else -> throw FieldBuilder.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }
    /**
     * Behaviour follows only the number passed to each constructor, not the constant's name. For
     * example, CategoryInputAdapter uses 29, which reaches write's else branch and read's throwing
     * branch. Instances hold no state besides the immutable index, so one shared instance serves
     * every call.
     */
    companion object {
        val BodyChartInputAdapter = InputTypes(0); val EventDetailListOptionsAdapter = InputTypes(1); val KindEnumAdapter = InputTypes(2); val GenderTypeAdapter = InputTypes(3); val GrowthRecordInputAdapter = InputTypes(4); val GrowthStampFileInputAdapter = InputTypes(5); val GrowthStampImageListOptionAdapter = InputTypes(6); val GrowthStampInputPeriodAdapter = InputTypes(7); val GrowthStampInputAdapter = InputTypes(8); val GrowthStampTemplate4Adapter = InputTypes(9); val LocationEnumAdapter = InputTypes(10); val CodeEnumAdapter = InputTypes(11); val GrowthStampTemplateListOptionAdapter = InputTypes(12); val KindCodeEnumAdapter = InputTypes(13); val HomeContentsBannerInputAdapter = InputTypes(14); val InAppPurchaseCancelReasonInputAdapter = InputTypes(15); val InAppPurchaseInputAdapter = InputTypes(16); val ReceiptInputAltAdapter = InputTypes(17); val PlatformInputAdapter = InputTypes(18); val KakaoBizBoardTrackingInputAdapter = InputTypes(19); val LimitPageInputAdapter = InputTypes(20); val ListOptionsAdapter = InputTypes(21); val MomWeightInputAdapter = InputTypes(22); val StatusEnumAdapter = InputTypes(23); val MommyMateInputAdapter = InputTypes(24); val RoleEnumAdapter = InputTypes(25); val MommyMateV3ListOptionsAdapter = InputTypes(26); val ParentingRecordFileUpdateInputAdapter = InputTypes(27); val ParentingRecordInputAdapter = InputTypes(28); val CategoryInputAdapter = InputTypes(29)
    }
}
