/*
 * Implements many unrelated interfaces on one class, and the `kind` field changes behaviour only
 * in writeScalarToWriter. Most overrides return fixed answers or pass straight through to
 * MediaCodecList, Instant.now or fields of the argument. The companion holds two preset instances
 * and static helpers for file locking with backoff, file-name checks, navigation entry creation
 * and typeface construction. fetchSessionIdentifiers runs two independent lookups and turns each
 * failure into an empty string.
 */
package unnamed

import android.graphics.Typeface
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.util.Log
import com.google.firebase.installations.FirebaseInstallationsApi
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

/**
 * Kind 6 makes writeScalarToWriter reject every value, and any other kind writes an AppConfig
 * object.
 */
class DefaultCodecSelector(
    val kind: Int
) :
    CodecSelector,
    kotlin.coroutines.f,
    TrackFilter,
    ScalarAdapter,
    FrameSender,
    MediaClock,
    SecureDecoderPolicy,
    Sizer {
        override fun getCodecInfoAt(index: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(index)

        override fun getCodecCount() = MediaCodecList.getCodecCount()

        /**
         * Always false, whatever the format or capabilities.
         */
        override fun isFormatFallbackRequired(format: String?, ctx: MediaCodecInfo.CodecCapabilities?) = false

        override fun isTrackSupported(tracks: AttachedNodeRef) = false

        override fun secureDecodersExplicit() = false

        override fun getMaxConcurrentCodecs() = 8

        /**
         * True only when both strings match exactly, and capabilities is never read, so the answer
         * rests on the names alone.
         */
        override fun supportsSecureAvcPlayback(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?) =
            ("secure-playback" == feature) &&
                ("video/avc" == mimeType)

        override fun mapIndex(index: Int) = index

        override fun mapValue(value: Int) = value

        override fun currentTime() = Optional2.fromInstant(Instant.now())

        /**
         * Casts reader.d to bo3 twice and passes the mapped position on with bo3.f1 and a fixed 1;
         * a ClassCastException follows if d is not a bo3.
         */
        override fun sendFrame(node: zK2, position: Long, state: Pf2, pointerType: Int, isInLayer: Boolean) {
            val reader = node.Y0
            val coordinates = reader.d as bo3
            val mapped = coordinates.U0(position)
            (reader.d as bo3).d1(bo3.f1, mapped, state, 1, isInLayer)
        }

    /**
     * With kind 6 nothing is ever written: null throws NullPointerException("value") and any other
     * value throws ClassCastException.
     */
    override fun writeScalarToWriter(writer: KB2, customScalarAdapters: i21, value: Any?) {
        when (kind) {
            6 -> {
                if (value == null) {
                    throw NullPointerException("value")
                }
                throw ClassCastException()
            }

            else -> {
                // Any non-AppConfig value throws here; the five keys are written in this fixed
                // order, each name through writer.k just before its value, and the wire key "sdkv"
                // differs from the property sdkVersion.
                val y = value as AppConfig
                writer.k("uid")
                Zb.a.writeScalarToWriter(writer, customScalarAdapters, y.uid)
                writer.k("sdkv")
                Zb.a.writeScalarToWriter(writer, customScalarAdapters, y.sdkVersion)
                writer.k("tagHash")
                Zb.a.writeScalarToWriter(writer, customScalarAdapters, y.tagHash)
                writer.k("metaInfo")
                // Unlike the first three fields, metaInfo and production are written through E on
                // the object that Zb.c returns.
                Zb.c(Zb.d)
                    .E(writer, customScalarAdapters, y.metaInfo)
                writer.k("production")
                Zb.c(Zb.g)
                    .E(writer, customScalarAdapters, y.production)
            }
        }
    }

    /**
     * Always throws, so this type can be written but never read.
     */
    override fun readScalarFromReader(reader: JsonReader2, customScalarAdapters: i21): Any? {
        throw IllegalStateException("Input type used in output position")
    }
    override fun getPayload(entity: EntityHolder): Any? {
        return entity.payload
    }
    /**
     * Arrays of 1024 frames or fewer come back as the same instance; for 3000 frames, indices
     * 0–511 and 2488–2999 are kept and the middle 1976 are dropped.
     */
    override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stackTrace.size <= 1024) {
            return stackTrace
        }
        // Keep the first 512 and the last 512 frames
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(stackTrace, 0, trimmed, 0, 512)
        System.arraycopy(stackTrace, stackTrace.size - 512, trimmed, 512, 512)
        // The two copies fill all 1024 slots, so no null is left in the returned array.
        @Suppress("UNCHECKED_CAST")
        return trimmed as Array<StackTraceElement>
    }
    /**
     * True when node.x() returns null or its d is false.
     */
    override fun isNotInternal(node: zK2): Boolean {
        val config = node.x()
        return !(config != null && config.d)
    }

    suspend fun fetchSessionIdentifiers(installations: FirebaseInstallationsApi): SessionIdentifiers {
        // A failed token lookup still lets the installation id be fetched
        val authToken = try {
            // Passing false asks for the cached token without forcing a refresh.
            installations.getToken(false).await().token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }

        val fid = try {
            // A null id is also turned into an empty string.
            installations.id.await() ?: ""
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
            ""
        }
        return SessionIdentifiers(fid, authToken)
    }

    companion object {
        @JvmField
        val unsupportedInputAdapter = DefaultCodecSelector(6)

        @JvmField
        val defaultInstance = DefaultCodecSelector(24)

        @JvmStatic
        suspend fun lockFileWithRetry(fos: FileOutputStream): FileLock {
            var waitTimeMs = 10L
            val maxWaitTimeMs = 60_000L
            while (waitTimeMs <= maxWaitTimeMs) {
                try {
                    return fos.channel.lock(0, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    if (e.message?.contains("Resource deadlock would occur") != true) {
                        throw e
                    }
                    delay(waitTimeMs)
                    waitTimeMs *= 2
                }
            }
            return fos.channel.lock(0, Long.MAX_VALUE, false)
        }

        /**
         * Returns whether the file name does not end with ".class", ignoring case.
         */
        @JvmStatic
        fun isNotClassFile(file: WC3): Boolean {
            return !file.b().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun createDestinationEntry(
            context: ZA?,
            destination: al3,
            arguments: Bundle?,
            hostLifecycleState: LifecycleState,
            provider: NavControllerFactory?
        ): Hk3 {
            val id = UUID.randomUUID().toString()
            return Hk3(
                context,
                destination,
                arguments,
                hostLifecycleState,
                provider,
                id,
                null
            )
        }

        @JvmStatic
        fun createTypeface(fontFamilyName: String?, weight: SQ1, style: Int): Typeface {
            return if (style == 0 && weight == SQ1.f && (fontFamilyName.isNullOrEmpty())) {
                Typeface.DEFAULT
            } else {
                val family = if (fontFamilyName == null) {
                    Typeface.DEFAULT
                } else {
                    Typeface.create(fontFamilyName, Typeface.NORMAL)
                }

                Typeface.create(family, weight.a, style == 1)
            }
        }
    }
}
