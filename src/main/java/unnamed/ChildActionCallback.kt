/*
 * Serves as one callback whose behaviour is picked by kind, casting target and p1 to the types
 * that kind expects. Kinds 0 and 1 handle a baby registration result: they send analytics, then
 * close or redirect the screen on success, or show a toast and clear loading on failure. Kind 2
 * toggles a badge on a child fragment. Kind 3 appends one URL-encoded byte to a StringBuilder.
 * Kind 4 resolves a biometric value, and kinds 5 to else draw dividers, call a lambda, or draw a
 * bottom fade, with flag steering each branch.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.tallemex.R
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.databinding.FragmentChildBinding
import com.tallemex.models.UserPropertyResult
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.embryogrowth.BiometricDetail
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.ui.MainActivity
import com.tallemex.ui.home.main.ChildFragment
import com.tallemex.ui.info.baby.AddBabyActivity
import com.tallemex.ui.info.baby.AddChildActivity
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.launch

class ChildActionCallback(@JvmField val target: Any, @JvmField val flag: Boolean, @JvmField val kind: Int) : Function1<Any, Any?> {

    /**
     * Takes the same values with flag and target swapped, so both constructors fill the fields
     * identically.
     */
    constructor(flag: Boolean, target: Any, kind: Int) : this(target, flag, kind)

    /**
     * Each branch casts target and p1 without checks, so a kind paired with the wrong objects
     * throws ClassCastException; only kind 4 returns a value other than Unit.
     */
    override fun invoke(p1: Any): Any? {
        return when (kind) {
            0 -> {
                val activity = target as AddBabyActivity
                val user = p1 as UserPropertyResult
                // Bundle.getDouble yields 0.0 for a missing key, so barcode is null only when the
                // intent or its extras are null.
                val barcode = activity.intent?.extras?.getDouble("barcode")
                val status = user.status
                if (status != null && status) {
                    // Joins the non-null seqs as whole numbers with the default ", " separator;
                    // for example [12.0, 15.0] becomes "12, 15", and a null list leaves babyIds
                    // null.
                    val babyIds = user.babySeqList?.filterNotNull()?.joinToString { it.toLong().toString() }
                    if (barcode != null) {
                        Analytics.send(
                            BabyRepository2.ultrasoundBarcodeEvent(
                                UltrasoundBarcodeRegistration(
                                    userSeq = user.babySeqList?.filterNotNull()?.firstOrNull() ?: 0.0,
                                    isBarcodeUser = user.status.toString(),
                                    hospitalName = user.hospitalName,
                                    hospitalSeq = user.hospitalSeq ?: 0.0,
                                    standardDate = CalendarFormats.format(Calendar.getInstance(), "yyyy-MM-dd HH:mm"),
                                )
                            )
                        )
                        Analytics.send(BabyRepository2.barcodeEvent(BarcodeRegistration(user.hospitalName, user.hospitalSeq ?: 0.0)))
                    }
                    val registrationDate = CalendarFormats.format(Calendar.getInstance(), "yyyy-MM-dd HH:mm")
                    // Counts the name inputs plus one; for example two inputs give a baby_count of
                    // 3.
                    val babyCount = activity.nameInputs.size + 1
                    // A null isBarcodeUser is reported as "false".
                    val barcodeRegister = if (user.isBarcodeUser ?: false) "true" else "false"
                    val hospitalName = user.hospitalName
                    val hospitalSeq = user.hospitalSeq
                    // The map holds only non-null values, so optional fields are added only when
                    // present.
                    val params = HashMap<String, Any>()
                    params["button_name"] = "등록하기"
                    params["mode"] = "임신"
                    if (registrationDate != null) {
                        params["registration_date"] = registrationDate
                    }
                    params["baby_count"] = babyCount
                    if (babyIds != null) {
                        params["baby_id"] = babyIds
                    }
                    params["barcode_register"] = barcodeRegister
                    if (hospitalName != null) {
                        params["hospital_name"] = hospitalName
                    }
                    if (hospitalSeq != null) {
                        params["hospital_seq"] = hospitalSeq
                    }
                    EventTracker.track("complete_mybaby_addpregnancy_write", "ActionEvent", params)
                    val viewModel = activity.viewModel.value as AddBabyViewModel
                    // Reads the current group snapshot; this throws if the state is not a
                    // BabyGroupList.
                    val babies = (viewModel.babyGroupState.value as BabyGroupList).flat
                    val barcode2 = activity.intent?.extras?.getDouble("barcode")
                    // With flag set, the whole task is cleared and MainActivity opens with the
                    // first baby's seq, and ultrasound is true whenever barcode2 is anything other
                    // than 0.0.
                    if (flag) {
                        activity.finishAffinity()
                        activity.startActivity(
                            Intent(activity, MainActivity::class.java)
                                .putExtra("ultrasound", 0.0 != barcode2)
                                .putExtra("babySeq", babies.firstOrNull()?.seq)
                                .putExtra("barcode", barcode2)
                        )
                    } else {
                        // Without flag, this screen just returns RESULT_OK to its caller.
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                } else {
                    // A limit error always shows its toast; other server messages are shown only
                    // when barcode is not 0.0.
                    if (user.message == "LIMIT_EXCEEDED") {
                        AppUtils4.showToast(activity, R.string.max_ten_babies)
                    } else if (0.0 != barcode) {
                        if (user.message == "INVALID_BARCODE") {
                            AppUtils4.showToast(activity, R.string.fail_invalid_barcode)
                        } else {
                            AppUtils4.showToastText(activity, ApiUtils.errorMessage(user.message ?: ""))
                        }
                    }
                    // loading is reset only on failure; on success the screen finishes instead.
                    activity.loading = false
                }
                Unit
            }
            1 -> {
                val activity = target as AddChildActivity
                val user = p1 as UserPropertyResult
                val status = user.status
                if (status != null && status) {
                    Analytics.send(
                        BabyRepository2.parentingEvent(
                            CompleteMybabyAddparentingWrite(
                                "육아",
                                CalendarFormats.format(Calendar.getInstance(), "yyyy-MM-dd HH:mm"),
                                activity.childInputs.size + 1,
                                "false",
                            )
                        )
                    )
                    // The follow-up work runs in ChildBabyCoroutine on the activity's lifecycle
                    // scope, so it is cancelled if the activity is destroyed.
                    activity.lifecycleScope.launch(block = ChildBabyCoroutine(activity, flag, null))
                } else {
                    if (user.message == "LIMIT_EXCEEDED") {
                        AppUtils4.showToast(activity, R.string.max_ten_babies)
                    }
                    activity.loading = false
                }
                Unit
            }
            2 -> {
                val obj: BasePlainFragment = target as ChildFragment
                p1 as FragmentChildBinding
                val binding = obj.binding
                val growthStampBadge = (binding!! as FragmentChildBinding).growthStampBadge
                // 8 and 0 are View.GONE and View.VISIBLE, so the badge shows only when flag is
                // true.
                val visibility = if (!flag) 8 else 0
                growthStampBadge.setVisibility(visibility)
                Unit
            }
            3 -> {
                val obj = target as StringBuilder
                val byte = p1 as Byte
                val value = byte
                // Bytes in either set are appended as their character unchanged; all others go
                // through the branch below.
                if (wz0.a.contains(byte) || wz0.e.contains(byte)) {
                    val char = value.toInt().toChar()
                    obj.append(char)
                } else {
                    // a space becomes '+' when requested, anything else is percent-encoded
                    val spaceToPlus = flag && 32 == value.toInt()
                    if (spaceToPlus) {
                        obj.append('+')
                    } else {
                        val encoded = wz0.g(value)
                        obj.append(encoded)
                    }
                }
                Unit
            }
            4 -> {
                val m = target as Map<*, *>
                val biometrics = p1 as Biometrics
                // With flag set, the default for the biometric is returned and the map is ignored;
                // otherwise a missing key yields null.
                if (flag) {
                    BiometricValues.defaultValue(biometrics)
                } else {
                    val biometricDetail = m[biometrics] as BiometricDetail?
                    biometricDetail?.value
                }
            }
            5 -> {
                val accordion = target as Accordion
                val scope = p1 as ContentDrawScope
                // Content is drawn first so the dividers appear over it; the top line always spans
                // the full width at y = 0 and is 1dp thick.
                scope.drawContent()
                val lineColor = ColorDefaults.divider
                val offset = Offset(0f, 0f)
                val end = Offset(scope.size.width, 0f)
                val width = with(scope) { 1.dp.toPx() }
                scope.drawLine(lineColor, offset, end, width)
                // With flag set, the bottom line is inset by trans on both ends; for example, with
                // a width of 300px and a trans of 60px, it runs from x = 60 to x = 240.
                val trans = if (flag) ScreenUtils.dpToPx(20) else 0f
                // The bottom line is drawn when flag is false, or when flag is true and showBotBar
                // is set.
                if (!flag || accordion.showBotBar) {
                    val l = Offset(trans, scope.size.height)
                    val l2 = Offset(scope.size.width - trans, scope.size.height)
                    val strokeWidth = with(scope) { 1.dp.toPx() }
                    scope.drawLine(lineColor, l, l2, strokeWidth)
                }
                Unit
            }
            6 -> {
                val lambda = target as (Any) -> Any
                p1 as Offset
                // The Offset is ignored; the lambda receives the negated flag.
                lambda.invoke(flag.not())
                Unit
            }
            else -> {
                val scrollState = target as ScrollEndState
                val bk = p1 as ContentDrawScope
                val color = ColorDefaults.background
                val colors = listOf(color.copy(alpha = 0f), color)
                // The fade covers the bottom 30dp; if the content is shorter than that, the start
                // point lies above the top edge.
                val height = bk.size.height - ScreenUtils.dpToPx(30)
                val l = Offset(0f, height)
                val l1 = Offset(0f, bk.size.height)
                val brush = Brush.linearGradient(colors, l, l1)
                bk.drawContent()
                // The fade is drawn over the content only while flag is set and the scroll has not
                // reached its end.
                if (flag && !scrollState.isAtEnd()) {
                    bk.drawRect(brush)
                }
                Unit
            }
        }
    }
}
