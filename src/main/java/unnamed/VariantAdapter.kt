package unnamed

/**
 * Serializes one of thirty input or enum types, chosen by `index`. The companion exposes one
 * shared instance per index, and branches refer to each other through those instances, so an index
 * must never be renumbered.
 */
class VariantAdapter(@JvmField val index: Int) :
    Sb<Any> {

    /**
     * The cast in each branch throws ClassCastException if the value's type does not match this
     * instance's index.
     */
    override fun a(writer: LB2, customScalarAdapters: j21, value: Any) {
        when (index) {
            // Enums are written as their rawValue, the same string `b` matches on when reading
            // back.
            0 -> writer.m((value as ScopeType).rawValue)
            1 -> writer.m((value as ReasonCode).rawValue)
            2 -> {
                // Input-object branches write only their fields, with no object delimiters of
                // their own. In every branch the keys are in alphabetical order; keep new fields
                // in that order.
                val `$value` = value as BlockedUserUpdateInput
                writer.k("identityUuid")
                ac.a.a(writer, customScalarAdapters, `$value`.identityUuid)
            }
            3 -> {
                val `$value` = value as BabySeqInput
                writer.k("babySeq")
                ac.d(ac.j).d(
                    writer,
                    customScalarAdapters,
                    `$value`.babySeq
                )
            }
            4 -> {
                val `$value` = value as BusinessBannerTrackingInput
                writer.k("businessBannerSeq")
                ac.c.a(
                    writer,
                    customScalarAdapters,
                    `$value`.businessBannerSeq
                )
                writer.k("location")
                // `location` goes straight out as its rawValue with no wrapping adapter, so this
                // property can never be null.
                writer.m(`$value`.location.rawValue)
                writer.k("trackingType")
                // `trackingType` is written through `variant5`, the ResultKind writer at index 5.
                // Moving that index changes how this field is encoded.
                ac.d(variant5).d(
                    writer,
                    customScalarAdapters,
                    `$value`.trackingType
                )
            }
            5 -> writer.m((value as ResultKind).rawValue)
            6 -> writer.m((value as FunnelType).rawValue)
            7 -> writer.m((value as ClazzBannerTypeCode).rawValue)
            8 -> {
                val `$value` = value as ClassEpisodeLikeInput
                writer.k("classEpisodeSeq")
                ac.c.a(
                    writer,
                    customScalarAdapters,
                    `$value`.classEpisodeSeq
                )
                writer.k("liked")
                ac.f.a(writer, customScalarAdapters, `$value`.liked)
            }
            9 -> {
                val `$value` = value as ClassEpisodeListInput
                writer.k("limit")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.limit)
                writer.k("page")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.page)
                writer.k("period")
                ac.c(VariantAdapter2.PeriodTypeAdapter, false).a(writer, customScalarAdapters, `$value`.period)
            }
            10 -> {
                val `$value` = value as ClassEpisodeSearchInput
                writer.k("limit")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.limit)
                // Fields tested with `is bv3` are written only when they hold that type. Otherwise
                // the key is left out entirely rather than written as null.
                if (`$value`.nextPage is bv3) {
                    writer.k("nextPage")
                    ac.d(ac.i).d(writer, customScalarAdapters, `$value`.nextPage)
                }
                writer.k("word")
                ac.a.a(writer, customScalarAdapters, `$value`.word)
            }
            11 -> {
                val `$value` = value as EpisodeWatchHistoryInput
                writer.k("classEpisodeSeq")
                ac.c.a(writer, customScalarAdapters, `$value`.classEpisodeSeq)
                writer.k("lastViewSecs")
                ac.c.a(writer, customScalarAdapters, `$value`.lastViewSecs)
            }
            12 -> {
                val `$value` = value as ClassSeriesCommentInput
                writer.k("classEpisodeSeq")
                ac.c.a(writer, customScalarAdapters, `$value`.classEpisodeSeq)
                writer.k("classSeriesSeq")
                ac.c.a(writer, customScalarAdapters, `$value`.classSeriesSeq)
                writer.k("content")
                ac.a.a(writer, customScalarAdapters, `$value`.content)
                // `parentCommentSeq` is skipped unless it is a bv3. The remaining keys are always
                // written, even when their values are absent.
                if (`$value`.parentCommentSeq is bv3) {
                    writer.k("parentCommentSeq")
                    ac.d(ac.j).d(writer, customScalarAdapters, `$value`.parentCommentSeq)
                }
                writer.k("showMention")
                ac.d(ac.l).d(writer, customScalarAdapters, `$value`.showMention)
            }
            13 -> {
                val `$value` = value as ClassSeriesCommentListOption
                // Three of this option's keys are conditional. `classSeriesSeq`, `limit`, `page`
                // and `sortOption` are always present.
                if (`$value`.classEpisodeSeq is bv3) {
                    writer.k("classEpisodeSeq")
                    ac.d(ac.j).d(writer, customScalarAdapters, `$value`.classEpisodeSeq)
                }

                if (`$value`.classSeriesParentCommentSeq is bv3) {
                    writer.k("classSeriesParentCommentSeq")
                    ac.d(ac.j).d(writer, customScalarAdapters, `$value`.classSeriesParentCommentSeq)
                }

                writer.k("classSeriesSeq")
                ac.c.a(writer, customScalarAdapters, `$value`.classSeriesSeq)
                if (`$value`.commentSeq is bv3) {
                    writer.k("commentSeq")
                    ac.d(ac.j).d(writer, customScalarAdapters, `$value`.commentSeq)
                }

                writer.k("limit")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.limit)
                writer.k("page")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.page)
                writer.k("sortOption")
                ac.d(ac.i).d(writer, customScalarAdapters, `$value`.sortOption)
            }
            14 -> {
                val `$value` = value as ClassSeriesCommentReportInput
                writer.k("classSeriesCommentSeq")
                ac.c.a(writer, customScalarAdapters, `$value`.classSeriesCommentSeq)
                // `reportDescription` is optional. Both sequence numbers are written
                // unconditionally.
                if (`$value`.reportDescription is bv3) {
                    writer.k("reportDescription")
                    ac.d(ac.i).d(writer, customScalarAdapters, `$value`.reportDescription)
                }

                writer.k("reportSeq")
                ac.c.a(writer, customScalarAdapters, `$value`.reportSeq)
            }
            15 -> {
                val `$value` = value as ClassSuggestEpisodeListOption
                writer.k("classEpisodeSeq")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.classEpisodeSeq)
                writer.k("limit")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.limit)
                writer.k("page")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.page)
            }
            16 -> {
                val `$value` = value as CommentAdTrackingInput
                writer.k("commentAdSeq")
                ac.c.a(writer, customScalarAdapters, `$value`.commentAdSeq)
                writer.k("location")
                ac.d(ac.a).d(writer, customScalarAdapters, `$value`.location)
                writer.k("trackingType")
                ac.d(VariantAdapter2.TrackingTypeAdapter).d(writer, customScalarAdapters, `$value`.trackingType)
            }
            17 -> {
                val `$value` = value as ArticleInput
                writer.k("articleSeq")
                ac.c.a(writer, customScalarAdapters, `$value`.articleSeq)
                if (`$value`.commentSeq is bv3) {
                    writer.k("commentSeq")
                    ac.d(ac.j).d(writer, customScalarAdapters, `$value`.commentSeq)
                }

                writer.k("content")
                ac.a.a(writer, customScalarAdapters, `$value`.content)
                if (`$value`.filePath is bv3) {
                    writer.k("filePath")
                    ac.d(ac.i).d(writer, customScalarAdapters, `$value`.filePath)
                }

                if (`$value`.fileType is bv3) {
                    writer.k("fileType")
                    ac.d(ac.i).d(writer, customScalarAdapters, `$value`.fileType)
                }

            }
            18 -> writer.m((value as ArticleStatus).rawValue)
            19 -> {
                val `$value` = value as ProductAlertListOptions
                writer.k("limit")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.limit)
                writer.k("page")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.page)
            }
            20 -> {
                val `$value` = value as CoupangProductListOptions
                if (`$value`.category is bv3) {
                    writer.k("category")
                    ac.d(ac.i).d(writer, customScalarAdapters, `$value`.category)
                }

                writer.k("limit")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.limit)
                writer.k("onlyPriceDecreased")
                ac.d(ac.l).d(writer, customScalarAdapters, `$value`.onlyPriceDecreased)
                writer.k("page")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.page)
                writer.k("period")
                // `period` is a list whose elements go through PeriodValueAdapter.
                ac.d(ac.b(ac.a(ac.c(VariantAdapter2.PeriodValueAdapter, false)))).d(writer, customScalarAdapters, `$value`.period)
                writer.k("sortOption")
                // `sortOption` reuses `variant21`, the CoupangCategory enum writer at index 21, so
                // it goes out as a rawValue string.
                ac.d(ac.b(variant21)).d(writer, customScalarAdapters, `$value`.sortOption)
            }
            21 -> writer.m((value as CoupangCategory).rawValue)
            22 -> {
                val `$value` = value as CoupangTrackingInput
                writer.k("boardSeq")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.boardSeq)
                writer.k("location")
                ac.d(VariantAdapter2.ScalarStringAdapter).d(writer, customScalarAdapters, `$value`.location)
                writer.k("productId")
                ac.c.a(writer, customScalarAdapters, `$value`.productId)
                writer.k("productName")
                ac.a.a(writer, customScalarAdapters, `$value`.productName)
                writer.k("productPrice")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.productPrice)
                writer.k("trackingType")
                ac.d(VariantAdapter2.TrackingTypeAdapter).d(writer, customScalarAdapters, `$value`.trackingType)
            }
            23 -> {
                val `$value` = value as CouponDownloadInput
                writer.k("couponNo")
                ac.c.a(writer, customScalarAdapters, `$value`.couponNo)
            }
            24 -> {
                val `$value` = value as CroppedImageListOptions
                writer.k("babySeq")
                ac.c.a(writer, customScalarAdapters, `$value`.babySeq)
                writer.k("limit")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.limit)
            }
            25 -> {
                val `$value` = value as DeleteBabyMagicReviewInput
                writer.k("reviewSeq")
                ac.b.a(writer, customScalarAdapters, `$value`.reviewSeq)
                writer.k("userSeq")
                ac.b.a(writer, customScalarAdapters, `$value`.userSeq)
            }
            26 -> {
                val `$value` = value as DiaryGifInput
                writer.k("fileIdx")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.fileIdx)
                writer.k("filePath")
                ac.d(ac.i).d(writer, customScalarAdapters, `$value`.filePath)
            }
            27 -> {
                val `$value` = value as DiaryInput
                writer.k("babySeq")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.babySeq)
                writer.k("checklistDiaryContentsSeq")
                ac.d(ac.k).d(writer, customScalarAdapters, `$value`.checklistDiaryContentsSeq)
                writer.k("content")
                ac.a.a(writer, customScalarAdapters, `$value`.content)
                writer.k("diaryType")
                ac.d(ac.b(GeneratedAdapter2.ValueEnumAdapter)).d(writer, customScalarAdapters, `$value`.diaryType)
                writer.k("gifs")
                // Each `gifs` element is a DiaryGifInput written by `variant26`. Its `fileIdx` and
                // `filePath` keys are always emitted.
                ac.d(ac.b(ac.a(ac.c(variant26, false)))).d(writer, customScalarAdapters, `$value`.gifs)
                writer.k("recordDate")
                ac.a.a(writer, customScalarAdapters, `$value`.recordDate)
                writer.k("title")
                ac.a.a(writer, customScalarAdapters, `$value`.title)
            }
            28 -> {
                val `$value` = value as DiaryModifyFile
                // Every key in DiaryModifyFile except `status` is conditional. A file entry with
                // only `status` set writes a single key.
                if (`$value`.diarySeq is bv3) {
                    writer.k("diarySeq")
                    ac.d(ac.j).d(writer, customScalarAdapters, `$value`.diarySeq)
                }

                if (`$value`.fileIdx is bv3) {
                    writer.k("fileIdx")
                    ac.d(ac.j).d(writer, customScalarAdapters, `$value`.fileIdx)
                }

                if (`$value`.fileKey is bv3) {
                    writer.k("fileKey")
                    ac.d(ac.i).d(writer, customScalarAdapters, `$value`.fileKey)
                }

                if (`$value`.filePath is bv3) {
                    writer.k("filePath")
                    ac.d(ac.i).d(writer, customScalarAdapters, `$value`.filePath)
                }

                if (`$value`.fileType is bv3) {
                    writer.k("fileType")
                    ac.d(ac.i).d(writer, customScalarAdapters, `$value`.fileType)
                }

                if (`$value`.seq is bv3) {
                    writer.k("seq")
                    ac.d(ac.j).d(writer, customScalarAdapters, `$value`.seq)
                }

                writer.k("status")
                ac.a.a(writer, customScalarAdapters, `$value`.status)
            }
            else -> {
                // This branch handles index 29, and also any index outside 0..28. A wrong index
                // does not fail here; it fails on the cast when the value is not a
                // DiaryUpdateInput.
                val `$value` = value as DiaryUpdateInput
                writer.k("babySeq")
                ac.d(ac.j).d(writer, customScalarAdapters, `$value`.babySeq)
                writer.k("content")
                ac.a.a(writer, customScalarAdapters, `$value`.content)
                writer.k("diaryType")
                ac.d(ac.b(GeneratedAdapter2.ValueEnumAdapter)).d(writer, customScalarAdapters, `$value`.diaryType)
                writer.k("recordDate")
                ac.a.a(writer, customScalarAdapters, `$value`.recordDate)
                writer.k("seq")
                ac.c.a(writer, customScalarAdapters, `$value`.seq)
                writer.k("title")
                ac.a.a(writer, customScalarAdapters, `$value`.title)
                writer.k("updateDiaryFiles")
                // Each `updateDiaryFiles` element is a DiaryModifyFile written by `variant28`.
                ac.d(ac.b(ac.a(ac.c(variant28, false)))).d(writer, customScalarAdapters, `$value`.updateDiaryFiles)
            }
        }
    }

    /**
     * Only the enum indices (0, 1, 5, 6, 7, 18, 21) can be read. Every input-object index throws.
     */
    override fun b(reader: JsonReader, customScalarAdapters: j21): Any {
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
