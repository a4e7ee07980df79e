/*
 * Gathers top-level helpers and composables: environment probes, hex and bit packing, resource
 * lookup, growth stamp model mapping, date parsing and formatting, tag and seek-table parsing,
 * whole-stream reading, type parameter substitution, clipboard encoding of styled text and data
 * store creation. Helpers feed one another: sha1Hex uses toHexString, readAllBytes ends in
 * joinChunks, getEnvironmentFlags combines isEmulator and isRooted, and the substitution pair
 * reports nulls through throwNull. The composables open a restart group, fold per-parameter change
 * bits into a flags word, run or skip their body, then hand the scope a restart block. Outer ones
 * remap those bits for inner ones, so argument order and bit layout must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Debug
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.util.Log
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import com.tallemex.R
import com.tallemex.feature.babymagic.screen.component.SliderSizeSpec
import com.tallemex.models.Seq
import com.tallemex.models.main.growthstamp.GrowthStampImage
import com.tallemex.models.main.growthstamp.GrowthStampImageType
import com.tallemex.models.main.growthstamp.GrowthStampPeriod
import com.tallemex.models.main.growthstamp.GrowthStampPeriodType
import com.tallemex.models.main.growthstamp.GrowthStampResult
import com.tallemex.models.main.growthstamp.GrowthStampTemplateContent
import com.tallemex.models.main.growthstamp.GrowthStampTemplateContentDetail
import com.tallemex.models.main.growthstamp.InputGrowthStampFile
import java.io.Closeable
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Scanner
import kotlin.coroutines.EmptyCoroutineContext

const val DEFAULT_LOOKUP_MODE = 0

const val SECONDARY_FORMAT_MODE = 0

const val PRIMARY_FETCH_VARIANT = 0

const val DEFAULT_FLAGS = 0

/**
 * Lower-case hex digits indexed by nibble value (0–15), read by toHexString.
 */
val HEX_DIGITS_LOWER = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * Each holder pairs a fixed integer key with a StaticContentBlock or StaticContentBlockGroup
 * created from the number shown; the third argument is false for all seven.
 */
val primaryLazyHolder = ComposableLambdaHolder(-706097913, StaticContentBlock(9), false)

val secondaryLazyHolder = ComposableLambdaHolder(-14893035, StaticContentBlockGroup(14), false)

val tertiaryLazyHolder = ComposableLambdaHolder(-1881961718, StaticContentBlockGroup(15), false)

val quaternaryLazyHolder = ComposableLambdaHolder(1495734540, StaticContentBlockGroup(16), false)

val quinaryLazyHolder = ComposableLambdaHolder(2532444, StaticContentBlockGroup(17), false)

val senaryLazyHolder = ComposableLambdaHolder(83600407, StaticContentBlock(27), false)

val septenaryLazyHolder = ComposableLambdaHolder(-1145846753, StaticContentBlock(28), false)

val indexedCallback = IndexedCallback(0)

val indexedAction = IndexedAction(0)

val indexedHandler = IndexedHandler(5)

/**
 * Delegates to lookupEntryPoint with the activity itself as the component source.
 */
fun resolveEntryPointFromActivity(
    activity: Activity,
    entryPoint: Class<*>,
): Any? {
    return lookupEntryPoint(entryPoint, activity)
}

fun resolveEntryPointFromContext(
    context: Context,
    entryPoint: Class<*>,
): Any? {
    // The lookup gets what applicationOf returns for the application context, not the passed
    // context, so an activity, service or view context of one app all lead to the same argument.
    val appContext = applicationOf(context.applicationContext)
    return lookupEntryPoint(entryPoint, appContext)
}

/**
 * Combines checks into a bit set: 1 when isEmulator is true, 2 when isRooted is true, 4 when a
 * debugger is attached or awaited. An emulator with an attached debugger gives 5.
 */
fun getEnvironmentFlags(): Int {
    var flags = 0
    if (isEmulator()) flags = flags or 1
    if (isRooted()) flags = flags or 2
    if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) flags = flags or 4
    return flags
}

/**
 * Packs the drag position into a Long: raw bits of x in the high 32 bits, y in the low 32. x =
 * 1.0f (0x3F800000) and y = −2.0f (0xC0000000) give 0x3F800000C0000000.
 */
fun packDragOffset(event: DragDropEvent): Long {
    val x = event.dragEvent.x
    val y = event.dragEvent.y
    val xBits = java.lang.Float.floatToRawIntBits(x).toLong() and 0xFFFFFFFFL
    // Masking to 32 bits keeps a negative float's sign extension from overwriting the x half when
    // the two are ORed.
    val yBits = java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL
    return (xBits shl 32) or yBits
}

/**
 * Looks up a resource id by name and type in the package that owns the application icon. It falls
 * back to the context's own package when the app has no icon, the icon's package cannot be found,
 * or the icon belongs to the "android" framework package. Resources.getIdentifier returns 0 when
 * nothing matches.
 */
fun getResourceIdentifier(
    context: Context,
    name: String,
    type: String,
): Int {
    val resources = context.resources
    val icon = context.applicationContext.applicationInfo.icon
    var packageName: String
    if (icon > 0) {
        try {
            packageName = context.resources.getResourcePackageName(icon)
            if ("android" == packageName) {
                packageName = context.packageName
            }
        } catch (e: Resources.NotFoundException) {
            packageName = context.packageName
        }
    } else {
        packageName = context.packageName
    }

    return resources.getIdentifier(name, type, packageName)
}

/**
 * Chooses the binary class to search for a property declared in container. Constants use an
 * interface's nested DefaultImpls class or, when isConstNullable is true, a package part's facade
 * class; JVM fields in a companion object use the outer class's binary class; package parts
 * otherwise use their known binary class or a lookup by class id. Returns null when no rule
 * applies.
 */
fun resolveContainerClass(
    container: ProtoContainerBase,
    isConst: Boolean,
    isJvmField: Boolean,
    isConstNullable: Boolean?,
    isLateInit: Boolean,
    kotlinClassFinder: ClassFinder,
    metadataVersion: MetadataVersion,
): BinaryClass? {
    if (isConst) {
        // A null isConstNullable throws IllegalStateException here whenever isConst is true,
        // before any lookup.
        if (isConstNullable == null) {
            throw IllegalStateException("isConst should not be null for property (container=$container)")
        }
        if (container is ProtoClassContainer) {
            val isInterface = container.kind == ProtoClassKind.INTERFACE
            if (isInterface) {
                val outerClassId = container.classId
                val defaultImplsClassId = outerClassId.createNested(SimpleName.identifier("DefaultImpls"))
                return findKotlinClass(kotlinClassFinder, defaultImplsClassId, metadataVersion)
            }
        }
        // If neither constant rule returns, control falls through to the JVM-field and package
        // checks below.
        if (isConstNullable && container is ProtoPackageContainer) {
            val sourceFile = container.source as? PackagePartSource
            val partName = sourceFile?.className
            if (partName != null) {
                // The part's internal name uses slashes; for example "a/b/FooKt" becomes
                // "a.b.FooKt", whose parent "a.b" and short name "FooKt" form the class id.
                val facadeName = partName.internalName().replace('/', '.')
                val facadeFqName = QualifiedName(facadeName)
                val implClassId = ClassIdentifier(facadeFqName.parent(), facadeFqName.unsafe.shortName())
                return findKotlinClass(kotlinClassFinder, implClassId, metadataVersion)
            }
        }
    }
    if (isJvmField && container is ProtoClassContainer) {
        if (container.kind == ProtoClassKind.COMPANION_OBJECT) {
            val outerClass = container.outerClass
            if (outerClass != null) {
                val kind = outerClass.kind
                // Class and enum outers always qualify; interface and annotation outers qualify
                // only when isLateInit is true.
                val isValidCompanionKind =
                    (kind == ProtoClassKind.CLASS || kind == ProtoClassKind.ENUM_CLASS || (isLateInit && (kind == ProtoClassKind.INTERFACE || kind == ProtoClassKind.ANNOTATION_CLASS)))
                if (isValidCompanionKind) {
                    val classSource = outerClass.source as? BinarySourceElement
                    return classSource?.binaryClass
                }
            }
        }
    }
    if (container is ProtoPackageContainer) {
        val sourceFile = container.source
        if (sourceFile is PackagePartSource) {
            val impl = sourceFile.knownBinaryClass
            // The already known binary class wins; only when it is null is the finder asked with
            // the part's class id and metadataVersion.
            return impl ?: findKotlinClass(
                kotlinClassFinder,
                sourceFile.classId(),
                metadataVersion
            )
        }
    }
    return null
}

/**
 * A member with a listed name and a listed signature and no value parameters returns true at once.
 * Otherwise only members from Java are examined further, by asking whether any member they
 * override qualifies; recursion ends at members with nothing overridden.
 */
fun isSpecialBuiltinOverride(callableMemberDescriptor: CallableMember): Boolean {
    if (callableMemberDescriptor.name in SpecialBuiltinMembers.names) {
        if (jvmSignatureOf(callableMemberDescriptor) !in SpecialBuiltinMembers.signatures ||
            callableMemberDescriptor.valueParameters().isNotEmpty()
        ) {
            if (!isFromJava(callableMemberDescriptor)) {
                return false
            }
            val overridden = callableMemberDescriptor.getOverriddenDescriptors()
            return overridden.any { isSpecialBuiltinOverride(it as CallableMember) }
        }
        return true
    }
    return false
}

/**
 * Converts bytes to lower-case hex, two characters per byte with the high nibble first; an empty
 * array gives an empty string.
 */
fun toHexString(bs: ByteArray): String {
    val cs = CharArray(bs.size * 2)
    bs.forEachIndexed { i, b ->
        val q = b.toInt() and 0xFF
        // The masked value q is 0–255 even for negative bytes; byte −85 (0xAB) gives q = 171,
        // written as 'a' from q ushr 4 = 10 and 'b' from q and 0x0F = 11.
        cs[i * 2] = HEX_DIGITS_LOWER[q ushr 4]
        cs[i * 2 + 1] = HEX_DIGITS_LOWER[q and 0x0F]
    }
    return String(cs)
}

/**
 * Matching is by case-sensitive substring: PRODUCT containing "sdk" or HARDWARE containing
 * "goldfish" or "ranchu".
 */
fun isEmulator(): Boolean {
    return Build.PRODUCT.contains("sdk")
            || Build.HARDWARE.contains("goldfish")
            || Build.HARDWARE.contains("ranchu")
}

/**
 * Returns true on any of three signs: "test-keys" in Build.TAGS, a file at
 * /system/app/Superuser.apk, or a file at /system/xbin/su. The tags and su checks apply only when
 * isEmulator is false; the Superuser.apk check applies on emulators too.
 */
fun isRooted(): Boolean {
    val emulator = isEmulator()
    val buildTags = Build.TAGS

    // Build.TAGS can be null, so it is checked before contains.
    if (!emulator && buildTags != null && buildTags.contains("test-keys"))
        return true
    if (File("/system/app/Superuser.apk").exists())
        return true
    val suPath = File("/system/xbin/su")
    return !emulator && suPath.exists()
}

/**
 * True when the character at i is ASCII A–Z; an index outside the string throws.
 */
fun isUpperAsciiAt(i: Int, s: String): Boolean = s[i] in 'A'..'Z'

/**
 * Maps the transfer object field by field, wrapping seq in Seq and imageType in
 * GrowthStampImageType.
 */
fun toGrowthStampImage(ya: GrowthStampImageDto): GrowthStampImage =
    GrowthStampImage(
        Seq(ya.seq),
        ya.fileKey,
        ya.filePath,
        GrowthStampImageType(ya.imageType),
    )

/**
 * The period type is passed on by its name string, and periodValue is converted with toInt.
 */
fun toGrowthStampPeriod(vb: GrowthStampPeriodDto): GrowthStampPeriod =
    GrowthStampPeriod(
        vb.periodValue.toInt(),
        GrowthStampPeriodType(vb.periodType.name),
    )

/**
 * The image is mapped only when both the holder and its image are present, otherwise it stays
 * null.
 */
fun toGrowthStampResult(ca: GrowthStampResultDto): GrowthStampResult {
    val imageModel = ca.imageHolder
        ?.image
        ?.let(::toGrowthStampImage)

    // Missing seq or growthStampSeq values become Seq(0.0).
    return GrowthStampResult(
        Seq(ca.seq?.toDouble() ?: 0.0),
        Seq(ca.growthStampSeq?.toDouble() ?: 0.0),
        ca.title,
        ca.description,
        ca.createdAt,
        imageModel,
    )
}

/**
 * A null details list becomes an empty list; every detail element must be a
 * GrowthStampTemplateDetailWrapper or the cast throws ClassCastException.
 */
fun toGrowthStampTemplateContent(ac: GrowthStampTemplateContentDto): GrowthStampTemplateContent {
    return GrowthStampTemplateContent(
        Seq(ac.seq),
        ac.title,
        ac.description,
        ac.details
            ?.map { detail ->
                val content = (detail as GrowthStampTemplateDetailWrapper).detail

                GrowthStampTemplateContentDetail(
                    Seq(content.seq),
                    content.bubbleTitle,
                    content.bubbleText,
                    content.subText,
                )
            }
            .orEmpty(),
    )
}

/**
 * Parses a date-time text and returns it as epoch milliseconds in the system time zone,
 * or -1 when the text cannot be parsed.
 */
fun String.toEpochMillis(truncateToMinute: Boolean): Long {
    // runCatching catches any exception, from parsing as well as from conversion, and the failure
    // becomes the −1 result.
    val result = runCatching {
        val parsed = DateTimeStamp.parse(this.trim())
        val dateTime = parsed.value
        val date = parsed.date()
        // With truncateToMinute, seconds and fractions are dropped: 10:15:42.5 becomes 10:15:00
        // before conversion.
        val time = if (truncateToMinute) {
            ClockTime(dateTime.hour, dateTime.minute, 0, 0)
        } else {
            ClockTime(dateTime.toLocalTime())
        }
        val combined = date.atTime(time)
        combined.toInstant(ZoneRules.currentSystemDefault()).toEpochMilliseconds()
    }
    return result.getOrNull() ?: -1L
}

/**
 * Reads consecutive ID3 tags at the current peek position: decodes the first, skips any that
 * follow, and leaves the peek position just past all of them. Returns null when no tag is found or
 * the decoded tag has no entries.
 */
fun peekId3Metadata(input: DataPeekInput, decodeFrames: Boolean): MetadataEntries? {
    // decodeFrames false passes Id3TagDecoder.NO_FRAMES as the frame predicate; true passes null.
    val framePredicate = if (decodeFrames) null else Id3TagDecoder.NO_FRAMES
    val scratch = ByteParser(10)
    var metadata: MetadataEntries? = null
    var peekedLength = 0
    while (true) {
        try {
            // Running out of input inside the 10-byte header ends the loop; an EOFException while
            // peeking the frames further down is not caught and propagates.
            input.peekFully(scratch.data, 0, 10)
        } catch (e: EOFException) {
            break
        }
        scratch.setPosition(0)
        // 4801587 is the "ID3" tag header
        if (scratch.readUnsignedInt24() != 4801587) {
            break
        }
        // Skips the two version bytes and the flags byte that follow the tag id, leaving the
        // 4-byte size.
        scratch.skipBytes(3)
        // The size excludes the 10-byte header, hence tagLength adds 10.
        val framesLength = scratch.readSynchSafeInt()
        val tagLength = framesLength + 10
        if (metadata == null) {
            // Only the first tag is decoded; its header bytes are copied in front of the frames so
            // the decoder receives the whole tag.
            val tagData = ByteArray(tagLength)
            System.arraycopy(scratch.data, 0, tagData, 0, 10)
            input.peekFully(tagData, 10, framesLength)
            metadata = Id3TagDecoder(framePredicate).decode(tagLength, tagData)
        } else {
            input.advancePeekPosition(framesLength)
        }
        peekedLength += tagLength
    }
    // Resetting and advancing by the summed length leaves the peek position after every tag; two
    // tags with 100 and 50 frame bytes give 110 + 60 = 170.
    input.resetPeekPosition()
    input.advancePeekPosition(peekedLength)
    if (metadata != null && metadata.entries.size != 0) {
        return metadata
    }
    return null
}

/**
 * One leading byte is skipped, then a 24-bit length gives the block size; points are 18 bytes each
 * (two longs and two skipped bytes). Length 54 gives 3 points; length 20 gives 1 point and 2
 * leftover bytes.
 */
fun readSeekTable(scratch: ByteParser): SeekTable {
    scratch.skipBytes(1)
    val length = scratch.readUnsignedInt24()
    val endPosition = scratch.position.toLong() + length
    val pointCount = length / 18
    var sampleNumbers = LongArray(pointCount)
    var offsets = LongArray(pointCount)
    for (index in 0 until pointCount) {
        val sampleNumber = scratch.readLong()
        if (sampleNumber == -1L) {
            // a placeholder point ends the table
            sampleNumbers = Arrays.copyOf(sampleNumbers, index)
            offsets = Arrays.copyOf(offsets, index)
            break
        }
        sampleNumbers[index] = sampleNumber
        offsets[index] = scratch.readLong()
        scratch.skipBytes(2)
    }
    // Moves to the block's end however many points were read, so leftover bytes and anything after
    // a placeholder are passed over.
    scratch.skipBytes((endPosition - scratch.position).toInt())
    return SeekTable(sampleNumbers, offsets, false, 18)
}

/**
 * Hashes the string's bytes with SHA-1 and returns 40 lower-case hex characters; when SHA-1 is not
 * available it logs an error and returns an empty string.
 */
fun sha1Hex(s: String): String {
    // Bytes come from the platform default charset, so the same non-ASCII text can hash
    // differently where defaults differ.
    val bytes = s.toByteArray(Charset.defaultCharset())
    val digest: MessageDigest
    try {
        digest = MessageDigest.getInstance("SHA-1")
    } catch (e: NoSuchAlgorithmException) {
        Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e)
        return ""
    }
    digest.update(bytes)
    return toHexString(digest.digest())
}

/**
 * The \A delimiter matches only at the start of input, so one next() returns the whole stream; an
 * empty stream gives an empty string. Closing the scanner through use also closes the stream.
 */
fun readStreamToString(stream: FileInputStream): String {
    val scanner = Scanner(stream).useDelimiter("\\A")
    return scanner.use { if (it.hasNext()) it.next() else "" }
}

/**
 * Creates copies of typeParameters under newContainingDeclaration, appends them to result and
 * returns the substitutor from old to new. Null arguments throw through throwNull codes 1–3, and a
 * failed substitution throws AssertionError instead of returning null.
 */
fun substituteTypeParameters(
    typeParameters: List<TypeParameterDecl>,
    originalSubstitution: Substitution?,
    newContainingDeclaration: Declaration?,
    result: ArrayList<TypeParameterBase>?,
): Substitutor {
    if (originalSubstitution == null) {
        throwNull(1)
    }
    if (newContainingDeclaration == null) {
        throwNull(2)
    }
    if (result == null) {
        throwNull(3)
    }
    return substituteTypeParametersOrNull(typeParameters, originalSubstitution, newContainingDeclaration, result, null)
        ?: throw AssertionError("Substitution failed")
}

/**
 * Works in two passes so a bound may refer to any parameter of the list: the first pass creates
 * every copy, the second substitutes bounds. Copies are appended to result even when the method
 * later returns null. wereChanges[0] turns true when any bound changed; null arguments use
 * throwNull codes 6–8.
 */
fun substituteTypeParametersOrNull(
    typeParameters: List<TypeParameterDecl>,
    originalSubstitution: Substitution?,
    newContainingDeclaration: Declaration?,
    result: MutableList<TypeParameterBase>?,
    wereChanges: BooleanArray?,
): Substitutor? {
    if (originalSubstitution == null) {
        throwNull(6)
    }
    if (newContainingDeclaration == null) {
        throwNull(7)
    }
    if (result == null) {
        throwNull(8)
    }
    // Maps each original type constructor to a projection of its copy's default type; a copy's
    // index is its position in typeParameters, starting at 0.
    val substitutionMap = HashMap<Any?, Any?>()
    val substitutedParameters = HashMap<TypeParameterDecl, TypeParameterBase>()
    var index = 0
    for (descriptor in typeParameters) {
        val substituted = MutableTypeParameter.createUninitialized(
            newContainingDeclaration,
            descriptor.annotations,
            descriptor.isReified(),
            descriptor.variance(),
            descriptor.name,
            index,
            descriptor.source()
        )
        substitutionMap[descriptor.typeConstructor()] = TypeProjectionValue(substituted.defaultType())
        substitutedParameters[descriptor] = substituted
        result.add(substituted)
        index++
    }
    // substitutor chains originalSubstitution with the new map and is the value returned;
    // wrappedSubstitutor chains a WrappedSubstitution of the original with the same map.
    val substitution = TypeConstructorMapSubstitution(substitutionMap, 1)
    val substitutor = Substitutor.createChained(originalSubstitution, substitution)
    val wrappedSubstitutor = Substitutor.createChained(WrappedSubstitution(originalSubstitution, 1), substitution)
    for (descriptor in typeParameters) {
        val substituted = substitutedParameters[descriptor] as MutableTypeParameter
        for (upperBound in descriptor.upperBounds) {
            val classifier = upperBound.constructor().declarationDescriptor()
            // Bounds whose classifier is a type parameter with recursive bounds use substitutor;
            // all other bounds use wrappedSubstitutor.
            val boundSubstitutor = if (classifier is TypeParameterDecl) {
                if (hasRecursiveBounds(classifier)) substitutor else wrappedSubstitutor
            } else {
                wrappedSubstitutor
            }
            // A bound that cannot be substituted makes the whole method return null, leaving the
            // remaining copies uninitialized.
            val substitutedBound = boundSubstitutor.substitute(upperBound, VarianceKind.OUT_VARIANCE) ?: return null
            // Identity comparison: a substitutor returning the same object counts as no change.
            if (substitutedBound !== upperBound && wereChanges != null) {
                wereChanges[0] = true
            }
            if (substituted.initialized) {
                throw IllegalStateException("Type parameter descriptor is already initialized: " + substituted.describe())
            }
            // Error-type bounds are dropped from the copy; the others are added in their original
            // order.
            if (isErrorType(substitutedBound)) {
                continue
            }
            substituted.upperBounds.add(substitutedBound)
        }
        if (substituted.initialized) {
            throw IllegalStateException("Type parameter descriptor is already initialized: " + substituted.describe())
        }
        // A copy is marked initialized only after all its bounds are set. A descriptor listed
        // twice in typeParameters shares one copy, so its second visit finds it initialized and
        // throws IllegalStateException.
        substituted.initialized = true
    }
    return substitutor
}

/**
 * Reads a stream to its end in chunks growing from 128 bytes, ×4 below 4096 and ×2 after: 128,
 * 512, 2048, 8192, 16384 and so on. A 1000-byte stream fills 128 and 512 and ends 360 bytes into a
 * 2048 chunk. Reading stops at 2147483639 bytes; one more byte after that throws OutOfMemoryError.
 */
@Throws(IOException::class)
fun readAllBytes(input: BoundedInputStream): ByteArray {
    val chunks = ArrayDeque<ByteArray>(20)
    // highestOneBit(0) is 0, so this works out to max(128, 0) = 128 and then min(8192, 128) = 128.
    var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var totalLength = 0
    while (totalLength < 2147483639) {
        // The last chunk is clipped so the total never passes the cap.
        val chunkSize = Math.min(bufferSize, 2147483639 - totalLength)
        val chunk = ByteArray(chunkSize)
        chunks.add(chunk)
        var offset = 0
        while (offset < chunkSize) {
            val read = input.read(chunk, offset, chunkSize - offset)
            // End of stream returns what was read so far; totalLength tells joinChunks how much of
            // the last chunk is filled.
            if (read == -1) {
                return joinChunks(chunks, totalLength)
            }
            offset += read
            totalLength += read
        }
        // The product is computed in Long and clamped into Int range before use.
        val nextSize = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
        bufferSize = when {
            nextSize > 2147483647L -> Int.MAX_VALUE
            nextSize < -2147483648L -> Int.MIN_VALUE
            else -> nextSize.toInt()
        }
    }
    if (input.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return joinChunks(chunks, 2147483639)
}

/**
 * Builds a plain-text clip. When span styles exist, each styled range gets an Annotation whose
 * value is the Base64 of a parcel describing that style; with no styles the text goes in
 * unchanged.
 */
fun toClipEntry(styledText: StyledText): ClipboardEntry {
    var spanStyles = styledText.spanStyles
    val styles = spanStyles ?: emptyList()
    var clipText: CharSequence = styledText.text
    if (!styles.isEmpty()) {
        val spannable = SpannableString(clipText)
        val encoder = ParcelEncoder()
        encoder.parcel = Parcel.obtain()
        if (spanStyles == null) {
            spanStyles = emptyList()
        }
        val size = spanStyles.size
        for (i in 0 until size) {
            val range = spanStyles[i] as StyleRange
            val style = range.item as TextSpanStyle
            val start = range.start
            val end = range.end
            (encoder.parcel as Parcel).recycle()
            // A fresh parcel per range keeps each annotation's bytes limited to its own style.
            encoder.parcel = Parcel.obtain()
            val foreground = style.textForeground
            val background = style.background
            val letterSpacing = style.letterSpacing
            val fontSize = style.fontSize
            val foregroundColor = foreground.color()
            val unspecifiedColor = ColorValues.UNSPECIFIED
            // Each present field is written as a tag byte and its value; unspecified or null
            // fields are left out. Tags: 1 foreground color, 2 font size, 3 weight, 4 font style,
            // 5 synthesis, 6 feature settings, 7 letter spacing, 8 baseline shift, 9 transform, 10
            // background, 11 decoration mask, 12 shadow.
            if (!ColorValues.same(foregroundColor, unspecifiedColor)) {
                encoder.writeByte(1)
                val color = style.textForeground.color()
                (encoder.parcel as Parcel).writeLong(color)
            }
            val unspecifiedUnit = TextUnits.UNSPECIFIED
            val fontSizeUnspecified = TextUnits.same(fontSize, unspecifiedUnit)
            // synthesisCode starts at 2 for each range; synthesis values map 0 to 0, 1 to 2, 2 to
            // 3, 65535 to 1, anything else to 0.
            var synthesisCode = 2
            if (!fontSizeUnspecified) {
                encoder.writeByte(2)
                encoder.writeTextUnit(fontSize)
            }
            val fontWeight = style.fontWeight
            if (fontWeight != null) {
                encoder.writeByte(3)
                (encoder.parcel as Parcel).writeInt(fontWeight.weight)
            }
            val fontStyle = style.fontStyle
            if (fontStyle != null) {
                val value = fontStyle.value
                encoder.writeByte(4)
                // The style byte is 1 only when the value is exactly 1, and 0 otherwise.
                encoder.writeByte(if (value == 0 || value != 1) 0 else 1)
            }
            val fontSynthesis = style.fontSynthesis
            if (fontSynthesis != null) {
                val value = fontSynthesis.value
                encoder.writeByte(5)
                if (value != 0) {
                    if (value == 65535) {
                        synthesisCode = 1
                    } else if (value != 1) {
                        synthesisCode = if (value == 2) 3 else 0
                    }
                } else {
                    synthesisCode = 0
                }
                encoder.writeByte(synthesisCode.toByte())
            }
            val featureSettings = style.fontFeatureSettings
            if (featureSettings != null) {
                encoder.writeByte(6)
                (encoder.parcel as Parcel).writeString(featureSettings)
            }
            if (!TextUnits.same(letterSpacing, unspecifiedUnit)) {
                encoder.writeByte(7)
                encoder.writeTextUnit(letterSpacing)
            }
            val baselineShift = style.baselineShift
            if (baselineShift != null) {
                val multiplier = baselineShift.multiplier
                encoder.writeByte(8)
                encoder.writeFloat(multiplier)
            }
            val geometricTransform = style.geometricTransform
            if (geometricTransform != null) {
                encoder.writeByte(9)
                encoder.writeFloat(geometricTransform.scaleX)
                encoder.writeFloat(geometricTransform.skewX)
            }
            if (!ColorValues.same(background, unspecifiedColor)) {
                encoder.writeByte(10)
                (encoder.parcel as Parcel).writeLong(background)
            }
            val decoration = style.textDecoration
            if (decoration != null) {
                encoder.writeByte(11)
                (encoder.parcel as Parcel).writeInt(decoration.mask)
            }
            val shadow = style.shadow
            if (shadow != null) {
                encoder.writeByte(12)
                (encoder.parcel as Parcel).writeLong(shadow.color)
                val offset = shadow.offset
                // The offset is a packed Long: x is read from the high 32 bits and y from the low
                // 32, each as raw float bits, followed by the blur radius.
                encoder.writeFloat(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                encoder.writeFloat(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
                encoder.writeFloat(shadow.blurRadius)
            }
            val encoded = Base64.encodeToString((encoder.parcel as Parcel).marshall(), 0)
            // Each annotation covers start to end of its range under the key
            // "androidx.compose.text.SpanStyle".
            spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
        }
        clipText = spannable
    }
    val data = ClipData.newPlainText("plain text", clipText)
    return ClipboardEntry(data)
}

/**
 * Lowercases only ASCII A–Z and leaves every other character as it is: "ÄBc" becomes "Äbc".
 */
fun toLowerAscii(s: String): String {
    val sb = StringBuilder(s.length)
    for (i in s.indices) {
        val c = s[i]
        sb.append(if (c in 'A'..'Z') Character.toLowerCase(c) else c)
    }
    return sb.toString()
}

/**
 * Null fields become AbsentInput and others PresentInput; fileIdx is always wrapped as present.
 * The constructor order (fileIdx, fileKey, filePath, growthStampSeq, seq, status) differs from the
 * reading order above.
 */
fun toGrowthStampFileModel(file: InputGrowthStampFile): GrowthStampFileInput {
    val absent = AbsentInput
    val seq = file.seq
    val seqInput = if (seq == null) absent else PresentInput(seq)
    val growthStampSeq = file.growthStampSeq
    val growthStampSeqInput = if (growthStampSeq == null) absent else PresentInput(growthStampSeq)
    val fileKey = file.fileKey
    val fileKeyInput = if (fileKey == null) absent else PresentInput(fileKey)
    val filePath = file.filePath
    val filePathInput = if (filePath == null) absent else PresentInput(filePath)
    val fileIdxInput = PresentInput(file.fileIdx)
    val status = file.status
    val statusInput = if (status != null) PresentInput(status) else absent
    return GrowthStampFileInput(
        fileIdxInput,
        fileKeyInput,
        filePathInput,
        growthStampSeqInput,
        seqInput,
        statusInput,
    )
}

/**
 * Code 4 builds the return-value message with two values and throws IllegalStateException; every
 * other code builds the parameter message with three values and throws IllegalArgumentException.
 */
fun throwNull(i: Int): Nothing {
    val format = if (i != 4) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
    else "@NotNull method %s.%s must not return null"
    val args = arrayOfNulls<Any>(if (i != 4) 3 else 2)
    // 1 and 6 name originalSubstitution, 2 and 7 newContainingDeclaration, 3 and 8 result; other
    // codes except 4 name typeParameters. Code 7 reads "Argument for @NotNull parameter
    // 'newContainingDeclaration' of
    // kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor.substituteTypeParameters must
    // not be null".
    args[0] = when (i) {
        1, 6 -> "originalSubstitution"
        2, 7 -> "newContainingDeclaration"
        3, 8 -> "result"
        4 -> "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
        else -> "typeParameters"
    }
    if (i != 4) {
        args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
    } else {
        args[1] = "substituteTypeParameters"
    }
    if (i != 4) {
        args[2] = "substituteTypeParameters"
    }
    val message = String.format(format, *args)
    throw if (i != 4) IllegalArgumentException(message) else IllegalStateException(message)
}

/**
 * Resolves defaults and forwards to IconSliderContent. Flags use three bits per parameter above
 * bit 0: modifier 1–3, enabled 4–6, state 7–9, sizeSpec 10–12, icon 13–15, interaction source
 * 16–18. defaultMask bits 1, 2 and 8 mark modifier, enabled and sizeSpec as defaulted. A slot the
 * caller left empty is asked of the composer and gets the higher value (4, 32, 256, 2048) on
 * change or the lower (2, 16, 128, 1024) otherwise.
 */
fun IconSlider(
    modifier: UiModifier?,
    enabled: Boolean,
    state: IconSliderState,
    sizeSpec: SliderSizeSpec?,
    iconRes: Int,
    interactionSource: InteractionSourceState?,
    composerHandle: ComposerHandle,
    changed: Int,
    defaultMask: Int,
) {
    var enabledValue = enabled
    var icon = iconRes
    val composer = composerHandle as AppComposer
    composer.startRestartGroup(-2041836845)
    val modifierDefault = defaultMask and 1
    var dirty: Int
    // A defaulted modifier gets 6 in its slot, so the composer is not asked about it.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val enabledDefault = defaultMask and 2
    if (enabledDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabledValue)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(state)) 256 else 128)
    }
    val sizeSpecDefault = defaultMask and 8
    if (sizeSpecDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInt(sizeSpec?.ordinal ?: -1)) 2048 else 1024)
    }
    // The icon slot becomes 0x2000 when the caller left it empty, and the interaction-source slot
    // is filled with 0x30000, so neither is asked of the composer.
    val dirtyAll = (if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty) or 0x30000
    // The resolved values are set on every path because the restart block captures them. The skip
    // test masks bit 0 and each slot's lowest bit with 0x12493; it equals 74898 (0x12492) only
    // when bit 0 is clear and every slot's lowest bit is set, as in 2, 16, 128, 1024, 8192, 65536
    // or the filled values 6 and 0x30.
    val resolvedModifier: UiModifier?
    val resolvedSource: InteractionSourceState?
    val resolvedSpec: SliderSizeSpec?
    if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        composer.startDefaults()
        val dirtyContent: Int
        // With bit 0 of changed set and defaults still valid, the group is skipped and the
        // incoming values are reused.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedSpec = sizeSpec
            resolvedSource = interactionSource
            // Clearing the icon slot hands IconSliderContent a zero there, so it asks the composer
            // about iconRes itself.
            dirtyContent = dirtyAll and 0xe000.inv()
            resolvedModifier = modifier
        } else {
            // Defaults here are EmptyModifier, enabled true and SliderSizeSpec.MEDIUM. In this
            // branch icon is set to R.drawable.mono_heart and the interaction source comes from
            // the remembered slot, created once while it holds the empty sentinel.
            resolvedModifier = if (modifierDefault != 0) EmptyModifier else modifier
            if (enabledDefault != 0) {
                enabledValue = true
            }
            resolvedSpec = if (sizeSpecDefault != 0) SliderSizeSpec.MEDIUM else sizeSpec
            dirtyContent = dirtyAll and 0xe000.inv()
            val remembered = composer.rememberedValue()
            resolvedSource = (if (remembered === ComposerSentinels.EMPTY) createInteractionSource(composer) else remembered) as InteractionSourceState?
            icon = R.drawable.mono_heart
        }
        composer.endDefaults()
        // Reorders slots for IconSliderContent: modifier, sizeSpec and interaction source stay,
        // state moves from bits 7–9 to 4–6 and enabled from 4–6 to 7–9; bit 0 and the icon slot
        // are dropped. State changed (256) and enabled unchanged (16) become 32 and 128.
        IconSliderContent(
            resolvedModifier!!,
            state,
            enabledValue,
            resolvedSpec!!,
            icon,
            resolvedSource,
            composer,
            (dirtyContent and 0x70000) or ((dirtyContent and 0xe) or ((dirtyContent shr 3) and 0x70) or ((dirtyContent shl 3) and 0x380) or (dirtyContent and 0x1c00))
        )
    } else {
        // Skipping leaves the incoming values as the resolved ones for the restart block.
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedSpec = sizeSpec
        resolvedSource = interactionSource
    }
    // A present restart scope receives a block holding the resolved arguments with the original
    // changed and defaultMask.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = IconSliderRestart(resolvedModifier, enabledValue, state, resolvedSpec, icon, resolvedSource, changed, defaultMask)
    }
}

/**
 * Draws a horizontal draggable row of itemCount icons sized by sizeSpec, with pointer input, a
 * size callback and a draw callback kept in remembered slots. Slots follow parameter order:
 * modifier, state, enabled, sizeSpec, iconRes, interactionSource (bits 16–18); each slot left
 * empty is asked of the composer.
 */
fun IconSliderContent(
    modifier: UiModifier,
    state: IconSliderState,
    enabled: Boolean,
    sizeSpec: SliderSizeSpec,
    iconRes: Int,
    interactionSource: InteractionSourceState?,
    composerHandle: ComposerHandle,
    changed: Int,
) {
    val composer = composerHandle as AppComposer
    composer.startRestartGroup(1538752318)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInt(sizeSpec.ordinal)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(iconRes)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
    }
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val orientation = DragOrientation.Horizontal
        // Reads the dragging flag from the state's snapshot holder; a non-Boolean value would
        // throw here.
        val dragging = (state.draggingState as SnapshotValueHolder).value as Boolean
        val count = state.itemCount
        val stateChanged = composer.changedInstance(state)
        var dragStopped = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        // The stop handler is rebuilt when state changes or while the slot holds the empty
        // sentinel; otherwise the stored one is reused.
        if (stateChanged || dragStopped === empty) {
            dragStopped = SliderDragStopHandler(state, null, 0)
            composer.updateRememberedValue(dragStopped)
        }
        val onDragStopped = dragStopped as DragStopCallback
        // The drag modifier starts from EmptyModifier and is chained last onto the content
        // modifier below.
        val dragModifier = applyDraggable(EmptyModifier, state, orientation, enabled, interactionSource, dragging, onDragStopped, false, 160)
        // Shifting right by 9 moves the iconRes slot from bits 13–15 to 4–6; 6 fills bits 1–2 of
        // the flags passed to loadPainter.
        val painter = loadPainter(iconRes, ((dirty shr 9) and 0x70) or 6, composer)
        var scopeHolder = composer.rememberedValue()
        if (scopeHolder === empty) {
            // The coroutine scope is created once with EmptyCoroutineContext and reused on later
            // passes.
            scopeHolder = createCompositionScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as RememberedScope
        // Width is count icons plus count − 1 gaps, height one icon: sizeDp 24, spaceDp 8 and
        // count 5 give 5·24 + 4·8 = 152 by 24. With count 0 the width is −spaceDp.
        val sizedModifier = androidx.compose.foundation.layout.d.m(
            modifier,
            (sizeSpec.sizeDp * count).toFloat() + (count - 1) * sizeSpec.spaceDp,
            sizeSpec.sizeDp.toFloat()
        )
        val stateChangedForSize = composer.changedInstance(state)
        val specBits = dirty and 0x1c00
        // specBits equals 2048 only when sizeSpec was reported changed, so the size callback is
        // rebuilt on a sizeSpec change as well as a state change.
        val sizeCallbackChanged = stateChangedForSize or (specBits == 2048)
        var sizeCallback = composer.rememberedValue()
        if (sizeCallbackChanged || sizeCallback === empty) {
            sizeCallback = SliderSizeHandler(2, state, sizeSpec)
            composer.updateRememberedValue(sizeCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val measuredModifier = androidx.compose.ui.layout.a.e(sizedModifier, sizeCallback as Function1<Any?, Unit>)
        val keys = arrayOf<Any?>(state, interactionSource, enabled)
        // (dirty and 0x380) == 256 tests the enabled slot for a change; the pointer handler is
        // also rebuilt when state or the remembered scope differs.
        val handlerChanged = ((dirty and 0x380) == 256) or composer.changedInstance(state) or composer.changedInstance(coroutineScope)
        var pointerHandler = composer.rememberedValue()
        if (handlerChanged || pointerHandler === empty) {
            pointerHandler = SliderPointerHandler(enabled, state, coroutineScope)
            composer.updateRememberedValue(pointerHandler)
        }
        val handler = pointerHandler as PointerInputEventHandler
        // Chaining order: sizing, size callback, pointer input with keys state, interactionSource
        // and enabled, then dragging.
        val contentModifier = measuredModifier.then(SuspendPointerInputElement(null, null, keys, handler)).then(dragModifier)
        // The draw callback depends on painter, sizeSpec and state, and is rebuilt when any of
        // them changes.
        val drawChanged = composer.changed(painter) or (specBits == 2048) or composer.changedInstance(state)
        var drawCallback = composer.rememberedValue()
        if (drawChanged || drawCallback === empty) {
            drawCallback = SliderDrawHandler(sizeSpec, painter, state, 4)
            composer.updateRememberedValue(drawCallback)
        }
        @Suppress("UNCHECKED_CAST")
        drawCanvas(contentModifier, drawCallback as Function1<Any?, Unit>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = IconSliderContentRestart(modifier, state, enabled, sizeSpec, iconRes, interactionSource, changed)
    }
}

/**
 * Scales so the painter's intrinsic size maps to targetSize on both axes: a 24 by 24 painter at 48
 * gets scale 2 each way.
 */
fun drawScaledPath(
    scope: DrawingScope,
    targetSize: Float,
    painter: ImagePainter,
    path: DrawPath,
    color: Long,
    useSrcIn: Boolean,
) {
    val scaleX = targetSize / painter.intrinsicWidth
    val scaleY = targetSize / painter.intrinsicHeight
    val drawContext = scope.drawContext()
    val previousSize = drawContext.size()
    // restoreCanvas with the size read before scaling sits in finally, so it runs even when
    // drawing throws.
    drawContext.canvas().save()
    try {
        (drawContext.transform as CanvasTransform).scale(scaleX, scaleY, 0L)
        // The blend argument is 5 when useSrcIn is set and 3 otherwise.
        DrawingScope.drawPathWithDefaults(scope, path, color, 0.0f, FillStyle, if (useSrcIn) 5 else 3, 20)
    } finally {
        restoreCanvas(drawContext, previousSize)
    }
}

/**
 * Walks a vector tree depth-first in child order. Each path node clears the shared buffer list,
 * refills it with its own path nodes and passes it to nodesToPath with the same path; groups
 * recurse; any other node type throws UnexpectedBranchException.
 */
fun collectPathNodes(node: VectorTreeNode, buffer: PathNodeBuffer, path: DrawPath) {
    if (node is VectorPathNode) {
        @Suppress("UNCHECKED_CAST")
        val existing = buffer.nodes as ArrayList<Any?>?
        existing?.clear()
        val pathNodes = node.pathNodes
        @Suppress("UNCHECKED_CAST")
        var target = buffer.nodes as ArrayList<Any?>?
        if (target == null) {
            // The list is created once and stored in the buffer, so later path nodes reuse it.
            target = ArrayList()
            buffer.nodes = target
        }
        target.addAll(pathNodes as Collection<Any?>)
        @Suppress("UNCHECKED_CAST")
        val filled = buffer.nodes as ArrayList<Any?>?
        if (filled != null) {
            nodesToPath(filled, path)
            return
        }
        PathErrors.missingPathNodes()
        return
    }
    if (node !is VectorGroupNode) {
        throw UnexpectedBranchException(0)
    }
    for (child in node.children) {
        collectPathNodes(child as VectorTreeNode, buffer, path)
    }
}

/**
 * Shows a loading indicator while isLoading, otherwise PrimaryContentView or FactoryContentView by
 * the runtime type of content, or nothing. Slots: state 4–6, factory 7–9, style 10–12, onAction
 * 13–15.
 */
fun StatefulContent(
    modifier: UiModifier?,
    state: ScreenUiState,
    factory: ContentFactory,
    style: ContentStyle?,
    onAction: Function1<Any?, Unit>?,
    composerHandle: ComposerHandle,
    changed: Int,
) {
    val composer = composerHandle as AppComposer
    composer.startRestartGroup(-231604929)
    // All four slots are asked of the composer whatever the caller passed in changed.
    val dirty = changed or
            (if (composer.changed(state)) 32 else 16) or
            (if (composer.changed(factory)) 256 else 128) or
            (if (composer.changed(style)) 2048 else 1024) or
            (if (composer.changedInstance(onAction)) 16384 else 8192)
    // Same test as in IconSlider for five slots: the masked value equals 9362 (0x2492) only when
    // bit 0 is clear and each slot's lowest bit is set.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val isLoading = state.isLoading
        val content = state.content
        // Each branch opens and closes its own replace group with a distinct key, so each kind of
        // content lives in a separate group.
        if (isLoading) {
            composer.startReplaceGroup(-2024690405)
            LoadingIndicator(modifier, composer, 6)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2024623941)
            if (content is PrimaryContent) {
                composer.startReplaceGroup(-2024547402)
                // Remaps for PrimaryContentView(modifier, style, content, onAction): 6 for
                // modifier, style from bits 10–12 to 4–6, content zero, onAction from 13–15 to
                // 10–12.
                PrimaryContentView(modifier, style, content, onAction, composer, 6 or ((dirty shr 6) and 0x70) or ((dirty shr 3) and 0x1c00))
                composer.endGroup(false)
            } else if (content is FactoryContent) {
                composer.startReplaceGroup(-2024247508)
                val shifted = dirty shr 3
                // Remaps for FactoryContentView(modifier, factory, style, content, onAction):
                // factory 7–9 to 4–6, style 10–12 to 7–9, content zero, onAction kept at 13–15.
                FactoryContentView(modifier, factory, style, content, onAction, composer, (shifted and 0x380) or ((shifted and 0x70) or 6) or (dirty and 0xe000))
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-2023957503)
                composer.endGroup(false)
            }
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = StatefulContentRestart(modifier, state, factory, style, onAction, changed, 2)
    }
}

/**
 * Lays out one BabyRow per element of items in a full-width column anchored top-start, each with a
 * click action passing its baby to onBabySelected. Slots: modifier 1–3, items 4–6, onBabySelected
 * 7–9, all asked of the composer.
 */
fun BabySelectionList(
    changed: Int,
    composerHandle: ComposerHandle,
    items: ItemList,
    modifier: UiModifier?,
    onBabySelected: Function1<Any?, Unit>,
) {
    val composer = composerHandle as AppComposer
    composer.startRestartGroup(-111372185)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
            (if (composer.changedInstance(items)) 32 else 16) or
            (if (composer.changedInstance(onBabySelected)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val fillModifier = modifier.fillMaxWidth(1.0f)
        val measurePolicy = columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = materializeModifier(composer, fillModifier)
        val nodeFactory = NodeOps.NODE_FACTORY
        // The column node is created when inserting and reused otherwise; the key hash is written
        // only when inserting or when it differs from the remembered value.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        applyUpdate(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY)
        applyUpdate(composer, locals, NodeOps.SET_LOCALS)
        val setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        // beginChildren receives the materialized modifier, a group key and items, and returns the
        // iterator the loop walks.
        val iterator = beginChildren(composer, materialized, NodeOps.SET_MODIFIER, -685628990, items)
        var index = 0
        while (iterator.hasNext()) {
            val next = iterator.next()
            val nextIndex = index + 1
            // index turns negative only after Int overflow, which calls throwIndexOverflow.
            if (index < 0) {
                throwIndexOverflow()
                throw NullPointerException()
            }
            val baby = next as BabyItem
            // The click action is rebuilt when the onBabySelected slot shows a change (256) or the
            // baby instance differs.
            val clickChanged = ((dirty and 0x380) == 256) or composer.changedInstance(baby)
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick === ComposerSentinels.EMPTY) {
                onClick = BabyClickAction(onBabySelected, baby, 0)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            BabyRow(baby, onClick as Function0<Unit>, null, composer, 0)
            index = nextIndex
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = BabySelectionListRestart(modifier, items, onBabySelected, changed, 1)
    }
}

/**
 * Puts one float's raw bits in both halves: 1.0f (0x3F800000) gives 0x3F8000003F800000. Masking
 * the low half stops a negative float's sign extension from filling the high half.
 */
fun packFloatPair(value: Float): Long {
    return (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}

/**
 * Remembers a SubcomposeHostState with ReusePolicies.DEFAULT on first composition and passes it to
 * SubcomposeHost with content and the modifier, which becomes EmptyModifier when defaultMask has
 * bit 1.
 */
fun SubcomposeContainer(
    modifier: UiModifier?,
    content: Function2<Any?, Any?, Any?>?,
    composerHandle: ComposerHandle,
    changed: Int,
    defaultMask: Int,
) {
    var resolvedModifier = modifier
    val composer = composerHandle as AppComposer
    composer.startRestartGroup(-1298353104)
    val modifierDefault = defaultMask and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(resolvedModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefault != 0) {
            resolvedModifier = EmptyModifier
        }
        var hostState = composer.rememberedValue()
        if (hostState === ComposerSentinels.EMPTY) {
            hostState = SubcomposeHostState(ReusePolicies.DEFAULT)
            composer.updateRememberedValue(hostState)
        }
        // Shifting left by 3 moves modifier from bits 1–3 to 4–6 and content from 4–6 to 7–9,
        // leaving SubcomposeHost's first slot zero so it asks about hostState itself.
        SubcomposeHost(hostState as SubcomposeHostState, resolvedModifier, content, composer, (dirty shl 3) and 0x3f0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SubcomposeContainerRestart(resolvedModifier, content, changed, defaultMask)
    }
}

/**
 * Emits one node from NodeFactory.DEFAULT and sets on it the host state, a remembered composition
 * context, content, locals and the materialized modifier; on a non-skipping pass it also registers
 * a side effect built from hostState.
 */
fun SubcomposeHost(
    hostState: SubcomposeHostState,
    modifier: UiModifier?,
    content: Function2<Any?, Any?, Any?>?,
    composerHandle: ComposerHandle,
    changed: Int,
) {
    val composer = composerHandle as AppComposer
    composer.startRestartGroup(-511989831)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(hostState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // Same skip test as above for three slots: hostState, modifier and content.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val keyHash = composer.compoundKeyHash
        val compositionContext = rememberCompositionContext(composer)
        val materialized = materializeModifier(composer, modifier)
        val locals = composer.currentLocals()
        val nodeFactory = NodeFactory.DEFAULT
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // The three hostState setters run before locals and modifier; each applyUpdate gets a
        // value and the setter to apply it with.
        applyUpdate(composer, hostState, hostState.stateSetter)
        applyUpdate(composer, compositionContext, hostState.contextSetter)
        applyUpdate(composer, content, hostState.policySetter)
        applyUpdate(composer, locals, NodeOps.SET_LOCALS)
        applyUpdate(composer, materialized, NodeOps.SET_MODIFIER)
        val setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        composer.endGroup(true)
        // Both branches open and close a replace group with their own key; only the non-skipping
        // one registers the effect.
        if (!composer.isSkipping()) {
            composer.startReplaceGroup(-26326018)
            val stateChanged = composer.changedInstance(hostState)
            var effect = composer.rememberedValue()
            if (stateChanged || effect === ComposerSentinels.EMPTY) {
                effect = SubcomposeSideEffect(hostState, 27)
                composer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            registerSideEffect(effect as Function0<Unit>, composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-26267397)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SubcomposeHostRestart(hostState, modifier, content, changed, 7)
    }
}

@Synchronized
fun getTotalMemory(context: Context): Long {
    val memoryInfo = ActivityManager.MemoryInfo()
    (context.getSystemService("activity") as ActivityManager).getMemoryInfo(memoryInfo)
    return memoryInfo.totalMem
}

/**
 * Uppercases the first character only when it is ASCII a–z: "nest" becomes "Nest", while "Nest",
 * "élan" and "" come back unchanged.
 */
fun capitalizeFirst(nest: String): String {
    if (nest.isEmpty()) {
        return nest
    }

    val firstChar = nest[0]
    return if (firstChar in 'a'..'z') {
        buildString(nest.length) {
            append(firstChar.uppercaseChar())
            append(nest, 1, nest.length)
        }
    } else {
        nest
    }
}

fun requireArgument(value: Boolean) {
    if (!value) {
        throw IllegalArgumentException()
    }
}

/**
 * A null message becomes the text "null" through toString.
 */
fun requireArgumentWithMessage(value: Boolean, message: String?) {
    if (!value) {
        throw IllegalArgumentException(message.toString())
    }
}

/**
 * Valid indices are 0 until size; with size 0 every index throws IndexOutOfBoundsException.
 */
fun checkElementIndex(index: Int, size: Int) {
    val inRange = index >= 0 && index < size
    if (!inRange) {
        throw IndexOutOfBoundsException()
    }
}

/**
 * Throws NullPointerException when value is null and does nothing otherwise.
 */
fun ensurePresent(value: RequiredValue?) {
    value!!
}

/**
 * The message comes first here, unlike requireArgumentWithMessage; a null message becomes "null".
 */
fun checkStateWithMessage(message: String?, value: Boolean) {
    if (!value) {
        throw IllegalStateException(message.toString())
    }
}

fun checkState(value: Boolean) {
    if (!value) {
        throw IllegalStateException()
    }
}

fun checkNotNull(value: Any?) {
    if (value == null) {
        throw IllegalStateException()
    }
}

/**
 * The message is passed as is, so a null message gives an exception with no message text.
 */
fun checkNotNullWithMessage(value: Any?, message: String?) {
    if (value == null) {
        throw IllegalStateException(message)
    }
}

/**
 * Ignores null; an IOException on close is logged with label as the message, while other
 * exceptions propagate.
 */
fun closeQuietly(scanner: Closeable?, label: String?) {
    if (scanner == null) return

    try {
        scanner.close()
    } catch (e: IOException) {
        Log.e("FirebaseCrashlytics", label, e)
    }
}

/**
 * Joins chunks front to back into one totalSize array: chunks of 128, 512 and 2048 with totalSize
 * 1000 contribute 128 + 512 + 360 bytes. A first chunk of exactly totalSize is returned without
 * copying.
 */
fun joinChunks(chunks: ArrayDeque<ByteArray>, totalSize: Int): ByteArray {
    if (chunks.isEmpty()) {
        return ByteArray(0)
    }

    var result = chunks.remove()
    if (result.size == totalSize) {
        return result
    }

    var active = totalSize - result.size
    // copyOf also truncates: a 50-byte stream read into a 128-byte first chunk gives a 50-byte
    // result, and active (50 − 128) is negative, so the loop is skipped.
    result = Arrays.copyOf(result, totalSize)

    while (active > 0) {
        val next = chunks.remove()
        // Each copy lands at totalSize − active, right after the bytes already placed; the last
        // chunk is usually only partly filled, so at most active bytes are taken.
        val bytesToCopy = minOf(active, next.size)

        System.arraycopy(
            next,
            0,
            result,
            totalSize - active,
            bytesToCopy
        )

        active -= bytesToCopy
    }

    return result
}

/**
 * Wraps migrations into one MigrationInitializer and builds a StoreImpl; a null corruption handler
 * is replaced by NoOpCorruptionHandler.
 */
fun createDataStore(
    storage: DiskStorage,
    corruptionHandler: FileCorruptionHandler?,
    migrations: List<Any?>,
    scope: ScopeHandle,
): StoreImpl {
    val handler: CorruptionHandler = corruptionHandler ?: NoOpCorruptionHandler()
    val initializers = listOf(MigrationInitializer(migrations, null))

    return StoreImpl(storage, initializers, handler, scope)
}

/**
 * Builds DiskStorage from serializer, CoordinatorProducers.DEFAULT and produceFile, then defers to
 * createDataStore.
 */
fun createDataStoreFromSerializer(
    serializer: StoreSerializer,
    corruptionHandler: FileCorruptionHandler?,
    migrations: List<Any?>,
    scope: ScopeHandle,
    produceFile: Function0<File>,
): StoreImpl {
    return createDataStore(
        DiskStorage(serializer, CoordinatorProducers.DEFAULT, produceFile),
        corruptionHandler,
        migrations,
        scope
    )
}

/**
 * Shifts all 128 bits of a 16-byte block left by one across byte borders and XORs 0x87 into the
 * last byte when the block's top bit was set. Any other length fails require with
 * IllegalArgumentException.
 */
fun generateCmacSubkey(mac: ByteArray): ByteArray {
    require(mac.size == 16) { "value must be a block." }

    val r = ByteArray(16)

    for (i in 0 until 16) {
        // Masking with 0xFE drops bits the sign extension brought in and leaves the lowest bit
        // free for the carry.
        r[i] = ((mac[i].toInt() shl 1) and 0xFE).toByte()
        if (i < 15) {
            // The carry is the next byte's top bit: shr 7 on a sign-extended byte gives −1 or 0,
            // and 0x01 turns that into 1 or 0. Byte 15 has no next byte.
            r[i] = (r[i].toInt() or ((mac[i + 1].toInt() shr 7) and 0x01)).toByte()
        }
    }

    // The same trick on byte 0 gives −1 or 0, so the mask yields 0x87 only when the top bit was
    // set; a block starting with 0x80 gets its last byte XORed with 0x87.
    r[15] = (r[15].toInt() xor ((mac[0].toInt() shr 7) and 0x87)).toByte()

    return r
}

/**
 * Fills the pattern by literal replacement in the system default zone: yyyy becomes the year and
 * MM, dd, HH, mm and ss two-digit month, day, hour, minute and second. Other text, including
 * tokens such as yy, stays as written.
 */
fun formatEpochMillis(epochMillis: Long, format: String): String {
    val instant = NoOpCorruptionHandler.fromEpochMillis(epochMillis)
    val dateTime = instant.toLocalDateTime(ZoneRules.currentSystemDefault()).value
    val withYear = format.replace("yyyy", dateTime.year.toString())
    val month = dateTime.month

    // Tokens are case-sensitive, so MM and mm do not collide; at 9:05:07 "HH:mm:ss" becomes
    // "09:05:07".
    return withYear
        .replace("MM", calendarMonthNumber(toCalendarMonth(month)).toString().padStart(2, '0'))
        .replace("dd", dateTime.dayOfMonth.toString().padStart(2, '0'))
        .replace("HH", dateTime.hour.toString().padStart(2, '0'))
        .replace("mm", dateTime.minute.toString().padStart(2, '0'))
        .replace("ss", dateTime.second.toString().padStart(2, '0'))
}
