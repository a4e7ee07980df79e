/*
 * Implements one Function1 that acts as many small callbacks, with caseId choosing which body runs
 * on each invoke. Cases 0 to 12 fill a ButtonBuilder with the id, title, value, drawable icon and
 * gradient color names of one button. Cases 13 to 15 fill a MaxSpec. The remaining cases read a
 * route argument's default, build a gradient draw, script keyframes, configure arguments, filter
 * or map diary data, and hook a plugin. Each case casts the argument to the type it expects, so
 * any other input throws ClassCastException, and cases with nothing to produce return Unit.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.diary.CheckListDiaryContent
import com.tallemex.models.diary.DiaryDetail
import com.tallemex.models.diary.ModifyDiaryFile
import com.tallemex.models.image.ImageType

/**
 * caseId is fixed for the instance's lifetime. Any value outside 0 to 28, negatives included,
 * falls to the else branch.
 */
class ButtonSetupLambda(val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (caseId) {
            0 -> {
                // In every button case, id and value carry the same constant, while title holds
                // the text shown to the user.
                val ap = p as ButtonBuilder
                ap.id = "BREAST_MILK"
                ap.title = "모유"
                ap.value = "BREAST_MILK"
                ap.icon = "@drawable/icon_summary_milk_breast"
                ap.startColor = "pink450"
                ap.endColor = "pink200"
                return Unit
            }
            1 -> {
                val ap = p as ButtonBuilder
                ap.id = "TEMPERATURE"
                ap.title = "체온"
                ap.value = "TEMPERATURE"
                ap.icon = "@drawable/icon_summary_health_temp"
                ap.startColor = "lightBlue500"
                ap.endColor = "lightBlue300"
                return Unit
            }
            // Cases 2 to 4 share the health group and the lightBlue colors, and they are the only
            // button cases that set flag to true.
            2 -> {
                val ap = p as ButtonBuilder
                ap.id = "DOSAGE"
                ap.title = "투약"
                ap.value = "DOSAGE"
                ap.icon = "@drawable/icon_summary_health_medicine"
                ap.startColor = "lightBlue500"
                ap.endColor = "lightBlue300"
                ap.group = "health"
                ap.groupTitle = "투약"
                ap.flag = true
                return Unit
            }
            3 -> {
                val ap = p as ButtonBuilder
                ap.id = "HOSPITAL"
                ap.title = "병원"
                ap.value = "HOSPITAL"
                ap.icon = "@drawable/icon_summary_health_hospital"
                ap.startColor = "lightBlue500"
                ap.endColor = "lightBlue300"
                ap.group = "health"
                ap.groupTitle = "병원"
                ap.flag = true
                return Unit
            }
            4 -> {
                val ap = p as ButtonBuilder
                ap.id = "ETC"
                ap.title = "기타"
                ap.value = "ETC"
                ap.icon = "@drawable/icon_summary_health"
                ap.startColor = "lightBlue500"
                ap.endColor = "lightBlue300"
                ap.group = "health"
                ap.groupTitle = "기타"
                ap.flag = true
                return Unit
            }
            5 -> {
                val ap = p as ButtonBuilder
                ap.id = "POWDER_MILK"
                ap.title = "분유"
                ap.value = "POWDER_MILK"
                ap.icon = "@drawable/icon_summary_milk"
                ap.startColor = "skyBlue500"
                ap.endColor = "skyBlue200"
                return Unit
            }
            6 -> {
                val ap = p as ButtonBuilder
                ap.id = "BREAST_PUMP_MILK"
                ap.title = "유축"
                ap.value = "BREAST_PUMP_MILK"
                ap.icon = "@drawable/icon_summary_milk_pump"
                ap.startColor = "purple500"
                ap.endColor = "purple200"
                return Unit
            }
            7 -> {
                val ap = p as ButtonBuilder
                ap.id = "BABY_FOOD"
                ap.title = "이유식"
                ap.value = "BABY_FOOD"
                ap.icon = "@drawable/icon_summary_food"
                ap.startColor = "orange500"
                ap.endColor = "orange200"
                return Unit
            }
            8 -> {
                val ap = p as ButtonBuilder
                ap.id = "SNACK"
                ap.title = "간식"
                ap.value = "SNACK"
                ap.icon = "@drawable/icon_summary_snack"
                ap.startColor = "orange500"
                ap.endColor = "orange200"
                return Unit
            }
            // Cases 9 to 11 share group "poo" and the brown colors but never touch flag, so flag
            // keeps whatever value the builder already held.
            9 -> {
                val ap = p as ButtonBuilder
                ap.id = "PEE"
                ap.title = "소변"
                ap.value = "PEE"
                ap.icon = "@drawable/icon_summary_diaper_pee"
                ap.startColor = "brown300"
                ap.endColor = "brown150"
                ap.group = "poo"
                ap.groupTitle = "소변"
                return Unit
            }
            10 -> {
                val ap = p as ButtonBuilder
                ap.id = "POOP"
                ap.title = "대변"
                ap.value = "POOP"
                ap.icon = "@drawable/icon_summary_diaper_poo"
                ap.startColor = "brown300"
                ap.endColor = "brown150"
                ap.group = "poo"
                ap.groupTitle = "대변"
                return Unit
            }
            11 -> {
                val ap = p as ButtonBuilder
                ap.id = "POOP_PEE"
                ap.title = "둘다"
                ap.value = "POOP_PEE"
                ap.icon = "@drawable/icon_summary_diaper_both"
                ap.startColor = "brown300"
                ap.endColor = "brown150"
                ap.group = "poo"
                ap.groupTitle = "대소변"
                return Unit
            }
            12 -> {
                val ap = p as ButtonBuilder
                ap.id = "BATH"
                ap.title = "목욕"
                ap.value = "BATH"
                ap.icon = "@drawable/icon_summary_bath"
                ap.startColor = "lime400"
                ap.endColor = "lime200"
                return Unit
            }
            // Cases 13 and 14 share one body and set only count. Case 15 also sets text, and every
            // other MaxSpec field keeps its prior value.
            13, 14 -> {
                val yo = p as MaxSpec
                yo.count = 2
                return Unit
            }
            15 -> {
                val yo = p as MaxSpec
                yo.count = 2
                yo.text = "REMOVE"
                return Unit
            }
            16 -> {
                // The default is cast to a nullable String, so a missing default yields an empty
                // string and a default of any other type throws.
                val g = (p as RouteArgumentHolder).argument.defaultValue as String?
                return g ?: ""
            }
            17 -> {
                val gd = p as DrawWithCacheScope
                // The gradient is symmetric: the same color sits at stops 0 and 1, with a second
                // color at 0.47, just before the midpoint.
                val pairs = arrayOf(
                    Pair(0.0f, PackedColor(ColorFactory.fromArgb(4290435570L))),
                    Pair(0.47f, PackedColor(ColorFactory.fromArgb(4292865786L))),
                    Pair(1.0f, PackedColor(ColorFactory.fromArgb(4290435570L)))
                )
                // colors and stops are filled from pairs in the same order, so index i of each
                // list describes the same stop.
                val colors = ArrayList<PackedColor>(3)
                for (pair in pairs) {
                    colors.add(PackedColor(pair.second.value))
                }
                val stops = ArrayList<Float>(3)
                for (pair in pairs) {
                    stops.add(pair.first)
                }
                val s = ColorStops(colors, stops)
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits
                val max = maxOf(
                    Float.fromBits((gd.cacheParams.size shr 32).toInt()),
                    Float.fromBits((gd.cacheParams.size and 0xFFFFFFFFL).toInt())
                )
                val lx = DrawModifierLambda2(max, 2, s)
                // This case returns the value of onDraw, not Unit.
                return gd.onDraw(DispatchLambda4(1, lx))
            }
            18 -> {
                // Over 400 ms the value starts at 1.0, dips to 0.98 at 100 ms and returns to 1.0
                // at 400 ms.
                val g = p as KeyframesBuilder
                g.durationMillis = 400
                g.at(1.0f, 0)
                g.at(0.98f, 100)
                g.at(1.0f, 400)
                return Unit
            }
            // An Int's hashCode is the number itself, so an input of 7 returns 7.
            19 -> return (p as Int).hashCode()
            20 -> {
                // The cast only checks the type. The value itself is ignored, and the Int class is
                // returned every time.
                p as Int
                return Int::class
            }
            21, 22 -> {
                val gk = p as ArgumentBuilder
                gk.defaultValue(SerializerRegistry.DEFAULT)
                gk.builder.isNullable = false
                return Unit
            }
            23 -> {
                val file = p as ModifyDiaryFile
                // Returns true only when the status is "ADD" and the file type equals the string
                // form of BITMAP, so a file with any other status gives false.
                return file.status == "ADD" && file.fileType == ImageType.BITMAP.toString()
            }
            24, 25 -> {
                val mj = p as DiaryDetailDto
                return AppHelpers4.toDiaryDetail(mj)
            }
            26 -> {
                val list = p as List<*>
                // Each DTO becomes one CheckListDiaryContent, in input order, so the result is the
                // same size as the input.
                return list.map { item ->
                    val y = item as CheckListItemDto
                    val seq = Seq(y.seq)
                    val e = y.diary
                    // detail stays null when the item has no diary or the diary has no details.
                    val detail: DiaryDetail? = e?.diaryDetails?.let { AppHelpers4.toDiaryDetail(it) }
                    val baby: Baby = BabyMapper.toBaby(y.baby.fragments)
                    CheckListDiaryContent(seq, y.title, y.content, y.date, baby, detail)
                }
            }
            27 -> {
                val wy = p as OptionalDto?
                return if (wy?.value == null) "Null" else null
            }
            28 -> {
                val gy = p as PluginInstance
                gy.client.pipeline.intercept(PipelinePhases.interceptPhase, InterceptLambda(3, null))
                return Unit
            }
            else -> {
                val gy = p as PluginInstance
                // The cast result is discarded. The cast throws when the config has another type,
                // which stops the flush from running.
                gy.pluginConfig as ClientPluginConfig
                TelemetryHub.getInstance().waitAndFlush()
                return Unit
            }
        }
    }
}
