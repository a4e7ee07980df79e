/*
 * A single function object that picks its behaviour by id. Most branches map one response object,
 * or a list of them, into a model from the models package. Other branches step a SQLite statement,
 * format a key/value pair, or draw on a DrawScope. Every branch casts its argument without a
 * check, so a wrong type throws ClassCastException. Any id without its own branch falls to the
 * else branch, which treats the argument as a ResultFragment.
 */
package unnamed

import com.tallemex.models.Gender
import com.tallemex.models.barcode.BarcodeExecResult
import com.tallemex.models.barcode.Hospital
import com.tallemex.models.barcode.Studio
import com.tallemex.models.barcode.StudioResult
import com.tallemex.models.barcode.ThirdPartyAgreementValidationResult
import com.tallemex.models.barcode.UltrasoundPopup
import com.tallemex.models.user.MyInfo
import com.tallemex.models.user.setting.ServiceItem
import com.tallemex.models.user.setting.UserAgreement
import com.tallemex.models.user.trade.Giftycon
import com.tallemex.models.user.trade.RandomBox

/**
 * Single-argument function whose behaviour is selected by [id].
 */
@Suppress("UNCHECKED_CAST")
class ResponseMappers(val id: Int) : (Any?) -> Any? {

    /**
     * Generic list casts are not checked per element, so a wrong element type fails only when map
     * reaches it.
     */
    override fun invoke(o: Any?): Any? =
        when (id) {
            0 -> (o as List<Giftycon2>).map {
                Giftycon(
                    it.bebeCoin.toInt(),
                    it.category,
                    it.description,
                    it.expireDays.toInt(),
                    it.goodsImage,
                    it.nmGoods,
                    it.nmGoodsCompany,
                    it.seq.toInt(),
                )
            }

            1 -> (o as List<RandomBox2>).map {
                RandomBox(
                    it.bebeCoin.toInt(),
                    it.category,
                    it.description,
                    it.expireDays.toInt(),
                    it.giftyconSeq,
                    it.goodsImage,
                    it.nmGoods,
                    it.nmGoodsCompany,
                    it.seq.toInt(),
                )
            }

            // Returns the Boolean from step, which is true when a row is available.
            2 -> (o as SQLiteStatement).step()

            3 -> {
                val stmt = o as SQLiteStatement
                // Reads column 0 of every row until step returns false. toInt keeps only the low
                // 32 bits of each Long.
                buildList { while (stmt.step()) add(stmt.getLong(0).toInt()) }
            }

            4 -> {
                val (key, value) = o as Pair<String, Any?>
                // ("page", 2) gives "page=2", and ("flag", null) gives just "flag".
                if (value != null) "$key=$value" else key
            }

            // Ids 5, 6, 7, 12, 17, 22, 23, 24, 27 and the else branch all share this toResult
            // mapping.
            5 -> toResult(o as ResultFragment)

            6 -> toResult(o as ResultFragment)

            7 -> toResult(o as ResultFragment)

            8 -> {
                val data = o as ValidateThirdPartyAgreementV2
                // The first field is always passed as null here.
                ThirdPartyAgreementValidationResult(null, data.status, data.message, data.webviewUrl)
            }

            9 -> (o as List<TutorialAgreementTarget>).map {
                StudioResult(it.studioName, it.insuranceFlag)
            }

            // Id 13 performs this same mapping.
            10 -> (o as List<UltrasoundRecord>).map { mapUltrasoundRecord(it) }

            11 -> {
                val response = o as UltrasoundPopupResponse
                // A missing hospital or studio is replaced by its default constructor.
                UltrasoundPopup(
                    response.periodCardCount,
                    response.periodCardRemain,
                    response.videoCardCount,
                    response.videoCardRemain,
                    response.startDate,
                    response.endDate,
                    response.insuranceStartDate,
                    response.insuranceEndDate,
                    response.message,
                    response.confirmYn,
                    response.hospital?.let { Hospital(it.seq, it.name) } ?: Hospital(),
                    response.studio?.let {
                        // Each null studio field gets its own default, so a partial studio is
                        // kept: 0.0, an empty string, or false.
                        Studio(it.seq ?: 0.0, it.hospitalSeq ?: 0.0, it.name ?: "", it.insuranceFlag ?: false)
                    } ?: Studio(),
                )
            }

            12 -> toResult(o as ResultFragment)

            13 -> (o as List<UltrasoundRecord>).map { mapUltrasoundRecord(it) }

            14 -> {
                val banner = o as ServiceBanner
                ServiceItem(
                    banner.bottom,
                    banner.content,
                    banner.deepLink,
                    banner.height,
                    banner.imgPath,
                    banner.openCnt,
                    banner.reopenHours,
                    banner.right,
                    banner.seq,
                    banner.signupElapseHours,
                    banner.title,
                    banner.width,
                    banner.label,
                )
            }

            15 -> {
                val result = o as ValidateBarcodeV2
                // Id 16 builds the same result.
                BarcodeExecResult(result.status, result.message, result.affected, result.hospitalName)
            }

            16 -> {
                val result = o as ValidateBarcodeV2
                BarcodeExecResult(result.status, result.message, result.affected, result.hospitalName)
            }

            17 -> toResult(o as ResultFragment)

            18 -> {
                val scope = o as DrawScope
                // Small square centred in the drawing area.
                val topLeft = Offset(
                    scope.size.width / 2.0f - dpToPx(1),
                    scope.size.height / 2.0f - dpToPx(1),
                )
                // Offsetting by 1 dp from the centre centres the 2 dp square. With a 100x100 px
                // area at density 2, topLeft is (48,48) and the size is 4x4 px.
                scope.drawRect(xQ0.n, topLeft, Size(dpToPx(2), dpToPx(2)))
                // The drawing branches return Unit explicitly as the function's result.
                Unit
            }

            19 -> {
                val scope = o as DrawScope
                // Thin line along the top edge.
                scope.drawRect(xQ0.h, size = Size(scope.size.width, dpToPx(1)))
                Unit
            }

            // Id 20 ignores its argument and does nothing.
            20 -> Unit

            21 -> {
                o as FlagState
                // The argument's value is ignored, but the cast still runs. The result is always a
                // new FlagState(true).
                FlagState(true)
            }

            22 -> toResult(o as ResultFragment)

            23 -> toResult(o as ResultFragment)

            24 -> toResult(o as ResultFragment)

            25 -> {
                // Every marketing row becomes a UserAgreement before the rows are combined into
                // one.
                val state = (o as List<MarketingAgreement>).map { UserAgreement(it.agreeAt, "MARKETING", it.isAgree) }
                if (state.isNotEmpty()) {
                    // agreeAt comes from the first row, and agreement holds only if every row
                    // agrees, so [true, false] gives false.
                    UserAgreement(
                        state.first().agreeAt,
                        "MARKETING",
                        state.all { it.isAgree }
                    )
                } else {
                    // An empty list counts as agreed, with "0" as the time.
                    UserAgreement("0", "MARKETING", true)
                }
            }

            26 -> mapPregnancyCert(o as UserPregnancyCertFragment)

            27 -> toResult(o as ResultFragment)

            28 -> {
                val profile = o as UserProfile
                // A null nextLevelPercent throws NullPointerException. A null hasPassword or
                // isBoardAdmin becomes false.
                MyInfo(
                    profile.level,
                    profile.nextLevelPercent!!,
                    profile.nickname,
                    profile.phoneNumber,
                    profile.profileImagePath,
                    profile.realname,
                    profile.seq,
                    profile.signupAt,
                    profile.hasPassword == true,
                    when (profile.gender) {
                        FetchMyInfoV2.Gender.MAN -> Gender.MAN
                        FetchMyInfoV2.Gender.UNKNOWN -> Gender.UNKNOWN
                        FetchMyInfoV2.Gender.WOMAN -> Gender.WOMAN
                        // Both unknown variants map to Gender.UNKNOWN, and no else branch is
                        // needed.
                        FetchMyInfoV2.Gender.UNKNOWN__ -> Gender.UNKNOWN
                    },
                    profile.birthDate,
                    profile.isBoardAdmin ?: false,
                )
            }

            else -> toResult(o as ResultFragment)
        }
}
