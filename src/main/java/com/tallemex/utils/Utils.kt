/*
 * Holds shared helpers used across the app: it maps server error codes to user-facing Korean
 * messages, converts between a yyyy.MM.dd date string and day-based list positions, picks a
 * background color by level, prompts the user when app notifications are disabled, wraps article
 * HTML in a styled page with a height-reporting script, and builds display strings and URLs. Most
 * functions are independent and stateless. The date functions share parseFormatter.
 * getPositionByDate and positionToDate both depend on getBabyItemCount, so changes to its counting
 * shift positions in both directions. The notification prompt reads and writes a flag on the
 * application object.
 */
package com.tallemex.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.tallemex.MommyTalk
import com.tallemex.domain.models.community.home.ArticleV2
import com.tallemex.widget.dialog.MommyDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object Utils {
    /**
     * getErrorMsg returns this same text for unknown codes and for GENERATE_PASSWORD_ERROR, but it
     * repeats the literal instead of referencing this constant.
     */
    const val DEFAULT_ERROR = "일시적인 오류가 발생했습니다 😵\n다시 한번 시도해주세요."
    const val WEB_URL_ERROR = "해당 화면에 접근할 수 없어요 😥"

    /**
     * One formatter instance is shared by every caller. SimpleDateFormat keeps mutable internal
     * state, so parse calls on it should not run on several threads at once. Parsing uses the
     * default time zone, so a parsed date means midnight local time.
     */
    val parseFormatter = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)

    /**
     * The "size limit" check is a substring test on the whole input, so it wins over any exact
     * code below. Every other case must match the code exactly, including case.
     */
    fun getErrorMsg(errorCode: String): String {
        // 서버 메시지에 "size limit" 이 포함되면 첨부파일 용량 초과
        if (errorCode.contains("size limit")) {
            return "첨부파일(용량)은 10MB까지 등록할 수 있어요 😯"
        }
        // Several codes share one message, such as NOT_EXISTS and NOT_EXIST, or the three
        // update-required payment codes. Any code not listed falls to the generic message, so an
        // empty string also gets the generic text.
        return when (errorCode) {
            "INVALID_AUTH_CODE" -> {
                "인증번호가 일치하지 않습니다 😥\n정확하게 입력해주세요."
            }
            "EXPIRED_AUTH_CODE" -> {
                "인증 시간이 만료되었습니다 😵\n다시 전송해주세요."
            }
            "LIMITED_REQUEST", "TOO_MANY_REQUEST" -> {
                "인증번호 전송 횟수를 초과했어요 😰\n1시간 뒤에 다시 시도해주세요."
            }
            "NOT_FOUND_IDENTITY_INFO" -> {
                "본인인증 정보를 찾을 수 없습니다.\n다시 시도해주세요."
            }
            "INVALID_USER_REGISTRY_REQUEST" -> {
                "입력정보가 잘못되었습니다.\n다시 시도해주세요."
            }
            "INVALID_MASKING_NAME" -> {
                "이름이 일치하지 않습니다.\n정확하게 입력해주세요."
            }
            "NOT_EXIST_VALID_ACCOUNT", "INVALID_USER_SIGN_IN_REQUEST" -> {
                "휴대폰 번호와 비밀번호를\n정확하게 입력해주세요."
            }
            "LIMIT_EXCEEDED_BABIES" -> {
                "아이는 최대 10명까지 등록할 수 있습니다."
            }
            "LIMIT_EXCEEDED_COPARENTS" -> {
                "최대 5명까지 초대할 수 있어요 😯"
            }
            "REQUEST_LIMIT_EXCEEDED" -> {
                "시도 횟수가 초과되었습니다. 잠시 후 다시 시도해주세요."
            }
            "INVALID_INVITE_CODE" -> {
                "사용할 수 없는 초대코드입니다. 초대코드를 다시 요청하세요."
            }
            "EXPIRED_INVITE_CODE" -> {
                "유효기간(1일)이 지난 초대코드입니다. 초대코드를 다시 요청하세요."
            }
            "ALREADY_CONNECTED" -> {
                "초대받은 아이가 이미 등록되어 있습니다."
            }
            "NOT_EXISTS" -> {
                "존재하지 않는 게시글이에요 😥\n다시 확인해 주세요."
            }
            "NOT_EXIST" -> {
                "존재하지 않는 게시글이에요 😥\n다시 확인해 주세요."
            }
            "NOT_OPEN" -> {
                "존재하지 않는 게시글로 접근할 수 없어요 😥"
            }
            "IS_BLIND" -> {
                "운영 방침에 따라 블라인드 된 글이에요. 😔"
            }
            "IS_DELETED" -> {
                "삭제된 게시글로 접근할 수 없어요 😥"
            }
            "NO_PERMISSION" -> {
                "글쓰기 및 수정 권한이 없어요 😥"
            }
            "LIMIT_EXCEEDED" -> {
                "아이마다 1개의 모임에만 입장할 수 있어요.\n정보를 바꾼 아이의 기존 모임에서 탈퇴하고 새로운 모임에 다시 입장해 주세요."
            }
            "ALREADY_EXISTS" -> {
                "이미 가입된 모임입니다."
            }
            "ALREADY_APPLIED" -> {
                "이미 신청하셨습니다."
            }
            "NOT_FOUND_USER" -> {
                "신청 가능한 회원이 아닙니다."
            }
            "NO_BARCODE" -> {
                "등록된 바코드가 없습니다."
            }
            "NOT_MATCH_WEEK" -> {
                "신청 가능한 임신 주차가 아닙니다."
            }
            "NOT_FOUND_HOSPITAL" -> {
                "신청 가능한 병원이 없습니다."
            }
            "INVALID_BARCODE", "EMPTY_VIDEO" -> {
                "바코드가 잘못 입력되었어요 😥\n다시 한번 확인하고 입력해주세요."
            }
            "TOO_MANY_FAILED_BARCODE" -> {
                "바코드 확인 횟수를 초과했어요 😥\n[내정보 > 문의하기]로 연락 주시면 도와드릴게요."
            }
            "BABY_REQUIRED" -> {
                "아기를 먼저 등록해 주세요 😄"
            }
            "INVALID_COUNTRY_CODE" -> {
                "사용할 수 없는 바코드입니다 😵\n해외에서 발급받은 바코드는 국내 앱에서 등록하여 사용할 수 없습니다."
            }
            "ALREADY_EXISTS_BARCODE" -> {
                "이미 등록한 바코드예요 😥"
            }
            "ALREADY_USED_BARCODE" -> {
                "이미 등록된 바코드입니다 😵\r\n초음파 동영상을 공유 받고 싶다면 바코드를 가지고 계신 가족분께 초대를 요청해 주세요."
            }
            "NOT_FOUND_GIFTYCON" -> {
                "화면(정보)의 업데이트가 필요해요 😵\n업데이트 후, 다시 시도해주세요."
            }
            "WRONG_PAYMENT" -> {
                "화면(정보)의 업데이트가 필요해요 😵\n업데이트 후, 다시 시도해주세요."
            }
            "WRONG_PRICE" -> {
                "화면(정보)의 업데이트가 필요해요 😵\n업데이트 후, 다시 시도해주세요."
            }
            "NOT_ENOUGH_POINT" -> {
                "코인이 부족합니다."
            }
            "NOT_FOUND_SOCIAL_LOGIN" -> {
                "연결된 소셜 계정이 없습니다."
            }
            "NOT_FOUND_NEW_USER" -> {
                "회원 정보를 찾을 수 없습니다."
            }
            "GENERATE_PASSWORD_ERROR" -> {
                "일시적인 오류가 발생했습니다 😵\n다시 한번 시도해주세요."
            }
            else -> {
                "일시적인 오류가 발생했습니다 😵\n다시 한번 시도해주세요."
            }
        }
    }

    /**
     * Returns the whole number of days from the parsed date to timeMillis. The result is negative
     * when timeMillis is earlier than that date.
     */
    fun getPositionByDate(date: String, timeMillis: Long): Int {
        val now = createNewCalendar()
        now.timeInMillis = timeMillis

        // parse throws ParseException when the text does not begin with a yyyy.MM.dd date, so the
        // non-null assertion never sees null in practice.
        val dueDateCalendar = parseFormatter.parse(date)!!
        // TimeUnit conversion truncates toward zero. For example, 3.5 days after the date gives 3,
        // and 0.5 days before it gives 0 rather than -1.
        val diff = TimeUnit.DAYS.convert(now.time.time - dueDateCalendar.time, TimeUnit.MILLISECONDS).toInt()
        val totalCount = getBabyItemCount(date)
        // Algebraically this is just diff; totalCount cancels out, so getBabyItemCount does not
        // affect the result.
        return totalCount - (totalCount - diff)
    }

    /**
     * Counts the days spanned from the given date to the day after the calendar returned by
     * toMaxCalendar, plus one. abs makes a date in the future count the same way as one in the
     * past.
     */
    fun getBabyItemCount(date: String): Int {
        val calendar = createNewCalendar().toMaxCalendar()
        // The extra day moves the end point one day later. A truncated difference of 10 days
        // therefore becomes 11 items after the +1 below.
        calendar.add(Calendar.DATE, 1)

        val now = calendar.timeInMillis
        val dueDateCalendar = parseFormatter.parse(date)!!
        val dueDateMillisecond = dueDateCalendar.time
        // The difference is truncated to whole days before abs is applied, and then 1 is added.
        // For example, 10 days and 5 hours gives 11.
        return abs(TimeUnit.DAYS.convert(now - dueDateMillisecond, TimeUnit.MILLISECONDS)).toInt() + 1
    }

    /**
     * Inverts positions from the item count. With itemCount 11, position 9 shifts by 0 days and
     * position 0 shifts back 9 days. Each position step moves the result by exactly one day from
     * the toMaxCalendar base.
     */
    fun positionToDate(dueDate: String, position: Int): Long {
        val itemCount = getBabyItemCount(dueDate)
        val calendar = createNewCalendar().toMaxCalendar()
        // The shift is -(itemCount - position - 2). A position greater than itemCount - 2
        // therefore moves the date forward past the base day.
        calendar.add(Calendar.DATE, -(itemCount - position - 2)) // add 0 이면 오늘 날짜
        return calendar.timeInMillis
    }

    /**
     * A true status returns the fixed color regardless of level.
     */
    fun getLevelColor(level: Int, status: Boolean = false): Int {
        return if (status) {
            Color.parseColor("#fff4f6ff")
        } else {
            // Integer division groups levels in tens: 25 maps to 2, and 100 to 109 map to 10.
            // Levels 0 to 9, negative levels, and levels of 110 or more all fall to the else
            // branch, which reuses the color of group 1.
            when (level / 10) {
                1 -> Color.parseColor("#fffff5f5")
                2 -> Color.parseColor("#fffdf7ef")
                3 -> Color.parseColor("#ffe7f8ec")
                4 -> Color.parseColor("#ffe4f7f4")
                5 -> Color.parseColor("#ffe4f4f7")
                6 -> Color.parseColor("#ffe4edf7")
                7 -> Color.parseColor("#ffebeaf8")
                8 -> Color.parseColor("#fff7e4f3")
                9 -> Color.parseColor("#fff7e4e4")
                10 -> Color.parseColor("#ffffdede")
                else -> Color.parseColor("#fffff5f5")
            }
        }
    }

    /**
     * Shows the dialog only when notifications are disabled and either the user has not yet
     * dismissed it or forceShow is true. The cast throws ClassCastException if the application
     * class is not MommyTalk.
     */
    fun Context.checkPermissionForNotification(forceShow: Boolean = false) {
        val enabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        val myApp = applicationContext as MommyTalk

        // isPushChecked lives on the application object, so once it is set, every later call from
        // any screen skips the prompt unless forced.
        if (!myApp.isPushChecked || forceShow) {
            if (!enabled) {
                apply {
                    MommyDialog(this,
                            "잠시만요! 알림이 꺼져있어요 😥",
                            "알림을 설정하지 않으면 동의와 상관없이 알림을 받을 수 없습니다.",
                            "알림 설정하기",
                            {
                                // Inside Intent().apply the receiver is the Intent, so the Context
                                // must be reached through the labeled
                                // this@checkPermissionForNotification.
                                Intent().apply {
                                    // From Android O onward the platform constant and package
                                    // extra are used. Older versions are given the raw action
                                    // string with the app_package and app_uid extras instead.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                                        putExtra(Settings.EXTRA_APP_PACKAGE, this@checkPermissionForNotification.packageName)
                                    } else {
                                        action = "android.settings.APP_NOTIFICATION_SETTINGS"
                                        putExtra("app_package", this@checkPermissionForNotification.packageName)
                                        putExtra("app_uid", this@checkPermissionForNotification.applicationInfo.uid)
                                    }
                                    // The intent is started from the receiving Context. If that
                                    // Context is not an Activity, startActivity may require
                                    // FLAG_ACTIVITY_NEW_TASK, which is not set here.
                                    this@checkPermissionForNotification.startActivity(this)
                                }
                            },
                            {
                                // '나중에'를 누르면 이후에는 강제로 띄울 때만 다시 묻는다.
                                myApp.isPushChecked = true
                            },
                            true,
                            "나중에", false, false
                    ).show()
                }
            }
        }
    }

    /**
     * contents is inserted as-is into the body, so it must already be HTML. The returned page
     * calls an Android JavaScript object, so the WebView that loads it needs an interface
     * registered under that name providing showToast and showImage.
     */
    fun webViewContent(contents: String): String {
        val contentsStyle = "@charset 'UTF-8'," +
                    "@font-face " +
                    "{" +
                        "font-family: 'NanumSquareR'," +
                        " AppleSDGothicNeo-Regular," +
                        "'Malgun Gothic','맑은 고딕',dotum,'돋움',sans-serif," +
                        "src: url('file:///android_res/font/nanum_r.ttf')," +
                    "}" +
                    "body, pre, div, span, td, li {" +
                        "font-family: 'NanumSquareR'," +
                        " AppleSDGothicNeo-Regular," +
                        "'Malgun Gothic','맑은 고딕',dotum,'돋움',sans-serif," +
                        "line-height: 1.6," +
                        "word-break: break-word," +
                        "margin: 0," +
                        "padding: 0," +
                    "}" +
                    "body {" +
                        "padding-left: 20px," +
                        "padding-right: 20px," +
                        "padding-top: 18px," +
                        "padding-bottom: 30px," +
                        "border-bottom-width: 0.5px," +
                        "border-bottom-color: #f4f4f4," +
                    "}" +
                    "a:link { color:#5da0eb, }" +
                    "a:visited { color:#5da0eb, }" +
                    "a:active { color:#5da0eb, }" +
                    "a:hover { color:#5da0eb, }"

        // The script sends the body height once at DOMContentLoaded and again 500 ms and 1500 ms
        // after load, so content that grows late, such as images, is reported again. Click
        // handlers are attached only to images whose direct parent is not an anchor, so linked
        // images keep their link behavior.
        val contentTemplate = "<html><head>" +
                "<meta charset=\"utf-8\" />" +
                "<meta" +
                "name=\"viewport\"" +
                "content=\"width=device-width, initial-scale=1, maximum-scale=1, minimum-scale=1, user-scalable=0\"" +
                "/>" +
                "<title>\\(Constant.WebView.title)</title>" +
                "<style>" +
                contentsStyle +
                "</style>" +
                "</head>" +
                "<body>" +
                contents +
                "<script type=\"text/javascript\">" +
                "var sendPostMessage = function(data) {" +
                "window.webkit.messageHandlers.articleDetail.postMessage(JSON.stringify(data));" +
                "};" +
                "var showAndroidToast = function(toast){" +
                "Android.showToast(toast);" +
                "};" +
                "var sendHeight = function() {" +
                "var contentHeight = Math.max(document.body.clientHeight,document.body.scrollHeight);" +
                "sendPostMessage({" +
                "height: contentHeight," +
                "});" +
                "};" +
                "var imgTags = document.getElementsByTagName('img');" +
                "for (var i = 0; i < imgTags.length; i++) {" +
                "if(imgTags[i].parentNode.tagName !== 'A'){" +
                "imgTags[i].addEventListener('click', function(e) {" +
                "Android.showImage(e.target.src);" +
                "sendPostMessage({" +
                "imgSrc: e.target.src" +
                "});" +
                "});" +
                "}" +
                "}" +
                "window.addEventListener('DOMContentLoaded', function() {" +
                "sendHeight();" +
                "}, false);" +
                "window.addEventListener('load', function() {" +
                "setTimeout(function() {" +
                "sendHeight();" +
                "}, 500);" +
                "setTimeout(function() {" +
                "sendHeight();" +
                "}, 1500);" +
                "}, false);" +
                "</script>" +
                "</body>" +
                "</html>"

        return contentTemplate
    }

    /**
     * toInt truncates babySeq, so 12.9 becomes 12. The token is inserted without URL encoding.
     */
    fun createSmaUrl(babySeq: Double, token: String): String {
        return "https://portal.example/login?app_token=${token}&babySeq=${babySeq.toInt()}"
    }


    /**
     * Both times present gives "start~end", only an end time gives "~end", and only a start time
     * gives the start alone. A null or empty string counts as missing.
     */
    fun getEventTime(item: ArticleV2): String {
        val startTime = item.startTime
        val endTime = item.endTime

        return if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
            "${item.startTime}~${item.endTime}"
        } else if (startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
            "~${item.endTime}"
        } else if (endTime.isNullOrEmpty() && !startTime.isNullOrEmpty()) {
            "${startTime}"
        } else {
            // When neither time is set, createTime is shown instead.
            item.createTime
        }
    }
}
