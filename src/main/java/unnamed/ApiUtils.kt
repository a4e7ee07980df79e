/*
 * Does date arithmetic on "yyyy.MM.dd" strings and maps server error codes to user-facing Korean
 * messages. Both date methods parse with the shared dateFormat and read the clock through
 * CalendarUtils, so a string in another pattern makes parse throw. getErrorMessage is a plain
 * lookup that always returns some message.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object ApiUtils {

    /**
     * Shared by both date methods; parsing a date-only string yields midnight of that day in the
     * default time zone.
     */
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

    /**
     * Counts whole days between CalendarUtils.now() moved forward one day and the given date, with
     * both passed through CalendarUtils.resetTime, then adds one. The difference is made absolute,
     * so the shifted today lying 3 days after the due value or 3 days before it gives 4 either
     * way.
     */
    @JvmStatic
    fun getDaysAscendingIntervalFromDue(date: String): Int {
        val today = CalendarUtils.now().apply { CalendarUtils.resetTime(this) }.apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
        val dueTime = CalendarUtils.fromMillis(dateFormat.parse(date)!!.time).apply { CalendarUtils.resetTime(this) }.timeInMillis
        // TimeUnit.DAYS.convert truncates toward zero, so a gap of 2.9 days counts as 2 before the
        // abs and the +1.
        return Math.abs(TimeUnit.DAYS.convert(today - dueTime, TimeUnit.MILLISECONDS)).toInt() + 1
    }

    /**
     * Returns the whole days from the parsed date's midnight to timeMillis, negative when
     * timeMillis is earlier: 36 hours after gives 1, 36 hours before gives -1.
     */
    @JvmStatic
    fun timeMillisToTargetDate(timeMillis: Long, date: String): Int {
        val nowMillis = CalendarUtils.fromMillis(timeMillis)
        val parse = dateFormat.parse(date)!!

        val diff = nowMillis.time.time - parse.time
        val duration = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
        val interval = getDaysAscendingIntervalFromDue(date)
        // interval - (interval - duration) equals duration for any Int values, so interval does
        // not change the result; getting it still parses date a second time and can throw the same
        // way.
        return interval - (interval - duration)
    }

    /**
     * Checks run top to bottom and the first match wins; any unlisted code gets the generic retry
     * message, the same text GENERATE_PASSWORD_ERROR maps to.
     */
    @JvmStatic
    fun getErrorMessage(errorCode: String): String {
        return when {
            errorCode == "INVALID_AUTH_CODE" -> "인증번호가 일치하지 않습니다 😥\n정확하게 입력해 주세요."
            errorCode == "EXPIRED_AUTH_CODE" -> "인증 시간이 만료되었습니다 😵\n다시 전송해주세요."
            errorCode == "LIMITED_REQUEST" || errorCode == "TOO_MANY_REQUEST" -> "인증번호 전송 횟수를 초과했어요 😰\n1시간 뒤에 다시 시도해주세요."
            errorCode == "NOT_FOUND_IDENTITY_INFO" -> "본인인증 정보를 찾을 수 없습니다.\n다시 시도해주세요."
            errorCode == "INVALID_USER_REGISTRY_REQUEST" -> "입력정보가 잘못되었습니다.\n다시 시도해주세요."
            errorCode == "INVALID_MASKING_NAME" -> "이름이 일치하지 않습니다.\n정확하게 입력해 주세요."
            errorCode == "NOT_EXIST_VALID_ACCOUNT" || errorCode == "INVALID_USER_SIGN_IN_REQUEST" -> "휴대폰 번호와 비밀번호를\n정확하게 입력해 주세요."
            errorCode == "LIMIT_EXCEEDED_BABIES" -> "아이는 최대 10명까지 등록할 수 있습니다."
            errorCode == "LIMIT_EXCEEDED_COPARENTS" -> "최대 5명까지 초대할 수 있어요 😯"
            errorCode == "REQUEST_LIMIT_EXCEEDED" -> "시도 횟수가 초과되었습니다. 잠시 후 다시 시도해주세요."
            errorCode == "INVALID_INVITE_CODE" -> "사용할 수 없는 초대코드입니다. 초대코드를 다시 요청하세요."
            errorCode == "EXPIRED_INVITE_CODE" -> "유효기간(1일)이 지난 초대코드입니다. 초대코드를 다시 요청하세요."
            errorCode == "ALREADY_CONNECTED" -> "초대받은 아이가 이미 등록되어 있습니다."
            errorCode == "NOT_EXISTS" || errorCode == "NOT_EXIST" -> "존재하지 않는 게시글이에요 😥\n다시 확인해 주세요."
            errorCode == "NOT_OPEN" -> "존재하지 않는 게시글로 접근할 수 없어요 😥"
            errorCode == "IS_BLIND" -> "운영 방침에 따라 블라인드 된 글이에요. 😔"
            errorCode == "IS_DELETED" -> "삭제된 게시글로 접근할 수 없어요 😥"
            // This is a substring test rather than equality, so any code containing "size limit"
            // is caught here before the exact checks below; the test is case-sensitive.
            errorCode.contains("size limit") -> "첨부파일(용량)은 10MB까지\n등록할 수 있습니다."
            // equals with ignoreCase set to false is an exact, case-sensitive match, the same as
            // == above.
            errorCode.equals("APP_IMAGE_INVALID_FORMAT", false) -> "지원하지 않은 첨부파일 형식입니다."
            errorCode.equals("NO_PERMISSION", false) -> "글쓰기 및 수정 권한이 없어요 😥"
            errorCode.equals("LIMIT_EXCEEDED", false) -> "아이마다 1개의 모임에만 입장할 수 있어요.\n정보를 바꾼 아이의 기존 모임에서 탈퇴하고 새로운 모임에 다시 입장해 주세요."
            errorCode.equals("ALREADY_EXISTS", false) -> "이미 가입된 모임입니다."
            errorCode.equals("ALREADY_APPLIED", false) -> "이미 신청하셨습니다."
            errorCode.equals("NOT_FOUND_USER", false) -> "신청 가능한 회원이 아닙니다."
            errorCode.equals("NO_BARCODE", false) -> "등록된 바코드가 없습니다."
            errorCode.equals("NOT_MATCH_WEEK", false) -> "신청 가능한 임신 주차가 아닙니다."
            errorCode.equals("NOT_FOUND_HOSPITAL", false) -> "신청 가능한 병원이 없습니다."
            errorCode.equals("INVALID_BARCODE", false) || errorCode.equals("EMPTY_VIDEO", false) -> "바코드가 잘못 입력되었어요 😥\n다시 한번 확인하고 입력해 주세요."
            errorCode.equals("TOO_MANY_FAILED_BARCODE", false) -> "바코드 확인 횟수를 초과했어요 😥\n[내정보 > 문의하기]로 연락 주시면 도와드릴게요."
            errorCode.equals("BABY_REQUIRED", false) -> "아기를 먼저 등록해 주세요 😄"
            errorCode.equals("INVALID_COUNTRY_CODE", false) -> "사용할 수 없는 바코드입니다 😵\n해외에서 발급받은 바코드는 국내 앱에서 등록하여 사용할 수 없습니다."
            errorCode.equals("ALREADY_EXISTS_BARCODE", false) -> "이미 등록한 바코드예요 😥"
            errorCode.equals("ALREADY_USED_BARCODE", false) -> "이미 등록된 바코드입니다 😵\r\n초음파 동영상을 공유 받고 싶다면 바코드를 가지고 계신 가족분께 초대를 요청해 주세요."
            errorCode.equals("NOT_FOUND_GIFTYCON", false) || errorCode.equals("WRONG_PAYMENT", false) || errorCode.equals("WRONG_PRICE", false) -> "화면(정보)의 업데이트가 필요해요 😵\n업데이트 후, 다시 시도해주세요."
            errorCode.equals("NOT_ENOUGH_POINT", false) -> "코인이 부족합니다."
            errorCode.equals("NOT_FOUND_SOCIAL_LOGIN", false) -> "연결된 소셜 계정이 없습니다."
            errorCode.equals("NOT_FOUND_NEW_USER", false) -> "회원 정보를 찾을 수 없습니다."
            errorCode.equals("COULD_NOT_ENTER_MOMMY_MATE", false) -> "모집이 마감되었습니다."
            errorCode.equals("GENERATE_PASSWORD_ERROR", false) -> "일시적인 오류가 발생했습니다 😵\n다시 한번 시도해주세요."
            else -> "일시적인 오류가 발생했습니다 😵\n다시 한번 시도해주세요."
        }
    }
}
