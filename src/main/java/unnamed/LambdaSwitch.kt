/*
 * One function object stands in for many small unrelated lambdas, chosen by kind when it is built.
 * Its branches set up date-format builders, draw shapes, set config builders, or map network
 * growth data into app models. Each branch casts the argument to the type it expects, so passing
 * the wrong type throws ClassCastException. Setup branches return Unit, and mapping branches
 * return the new value.
 */
package unnamed

import android.util.Log
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.growth.GrowthInformation
import com.tallemex.models.growth.GrowthInformationList
import com.tallemex.models.growth.GrowthRecord
import com.tallemex.models.growth.GrowthSubInfo
import com.tallemex.models.main.growthstamp.GrowthStampFile
import com.tallemex.models.main.growthstamp.GrowthStampInfo
import com.tallemex.models.main.growthstamp.GrowthStampTemplate
import com.tallemex.models.main.growthstamp.GrowthStampType
import com.tallemex.models.main.growthstamp.GrowthStampTypeInfo
import kotlin.coroutines.CoroutineContext

class LambdaSwitch(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Any kind above 28 or below 0 falls through to the else branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Builds the pattern in order: a zero-padded part, a dot, padding set to ZERO, another
            // dot, then spacing set to the same ZERO spec.
            val builder = p1 as DateFormatBuilder
            DatePatternBuilders.appendZeroPadding(builder)
            AppUtils5.appendChar(builder, '.')
            val padding2 = PaddingSpec2.ZERO
            builder.setPadding(padding2)
            AppUtils5.appendChar(builder, '.')
            builder.setSpacing(padding2)
            Unit
        }
        1 -> (p1 as Baby).nickname
        2 -> {
            // Only the cast runs, so the result is Unit for a valid argument.
            p1 as BabyStatus
            Unit
        }
        3 -> {
            val scope = p1 as DrawEntity
            val stops = arrayOf(
                Pair(0.0f, ButtonColors(Colors.gradientStart)),
                Pair(1.0f, ButtonColors(ButtonColors.withAlpha(Colors.gradientEnd, 0.5f)))
            )
            // The gradient ends at the bottom edge (low 32 bits of the packed size hold the height)
            DrawEntity.drawGradientRect(
                scope,
                GradientBrushes.linear(
                    stops, 0L,
                    OffsetValues.copy(0L, 0.0f, Float.fromBits((scope.packedSize() and 0xffffffffL).toInt()), 1),
                    10
                ),
                0L, 0L, 0.0f, null, 126
            )
            Unit
        }
        4 -> {
            val scope = p1 as DrawEntity
            val color = Colors.shadow
            val cornerX = Dimensions.toPx(2)
            val cornerY = Dimensions.toPx(2)
            // Packs two floats into one Long: the X bits go in the high 32 bits and the Y bits in
            // the low 32 bits. With 2 px on each side, both halves hold the same float bits.
            val corner = (cornerY.toRawBits().toLong() and 0xffffffffL) or (cornerX.toRawBits().toLong() shl 32)
            val offsetX = Dimensions.toPx(5)
            val offsetY = Dimensions.toPx(5)
            DrawEntity.drawRoundedRect(
                scope, color,
                (offsetY.toRawBits().toLong() and 0xffffffffL) or (offsetX.toRawBits().toLong() shl 32), corner,
                0.0f, null, null, 0, 120
            )
            Unit
        }
        // Gives null when the context element is not a ContextDispatcher.
        5 -> (p1 as CoroutineContext.Element) as? ContextDispatcher
        // A null result from removeNewlines becomes an empty string.
        6 -> Utils4.removeNewlines(p1 as License) ?: ""
        7 -> {
            (p1 as JsonConfigBuilder).ignoreUnknownKeys = true
            Unit
        }
        8 -> {
            val settings = p1 as RemoteConfigSettingsBuilder
            // Sets a 15-second fetch timeout and a 300-second minimum gap between fetches; 300
            // passes the non-negative check.
            settings.fetchTimeoutInSeconds = 15L
            val seconds = 300L
            require(seconds >= 0) { "Minimum interval between fetches has to be a non-negative number. $seconds is an invalid argument" }
            settings.minimumFetchIntervalInSeconds = seconds
            Unit
        }
        9 -> {
            val throwable = p1 as DataCorruptionException
            Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", throwable)
            // After logging the corruption, returns an empty value in place of the unreadable data
            // instead of throwing.
            MultiRoleAdapter.empty
        }
        10 -> {
            val builder = p1 as DateFormatBuilder
            DatePatternBuilders.appendZeroPadding(builder)
            // Same approach as kind 0, but fixed characters and spaces follow each part, and
            // padding and spacing use NONE.
            AppUtils5.appendChar(builder, '\ub144')
            AppUtils5.appendChar(builder, ' ')
            val padding2 = PaddingSpec2.NONE
            builder.setPadding(padding2)
            AppUtils5.appendChar(builder, '\uc6d4')
            AppUtils5.appendChar(builder, ' ')
            builder.setSpacing(padding2)
            AppUtils5.appendChar(builder, '\uc77c')
            Unit
        }
        11 -> {
            p1 as androidx.fragment.app.Fragment
            Unit
        }
        12 -> StateHolder2(p1 as StateHolder4)
        // Throws ClassCastException if the first element is not a String.
        13 -> (p1 as Pair<*, *>).first as String
        14 -> {
            p1 as ViewModelCreationExtras
            ScreenViewModels.Initializer()
        }
        // A null value becomes the text "null", not an empty string.
        15 -> (p1 as Map.Entry<*, *>).value.toString()
        16 -> {
            val baby = p1 as Baby
            baby.nickname
        }
        17 -> {
            val builder = p1 as DeepLinkBuilder
            // The {babySeq} placeholder is filled from the incoming link.
            builder.uriPattern = "example-app://weekly-test/{babySeq}"
            Unit
        }
        18 -> {
            val json = p1 as String
            val format: AbstractJson = AbstractJson.DefaultJson
            try {
                val serializer: JsonSerializer3 = Utils4.toSafeSerializer(GrowthInformationList.serializer())
                // Only ProtocolException2 turns into null; any other exception from decoding
                // propagates to the caller.
                format.decodeFromString(serializer, json)
            } catch (e: ProtocolException2) {
                null
            } as GrowthInformationList?
        }
        19 -> throwIfError(p1 as ExecResult2)
        20 -> {
            p1 as GrowthInformationData
            // Missing lists become empty lists. months and days are converted to Int only when
            // present, and otherwise stay null.
            val informations2 = p1.informations?.map { GrowthInformation(it.percentValue, it.subInfos.map { GrowthSubInfo(it.label, it.value) }) } ?: emptyList()
            val records2 = p1.records?.map { GrowthRecord(it.seq, it.value, it.recordDate, it.percentile, it.months?.toInt(), it.days?.toInt()) } ?: emptyList()
            GrowthInformationList(informations2, records2)
        }
        21 -> throwIfError(p1 as ExecResult2)
        22 -> ComposableSurface.toGrowthStampInfo(p1 as GrowthStamp4)
        23 -> ComposableSurface.toGrowthStampInfo(p1 as GrowthStamp4)
        24 -> (p1 as List<GrowthStampPeriod4>).map(ComposableSurface::toGrowthStampPeriod)
        25 -> {
            p1 as GrowthStampTemplate3
            // Every nested section is optional. A missing section becomes null or an empty list,
            // and missing growth-stamp fields fall back to "" or 0.0.
            GrowthStampTemplate(
                Seq(p1.seq),
                p1.title,
                p1.growthStampType?.let { GrowthStampType(Seq(it.growthStampType.seq), it.growthStampType.name, GrowthStampTypeInfo(it.growthStampType.type)) },
                p1.growthStampPeriod?.let { ComposableSurface.toGrowthStampPeriod(it.growthStampPeriod) },
                p1.growthStamp?.let {
                    GrowthStampInfo(
                        Seq(it.growthStamp.babySeq ?: ""), Seq(it.growthStamp.seq ?: 0.0),
                        it.growthStamp.title ?: "", it.growthStamp.recordedAt ?: "",
                        it.growthStamp.growthStampImage?.let { image -> ComposableSurface.toGrowthStampImage(image.growthStampImage) },
                        it.growthStamp.growthStampFiles?.map { GrowthStampFile(Seq(it.growthStampFile.seq), it.growthStampFile.fileKey, it.growthStampFile.filePath, it.growthStampFile.fileIdx) } ?: emptyList(),
                        it.growthStamp.content ?: ""
                    )
                },
                p1.growthStampImages?.map { ComposableSurface.toGrowthStampImage(it.growthStampImage) } ?: emptyList(),
                p1.incompleteContents?.map { ComposableSurface.toTemplateContent(it.growthStampTemplateContent) } ?: emptyList(),
                p1.completeContents?.map { ComposableSurface.toTemplateContent(it.growthStampTemplateContent) } ?: emptyList()
            )
        }
        26 -> (p1 as List<GrowthStampImage3>).map(ComposableSurface::toGrowthStampImage)
        27 -> ComposableSurface.toGrowthStampInfo(p1 as GrowthStamp4)
        // A null argument gives null instead of throwing.
        28 -> (p1 as GrowthStampTemplatesData?)?.growthStampTemplates
        else -> {
            (p1 as GraphicsLayerReceiver).translationY = Dimensions.toPx(-8)
            Unit
        }
    }
}
