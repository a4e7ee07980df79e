/*
 * Implements several small codec, settings, listener and clock interfaces on one class, mostly
 * with fixed answers or empty bodies. The companion holds static helpers. The settings parser
 * turns a JSON object into ReportSettings, using defaults for missing optional keys, and the codec
 * methods read straight from MediaCodecList. The companion builds image viewer intents and
 * converts epoch milliseconds or seconds into Timestamp values clamped to a fixed range. It also
 * maps protocol strings to HttpProtocol and parses ISO-8601 instants, while now() feeds the wall
 * clock through fromEpochMillis.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import com.tallemex.feature.imageviewer.ImageViewerActivity
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class AppUtils3 : CodecFeatureChecker, SettingsJsonParser, ValueSelector, SecureDecoderPolicy,
    ViewportHintListener, ErrorRethrower, CodecListSource, ItemChangeListener, ScrollListener, InstantClock {

    override fun isSecureAvcPlayback(
        feature: String?,
        mimeType: String?,
        codecCapabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        // Returns true only for the feature name "secure-playback" paired with the MIME type
        // "video/avc". codecCapabilities is never read.
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    override fun isTunneledPlayback(feature: String?, codecCapabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        // Tunneled playback is reported as unsupported whatever the arguments.
        return false
    }

    @Throws(JSONException::class)
    override fun parseSettings(timeProvider: TimeProvider?, json: JSONObject): ReportSettings {
        json.optInt("settings_version", 0)
        // Each optional key falls back to the shown default when missing; for example, no
        // "cache_duration" gives 3600 seconds.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a "session" object, max_custom_exception_events is read from an empty
        // JSONObject, so it takes its default of 8.
        val sessionSettings = if (json.has("session")) {
            SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 9)
        } else {
            SessionSettings(JSONObject().optInt("max_custom_exception_events", 8), 9)
        }
        // getJSONObject throws JSONException when "features" is absent or not an object, so this
        // key is required even though the keys inside it are optional.
        val features = json.getJSONObject("features")
        val featureFlags = FeatureFlags(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false)
        )
        // An explicit "expires_at" is used as given. Otherwise expiry is now plus cacheDuration
        // converted from seconds to milliseconds; for example, 3600 gives 3,600,000 ms ahead.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            cacheDuration * 1000L + System.currentTimeMillis()
        }
        return ReportSettings(expiresAt, sessionSettings, featureFlags, uploadRatePerMinute, backoffBase, backoffStepSeconds)
    }

    /**
     * Never returns normally: the exception passed in is thrown straight back to the caller.
     */
    override fun rethrow(responseParseException: ResponseParseException): Any? {
        throw responseParseException
    }

    override fun reset() {
    }

    /**
     * Like reset and the two scroll callbacks, this body is empty, so events delivered here have
     * no effect.
     */
    override fun onItemChanged(position: Int, payload: Any?) {
    }

    override fun onViewportHintChanged(viewportHint: IndexedPayload) {
    }

    /**
     * Reads directly from the platform MediaCodecList. Valid indexes for getCodecInfoAt run from 0
     * to getCodecCount() - 1.
     */
    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    override fun getValue(holder: ValueHolder): Any? {
        return holder.value
    }

    /**
     * Converts the wall clock through fromEpochMillis, so the same range clamping applies here.
     */
    override fun now(): Timestamp {
        return fromEpochMillis(System.currentTimeMillis())
    }

    override fun onScrollLimit(dx: Int, dy: Int, range: Int, limitReached: Boolean) {
    }

    override fun onScrollProgress(dx: Int, dy: Int, range: Int, progress: Int) {
    }

    /**
     * Secure decoders are always reported as not explicit.
     */
    override fun secureDecodersExplicit(): Boolean {
        return false
    }

    companion object {

        @JvmStatic
        fun Context.openImageViewer(
            images: List<String>,
            startPosition: Int,
            enableDownload: Boolean,
            showTitleIndicator: Boolean
        ): Intent {
            // Extras are keyed "images" (as an array), "start", "download" and "title_indicator",
            // and are packed through AppHelpers4.bundleOf.
            return Intent(this, ImageViewerActivity::class.java).putExtras(
                AppHelpers4.bundleOf(
                    Pair("images", images.toTypedArray()),
                    Pair("start", startPosition),
                    Pair("download", enableDownload),
                    Pair("title_indicator", showTitleIndicator)
                )
            )
        }

        // Flag bit 2 resets the start position, bits 4 and 8 turn off download and title indicator.
        @JvmStatic
        fun openImageViewerWithDefaults(context: Context, list: List<String>, startPosition: Int, flags: Int): Intent {
            // Example: flags 6 sets bits 2 and 4, so the viewer opens at position 0 with download
            // off and the title indicator on.
            return context.openImageViewer(
                list,
                if ((flags and 2) != 0) 0 else startPosition,
                (flags and 4) == 0,
                (flags and 8) == 0
            )
        }

        @JvmStatic
        fun fromEpochMillis(epochMillis: Long): Timestamp {
            // floorDiv rounds toward negative infinity, so -1500 ms gives -2 seconds rather than
            // -1.
            val epochSeconds = Math.floorDiv(epochMillis, 1000L)
            val millisPerSecond = 1000L
            var millisOfSecond = epochMillis % millisPerSecond
            // Kotlin % keeps the dividend's sign. Adding 1000 turns -500 into 500, so -1500 ms
            // becomes -2 s plus 500,000,000 ns.
            if (millisOfSecond < 0) {
                millisOfSecond += millisPerSecond
            }
            val nanos = (millisOfSecond * 1000000).toInt()
            // Seconds outside the supported range clamp to Timestamp.MIN or Timestamp.MAX instead
            // of throwing.
            if (epochSeconds < -31557014167219200L) {
                return Timestamp.MIN
            }
            if (epochSeconds > 31556889864403199L) {
                return Timestamp.MAX
            }
            // nanos is always in 0..999,999,999 here, so fromEpochSecond carries no extra seconds.
            return fromEpochSecond(nanos, epochSeconds)
        }

        @JvmStatic
        fun fromEpochSecond(nanosecondsAdjustment: Int, epochSecond: Long): Timestamp {
            val nanos = nanosecondsAdjustment.toLong()
            // Moves whole seconds out of the nanosecond adjustment. For example, 1,500,000,000 ns
            // with epochSecond 10 gives carry 1, total 11 and 500,000,000 ns.
            val carrySeconds = Math.floorDiv(nanos, 1000000000L)
            val nanosPerSecond = 1000000000L
            val totalSeconds = epochSecond + carrySeconds
            // Detects Long overflow. If the sum's sign differs from epochSecond's sign while carry
            // has the same sign as epochSecond, the addition wrapped, so the result saturates in
            // epochSecond's direction.
            if ((epochSecond xor totalSeconds) < 0 && (carrySeconds xor epochSecond) >= 0) {
                if (epochSecond > 0) {
                    return Timestamp.MAX
                }
                return Timestamp.MIN
            }
            // Even without overflow, totals outside the supported range clamp to MIN or MAX.
            if (totalSeconds < -31557014167219200L) {
                return Timestamp.MIN
            }
            if (totalSeconds > 31556889864403199L) {
                return Timestamp.MAX
            }
            // floorMod keeps the nanosecond field in 0..999,999,999; for example, an adjustment of
            // -1 gives carry -1 and 999,999,999 ns.
            return Timestamp(totalSeconds, Math.floorMod(nanos, nanosPerSecond).toInt())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): HttpProtocol {
            // Matches are exact and case-sensitive against the lowercase names.
            if (protocol == "http/1.0") {
                return HttpProtocol.HTTP_1_0
            }
            if (protocol == "http/1.1") {
                return HttpProtocol.HTTP_1_1
            }
            if (protocol == "h2_prior_knowledge") {
                return HttpProtocol.H2_PRIOR_KNOWLEDGE
            }
            if (protocol == "h2") {
                return HttpProtocol.HTTP_2
            }
            if (protocol == "spdy/3.1") {
                return HttpProtocol.SPDY_3
            }
            if (protocol == "quic") {
                return HttpProtocol.QUIC
            }
            // Any other string beginning with "h3" (case-sensitive) is taken as HTTP/3, and
            // everything else is rejected with IOException.
            if (!protocol.startsWith("h3", false)) {
                throw IOException("Unexpected protocol: " + protocol)
            }
            return HttpProtocol.HTTP_3
        }

        /** Parses an ISO-8601 instant that ends with a UTC offset or 'Z'. */
        @JvmStatic
        fun parseInstant(input: String): Timestamp {
            // Each failure leaves the block early through return@parse with an error result. Only
            // a string that passes every check reaches InstantParseSuccess.
            val result: InstantParseResult = if (input.length != 0) run parse@{
                var sign = input[0]
                val yearStart: Int
                // A leading '+' or '-' is optional. Without one, sign becomes ' ' and the year
                // begins at index 0.
                if (sign != '+' && sign != '-') {
                    yearStart = 0
                    sign = ' '
                } else {
                    yearStart = 1
                }
                var year = 0
                var index = yearStart
                while (index < input.length) {
                    val digit = input[index]
                    // Digits are tested as '0' <= c < ':' because ':' follows '9' in ASCII. The
                    // loop stops at the first non-digit, normally the '-' before the month.
                    if ('0' > digit || digit >= ':') {
                        break
                    }
                    year = year * 10 + (input[index] - '0')
                    index++
                }
                val yearDigits = index - yearStart
                if (yearDigits > 10) {
                    return@parse InstantParsing.parseError(input, "Expected at most 10 digits for the year number, got $yearDigits digits")
                }
                // A 10-digit year may start only with '0' or '1', so every year that passes this
                // check fits in an Int.
                if (yearDigits == 10 && input[yearStart] >= '2') {
                    return@parse InstantParsing.parseError(
                        input,
                        "Expected at most 9 digits for the year number or year 1000000000, got $yearDigits digits"
                    )
                }
                // At least 4 digits are required. Exactly 4 digits need no sign and forbid '+',
                // while longer years require a sign. For example, "2024" and "+20240" pass, but
                // "+2024" and "20240" fail.
                if (yearDigits < 4) {
                    return@parse InstantParsing.parseError(input, "The year number must be padded to 4 digits, got $yearDigits digits")
                }
                if (sign == '+' && yearDigits == 4) {
                    return@parse InstantParsing.parseError(input, "The '+' sign at the start is only valid for year numbers longer than 4 digits")
                }
                if (sign == ' ' && yearDigits != 4) {
                    return@parse InstantParsing.parseError(input, "A '+' or '-' sign is required for year numbers longer than 4 digits")
                }
                if (sign == '-') {
                    year = -year
                }
                // From index the layout is "-MM-DDTHH:MM:SS" (15 characters), followed by at least
                // one character for '.', 'Z' or an offset sign. The string must therefore reach
                // index + 16, which also makes input[index + 15] safe to read below.
                val fractionStart = index + 16
                if (input.length < fractionStart) {
                    return@parse InstantParsing.parseError(input, "The input string is too short")
                }
                // Separators are checked at index, +3, +6, +9 and +12. A non-null result from
                // expectToken is an error and becomes the parse result unchanged.
                InstantParsing.expectToken(input, "'-'", index, ItemMapperFunction(23))?.let { return@parse it }
                InstantParsing.expectToken(input, "'-'", index + 3, ItemMapperFunction(24))?.let { return@parse it }
                InstantParsing.expectToken(input, "'T' or 't'", index + 6, ItemMapperFunction(25))?.let { return@parse it }
                InstantParsing.expectToken(input, "':'", index + 9, ItemMapperFunction(26))?.let { return@parse it }
                InstantParsing.expectToken(input, "':'", index + 12, ItemMapperFunction(27))?.let { return@parse it }
                val dateDigitOffsets = InstantParsing.dateDigitOffsets
                // The ten digit positions come from InstantParsing.dateDigitOffsets, relative to
                // index. They are all checked before any parseDigits call reads them.
                for (digitIndex in 0 until 10) {
                    InstantParsing.expectToken(input, "an ASCII digit", dateDigitOffsets[digitIndex] + index, ItemMapperFunction(28))
                        ?.let { return@parse it }
                }
                // Fields are read right after each separator: month at +1, day +4, hour +7, minute
                // +10 and second +13. Their range checks wait until the offset has been parsed.
                val month = InstantParsing.parseDigits(input, index + 1)
                var day = InstantParsing.parseDigits(input, index + 4)
                val hour = InstantParsing.parseDigits(input, index + 7)
                val minute = InstantParsing.parseDigits(input, index + 10)
                val second = InstantParsing.parseDigits(input, index + 13)
                // index now points at the character after the seconds, which the length check
                // guarantees exists.
                index += 15
                val nanos: Int
                if (input[index] == '.') {
                    // Fraction digits begin right after the '.', at fractionStart.
                    index = fractionStart
                    var fraction = 0
                    while (index < input.length) {
                        val digit = input[index]
                        if ('0' > digit || digit >= ':') {
                            break
                        }
                        fraction = fraction * 10 + (input[index] - '0')
                        index++
                    }
                    val fractionDigits = index - fractionStart
                    // Between 1 and 9 digits are accepted, so a '.' with no digits fails and every
                    // accepted fraction fits in an Int.
                    if (1 > fractionDigits || fractionDigits >= 10) {
                        return@parse InstantParsing.parseError(
                            input,
                            "1..9 digits are supported for the fraction of the second, got $fractionDigits digits"
                        )
                    }
                    // Scales the fraction to nanoseconds using the powersOfTen entry for the
                    // missing digits; for example, a 3-digit fraction uses entry 6.
                    nanos = fraction * InstantParsing.powersOfTen[9 - fractionDigits]
                } else {
                    nanos = 0
                }
                // Something must remain after the seconds or fraction for the UTC offset.
                if (index >= input.length) {
                    return@parse InstantParsing.parseError(input, "The UTC offset at the end of the string is missing")
                }
                val offsetSign = input[index]
                val offsetSeconds: Int
                // A signed offset runs to the end of the string. Its length must be 3, 6 or 9
                // characters, as in "+HH", "+HH:MM" or "+HH:MM:SS".
                if (offsetSign == '+' || offsetSign == '-') {
                    val offsetLength = input.length - index
                    if (offsetLength > 9) {
                        return@parse InstantParsing.parseError(
                            input,
                            "The UTC offset string \"" +
                                InstantParsing.abbreviate(input.subSequence(index, input.length).toString(), 16) +
                                "\" is too long"
                        )
                    }
                    if (offsetLength % 3 != 0) {
                        return@parse InstantParsing.parseError(
                            input,
                            "Invalid UTC offset string \"" + input.subSequence(index, input.length).toString() + "\""
                        )
                    }
                    val offsetColonOffsets = InstantParsing.offsetColonOffsets
                    // Colons and digits are checked only at positions inside the string, so a
                    // shorter offset stops at the end instead of failing.
                    for (colonIndex in 0 until 2) {
                        val position = index + offsetColonOffsets[colonIndex]
                        if (position >= input.length) {
                            break
                        }
                        if (input[position] != ':') {
                            return@parse InstantParsing.parseError(
                                input,
                                HashCombiner.mismatchMessage(position, "Expected ':' at index ", ", got '")
                                    .append(input[position]).append('\'').toString()
                            )
                        }
                    }
                    val offsetDigitOffsets = InstantParsing.offsetDigitOffsets
                    for (digitIndex in 0 until 6) {
                        val position = offsetDigitOffsets[digitIndex] + index
                        if (position >= input.length) {
                            break
                        }
                        val digit = input[position]
                        if ('0' > digit || digit >= ':') {
                            return@parse InstantParsing.parseError(
                                input,
                                HashCombiner.mismatchMessage(position, "Expected an ASCII digit at index ", ", got '")
                                    .append(input[position]).append('\'').toString()
                            )
                        }
                    }
                    val offsetHours = InstantParsing.parseDigits(input, index + 1)
                    // Minutes and extra seconds default to 0 when the offset is too short to hold
                    // them.
                    val offsetMinutes = if (offsetLength > 3) InstantParsing.parseDigits(input, index + 4) else 0
                    val offsetExtraSeconds = if (offsetLength > 6) InstantParsing.parseDigits(input, index + 7) else 0
                    if (offsetMinutes > 59) {
                        return@parse InstantParsing.parseError(input, "Expected offset-minute-of-hour in 0..59, got $offsetMinutes")
                    }
                    if (offsetExtraSeconds > 59) {
                        return@parse InstantParsing.parseError(input, "Expected offset-second-of-minute in 0..59, got $offsetExtraSeconds")
                    }
                    // Hours 0..17 accept any valid minutes and seconds, but 18 is allowed only as
                    // exactly 18:00:00. This keeps the offset within -18:00..+18:00.
                    if (offsetHours > 17 && (offsetHours != 18 || offsetMinutes != 0 || offsetExtraSeconds != 0)) {
                        return@parse InstantParsing.parseError(
                            input,
                            "Expected an offset in -18:00..+18:00, got " + input.subSequence(index, input.length).toString()
                        )
                    }
                    // Combines hours, minutes and seconds through ImageTensorUtils.linearIndex,
                    // then applies the sign, so '-' yields a negative offset.
                    offsetSeconds = ImageTensorUtils.linearIndex(offsetMinutes, 60, offsetHours * 3600, offsetExtraSeconds) *
                        (if (offsetSign == '-') -1 else 1)
                } else {
                    // Without a sign only 'Z' or 'z' is accepted, and it must be the last
                    // character.
                    if (offsetSign != 'Z' && offsetSign != 'z') {
                        return@parse InstantParsing.parseError(input, "Expected the UTC offset at position $index, got '$offsetSign'")
                    }
                    index++
                    if (input.length != index) {
                        return@parse InstantParsing.parseError(input, "Extra text after the instant at position $index")
                    }
                    offsetSeconds = 0
                }
                // Calendar checks run only after the offset has parsed, so a bad offset is
                // reported before a bad month or day.
                if (1 > month || month >= 13) {
                    return@parse InstantParsing.parseError(input, "Expected a month number in 1..12, got $month")
                }
                // year and 3 equals year mod 4 even for negative years in two's complement (for
                // example, -4 and 3 is 0), so leap years follow the Gregorian rule on both sides
                // of zero.
                val yearMod4 = year and 3
                val isLeapYear = yearMod4 == 0 && (year % 100 != 0 || year % 400 == 0)
                // February has 29 days in leap years, April, June, September and November have 30,
                // and the rest have 31. For example, 1900-02-29 fails because 1900 is divisible by
                // 100 but not by 400.
                val daysInMonth = if (month != 2) {
                    if (month != 4 && month != 6 && month != 9 && month != 11) 31 else 30
                } else {
                    if (isLeapYear) 29 else 28
                }
                if (1 > day || day > daysInMonth) {
                    return@parse InstantParsing.parseError(
                        input,
                        "Expected a valid day-of-month for month " + month + " of year " + year + ", got " + day
                    )
                }
                if (hour > 23) {
                    return@parse InstantParsing.parseError(input, "Expected hour in 0..23, got $hour")
                }
                if (minute > 59) {
                    return@parse InstantParsing.parseError(input, "Expected minute-of-hour in 0..59, got $minute")
                }
                if (second > 59) {
                    return@parse InstantParsing.parseError(input, "Expected second-of-minute in 0..59, got $second")
                }
                val y = year.toLong()
                val yearDays = 365 * y
                val daysBeforeYear: Long
                if (y >= 0L) {
                    // Counts days from year 0 to the start of year y, adding the earlier leap days
                    // with ceiling divisions. For 1970 this gives 719050 + 493 - 20 + 5 = 719528.
                    val leapDays = (3 + y) / 4 - (99 + y) / 100
                    daysBeforeYear = (y + 399) / 400 + leapDays + yearDays
                } else {
                    // For negative years, the leap counts come from divisions by negative divisors
                    // and are subtracted; for example, y = -1 gives -365.
                    val leapDays = y / -4 - y / -100
                    daysBeforeYear = yearDays - (y / -400 + leapDays)
                }
                // (367 * month - 362) / 12 counts the days before the month as if February had 30
                // days; for March it gives 61.
                val daysBeforeMonth = daysBeforeYear + (month * 367 - 362) / 12
                // Makes day zero-based, so the first of the month adds nothing.
                day--
                var totalDays = daysBeforeMonth + day
                // From March on, the assumed 30-day February is corrected by 1 in leap years and
                // by 2 otherwise, so March starts after day 60 or 59.
                if (month > 2) {
                    val leapAdjusted = -1L + totalDays
                    if (yearMod4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
                        totalDays = leapAdjusted
                    } else {
                        totalDays += -2L
                    }
                }
                // 719528 days lie between year 0 and 1970-01-01.
                val epochDay = totalDays - 719528
                // Adds the time of day to the day count and subtracts the signed offset to reach
                // UTC. For example, "1970-01-01T00:00:00Z" gives epochDay 0 and 0 seconds.
                val epochSeconds = epochDay * 86400 + ImageTensorUtils.linearIndex(minute, 60, hour * 3600, second) - offsetSeconds
                InstantParseSuccess(epochSeconds, nanos)
            } else {
                // An empty string yields a TaggedHolder error without any parsing.
                TaggedHolder("An empty string is not a valid Instant", input)
            }
            // toInstant turns either the success or the error result into the returned Timestamp.
            return result.toInstant()
        }
    }
}
