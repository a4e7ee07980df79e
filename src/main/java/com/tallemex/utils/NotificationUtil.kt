/*
 * Holds helpers for device registration, notification channels, a date-then-time picker that
 * cannot go before a baby's birth, and posting push notifications. sendNotification first drops
 * alarm types that the application object has switched off. It then calls initNotificationChannel,
 * so that the channel named app name plus alarm-sound number exists before the notification uses
 * that same id. The notification is posted right away or after Glide delivers the image bitmap. A
 * summary follows when the app group already has active notifications. The picker and the channel
 * code share the Calendar helpers at the end and a Korean-locale formatter.
 */
package com.tallemex.utils

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.service.notification.StatusBarNotification
import android.widget.Button

import unnamed.BigPictureStyleCompat as h
import unnamed.BigTextStyleCompat as i
import unnamed.NotificationCompatBuilder as j
import unnamed.ContextCompatNames as a
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentManager as v

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.MaterialTimePickerNames as b
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.preference.Preference
import com.tallemex.domain.models.alarm.AlarmType
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.domain.models.notification.UserDeviceModel
import com.tallemex.widget.dialog.BabyDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import unnamed.b0

const val CHANNEL_ID_CLAZZ_PLAYER = "clazzPlayerChannel"

/**
 * Id kept apart for the class player; the default-id search in sendNotification steps over it.
 */
const val NOTIFICATION_ID_CLAZZ_PLAYER = 1725

/**
 * When custonNotiId equals this value, the notification joins the app-name group and gets a free
 * id. Any other value is offset by this number instead.
 */
private const val NOTIFICATION_ID = 1724

/**
 * Arguments are positional: uuid, OS release, device name, a fixed app version string, the
 * platform "ANDROID" and the token.
 */
fun createUserDeviceModel(uuid: String, token: String): UserDeviceModel {
    return UserDeviceModel(
        uuid,
        Build.VERSION.RELEASE,
        getDeviceName(),
        "2.2.17",
        "ANDROID",
        token
    )
}

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // Case-sensitive prefix check. Manufacturer "Google" with model "Pixel 7" gives "Google Pixel
    // 7", while model "Samsung X" from manufacturer "Samsung" is returned unchanged.
    return if (model.startsWith(manufacturer)) {
        model
    } else {
        "$manufacturer $model"
    }
}

fun initNotificationChannel(context: Context, alarmItem: Preference.Companion.AlarmItem? = null) {
    // Channels exist only from API 26, so older devices return before any channel work.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val appName = context.getString(R.string.app_name)
    val audioAttributes = AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
        .build()
    val defaultAlarmSound = (context.applicationContext as MommyTalk).alarmSound
    // A null alarmItem falls back to the sound stored on the application object. Its toInt number
    // becomes the id suffix, so sound 2 yields the id app name + "2".
    val selectedSound = alarmItem ?: defaultAlarmSound
    val alarmSoundUri = selectedSound.toUri()

    // 채널 ID는 앱 이름 + 알람음 번호
    val clazzPlayerChannelBuilder = NotificationChannelCompat.Builder(appName + selectedSound.toInt(), NotificationManagerCompat.IMPORTANCE_HIGH)
    clazzPlayerChannelBuilder.setName(appName)
    clazzPlayerChannelBuilder.setLightsEnabled(true)
    clazzPlayerChannelBuilder.setVibrationEnabled(true)
    // Android fixes a channel's sound once the channel is created, so a different alarm sound
    // needs a channel under a different id rather than an update.
    clazzPlayerChannelBuilder.setSound(alarmSoundUri, audioAttributes)

    val notificationManagerCompat = NotificationManagerCompat.from(context)

    // 기존 채널 확인
    val existingChannels = notificationManagerCompat.notificationChannelsCompat.map { it.id }

    // The ids appName+"0" to appName+"3" are passed to deleteNotificationChannel only when the id for the selected sound
    // is not among the existing channels.
    if (!existingChannels.contains(appName + selectedSound.toInt())) {
        notificationManagerCompat.deleteNotificationChannel(appName + "0")
        notificationManagerCompat.deleteNotificationChannel(appName + "1")
        notificationManagerCompat.deleteNotificationChannel(appName + "2")
        notificationManagerCompat.deleteNotificationChannel(appName + "3")
    }

    // Creating a channel whose id already exists leaves its sound unchanged, so running this on
    // every notification does not reset user settings.
    notificationManagerCompat.createNotificationChannel(clazzPlayerChannelBuilder.build())
    // clazz player channel
    createClazzPlayerNotificationChannel(context)
}

// clazz player channel
private fun createClazzPlayerNotificationChannel(context: Context) {
    // Uses a fixed id, and the channel is created on every initNotificationChannel call after the
    // alarm channel.
    val channelBuilder = NotificationChannelCompat.Builder(CHANNEL_ID_CLAZZ_PLAYER, NotificationManagerCompat.IMPORTANCE_HIGH)
    channelBuilder.setName("마미톡 클래스 플레이어")

    NotificationManagerCompat.from(context).createNotificationChannel(channelBuilder.build())
}

/**
 * Expects birthDate and birthTime joined by a space, for example "2023.04.01 13:05:00". Only
 * openTimePicker uses it.
 */
@SuppressLint("SimpleDateFormat")
private val parseFormatter = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.KOREA)

/**
 * Shows a date dialog; choosing a date then opens a time picker. The given calendar is changed in
 * place and passed to onTimeSet with false while the value is provisional or clamped, and with
 * true once the picked time is accepted.
 */
fun openTimePicker(
    context: Context,
    baby: Baby,
    supportFragmentManager: v,
    calendar: Calendar,
    onTimeSet: (Calendar, value: Boolean) -> Unit,
    onCancel: () -> Unit
) {
    val initYear =
        calendar[Calendar.YEAR]
    val initMonth =
        calendar[Calendar.MONTH]
    val initDay =
        calendar[Calendar.DAY_OF_MONTH]
    val minCalendar = createNewCalendar()
    val babyBirthDate = parseFormatter.parse(baby.birthDate + " " + baby.birthTime)
    minCalendar.time = babyBirthDate!!
    val minYear =
        minCalendar[Calendar.YEAR]
    val minMonth =
        minCalendar[Calendar.MONTH]
    val minDay =
        minCalendar[Calendar.DAY_OF_MONTH]
    val minHour =
        minCalendar[Calendar.HOUR_OF_DAY]
    val minMinute =
        minCalendar[Calendar.MINUTE]
    val datePickerDialog = DatePickerDialog(
        context,
        R.style.DatePickerCustom,
        { view, year, month, dayOfMonth ->
            calendar[year, month] = dayOfMonth
            // At this point only year, month and day have been written, so the hour and minute
            // passed to e and f are the calendar's earlier values.
            val pickerBuilder = b.d()
            pickerBuilder.h()
            pickerBuilder.g()
            pickerBuilder.i()
            pickerBuilder.e(
                calendar[Calendar.HOUR_OF_DAY]
            )
            pickerBuilder.f(calendar[Calendar.MINUTE])
            val picker = pickerBuilder.d()
            // Reports the new date with false before any time is chosen.
            onTimeSet(calendar, false)
            // 비즈니스로직 오류 케이스만 가이드 표시
            picker.k {
                // Clamping applies only on the birth date itself. With a birth at 13:05 (minHour
                // 13, minMinute 5), l() 13 with m() 0 fails the check, shows the dialog and stores
                // 13:05. Any later date keeps the values as picked.
                if (minYear == year && minMonth == month && minDay == dayOfMonth && (picker.l() < minHour || picker.l() == minHour && picker.m() < minMinute)) {
                    BabyDialog(
                        context,
                        "아이가 태어난 이후의 시간부터 기록할 수 있습니다.",
                        true
                    ).show()
                    // Five-argument set writes year, month, day, hour and minute; seconds keep
                    // their earlier value.
                    calendar[year, month, dayOfMonth, minHour] = minMinute
                    onTimeSet(calendar, false)
                } else {
                    calendar[year, month, dayOfMonth, picker.l()] = picker.m()
                    onTimeSet(calendar, true)
                }
            }
            picker.j {
                onCancel()
            }
            picker.showNow(supportFragmentManager, "time_picker")
            // The tag passed to b0 matches the one given to showNow, which commits immediately, so
            // the buttons can be restyled right after showing.
            supportFragmentManager.b0("time_picker")?.let {
                val cancelButton =
                    it.view?.findViewById<Button>(R.id.material_timepicker_cancel_button)
                cancelButton?.apply {
                    typeface = unnamed.ResourcesCompatNames.e(context, R.font.nanum_r)
                    setTextColor(a.c(context, R.color.app_2_0_color_system_484848))
                }
                val okButton = it.view?.findViewById<Button>(R.id.material_timepicker_ok_button)
                okButton?.apply {
                    typeface = unnamed.ResourcesCompatNames.e(context, R.font.nanum_b)
                    setTextColor(a.c(context, R.color.app_2_0_color_system_00_b_0_a_6))
                }
            }
        },
        initYear,
        initMonth,
        initDay
    )
    // Only the negative button calls onCancel.
    val cancelClickListener = DialogInterface.OnClickListener { dialog, which ->
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            onCancel()
        }
    }
    val datePicker = datePickerDialog.datePicker
    // The lower bound is midnight of the birth day, so the whole birth date stays selectable; the
    // birth time is enforced after the time is picked.
    datePicker.minDate =
        createNewCalendar()
            .apply { timeInMillis = minCalendar.timeInMillis }
            .toZeroCalendar()
            .timeInMillis
    // The upper bound is today at 23:59:59 plus one day, so tomorrow is still selectable.
    datePicker.maxDate =
        createNewCalendar().toMaxCalendar()
            .apply {
                add(
                    Calendar.DATE,
                    1
                )
            }
            .timeInMillis
    datePickerDialog.setButton(
        DialogInterface.BUTTON_NEGATIVE,
        context.getString(R.string.cancel),
        cancelClickListener
    )
    datePickerDialog.show()
}

/**
 * sentTime, notificationSeq and isSystemPush reach the intent only when url is non-null.
 */
fun NotificationManager.sendNotification(
    context: Context,
    title: String,
    contents: String,
    image: String? = null,
    url: String? = null,
    notificationSeq: String? = null,
    isSystemPush: String? = null,
    sentTime: String,
    custonNotiId: Int = NOTIFICATION_ID,
    alarmType: AlarmType? = null,
    deviceGroup: String? = null,
    utmProperties: ReportManager.UTMProperties? = null
) {
    val talk = (context.applicationContext as MommyTalk)
    // Each listed type checks its flag on the application object and returns before any channel or
    // notification work when the flag is off. SMA_BABY always returns. A null type or any other
    // type passes through.
    when (alarmType) {
        AlarmType.CHILD_VACCINATION -> {
            if (!talk.childVaccination) {
                return
            }
        }

        AlarmType.BABY_WEEK -> {
            if (!talk.babyWeek) {
                return
            }
        }

        AlarmType.CHILD_WEEK -> {
            if (!talk.childWeek) {
                return
            }
        }

        AlarmType.SMA_CHILD -> {
            val smaId = url?.runCatching {
                replace(
                    "mmtalk-kr-app://sma-checkups/",
                    ""
                ).toDouble()
            }?.getOrNull()
            if (talk.getSmaHiddenByStatus(
                    smaId ?: 0.0,
                    BabyStatus.BABY,
                    deviceGroup?.toInt() ?: 0
                )
            ) {
                return
            }
        }

        AlarmType.SMA_BABY -> {
            return
        }

        else -> {}
    }

    // Called without alarmItem, so the channel uses the stored sound, the same number used in the
    // channel id below.
    initNotificationChannel(context)

    var intent = Intent().setClassName(context, "com.tallemex.ui.MainActivity")

    if (url != null) {
        intent.data = Uri.parse(url)
        intent.putExtra("notificationSeq", notificationSeq)
        intent.putExtra("notificationTitle", title)
        intent.putExtra("sentTime", sentTime)
        intent.putExtra("isSystemPush", isSystemPush)
    }
    // utmProperties 객체가 있다면 intent에 추가
    utmProperties?.let { intent.putExtra("utmProperties", it) }

    // Flag 설정
    intent = intent.apply {
        // Launcher action and category plus SINGLE_TOP and BROUGHT_TO_FRONT flags reopen the
        // existing MainActivity rather than stacking a new one.
        action = Intent.ACTION_MAIN
        addCategory(Intent.CATEGORY_LAUNCHER)
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
    }
    // PendingIntent matching ignores extras. Posts with the same url share one PendingIntent, and
    // FLAG_UPDATE_CURRENT overwrites its extras with the newest ones.
    val contentPendingIntent = PendingIntent.getActivity(
        context, 0,
        intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val appName = context.getString(R.string.app_name)

    val alarmSound = talk.alarmSound
    val alarmSoundUri = alarmSound.toUri()

    // True when the app-name group already has an active notification, which triggers the summary
    // at the end. Custom ids never trigger it.
    val bFirstNotification = when (custonNotiId) {
        NOTIFICATION_ID -> {
            val list: List<StatusBarNotification> =
                activeNotifications.filter { notification ->
                    notification?.notification?.group == context.getString(R.string.app_name)
                }
            list.isNotEmpty()
        }

        else -> false
    }

    val color = Color.parseColor("#17ecfc")
    // The channel id is built exactly as in initNotificationChannel, so the notification lands on
    // the channel that was just ensured.
    val builder = j(
        context.applicationContext,
        appName + alarmSound.toInt()
    ).apply {
        // 푸시 생성 시간
        H(System.currentTimeMillis())
        // 푸시 중요도 (HIGH = 빵 하고 뜨게)
        l(4)
        // 작은 아이콘
        z(R.drawable.ic_notification_s)
        // 큰 아이콘
        r(a.e(context, R.mipmap.ic_launcher_round)?.let { drawable ->
            drawable.toBitmap()
        })
        // 색
        g(color)
        // 제목
        k(title)
        // 내용
        j(contents)
        // 푸시 클릭 시 처리
        i(contentPendingIntent)
        // 문자 알람 타입 설정
        x(1)
        // 알람음
        A(alarmSoundUri)
        // 클릭 시 자동으로 지워짐
        c(true)

    }
    val bigTextStyle = i()
    bigTextStyle.g(contents)
    builder.B(bigTextStyle)
    // Only default-id notifications pass to o the app-name string that the active-notification
    // filter compares each group against.
    if (custonNotiId == NOTIFICATION_ID) {
        builder.apply {
            o(context.getString(R.string.app_name))
            q(false)
            p()
        }
    }

    // May run now or later from a Glide callback, so the active notifications it reads reflect the
    // moment of posting.
    fun send(bitmap: Bitmap?) {
        if (bitmap != null) {
            builder.r(bitmap)
            val bigPictureStyle = h()
            bigPictureStyle.h(bitmap)
            bigPictureStyle.g()
            builder.B(bigPictureStyle)
        }
        // The default id starts at 1724 plus the active count and moves up past ids still in use
        // and the class player id. A custom id 5 becomes 1729.
        val notiId = if (custonNotiId == NOTIFICATION_ID) {
            val usedIds = activeNotifications.map { it.id }
            var candidate = custonNotiId + activeNotifications.size
            // Example: ids 1724 and 1726 are active, so the candidate starts at 1726, which is
            // taken, and 1727 is used.
            while (candidate in usedIds || candidate == NOTIFICATION_ID_CLAZZ_PLAYER) candidate++
            candidate
        } else {
            custonNotiId + NOTIFICATION_ID
        }
        notify(notiId, builder.a())
    }

    // A null or blank image posts at once. Otherwise Glide loads the image asynchronously and
    // posts on success, or without a picture on failure; onLoadCleared does nothing.
    if (image.isNullOrBlank().not()) {
        Glide.with(context).asBitmap().load(image).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                send(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                send(null)
            }
        })
    } else {
        send(null)
    }

    // 요약 푸시
    if (bFirstNotification) {
        // The summary repeats the channel, title, text, intent and sound of the main notification.
        val summaryBuilder = j(
            context.applicationContext,
            appName + alarmSound.toInt()
        ).apply {

            // 푸시 생성 시간
            H(System.currentTimeMillis())
            // 푸시 중요도 (HIGH = 빵 하고 뜨게)
            l(4)
            // 작은 아이콘
            z(R.drawable.ic_notification_s)
            // 큰 아이콘
            r(a.e(context, R.mipmap.ic_launcher_round)?.let { drawable ->
                drawable.toBitmap()
            })
            // 색
            g(color)
            // 제목
            k(title)
            // 내용
            j(contents)
            val summaryTextStyle = i()
            summaryTextStyle.g(contents)
            B(summaryTextStyle)
            // 푸시 클릭 시 처리
            i(contentPendingIntent)
            // 문자 알람 타입 설정
            x(1)
            // 알람음
            A(alarmSoundUri)
            // 클릭 시 자동으로 지워짐
            c(true)

        }
        // Differs from the default-id setup by passing true to q and not calling p.
        summaryBuilder.apply {
            o(context.getString(R.string.app_name))
            q(true)
        }
        // The default id yields summary id 1723. With an image, the summary can be posted before
        // its child, because the child waits for Glide.
        notify(custonNotiId - 1, summaryBuilder.a())
    }
}


/**
 * Gives today at 00:00:00.000.
 */
fun createNewZeroCalendar(): Calendar {
    return createNewCalendar().toZeroCalendar()
}

/**
 * Mutates and returns the receiver; milliseconds are set to 0, giving 23:59:59.000.
 */
fun Calendar.toMaxCalendar(): Calendar {
    this.set(Calendar.HOUR_OF_DAY, 23)
    this.set(Calendar.MINUTE, 59)
    this.set(Calendar.SECOND, 59)
    this.set(Calendar.MILLISECOND, 0)
    return this
}

/**
 * Mutates and returns the receiver, so callers pass a fresh calendar, as the minDate setup does.
 */
fun Calendar.toZeroCalendar(): Calendar {
    this.set(Calendar.HOUR_OF_DAY, 0)
    this.set(Calendar.MINUTE, 0)
    this.set(Calendar.SECOND, 0)
    this.set(Calendar.MILLISECOND, 0)
    return this
}
