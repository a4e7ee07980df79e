/*
 * Function object that maps one input to a model, chosen by the integer given at construction.
 * Cases 0 to 18 cast the input to a DTO or fragment type and convert it, either directly or
 * through helpers such as toExecResult, toItem and BabyPropertyMapper. Cases 19 to 28 act on a W95
 * builder and return Unit. Some of them pass new ModelMapper instances as nested steps, so one
 * call can chain several cases, for example 24 into 27 and 28, then 28 into 19, then 19 into 22.
 * Each case casts without checking, so an input of the wrong type throws ClassCastException.
 */
package unnamed

import com.tallemex.models.Gender
import com.tallemex.models.analytics.NotiflyProperty
import com.tallemex.models.user.BlockedUser
import com.tallemex.models.user.UserPenalty
import com.tallemex.models.user.UserPointDetail
import com.tallemex.models.user.setting.UserAgreement

// Merged mapping and format-builder lambdas, selected by caseIndex.
class ModelMapper : (Any?) -> Any? {
    /**
     * Fixed at construction. It picks the one branch that invoke runs on every call.
     */
    val caseIndex: Int

    constructor(caseIndex: Int) {
        this.caseIndex = caseIndex
    }

    /**
     * Several indexes share a body: 0, 11, 12, 13, 15 and 16 all call toExecResult, 2 and 14 both
     * call toUserPropertyResult, and 8 and 9 both map with toItem.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> return toExecResult(p1 as ExecResult2)
            // Maps the list element by element and keeps the order. An empty list gives an empty
            // list.
            1 -> return (p1 as List<BabyBarcodesV2>).map {
                toBabyBarcode(it)
            }

            2 -> return toUserPropertyResult(p1 as UserPropertyResult2)
            3 -> {
                val penalty = p1 as UserPenaltyData
                // A null reason becomes an empty string. The dates are passed on unchanged.
                return UserPenalty(penalty.penaltyType, penalty.reason ?: "", penalty.startDate, penalty.endDate)
            }
            4 -> return BabyPropertyMapper.toBabyProperty(p1 as BabyDto)
            5 -> {
                // The result is returned only when both the result and its userInfo are present.
                // Otherwise the case falls through to return null.
                val result = p1 as NotiflyUserResult?
                if (result != null) {
                    val user = result.userInfo
                    if (user != null) {
                        // Both unknown enum values and a missing gender map to Gender.UNKNOWN.
                        val gender = when (user.gender) {
                            GenderType.MAN -> Gender.MAN
                            GenderType.WOMAN -> Gender.WOMAN
                            GenderType.UNKNOWN, GenderType.UNKNOWN__ -> Gender.UNKNOWN
                            null -> Gender.UNKNOWN
                        }
                        // Stays null when babyInfo or its baby is absent, so NotiflyProperty then
                        // gets a null baby property.
                        val babyProperty = result.babyInfo?.baby?.let { BabyPropertyMapper.toBabyProperty(it) }
                        // Missing strings default to empty, flags to false and point to 0.0.
                        // userSeq is narrowed with toInt, and the last argument stamps the current
                        // time in milliseconds.
                        return NotiflyProperty(
                            user.userSeq?.toInt() ?: 0,
                            user.nickname ?: "",
                            user.userType ?: "",
                            user.joinedAt ?: "",
                            user.region ?: "",
                            user.isPushAgreed ?: false,
                            user.isMarketingAgreed ?: false,
                            user.isPregnant ?: false,
                            user.hasBaby ?: false,
                            user.isPostpartum ?: false,
                            user.isCertified,
                            user.point ?: 0.0,
                            user.appVersion ?: "",
                            user.osType ?: "",
                            user.deviceModel ?: "",
                            gender,
                            user.birthDate,
                            babyProperty,
                            user.isPremium ?: false,
                            System.currentTimeMillis()
                        )
                    }
                }
                return null
            }
            // babyCnt and embryoCnt are narrowed with toInt but stay null when absent. The other
            // fields are copied as they are.
            6 -> return (p1 as List<BlockedUser3>).map { blockedUser ->
                blockedUser.run {
                    BlockedUser(
                        blockedUser.seq,
                        blockedUser.userSeq,
                        blockedUser.level,
                        blockedUser.nickname,
                        blockedUser.profileImagePath,
                        blockedUser.babyCnt?.toInt(),
                        blockedUser.embryoCnt?.toInt()
                    )
                }
            }

            7 -> return BitmapUtils.mapBabyProfile(p1 as BabyProfile)
            8 -> return (p1 as List<ItemDto>).map {
                toItem(it)
            }

            9 -> return (p1 as List<ItemDto>).map {
                toItem(it)
            }
            // Each UserPointsDetail is copied field by field into a UserPointDetail. The order of
            // the list is kept.
            10 -> return (p1 as List<UserPointsDetail>).map {
                it.run {
                    UserPointDetail(
                        seq,
                        point,
                        actionName,
                        description,
                        createdAt
                    )
                }
            }

            11 -> return toExecResult(p1 as ExecResult2)
            12 -> return toExecResult(p1 as ExecResult2)
            13 -> return toExecResult(p1 as ExecResult2)
            14 -> return toUserPropertyResult(p1 as UserPropertyResult2)
            15 -> return toExecResult(p1 as ExecResult2)
            16 -> return toExecResult(p1 as ExecResult2)
            // Copies the three terms flags of each DTO into a UserAgreement.
            17 -> return (p1 as List<UserAgreementDto>).map {
                it.run {
                    UserAgreement(
                        useTerms,
                        privacyTerms,
                        marketingTerms
                    )
                }
            }

            18 -> return toUserPregnancyCert(p1 as UserPregnancyCertFragment)
            19 -> {
                // Cases 19 to 23 call W95 and i31 in a fixed order. Cases 19, 20 and 21 pass a new
                // ModelMapper for a later case (22, 21 and 23) as a nested step.
                val builder = p1 as W95
                W95.m(builder)
                i31.u(builder, ':')
                W95.n(builder)
                i31.M(builder, "", ModelMapper(22))
                return Unit
            }

            20 -> {
                val builder = p1 as W95
                W95.m(builder)
                i31.N(builder, ModelMapper(21))
                return Unit
            }

            21 -> {
                val builder = p1 as W95
                W95.n(builder)
                i31.N(builder, ModelMapper(23))
                return Unit
            }

            22 -> {
                val builder = p1 as W95
                i31.u(builder, ':')
                W95.o(builder)
                return Unit
            }

            23 -> {
                W95.o(p1 as W95)
                return Unit
            }

            24 -> {
                // Builds mappers 27 and 28 and passes them on to i31.t. Mapper 28 in turn hands
                // case 19 to i31.M.
                i31.t(p1 as W95, arrayOf<Function1<Any?, Any?>>(ModelMapper(27)), ModelMapper(28))
                return Unit
            }

            25 -> {
                val builder = p1 as W95
                W95.m(builder)
                W95.n(builder)
                return Unit
            }

            26 -> {
                // Same shape as case 24, but with mapper 29 and Y95(0). Index 29 has no branch of
                // its own, so it runs the else body.
                i31.t(p1 as W95, arrayOf<Function1<Any?, Any?>>(ModelMapper(29)), Y95(0))
                return Unit
            }

            27 -> {
                val builder: z71 = p1 as W95
                builder.d("z")
                return Unit
            }

            28 -> {
                i31.M(p1 as W95, "Z", ModelMapper(19))
                return Unit
            }

            else -> {
                // Any index not listed, including 29, runs the same body as case 27.
                val builder: z71 = p1 as W95
                builder.d("z")
                return Unit
            }
        }
    }
}
