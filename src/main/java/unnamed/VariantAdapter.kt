package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serializes one of thirty input or enum types, chosen by `index`. The companion exposes one
 * shared instance per index, and branches refer to each other through those instances, so an index
 * must never be renumbered.
 */
class VariantAdapter(@JvmField val index: Int) :
    Adapter<Any> {

    /**
     * The cast in each branch throws ClassCastException if the value's type does not match this
     * instance's index.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: Any) {
        when (index) {
            // Enums are written as their rawValue, the same string `fromJson` matches on when reading
            // back.
            0 -> writer.value((value as ScopeType).rawValue)
            1 -> writer.value((value as ReasonCode).rawValue)
            2 -> {
                // Input-object branches write only their fields, with no object delimiters of
                // their own. In every branch the keys are in alphabetical order; keep new fields
                // in that order.
                val `$value` = value as BlockedUserUpdateInput
                writer.name("identityUuid")
                ac.a.toJson(writer, customScalarAdapters, `$value`.identityUuid)
            }
            3 -> {
                val `$value` = value as BabySeqInput
                writer.name("babySeq")
                ac.d(ac.j).toJson(
                    writer,
                    customScalarAdapters,
                    `$value`.babySeq
                )
            }
            4 -> {
                val `$value` = value as BusinessBannerTrackingInput
                writer.name("businessBannerSeq")
                ac.c.toJson(
                    writer,
                    customScalarAdapters,
                    `$value`.businessBannerSeq
                )
                writer.name("location")
                // `location` goes straight out as its rawValue with no wrapping adapter, so this
                // property can never be null.
                writer.value(`$value`.location.rawValue)
                writer.name("trackingType")
                // `trackingType` is written through `variant5`, the ResultKind writer at index 5.
                // Moving that index changes how this field is encoded.
                ac.d(variant5).toJson(
                    writer,
                    customScalarAdapters,
                    `$value`.trackingType
                )
            }
            5 -> writer.value((value as ResultKind).rawValue)
            6 -> writer.value((value as FunnelType).rawValue)
            7 -> writer.value((value as ClazzBannerTypeCode).rawValue)
            8 -> {
                val `$value` = value as ClassEpisodeLikeInput
                writer.name("classEpisodeSeq")
                ac.c.toJson(
                    writer,
                    customScalarAdapters,
                    `$value`.classEpisodeSeq
                )
                writer.name("liked")
                ac.f.toJson(writer, customScalarAdapters, `$value`.liked)
            }
            9 -> {
                val `$value` = value as ClassEpisodeListInput
                writer.name("limit")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.limit)
                writer.name("page")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.page)
                writer.name("period")
                ac.c(VariantAdapter2.PeriodTypeAdapter, false).toJson(writer, customScalarAdapters, `$value`.period)
            }
            10 -> {
                val `$value` = value as ClassEpisodeSearchInput
                writer.name("limit")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.limit)
                // Fields tested with `is bv3` are written only when they hold that type. Otherwise
                // the key is left out entirely rather than written as null.
                if (`$value`.nextPage is bv3) {
                    writer.name("nextPage")
                    ac.d(ac.i).toJson(writer, customScalarAdapters, `$value`.nextPage)
                }
                writer.name("word")
                ac.a.toJson(writer, customScalarAdapters, `$value`.word)
            }
            11 -> {
                val `$value` = value as EpisodeWatchHistoryInput
                writer.name("classEpisodeSeq")
                ac.c.toJson(writer, customScalarAdapters, `$value`.classEpisodeSeq)
                writer.name("lastViewSecs")
                ac.c.toJson(writer, customScalarAdapters, `$value`.lastViewSecs)
            }
            12 -> {
                val `$value` = value as ClassSeriesCommentInput
                writer.name("classEpisodeSeq")
                ac.c.toJson(writer, customScalarAdapters, `$value`.classEpisodeSeq)
                writer.name("classSeriesSeq")
                ac.c.toJson(writer, customScalarAdapters, `$value`.classSeriesSeq)
                writer.name("content")
                ac.a.toJson(writer, customScalarAdapters, `$value`.content)
                // `parentCommentSeq` is skipped unless it is a bv3. The remaining keys are always
                // written, even when their values are absent.
                if (`$value`.parentCommentSeq is bv3) {
                    writer.name("parentCommentSeq")
                    ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.parentCommentSeq)
                }
                writer.name("showMention")
                ac.d(ac.l).toJson(writer, customScalarAdapters, `$value`.showMention)
            }
            13 -> {
                val `$value` = value as ClassSeriesCommentListOption
                // Three of this option's keys are conditional. `classSeriesSeq`, `limit`, `page`
                // and `sortOption` are always present.
                if (`$value`.classEpisodeSeq is bv3) {
                    writer.name("classEpisodeSeq")
                    ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.classEpisodeSeq)
                }

                if (`$value`.classSeriesParentCommentSeq is bv3) {
                    writer.name("classSeriesParentCommentSeq")
                    ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.classSeriesParentCommentSeq)
                }

                writer.name("classSeriesSeq")
                ac.c.toJson(writer, customScalarAdapters, `$value`.classSeriesSeq)
                if (`$value`.commentSeq is bv3) {
                    writer.name("commentSeq")
                    ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.commentSeq)
                }

                writer.name("limit")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.limit)
                writer.name("page")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.page)
                writer.name("sortOption")
                ac.d(ac.i).toJson(writer, customScalarAdapters, `$value`.sortOption)
            }
            14 -> {
                val `$value` = value as ClassSeriesCommentReportInput
                writer.name("classSeriesCommentSeq")
                ac.c.toJson(writer, customScalarAdapters, `$value`.classSeriesCommentSeq)
                // `reportDescription` is optional. Both sequence numbers are written
                // unconditionally.
                if (`$value`.reportDescription is bv3) {
                    writer.name("reportDescription")
                    ac.d(ac.i).toJson(writer, customScalarAdapters, `$value`.reportDescription)
                }

                writer.name("reportSeq")
                ac.c.toJson(writer, customScalarAdapters, `$value`.reportSeq)
            }
            15 -> {
                val `$value` = value as ClassSuggestEpisodeListOption
                writer.name("classEpisodeSeq")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.classEpisodeSeq)
                writer.name("limit")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.limit)
                writer.name("page")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.page)
            }
            16 -> {
                val `$value` = value as CommentAdTrackingInput
                writer.name("commentAdSeq")
                ac.c.toJson(writer, customScalarAdapters, `$value`.commentAdSeq)
                writer.name("location")
                ac.d(ac.a).toJson(writer, customScalarAdapters, `$value`.location)
                writer.name("trackingType")
                ac.d(VariantAdapter2.TrackingTypeAdapter).toJson(writer, customScalarAdapters, `$value`.trackingType)
            }
            17 -> {
                val `$value` = value as ArticleInput
                writer.name("articleSeq")
                ac.c.toJson(writer, customScalarAdapters, `$value`.articleSeq)
                if (`$value`.commentSeq is bv3) {
                    writer.name("commentSeq")
                    ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.commentSeq)
                }

                writer.name("content")
                ac.a.toJson(writer, customScalarAdapters, `$value`.content)
                if (`$value`.filePath is bv3) {
                    writer.name("filePath")
                    ac.d(ac.i).toJson(writer, customScalarAdapters, `$value`.filePath)
                }

                if (`$value`.fileType is bv3) {
                    writer.name("fileType")
                    ac.d(ac.i).toJson(writer, customScalarAdapters, `$value`.fileType)
                }

            }
            18 -> writer.value((value as ArticleStatus).rawValue)
            19 -> {
                val `$value` = value as ProductAlertListOptions
                writer.name("limit")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.limit)
                writer.name("page")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.page)
            }
            20 -> {
                val `$value` = value as CoupangProductListOptions
                if (`$value`.category is bv3) {
                    writer.name("category")
                    ac.d(ac.i).toJson(writer, customScalarAdapters, `$value`.category)
                }

                writer.name("limit")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.limit)
                writer.name("onlyPriceDecreased")
                ac.d(ac.l).toJson(writer, customScalarAdapters, `$value`.onlyPriceDecreased)
                writer.name("page")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.page)
                writer.name("period")
                // `period` is a list whose elements go through PeriodValueAdapter.
                ac.d(ac.b(ac.a(ac.c(VariantAdapter2.PeriodValueAdapter, false)))).toJson(writer, customScalarAdapters, `$value`.period)
                writer.name("sortOption")
                // `sortOption` reuses `variant21`, the CoupangCategory enum writer at index 21, so
                // it goes out as a rawValue string.
                ac.d(ac.b(variant21)).toJson(writer, customScalarAdapters, `$value`.sortOption)
            }
            21 -> writer.value((value as CoupangCategory).rawValue)
            22 -> {
                val `$value` = value as CoupangTrackingInput
                writer.name("boardSeq")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.boardSeq)
                writer.name("location")
                ac.d(VariantAdapter2.ScalarStringAdapter).toJson(writer, customScalarAdapters, `$value`.location)
                writer.name("productId")
                ac.c.toJson(writer, customScalarAdapters, `$value`.productId)
                writer.name("productName")
                ac.a.toJson(writer, customScalarAdapters, `$value`.productName)
                writer.name("productPrice")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.productPrice)
                writer.name("trackingType")
                ac.d(VariantAdapter2.TrackingTypeAdapter).toJson(writer, customScalarAdapters, `$value`.trackingType)
            }
            23 -> {
                val `$value` = value as CouponDownloadInput
                writer.name("couponNo")
                ac.c.toJson(writer, customScalarAdapters, `$value`.couponNo)
            }
            24 -> {
                val `$value` = value as CroppedImageListOptions
                writer.name("babySeq")
                ac.c.toJson(writer, customScalarAdapters, `$value`.babySeq)
                writer.name("limit")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.limit)
            }
            25 -> {
                val `$value` = value as DeleteBabyMagicReviewInput
                writer.name("reviewSeq")
                ac.b.toJson(writer, customScalarAdapters, `$value`.reviewSeq)
                writer.name("userSeq")
                ac.b.toJson(writer, customScalarAdapters, `$value`.userSeq)
            }
            26 -> {
                val `$value` = value as DiaryGifInput
                writer.name("fileIdx")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.fileIdx)
                writer.name("filePath")
                ac.d(ac.i).toJson(writer, customScalarAdapters, `$value`.filePath)
            }
            27 -> {
                val `$value` = value as DiaryInput
                writer.name("babySeq")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.babySeq)
                writer.name("checklistDiaryContentsSeq")
                ac.d(ac.k).toJson(writer, customScalarAdapters, `$value`.checklistDiaryContentsSeq)
                writer.name("content")
                ac.a.toJson(writer, customScalarAdapters, `$value`.content)
                writer.name("diaryType")
                ac.d(ac.b(GeneratedAdapter2.ValueEnumAdapter)).toJson(writer, customScalarAdapters, `$value`.diaryType)
                writer.name("gifs")
                // Each `gifs` element is a DiaryGifInput written by `variant26`. Its `fileIdx` and
                // `filePath` keys are always emitted.
                ac.d(ac.b(ac.a(ac.c(variant26, false)))).toJson(writer, customScalarAdapters, `$value`.gifs)
                writer.name("recordDate")
                ac.a.toJson(writer, customScalarAdapters, `$value`.recordDate)
                writer.name("title")
                ac.a.toJson(writer, customScalarAdapters, `$value`.title)
            }
            28 -> {
                val `$value` = value as DiaryModifyFile
                // Every key in DiaryModifyFile except `status` is conditional. A file entry with
                // only `status` set writes a single key.
                if (`$value`.diarySeq is bv3) {
                    writer.name("diarySeq")
                    ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.diarySeq)
                }

                if (`$value`.fileIdx is bv3) {
                    writer.name("fileIdx")
                    ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.fileIdx)
                }

                if (`$value`.fileKey is bv3) {
                    writer.name("fileKey")
                    ac.d(ac.i).toJson(writer, customScalarAdapters, `$value`.fileKey)
                }

                if (`$value`.filePath is bv3) {
                    writer.name("filePath")
                    ac.d(ac.i).toJson(writer, customScalarAdapters, `$value`.filePath)
                }

                if (`$value`.fileType is bv3) {
                    writer.name("fileType")
                    ac.d(ac.i).toJson(writer, customScalarAdapters, `$value`.fileType)
                }

                if (`$value`.seq is bv3) {
                    writer.name("seq")
                    ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.seq)
                }

                writer.name("status")
                ac.a.toJson(writer, customScalarAdapters, `$value`.status)
            }
            else -> {
                // This branch handles index 29, and also any index outside 0..28. A wrong index
                // does not fail here; it fails on the cast when the value is not a
                // DiaryUpdateInput.
                val `$value` = value as DiaryUpdateInput
                writer.name("babySeq")
                ac.d(ac.j).toJson(writer, customScalarAdapters, `$value`.babySeq)
                writer.name("content")
                ac.a.toJson(writer, customScalarAdapters, `$value`.content)
                writer.name("diaryType")
                ac.d(ac.b(GeneratedAdapter2.ValueEnumAdapter)).toJson(writer, customScalarAdapters, `$value`.diaryType)
                writer.name("recordDate")
                ac.a.toJson(writer, customScalarAdapters, `$value`.recordDate)
                writer.name("seq")
                ac.c.toJson(writer, customScalarAdapters, `$value`.seq)
                writer.name("title")
                ac.a.toJson(writer, customScalarAdapters, `$value`.title)
                writer.name("updateDiaryFiles")
                // Each `updateDiaryFiles` element is a DiaryModifyFile written by `variant28`.
                ac.d(ac.b(ac.a(ac.c(variant28, false)))).toJson(writer, customScalarAdapters, `$value`.updateDiaryFiles)
            }
        }
    }

    /**
     * Only the enum indices (0, 1, 5, 6, 7, 18, 21) can be read. Every input-object index throws.
     */
    override fun fromJson(reader: uB2, customScalarAdapters: j21): Any {
        return when (index) {
            // Index 0 delegates to ScopeType.safeValueOf. The other enums below do their lookup
            // inline.
            0 -> ScopeType.safeValueOf(reader.nextString()!!)
            1 -> {
                // The `!!` throws NullPointerException when the token is null. It does not map
                // null to UNKNOWN__.
                val rawValue = reader.nextString()!!
                // A raw string that matches no entry becomes UNKNOWN__ rather than an error. For
                // example, a value the server adds later still decodes. The lookup is a linear
                // scan over `entries`.
                ReasonCode.entries.find { it.rawValue == rawValue } ?: ReasonCode.UNKNOWN__
            }
            5 -> {
                val rawValue = reader.nextString()!!
                ResultKind.entries.find { it.rawValue == rawValue } ?: ResultKind.UNKNOWN__
            }
            6 -> {
                val rawValue = reader.nextString()!!
                FunnelType.entries.find { it.rawValue == rawValue } ?: FunnelType.UNKNOWN__
            }
            7 -> {
                val rawValue = reader.nextString()!!
                ClazzBannerTypeCode.entries.find { it.rawValue == rawValue } ?: ClazzBannerTypeCode.UNKNOWN__
            }
            18 -> {
                val rawValue = reader.nextString()!!
                ArticleStatus.entries.find { it.rawValue == rawValue } ?: ArticleStatus.UNKNOWN__
            }
            21 -> {
                val rawValue = reader.nextString()!!
                CoupangCategory.entries.find { it.rawValue == rawValue } ?: CoupangCategory.UNKNOWN__
            }
            // Input objects are only ever written, never read back
            else -> throw IllegalStateException("Input type used in output position")
        }
    }

    /**
     * Each `variantN` is built with index N. `variant29` exists only through the `else` branches,
     * writing DiaryUpdateInput and throwing on read.
     */
    companion object {
        @JvmField val variant0 = VariantAdapter(0)
        @JvmField val variant1 = VariantAdapter(1)
        @JvmField val variant2 = VariantAdapter(2)
        @JvmField val variant3 = VariantAdapter(3)
        @JvmField val variant4 = VariantAdapter(4)
        @JvmField val variant5 = VariantAdapter(5)
        @JvmField val variant6 = VariantAdapter(6)
        @JvmField val variant7 = VariantAdapter(7)
        @JvmField val variant8 = VariantAdapter(8)
        @JvmField val variant9 = VariantAdapter(9)
        @JvmField val variant10 = VariantAdapter(10)
        @JvmField val variant11 = VariantAdapter(11)
        @JvmField val variant12 = VariantAdapter(12)
        @JvmField val variant13 = VariantAdapter(13)
        @JvmField val variant14 = VariantAdapter(14)
        @JvmField val variant15 = VariantAdapter(15)
        @JvmField val variant16 = VariantAdapter(16)
        @JvmField val variant17 = VariantAdapter(17)
        @JvmField val variant18 = VariantAdapter(18)
        @JvmField val variant19 = VariantAdapter(19)
        @JvmField val variant20 = VariantAdapter(20)
        @JvmField val variant21 = VariantAdapter(21)
        @JvmField val variant22 = VariantAdapter(22)
        @JvmField val variant23 = VariantAdapter(23)
        @JvmField val variant24 = VariantAdapter(24)
        @JvmField val variant25 = VariantAdapter(25)
        @JvmField val variant26 = VariantAdapter(26)
        @JvmField val variant27 = VariantAdapter(27)
        @JvmField val variant28 = VariantAdapter(28)
        @JvmField val variant29 = VariantAdapter(29)
    }
}
