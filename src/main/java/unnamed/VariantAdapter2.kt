package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

// Input/enum adapter; `variant` selects the type it writes.
class VariantAdapter2(val variant: Int) : Adapter<Any> {
  /**
   * Writes `value` as the type selected by `variant`. Each branch casts without checking, so a
   * value of another type throws ClassCastException. The adapter instance and the value must
   * belong to the same type.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: j21, `value`: Any) {
    when(variant) {
      0 -> {
        val rawValue = `value` as Role
        // Enum branches write the bare rawValue string with m and no key. Input-object branches
        // instead write each field as a key through k, followed by its value.
        writer.value(rawValue.rawValue)
      }
      1 -> {
        val rawValue = `value` as ArticleBestHomeListOptions
        
        // Keys are written in alphabetical order here and in every other input branch. New fields
        // keep that order when placed by name.
        writer.name("filterType")
        ac.d(ac.b(VariantAdapter.variant0))
            .toJson(writer, customScalarAdapters, rawValue.filterType)
        
        writer.name("limit")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.limit)
        
        writer.name("page")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.page)
        
        writer.name("period")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.period)
      }
      2 -> {
        val rawValue = `value` as ArticleBestListOptions
        
        writer.name("filterType")
        ac.d(ac.b(VariantAdapter.variant0))
            .toJson(writer, customScalarAdapters, rawValue.filterType)
        
        writer.name("limit")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.limit)
        
        writer.name("location")
        ac.d(ac.b(VariantAdapter.variant18))
            .toJson(writer, customScalarAdapters, rawValue.location)
        
        writer.name("page")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.page)
        
        writer.name("sortType")
        ac.d(ac.b(VariantAdapter.variant1))
            .toJson(writer, customScalarAdapters, rawValue.sortType)
      }
      3 -> {
        val rawValue = `value` as ArticleGifInput
        
        // The wire key is "fileIdx" but the property is fileIndex. Renaming the property leaves
        // the key unchanged, and the key must stay as written here.
        writer.name("fileIdx")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.fileIndex)
        
        writer.name("filePath")
        ac.d(ac.i)
            .toJson(writer, customScalarAdapters, rawValue.filePath)
      }
      4 -> {
        val rawValue = `value` as ArticleInput
        
        writer.name("boardSeq")
        ac.c.toJson(writer, customScalarAdapters, rawValue.boardSeq)
        
        writer.name("boardVersion")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.boardVersion)
        
        writer.name("content")
        ac.a.toJson(writer, customScalarAdapters, rawValue.content)
        
        writer.name("gifs")
        // Each gif element goes through ImageUploadAdapter, which is variant 3, so the elements
        // must be ArticleGifInput values.
        ac.d(ac.b(ac.a(ac.c(ImageUploadAdapter, false))))
            .toJson(writer, customScalarAdapters, rawValue.gifs)
        
        // Fields guarded by an `is bv3` check are written only when the field is a bv3. Otherwise
        // neither the key nor a value is written, so the key is left out of the object rather than
        // sent as null. Every `is bv3` guard below follows this rule, and fields without a guard
        // always get their key.
        if (rawValue.tagSeq is bv3) {
          writer.name("tagSeq")
          ac.d(ac.j)
              .toJson(writer, customScalarAdapters, rawValue.tagSeq)
        }
        
        writer.name("title")
        ac.a.toJson(writer, customScalarAdapters, rawValue.title)
        
        if (rawValue.vote is bv3) {
          writer.name("vote")
          ac.d(ac.b(ac.c(sB3.y, false)))
              .toJson(writer, customScalarAdapters, rawValue.vote)
        }
      }
      5 -> {
        val rawValue = `value` as ArticleListOptions
        
        writer.name("boards")
        // The boards key is written unconditionally through e. The same pattern is used for
        // babySeqList.
        ac.a(ac.c)
            .toJson(writer, customScalarAdapters, rawValue.boards)
        
        writer.name("limit")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.limit)
        
        if (rawValue.location is bv3) {
          writer.name("location")
          ac.d(ac.b(VariantAdapter.variant18))
              .toJson(writer, customScalarAdapters, rawValue.location)
        }
        
        writer.name("page")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.page)
        
        if (rawValue.period is bv3) {
          writer.name("period")
          // PeriodValueAdapter is variant 22, so each period element is written as a
          // PeriodRangeInput object.
          ac.d(ac.b(ac.a(ac.c(PeriodValueAdapter, false))))
              .toJson(writer, customScalarAdapters, rawValue.period)
        }
        
        if (rawValue.sortOption is bv3) {
          writer.name("sortOption")
          ac.d(ac.i)
              .toJson(writer, customScalarAdapters, rawValue.sortOption)
        }
        
        if (rawValue.tags is bv3) {
          writer.name("tags")
          ac.d(ac.b(ac.a(ac.c)))
              .toJson(writer, customScalarAdapters, rawValue.tags)
        }
        
        if (rawValue.word is bv3) {
          writer.name("word")
          ac.d(ac.i)
              .toJson(writer, customScalarAdapters, rawValue.word)
        }
      }
      6 -> {
        val rawValue = `value` as ArticleModifyFile
        
        if (rawValue.articleSeq is bv3) {
          writer.name("articleSeq")
          ac.d(ac.j)
              .toJson(writer, customScalarAdapters, rawValue.articleSeq)
        }
        
        if (rawValue.fileIdx is bv3) {
          writer.name("fileIdx")
          ac.d(ac.j)
              .toJson(writer, customScalarAdapters, rawValue.fileIdx)
        }
        
        if (rawValue.filePath is bv3) {
          writer.name("filePath")
          ac.d(ac.i)
              .toJson(writer, customScalarAdapters, rawValue.filePath)
        }
        
        if (rawValue.fileType is bv3) {
          writer.name("fileType")
          ac.d(ac.i)
              .toJson(writer, customScalarAdapters, rawValue.fileType)
        }
        
        if (rawValue.seq is bv3) {
          writer.name("seq")
          ac.d(ac.j)
              .toJson(writer, customScalarAdapters, rawValue.seq)
        }
        
        writer.name("status")
        ac.a.toJson(writer, customScalarAdapters, rawValue.status)
      }
      7 -> {
        val rawValue = `value` as ArticleModifyInput
        
        if (rawValue.boardSeq is bv3) {
          writer.name("boardSeq")
          ac.d(ac.j)
              .toJson(writer, customScalarAdapters, rawValue.boardSeq)
        }
        
        writer.name("boardVersion")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.boardVersion)
        
        if (rawValue.content is bv3) {
          writer.name("content")
          ac.d(ac.i)
              .toJson(writer, customScalarAdapters, rawValue.content)
        }
        
        writer.name("seq")
        ac.c.toJson(writer, customScalarAdapters, rawValue.seq)
        
        writer.name("tagSeq")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.tagSeq)
        
        if (rawValue.title is bv3) {
          writer.name("title")
          ac.d(ac.i)
              .toJson(writer, customScalarAdapters, rawValue.title)
        }
        
        writer.name("updateArticleFiles")
        // ArticleFileAdapter is variant 6, so each element must be an ArticleModifyFile, written
        // with its own optional-field rules.
        ac.d(ac.b(ac.a(ac.c(ArticleFileAdapter, false))))
            .toJson(writer, customScalarAdapters, rawValue.updateArticleFiles)
        
        if (rawValue.vote is bv3) {
          writer.name("vote")
          ac.d(ac.b(ac.c(sB3.y, false)))
              .toJson(writer, customScalarAdapters, rawValue.vote)
        }
      }
      8 -> {
        val rawValue = `value` as ArticleRecommendListOptions
        
        writer.name("limit")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.limit)
        
        writer.name("page")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.page)
        
        writer.name("week")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.week)
      }
      9 -> {
        val rawValue = `value` as ArticleTemplateOptions
        
        writer.name("jsonData")
        ac.a.toJson(writer, customScalarAdapters, rawValue.jsonData)
        
        writer.name("version")
        ac.c.toJson(writer, customScalarAdapters, rawValue.version)
      }
      10 -> {
        val rawValue = `value` as BabyCoParentInviteInput
        
        writer.name("babySeq")
        ac.c.toJson(writer, customScalarAdapters, rawValue.babySeq)
        
        writer.name("relationship")
        ac.a.toJson(writer, customScalarAdapters, rawValue.relationship)
      }
      11 -> {
        val rawValue = `value` as BabyInput
        
        if (rawValue.babyIdx is bv3) {
          writer.name("babyIdx")
          ac.d(ac.j)
              .toJson(writer, customScalarAdapters, rawValue.babyIdx)
        }
        
        if (rawValue.babyStatus is bv3) {
          writer.name("babyStatus")
          ac.d(ac.i)
              .toJson(writer, customScalarAdapters, rawValue.babyStatus)
        }
        
        if (rawValue.birthDate is bv3) {
          writer.name("birthDate")
          ac.d(ac.i)
              .toJson(writer, customScalarAdapters, rawValue.birthDate)
        }
        
        writer.name("birthTime")
        ac.a.toJson(writer, customScalarAdapters, rawValue.birthTime)
        
        if (rawValue.delFlag is bv3) {
          writer.name("delFlag")
          ac.d(ac.l)
              .toJson(writer, customScalarAdapters, rawValue.delFlag)
        }
        
        if (rawValue.dueDate is bv3) {
          writer.name("dueDate")
          ac.d(ac.i)
              .toJson(writer, customScalarAdapters, rawValue.dueDate)
        }
        
        if (rawValue.filePath is bv3) {
          writer.name("filePath")
          ac.d(ac.i)
              .toJson(writer, customScalarAdapters, rawValue.filePath)
        }
        
        writer.name("gender")
        ac.a.toJson(writer, customScalarAdapters, rawValue.gender)
        
        writer.name("nickname")
        ac.a.toJson(writer, customScalarAdapters, rawValue.nickname)
        
        writer.name("seq")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.seq)
      }
      12 -> {
        val rawValue = `value` as BabyMagicInput
        
        writer.name("babySeq")
        ac.b.toJson(writer, customScalarAdapters, rawValue.babySeq)
      }
      13 -> {
        val rawValue = `value` as PagedInput
        
        writer.name("limit")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.limit)
        
        writer.name("page")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.page)
      }
      14 -> {
        val rawValue = `value` as BabyMagicSeqInput
        
        writer.name("babyMagicSeq")
        ac.b.toJson(writer, customScalarAdapters, rawValue.babyMagicSeq)
        
        writer.name("userSeq")
        ac.b.toJson(writer, customScalarAdapters, rawValue.userSeq)
      }
      15 -> {
        val rawValue = `value` as BabySeqListInput
        
        writer.name("babySeqList")
        ac.a(ac.c)
            .toJson(writer, customScalarAdapters, rawValue.babySeqList)
        
        if (rawValue.funnelType is bv3) {
          writer.name("funnelType")
          ac.d(ac.b(VariantAdapter.variant6))
              .toJson(writer, customScalarAdapters, rawValue.funnelType)
        }
        
        if (rawValue.limit is bv3) {
          writer.name("limit")
          ac.d(ac.j)
              .toJson(writer, customScalarAdapters, rawValue.limit)
        }
        
        if (rawValue.page is bv3) {
          writer.name("page")
          ac.d(ac.j)
              .toJson(writer, customScalarAdapters, rawValue.page)
        }
      }
      16 -> {
        val rawValue = `value` as ReviewSeqInput
        
        writer.name("reviewSeq")
        ac.b.toJson(writer, customScalarAdapters, rawValue.reviewSeq)
        
        writer.name("userSeq")
        ac.b.toJson(writer, customScalarAdapters, rawValue.userSeq)
      }
      17 -> {
        val rawValue = `value` as BabyMagicReviewInput
        
        writer.name("babyMagicSeq")
        ac.b.toJson(writer, customScalarAdapters, rawValue.babyMagicSeq)
        
        writer.name("content")
        ac.a.toJson(writer, customScalarAdapters, rawValue.content)
        
        writer.name("generatedImageSeq")
        ac.b.toJson(writer, customScalarAdapters, rawValue.generatedImageSeq)
        
        writer.name("rating")
        ac.b.toJson(writer, customScalarAdapters, rawValue.rating)
        
        writer.name("ultrasoundImageSeq")
        ac.b.toJson(writer, customScalarAdapters, rawValue.ultrasoundImageSeq)
        
        writer.name("userSeq")
        ac.b.toJson(writer, customScalarAdapters, rawValue.userSeq)
      }
      18 -> {
        val rawValue = `value` as BabyMagicReviewListOptions
        
        writer.name("page")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.page)
      }
      19 -> {
        val rawValue = `value` as Code
        writer.value(rawValue.rawValue)
      }
      20 -> {
        val rawValue = `value` as BabyMagicUpdateInput
        
        writer.name("babyMagicSeq")
        ac.c.toJson(writer, customScalarAdapters, rawValue.babyMagicSeq)
        
        if (rawValue.babyMagicStatusCode is bv3) {
          writer.name("babyMagicStatusCode")
          // BabyMagicStatusAdapter is variant 19, so this field is written as a Code enum string.
          ac.d(ac.b(BabyMagicStatusAdapter))
              .toJson(writer, customScalarAdapters, rawValue.babyMagicStatusCode)
        }
      }
      21 -> {
        val rawValue = `value` as WeeksAgoInput
        
        writer.name("babySeq")
        ac.b.toJson(writer, customScalarAdapters, rawValue.babySeq)
        
        // weeksAgo is sent as given in rawValue
        writer.name("weeksAgo")
        // Both babySeq and weeksAgo are read from rawValue.
        ac.b.toJson(writer, customScalarAdapters, rawValue.weeksAgo)
      }
      22 -> {
        val rawValue = `value` as PeriodRangeInput
        
        if (rawValue.maxPeriod is bv3) {
          writer.name("maxPeriod")
          ac.d(ac.j)
              .toJson(writer, customScalarAdapters, rawValue.maxPeriod)
        }
        
        if (rawValue.minPeriod is bv3) {
          writer.name("minPeriod")
          ac.d(ac.j)
              .toJson(writer, customScalarAdapters, rawValue.minPeriod)
        }
        
        if (rawValue.periodType is bv3) {
          writer.name("periodType")
          // ScalarLongAdapter is variant 24, so periodType here is written as a Choice enum
          // string.
          ac.d(ac.b(ScalarLongAdapter))
              .toJson(writer, customScalarAdapters, rawValue.periodType)
        }
      }
      23 -> {
        val rawValue = `value` as BabyPeriod
        
        writer.name("periodType")
        // PeriodEnumAdapter is variant 25, so periodType here is written as a Stage enum string.
        ac.d(ac.b(PeriodEnumAdapter))
            .toJson(writer, customScalarAdapters, rawValue.periodType)
        
        writer.name("value")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.value)
      }
      24 -> {
        val rawValue = `value` as Choice
        writer.value(rawValue.rawValue)
      }
      25 -> {
        val rawValue = `value` as Stage
        writer.value(rawValue.rawValue)
      }
      26 -> {
        val rawValue = `value` as BannerListOptions
        
        writer.name("babySeq")
        ac.d(ac.j)
            .toJson(writer, customScalarAdapters, rawValue.babySeq)
      }
      27 -> {
        val rawValue = `value` as BannerTrackingInput
        
        writer.name("bannerSeq")
        ac.c.toJson(writer, customScalarAdapters, rawValue.bannerSeq)
        
        if (rawValue.boardSeq is bv3) {
          writer.name("boardSeq")
          ac.d(ac.j)
              .toJson(writer, customScalarAdapters, rawValue.boardSeq)
        }
        
        writer.name("location")
        ac.d(ac.a)
            .toJson(writer, customScalarAdapters, rawValue.location)
        
        if (rawValue.rollingIndex is bv3) {
          writer.name("rollingIndex")
          ac.d(ac.j)
              .toJson(writer, customScalarAdapters, rawValue.rollingIndex)
        }
        
        writer.name("trackingType")
        // TrackingTypeAdapter is variant 28, so trackingType is written as a Mode enum string.
        ac.d(TrackingTypeAdapter)
            .toJson(writer, customScalarAdapters, rawValue.trackingType)
      }
      28 -> {
        val rawValue = `value` as Mode
        writer.value(rawValue.rawValue)
      }
      else -> {
        // Catches variant 29 and every number not listed above, including negatives. A bad variant
        // is accepted at construction and fails only at this cast when the value is not a Flag.
        val rawValue = `value` as Flag
        writer.value(rawValue.rawValue)
      }
    }
  }

  /**
   * Reads a value for `variant`. Only the enum branches can read: 0, 19, 24, 25, 28 and the final
   * branch. Every input-object branch throws, so these types can only be written, never read back.
   */
  override fun fromJson(reader: uB2, customScalarAdapters: j21): Any {
    return when(variant) {
      0 -> {
        val rawValue = SchemaUtils2Kt.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Role, Choice and Mode are read through their safeValueOf. Code, Stage and Flag instead
        // use an entries lookup with an explicit UNKNOWN__ fallback.
        Role.safeValueOf(rawValue)
      }
      // Input-object variants throw with "Input type used in output position" instead of returning
      // a value.
      1 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      2 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      3 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      4 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      5 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      6 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      7 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      8 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      9 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      10 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      11 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      12 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      13 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      14 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      15 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      16 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      17 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      18 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      19 -> {
        val rawValue = SchemaUtils2Kt.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // A string that matches no entry becomes Code.UNKNOWN__ instead of failing, so values this
        // enum does not list still read. Stage and Flag use the same fallback.
        Code.entries.firstOrNull { it.rawValue == rawValue } ?: Code.UNKNOWN__
      }
      20 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      21 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      22 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      23 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      24 -> {
        val rawValue = SchemaUtils2Kt.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        Choice.safeValueOf(rawValue)
      }
      25 -> {
        val rawValue = SchemaUtils2Kt.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        Stage.entries.firstOrNull { it.rawValue == rawValue } ?: Stage.UNKNOWN__
      }
      26 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      27 -> throw SchemaUtils2Kt.unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      28 -> {
        val rawValue = SchemaUtils2Kt.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        Mode.safeValueOf(rawValue)
      }
      else -> {
        // Like the write side, any unlisted variant reads as Flag.
        val rawValue = SchemaUtils2Kt.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        Flag.entries.firstOrNull { it.rawValue == rawValue } ?: Flag.UNKNOWN__
      }
    }
  }

  companion object {
    /**
     * Each constant's number must match the `when` branch that handles its type in both toJson and fromJson.
     * Several branches refer back to these constants: ImageUploadAdapter for gifs,
     * ArticleFileAdapter for updateArticleFiles, PeriodValueAdapter for period, and
     * BabyMagicStatusAdapter, ScalarLongAdapter, PeriodEnumAdapter and TrackingTypeAdapter for
     * enum fields. Renumbering a constant therefore also changes what those nested fields write.
     */
    public val ScalarStringAdapter: VariantAdapter2 = VariantAdapter2(0)

    public val FilterQueryAdapter: VariantAdapter2 = VariantAdapter2(1)

    public val LocationQueryAdapter: VariantAdapter2 = VariantAdapter2(2)

    public val ImageUploadAdapter: VariantAdapter2 = VariantAdapter2(3)

    public val BoardPostAdapter: VariantAdapter2 = VariantAdapter2(4)

    public val BoardListAdapter: VariantAdapter2 = VariantAdapter2(5)

    public val ArticleFileAdapter: VariantAdapter2 = VariantAdapter2(6)

    public val ArticleUpdateAdapter: VariantAdapter2 = VariantAdapter2(7)

    public val WeekQueryAdapter: VariantAdapter2 = VariantAdapter2(8)

    public val JsonDataAdapter: VariantAdapter2 = VariantAdapter2(9)

    public val BabyRelationAdapter: VariantAdapter2 = VariantAdapter2(10)

    public val BabyIdAdapter: VariantAdapter2 = VariantAdapter2(11)

    public val BabySeqAdapter: VariantAdapter2 = VariantAdapter2(12)

    public val PagedQueryAdapter: VariantAdapter2 = VariantAdapter2(13)

    public val BabyMagicAdapter: VariantAdapter2 = VariantAdapter2(14)

    public val BabySeqListAdapter: VariantAdapter2 = VariantAdapter2(15)

    public val ReviewSeqAdapter: VariantAdapter2 = VariantAdapter2(16)

    public val BabyMagicContentAdapter: VariantAdapter2 = VariantAdapter2(17)

    public val UserSeqAdapter: VariantAdapter2 = VariantAdapter2(18)

    public val BabyMagicStatusAdapter: VariantAdapter2 = VariantAdapter2(19)

    public val WeeksAgoAdapter: VariantAdapter2 = VariantAdapter2(20)

    public val PeriodFilterAdapter: VariantAdapter2 = VariantAdapter2(21)

    public val PeriodValueAdapter: VariantAdapter2 = VariantAdapter2(22)

    public val PeriodTypeAdapter: VariantAdapter2 = VariantAdapter2(23)

    public val ScalarLongAdapter: VariantAdapter2 = VariantAdapter2(24)

    public val PeriodEnumAdapter: VariantAdapter2 = VariantAdapter2(25)

    public val BannerAdapter: VariantAdapter2 = VariantAdapter2(26)

    public val RatingAdapter: VariantAdapter2 = VariantAdapter2(27)

    public val TrackingTypeAdapter: VariantAdapter2 = VariantAdapter2(28)

    public val DefaultEnumAdapter: VariantAdapter2 = VariantAdapter2(29)
  }
}
