package unnamed

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A registered barcode as the registration event reports it (the barcode input's result). */
data class BarcodeRegistrationInfo(
    val userSeq: Double,
    val hospitalSeq: Double,
    val status: String,
    val hospitalName: String?,
    val date: String,
)

/** The hospital a registered barcode belongs to. */
data class HospitalInfo(val hospitalName: String?, val hospitalSeq: Double)

/** The event of a completed barcode registration (`CompleteUltrasoundBarcoderegisterRegister`). */
fun ultrasoundBarcodeRegistration(info: BarcodeRegistrationInfo): TrackEvent = TrackEvent(
    "complete_ultrasound_barcoderegister_register",
    "ActionEvent",
    hashMapOf(
        "user_seq" to info.userSeq,
        "hospital_seq" to info.hospitalSeq,
        "barcode_register" to info.status,
        "hospital_name" to info.hospitalName,
        "date" to info.date,
    ),
)

/** The sign-up success event of a barcode user, with the hospital. */
fun llSuccessSignLog(info: HospitalInfo): TrackEvent = TrackEvent(
    "success_sign_barcode",
    "AppsFlyerEvent",
    hashMapOf("hospital_name" to info.hospitalName, "hospital_seq" to info.hospitalSeq),
)

fun trackEvent(event: TrackEvent) = EventTracker.track(event)

fun Calendar.formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.KOREA).format(time)

/** Hides the keyboard of the fragment's window (the code editor's counterpart of showing it). */
fun hideSystemBarsForFragment(fragment: Fragment) {
    val activity = fragment.activity ?: return
    val view = fragment.view ?: return
    WindowInsetsControllerCompat(activity.window, view).hide(WindowInsetsCompat.Type.ime())
}
