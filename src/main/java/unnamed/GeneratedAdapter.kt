/*
 * Serializes a fixed set of input objects and string-backed enums to JSON, and reads back only the
 * enums and a few scalar kinds, all through one Adapter whose behaviour is chosen by an integer
 * kind. Both write and read switch on that kind. The companion object holds one shared instance
 * for each kind from 0 to 25. Several write branches reuse those instances for nested values: kind
 * 14 writes its file list through kind 13, and kinds 4, 8 and 24 write enum fields through kinds
 * 10, 7 and 25. Input-object kinds can only be written, because read rejects them.
 */
package unnamed

/**
 * kind is fixed at construction and picks the branch in both write and read. It is never
 * range-checked, so a negative kind or one above 28 falls into the else branches, which treat the
 * value as a Float.
 */
class GeneratedAdapter(@JvmField val kind: Int) : Adapter<Any> {
  /**
   * Each branch casts value to the type its kind expects, so a value of the wrong type throws
   * ClassCastException at the as cast. Object kinds write only name/value pairs and never call
   * beginObject or endObject, so the enclosing object is opened and closed outside this method.
   */
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    when (kind) {
      0 -> {
        val __typedobj = value as ParentingRecordUpdateInput
        // Keys are written in alphabetical order. Required fields are written unconditionally, and
        // optional ones sit behind PresentValue checks.
        writer.name("babySeq")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, __typedobj.babySeq)
        // endDate gets its key only when it is a PresentValue, so an absent value leaves the key
        // out entirely. A present value, null included, goes through the nullable string adapter.
        if (__typedobj.endDate is PresentValue) {
          writer.name("endDate")
          Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters, __typedobj.endDate)
        }
        if (__typedobj.left is PresentValue) {
          writer.name("left")
          Adapters2.optional(Adapters2.nullableIntAdapter).write(writer, customScalarAdapters, __typedobj.left)
        }
        if (__typedobj.memo is PresentValue) {
          writer.name("memo")
          Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters, __typedobj.memo)
        }
        writer.name("parentingRecordTypeSeq")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, __typedobj.parentingRecordTypeSeq)
        writer.name("recordDate")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, __typedobj.recordDate)
        if (__typedobj.right is PresentValue) {
          writer.name("right")
          Adapters2.optional(Adapters2.nullableIntAdapter).write(writer, customScalarAdapters, __typedobj.right)
        }
        writer.name("seq")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, __typedobj.seq)
        if (__typedobj.startDate is PresentValue) {
          writer.name("startDate")
          Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters, __typedobj.startDate)
        }
        if (__typedobj.updateParentingRecordFiles is PresentValue) {
          writer.name("updateParentingRecordFiles")
          // The list is wrapped in optional, then notNull, list and typed, in that order. Each
          // element is handed to GeneratedAdapters.parentingRecordFileAdapter.
          Adapters2.optional(Adapters2.notNull(Adapters2.list(Adapters2.typed(GeneratedAdapters.parentingRecordFileAdapter,
              false)))).write(writer, customScalarAdapters, __typedobj.updateParentingRecordFiles)
        }
        writer.name("value")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, __typedobj.value)
      }
      1 -> {
        val __typedobj = value as PersonalizedRecommendedListOptions
        writer.name("pageSize")
        // Unlike the guarded fields of kind 0, pageSize and sortOption always have their names
        // written. What goes out for an absent value is decided by Adapters2.optional.
        Adapters2.optional(Adapters2.nullableIntAdapter).write(writer, customScalarAdapters, __typedobj.pageSize)
        writer.name("sortOption")
        Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters, __typedobj.sortOption)
      }
      2 -> {
        val __typedobj = value as ProductLikeInput
        writer.name("productNos")
        // productNos is required, and every element of the list goes through doubleAdapter.
        Adapters2.list(Adapters2.doubleAdapter).write(writer, customScalarAdapters, __typedobj.productNos)
      }
      3 -> {
        val __typedobj = value as UltrasoundSeqInput
        writer.name("ultrasoundSeq")
        Adapters2.intAdapter.write(writer, customScalarAdapters, __typedobj.ultrasoundSeq)
      }
      4 -> {
        val __typedobj = value as ShareArticleInput
        writer.name("articleSeq")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, __typedobj.articleSeq)
        writer.name("socialProvider")
        // socialProvider is written through statusEnum5Adapter, which re-enters this class with
        // kind 10 and writes the enum's rawValue.
        Adapters2.optional(GeneratedAdapter.statusEnum5Adapter).write(writer, customScalarAdapters,
            __typedobj.socialProvider)
      }
      5 -> {
        val __typedobj = value as StatusEnum1
        // Enum kinds write only the bare rawValue string with no field name, because the caller
        // has already written the name of the field that holds it.
        writer.value(__typedobj.rawValue)
      }
      6 -> {
        val __typedobj = value as StatusEnum2
        writer.value(__typedobj.rawValue)
      }
      7 -> {
        val __typedobj = value as StatusEnum3
        writer.value(__typedobj.rawValue)
      }
      8 -> {
        val __typedobj = value as IxmerioCampaignsListOptions
        writer.name("campaignStatus")
        // campaignStatus always gets its key and delegates to kind 7 through statusEnum3Adapter.
        Adapters2.optional(Adapters2.notNull(GeneratedAdapter.statusEnum3Adapter)).write(writer, customScalarAdapters,
            __typedobj.campaignStatus)
      }
      9 -> {
        val __typedobj = value as StatusEnum4
        writer.value(__typedobj.rawValue)
      }
      10 -> {
        val __typedobj = value as StatusEnum5
        writer.value(__typedobj.rawValue)
      }
      11 -> {
        val __typedobj = value as SubscriptionPeriodInput
        writer.name("period")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, __typedobj.period)
        writer.name("subscriptionProgramSeq")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, __typedobj.subscriptionProgramSeq)
      }
      12 -> {
        val __typedobj = value as UltrasoundBiometricInput
        // The key _id carries recordId, so the JSON name and the property name differ here, and
        // _id sorts first.
        if (__typedobj.recordId is PresentValue) {
          writer.name("_id")
          Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters, __typedobj.recordId)
        }
        writer.name("analysisTime")
        // analysisTime is a custom scalar. Its adapter is looked up in customScalarAdapters by
        // AnalysisTimeAdapter.instance, so how it is encoded depends on what the caller
        // registered.
        customScalarAdapters.adapterFor<Any>(AnalysisTimeAdapter.instance).write(writer,
            customScalarAdapters, __typedobj.analysisTime)
        writer.name("babySeq")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, __typedobj.babySeq)
        if (__typedobj.barcode is PresentValue) {
          writer.name("barcode")
          Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters, __typedobj.barcode)
        }
        if (__typedobj.biometrics is PresentValue) {
          writer.name("biometrics")
          // biometrics also resolves its adapter through customScalarAdapters, here keyed by
          // BiometricsAdapter.adapter.
          Adapters2.optional(Adapters2.notNull(customScalarAdapters.adapterFor<Any>(BiometricsAdapter.adapter))).write(writer,
              customScalarAdapters, __typedobj.biometrics)
        }
        if (__typedobj.imageUrls is PresentValue) {
          writer.name("imageUrls")
          Adapters2.optional(Adapters2.notNull(Adapters2.list(Adapters2.stringAdapter))).write(writer,
              customScalarAdapters, __typedobj.imageUrls)
        }
        // isDeleted, isExposePopup and status form a chain. This line writes the first name. Each
        // writeOptionalField call writes one value and then the next name. The direct status write
        // below supplies the last value. Reordering or dropping any of these calls would pair a
        // name with the wrong value or leave a name with no value.
        writer.name("isDeleted")
        // Writes the value, then the name of the following field
        FieldBuilder.writeOptionalField(__typedobj.isDeleted, Adapters2.booleanAdapter, writer,
            customScalarAdapters, "isExposePopup")
        FieldBuilder.writeOptionalField(__typedobj.isExposePopup, Adapters2.booleanAdapter, writer,
            customScalarAdapters, "status")
        // status goes out as its raw string directly, not through an enum adapter.
        writer.value(__typedobj.status.rawValue)
        if (__typedobj.ultrasoundSeq is PresentValue) {
          writer.name("ultrasoundSeq")
          Adapters2.optional(Adapters2.nullableIntAdapter).write(writer, customScalarAdapters,
              __typedobj.ultrasoundSeq)
        }
      }
      13 -> {
        val __typedobj = value as UpdateBabyMagicFileInput
        writer.name("fileIdx")
        Adapters2.intAdapter.write(writer, customScalarAdapters, __typedobj.fileIdx)
        if (__typedobj.fileKey is PresentValue) {
          writer.name("fileKey")
          Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters, __typedobj.fileKey)
        }
        writer.name("fileStatus")
        // fileStatus is written as its raw string. fileType below always gets its key, even though
        // its adapter is wrapped in optional.
        writer.value(__typedobj.fileStatus.rawValue)
        writer.name("fileType")
        Adapters2.optional(Adapters2.notNull(GeneratedAdapters.kindEnumAdapter)).write(writer,
            customScalarAdapters, __typedobj.fileType)
        if (__typedobj.imagePath is PresentValue) {
          writer.name("imagePath")
          Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters, __typedobj.imagePath)
        }
        if (__typedobj.seq is PresentValue) {
          writer.name("seq")
          // seq uses longAdapter inside optional, not a nullable adapter.
          Adapters2.optional(Adapters2.longAdapter).write(writer, customScalarAdapters, __typedobj.seq)
        }
      }
      14 -> {
        val __typedobj = value as UpdateBabyMagicReviewInput
        writer.name("babyMagicSeq")
        Adapters2.intAdapter.write(writer, customScalarAdapters, __typedobj.babyMagicSeq)
        if (__typedobj.content is PresentValue) {
          writer.name("content")
          Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters, __typedobj.content)
        }
        if (__typedobj.rating is PresentValue) {
          writer.name("rating")
          Adapters2.optional(Adapters2.longAdapter).write(writer, customScalarAdapters, __typedobj.rating)
        }
        writer.name("reviewSeq")
        Adapters2.intAdapter.write(writer, customScalarAdapters, __typedobj.reviewSeq)
        if (__typedobj.updateFiles is PresentValue) {
          writer.name("updateFiles")
          // Each element goes through updateBabyMagicFileInputAdapter, which is kind 13 of this
          // class, so any change to kind 13's output also changes this nested list.
          Adapters2.optional(Adapters2.notNull(Adapters2.list(Adapters2.typed(GeneratedAdapter.updateBabyMagicFileInputAdapter,
              false)))).write(writer, customScalarAdapters, __typedobj.updateFiles)
        }
        writer.name("userSeq")
        Adapters2.intAdapter.write(writer, customScalarAdapters, __typedobj.userSeq)
      }
      15 -> {
        val __typedobj = value as UserDeviceInput
        writer.name("appVersion")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, __typedobj.appVersion)
        writer.name("deviceId")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, __typedobj.deviceId)
        // This name opens a chain. writeField writes deviceName's value and then the name
        // deviceVersion, and the next stringAdapter call writes deviceVersion's value, so these
        // three calls must stay together in this order.
        writer.name("deviceName")
        // Writes the present value, then the name of the following field
        PresentFieldWriter.writeField(Adapters2.nullableStringAdapter, writer, customScalarAdapters,
            __typedobj.deviceName, "deviceVersion")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, __typedobj.deviceVersion)
        writer.name("platform")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, __typedobj.platform)
        writer.name("pushToken")
        // pushToken always has its name written, with no PresentValue guard.
        Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters,
            __typedobj.pushToken)
      }
      16 -> {
        val __typedobj = value as UserInput2
        writer.name("agreeMarketing")
        // agreeMarketing is written unconditionally, while the other optional strings below are
        // guarded by PresentValue.
        Adapters2.optional(Adapters2.nullableBooleanAdapter).write(writer, customScalarAdapters, __typedobj.agreeMarketing)
        writer.name("authCode")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, __typedobj.authCode)
        if (__typedobj.extra is PresentValue) {
          writer.name("extra")
          Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters, __typedobj.extra)
        }
        if (__typedobj.identityUuid is PresentValue) {
          writer.name("identityUuid")
          Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters,
              __typedobj.identityUuid)
        }
        if (__typedobj.password is PresentValue) {
          writer.name("password")
          Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters, __typedobj.password)
        }
        writer.name("phoneNumber")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, __typedobj.phoneNumber)
        writer.name("realname")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, __typedobj.realname)
        if (__typedobj.socialProvider is PresentValue) {
          writer.name("socialProvider")
          Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters, __typedobj.socialProvider)
        }
        if (__typedobj.socialToken is PresentValue) {
          writer.name("socialToken")
          Adapters2.optional(Adapters2.nullableStringAdapter).write(writer, customScalarAdapters, __typedobj.socialToken)
        }
      }
      17 -> {
        val __typedobj = value as LoginInput
        writer.name("password")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, __typedobj.password)
        writer.name("phoneNumber")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, __typedobj.phoneNumber)
      }
      18 -> {
        val __typedobj = value as UserLogoutInput
        writer.name("deviceId")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, __typedobj.deviceId)
      }
      19 -> {
        val __typedobj = value as ReportInput
        writer.name("reportCode")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, __typedobj.reportCode)
        writer.name("reportDesc")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, __typedobj.reportDesc)
        writer.name("reportedUserSeq")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, __typedobj.reportedUserSeq)
      }
      20 -> {
        val __typedobj = value as UserResetPasswordInput
        writer.name("authCode")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, __typedobj.authCode)
        writer.name("password")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, __typedobj.password)
        writer.name("phoneNumber")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, __typedobj.phoneNumber)
      }
      21 -> {
        val __typedobj = value as UserSubscriptionProgramListOptions
        writer.name("page")
        Adapters2.optional(Adapters2.nullableIntAdapter).write(writer, customScalarAdapters, __typedobj.page)
        writer.name("subscriptionStatus")
        // subscriptionStatus is required and goes out as its raw string.
        writer.value(__typedobj.subscriptionStatus.rawValue)
      }
      22 -> {
        val __typedobj = value as ChoiceInput
        writer.name("articleSeq")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, __typedobj.articleSeq)
        writer.name("choice")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, __typedobj.choice)
      }
      23 -> {
        val __typedobj = value as ChoicesInput
        writer.name("choices")
        Adapters2.list(Adapters2.stringAdapter).write(writer, customScalarAdapters, __typedobj.choices)
      }
      24 -> {
        val __typedobj = value as WeeklyRecommendListOptions
        // pageNumber, pageSize and sortOption are chained. Each writeField call writes a value and
        // then the following name, and the statusEnum7Adapter call, which uses kind 25, writes
        // sortOption's value. Moving week between these calls would break the pairing.
        writer.name("pageNumber")
        PresentFieldWriter.writeField(Adapters2.nullableIntAdapter, writer, customScalarAdapters,
            __typedobj.pageNumber, "pageSize")
        PresentFieldWriter.writeField(Adapters2.nullableIntAdapter, writer, customScalarAdapters,
            __typedobj.pageSize, "sortOption")
        Adapters2.optional(Adapters2.notNull(GeneratedAdapter.statusEnum7Adapter)).write(writer,
            customScalarAdapters, __typedobj.sortOption)
        writer.name("week")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, __typedobj.week)
      }
      25 -> {
        val __typedobj = value as StatusEnum7
        writer.value(__typedobj.rawValue)
      }
      26 -> {
        // Kind 26 takes any value without a cast and hands it to SharedHelpers.writeJsonValue.
        SharedHelpers.writeJsonValue(writer, value)
      }
      27 -> {
        val __typedobj = value as Boolean
        writer.value(__typedobj)
      }
      28 -> {
        // Any Number is widened to Double, so an Int 3 reaches the writer as 3.0.
        val __typedobj = (value as Number).toDouble()
        writer.value(__typedobj)
      }
      else -> {
        // Every kind not matched above narrows the number to Float and widens it back. For
        // example, 1.1 reaches the writer as 1.100000023841858.
        val __typedobj = (value as Number).toFloat()
        writer.value(__typedobj.toDouble())
      }
    }
  }

  /**
   * Only enum kinds, raw JSON, Boolean, Double and Float can be read. Every input-object kind
   * throws.
   */
  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    when (kind) {
      5 -> {
        // The raw string is compared with each entry of knownValues(). A string that matches none
        // yields UNKNOWN__ instead of an exception, so an unlisted value still decodes.
        val rawValue = FieldBuilder.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return StatusEnum1.knownValues().find { it.rawValue == rawValue } ?: StatusEnum1.UNKNOWN__
      }
      6 -> {
        val rawValue = FieldBuilder.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return StatusEnum2.knownValues().find { it.rawValue == rawValue } ?: StatusEnum2.UNKNOWN__
      }
      7 -> {
        val rawValue = FieldBuilder.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return StatusEnum3.knownValues().find { it.rawValue == rawValue } ?: StatusEnum3.UNKNOWN__
      }
      9 -> {
        val rawValue = FieldBuilder.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return StatusEnum4.knownValues().find { it.rawValue == rawValue } ?: StatusEnum4.UNKNOWN__
      }
      10 -> {
        val rawValue = FieldBuilder.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Kind 10 leaves matching to StatusEnum5.safeValueOf instead of searching knownValues()
        // here.
        return StatusEnum5.safeValueOf(rawValue)
      }
      27 -> {
        return reader.nextBoolean()
      }
      28 -> {
        // This always returns a Double. Because write widens any Number for this kind, an Int
        // written and read back comes back as a Double, for example 3 becomes 3.0.
        return reader.nextDouble()
      }
      25 -> {
        val rawValue = FieldBuilder.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return StatusEnum7.knownValues().find { it.rawValue == rawValue } ?: StatusEnum7.UNKNOWN__
      }
      26 -> {
        // A null result makes the !! throw NullPointerException, so this branch never returns
        // null.
        return reader.readJsonValue()!!
      }
      // Input-object kinds are write-only. Reading one builds an error through
      // FieldBuilder.outputPositionError and throws it.
      0, 1, 2, 3, 4, 8, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24 -> throw FieldBuilder.outputPositionError(reader, "reader", customScalarAdapters,
          "customScalarAdapters", "Input type used in output position")
      else -> {
        // Every kind not listed above reads a double and narrows it to Float, matching the else
        // branch of write. For example, 0.1 comes back as the Float nearest to 0.1.
        return reader.nextDouble().toFloat()
      }
    }
  }

  /**
   * Holds one shared instance for each kind from 0 to 25, and each field's constructor argument is
   * the branch it uses in write and read. Kinds 26, 27 and 28, and the Float fallback, have no
   * field here and can only be reached by constructing GeneratedAdapter directly.
   */
  companion object {
    @JvmField
    val parentingRecordUpdateInputAdapter: GeneratedAdapter = GeneratedAdapter(0)

    @JvmField
    val personalizedRecommendedListOptionsAdapter: GeneratedAdapter = GeneratedAdapter(1)

    @JvmField
    val productLikeInputAdapter: GeneratedAdapter = GeneratedAdapter(2)

    @JvmField
    val ultrasoundSeqInputAdapter: GeneratedAdapter = GeneratedAdapter(3)

    @JvmField
    val shareArticleInputAdapter: GeneratedAdapter = GeneratedAdapter(4)

    @JvmField
    val statusEnum1Adapter: GeneratedAdapter = GeneratedAdapter(5)

    @JvmField
    val statusEnum2Adapter: GeneratedAdapter = GeneratedAdapter(6)

    @JvmField
    val statusEnum3Adapter: GeneratedAdapter = GeneratedAdapter(7)

    @JvmField
    val ixmerioCampaignsListOptionsAdapter: GeneratedAdapter = GeneratedAdapter(8)

    @JvmField
    val statusEnum4Adapter: GeneratedAdapter = GeneratedAdapter(9)

    @JvmField
    val statusEnum5Adapter: GeneratedAdapter = GeneratedAdapter(10)

    @JvmField
    val subscriptionPeriodInputAdapter: GeneratedAdapter = GeneratedAdapter(11)

    /**
     * This instance, kind 12, carries the chained isDeleted, isExposePopup and status writes, so
     * it is the most sensitive branch to reorder.
     */
    @JvmField
    val ultrasoundBiometricInputAdapter: GeneratedAdapter = GeneratedAdapter(12)

    @JvmField
    val updateBabyMagicFileInputAdapter: GeneratedAdapter = GeneratedAdapter(13)

    @JvmField
    val updateBabyMagicReviewInputAdapter: GeneratedAdapter = GeneratedAdapter(14)

    @JvmField
    val userDeviceInputAdapter: GeneratedAdapter = GeneratedAdapter(15)

    @JvmField
    val userInput2Adapter: GeneratedAdapter = GeneratedAdapter(16)

    @JvmField
    val loginInputAdapter: GeneratedAdapter = GeneratedAdapter(17)

    @JvmField
    val userLogoutInputAdapter: GeneratedAdapter = GeneratedAdapter(18)

    @JvmField
    val reportInputAdapter: GeneratedAdapter = GeneratedAdapter(19)

    @JvmField
    val userResetPasswordInputAdapter: GeneratedAdapter = GeneratedAdapter(20)

    @JvmField
    val userSubscriptionProgramListOptionsAdapter: GeneratedAdapter = GeneratedAdapter(21)

    @JvmField
    val choiceInputAdapter: GeneratedAdapter = GeneratedAdapter(22)

    @JvmField
    val choicesInputAdapter: GeneratedAdapter = GeneratedAdapter(23)

    /**
     * This instance, kind 24, depends on statusEnum7Adapter below for its sortOption value.
     */
    @JvmField
    val weeklyRecommendListOptionsAdapter: GeneratedAdapter = GeneratedAdapter(24)

    @JvmField
    val statusEnum7Adapter: GeneratedAdapter = GeneratedAdapter(25)
  }
}
