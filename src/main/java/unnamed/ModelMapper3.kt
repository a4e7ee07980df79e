/*
 * Implements a single-argument function whose behavior is picked by kind. Most kinds map raw API
 * or saved-state objects into app models, a few only check the input's type and return Unit, and
 * kinds above 18 check for a User and return true. Each branch casts its input first, so passing
 * the wrong type for a kind throws ClassCastException. No state is kept, so one instance can be
 * reused for any number of calls.
 */
package unnamed

import android.os.Bundle
import com.tallemex.models.health.Vaccination
import com.tallemex.models.health.VaccinationDetail
import com.tallemex.models.health.VaccinationGroup
import com.tallemex.models.main.BabyInformation
import com.tallemex.models.main.BabySizeInfo
import com.tallemex.models.main.InfoDetail
import com.tallemex.models.main.InfoTarget
import com.tallemex.models.main.SheetInformation
import com.tallemex.models.week.WeekTestCapsule
import com.tallemex.models.week.WeekTestDetail
import com.tallemex.models.week.WeekTestItem
import org.json.JSONObject
import kotlin.text.MatchResult

/** Mappers and callbacks sharing one class; [kind] selects which one runs. */
class ModelMapper3(@JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val builder = input as W95
            i31.M(builder, "Z", S75(20))
            Unit
        }
        // Kinds 1, 4, 7, 8 and 17 only verify the input type through the cast and otherwise do
        // nothing.
        1 -> {
            input as BaseDrawer
            Unit
        }
        2 -> (input as List<VaccinationGroupRaw>).map { group ->
            VaccinationGroup(
                group.groupTitle,
                group.rangePeriod,
                group.currentRange,
                group.vaccinations.map { vaccination -> Vaccination(vaccination.seq, vaccination.testName) }
            )
        }
        3 -> {
            val raw = input as VaccinationDetailRaw
            VaccinationDetail(
                raw.title, raw.subTitle, raw.description, raw.period, raw.target, raw.method,
                raw.sideEffect, raw.caution, raw.groupSeq, raw.seq, raw.imagePath, raw.linkUrl
            )
        }
        4 -> {
            input as Version
            Unit
        }
        // For example, a match of +0930 keeps +0930, while +0000 leaves only zeros after dropping
        // the first character and yields an empty string.
        5 -> {
            val result = input as MatchResult
            // Drop the sign; an offset made only of zeros maps to an empty string.
            val digits = StringUtils.drop(1, result.value)
            if (digits.any { it != '0' }) result.value else ""
        }
        // Returns false only when viewType holds a non-null string equal to spinner; a missing,
        // null or non-string viewType gives true.
        6 -> {
            val json = input as JSONObject
            val viewType = if (json.has("viewType") && json.get("viewType") is String) {
                val raw = json.get("viewType")
                (if (json.isNull("viewType")) null else raw) as? String
            } else {
                null
            }
            viewType != "spinner"
        }
        7 -> {
            input as QuizInfo
            Unit
        }
        8 -> {
            input as Info
            Unit
        }
        // Kinds 9 and 10 rebuild saved state from the same three keys; savedScrollY is cast to a
        // non-null Int, so a map without it throws.
        9 -> {
            val bundle = input as Map<*, *>
            WebViewNestedScrollState(SavedStateFactory).apply {
                lastUrl = bundle["lastUrl"] as String?
                savedState = bundle["viewState"] as Bundle?
                refreshCount.h(bundle["savedScrollY"] as Int)
            }
        }
        10 -> {
            val bundle = input as Map<*, *>
            ScrollMutexState(SavedStateFactoryAlt).apply {
                key = bundle["lastUrl"] as String?
                savedState = bundle["viewState"] as Bundle?
                pendingScroll.h(bundle["savedScrollY"] as Int)
            }
        }
        // A missing detail image path becomes an empty string, and the other fields pass through
        // unchanged.
        11 -> {
            val detail = input as WeeklyTestDetail
            val reason = detail.reason
            val howto = detail.howto
            WeekTestDetail(detail.detailImagePath ?: "", howto, detail.etc, reason)
        }
        12 -> (input as List<WeeklyTestGroupRaw>).map { group ->
            WeekTestCapsule(
                group.currentWeek,
                group.groupTitle,
                group.weekInfo ?: "",
                group.weekPeriod ?: "",
                group.weeklyTests.map { test ->
                    WeekTestItem(test.seq, test.highlight, test.testName, test.weekGroupIdx.toInt(), test.checkListHighlightFlag)
                }
            )
        }
        // Element 0 must be an Int and is used as the page, and the list itself also goes to ee2
        // with 3.
        13 -> {
            val saved = input as List<*>
            val page = saved[0] as Int
            Bb1(0.0f, page, ee2(saved, 3))
        }
        14 -> input as List<*>
        15 -> {
            val data = input as WeeklyInformationData
            val babyInfo = data.weeklyBabyInformation
            // Without baby information, all three size fields fall back to empty strings.
            val sizeInfo = if (babyInfo != null) {
                BabySizeInfo(babyInfo.size ?: "", babyInfo.weight, babyInfo.imagePath ?: "")
            } else {
                BabySizeInfo("", "", "")
            }
            // A null weeklyInformations gives an empty sheet list, and any infoTarget other than
            // BABY or MOM, including null, maps to DADDY; null details stay null.
            val sheets = data.weeklyInformations?.map { info ->
                val infoTarget = info.infoTarget
                val target = if (infoTarget == "BABY") InfoTarget.BABY
                else if (infoTarget == "MOM") InfoTarget.MOM
                else InfoTarget.DADDY
                SheetInformation(
                    target,
                    info.title,
                    info.content,
                    info.filePath,
                    info.details?.map { detail -> InfoDetail(detail.title, detail.content, detail.imagePath, detail.linkUrl) }
                )
            } ?: emptyList()
            BabyInformation(sizeInfo, sheets)
        }
        16 -> (input as ImageFileItem).key
        17 -> {
            input as ActionEvent
            Unit
        }
        18 -> {
            val builder = input as y71
            y71.g(builder)
            i31.u(builder, '-')
            y71.h(builder)
            Unit
        }
        else -> {
            input as User
            true
        }
    }
}
