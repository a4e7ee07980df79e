/*
 * Holds stateless helpers in the companion of an abstract base. They cover MPEG audio header
 * parsing, bit-level frame repacking, labels, ranges and colors for the Biometrics kinds, a
 * recursive JSON token reader, a coroutine resume helper, and a work-cancellation walk over a
 * dependency graph. Most of the code is Compose UI for baby cards and community article screens,
 * where the larger screens (ArticleDetailContent, ArticleWriteContent, BabyCard) call the smaller
 * composables defined alongside them. Every composable starts a restart group and folds its
 * arguments into a dirty mask made of 3-bit groups. It passes shouldExecute a flag that is false
 * only when every group reads unchanged or fixed, keeps derived values in positional remember
 * slots compared against UQ0.a, and emits layout nodes with a fixed setter order. Parents hand
 * children shifted slices of their own mask so comparisons already made are reused.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.View

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext

import androidx.fragment.app.FragmentActivity
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.ActionButtonSize
import com.tallemex.models.Seq
import com.tallemex.models.embryogrowth.Biometrics

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.time.Month

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

abstract class BabyCardUiKt {

    companion object {
        const val STABLE = 0
        const val STABLE_FLAGS = 0
        const val STABILITY = 0

        @JvmField
        val STABILITY_MARK = 0

        @JvmField
        var cachedInstance: FH5? = null

        @JvmField
        val DEFAULT_ENTRY = Jy0(null)

        @JvmField
        val contentLambda15 = MP0(-1096354145, OP0(15), false)

        @JvmField
        val contentLambda16 = MP0(1116061792, OP0(16), false)

        @JvmField
        val contentLambda17 = MP0(-966489567, OP0(17), false)

        @JvmField
        val contentLambda18 = MP0(1245926370, OP0(18), false)

        @JvmField
        val contentLambda19 = MP0(-836624989, OP0(19), false)

        @JvmField
        val contentLambda26 = MP0(1903798252, cQ0(26), false)

        @JvmField
        val contentLambda27 = MP0(395142243, cQ0(27), false)

        @JvmField
        val contentLambda28 = MP0(-418005594, cQ0(28), false)

        init {
            MP0(-128771875, cQ0(29), false)
        }

        @JvmField
        val CHANNEL_COUNTS = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)

        @JvmField
        val SAMPLE_RATES = intArrayOf(-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1)

        @JvmField
        val BITRATE_TABLE = intArrayOf(
            64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152,
            1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144,
            7680
        )

        @JvmField
        val EXTENDED_SAMPLE_RATES = intArrayOf(8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000, 96000, 192000, 384000)

        @JvmField
        val PREFIX_BITS_SHORT = intArrayOf(5, 8, 10, 12)

        @JvmField
        val LAYER_BITS_TABLE_TWO_P = intArrayOf(6, 9, 12, 15)

        @JvmField
        val PREFIX_BITS_SMALL = intArrayOf(2, 4, 6, 8)

        @JvmField
        val PREFIX_BITS_LONG = intArrayOf(9, 11, 13, 16)

        @JvmField
        val PREFIX_BITS_ALT = intArrayOf(5, 8, 10, 12)

        @JvmField
        val MIME_TYPES_BY_LAYER = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

        /**
         * Indexed by the two sample-rate bits of an MPEG audio header. Index 3 is rejected before
         * any lookup, so three entries cover every reachable index. computeFrameLength then halves
         * the value for versionIndex 2 and quarters it for versionIndex 0.
         */
        @JvmField
        val MPEG_SAMPLE_RATES = intArrayOf(44100, 48000, 32000)

        /**
         * Each of the five bitrate tables holds 14 values in bits per second and is read at
         * bitrateIndex - 1. Indexes 0 and 15 are rejected first, so index 1 maps to entry 0 and
         * index 14 to entry 13.
         */
        @JvmField
        val BITRATES_V1_L1 = intArrayOf(32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000)

        @JvmField
        val BITRATES_V2_L1 = intArrayOf(32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000)

        @JvmField
        val BITRATES_V1_L2 = intArrayOf(32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000)

        @JvmField
        val BITRATES_V1_L3 = intArrayOf(32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000)

        @JvmField
        val BITRATES_V2_L2_L3 = intArrayOf(8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000)

        @JvmField
        val LOCK = Any()

        // 프레임 길이를 계산합니다.
        @JvmStatic
        fun computeFrameLength(header: Int): Int {
            // 헤더가 유효하지 않으면 -1을 반환합니다.
            if ((header and -0x200000) != -0x200000) {
                // The top 11 bits must all be set. This check, and every field check that follows,
                // returns -1 on failure, so callers can treat any negative result as "no valid
                // frame header here".
                return -1
            }
            // 버전, 레이어, 비트레이트, 샘플레이트, 패딩 정보를 추출합니다.
            val versionIndex: Int = (header ushr 19) and 3

            // In the header layout, versionIndex 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5. Value
            // 1 is reserved and rejected.
            if (versionIndex == 1) {
                return -1
            }
            // 레이어를 추출합니다.
            val layerIndex: Int = (header ushr 17) and 3

            // layerIndex counts downward: 3 is Layer I, 2 is Layer II and 1 is Layer III. Value 0
            // is reserved.
            if (layerIndex == 0) {
                return -1
            }

            val bitrateIndex: Int = (header ushr 12) and 0xF

            // Index 0 (free format) and index 15 have no table entry, so both are rejected before
            // the bitrateIndex - 1 lookups below could read the wrong entry or run past the end.
            if (bitrateIndex == 0 || bitrateIndex == 0xF) {
                return -1
            }

            val sampleRateIndex: Int = (header ushr 10) and 3
            // 샘플레이트 인덱스가 3이면 유효하지 않습니다.
            if (sampleRateIndex == 3) {
                return -1
            }

            // Worked example for header 0xFFFB9064. It gives versionIndex 3, layerIndex 1,
            // bitrateIndex 9, sampleRateIndex 0 and padding 0. sampleRate stays 44100 with no
            // division, and the Layer III lookup below reads BITRATES_V1_L3[8] = 128000.
            var sampleRate: Int = MPEG_SAMPLE_RATES[sampleRateIndex]
            // 버전이 2인 경우 샘플레이트를 2로, 0인 경우 4로 나눕니다.
            if (versionIndex == 2) {
                sampleRate /= 2
            } else if (versionIndex == 0) {
                sampleRate /= 4
            }
            // 패딩 비트를 추출합니다.
            val padding: Int = (header ushr 9) and 1

            // 레이어 I인 경우 4바이트 슬롯 단위로 계산합니다.
            if (layerIndex == 3) {
                return ((if (versionIndex == 3) BITRATES_V1_L1[bitrateIndex - 1] else BITRATES_V2_L1[bitrateIndex - 1]) * 12 / sampleRate + padding) * 4
            }

            // 레이어 II 또는 레이어 III인 경우 프레임 크기를 계산합니다.
            val bitrate: Int = if (versionIndex == 3) {
                // MPEG-1 keeps separate Layer II and Layer III tables. MPEG-2 and MPEG-2.5 share
                // BITRATES_V2_L2_L3 for both layers.
                if (layerIndex == 2) BITRATES_V1_L2[bitrateIndex - 1] else BITRATES_V1_L3[bitrateIndex - 1]
            } else {
                BITRATES_V2_L2_L3[bitrateIndex - 1]
            }
            if (versionIndex == 3) {
                // For MPEG-1 the arguments to E93.u are (bitrate, 144, sampleRate, padding); the
                // example header gives E93.u(128000, 144, 44100, 0). The call for the other
                // versions below puts the coefficient first instead: 72 for Layer III and 144 for
                // Layer II.
                return E93.u(bitrate, 144, sampleRate, padding)
            }
            return E93.u(if (layerIndex == 1) 72 else 144, bitrate, sampleRate, padding)
        }

        /**
         * Upper bound paired with getRangeStart: 15 for CRL and 40 for every other kind.
         * getValidRange uses this value only for the non-CRL kinds.
         */
        @JvmStatic
        fun Biometrics.getRangeEnd(): Int = when (this) {
            Biometrics.CRL -> 15
            else -> 40
        }

        /**
         * Lower bound: 8 for CRL and 14 for every other kind. Both branches of getValidRange start
         * from here.
         */
        @JvmStatic
        fun Biometrics.getRangeStart(): Int = when (this) {
            Biometrics.CRL -> 8
            else -> 14
        }

        /**
         * The when has no else branch, so it must cover the six Biometrics constants. Adding a
         * constant fails compilation here and in the other mappings without an else
         * (getChartScale, getLabel and both color helpers) until each one handles it.
         */
        @JvmStatic
        fun Biometrics.getDisplayName(): String = when (this) {
            Biometrics.EFW -> "체중"
            Biometrics.BPD -> "머리직경"
            Biometrics.HC -> "머리둘레"
            Biometrics.AC -> "복부둘레"
            Biometrics.FL -> "허벅지길이"
            Biometrics.CRL -> "머리-엉덩이길이"
        }

        // 리틀 엔디언이거나 14비트 워드로 된 프레임을 16비트 빅 엔디언 형태로 바꿉니다.
        @JvmStatic
        fun normalizeFrame(frame: ByteArray): ki0 {
            // If the first byte is one of these four values, the caller's array itself is handed
            // to ki0, not a copy, and no swapping or repacking happens. An empty array throws
            // ArrayIndexOutOfBoundsException on this read.
            val first = frame[0].toInt()
            if (first == 127 || first == 100 || first == 64 || first == 113) {
                return ki0(frame, frame.size, 3, 0.toByte())
            }
            // Every other frame is copied first. The byte swap and the 14-bit repacking below
            // therefore write only into copy and leave the caller's array as it was.
            val copy = frame.copyOf()
            val marker = copy[0].toInt()
            // For these five first-byte values, each pair of adjacent bytes is exchanged. With an
            // odd length the last byte has no partner and stays put: [a, b, c, d, e] becomes [b,
            // a, d, c, e].
            if (marker == -2 || marker == -1 || marker == 37 || marker == -14 || marker == -24) {
                // 2바이트씩 바이트 순서를 바꿉니다.
                var index = 0
                while (index < copy.size - 1) {
                    val swapped = copy[index]
                    val next = index + 1
                    copy[index] = copy[next]
                    copy[next] = swapped
                    index += 2
                }
            }
            val output = ki0(copy, copy.size, 3, 0.toByte())
            // The test reads copy[0] after the swap, so a swapped frame is judged on its new first
            // byte. This is how one input can go through both the swap and the repacking.
            if (copy[0].toInt() == 31) {
                // 16비트마다 앞 2비트를 버리고 14비트 값을 이어 붙입니다.
                val input = ki0(copy, copy.size, 3, 0.toByte())
                while (input.b() >= 16) {
                    input.u(2)
                    val word = input.i(14) and 0x3fff
                    // firstBits is how many of the 14 bits still fit in the current output byte.
                    // With bitOffset 3 it is 5, which makes shift 0 and leaves remaining at 9.
                    // With bitOffset 0 it is 8, which makes shift 0 and leaves remaining at 6.
                    val firstBits = Math.min(8 - output.c, 14)
                    val bitOffset = output.c
                    val shift = 8 - bitOffset - firstBits
                    val data = output.d
                    val byteOffset = output.b
                    // The mask keeps the bits before bitOffset and the bits below the new field,
                    // and clears the field itself. With bitOffset 3 and shift 0, the low byte of
                    // 0xFF00 shr 3 is 0xE0, so the top 3 bits survive and the low 5 are cleared
                    // before the word's top 5 bits are ORed in.
                    val masked = (((0xFF00 shr bitOffset) or ((1 shl shift) - 1)) and data[byteOffset].toInt()).toByte()
                    data[byteOffset] = masked
                    var remaining = 14 - firstBits
                    data[byteOffset] = (masked.toInt() or ((word ushr remaining) shl shift)).toByte()
                    var position = byteOffset + 1
                    // Whole middle bytes are written here. With remaining 9, one pass stores word
                    // ushr 1, the next 8 bits, and drops remaining to 1. With bitOffset 0,
                    // remaining is 6 and the loop does not run.
                    while (remaining > 8) {
                        output.d[position] = (word ushr (remaining - 8)).toByte()
                        remaining -= 8
                        position++
                    }
                    // The leftover low bits of word go to the top of the next byte and its lower
                    // bits are kept. With remaining 1, tailShift is 7: the byte's low 7 bits
                    // survive and its top bit becomes word and 1.
                    val tailShift = 8 - remaining
                    val target = output.d
                    target[position] = (target[position].toInt() and ((1 shl tailShift) - 1)).toByte()
                    target[position] = (((word and ((1 shl remaining) - 1)) shl tailShift) or target[position].toInt()).toByte()
                    output.u(14)
                    output.a()
                }
            }
            output.q(copy, copy.size)
            return output
        }

        @JvmStatic
        fun Biometrics.getValidRange(): IntRange = when (this) {
            Biometrics.CRL -> IntRange(getRangeStart(), 14)
            else -> IntRange(getRangeStart(), getRangeEnd())
        }

        @JvmStatic
        fun Context.getPretendardRegular(): Typeface = C84.a(this, R.font.pretendard_r)

        @JvmStatic
        fun Context.getPretendardSemiBold(): Typeface = C84.a(this, R.font.pretendard_sb)

        @JvmStatic
        fun Biometrics.getChartScale(): Double = when (this) {
            Biometrics.EFW -> 447.0
            Biometrics.CRL -> 0.0
            Biometrics.BPD -> 3.32
            Biometrics.HC -> 12.01
            Biometrics.AC -> 10.41
            Biometrics.FL -> 44.0
        }

        @JvmStatic
        fun Biometrics.getLabel(): String {
            val label = when (this) {
                Biometrics.EFW -> "EFW"
                Biometrics.CRL -> "CRL"
                Biometrics.BPD -> "BPD"
                Biometrics.HC -> "HC"
                Biometrics.AC -> "AC"
                Biometrics.FL -> "FL"
            }

            return label
        }

        @JvmStatic
        fun Biometrics.getUnit(): String {
            val unit = when (this) {
                Biometrics.EFW -> "g"
                else -> "cm"
            }

            return unit
        }

        // 프레임당 샘플 수를 계산합니다.
        @JvmStatic
        fun getLayerThreeFrameSize(header: Int): Int {
            // 헤더가 유효하지 않으면 -1을 반환합니다.
            if ((header and -0x200000) != -0x200000) {
                // The header checks match computeFrameLength step for step, so both functions
                // return -1 for exactly the same headers. Keep the two in line when changing
                // either one.
                return -1
            }

            // 버전, 레이어, 비트레이트, 샘플레이트를 추출합니다.
            val versionIndex: Int = (header ushr 19) and 3
            if (versionIndex == 1) {
                return -1
            }

            val layerIndex: Int = (header ushr 17) and 3
            if (layerIndex == 0) {
                return -1
            }

            val bitrateIndex: Int = (header ushr 12) and 0xF
            if (bitrateIndex == 0 || bitrateIndex == 0xF) {
                return -1
            }

            val sampleRateIndex: Int = (header ushr 10) and 3
            // 샘플레이트 인덱스가 3이면 유효하지 않습니다.
            if (sampleRateIndex == 3) {
                return -1
            }

            // 레이어 III인 경우 MPEG-1이 아니면 576입니다.
            if (layerIndex == 1) {
                // The result is a count of samples per frame, not of bytes. Example header
                // 0xFFFB9064 has layerIndex 1 and versionIndex 3, so it returns 1152. The same
                // layer with versionIndex 2 or 0 returns 576.
                return if (versionIndex != 3) 576 else 1152
            }

            // 레이어 II인 경우입니다.
            if (layerIndex == 2) {
                // Layer II returns 1152 whatever the version. Layer I, just below, always returns
                // 384.
                return 1152
            }

            // 레이어 I인 경우입니다.
            if (layerIndex == 3) {
                return 384
            }

            // 유효하지 않은 레이어 인덱스인 경우 예외를 던집니다.
            throw IllegalArgumentException()
        }

        // 앞쪽 1비트 개수(최대 3)로 폭을 고른 뒤, 앞선 구간 크기를 더한 값을 읽습니다.
        @JvmStatic
        fun readPrefixedValue(bits: ki0, widths: IntArray): Int {
            // prefix counts consecutive true results of bits.h() and stops at the first false or
            // after three, so it ends between 0 and 3. widths therefore needs at least four
            // entries, and every PREFIX_BITS table in this companion has exactly four.
            var prefix = 0
            for (index in 0 until 3) {
                if (!bits.h()) {
                    break
                }
                prefix++
            }
            // offset adds 1 shl width for each shorter class, so the classes follow one another
            // without overlap. With widths {5, 8, 10, 12}: prefix 0 covers 0..31, prefix 1 covers
            // 32..287, and prefix 2 starts at 32 + 256 = 288, where a 10-bit field reaches up to
            // 1311.
            var offset = 0
            for (index in 0 until prefix) {
                offset += 1 shl widths[index]
            }
            return bits.i(widths[prefix]) + offset
        }

        // 뷰에 맞는 호환 객체를 만든 뒤 세션을 실행합니다.
        @JvmStatic
        suspend fun runSession(
            host: Hn,
            controller: bW4,
            textInput: tP4,
            request: Rq2,
            onEvent: Mr4,
            onClose: KM4,
            config: cj3,
            listener: gi5,
        ): Nothing {
            // The session always receives a UN3 built on host.a. From API 34 it is an oQ0, which
            // the declared type shows to be assignable to UN3; below that it is a plain UN3. Like
            // runSessionWith, this function is declared to return Nothing, so it never returns
            // normally and can only end by throwing.
            val view: View = host.a
            val compat: UN3 = if (Build.VERSION.SDK_INT >= 34) oQ0(view) else UN3(view)
            runSessionWith(host, controller, textInput, request, onEvent, onClose, compat, config, listener)
        }

        @JvmStatic
        suspend fun runSessionWith(
            host: Hn,
            controller: bW4,
            textInput: tP4,
            request: Rq2,
            onEvent: Function1<*, *>,
            onClose: Function0<*>,
            compat: UN3,
            config: cj3,
            listener: gi5,
        ): Nothing {
            // All inputs, including the two callbacks, are bundled into a single Lo with a
            // trailing null and handed to E90.o. Lo takes its arguments in a different order from
            // this function's parameters (config first, host fifth), so check that order when
            // adding or moving a parameter.
            val block = Lo(config, controller, textInput, compat, host, request, onEvent, onClose, listener, null)
            E90.o(block)
        }

        /**
         * Fill color for each kind, as a Long from xQ0. getBiometricAccentColor returns the paired
         * accent for the same kind, so any change to one mapping should be mirrored in the other.
         */
        @JvmStatic
        fun Biometrics.getBiometricColor(): Long = when (this) {
            Biometrics.EFW -> xQ0.v1
            Biometrics.BPD -> xQ0.C0
            Biometrics.HC -> xQ0.y1
            Biometrics.AC -> xQ0.A1
            Biometrics.FL -> xQ0.y
            Biometrics.CRL -> xQ0.q0
        }

        // JSON 토큰을 읽어 리스트, 맵, 기본값으로 변환합니다.
        @JvmStatic
        fun JsonReader.readJsonValue(): Any? {
            // Recursive: each array element and each object value goes back through this function,
            // so nested JSON comes out as nested MutableList and MutableMap values. The leaves are
            // String, number, Boolean or null. The reader must be positioned at a value: names and
            // end markers fall to the else branch and throw IllegalStateException.
            val reader = this
            val token = reader.peek()

            // 토큰 순서: 0 배열 시작, 2 객체 시작, 5 문자열, 6·7 숫자, 8 불리언, 9 null
            return when (token.ordinal) {
                0 -> {
                    reader.beginArray()
                    val result = mutableListOf<Any?>()
                    // 배열 항목을 읽습니다.
                    while (reader.hasNext()) {
                        result += reader.readJsonValue()
                    }
                    reader.endArray()
                    result
                }

                // mutableMapOf keeps insertion order. A name that appears twice has its value
                // overwritten by the later one, but the entry keeps the position of its first
                // appearance.
                2 -> {
                    reader.beginObject()
                    val result = mutableMapOf<String, Any?>()
                    // hasNext으로 다음 값이 있는지 확인합니다.
                    while (reader.hasNext()) {
                        result[reader.nextName()] = reader.readJsonValue()
                    }
                    reader.endObject()
                    result
                }

                5 -> reader.nextString()
                // Numbers try the narrowest type first. 42 becomes an Int; 3000000000 fails
                // nextInt and becomes a Long; 1.5 fails both and becomes a Double; whatever still
                // fails goes to reader.p(). The chain relies on a failed attempt leaving the token
                // in place for the next try.
                6, 7 -> try {
                    reader.nextInt()
                } catch (_: Exception) {
                    try {
                        reader.nextLong()
                    } catch (_: Exception) {
                        try {
                            reader.nextDouble()
                        } catch (_: Exception) {
                            reader.p()
                        }
                    }
                }

                8 -> reader.nextBoolean()
                9 -> {
                    reader.nextNull()
                    null
                }

                else -> throw IllegalStateException("unknown token $token")
            }
        }

        // 컴포지션 코루틴 스코프와 로딩 상태를 기억합니다.
        @JvmStatic
        fun rememberLoadingState(composer: Composer, changed: Int): nq {
            // Uses two consecutive remember slots: first a CoroutineScope from fE5.C with
            // EmptyCoroutineContext, then an nq over that scope with false. Each slot is filled
            // only while it still holds UQ0.a, so the same scope and state survive recomposition.
            // The two reads must stay in this order because slots are matched by position.
            val comp = composer
            var remembered = comp.rememberedValue()
            val empty = UQ0.a
            if (remembered === empty) {
                remembered = fE5.C(EmptyCoroutineContext, comp)
                comp.updateRememberedValue(remembered)
            }
            val scope = remembered as CoroutineScope
            var state = comp.rememberedValue()
            if (state === empty) {
                state = nq(scope, false)
                comp.updateRememberedValue(state)
            }
            return state as nq
        }

        @JvmStatic
        fun requireView(node: Xd1): View {
            // Precondition: node must be an ic3 whose a_3.n is true. Otherwise Cu2.b is called
            // with the message before the lookup. The value returned by CK2.a is then cast to
            // View.
            if (!(node as ic3).a_3.n) {
                Cu2.b("Cannot get View because the Modifier node is not currently attached.")
            }
            return CK2.a(kw5.I(node)) as View
        }

        // 작업 결과를 continuation에 전달하고, 필요하면 스레드 컨텍스트를 복원합니다.
        @JvmStatic
        fun resumeTask(task: Og0<Any?>, continuation: Continuation<Any?><Any?>, undispatched: Boolean) {
            // The outcome is read once from the state fetched through Og0.g. A non-null exception
            // from task.f becomes Result.failure; otherwise task.g's value becomes Result.success.
            // Exactly one resumeWith call follows on either path.
            val state = Og0.g.get(task)
            val exception = task.f(state)
            val result: Result<Any?> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.g(state))
            }
            // Undispatched path: continuation must be an Nl1. Its delegate is resumed directly
            // instead of continuation itself, after AQ4.c has been called with the delegate's
            // context and the stored element.
            if (undispatched) {
                val dispatched = continuation as Nl1<Any?>
                val delegate = dispatched.e
                val countOrElement = dispatched.g
                val context = delegate.context
                val oldValue = AQ4.c(context, countOrElement)
                val completion: j25? = if (oldValue !== AQ4.a) {
                    JY0.c(delegate, context, oldValue)
                } else {
                    null
                }
                // The restore sits in finally, so it runs even when resumeWith throws. It is
                // skipped only when a completion exists and its p0() returns false; when oldValue
                // equals AQ4.a there is no completion, so AQ4.a is still called.
                try {
                    delegate.resumeWith(result)
                } finally {
                    if (completion == null || completion.p0()) {
                        AQ4.a(context, oldValue)
                    }
                }
                return
            }
            continuation.resumeWith(result)
        }

        @JvmStatic
        fun Biometrics.getBiometricAccentColor(): Long = when (this) {
            Biometrics.EFW -> xQ0.x1
            Biometrics.BPD -> xQ0.D0
            Biometrics.HC -> xQ0.z1
            Biometrics.AC -> xQ0.B1
            Biometrics.FL -> xQ0.z
            Biometrics.CRL -> xQ0.r0
        }

        /**
         * Month.value runs from 1 for JANUARY to 12 for DECEMBER, so the index runs from 0 to 11.
         * Vf3.b must hold an entry at each of those positions.
         */
        @JvmStatic
        fun Month.getMonthEntry(): Vf3 = Vf3.b.get(this.value - 1) as Vf3

        // 스트림 내용을 이름과 크기가 있는 파일 데이터로 감싸고 스트림을 닫습니다.
        @JvmStatic
        fun ByteArrayOutputStream.toDataFileBytes(name: String): ed1 {
            // use closes the stream after the block, even when the block throws. Closing a
            // ByteArrayOutputStream does not discard its contents. The byte count is read as a
            // Long and passed with the name to ed1.
            return use { stream ->
                val size = stream.size().toLong()
                ed1(mK1(stream, 0), size, name)
            }
        }

        @JvmStatic
        fun throwUnsupported(): Nothing = throw UnsupportedOperationException()

        /**
         * Plays the loading_wave animation while loadingState's value is true. Bit 0 of defaults
         * marks modifier as defaulted and bit 1 marks loadingState; a defaulted state comes from
         * rememberLoadingState. If bit 1 is clear, loadingState must be non-null, because state!!
         * below throws otherwise.
         */
        @JvmStatic
        fun LoadingAnimation(modifier: Modifier?, loadingState: nq?, composer: Composer, changed: Int, defaults: Int) {
            val comp = composer
            comp.startRestartGroup(-1455860480)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            // dirty holds one 3-bit group per argument: modifier at 0xE and loadingState at 0x70.
            // A group value of 4 or 32 marks a changed argument, 2 or 16 an unchanged one, and 6
            // (a defaulted modifier) a fixed one. Bit 0 is taken straight from changed.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                changed or (if (comp.h(modifier)) 4 else 2)
            } else {
                changed
            }
            var state = loadingState
            dirty = dirty or (if ((defaults and 2) == 0 && comp.h(loadingState)) 32 else 16)
            // The first argument to shouldExecute is false only when dirty and 0x13 equals 18.
            // That means bit 0 is clear and both groups read unchanged or fixed (bits 0x2 and 0x10
            // set). Any changed group makes it true.
            if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                comp.Q()
                // Defaults are applied only on the else path: modifier becomes Modifier, and the
                // state comes from rememberLoadingState. On both paths a defaulted loadingState
                // group is cleared to 0, so the checks below compare the state again instead of
                // trusting a group computed for the null argument.
                if ((changed and 1) != 0 && !comp.x()) {
                    comp.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = Modifier
                    }
                    if ((defaults and 2) != 0) {
                        state = rememberLoadingState(comp, 1)
                        dirty = dirty and 0x70.inv()
                    }
                }
                comp.r()
                val composition = Wm2.G(gX2(R.raw.loading_wave), comp)
                val loading = state!!
                val isLoading = (loading.c as oz4).getValue() as Boolean
                val empty = UQ0.a
                if (isLoading) {
                    comp.V(-959492066)
                    val animation = composition.getValue() as XW2
                    // 한 번만 재생하도록 지정되면 1회, 아니면 무한 반복합니다.
                    val iterations = if (loading.b) 1 else Int.MAX_VALUE
                    // The HC4 slot is built once from Qq(progress, 6) and is not rebuilt later in
                    // this code. The onProgress lambda below, by contrast, is rebuilt whenever
                    // comp.h(progress) is true.
                    val progress = rI5.m(animation, true, true, iterations, comp, 568)
                    var remembered = comp.rememberedValue()
                    if (remembered === empty) {
                        remembered = tv5.G(Qq(progress, 6))
                        comp.updateRememberedValue(remembered)
                    }
                    val finished = remembered as HC4
                    val isFinished = finished.getValue() as Boolean
                    // The group test works like this. ((dirty and 0x70) xor 0x30) > 32 holds for
                    // group 0, and for groups carrying bit 0x40; in those cases comp.h(loading)
                    // decides. Group 32 counts as changed through the second clause. A defaulted
                    // state, cleared to 0, gives 48 > 32. Groups 16 and 48 keep the stored effect.
                    val stateChangedForEffect = (((dirty and 0x70) xor 0x30) > 32 && comp.h(loading)) || (dirty and 0x30) == 32
                    var effect = comp.rememberedValue()
                    if (stateChangedForEffect || effect === empty) {
                        effect = lQ0(loading, finished, null)
                        comp.updateRememberedValue(effect)
                    }
                    fE5.p(comp, isFinished, effect as Function2<Any?, Any?, Any?>)
                    // gj2.C receives currentModifier and 0.5f. currentModifier is the caller's
                    // modifier, or Modifier when defaulted.
                    val sizedModifier = gj2.C(currentModifier, 0.5f)
                    val currentAnimation = composition.getValue() as XW2
                    val progressChanged = comp.h(progress)
                    var onProgress = comp.rememberedValue()
                    if (progressChanged || onProgress === empty) {
                        onProgress = Qq(progress, 7)
                        comp.updateRememberedValue(onProgress)
                    }
                    dj2.g(
                        currentAnimation, onProgress as () -> Any?, sizedModifier, false, false, false, false, null, false, null, null,
                        false, false, null, null, false, comp, 0, 0, 131064
                    )
                } else {
                    // Both branches call comp.V with their own key and share the endReplaceGroup
                    // that follows the if. Keep that pairing when adding content to either branch.
                    comp.V(-962346174)
                }
                comp.endReplaceGroup()
                // The dispose callback Ms0(loading, 18) is rebuilt under the same group test as
                // the effect above. It is registered through fE5.i outside the isLoading branch,
                // so it is set up whether or not the animation is showing.
                val stateChangedForDispose = (((dirty and 0x70) xor 0x30) > 32 && comp.h(loading)) || (dirty and 0x30) == 32
                var onDispose = comp.rememberedValue()
                if (stateChangedForDispose || onDispose === empty) {
                    onDispose = Ms0(loading, 18)
                    comp.updateRememberedValue(onDispose)
                }
                fE5.i(loading, onDispose as (Any?) -> Any?, comp)
            } else {
                comp.skipToGroupEnd()
            }
            // endRestartGroup can return null. When it does not, the object stored on it carries
            // currentModifier and state (with any defaults already applied) together with the
            // original changed and defaults, not dirty.
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = NN(currentModifier, state, changed, defaults, 2)
            }
        }

        /**
         * Bottom bar row: a clickable "back to top" button with icon and text, a weighted gap from
         * id4.p, then LikeButton and CommentButton. All seven arguments are compared on every
         * call, each in its own group: 0xE, 0x70, 0x380, 0x1C00, 0xE000, 0x70000 and 0x380000.
         */
        @JvmStatic
        fun ArticleBottomBar(
            likeCount: Int,
            isLiked: Boolean,
            commentCount: Int,
            modifier: Modifier,
            onScrollTopClick: () -> Unit,
            onLikeClick: () -> Unit,
            onCommentClick: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val comp = composer
            comp.startRestartGroup(-288448972)
            val dirty = changed or (if (comp.f(likeCount)) 4 else 2) or (if (comp.i(isLiked)) 32 else 16) or
                (if (comp.f(commentCount)) 256 else 128) or (if (comp.h(modifier)) 2048 else 1024) or
                (if (comp.changed(onScrollTopClick)) 16384 else 8192) or (if (comp.changed(onLikeClick)) 131072 else 65536) or
                (if (comp.changed(onCommentClick)) 1048576 else 524288)
            // 0x92493 selects bit 0 and the low bit of each of the seven groups. 599186 equals
            // 0x92492, the pattern where every group reads unchanged and bit 0 is clear; that is
            // the only case that skips the body.
            if (comp.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val paddedModifier = androidx.compose.foundation.layout.a.o(modifier, 16f, 0.0f, 2)
                val centerVertically = Fe2.m
                val spacing = 8f
                val rowPolicy = zb4.a(Kw.g(spacing), centerVertically, comp, 54)
                val compoundKey = comp.P
                val locals = comp.n()
                val rowModifier = AA5.E(comp, paddedModifier)
                val constructor = HQ0.b
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                val setMeasurePolicy = HQ0.f
                dj2.N(comp, rowPolicy, setMeasurePolicy)
                val setLocals = HQ0.e
                dj2.N(comp, locals, setLocals)
                val setCompoundKey = HQ0.g
                if (comp.O || comp.rememberedValue() != compoundKey) {
                    Pp.y(compoundKey, comp, compoundKey, setCompoundKey)
                }
                val setModifier = HQ0.d
                dj2.N(comp, rowModifier, setModifier)
                val shape = eb4.b(6)
                val clipped = nJ5.y(Modifier, shape)
                // onScrollTopClick sits in group 0xE000, where 16384 is its changed value. Only
                // then, or when the slot still holds UQ0.a, is the MY(21, ...) wrapper rebuilt.
                val scrollTopChanged = (dirty and 0xe000) == 16384
                var onClick = comp.rememberedValue()
                if (scrollTopChanged || onClick === UQ0.a) {
                    onClick = MY(21, onScrollTopClick)
                    comp.updateRememberedValue(onClick)
                }
                val buttonModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.e(7, clipped, null, onClick as () -> Unit, false), 4f
                )
                val innerPolicy = zb4.a(Kw.g(spacing), centerVertically, comp, 54)
                val innerKey = comp.P
                val innerLocals = comp.n()
                val innerModifier = AA5.E(comp, buttonModifier)
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                dj2.N(comp, innerPolicy, setMeasurePolicy)
                dj2.N(comp, innerLocals, setLocals)
                if (comp.O || comp.rememberedValue() != innerKey) {
                    Pp.y(innerKey, comp, innerKey, setCompoundKey)
                }
                dj2.N(comp, innerModifier, setModifier)
                gp2.b(Zn2.K(2131230864, 0, comp), "맨 위로", null, null, null, 0.0f, null, comp, 48, 124)
                val typography = QY4.d0
                mP4.b("맨위로", null, xQ0.n, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography, comp, 6, 0, 65530)
                comp.endNode()
                if (!(1.0f > 0.0)) {
                    Au2.a("invalid weight; must be greater than zero")
                }
                id4.p(1.0f, true, comp)
                val shifted = dirty shr 6
                // LikeButton takes likeCount and isLiked through 0x7E unchanged, because they sit
                // at the same group positions there. onLikeClick moves from 0x70000 down to 0x1C00
                // by the shift of 6; for example, 131072 becomes 2048, LikeButton's changed value
                // for its click group.
                LikeButton(likeCount, (dirty and 0x7e) or (shifted and 0x1c00), comp, null, onLikeClick, isLiked)
                // CommentButton takes commentCount moved from 0x380 to 0xE (shift of 6), so 256
                // becomes 4. onCommentClick moves from 0x380000 to 0x380 (shift of 12). Both
                // buttons receive null for their modifier.
                CommentButton(commentCount, (shifted and 0xe) or ((dirty shr 12) and 0x380), comp, null, onCommentClick)
                comp.endNode()
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = RE0(likeCount, isLiked, commentCount, modifier, onScrollTopClick, onLikeClick, onCommentClick, changed)
            }
        }

        /**
         * Row showing createAt, a small dot clipped with eb4.a and filled with xQ0.j, and a "조회수
         * N" label. The groups are createAt 0xE, viewCount 0x70 and modifier 0x380. The 0x93 mask
         * against 146 (0x92) skips only when all three read unchanged and bit 0 is clear.
         */
        @JvmStatic
        fun ViewCountRow(viewCount: Int, changed: Int, composer: Composer, modifier: Modifier, createAt: String) {
            val comp = composer
            comp.startRestartGroup(-1544138369)
            val dirty = changed or (if (comp.h(createAt)) 4 else 2) or (if (comp.f(viewCount)) 32 else 16) or
                (if (comp.h(modifier)) 256 else 128)
            if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val rowPolicy = zb4.a(Kw.a, Fe2.m, comp, 48)
                val compoundKey = comp.P
                val locals = comp.n()
                val rowModifier = AA5.E(comp, modifier)
                val constructor = HQ0.b
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                dj2.N(comp, rowPolicy, HQ0.f)
                dj2.N(comp, locals, HQ0.e)
                val setCompoundKey = HQ0.g
                if (comp.O || comp.rememberedValue() != compoundKey) {
                    Pp.y(compoundKey, comp, compoundKey, setCompoundKey)
                }
                dj2.N(comp, rowModifier, HQ0.d)
                val typography = QY4.A
                val textColor = xQ0.m
                // dirty and 0xe passes createAt's group as the text function's first group, so the
                // comparison already made here is reused.
                mP4.b(createAt, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography, comp, dirty and 0xe, 0, 65530)
                x80.a(
                    androidx.compose.foundation.a.b(
                        nJ5.y(
                            androidx.compose.foundation.layout.d.l(
                                androidx.compose.foundation.layout.a.o(Modifier, 4f, 0.0f, 2), 3f
                            ), eb4.a
                        ), xQ0.j, RectangleShape
                    ), comp, 0
                )
                mP4.b("조회수 $viewCount", null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography, comp, 0, 0, 65530)
                comp.endNode()
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = yA(createAt, viewCount, modifier, changed)
            }
        }

        /**
         * Dispatches on the jA subtype: hA becomes a BabyPeriodChip and iA an OtherCountText. Any
         * other subtype reaches the throw built by E93.d. The modifier argument is never used: the
         * body passes Modifier to both children and reports Modifier on executed passes.
         */
        @JvmStatic
        fun PeriodBadge(period: jA, modifier: Modifier?, composer: Composer, changed: Int) {
            val comp = composer
            comp.startRestartGroup(1688133151)
            // period is compared on every call. 0x30 marks the modifier group as fixed, so with
            // bit 0 clear the 0x13 test comes down to whether period reads unchanged.
            val dirty = (if (comp.h(period)) 4 else 2) or changed or 0x30
            var currentModifier = modifier
            if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val defaultModifier = Modifier
                if (period is hA) {
                    comp.V(1402778434)
                    BabyPeriodChip(period, defaultModifier, comp, 48)
                    comp.endReplaceGroup()
                } else {
                    if (period !is iA) {
                        throw E93.d(comp, -1201676417, false)
                    }
                    comp.V(1402943168)
                    OtherCountText(period, comp, 48)
                    comp.endReplaceGroup()
                }
                currentModifier = defaultModifier
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = Re(period, currentModifier, changed, 3)
            }
        }

        /**
         * Pill-shaped chip: background period.c.b, a 1-unit border in period.c.a, both with radius
         * 100. It holds an optional icon followed by period.b as text.
         */
        @JvmStatic
        fun BabyPeriodChip(period: hA, modifier: Modifier, composer: Composer, changed: Int) {
            val comp = composer
            comp.startRestartGroup(616546498)
            // For the period group, bit 0x8 of changed selects comp.changed instead of comp.h. A
            // group the caller has already filled (changed and 6 non-zero) is kept as it is.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) comp.h(period) else comp.changed(period)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.h(modifier)) 32 else 16)
            }
            if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val type = period.a
                val colors = period.c
                val typeChanged = comp.h(type)
                var remembered = comp.rememberedValue()
                if (typeChanged || remembered === UQ0.a) {
                    val currentType = period.a
                    // The icon is remembered per period.a. "EMBRYO" and "BABY" map to their
                    // drawable IDs, and any other string maps to 0, which later suppresses the
                    // icon. Matching is exact and case-sensitive.
                    remembered = if (currentType == "EMBRYO") {
                        R.drawable.ic_commulist_jellybear_12px
                    } else if (currentType == "BABY") {
                        R.drawable.ic_commulist_babyface_12px
                    } else {
                        0
                    }
                    comp.updateRememberedValue(remembered)
                }
                val iconRes = (remembered as Number).toInt()
                val background = colors.b
                val radius = 100f
                val backgroundModifier = androidx.compose.foundation.a.b(modifier, background, eb4.b(radius))
                val borderWidth = 1f
                val chipModifier = androidx.compose.foundation.layout.a.n(
                    E90.i(backgroundModifier, borderWidth, colors.a, eb4.b(radius)), 5f, borderWidth
                )
                val rowPolicy = zb4.a(Kw.a, Fe2.m, comp, 48)
                val compoundKey = comp.P
                val locals = comp.n()
                val rowModifier = AA5.E(comp, chipModifier)
                val constructor = HQ0.b
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                dj2.N(comp, rowPolicy, HQ0.f)
                dj2.N(comp, locals, HQ0.e)
                val setCompoundKey = HQ0.g
                if (comp.O || comp.rememberedValue() != compoundKey) {
                    Pp.y(compoundKey, comp, compoundKey, setCompoundKey)
                }
                dj2.N(comp, rowModifier, HQ0.d)
                // A zero iconRes emits no image. Both branches still call comp.V with their own
                // key and share the endReplaceGroup below.
                if (iconRes != 0) {
                    comp.V(-832548902)
                    val iconModifier = androidx.compose.foundation.layout.d.l(Modifier, 14f)
                    gp2.b(Zn2.K(iconRes, 0, comp), "아기 정보 이미지", iconModifier, Fe2.g, GW0.e, 0.0f, null, comp, 28080, 96)
                } else {
                    comp.V(-839238268)
                }
                comp.endReplaceGroup()
                val label = period.b
                val typography = QY4.e0
                mP4.b(label, null, xQ0.m, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography, comp, 0, 0, 65530)
                comp.endNode()
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = yx(period, modifier, changed, 1)
            }
        }

        /**
         * For an iA whose a is 2 the text reads "외 2명". The modifier is always Modifier, yet it is
         * still compared so group 0x70 is filled; that group is then forwarded with 6, which fixes
         * the text group of mP4.b.
         */
        @JvmStatic
        fun OtherCountText(period: iA, composer: Composer, changed: Int) {
            val comp = composer
            comp.startRestartGroup(-159365814)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) comp.h(period) else comp.changed(period)) 4 else 2) or changed
            } else {
                changed
            }
            val modifier = Modifier
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.h(modifier)) 32 else 16)
            }
            if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // 0xe is the period group. 4 means period changed, so the text is rebuilt.
                val periodChanged = (dirty and 0xe) == 4
                var remembered = comp.rememberedValue()
                if (periodChanged || remembered === UQ0.a) {
                    remembered = "외 " + period.a + "명"
                    comp.updateRememberedValue(remembered)
                }
                val text = remembered as String
                val typography = QY4.A
                mP4.b(text, modifier, xQ0.m, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography, comp, (dirty and 0x70) or 6, 0, 65528)
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = zA(period, changed)
            }
        }

        /**
         * Author header drawn through the same measurer, scope and constraint-set slots that
         * BabyInfoCard and CardContainer use. The content block Hq receives the content tracker,
         * layout scope and helper callback along with onEvent, user, periods, createAt and
         * viewCount.
         */
        @JvmStatic
        fun ArticleAuthorHeader(
            user: xA,
            createAt: String,
            viewCount: Int,
            periods: ImmutableList,
            modifier: Modifier,
            onEvent: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val comp = composer
            comp.startRestartGroup(-1121136442)
            // Six groups: user 0xE, createAt 0x70, viewCount 0x380, periods 0x1C00, modifier
            // 0xE000 and onEvent 0x70000. Each is computed only when changed leaves it at 0. Bits
            // 0x8 and 0x1000 of changed select comp.changed over comp.h for user and periods.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) comp.h(user) else comp.changed(user)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.h(createAt)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.f(viewCount)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) comp.h(periods) else comp.changed(periods)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.h(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.changed(onEvent)) 131072 else 65536)
            }
            // 0x12493 against 74898 (0x12492): the body is skipped only when all six groups read
            // unchanged or fixed and bit 0 is clear.
            if (comp.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val wrappedModifier = androidx.compose.foundation.layout.d.t(modifier, null, 3)
                // comp.V is called twice but endReplaceGroup only once here. The second close
                // comes after zj2.d at the end, so the layout is emitted inside the first group.
                // BabyInfoCard and CardContainer keep the same pairing.
                comp.V(-1003410150)
                comp.V(212064437)
                comp.endReplaceGroup()
                // 레이아웃 측정에 쓰는 상태를 기억합니다.
                val density = comp.consume(IR0.h) as Nf1
                val empty = UQ0.a
                // The slot order is fixed: measurer, layoutScope, remeasureRequested (false),
                // constraintSet, contentTracker (Unit with in3.b_3), measurePolicy,
                // onHelpersChanged, then the DA callback. Of these, this code writes only the two
                // state holders and the three callbacks with updateRememberedValue; the other
                // three come from Y71 calls that receive comp.
                var remembered = comp.rememberedValue()
                val measurer = (if (remembered === empty) Y71.g(density, comp) else remembered) as k53
                remembered = comp.rememberedValue()
                val layoutScope = (if (remembered === empty) Y71.e(comp) else remembered) as ZU0
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = tv5.S(false)
                    comp.updateRememberedValue(remembered)
                }
                val remeasureRequested = remembered as fj3
                remembered = comp.rememberedValue()
                val constraintSet = (if (remembered === empty) Y71.f(layoutScope, comp) else remembered) as pV0
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = tv5.R(Unit, in3.b_3)
                    comp.updateRememberedValue(remembered)
                }
                val contentTracker = remembered as fj3
                // The policy is rebuilt when the measurer changes. comp.f(257) is evaluated on
                // every pass, because Boolean or does not short-circuit. The final argument 0 to
                // BA, CA and DA tags this header; BabyInfoCard passes 1 and CardContainer 2.
                val measurerChanged = comp.changed(measurer) or comp.f(257)
                remembered = comp.rememberedValue()
                if (measurerChanged || remembered === empty) {
                    remembered = BA(contentTracker, measurer, constraintSet, remeasureRequested, 0)
                    comp.updateRememberedValue(remembered)
                }
                val measurePolicy = remembered as T43
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = CA(remeasureRequested, constraintSet, 0)
                    comp.updateRememberedValue(remembered)
                }
                val onHelpersChanged = remembered as () -> Any?
                val measurerInstanceChanged = comp.changed(measurer)
                remembered = comp.rememberedValue()
                if (measurerInstanceChanged || remembered === empty) {
                    remembered = DA(measurer, 0)
                    comp.updateRememberedValue(remembered)
                }
                // zj2.d receives the modifier wrapped by Aj4.c with the DA callback, content built
                // by UH5.P under key 1200550679, and the remembered policy. All three measured
                // layouts in this file use that same key.
                zj2.d(
                    Aj4.c(wrappedModifier, false, remembered as (Any?) -> Any?),
                    UH5.P(1200550679, Hq(contentTracker, layoutScope, onHelpersChanged, onEvent, user, periods, createAt, viewCount), comp),
                    measurePolicy, comp, 48
                )
                comp.endReplaceGroup()
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = Dz(user, createAt, viewCount, periods, modifier, onEvent, changed)
            }
        }

        /**
         * Bordered card column: BabyInfoCard on top, a 1-unit divider in borderColor, then a
         * footer chosen by babyInfo.f. When f is false it shows BabyCardTooltipFooter; when f is
         * true it shows CoopFooter with babyInfo.h and babyInfo.c.
         */
        @JvmStatic
        fun BabyCard(
            modifier: Modifier?,
            babyInfo: rM,
            tooltipState: uT4,
            onBabyCardClick: () -> Unit,
            onTooltipClick: () -> Unit,
            onCoopClick: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val comp = composer
            comp.startRestartGroup(97475966)
            // The modifier group is always marked fixed (6), because the body only ever uses
            // Modifier.
            val dirty = changed or 6 or (if (comp.h(babyInfo)) 32 else 16) or (if (comp.h(tooltipState)) 256 else 128) or
                (if (comp.changed(onBabyCardClick)) 2048 else 1024) or (if (comp.changed(onTooltipClick)) 16384 else 8192) or
                (if (comp.changed(onCoopClick)) 131072 else 65536)
            val currentModifier: Modifier?
            if (comp.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val defaultModifier = Modifier
                val sizedModifier = androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.p(defaultModifier, 220f), 128f, 0.0f, 2
                )
                val borderWidth = 1f
                val borderColor = xQ0.h
                val cardModifier = E90.i(sizedModifier, borderWidth, borderColor, eb4.b(12))
                val columnPolicy = MA0.a(Kw.c, Fe2.o, comp, 0)
                val compoundKey = comp.P
                val locals = comp.n()
                val columnModifier = AA5.E(comp, cardModifier)
                val constructor = HQ0.b
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                dj2.N(comp, columnPolicy, HQ0.f)
                dj2.N(comp, locals, HQ0.e)
                val setCompoundKey = HQ0.g
                if (comp.O || comp.rememberedValue() != compoundKey) {
                    Pp.y(compoundKey, comp, compoundKey, setCompoundKey)
                }
                dj2.N(comp, columnModifier, HQ0.d)
                // shifted reuses this mask for BabyInfoCard. babyInfo's group passes through as
                // 0x70. onBabyCardClick moves from 0x1C00 to 0x380 by the shift of 3, so a changed
                // value of 2048 becomes 256, the click's changed value in BabyInfoCard.
                val shifted = dirty shr 3
                BabyInfoCard(null, babyInfo, onBabyCardClick, comp, (dirty and 0x70) or (shifted and 0x380))
                x80.a(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.d(defaultModifier, borderWidth).fillMaxWidth(
                            1.0f
                        ), borderColor, RectangleShape
                    ), comp, 0
                )
                if (!babyInfo.f) {
                    comp.V(752757920)
                    // babyInfo.a goes through toInt() before toString() to form the footer key. In
                    // the footer mask, tooltipState keeps 0x380, 6 fixes the footer's first group,
                    // and onTooltipClick moves from 0xE000 to 0x1C00.
                    BabyCardTooltipFooter(
                        babyInfo.a.toInt().toString(), tooltipState, onTooltipClick, comp,
                        (dirty and 0x380) or 6 or (shifted and 0x1c00)
                    )
                    comp.endReplaceGroup()
                } else {
                    comp.V(752999503)
                    val isChild = babyInfo.c
                    // onCoopClick moves from 0x70000 to 0x1C00 by the shift of 6, and 6 fixes
                    // CoopFooter's first group. The isChild and coopCount groups are left at 0, so
                    // the footer compares them itself.
                    CoopFooter(babyInfo.h, ((dirty shr 6) and 0x1c00) or 6, comp, onCoopClick, isChild)
                    comp.endReplaceGroup()
                }
                comp.endNode()
                currentModifier = defaultModifier
            } else {
                comp.skipToGroupEnd()
                // On a skipped pass the restart object receives the caller's modifier. On an
                // executed pass it receives Modifier, the only modifier the body actually uses.
                currentModifier = modifier
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = sM(currentModifier, babyInfo, tooltipState, onBabyCardClick, onTooltipClick, onCoopClick, changed, 0)
            }
        }

        /**
         * Shows babyImage through Zi2.a, or a plain box in xQ0.h when Vv2.a reads true. The model
         * is remembered per babyImage group (32 means changed): "2131230864" becomes the Int
         * 2131230864, while an empty string stays an empty String because toIntOrNull returns null
         * for it.
         */
        @JvmStatic
        fun BabyProfileImage(changed: Int, composer: Composer, modifier: Modifier, babyImage: String) {
            val comp = composer
            comp.startRestartGroup(1589421674)
            val dirty = changed or (if (comp.h(modifier)) 4 else 2) or (if (comp.h(babyImage)) 32 else 16)
            if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val imageChanged = (dirty and 0x70) == 32
                var model = comp.rememberedValue()
                if (imageChanged || model === UQ0.a) {
                    // 숫자 문자열이면 리소스 ID로, 아니면 이미지 주소로 씁니다.
                    model = babyImage.toIntOrNull() ?: babyImage
                    comp.updateRememberedValue(model)
                }
                if (comp.consume(Vv2.a) as Boolean) {
                    comp.V(-1553135635)
                    x80.a(androidx.compose.foundation.a.b(modifier, xQ0.h, RectangleShape), comp, 0)
                    comp.endReplaceGroup()
                } else {
                    comp.V(-1553051811)
                    // (dirty shl 6) and 0x380 moves modifier's group from 0xE to the third group,
                    // matching modifier's third position in Zi2.a. The model's group is left at 0,
                    // so Zi2.a compares it itself.
                    Zi2.a(
                        model, "아기 프로필 사진", modifier, null, null, null, GW0.a, 0.0f, null, 0,
                        false, comp, ((dirty shl 6) and 0x380) or 0x180030, 0, 1976
                    )
                    comp.endReplaceGroup()
                }
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = uM(modifier, babyImage, changed, 0)
            }
        }

        @JvmStatic
        fun BabyInfoCard(modifier: Modifier?, babyInfo: rM, onCardClick: () -> Unit, composer: Composer, changed: Int) {
            val comp = composer
            comp.startRestartGroup(2050551764)
            // The modifier group is always marked fixed, because the body uses Modifier rather than
            // the argument.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.h(babyInfo)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changed(onCardClick)) 256 else 128)
            }
            val currentModifier: Modifier?
            if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val image = babyInfo.e
                val primaryText = babyInfo.g
                val secondaryText = babyInfo.d
                val isChild = babyInfo.c
                // The image slot is keyed on babyInfo.e and isChild together, because isChild
                // chooses the fallback drawable when the image string is blank.
                val imageChanged = comp.h(image) or comp.i(isChild)
                var remembered = comp.rememberedValue()
                val empty = UQ0.a
                if (imageChanged || remembered === empty) {
                    // babyInfo.e must not be null, or the !! throws NullPointerException. A blank
                    // value such as "  " is replaced by the child or embryo drawable ID written as
                    // a decimal String, which keeps the cast to String below valid.
                    var imageUrl: String? = babyInfo.e
                    if (imageUrl!!.isBlank()) {
                        imageUrl = null
                    }
                    // 이미지가 없으면 기본 이미지 리소스 ID를 씁니다.
                    remembered = imageUrl
                        ?: (if (isChild) R.drawable.ic_child_default else R.drawable.ic_embryo_default).toString()
                    comp.updateRememberedValue(remembered)
                }
                val imageModel = remembered as String
                val textChanged = comp.h(secondaryText) or comp.h(primaryText)
                remembered = comp.rememberedValue()
                if (textChanged || remembered === empty) {
                    // caption joins primaryText (babyInfo.g) and secondaryText (babyInfo.d) with a
                    // comma, so "A" and "B" give "A,B". It is rebuilt only when either text
                    // compares changed.
                    remembered = primaryText + "," + secondaryText
                    comp.updateRememberedValue(remembered)
                }
                val caption = remembered as String
                val radius = 12f
                val shape = eb4.d(radius, radius, 0.0f, 0.0f, 12)
                val defaultModifier = Modifier
                val backgroundModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.f(
                        nJ5.y(defaultModifier, shape).fillMaxWidth(1.0f), 78f, 0.0f, 2
                    ), xQ0.d, RectangleShape
                )
                // onCardClick occupies the third group (0x380), where 256 is its changed value.
                // Only then, or on first use, is the H4(13, ...) wrapper rebuilt.
                val clickChanged = (dirty and 0x380) == 256
                remembered = comp.rememberedValue()
                if (clickChanged || remembered === empty) {
                    remembered = H4(13, onCardClick)
                    comp.updateRememberedValue(remembered)
                }
                val clickableModifier = androidx.compose.foundation.a.e(7, backgroundModifier, null, remembered as () -> Unit, false)
                comp.V(-1003410150)
                comp.V(212064437)
                comp.endReplaceGroup()
                // 레이아웃 측정에 쓰는 상태를 기억합니다.
                val density = comp.consume(IR0.h) as Nf1
                remembered = comp.rememberedValue()
                val measurer = (if (remembered === empty) Y71.g(density, comp) else remembered) as k53
                remembered = comp.rememberedValue()
                val layoutScope = (if (remembered === empty) Y71.e(comp) else remembered) as ZU0
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = tv5.S(false)
                    comp.updateRememberedValue(remembered)
                }
                val remeasureRequested = remembered as fj3
                remembered = comp.rememberedValue()
                val constraintSet = (if (remembered === empty) Y71.f(layoutScope, comp) else remembered) as pV0
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = tv5.R(Unit, in3.b_3)
                    comp.updateRememberedValue(remembered)
                }
                val contentTracker = remembered as fj3
                val measurerChanged = comp.changed(measurer) or comp.f(257)
                remembered = comp.rememberedValue()
                if (measurerChanged || remembered === empty) {
                    remembered = BA(contentTracker, measurer, constraintSet, remeasureRequested, 1)
                    comp.updateRememberedValue(remembered)
                }
                val measurePolicy = remembered as T43
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = CA(remeasureRequested, constraintSet, 1)
                    comp.updateRememberedValue(remembered)
                }
                val onHelpersChanged = remembered as () -> Any?
                val measurerInstanceChanged = comp.changed(measurer)
                remembered = comp.rememberedValue()
                if (measurerInstanceChanged || remembered === empty) {
                    remembered = DA(measurer, 1)
                    comp.updateRememberedValue(remembered)
                }
                zj2.d(
                    Aj4.c(clickableModifier, false, remembered as (Any?) -> Any?),
                    UH5.P(1200550679, Vp(contentTracker, layoutScope, onHelpersChanged, imageModel, babyInfo, caption, 1), comp),
                    measurePolicy, comp, 48
                )
                comp.endReplaceGroup()
                currentModifier = defaultModifier
            } else {
                comp.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = sf(currentModifier, babyInfo, onCardClick, changed, 1)
            }
        }

        /**
         * Wraps content in the shared measured layout. The base modifier is clipped with a shape
         * from eb4.d with radius 12, fills the width, and gets 49f through layout.d.d; the
         * caller's modifier is chained after all of that. The final tag 2 passed to BA, CA and DA
         * sets this layout apart from the other two.
         */
        @JvmStatic
        fun CardContainer(modifier: Modifier, content: MP0, composer: Composer, changed: Int) {
            val comp = composer
            comp.startRestartGroup(-130692483)
            // Only modifier is compared, in group 0xE. content's group comes solely from changed,
            // and both callers pass 48, which marks it fixed.
            val dirty = (if (comp.h(modifier)) 4 else 2) or changed
            if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val radius = 12f
                val shape = eb4.d(0.0f, 0.0f, radius, radius, 3)
                val containerModifier = androidx.compose.foundation.layout.d.d(
                    nJ5.y(Modifier, shape).fillMaxWidth(1.0f), 49f
                ).x(modifier)
                comp.V(-1003410150)
                comp.V(212064437)
                comp.endReplaceGroup()
                // 레이아웃 측정에 쓰는 상태를 기억합니다.
                val density = comp.consume(IR0.h) as Nf1
                val empty = UQ0.a
                var remembered = comp.rememberedValue()
                val measurer = (if (remembered === empty) Y71.g(density, comp) else remembered) as k53
                remembered = comp.rememberedValue()
                val layoutScope = (if (remembered === empty) Y71.e(comp) else remembered) as ZU0
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = tv5.S(false)
                    comp.updateRememberedValue(remembered)
                }
                val remeasureRequested = remembered as fj3
                remembered = comp.rememberedValue()
                val constraintSet = (if (remembered === empty) Y71.f(layoutScope, comp) else remembered) as pV0
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = tv5.R(Unit, in3.b_3)
                    comp.updateRememberedValue(remembered)
                }
                val contentTracker = remembered as fj3
                val measurerChanged = comp.changed(measurer) or comp.f(257)
                remembered = comp.rememberedValue()
                if (measurerChanged || remembered === empty) {
                    remembered = BA(contentTracker, measurer, constraintSet, remeasureRequested, 2)
                    comp.updateRememberedValue(remembered)
                }
                val measurePolicy = remembered as T43
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = CA(remeasureRequested, constraintSet, 2)
                    comp.updateRememberedValue(remembered)
                }
                val onHelpersChanged = remembered as () -> Any?
                val measurerInstanceChanged = comp.changed(measurer)
                remembered = comp.rememberedValue()
                if (measurerInstanceChanged || remembered === empty) {
                    remembered = DA(measurer, 2)
                    comp.updateRememberedValue(remembered)
                }
                zj2.d(
                    Aj4.c(containerModifier, false, remembered as (Any?) -> Any?),
                    UH5.P(1200550679, yM(contentTracker, layoutScope, onHelpersChanged, content, 0), comp),
                    measurePolicy, comp, 48
                )
                comp.endReplaceGroup()
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = xM(modifier, content, changed, 0)
            }
        }

        /**
         * Write screen: a scrolling column holding the title field, an image strip, a divider and
         * further form sections, with a tooltip padded by the measured bottom-bar height. At the
         * bottom it shows either the Bq.a bar, when keyboardVisible is true, or the "작성 완료" submit
         * button, whose enabled state is state.f.
         */
        @JvmStatic
        fun ArticleWriteContent(
            modifier: Modifier,
            state: XV,
            scrollState: ScrollState,
            onImagesPicked: (Any?) -> Unit,
            onPickImageClick: (Any?) -> Unit,
            onAction: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val bottomCenter = Fe2.i
            val comp = composer
            comp.startRestartGroup(-14065623)
            val dirty = changed or (if (comp.h(modifier)) 4 else 2) or (if (comp.h(state)) 32 else 16) or
                (if (comp.h(scrollState)) 256 else 128) or (if (comp.changed(onImagesPicked)) 2048 else 1024) or
                (if (comp.changed(onPickImageClick)) 16384 else 8192) or (if (comp.changed(onAction)) 131072 else 65536)
            if (comp.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                comp.Q()
                // With bit 0 of changed set and comp.x() false, skipToGroupEnd is called inside
                // this defaults block. The function has no default arguments, and the body goes on
                // after comp.r() either way.
                if ((changed and 1) != 0 && !comp.x()) {
                    comp.skipToGroupEnd()
                }
                comp.r()
                val category = state.e
                val images = state.b
                val categoryChanged = comp.f(category)
                var remembered = comp.rememberedValue()
                val empty = UQ0.a
                // categoryState is rebuilt only when state.e compares changed, and it captures
                // Lx(6, onAction) at that moment. A later change to onAction alone does not
                // rebuild it.
                if (categoryChanged || remembered === empty) {
                    remembered = yq(state.e, Lx(6, onAction), 30)
                    comp.updateRememberedValue(remembered)
                }
                val categoryState = remembered as yq
                val focusManager = comp.consume(IR0.i) as LP1
                val insets = ga5.g0(comp)
                remembered = comp.rememberedValue()
                // The keyboardVisible holder is created once, around hW(insets, 0), with the
                // insets object from the first pass; this code never rebuilds the slot.
                if (remembered === empty) {
                    remembered = tv5.G(hW(insets, 0))
                    comp.updateRememberedValue(remembered)
                }
                val keyboardVisible = remembered as HC4
                val titleInputs = arrayOfNulls<Any>(1)
                val title = state.d
                titleInputs[0] = title
                val titleChanged = comp.h(title)
                remembered = comp.rememberedValue()
                // initTitle is rebuilt when state.d changes. The same title is the only entry in
                // titleInputs, which an2.R receives together with OO4.b.
                if (titleChanged || remembered === empty) {
                    remembered = fW(title, 0)
                    comp.updateRememberedValue(remembered)
                }
                val initTitle = remembered as () -> Any?
                val titleState = an2.R(titleInputs, OO4.b, initTitle, comp, 0, 4) as PO4
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = iY.z(0.0f)
                    comp.updateRememberedValue(remembered)
                }
                val bottomBarHeight = remembered as hz4
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = uT4()
                    comp.updateRememberedValue(remembered)
                }
                val tooltipState = remembered as uT4
                val context = comp.consume(LocalContext) as Context
                val maxSizeMessage = Jk2.Y(comp, R.string.alert_image_max_size)
                // canAddImage is recomputed only when images compares changed: 2 images give true,
                // 3 or more give false. It feeds both the add-image lambda and that lambda's
                // rebuild key below.
                val imagesChanged = comp.h(images)
                remembered = comp.rememberedValue()
                if (imagesChanged || remembered === empty) {
                    // 이미지는 최대 3장까지 추가할 수 있습니다.
                    remembered = images.size < 3
                    comp.updateRememberedValue(remembered)
                }
                val canAddImage = remembered as Boolean
                // The KF picker callback captures context, onImagesPicked, maxSizeMessage and
                // onAction, so it is rebuilt when any of them changes. onImagesPicked is checked
                // through its group (0x1C00 equal to 2048), onAction through actionDirty equal to
                // 131072, and the other two by direct comparison.
                val pickerInputsChanged = ((dirty and 0x1c00) == 2048) or comp.changed(context) or comp.h(maxSizeMessage)
                val actionDirty = dirty and 0x70000
                val pickerChanged = pickerInputsChanged or (actionDirty == 131072)
                remembered = comp.rememberedValue()
                if (pickerChanged || remembered === empty) {
                    val onPicked = KF(context, onImagesPicked, maxSizeMessage, onAction, 2)
                    comp.updateRememberedValue(onPicked)
                    remembered = onPicked
                }
                val imagePicker = ZS1.Q(remembered as (Any?) -> Any?, comp)
                val noInputs = arrayOfNulls<Any>(0)
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = YE(29)
                    comp.updateRememberedValue(remembered)
                }
                // tooltipShown comes from an2.R with no inputs and the YE(29) initializer. The iW
                // block, which captures tooltipState and tooltipShown, is rebuilt when
                // comp.h(tooltipShown) is true and goes to fE5.p with the current Boolean as its
                // first argument.
                val tooltipShown = an2.R(noInputs, null, remembered as () -> Any?, comp, 0, 6) as fj3
                val isTooltipShown = tooltipShown.getValue() as Boolean
                val tooltipStateChanged = comp.h(tooltipShown)
                remembered = comp.rememberedValue()
                if (tooltipStateChanged || remembered === empty) {
                    remembered = iW(tooltipState, tooltipShown, null)
                    comp.updateRememberedValue(remembered)
                }
                fE5.p(comp, isTooltipShown, remembered as Function2<Any?, Any?, Any?>)
                val background = xQ0.d
                val rectangle = RectangleShape
                val backgroundModifier = androidx.compose.foundation.a.b(modifier, background, rectangle)
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = ER(bottomBarHeight, 1)
                    comp.updateRememberedValue(remembered)
                }
                // bottomBarHeight starts at 0.0 and is handed to ER(..., 1) on the outer box
                // modifier. The tooltip padding below reads bottomBarHeight.g() during composition
                // through tv5.L, so the tooltip offset follows that holder's value.
                val boxModifier = androidx.compose.ui.layout.a.d(backgroundModifier, remembered as (Any?) -> Any?)
                val boxPolicy = x80.d(Fe2.c, false)
                val compoundKey = comp.P
                val locals = comp.n()
                val boxNodeModifier = AA5.E(comp, boxModifier)
                val constructor = HQ0.b
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                val setMeasurePolicy = HQ0.f
                dj2.N(comp, boxPolicy, setMeasurePolicy)
                val setLocals = HQ0.e
                dj2.N(comp, locals, setLocals)
                val setCompoundKey = HQ0.g
                if (comp.O || comp.rememberedValue() != compoundKey) {
                    Pp.y(compoundKey, comp, compoundKey, setCompoundKey)
                }
                val setModifier = HQ0.d
                dj2.N(comp, boxNodeModifier, setModifier)
                val scrollModifier = Zk2.X(Modifier.fillMaxSize(), scrollState, true)
                val padding = 20f
                val columnPolicy = MA0.a(Kw.g(padding), Fe2.o, comp, 6)
                val columnKey = comp.P
                val columnLocals = comp.n()
                val columnModifier = AA5.E(comp, scrollModifier)
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                dj2.N(comp, columnPolicy, setMeasurePolicy)
                dj2.N(comp, columnLocals, setLocals)
                if (comp.O || comp.rememberedValue() != columnKey) {
                    Pp.y(columnKey, comp, columnKey, setCompoundKey)
                }
                dj2.N(comp, columnModifier, setModifier)
                val defaultModifier = Modifier
                val titleModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.a.q(defaultModifier, 0.0f, padding, 0.0f, 0.0f, 13), padding, 0.0f, 2
                )
                val actionChanged = actionDirty == 131072
                remembered = comp.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = Lx(4, onAction)
                    comp.updateRememberedValue(remembered)
                }
                Lt5.b(titleModifier, titleState, categoryState, remembered as (Any?) -> Any?, comp, 6)
                val smallPadding = 16f
                val imagesModifier = androidx.compose.foundation.layout.a.q(defaultModifier, 0.0f, smallPadding, 0.0f, 0.0f, 13)
                val selection = state.c
                val imageList = state.b
                // The eW lambda captures canAddImage, imagePicker and onPickImageClick. It is
                // rebuilt when onPickImageClick's group (0xE000) reads 16384, or when canAddImage
                // or imagePicker compares changed.
                val addClickChanged = ((dirty and 0xe000) == 16384) or (comp.i(canAddImage) or comp.h(imagePicker))
                remembered = comp.rememberedValue()
                if (addClickChanged || remembered === empty) {
                    remembered = eW(canAddImage, imagePicker, onPickImageClick, 0)
                    comp.updateRememberedValue(remembered)
                }
                val onAddImageClick = remembered as () -> Any?
                remembered = comp.rememberedValue()
                // The three onAction wrappers (Lx tags 4, 5 and 3) share actionChanged, so all of
                // them are rebuilt together whenever onAction's group reports a change.
                if (actionChanged || remembered === empty) {
                    remembered = Lx(5, onAction)
                    comp.updateRememberedValue(remembered)
                }
                val onImageAction = remembered as (Any?) -> Any?
                remembered = comp.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = Lx(3, onAction)
                    comp.updateRememberedValue(remembered)
                }
                ud1.e(imagesModifier, tooltipState, imageList, selection, onAddImageClick, onImageAction, remembered as (Any?) -> Any?, comp, 54)
                Hn2.r(
                    comp,
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.d(
                            androidx.compose.foundation.layout.a.q(defaultModifier, 0.0f, padding, 0.0f, 0.0f, 13).fillMaxWidth(
                                1.0f
                            ), 8f
                        ), xQ0.g, rectangle
                    )
                )
                Ui2.j(androidx.compose.foundation.layout.a.o(defaultModifier, padding, 0.0f, 2), comp, 6)
                x80.a(
                    androidx.compose.foundation.layout.d.d(defaultModifier.fillMaxWidth(1.0f), smallPadding),
                    comp, 6
                )
                x80.a(androidx.compose.foundation.layout.d.d(defaultModifier, 48f), comp, 6)
                comp.endNode()
                val tooltipPadding = androidx.compose.foundation.layout.a.c(0.0f, tv5.L(bottomBarHeight.g()), 0.0f, 0.0f, 13)
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = gW(tooltipState, 0)
                    comp.updateRememberedValue(remembered)
                }
                co2.d(null, tooltipState, tooltipPadding, remembered as () -> Any?, comp, 3120, 1)
                val isKeyboardVisible = keyboardVisible.getValue() as Boolean
                val boxScope = androidx.compose.foundation.layout.b.a
                // Each branch calls comp.V with its own key and ends with endReplaceGroup. The
                // button branch also emits a box node, which it closes with endNode before its
                // endReplaceGroup; the final endNode after the if closes the outer box.
                if (isKeyboardVisible) {
                    comp.V(883188466)
                    val alignedModifier = boxScope.a(defaultModifier, bottomCenter)
                    val imeModifier = Vo2.E(Jq5.a(alignedModifier, Du4.i(comp).g))
                    val focusChanged = comp.changed(focusManager)
                    remembered = comp.rememberedValue()
                    if (focusChanged || remembered === empty) {
                        remembered = q4(focusManager, 9)
                        comp.updateRememberedValue(remembered)
                    }
                    Bq.a(0, comp, imeModifier, remembered as () -> Any?)
                    comp.endReplaceGroup()
                } else {
                    comp.V(883540657)
                    val bottomModifier = androidx.compose.foundation.layout.a.n(
                        boxScope.a(
                            androidx.compose.foundation.layout.d.d(
                                Wo2.a0(
                                    androidx.compose.foundation.a.b(
                                        defaultModifier.fillMaxWidth(1.0f), background, rectangle
                                    ), 0L, 7
                                ), 68f
                            ), bottomCenter
                        ), padding, 10f
                    )
                    val buttonBoxPolicy = x80.d(Fe2.g, false)
                    val buttonBoxKey = comp.P
                    val buttonBoxLocals = comp.n()
                    val buttonBoxModifier = AA5.E(comp, bottomModifier)
                    comp.Z()
                    if (comp.O) {
                        comp.m(constructor)
                    } else {
                        comp.j0()
                    }
                    dj2.N(comp, buttonBoxPolicy, setMeasurePolicy)
                    dj2.N(comp, buttonBoxLocals, setLocals)
                    if (comp.O || comp.rememberedValue() != buttonBoxKey) {
                        Pp.y(buttonBoxKey, comp, buttonBoxKey, setCompoundKey)
                    }
                    dj2.N(comp, buttonBoxModifier, setModifier)
                    val buttonModifier = defaultModifier.fillMaxWidth(1.0f)
                    val size = ActionButtonSize.LARGE
                    val submitEnabled = state.f
                    // The yf(13, ...) submit lambda captures focusManager and onAction and is
                    // rebuilt when either one changes. Whether the button is enabled depends only
                    // on state.f.
                    val submitChanged = comp.changed(focusManager) or actionChanged
                    remembered = comp.rememberedValue()
                    if (submitChanged || remembered === empty) {
                        remembered = yf(13, focusManager, onAction)
                        comp.updateRememberedValue(remembered)
                    }
                    Xm2.k(buttonModifier, "작성 완료", submitEnabled, false, null, null, size, null, remembered as (Any?) -> Any?, comp, 1572918, 184)
                    comp.endNode()
                    comp.endReplaceGroup()
                }
                comp.endNode()
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = sM(modifier, state, scrollState, onImagesPicked, onPickImageClick, onAction, changed, 2)
            }
        }

        @JvmStatic
        fun CommentButton(count: Int, changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) {
            val comp = composer
            comp.startRestartGroup(1282008397)
            // The modifier group is forced to fixed (0x30). The body always uses Modifier, and only a
            // skipped pass reports the passed modifier.
            var dirty = (if ((changed and 6) == 0) (if (comp.f(count)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changed(onClick)) 256 else 128)
            }
            val currentModifier: Modifier?
            if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The "댓글 N" label, for example "댓글 5" for a count of 5, is rebuilt only when the
                // count group (0xE) reads 4.
                val countChanged = (dirty and 0xe) == 4
                var remembered = comp.rememberedValue()
                val empty = UQ0.a
                if (countChanged || remembered === empty) {
                    remembered = "댓글 $count"
                    comp.updateRememberedValue(remembered)
                }
                val label = remembered as String
                val shape = eb4.b(6)
                val defaultModifier = Modifier
                val clipped = nJ5.y(defaultModifier, shape)
                // onClick is the third group here (0x380), following count and the forced modifier
                // group; its changed value is 256.
                val clickChanged = (dirty and 0x380) == 256
                remembered = comp.rememberedValue()
                if (clickChanged || remembered === empty) {
                    remembered = MY(23, onClick)
                    comp.updateRememberedValue(remembered)
                }
                val clickableModifier = androidx.compose.foundation.a.e(7, clipped, null, remembered as () -> Unit, false)
                val spacing = 4f
                val paddedModifier = androidx.compose.foundation.layout.a.m(clickableModifier, spacing)
                val rowPolicy = zb4.a(Kw.g(spacing), Fe2.m, comp, 54)
                val compoundKey = comp.P
                val locals = comp.n()
                val rowModifier = AA5.E(comp, paddedModifier)
                val constructor = HQ0.b
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                dj2.N(comp, rowPolicy, HQ0.f)
                dj2.N(comp, locals, HQ0.e)
                val setCompoundKey = HQ0.g
                if (comp.O || comp.rememberedValue() != compoundKey) {
                    Pp.y(compoundKey, comp, compoundKey, setCompoundKey)
                }
                dj2.N(comp, rowModifier, HQ0.d)
                val iconModifier = androidx.compose.foundation.layout.d.l(defaultModifier, 20f)
                val icon = Zn2.K(R.drawable.ic_comment_stroke, 0, comp)
                val tint = xQ0.l
                gp2.b(icon, "댓글", iconModifier, null, null, 0.0f, A50(tint, 5), comp, 432, 56)
                mP4.b(label, null, tint, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, QY4.A, comp, 0, 0, 65530)
                comp.endNode()
                currentModifier = defaultModifier
            } else {
                comp.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = SE0(count, currentModifier, onClick, changed)
            }
        }

        /**
         * Groups: count 0xE, isLiked 0x70, modifier 0x380 forced to fixed through 0x180, and
         * onClick 0x1C00. The 0x493 mask against 1170 (0x492) skips only when all four read
         * unchanged or fixed and bit 0 is clear.
         */
        @JvmStatic
        fun LikeButton(count: Int, changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit, isLiked: Boolean) {
            val comp = composer
            comp.startRestartGroup(-445454267)
            val countDirty = if ((changed and 6) == 0) {
                (if (comp.f(count)) 4 else 2) or changed
            } else {
                changed
            }
            var dirty = (if ((changed and 0x30) == 0) countDirty or (if (comp.i(isLiked)) 32 else 16) else countDirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changed(onClick)) 2048 else 1024)
            }
            val currentModifier: Modifier?
            if (comp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // The label is keyed on count alone, because isLiked affects only the icon and
                // colors, not the text.
                val countChanged = (dirty and 0xe) == 4
                var remembered = comp.rememberedValue()
                val empty = UQ0.a
                if (countChanged || remembered === empty) {
                    remembered = "좋아요 $count"
                    comp.updateRememberedValue(remembered)
                }
                val label = remembered as String
                val shape = eb4.b(6)
                val defaultModifier = Modifier
                val clipped = nJ5.y(defaultModifier, shape)
                val clickChanged = (dirty and 0x1c00) == 2048
                remembered = comp.rememberedValue()
                if (clickChanged || remembered === empty) {
                    remembered = MY(22, onClick)
                    comp.updateRememberedValue(remembered)
                }
                val clickableModifier = androidx.compose.foundation.a.e(7, clipped, null, remembered as () -> Unit, false)
                val spacing = 4f
                val paddedModifier = androidx.compose.foundation.layout.a.m(clickableModifier, spacing)
                val rowPolicy = zb4.a(Kw.g(spacing), Fe2.m, comp, 54)
                val compoundKey = comp.P
                val locals = comp.n()
                val rowModifier = AA5.E(comp, paddedModifier)
                val constructor = HQ0.b
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                dj2.N(comp, rowPolicy, HQ0.f)
                dj2.N(comp, locals, HQ0.e)
                val setCompoundKey = HQ0.g
                if (comp.O || comp.rememberedValue() != compoundKey) {
                    Pp.y(compoundKey, comp, compoundKey, setCompoundKey)
                }
                dj2.N(comp, rowModifier, HQ0.d)
                val iconModifier = androidx.compose.foundation.layout.d.l(defaultModifier, 20f)
                // isLiked switches three things together: the fill or stroke drawable, the tint
                // (null keeps the drawable's own colors), and the text color, xQ0.L when liked or
                // xQ0.l otherwise.
                val icon = Zn2.K(if (isLiked) R.drawable.ic_like_fill else R.drawable.ic_like_stroke, 0, comp)
                // 좋아요를 누른 상태면 아이콘 원래 색을 씁니다.
                val tint: A50? = if (isLiked) {
                    null
                } else {
                    A50(xQ0.l, 5)
                }
                gp2.b(icon, "좋아요", iconModifier, null, null, 0.0f, tint, comp, 432, 56)
                val typography = QY4.A
                mP4.b(label, null, if (isLiked) xQ0.L else xQ0.l, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography, comp, 0, 0, 65530)
                comp.endNode()
                currentModifier = defaultModifier
            } else {
                comp.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = Kx(count, isLiked, currentModifier, onClick, changed, 1)
            }
        }

        /**
         * Detail screen: a box holding a scrolling column (the article body, then, when
         * showComments is true, comments, an optional ad and related articles), a floating
         * control, and ArticleBottomBar. Ten arguments fit into dirty. onAction needs the second
         * mask actionDirty because the first runs out of groups.
         */
        @JvmStatic
        fun ArticleDetailContent(
            articleUiItem: wA,
            modifier: Modifier,
            scrollState: ScrollState,
            isOwner: Boolean,
            commentState: Ix,
            relatedArticles: ImmutableList,
            showComments: Boolean,
            contentConfig: y50,
            adConfig: y50,
            onContentEvent: (Any?) -> Unit,
            onAction: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val comp = composer
            comp.startRestartGroup(1256407845)
            // modifier is never compared here. Its group in dirty, 0x70, comes only from changed.
            val dirty = changed or (if (comp.changed(articleUiItem)) 4 else 2) or (if (comp.h(scrollState)) 256 else 128) or
                (if (comp.i(isOwner)) 2048 else 1024) or (if (comp.h(commentState)) 16384 else 8192) or
                (if (comp.h(relatedArticles)) 131072 else 65536) or (if (comp.i(showComments)) 1048576 else 524288) or
                (if (comp.h(contentConfig)) 8388608 else 4194304) or (if (comp.h(adConfig)) 67108864 else 33554432) or
                (if (comp.changed(onContentEvent)) 536870912 else 268435456)
            val actionDirty = if (comp.changed(onAction)) 4 else 2
            // The body is skipped only when all ten groups read unchanged or fixed (0x12492493
            // against 0x12492492), bit 0 is clear, and actionDirty's low bits read 2, meaning
            // onAction is unchanged.
            if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (actionDirty and 3) != 2, dirty and 1)) {
                comp.Q()
                if ((changed and 1) != 0 && !comp.x()) {
                    comp.skipToGroupEnd()
                }
                comp.r()
                // requireNotNull throws IllegalArgumentException when s23.t returns null for the
                // LocalContext. A non-null result is needed by every factory call below.
                val activity = requireNotNull(s23.t(comp.consume(LocalContext) as Context))
                val adEnabledChanged = comp.i(adConfig.a)
                var remembered = comp.rememberedValue()
                val empty = UQ0.a
                // The ad is created on first composition and again whenever adConfig.a changes. It
                // uses db.e as its spec and a listener from bb.b that wraps onAction as Lx(21,
                // ...), captured at creation time.
                if (adEnabledChanged || remembered === empty) {
                    val adSpec = db.e
                    val adListener = bb.b(Lx(21, onAction), null, null, null, 14)
                    XK1.a().b("AdFactory create: $adSpec")
                    val factory = bb.c(adSpec.a)
                    var ad: Va? = if (factory != null) {
                        // 요청한 광고 종류에 맞는 생성 함수를 고릅니다.
                        val adClass: KClass<*> = Va::class
                        val created: Any? = if (adClass == Wa::class) {
                            factory.b(activity, adSpec, adListener)
                        } else if (adClass == Xa::class) {
                            factory.c(activity, adSpec, adListener)
                        } else if (adClass == Va::class) {
                            factory.a(activity, adSpec, adListener)
                        } else if (adClass == Ef::class) {
                            val host = activity as? FragmentActivity
                            if (host != null) {
                                factory.e(host, adSpec, adListener)
                            } else {
                                null
                            }
                        } else if (adClass == Ff::class) {
                            factory.f(activity, adSpec, adListener)
                        } else {
                            null
                        }
                        created as? Va
                    } else {
                        null
                    }
                    // The ad is still created when adConfig.a is false, but it is dropped before
                    // load() runs, so a disabled config never loads one. The slot ends up holding
                    // either the loaded ad or null.
                    if (!adConfig.a) {
                        ad = null
                    }
                    remembered = ad
                    ad?.load()
                    comp.updateRememberedValue(remembered)
                }
                val ad = remembered as Va?
                val shifted = dirty shr 3
                val boxPolicy = x80.d(Fe2.c, false)
                val compoundKey = comp.P
                val locals = comp.n()
                val boxModifier = AA5.E(comp, modifier)
                val constructor = HQ0.b
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                val setMeasurePolicy = HQ0.f
                dj2.N(comp, boxPolicy, setMeasurePolicy)
                val setLocals = HQ0.e
                dj2.N(comp, locals, setLocals)
                val setCompoundKey = HQ0.g
                if (comp.O || comp.rememberedValue() != compoundKey) {
                    Pp.y(compoundKey, comp, compoundKey, setCompoundKey)
                }
                val setModifier = HQ0.d
                dj2.N(comp, boxModifier, setModifier)
                val defaultModifier = Modifier
                val bottomBarHeight = 56f
                val contentModifier = androidx.compose.foundation.layout.a.q(defaultModifier, 0.0f, 0.0f, 0.0f, bottomBarHeight, 7).fillMaxWidth(
                    1.0f
                )
                val dividerColor = xQ0.h
                val rectangle = RectangleShape
                // The column reserves bottom padding equal to bottomBarHeight (56). The same value
                // is used later as the bar's height and as the floating control's bottom padding.
                val scrollModifier = Zk2.X(androidx.compose.foundation.a.b(contentModifier, dividerColor, rectangle), scrollState, true)
                val columnPolicy = MA0.a(Kw.c, Fe2.o, comp, 0)
                val columnKey = comp.P
                val columnLocals = comp.n()
                val columnModifier = AA5.E(comp, scrollModifier)
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                dj2.N(comp, columnPolicy, setMeasurePolicy)
                dj2.N(comp, columnLocals, setLocals)
                if (comp.O || comp.rememberedValue() != columnKey) {
                    Pp.y(columnKey, comp, columnKey, setCompoundKey)
                }
                dj2.N(comp, columnModifier, setModifier)
                // actionChanged reads onAction's group in actionDirty, where 4 means changed.
                // Every onAction wrapper below is keyed on it alone and carries its own numeric
                // tag.
                val actionChanged = (actionDirty and 0xe) == 4
                remembered = comp.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = Lx(22, onAction)
                    comp.updateRememberedValue(remembered)
                }
                val onContentAction1 = remembered as (Any?) -> Any?
                remembered = comp.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = Lx(23, onAction)
                    comp.updateRememberedValue(remembered)
                }
                val onContentAction2 = remembered as (Any?) -> Any?
                remembered = comp.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = Lx(24, onAction)
                    comp.updateRememberedValue(remembered)
                }
                val onContentAction3 = remembered as (Any?) -> Any?
                remembered = comp.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = Q(13, onAction)
                    comp.updateRememberedValue(remembered)
                }
                val onContentClick1 = remembered as () -> Any?
                remembered = comp.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = Q(14, onAction)
                    comp.updateRememberedValue(remembered)
                }
                val onContentClick2 = remembered as () -> Any?
                remembered = comp.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = Lx(25, onAction)
                    comp.updateRememberedValue(remembered)
                }
                val onContentAction4 = remembered as (Any?) -> Any?
                remembered = comp.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = Lx(26, onAction)
                    comp.updateRememberedValue(remembered)
                }
                val onContentAction5 = remembered as (Any?) -> Any?
                remembered = comp.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = Lx(17, onAction)
                    comp.updateRememberedValue(remembered)
                }
                val onContentAction6 = remembered as (Any?) -> Any?
                val shifted12 = dirty shr 12
                // The kw5.b mask is rebuilt from dirty. articleUiItem moves from 0xE to 0x70
                // (shift left 3). isOwner moves from 0x1C00 to 0x380 (shift right 3).
                // contentConfig moves from 0x1C00000 to 0x1C00 (shift right 12). showComments
                // moves from 0x380000 to 0xE000 (shift right 6). onContentEvent moves from
                // 0x70000000 to 0x70000 (shift right 12).
                kw5.b(
                    null, articleUiItem, isOwner, contentConfig, showComments, onContentEvent, onContentAction1, onContentAction2,
                    onContentAction3, onContentClick1, onContentClick2, onContentAction4, onContentAction5, onContentAction6, comp,
                    (shifted12 and 0x1c00) or ((shifted and 0x380) or ((dirty shl 3) and 0x70)) or ((dirty shr 6) and 0xe000) or (0x70000 and shifted12),
                    1
                )
                // The showComments branch is closed by the endReplaceGroup after this if/else,
                // which the else branch shares. Inside it, the ad branches close their own group,
                // and the related-articles group is closed by the endReplaceGroup that follows its
                // inner if/else.
                if (showComments) {
                    comp.V(2095568480)
                    val dividerThickness = 8f
                    fE5.o(null, dividerThickness, dividerColor, comp, 48, 1)
                    remembered = comp.rememberedValue()
                    if (actionChanged || remembered === empty) {
                        remembered = QE0(onAction, 0, 0.toByte())
                        comp.updateRememberedValue(remembered)
                    }
                    val onCommentAction1 = remembered as Function2<Any?, Any?, Any?>
                    remembered = comp.rememberedValue()
                    if (actionChanged || remembered === empty) {
                        remembered = Lx(27, onAction)
                        comp.updateRememberedValue(remembered)
                    }
                    val onCommentAction2 = remembered as (Any?) -> Any?
                    remembered = comp.rememberedValue()
                    if (actionChanged || remembered === empty) {
                        remembered = Lx(28, onAction)
                        comp.updateRememberedValue(remembered)
                    }
                    val onCommentAction3 = remembered as (Any?) -> Any?
                    remembered = comp.rememberedValue()
                    if (actionChanged || remembered === empty) {
                        remembered = Lx(29, onAction)
                        comp.updateRememberedValue(remembered)
                    }
                    val onCommentAction4 = remembered as (Any?) -> Any?
                    remembered = comp.rememberedValue()
                    if (actionChanged || remembered === empty) {
                        remembered = TE0(0, onAction)
                        comp.updateRememberedValue(remembered)
                    }
                    val onCommentAction5 = remembered as (Any?) -> Any?
                    remembered = comp.rememberedValue()
                    if (actionChanged || remembered === empty) {
                        remembered = TE0(1, onAction)
                        comp.updateRememberedValue(remembered)
                    }
                    val onCommentAction6 = remembered as (Any?) -> Any?
                    remembered = comp.rememberedValue()
                    if (actionChanged || remembered === empty) {
                        remembered = QE0(onAction, 1, 0.toByte())
                        comp.updateRememberedValue(remembered)
                    }
                    val onCommentAction7 = remembered as Function2<Any?, Any?, Any?>
                    remembered = comp.rememberedValue()
                    if (actionChanged || remembered === empty) {
                        remembered = TE0(2, onAction)
                        comp.updateRememberedValue(remembered)
                    }
                    val onCommentAction8 = remembered as (Any?) -> Any?
                    remembered = comp.rememberedValue()
                    if (actionChanged || remembered === empty) {
                        remembered = TE0(3, onAction)
                        comp.updateRememberedValue(remembered)
                    }
                    val onCommentAction9 = remembered as (Any?) -> Any?
                    remembered = comp.rememberedValue()
                    if (actionChanged || remembered === empty) {
                        remembered = Lx(18, onAction)
                        comp.updateRememberedValue(remembered)
                    }
                    val onCommentAction10 = remembered as (Any?) -> Any?
                    val shifted9 = dirty shr 9
                    // commentState moves from 0xE000 to 0x70 by shifting right 9. relatedArticles,
                    // further down, uses the same shift, moving from 0x70000 to 0x380.
                    JC0.e(
                        null, commentState, onCommentAction1, onCommentAction2, onCommentAction3, onCommentAction4, onCommentAction5,
                        onCommentAction6, onCommentAction7, onCommentAction8, onCommentAction9, onCommentAction10, comp, shifted9 and 0x70
                    )
                    // ad is non-null only if adConfig.a was true when it was remembered. ad.I
                    // draws it with adConfig.b below a 1-unit divider, inside a padded, full-width
                    // box.
                    if (ad != null) {
                        comp.V(2097422714)
                        fE5.o(null, 1f, dividerColor, comp, 48, 1)
                        val adModifier = androidx.compose.foundation.layout.a.n(
                            androidx.compose.foundation.layout.d.t(
                                androidx.compose.foundation.a.b(defaultModifier, xQ0.d, rectangle).fillMaxWidth(
                                    1.0f
                                ), null, 3
                            ), 20f, 18f
                        )
                        remembered = comp.rememberedValue()
                        if (actionChanged || remembered === empty) {
                            remembered = Lx(19, onAction)
                            comp.updateRememberedValue(remembered)
                        }
                        ad.I(Pr5.B(adModifier, null, 0.0f, remembered as (Any?) -> Any?, 3), adConfig.b, comp, 0)
                        comp.endReplaceGroup()
                    } else {
                        comp.V(2089468889)
                        comp.endReplaceGroup()
                    }
                    if (!relatedArticles.isEmpty()) {
                        comp.V(2098201186)
                        fE5.o(null, dividerThickness, dividerColor, comp, 48, 1)
                        remembered = comp.rememberedValue()
                        if (actionChanged || remembered === empty) {
                            remembered = Lx(20, onAction)
                            comp.updateRememberedValue(remembered)
                        }
                        val onRelatedArticleAction = remembered as (Any?) -> Any?
                        Vo2.i(shifted9 and 0x380, comp, relatedArticles, null, onRelatedArticleAction)
                    } else {
                        comp.V(2089468889)
                    }
                    comp.endReplaceGroup()
                } else {
                    comp.V(2089468889)
                }
                comp.endReplaceGroup()
                comp.endNode()
                val bottomCenter = Fe2.i
                val boxScope = androidx.compose.foundation.layout.b.a
                val floatingModifier = androidx.compose.foundation.layout.a.q(
                    boxScope.a(defaultModifier, bottomCenter), 0.0f, 0.0f, 0.0f, bottomBarHeight, 7
                )
                // isSpecialCategory is true only when articleUiItem.d equals Seq(27.0) under Seq's
                // equality. It goes to Ui2.c together with the floating modifier and Q(9,
                // onAction).
                val isSpecialCategory = articleUiItem.d == Seq(27.0)
                remembered = comp.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = Q(9, onAction)
                    comp.updateRememberedValue(remembered)
                }
                Ui2.c(0, comp, floatingModifier, remembered as () -> Any?, isSpecialCategory)
                val barBackground = androidx.compose.foundation.a.b(defaultModifier, xQ0.d, rectangle)
                remembered = comp.rememberedValue()
                if (remembered === empty) {
                    remembered = Su0(28)
                    comp.updateRememberedValue(remembered)
                }
                val barModifier = boxScope.a(
                    androidx.compose.foundation.layout.d.d(
                        androidx.compose.ui.draw.a.a(barBackground, remembered as (Any?) -> Any?), bottomBarHeight
                    ), Fe2.j
                )
                val likeCount = articleUiItem.h
                val isLiked = articleUiItem.j
                // The comment count shown in the bar is Gx.b when commentState is a Gx, and 0 for
                // any other Ix state.
                val loadedComments: Gx? = if (commentState is Gx) {
                    commentState
                } else {
                    null
                }
                val commentCount = if (loadedComments != null) loadedComments.b else 0
                remembered = comp.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = Q(10, onAction)
                    comp.updateRememberedValue(remembered)
                }
                val onScrollTopClick = remembered as () -> Unit
                remembered = comp.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = Q(11, onAction)
                    comp.updateRememberedValue(remembered)
                }
                val onLikeClick = remembered as () -> Unit
                remembered = comp.rememberedValue()
                if (actionChanged || remembered === empty) {
                    remembered = Q(12, onAction)
                    comp.updateRememberedValue(remembered)
                }
                ArticleBottomBar(likeCount, isLiked, commentCount, barModifier, onScrollTopClick, onLikeClick, remembered as () -> Unit, comp, 0)
                comp.endNode()
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = PE0(
                    articleUiItem, modifier, scrollState, isOwner, commentState, relatedArticles, showComments, contentConfig,
                    adConfig, onContentEvent, onAction, changed
                )
            }
        }

        /**
         * Rounded notice row: a circular icon, the two-line message, and a close icon whose click
         * runs onDismiss through EJ0(9, ...). The groups follow the order of the checks, not the
         * parameter list: onDismiss is 0xE and modifier is 0x70, so dismissChanged tests 0xE for
         * 4.
         */
        @JvmStatic
        fun DataCheckNotice(changed: Int, composer: Composer, modifier: Modifier, onDismiss: () -> Unit) {
            val comp = composer
            comp.startRestartGroup(1097471126)
            val dirty = changed or (if (comp.changed(onDismiss)) 4 else 2) or (if (comp.h(modifier)) 32 else 16)
            if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val radius = 12f
                val clipped = nJ5.y(modifier, eb4.b(radius))
                val background = xQ0.a
                val rectangle = RectangleShape
                val backgroundModifier = androidx.compose.foundation.a.b(clipped, background, rectangle)
                val smallPadding = 8f
                val paddedModifier = androidx.compose.foundation.layout.a.n(backgroundModifier, smallPadding, radius)
                val start = Kw.a
                val rowPolicy = zb4.a(start, Fe2.l, comp, 0)
                val compoundKey = comp.P
                val locals = comp.n()
                val rowModifier = AA5.E(comp, paddedModifier)
                val constructor = HQ0.b
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                val setMeasurePolicy = HQ0.f
                dj2.N(comp, rowPolicy, setMeasurePolicy)
                val setLocals = HQ0.e
                dj2.N(comp, locals, setLocals)
                val setCompoundKey = HQ0.g
                if (comp.O || comp.rememberedValue() != compoundKey) {
                    Pp.y(compoundKey, comp, compoundKey, setCompoundKey)
                }
                val setModifier = HQ0.d
                dj2.N(comp, rowModifier, setModifier)
                val defaultModifier = Modifier
                Hn2.r(comp, androidx.compose.foundation.layout.d.p(defaultModifier, smallPadding))
                val tinyPadding = 4f
                val innerPadded = androidx.compose.foundation.layout.a.o(defaultModifier, 0.0f, tinyPadding, 1)
                if (!(1.0f > 0.0)) {
                    Au2.a("invalid weight; must be greater than zero")
                }
                // The inner row gets a weight of 1.0 with fill, so it takes the space between the
                // leading and trailing spacers.
                val weightedModifier = innerPadded.x(LayoutWeightElement(1.0f, true))
                val innerPolicy = zb4.a(start, Fe2.m, comp, 48)
                val innerKey = comp.P
                val innerLocals = comp.n()
                val innerModifier = AA5.E(comp, weightedModifier)
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                dj2.N(comp, innerPolicy, setMeasurePolicy)
                dj2.N(comp, innerLocals, setLocals)
                if (comp.O || comp.rememberedValue() != innerKey) {
                    Pp.y(innerKey, comp, innerKey, setCompoundKey)
                }
                dj2.N(comp, innerModifier, setModifier)
                val iconBoxSize = androidx.compose.foundation.layout.d.l(defaultModifier, 34f)
                val circle = eb4.a
                val iconBoxModifier = androidx.compose.foundation.a.b(nJ5.y(iconBoxSize, circle), xQ0.G0, rectangle)
                val boxPolicy = x80.d(Fe2.g, false)
                val boxKey = comp.P
                val boxLocals = comp.n()
                val boxModifier = AA5.E(comp, iconBoxModifier)
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                dj2.N(comp, boxPolicy, setMeasurePolicy)
                dj2.N(comp, boxLocals, setLocals)
                if (comp.O || comp.rememberedValue() != boxKey) {
                    Pp.y(boxKey, comp, boxKey, setCompoundKey)
                }
                dj2.N(comp, boxModifier, setModifier)
                val noticeIconModifier = androidx.compose.foundation.layout.d.l(defaultModifier, 20f)
                cn2.a(Tn2.W(R.drawable.ic_notice_fill, 6, comp), null, noticeIconModifier, xQ0.N0, comp, 432, 0)
                comp.endNode()
                Hn2.r(comp, androidx.compose.foundation.layout.d.p(defaultModifier, radius))
                val typography = QY4.x
                mP4.b(
                    "병원에서 확인한 데이터와 다른가요?\n추출된 데이터를 확인하고 수정할 수 있어요.",
                    null, xQ0.n, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography, comp, 6, 0, 65530
                )
                comp.endNode()
                Hn2.r(comp, androidx.compose.foundation.layout.d.p(defaultModifier, tinyPadding))
                val closeClipped = nJ5.y(defaultModifier, circle)
                val dismissChanged = (dirty and 0xe) == 4
                var remembered = comp.rememberedValue()
                if (dismissChanged || remembered === UQ0.a) {
                    remembered = EJ0(9, onDismiss)
                    comp.updateRememberedValue(remembered)
                }
                val closeModifier = androidx.compose.foundation.layout.d.l(
                    androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.a.e(7, closeClipped, null, remembered as () -> Unit, false), tinyPadding
                    ), 16f
                )
                cn2.a(Tn2.W(R.drawable.ic_close_stroke, 6, comp), "닫기", closeModifier, xQ0.m, comp, 48, 0)
                comp.endNode()
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = zc(onDismiss, modifier, changed, 10)
            }
        }

        /**
         * text is group 0xE and is forwarded to mP4.b as is through dirty and 0xe. The modifier
         * group 0x70 is compared on every call.
         */
        @JvmStatic
        fun CenteredText(changed: Int, composer: Composer, modifier: Modifier, text: String) {
            val comp = composer
            comp.startRestartGroup(-124647002)
            val dirty = (if ((changed and 6) == 0) changed or (if (comp.h(text)) 4 else 2) else changed) or
                (if (comp.h(modifier)) 32 else 16)
            if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val paddedModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0f, 20f, 1)
                val centerHorizontally = Fe2.p
                val columnPolicy = MA0.a(Kw.c, centerHorizontally, comp, 48)
                val compoundKey = comp.P
                val locals = comp.n()
                val columnModifier = AA5.E(comp, paddedModifier)
                val constructor = HQ0.b
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                dj2.N(comp, columnPolicy, HQ0.f)
                dj2.N(comp, locals, HQ0.e)
                val setCompoundKey = HQ0.g
                if (comp.O || comp.rememberedValue() != compoundKey) {
                    Pp.y(compoundKey, comp, compoundKey, setCompoundKey)
                }
                dj2.N(comp, columnModifier, HQ0.d)
                val typography = QY4.t
                mP4.b(text, null, xQ0.n, 0L, 0L, null, RL4(3), 0L, 0, false, 0, 0, null, typography, comp, dirty and 0xe, 0, 65018)
                comp.endNode()
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = yA(text, modifier, changed)
            }
        }

        /**
         * A single node whose measure policy h92(count) is remembered per count group (4 means
         * changed). content is invoked directly inside the node, with no slot of its own.
         */
        @JvmStatic
        fun CountLayout(count: Int, content: MP0, composer: Composer, changed: Int) {
            val comp = composer
            comp.startRestartGroup(699896028)
            var dirty = if ((changed and 6) == 0) {
                (if (comp.f(count)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changed(content)) 32 else 16)
            }
            if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val countChanged = (dirty and 0xe) == 4
                var remembered = comp.rememberedValue()
                if (countChanged || remembered === UQ0.a) {
                    remembered = h92(count)
                    comp.updateRememberedValue(remembered)
                }
                val measurePolicy = remembered as T43
                val compoundKey = comp.P
                val locals = comp.n()
                val nodeModifier = AA5.E(comp, Modifier)
                val constructor = HQ0.b
                // The content group ends up at group 0 for the invoke. For example, a changed
                // content value of 32 gives (32 shr 3) and 0xE = 4; shifted left 6 that is 256; OR
                // 6 gives 262; and the invoke's (262 shr 6) and 0xE brings it back to 4.
                val contentChanged = ((((dirty shr 3) and 0xe) shl 6) and 0x380) or 6
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                dj2.N(comp, measurePolicy, HQ0.f)
                dj2.N(comp, locals, HQ0.e)
                val setCompoundKey = HQ0.g
                if (comp.O || comp.rememberedValue() != compoundKey) {
                    Pp.y(compoundKey, comp, compoundKey, setCompoundKey)
                }
                dj2.N(comp, nodeModifier, HQ0.d)
                content.invoke(comp, (contentChanged shr 6) and 0xe)
                comp.endNode()
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = g92(count, changed, content)
            }
        }

        /**
         * Header from Wo2.k, which receives the highlighted and title groups through fullDirty and
         * 0x3F0, followed by CountLayout. CountLayout's groups come from a right shift of 9: count
         * moves from 0x1C00 to 0xE, and content from 0xE000 to 0x70.
         */
        @JvmStatic
        fun TitledSection(modifier: Modifier, highlighted: Boolean, title: String, count: Int, content: MP0, composer: Composer, changed: Int) {
            val comp = composer
            comp.startRestartGroup(1132009816)
            var dirty = if ((changed and 6) == 0) {
                (if (comp.h(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.i(highlighted)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.h(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.f(count)) 2048 else 1024)
            }
            val fullDirty = if ((changed and 0x6000) == 0) dirty or (if (comp.changed(content)) 16384 else 8192) else dirty
            if (comp.shouldExecute((fullDirty and 0x2493) != 9362, fullDirty and 1)) {
                val paddedModifier = androidx.compose.foundation.layout.a.o(
                    modifier.fillMaxWidth(1.0f), 0.0f, 20f, 1
                )
                val columnPolicy = MA0.a(Kw.g(12f), Fe2.o, comp, 6)
                val compoundKey = comp.P
                val locals = comp.n()
                val columnModifier = AA5.E(comp, paddedModifier)
                val constructor = HQ0.b
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                dj2.N(comp, columnPolicy, HQ0.f)
                dj2.N(comp, locals, HQ0.e)
                val setCompoundKey = HQ0.g
                if (comp.O || comp.rememberedValue() != compoundKey) {
                    Pp.y(compoundKey, comp, compoundKey, setCompoundKey)
                }
                dj2.N(comp, columnModifier, HQ0.d)
                Wo2.k(null, highlighted, title, null, 0L, comp, fullDirty and 0x3f0, 25)
                CountLayout(count, content, comp, (fullDirty shr 9) and 0x7e)
                comp.endNode()
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = Mp(modifier, highlighted, title, count, content, changed)
            }
        }

        /**
         * key is compared on every call into group 0x70, and group 0xE is never set here. The
         * 0x493 test can therefore pass only when the caller fills that group, as BabyCard does
         * with 6; from any other caller the body always runs.
         */
        @JvmStatic
        fun BabyCardTooltipFooter(key: String, tooltipState: uT4, onTooltipClick: () -> Unit, composer: Composer, changed: Int) {
            val comp = composer
            comp.startRestartGroup(-50654293)
            var dirty = (if (comp.h(key)) 32 else 16) or changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.h(tooltipState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changed(onTooltipClick)) 2048 else 1024)
            }
            if (comp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val background = xQ0.g
                val rectangle = RectangleShape
                CardContainer(
                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(Modifier, background, rectangle), 16f),
                    UH5.P(1989406977, Af(key, tooltipState, onTooltipClick, 2), comp), comp, 48
                )
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = sf(key, tooltipState, onTooltipClick, changed)
            }
        }

        @JvmStatic
        fun CoopFooter(coopCount: Int, changed: Int, composer: Composer, onCoopClick: () -> Unit, isChild: Boolean) {
            val comp = composer
            comp.startRestartGroup(1508973632)
            val defaultModifier = Modifier
            // The modifier is always Modifier but is still compared, so its group is filled like the
            // others.
            var dirty = if ((changed and 6) == 0) {
                (if (comp.h(defaultModifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.i(isChild)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.f(coopCount)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changed(onCoopClick)) 2048 else 1024)
            }
            if (comp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val childChanged = (dirty and 0x70) == 32
                var remembered = comp.rememberedValue()
                val empty = UQ0.a
                if (childChanged || remembered === empty) {
                    // textRes picks the child or embryo string by isChild and is remembered per
                    // isChild group, where 32 means changed.
                    remembered = if (isChild) R.string.baby_card_owned_baby_child else R.string.baby_card_owned_baby_embryo
                    comp.updateRememberedValue(remembered)
                }
                val textRes = (remembered as Number).toInt()
                // countText is keyed on the coopCount group (0x380, changed value 256): 3 gives
                // "3명" and -2 gives "0명".
                val countChanged = (dirty and 0x380) == 256
                remembered = comp.rememberedValue()
                if (countChanged || remembered === empty) {
                    // 음수 인원은 0으로 표시합니다.
                    remembered = "${if (coopCount < 0) 0 else coopCount}명"
                    comp.updateRememberedValue(remembered)
                }
                val countText = remembered as String
                val clickChanged = (dirty and 0x1c00) == 2048
                remembered = comp.rememberedValue()
                if (clickChanged || remembered === empty) {
                    remembered = H4(12, onCoopClick)
                    comp.updateRememberedValue(remembered)
                }
                CardContainer(
                    androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.a.e(7, defaultModifier, null, remembered as () -> Unit, false),
                            xQ0.d1, RectangleShape
                        ), 16f
                    ),
                    UH5.P(-347291350, vM(textRes, countText, 0), comp), comp, 48
                )
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = wM(coopCount, changed, onCoopClick, isChild)
            }
        }

        /**
         * Shows the nickname, then either an admin badge when user.c is true or one PeriodBadge
         * per period. The two are exclusive, so an admin never shows period badges.
         */
        @JvmStatic
        fun AuthorNameRow(user: xA, periods: ImmutableList, modifier: Modifier, composer: Composer, changed: Int) {
            val comp = composer
            comp.startRestartGroup(-399621267)
            val dirty = changed or (if (comp.h(user)) 4 else 2) or (if (comp.h(periods)) 32 else 16) or
                (if (comp.h(modifier)) 256 else 128)
            if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val centerVertically = Fe2.m
                val spacing = 4f
                val rowPolicy = zb4.a(Kw.g(spacing), centerVertically, comp, 54)
                val compoundKey = comp.P
                val locals = comp.n()
                val rowModifier = AA5.E(comp, modifier)
                val constructor = HQ0.b
                comp.Z()
                if (comp.O) {
                    comp.m(constructor)
                } else {
                    comp.j0()
                }
                val setMeasurePolicy = HQ0.f
                dj2.N(comp, rowPolicy, setMeasurePolicy)
                val setLocals = HQ0.e
                dj2.N(comp, locals, setLocals)
                val setCompoundKey = HQ0.g
                if (comp.O || comp.rememberedValue() != compoundKey) {
                    Pp.y(compoundKey, comp, compoundKey, setCompoundKey)
                }
                val setModifier = HQ0.d
                dj2.N(comp, rowModifier, setModifier)
                val defaultModifier = Modifier
                val nameModifier = androidx.compose.foundation.layout.a.q(defaultModifier, 0.0f, 0.0f, 2f, 0.0f, 11)
                val nickname = user.b
                val typography = QY4.w
                mP4.b(nickname, nameModifier, xQ0.n, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography, comp, 48, 0, 65528)
                if (user.c) {
                    comp.V(266046179)
                    val badgeBackground = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.b(defaultModifier, 0.0f, 14f, 1), xQ0.G0, eb4.b(100)
                    )
                    val verticalPadding = 1f
                    val badgeModifier = androidx.compose.foundation.layout.a.n(badgeBackground, spacing, verticalPadding)
                    val boxPolicy = x80.d(Fe2.c, false)
                    val boxKey = comp.P
                    val boxLocals = comp.n()
                    val boxModifier = AA5.E(comp, badgeModifier)
                    comp.Z()
                    if (comp.O) {
                        comp.m(constructor)
                    } else {
                        comp.j0()
                    }
                    dj2.N(comp, boxPolicy, setMeasurePolicy)
                    dj2.N(comp, boxLocals, setLocals)
                    if (comp.O || comp.rememberedValue() != boxKey) {
                        Pp.y(boxKey, comp, boxKey, setCompoundKey)
                    }
                    dj2.N(comp, boxModifier, setModifier)
                    val labelModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.b.a.a(defaultModifier, Fe2.g), spacing, verticalPadding
                    )
                    val adminLabel = Jk2.Y(comp, R.string.admin)
                    val labelTypography = QY4.e0
                    mP4.b(adminLabel, labelModifier, xQ0.M0, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelTypography, comp, 0, 0, 65528)
                    comp.endNode()
                    comp.endReplaceGroup()
                } else {
                    comp.V(266691475)
                    val iterator = periods.iterator()
                    while (iterator.hasNext()) {
                        // Each badge is called with changed 0, so it compares its own period.
                        // Elements are visited in list order, and each is cast to jA; an element
                        // of another type throws ClassCastException.
                        PeriodBadge(iterator.next() as jA, null, comp, 0)
                    }
                    comp.endReplaceGroup()
                }
                comp.endNode()
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = P(user, changed, periods, modifier, 4)
            }
        }

        /**
         * Circle-clipped image from Zi2.a, or a plain filled box when Vv2.a reads true. ((dirty
         * shr 3) and 0xe) moves imageUrl's group from 0x70 to the first group, matching imageUrl's
         * position as Zi2.a's first argument.
         */
        @JvmStatic
        fun AuthorProfileImage(changed: Int, composer: Composer, modifier: Modifier, imageUrl: String?) {
            val comp = composer
            comp.startRestartGroup(959718227)
            val dirty = (if ((changed and 6) == 0) changed or (if (comp.h(modifier)) 4 else 2) else changed) or
                (if (comp.h(imageUrl)) 32 else 16)
            if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                if (comp.consume(Vv2.a) as Boolean) {
                    comp.V(-631452606)
                    x80.a(androidx.compose.foundation.a.b(nJ5.y(modifier, eb4.a), Color.c, RectangleShape), comp, 0)
                    comp.endReplaceGroup()
                } else {
                    comp.V(-631304488)
                    Zi2.a(
                        imageUrl, "작성자 프로필 이미지", nJ5.y(modifier, eb4.a), null, null, null,
                        GW0.a, 0.0f, null, 0, false, comp, ((dirty shr 3) and 0xe) or 0x180030, 0, 1976
                    )
                    comp.endReplaceGroup()
                }
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.d = yA(modifier, imageUrl, changed, 0, 0.toByte())
            }
        }

        // 작업과 그 작업에 의존하는 작업을 모두 취소 상태로 바꾸고 실행 중인 작업을 멈춥니다.
        @JvmStatic
        fun cancelWork(workManager: Nr5, id: String) {
            // Walks id and its dependents depth-first using a stack: removeLast takes the most
            // recently pushed id, and dependencyDao.z(current) pushes that id's dependents whether
            // or not it was updated. No visited set is kept, so an id reachable along two paths is
            // processed once for each path.
            val database = workManager.c
            val workSpecDao = database.C()
            val dependencyDao = database.x()
            val pending = mutableListOf(id)
            while (pending.isNotEmpty()) {
                val current = pending.removeLast()
                val state = workSpecDao.i(current)
                // Only ids whose state is neither SUCCEEDED nor FAILED are updated. The statement
                // from workSpecDao.f is bound to current at index 1 and executed, wrapped in
                // nested try/finally calls on roomDatabase.
                if (state != Ir5.SUCCEEDED && state != Ir5.FAILED) {
                    val roomDatabase = workSpecDao.a
                    roomDatabase.b()
                    val statementHolder = workSpecDao.f
                    val statement = statementHolder.a()
                    statement.l(1, current)
                    try {
                        roomDatabase.c()
                        try {
                            statement.j()
                            roomDatabase.v()
                        } finally {
                            roomDatabase.q()
                        }
                    } finally {
                        // The statement is handed back to statementHolder.w in the outer finally,
                        // so it is returned even when executing it throws.
                        statementHolder.w(statement)
                    }
                }
                pending.addAll(dependencyDao.z(current))
            }
            val processor = workManager.f
            // Only the original id reaches the processor and the schedulers; its dependents are
            // updated in the database only. Under processor.k the id is logged, added to
            // processor.i and passed to processor.b, which returns the wrapper. lQ3.d runs after
            // the lock is released.
            val wrapper: Cs5? = synchronized(processor.k) {
                ZU2.m().c(lQ3.l, "Processor cancelling $id")
                processor.i.add(id)
                processor.b(id)
            }
            lQ3.d(id, wrapper, 1)
            // Every scheduler in workManager.e receives b(id), after the processor step.
            for (scheduler in workManager.e as List<if4>) {
                scheduler.b(id)
            }
        }
    }

    abstract fun obtain(): Any?

    @Throws(IOException::class)
    abstract fun write(bytes: ByteArray, offset: Int, length: Int)

    /**
     * Open with an empty body, so a subclass that ignores values need not override it, unlike the
     * three abstract members.
     */
    open fun onValue(value: Any?) {}

    abstract fun test(value: Any?): Boolean
}
