/*
 * Provides static helpers from a companion object: Android logging wrappers that share one lock,
 * readers for the protocol-buffer wire format, Bundle, channel and Compose helpers, and mappers
 * from diary and comment models to display types. The parsers chain through a shared registers
 * object. A varint read leaves a length or tag in registers.a and returns the next offset, which
 * the string, bytes, message and unknown-field readers then consume. Nested results go to
 * registers.c and 64-bit values to registers.b. Subclasses only have to supply createInstance.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.tallemex.models.article.Comment
import com.tallemex.models.diary.Diary
import com.tallemex.models.diary.DiaryDetail
import com.tallemex.models.diary.DiaryFile
import com.tallemex.models.diary.DiaryType
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.io.Serializable
import java.net.UnknownHostException
import java.util.Collections
import kotlin.math.max
import kotlin.math.pow
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

abstract class AppHelpers4 {
    companion object {
        const val zeroFlagM = 0
        const val zeroFlagN = 0
        const val zeroFlagO = 0
        const val zeroFlagP = 0
        val sharedPoolA = ChannelIoEventHandler(4)
        val sharedPoolB = LongAdapter(5)
        val sharedPoolC = SpaceBetweenArrangement(5)
        val stateCacheA = ComposableLambda3(352731753, IndexedContentLambda(22), false)
        val stateCacheB = ComposableLambda3(675240902, IndexedContentLambda(23), false)
        val stateCacheC = ComposableLambda3(-248831693, IndexedComposableBody(11), false)
        val emptyHolder = PlaceholderState()
        /**
         * Monitor for the four base log helpers and for the cause-chain walk in
         * formatErrorMessage, so concurrent log calls are written one at a time.
         */
        val lockHolder = Any()
        val sharedHolderI = IndexedHolder(1)
        val sharedHolderJ = OrdinalHolder(0)
        val idKey = NamedKey("id")
        val typeKey = NamedKey("type")

        fun logError(purpose: String, message: String) {
            synchronized(lockHolder) {
                Log.e(purpose, message)
            }
        }

        /**
         * Folds the throwable into the text first, then goes through the single-argument overload
         * and takes the lock there. formatErrorMessage has already released the lock by then, so
         * the two locks are never nested.
         */
        fun logError(purpose: String, message: String, error: Throwable?) {
            logError(purpose, formatErrorMessage(message, error))
        }

        fun logInfo(purpose: String, message: String) {
            synchronized(lockHolder) {
                Log.i(purpose, message)
            }
        }

        fun logWarning(purpose: String, message: String) {
            synchronized(lockHolder) {
                Log.w(purpose, message)
            }
        }

        /**
         * Same path as the error overload: the exception is rendered by formatErrorMessage before
         * the locked Log.w call.
         */
        fun logWarning(purpose: String, message: String, error: Exception?) {
            logWarning(purpose, formatErrorMessage(message, error))
        }

        fun logDebug(purpose: String, message: String) {
            synchronized(lockHolder) {
                Log.d(purpose, message)
            }
        }

        /**
         * Returns purpose unchanged when error is null, because logData stays null and
         * TextUtils.isEmpty treats null as empty. Otherwise appends the rendered error on
         * following lines, each indented two spaces, plus a trailing newline. For example, "load"
         * with a trace of "A\nB" becomes "load\n  A\n  B\n".
         */
        fun formatErrorMessage(purpose: String, error: Throwable?): String {
            val logData: String?
            synchronized(lockHolder) {
                logData = error?.let { error ->
                    var isNetworkError = false
                    var current: Throwable? = error
                    // Walks the whole cause chain, so an UnknownHostException wrapped several
                    // levels deep still counts as a network error.
                    while (current != null) {
                        if (current is UnknownHostException) {
                            isNetworkError = true
                            break
                        }
                        current = current.cause
                    }
                    // A missing host yields only this short note instead of the full stack trace.
                    // Any other error keeps its trace, trimmed, with tabs widened to four spaces.
                    if (isNetworkError) "UnknownHostException (no network)"
                    else {
                        Log.getStackTraceString(error).trim().replace("\t", "    ")
                    }
                }
            }
            return if (!TextUtils.isEmpty(logData)) {
                "${purpose}\n  ${logData!!.replace("\n", "\n  ")}\n"
            } else {
                purpose
            }
        }

        fun emptyBundle(): Bundle = Bundle(0)

        /**
         * Reads four bytes little-endian, so the lowest byte comes first; bytes 01 02 00 00 give
         * 0x0201 = 513. Masking with 0xFF keeps a negative byte such as -1 from sign-extending to
         * 0xFFFFFFFF. The caller must ensure offset+3 is inside the array.
         */
        fun readFixed32(offset: Int, buffer: ByteArray): Int {
            val b0 = buffer[offset].toInt() and 0xFF
            val b1 = buffer[offset + 1].toInt() and 0xFF
            val b2 = buffer[offset + 2].toInt() and 0xFF
            val b3 = buffer[offset + 3].toInt() and 0xFF
            return b0 or (b1 shl 8) or (b2 shl 16) or (b3 shl 24)
        }

        /**
         * The 64-bit version of readFixed32: eight little-endian bytes, each masked as a Long
         * before shifting, so bits above 31 are not lost to Int arithmetic. Needs offset+7 inside
         * the array.
         */
        fun readFixed64(offset: Int, buffer: ByteArray): Long {
            val b0 = buffer[offset].toLong() and 0xFF
            val b1 = buffer[offset + 1].toLong() and 0xFF
            val b2 = buffer[offset + 2].toLong() and 0xFF
            val b3 = buffer[offset + 3].toLong() and 0xFF
            val b4 = buffer[offset + 4].toLong() and 0xFF
            val b5 = buffer[offset + 5].toLong() and 0xFF
            val b6 = buffer[offset + 6].toLong() and 0xFF
            val b7 = buffer[offset + 7].toLong() and 0xFF
            return b0 or (b1 shl 8) or (b2 shl 16) or (b3 shl 24) or (b4 shl 32) or (b5 shl 40) or (b6 shl 48) or (b7 shl 56)
        }

        /**
         * Maps the special kotlinx capacity constants to a concrete buffer. With the SUSPEND
         * policy the result is v90 with a capacity; any other overflow policy gives BT0 with that
         * capacity and policy. For example, capacity 10 with DROP_LATEST gives BT0(10,
         * DROP_LATEST).
         */
        fun createChannel(
            capacity: Int = Channel.RENDEZVOUS,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
        ): v90 =
            when (capacity) {
                Channel.CONFLATED -> {
                    // CONFLATED already means keeping only the latest element, so it is built as
                    // BT0(1, DROP_OLDEST), and an explicit policy other than SUSPEND is refused.
                    require(onBufferOverflow == BufferOverflow.SUSPEND) {
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    }
                    BT0(1, BufferOverflow.DROP_OLDEST)
                }
                Channel.RENDEZVOUS -> {
                    // A rendezvous channel has no buffer to drop from, so a non-suspending policy
                    // turns it into a one-slot BT0.
                    if (onBufferOverflow == BufferOverflow.SUSPEND) v90(0)
                    else BT0(1, onBufferOverflow)
                }
                Channel.UNLIMITED -> v90(Int.MAX_VALUE) // ignores overflow
                Channel.BUFFERED -> {
                    if (onBufferOverflow == BufferOverflow.SUSPEND) v90(Zj0.b)
                    else BT0(1, onBufferOverflow)
                }
                else -> {
                    if (onBufferOverflow == BufferOverflow.SUSPEND) v90(capacity)
                    else BT0(capacity, onBufferOverflow)
                }
            }

        // Waits until an event arrives whose changes are all released and unconsumed, then returns the first change
        suspend fun collectUntilReady(scope: QI4): Any? {
            // Keeps pulling events from QI4.d until one qualifies; the only exit is the return
            // below.
            while (true) {
                val event = QI4.d(scope) as DL3
                val changes = event.a
                // Events whose c field has neither bit of 0x42 set are skipped without looking at
                // their changes.
                if ((event.c and 0x42) != 0) {
                    var ready = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as JL3
                        // A single change with b() true, h true or d false disqualifies the whole
                        // event, and the loop moves on to the next one.
                        if (change.b() || change.h || !change.d) {
                            ready = false
                            break
                        }
                    }
                    if (ready) {
                        return changes[0]
                    }
                }
            }
        }

        @Throws(InvalidProtocolBufferException::class)
        fun readBytesField(bytes: ByteArray, position: Int, registers: Ow): Int {
            val length = readVarint32(bytes, position, registers)
            val varIntValue = registers.a
            if (varIntValue < 0) throw InvalidProtocolBufferException.d()
            if (varIntValue > bytes.size - length) throw InvalidProtocolBufferException.f()
            // A zero length stores the shared Yb0.b value instead of calling Yb0.j on an empty
            // range.
            if (varIntValue == 0) {
                registers.c = Yb0.b
                return length
            }
            registers.c = Yb0.j(bytes, length, varIntValue)
            return length + varIntValue
        }

        /**
         * Parses a group field, which has no length prefix: G93.E runs until the endGroup tag or
         * the limit, and its returned offset becomes this method's result. The message is passed
         * through a() before it is published in registers.c.
         */
        fun readGroupField(
            schema: pf4,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            endGroup: Int,
            registers: Ow
        ): Int {
            val messageSchema = schema as G93
            val message = messageSchema.c()
            val end = messageSchema.E(message, bytes, position, limit, endGroup, registers)
            messageSchema.a(message)
            registers.c = message
            return end
        }

        @Throws(InvalidProtocolBufferException::class)
        fun readMessageField(schema: pf4, bytes: ByteArray, position: Int, limit: Int, registers: Ow): Int {
            var offset = position + 1
            var length = bytes[position].toInt()
            if (length < 0) {
                offset = readVarint32Continued(length, bytes, offset, registers)
                length = registers.a
            }
            if (length < 0 || length > limit - offset) {
                throw InvalidProtocolBufferException.f()
            }
            val message = schema.c()
            val end = offset + length
            schema.j(message, bytes, offset, end, registers)
            // a() runs after j() has parsed the message, before the message is exposed through
            // registers.c.
            schema.a(message)
            registers.c = message
            return end
        }

        @Throws(InvalidProtocolBufferException::class)
        fun readMessageList(
            schema: pf4,
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            list: kx2,
            registers: Ow
        ): Int {
            var offset = readMessageField(schema, bytes, position, limit, registers)
            list.add(registers.c)
            while (offset < limit) {
                val nextPosition = readVarint32(bytes, offset, registers)
                if (tag != registers.a) {
                    break
                }
                offset = readMessageField(schema, bytes, nextPosition, limit, registers)
                list.add(registers.c)
            }
            return offset
        }

        @Throws(InvalidProtocolBufferException::class)
        fun readString(bytes: ByteArray, position: Int, registers: Ow): Int {
            val offset = readVarint32(bytes, position, registers)
            val length = registers.a
            if (length < 0) throw InvalidProtocolBufferException.d()
            if (length == 0) {
                registers.c = ""
                return offset
            }
            registers.c = String(bytes, offset, length, ox2.a)
            return offset + length
        }

        @Throws(InvalidProtocolBufferException::class)
        fun readStringRequireUtf8(bytes: ByteArray, position: Int, registers: Ow): Int {
            val offset = readVarint32(bytes, position, registers)
            val length = registers.a
            if (length < 0) throw InvalidProtocolBufferException.d()
            if (length == 0) {
                registers.c = ""
                return offset
            }
            registers.c = pa5.a.u(bytes, offset, length)
            return offset + length
        }

        @Throws(InvalidProtocolBufferException::class)
        fun readUnknownField(
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            unknownFields: y25,
            registers: Ow
        ): Int {
            if (tag ushr 3 == 0) {
                throw InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).")
            }
            when (tag and 7) {
                0 -> {
                    // The 64-bit varint is left in registers.b, not registers.a.
                    val offset = readVarint64(bytes, position, registers)
                    unknownFields.c(tag, registers.b)
                    return offset
                }
                1 -> {
                    unknownFields.c(tag, readFixed64(position, bytes))
                    return position + 8
                }
                2 -> {
                    val offset = readVarint32(bytes, position, registers)
                    val length = registers.a
                    if (length < 0) throw InvalidProtocolBufferException.d()
                    // A length-delimited field must fit in the remaining bytes of the array. An
                    // empty one is stored as Yb0.b.
                    if (length > bytes.size - offset) throw InvalidProtocolBufferException.f()
                    if (length == 0) {
                        unknownFields.c(tag, Yb0.b)
                    } else {
                        unknownFields.c(tag, Yb0.j(bytes, offset, length))
                    }
                    return offset + length
                }
                3 -> {
                    val group = y25.b()
                    // The matching end tag has the same field number with wire type 4. Field 2
                    // starts with tag (2 shl 3) or 3 = 19, so its end tag is (19 and 7.inv()) or 4
                    // = 20.
                    val endGroup = (tag and 7.inv()) or 4
                    var offset = position
                    var nextTag = 0
                    while (offset < limit) {
                        offset = readVarint32(bytes, offset, registers)
                        nextTag = registers.a
                        if (nextTag == endGroup) {
                            break
                        }
                        // Every field inside the group is read recursively into its own container,
                        // so nested groups are collected into their own containers as well.
                        offset = readUnknownField(nextTag, bytes, offset, limit, group, registers)
                    }
                    // Reaching the limit without meeting the end tag, or running past the limit,
                    // makes the group malformed.
                    if (offset > limit || nextTag != endGroup) {
                        throw InvalidProtocolBufferException.e()
                    }
                    unknownFields.c(tag, group)
                    return offset
                }
                5 -> {
                    unknownFields.c(tag, readFixed32(position, bytes))
                    return position + 4
                }
                else -> throw InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).")
            }
        }

        // Continues a varint whose first byte had the continuation bit set
        fun readVarint32Continued(firstByte: Int, bytes: ByteArray, position: Int, registers: Ow): Int {
            // Each byte adds seven bits, lowest group first. A non-negative byte has its top bit
            // clear and ends the value. For example, AC 02 gives 0x2C | (2 shl 7) = 300 and
            // consumes one byte after the first.
            var result = firstByte and 0x7f
            val b1 = bytes[position]
            if (b1 >= 0) {
                registers.a = result or (b1.toInt() shl 7)
                return position + 1
            }
            result = result or ((b1.toInt() and 0x7f) shl 7)
            val b2 = bytes[position + 1]
            if (b2 >= 0) {
                registers.a = result or (b2.toInt() shl 14)
                return position + 2
            }
            result = result or ((b2.toInt() and 0x7f) shl 14)
            val b3 = bytes[position + 2]
            if (b3 >= 0) {
                registers.a = result or (b3.toInt() shl 21)
                return position + 3
            }
            result = result or ((b3.toInt() and 0x7f) shl 21)
            val b4 = bytes[position + 3]
            if (b4 >= 0) {
                // Shifting by 28 leaves room for only four of the byte's seven bits in an Int, so
                // any higher bits drop off.
                registers.a = result or (b4.toInt() shl 28)
                return position + 4
            }
            result = result or ((b4.toInt() and 0x7f) shl 28)
            // Five bytes fill all 32 bits. Any further continuation bytes, as in a negative int
            // written as a 64-bit varint, are consumed but ignored.
            var offset = position + 4
            // Skip the remaining bytes of an over-long varint
            while (bytes[offset++] < 0) {
            }
            registers.a = result
            return offset
        }

        /**
         * Values 0 to 127 fit in one byte and take this fast path. Larger ones are decoded by
         * readVarint32Continued, starting from the next byte.
         */
        fun readVarint32(bytes: ByteArray, position: Int, registers: Ow): Int {
            val offset = position + 1
            val firstByte = bytes[position]
            if (firstByte >= 0) {
                registers.a = firstByte.toInt()
                return offset
            }
            return readVarint32Continued(firstByte.toInt(), bytes, offset, registers)
        }

        /**
         * Reads a repeated varint field whose elements each carry their own tag, appending each
         * value through sw2.b. As in readMessageList, a differing tag is left unconsumed at the
         * returned offset.
         */
        fun readVarint32List(tag: Int, bytes: ByteArray, position: Int, limit: Int, list: kx2, registers: Ow): Int {
            val intList = list as sw2
            var offset = readVarint32(bytes, position, registers)
            intList.b(registers.a)
            while (offset < limit) {
                val nextPosition = readVarint32(bytes, offset, registers)
                if (tag != registers.a) {
                    break
                }
                offset = readVarint32(bytes, nextPosition, registers)
                intList.b(registers.a)
            }
            return offset
        }

        /**
         * Decodes up to 64 bits into registers.b. After a first byte with its continuation bit
         * set, the second byte is read unconditionally. Later bytes are then read while the
         * previous one had its top bit set, each shifted seven bits further. For example, 96 01
         * gives 22 | (1 shl 7) = 150, and the method returns position+2.
         */
        fun readVarint64(bytes: ByteArray, position: Int, registers: Ow): Int {
            val first = bytes[position].toLong()
            if (first >= 0L) {
                registers.b = first
                return position + 1
            }
            var offset = position + 2
            var next = bytes[position + 1]
            var result = (first and 0x7fL) or ((next.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            while (next < 0) {
                next = bytes[offset]
                shift += 7
                result = result or ((next.toInt() and 0x7f).toLong() shl shift)
                offset++
            }
            registers.b = result
            return offset
        }

        /**
         * Searches the node's own map, then only its direct parent's, then the key's default.
         * Because the lookup chains with ?:, a key mapped to null counts as absent and falls
         * through to the next source.
         */
        fun findLocalValue(node: LocalNode, key: LocalKey): Any? =
            node.localValues.values[key] ?: node.parent.localValues.values[key] ?: key.defaultValue

        /**
         * Like findLocalValue, but without the parent lookup.
         */
        fun findLocalValueOrDefault(owner: LocalValueOwner, key: LocalKey): Any? =
            owner.localValues.values[key] ?: key.defaultValue

        /**
         * Returns a mutable copy of the extras, with the callback stored under Hilt's
         * creation-callback key. The callback is wrapped in a lambda that forwards the factory
         * argument.
         */
        fun avocadoCreateComposeViewModel(
            extras: CreationExtras,
            callback: (Any?) -> ViewModel
        ): MutableCreationExtras {
            val creationExtras = MutableCreationExtras(extras)
            creationExtras[HiltViewModelFactory.CREATION_CALLBACK_KEY] = { factory: Any? -> callback(factory) }
            return creationExtras
        }

        /**
         * Only an activity that is both a system app and matches the default category counts. The
         * method returns null when no such activity handles the pick-images action.
         */
        fun findPhotoPickerActivity(context: Context): ResolveInfo? {
            val intent = Intent("androidx.activity.result.contract.action.PICK_IMAGES")
            return context.packageManager.resolveActivity(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
            )
        }

        /**
         * The when has no else branch, so it compiles only because xa and wa cover every subtype
         * of ya.
         */
        fun getPickVisualMediaMimeType(input: ya): String? = when (input) {
            is xa -> "image/*"
            is wa -> null
        }

        /**
         * From API 33 the method always returns true. On API 30 to 32 the result depends on R3.a()
         * being at least 2, and below API 30 it is always false.
         */
        fun isPhotoPickerAvailable(): Boolean =
            Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && R3.a() >= 2)

        fun toDiaryDetail(entity: DiaryEntity): DiaryDetail {
            // Maps by ordinal, not by name: ordinal 0 becomes CHECKLIST, 1 becomes MEDICAL_RECORD,
            // and any other ordinal becomes NORMAL. Reordering the entity's enum changes this
            // mapping.
            val type = when (entity.type.ordinal) {
                0 -> DiaryType.CHECKLIST
                1 -> DiaryType.MEDICAL_RECORD
                else -> DiaryType.NORMAL
            }
            val diary = Diary(
                entity.seq,
                entity.userSeq,
                entity.babySeq,
                entity.categorySeq,
                entity.title,
                entity.content,
                entity.weight,
                entity.diaryDate,
                entity.createTime,
                entity.height,
                entity.headSize,
                entity.abdomenSize,
                entity.femurLength,
                entity.memo,
                entity.hospitalName,
                entity.pregnancyWeek,
                entity.imagePath,
                entity.pregnancyDay,
                entity.isPublic,
                entity.temperature,
                entity.bloodPressure,
                entity.isChecked,
                type
            )
            // A null file collection becomes an empty list, so DiaryDetail always gets a non-null
            // list.
            val files = entity.files?.map { file ->
                DiaryFile(file.seq, file.diarySeq, file.filePath, file.fileName, file.fileType, file.createTime)
            } ?: emptyList()
            return DiaryDetail(diary, files)
        }

        fun toCommentItem(comment: Comment): CommentItem {
            val seq = comment.seq
            val commentSeq = comment.commentSeq
            val content = comment.content
            val createTime = comment.createTime
            val filePath = comment.filePath
            val ownership = comment.ownership
            val liked = comment.liked
            val likeCnt = comment.likeCnt
            // Badges are added in a fixed order: article owner, best comment, admin, then period
            // badges. A best comment written by an admin gets [BestCommentBadge, AdminBadge].
            val badges = ArrayList<CommentBadge>()
            val admin = comment.user.isAdmin
            if (comment.articleOwnerShip) {
                badges.add(ArticleOwnerBadge)
            }
            if (comment.isBest) {
                badges.add(BestCommentBadge)
            }
            if (admin) {
                badges.add(AdminBadge)
            }
            // Period badges appear only when the commenter is neither the article owner nor an
            // admin.
            if (!comment.articleOwnerShip && !admin) {
                badges.addAll(parsePeriods(comment.period).map { period ->
                    when (period) {
                        is PregnancyPeriod -> {
                            val term = period.term
                            // A stage of "EMBRYO" gives an EmbryoBadge, and any other pregnancy
                            // stage gives a PregnancyBadge. Both receive the term's end before its
                            // start.
                            if (period.stage == "EMBRYO") {
                                EmbryoBadge(period.text, term.end, term.start)
                            } else {
                                PregnancyBadge(period.text, term.end, term.start)
                            }
                        }
                        is ChildPeriod -> ChildBadge(period.text)
                    }
                })
            }
            val badgeList = badges.toImmutableList()
            return CommentItem(seq, commentSeq, content, createTime, filePath, ownership, liked, likeCnt, badgeList, comment.user)
        }

        // Rounds to one decimal place
        fun formatFloat(value: Float): String {
            // NaN and infinities return early as text. Without this, toInt below would turn NaN
            // into 0 and would clamp infinity to Int.MAX_VALUE.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                return if (value < 0f) "-Infinity" else "Infinity"
            }
            // The number of decimals is 1, so the factor is 10. For 2.36: scaled 23.6, truncated
            // 23, and 0.6 >= 0.5 rounds up to 24, so the result is 24/10, shown as "2.4".
            val decimals = max(1, 0)
            val factor = 10.0.pow(decimals).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        @Composable
        fun InteropView(modifier: Modifier, enabled: Boolean = true, onCreate: (Any?) -> Unit) {
            val scope = rememberCoroutineScope()
            val holder = remember { ViewScopeHolder(scope) }
            val factory = remember(holder, onCreate) { CapturingLambda(5, onCreate, holder) }
            val update = remember(enabled) { ViewUpdater(enabled) }
            AndroidView(
                factory = factory,
                modifier = modifier,
                onReset = resetViewCallback,
                update = update
            )
        }

        @Composable
        fun SelectableListContent(
            modifier: Modifier,
            isLoading: Boolean,
            tags: ImmutableList<*>,
            items: ImmutableList<*>,
            onTagClick: (Any?, Any?) -> Unit,
            onItemClick: (Any?) -> Unit,
            onLoadMore: () -> Unit
        ) {
            Box {
                Column(modifier) {
                    // The tag row and its 10 dp divider appear only when there is at least one
                    // tag.
                    if (!tags.isEmpty()) {
                        val onTagSelect = remember(onTagClick) { TagClickLambda(onTagClick, 0) }
                        TagRow(tags, null, onTagSelect)
                        HorizontalDivider(thickness = 10.dp, color = dividerColor)
                    }
                    // Both remembered wrappers forward to the same onTagClick and differ only in
                    // their second argument. Each is recreated only when onTagClick changes.
                    val onTagAction = remember(onTagClick) { TagClickLambda(onTagClick, 1) }
                    ItemList(items, onLoadMore, onItemClick, onTagAction, null, isLoading)
                }
                // The indicator is placed after the Column inside the Box, so it is drawn over the
                // list while loading.
                if (isLoading) {
                    LoadingIndicator(Modifier.align(Fe2.g))
                }
            }
        }

        @Composable
        fun PhotoConfirmContent(
            modifier: Modifier,
            state: PhotoConfirmState,
            listState: ScrollState,
            onCancel: () -> Unit,
            onConfirm: () -> Unit,
            onImageClick: (Any?) -> Unit
        ) {
            // The URI is parsed only when imageUri changes, and the message is rebuilt only when
            // name changes, not on every recomposition.
            val uri = remember(state.imageUri) { Uri.parse(state.imageUri) }
            val message = remember(state.name) {
                buildAnnotatedString {
                    append("\ud574\ub2f9 \uc0ac\uc9c4\uc73c\ub85c \ub4f1\ub85d\ud558\uace0\n")
                    // Only the name receives highlightSpanStyle; the fixed text before and after
                    // it stays plain.
                    withStyle(highlightSpanStyle) {
                        append(state.name)
                    }
                    append(" \ub9cc\ub098\ub7ec \uac08\uae4c\uc694?")
                }
            }
            val horizontalPadding = 20.dp
            Box(modifier.fillMaxSize()) {
                Column(Modifier.fillMaxWidth(1f).verticalScroll(listState, true)) {
                    MessageText(
                        Modifier.padding(horizontal = horizontalPadding).padding(top = 16.dp),
                        message
                    )
                    // The two paddings add up: the image gets 42 + 61 = 103 dp above it and 61 dp
                    // on the other sides.
                    PhotoImage(Modifier.padding(top = 42.dp).padding(61.dp), uri, onImageClick)
                    Spacer(Modifier.weight(1f))
                }
                // The buttons sit outside the scrolling Column, so they stay fixed at the Fe2.j
                // alignment while the content scrolls. The label depends on isUltrasound.
                ConfirmButtons(
                    Modifier.align(Fe2.j)
                        .padding(bottom = 10.dp)
                        .padding(horizontal = horizontalPadding)
                        .fillMaxWidth(1f),
                    if (state.isUltrasound) "\ucd08\uc74c\ud30c \ub2e4\uc2dc \uc120\ud0dd" else "\ub2e4\uc2dc \ud3b8\uc9d1",
                    onConfirm,
                    onCancel
                )
            }
        }

        fun addTextRangeToBuilder(builder: CursorAnchorInfo.Builder, layout: rP4, visibleRect: o24) {
            if (!visibleRect.i()) {
                val paragraph = layout.b
                var line = paragraph.f(visibleRect.b)
                val lastLine = paragraph.f(visibleRect.d)
                if (line <= lastLine) {
                    while (true) {
                        Ym.q(builder, paragraph.g(line), paragraph.i(line), paragraph.h(line), paragraph.c(line))
                        if (line == lastLine) {
                            return
                        }
                        line++
                    }
                }
            }
        }

        fun putExtras(vararg pairs: Pair<String, Any?>): Bundle {
            // The bundle is presized to the number of pairs. A null value is stored as a null
            // string entry, so the key is still present.
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Arrays are sorted by their declared component type, not by their
                        // elements. An Array<Any> holding only strings still reaches the exception
                        // below, while Array<String> matches the String branch before the
                        // CharSequence and Serializable branches.
                        val compType: Class<*> = value::class.java.componentType!!
                        when {
                            Parcelable::class.java.isAssignableFrom(compType) -> {
                                @Suppress("UNCHECKED_CAST")
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            }
                            String::class.java.isAssignableFrom(compType) -> {
                                @Suppress("UNCHECKED_CAST")
                                bundle.putStringArray(key, value as Array<String>)
                            }
                            CharSequence::class.java.isAssignableFrom(compType) -> {
                                @Suppress("UNCHECKED_CAST")
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            }
                            Serializable::class.java.isAssignableFrom(compType) -> {
                                bundle.putSerializable(key, value as Serializable)
                            }
                            else -> {
                                val canonicalName = compType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $canonicalName for key \"$key\""
                                )
                            }
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> aa0.a(bundle, key, value)
                    is SizeF -> aa0.b(bundle, key, value)
                    else -> {
                        // Any value not matched above is rejected, and the message names its class
                        // and key.
                        val canonicalName = value::class.java.canonicalName
                        throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        @Composable
        fun collectInteractionAsState(interactionSource: InteractionSource): MutableState<Boolean> {
            // The state holder has no remember key, so its current value carries over when
            // interactionSource changes. The launched effect, keyed on the source, restarts
            // collection for the new source.
            val state = remember { mutableStateOf(false) }
            val effect = remember(interactionSource) { IP1(interactionSource, state, null) }
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(interactionSource, effect as suspend CoroutineScope.() -> Unit)
            return state
        }

        // Builds an emoji font config from the first system-installed emoji font provider
        fun findEmojiFontProvider(context: Context): CQ1? {
            val packageManager = context.packageManager
            Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            // The first content provider whose application has FLAG_SYSTEM wins. Non-system
            // providers are skipped even when they come earlier in the results.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null &&
                    (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerInfo = info
                    break
                }
            }
            val fontRequest: FontRequest? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                    val certificates = ArrayList<ByteArray>()
                    // Every signing certificate of the provider's package goes into one list, and
                    // that list is wrapped as the single certificate set of the FontRequest.
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return if (fontRequest != null) CQ1(BQ1(context, fontRequest)) else null
        }

        /**
         * No callbacks gives a Zf0(), and a single callback is returned as-is without wrapping.
         * Two or more are handed together to Yf0.
         */
        fun joinStateCallback(callbacks: ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback =
            when (callbacks.size) {
                0 -> Zf0()
                1 -> callbacks[0]
                else -> Yf0(callbacks)
            }
    }

    abstract fun createInstance(): ProvidedInstance
}
