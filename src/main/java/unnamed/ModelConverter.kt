/*
 * A single function object turns API response objects into app models, with the integer mode fixed
 * at construction selecting which conversion it performs. Each call casts the untyped input to the
 * type that mode expects, then either builds the model inline or hands it to a mapper such as
 * ExecResultMapper, ParentingRecordMappers, SerialEncoderBase or SubscriptionItemMapper. The mode
 * is a val and nothing else is stored, so an instance repeats the same conversion and keeps no
 * state between calls. An input of the wrong type fails at the cast or, for list modes, when an
 * element is first read.
 */
package unnamed

import com.tallemex.models.ExecResult
import com.tallemex.models.PaginationItem
import com.tallemex.models.PaginationMeta
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGender
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.baby.coop.AddCoParentResult
import com.tallemex.models.baby.coop.BabyCoParent
import com.tallemex.models.baby.coop.BabyInviteRelationship
import com.tallemex.models.baby.coop.CoParentInviteBaby
import com.tallemex.models.baby.coop.CoParentInviteResult
import com.tallemex.models.childern.ParentingRecordDetail
import com.tallemex.models.childern.ParentingRecordFile
import com.tallemex.models.childern.ParentingRecordType
import com.tallemex.models.childern.enums.ChildrenUnit
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.models.childern.result.ResultParentingRecordInput
import com.tallemex.models.clazz.ClazzBanner
import com.tallemex.models.clazz.ClazzBannerType
import com.tallemex.models.clazz.ClazzCollection
import com.tallemex.models.clazz.ClazzCollectionContentsType
import com.tallemex.models.clazz.ClazzHomeLayoutSet
import com.tallemex.models.clazz.ClazzHomeLayoutType
import com.tallemex.models.clazz.SubscriptionPageContent
import com.tallemex.models.clazz.SubscriptionPurchase

/**
 * Converts API response data into app models; [mode] selects the conversion.
 */
class ModelConverter(@JvmField val mode: Int) : (Any?) -> Any? {

    /**
     * Any mode value not listed here, including negatives and anything above 28, falls through to
     * the else branch and is treated as a ClassPromotion.
     */
    override fun invoke(source: Any?): Any? = when (mode) {
        // Modes 0, 8 and 10 all run this same ExecResultMapper conversion.
        0 -> ExecResultMapper.toExecResult(source as ExecResultResponse)

        1 -> {
            val dto = source as AddCoParentResponse
            AddCoParentResult(
                status = dto.status,
                message = dto.message,
                inviteCode = dto.inviteCode,
                expiredAt = dto.expiredAt,
            )
        }

        // The List cast does not check element types, so a list of the wrong elements only fails
        // inside map; seq is widened to Double for BabyCoParent.
        2 -> (source as List<BabyCoParentData>).map {
            BabyCoParent(
                seq = it.seq.toDouble(),
                relationship = BabyInviteRelationship.parse(it.relationship), // 키값으로 변환
                parentUserSeq = it.parentUserSeq,
                nickname = it.nickname,
                profileImagePath = it.profileImagePath,
            )
        }

        // A null babies list stays null rather than becoming empty, and the last three constructor
        // arguments are fixed at 0.0, 0.0 and null whatever the response holds.
        3 -> {
            val dto = source as ValidationResult
            // valueOf throws IllegalArgumentException for a status or gender name with no matching
            // constant; only a null gender falls back to UNKNOWN, while a null status stays null.
            CoParentInviteResult(
                dto.status,
                dto.message,
                dto.babies?.map { baby ->
                    CoParentInviteBaby(
                        userSeq = baby.userSeq,
                        inviteCode = baby.inviteCode,
                        expiredAt = baby.expiredAt,
                        seq = baby.seq,
                        babyUserSeq = baby.babyUserSeq,
                        nickname = baby.nickname,
                        babyStatus = baby.babyStatus?.let { BabyStatus.valueOf(it) },
                        dueDate = baby.dueDate,
                        birthDate = baby.birthDate,
                        birthTime = baby.birthTime,
                        gender = baby.gender?.let { BabyGender.valueOf(it) } ?: BabyGender.UNKNOWN,
                        thumbnailImgPath = baby.thumbnailImgPath,
                    )
                },
                0.0,
                0.0,
                null,
            )
        }

        // A blank unit string maps to ChildrenUnit.none, so "" or "  " becomes none; any other
        // text must match a constant name exactly or valueOf throws.
        4 -> {
            val c = source as RecordDetails
            ParentingRecordDetail(
                seq = c.seq,
                value = c.value,
                memo = c.memo,
                leftSide = c.leftSide,
                rightSide = c.rightSide,
                recordDate = c.recordDate,
                category = ParentingRecordTypeCategory.getType(c.category),
                typeCode = ParentingRecordTypeCode.getType(c.typeCode),
                typeName = c.typeName,
                unit = ChildrenUnit.valueOf(c.unit.ifBlank { ChildrenUnit.none.name }),
                parentingRecordFiles = c.parentingRecordFiles?.map { f ->
                    ParentingRecordFile(filePath = f.filePath, fileSize = f.fileSize, fileName = f.fileName)
                },
                filePath = c.filePath,
                startDate = c.startDate,
                endDate = c.endDate,
            )
        }

        // Modes 5 and 6 are identical; the record is built from the records field of
        // parentingRecord and is null when the response carries none.
        5, 6 -> {
            val dto = source as ParentingRecordInputResult
            ResultParentingRecordInput(
                status = dto.status,
                message = dto.message,
                parentingRecord = dto.parentingRecord?.let { ParentingRecordMappers.toParentingRecord(it.records) },
            )
        }

        7 -> ParentingRecordMappers.toParentingRecordList(source as ParentingRecords)

        8, 10 -> ExecResultMapper.toExecResult(source as ExecResultResponse)

        // Record types use the same blank-unit fallback as mode 4, so a blank unit becomes
        // ChildrenUnit.none.
        9 -> (source as List<RecordType>).map { c ->
            ParentingRecordType(
                seq = c.seq,
                category = ParentingRecordTypeCategory.getType(c.category),
                typeCode = ParentingRecordTypeCode.getType(c.typeCode),
                typeName = c.typeName,
                unit = ChildrenUnit.valueOf(c.unit.ifBlank { ChildrenUnit.none.name }),
            )
        }

        // Unlike the other branches this cast accepts null, so a null input and a null
        // parentingRecords both reach the empty fallback.
        11 -> {
            val data = source as ParentingRecordsQueryData?
            val payload = data?.parentingRecords
            if (payload != null) {
                ParentingRecordsPayloadMapper.toParentingRecords(payload)
            } else {
                // No data: empty record types and records
                ParentingRecords(emptyList(), emptyList())
            }
        }

        // Mode 12 only checks that the input is an Int and then discards it, returning Unit.
        12 -> {
            source as Int
            Unit
        }

        13 -> (source as List<InAppPurchaseProductFragment>)
            .map { SubscriptionProductMapper.toSubscriptionProduct(it) }

        // Layout, banner and collection types are matched by enum constant name, so a server
        // constant missing from the app enum makes valueOf throw.
        14 -> (source as List<HomeLayoutSet>).map { layoutSet ->
            ClazzHomeLayoutSet(
                seq = layoutSet.seq,
                layoutType = ClazzHomeLayoutType.valueOf(layoutSet.layoutType.name),
                layoutTitle = layoutSet.layoutTitle,
                sortIdx = layoutSet.sortIdx,
                classBanners = layoutSet.classBanners?.map { banner ->
                    ClazzBanner(
                        bannerSeq = banner.banner.seq.toString(),
                        bannerTitle = banner.banner.title,
                        bannerDescription = banner.banner.description,
                        gradientColor = banner.banner.gradientColor,
                        gradientAlpha = (255 * (banner.banner.gradientAlpha / 100)).toInt(),
                        bannerType = ClazzBannerType.valueOf(banner.banner.bannerType?.name ?: "SERIES"),
                        thumbnailImgPath = banner.banner.thumbnailImgPath,
                        titleImgPath = banner.banner.titleImgPath,
                        deepLink = banner.banner.deepLink,
                    )
                },
                classCollection = layoutSet.classCollection?.let { col ->
                    ClazzCollection(
                        seq = col.seq,
                        contentsType = ClazzCollectionContentsType.valueOf(col.contentsType.name),
                        classCollectionSeries = col.classCollectionSeries?.map { it.id.toString() },
                        classCollectionEpisode = col.classCollectionEpisodes?.map { it.id.toString() },
                    )
                },
            )
        }

        15 -> CoroutineLauncher.toLikeResult(source as LikeResult)

        // Modes 16 and 17 map one comment fragment in the same way.
        16, 17 -> SerialEncoderBase.toClazzComment(source as SeriesCommentFragment)

        18 -> {
            // The Pair cast is unchecked; only the first element is converted, and the second is
            // passed through unchanged as the pair's second value.
            val (meta, hasReply) = source as Pair<SeriesCommentFragment, Any?>
            SerialEncoderBase.toClazzComment(meta) to hasReply
        }

        19 -> {
            val dto = source as ExecResultPayload
            ExecResult(
                success = dto.success,
                message = dto.message,
            )
        }

        20 -> ClazzCommentRequestMapper.toSuggestEpisodes(source as SuggestEpisodes)

        21 -> (source as List<KeywordFragment>)
            .map { KeywordMapper.toClazzKeyword(it) }

        22 -> (source as List<SeriesFragment>)
            .map { SubscriptionItemMapper.toSubscriptionItem(it) }

        // The result is null when userSubscription is absent; null flags become false, and a
        // missing stat or count gives a joinedClassCount of 0.
        23 -> {
            val dto = source as UserSubscriptionData
            dto.userSubscription?.let { record ->
                SubscriptionPurchase(
                    purchaseId = record.purchaseId,
                    purchaseDate = record.purchaseDate,
                    expiryDate = record.expiryDate,
                    isActive = record.isActive ?: false,
                    isAutoRenew = record.isAutoRenew ?: false,
                    isTrial = record.isTrial ?: false,
                    isCanceled = record.isCanceled ?: false,
                    product = record.product?.fragment?.let { SubscriptionProductMapper.toSubscriptionProduct(it) },
                    joinedClassCount = dto.userSubscriptionStat?.count?.toInt() ?: 0,
                )
            }
        }

        24 -> SubscriptionItemMapper.toSubscriptionItem(source as SeriesFragment)

        25 -> (source as List<EpisodeFragment>)
            .map { EpisodeMapper.toEpisode(it) }

        // Modes 26 and 27 build the same page shape from different DTOs; a null totalPage becomes
        // 0, while page, limit and totalCount are read without a null fallback.
        26 -> {
            val dto = source as ClassSeriesComments
            PaginationItem(
                meta = PaginationMeta(
                    page = dto.meta.meta.page.toInt(),
                    limit = dto.meta.meta.limit.toInt(),
                    totalCount = dto.meta.meta.totalCount.toInt(),
                    totalPage = dto.meta.meta.totalPage?.toInt() ?: 0,
                ),
                nodes = dto.nodes.map { node ->
                    SerialEncoderBase.toClazzComment(node.seriesCommentFragment)
                },
            )
        }

        27 -> {
            val dto = source as ClassSeriesCommentReplies
            PaginationItem(
                meta = PaginationMeta(
                    page = dto.meta.meta.page.toInt(),
                    limit = dto.meta.meta.limit.toInt(),
                    totalCount = dto.meta.meta.totalCount.toInt(),
                    totalPage = dto.meta.meta.totalPage?.toInt() ?: 0,
                ),
                nodes = dto.nodes.map { node ->
                    SerialEncoderBase.toClazzComment(node.seriesCommentFragment)
                },
            )
        }

        28 -> SubscriptionPageConverter.toPageContent(source as SubscriptionPageSource)

        else -> {
            // The else branch maps a ClassPromotion into a SubscriptionPageContent; the DTO's
            // title becomes topTitle and its subTitle becomes title.
            val dto = source as ClassPromotion
            SubscriptionPageContent(
                classPromotionSeq = Seq(dto.seq),
                topTitle = dto.title,
                title = dto.subTitle,
                imgPath = dto.imagePath,
            )
        }
    }
}
