/*
 * Groups top-level helpers for three jobs: encoding and decoding binary dex profiles, building
 * Compose screens directly against the composer API, and parsing media data. Profile data enters
 * through readProfileFile or readVersionedProfile. These inflate a body and fill DexFileProfile
 * objects with delta-decoded class lists and method-flag maps. writeProfileBundle then picks a
 * layout per version and uses resolveDexKey, buildCompressedProfile and the write helpers to emit
 * headers, delta-coded ids and flag bitsets. The composable functions keep remembered slots,
 * groups and nodes by position, so their calls must run in the same order on every composition.
 * The remaining helpers cover AC-3 frame sizes, SEI caption extraction, coroutine scopes, hex and
 * nonce strings, layout constraints and HTTP header names, plus a few cached flags held in
 * top-level fields.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Base64
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import com.tallemex.core.designsystem.layout.CollapsingBehavior
import com.tallemex.models.Seq
import com.tallemex.models.childern.enums.DateType
import com.tallemex.models.clazz.ClazzEpisode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Proxy
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Arrays
import java.util.BitSet
import java.util.Calendar
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.collections.CollectionsKt
import kotlin.coroutines.CoroutineContext
import kotlin.text.StringsKt

@JvmField
val ZERO = 0

/**
 * Marks a method that has neither bitset flag in readProfileLines; such methods are skipped rather
 * than written into the method map.
 */
const val NO_FLAG = 0

/**
 * isWatchDevice fills this on its first call and reuses it afterwards, and null means not yet
 * queried. Writes are not synchronized, so concurrent first calls may each query the package
 * manager; both get the same answer.
 */
@JvmField
var isWatchFeature: Boolean? = null

@JvmField
var isCnFeature: Boolean? = null

@JvmField
var cachedBooleanFirst: Boolean? = null

@JvmField
var cachedBooleanSecond: Boolean? = null

@JvmField
val AC3_BLOCKS_PER_SYNCFRAME = intArrayOf(1, 2, 3, 6)

/**
 * Indexed by fscod in ac3SyncframeSize: index 1 (44100) selects the word table, index 2 (32000)
 * the times-six rule and index 0 the times-four rule.
 */
@JvmField
val AC3_SAMPLE_RATES = intArrayOf(48000, 44100, 32000)

@JvmField
val AC3_REDUCED_SAMPLE_RATES = intArrayOf(24000, 22050, 16000)

@JvmField
val AC3_CHANNEL_COUNTS = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

/**
 * Indexed by frmsizecod / 2 in ac3SyncframeSize, which multiplies the entry by 4 or 6 for the
 * 48000 and 32000 Hz rates.
 */
@JvmField
val AC3_BITRATES = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640)

/**
 * Indexed by frmsizecod / 2, like AC3_BITRATES; both hold 19 entries, which is why
 * ac3SyncframeSize accepts half values up to 18. The low bit of frmsizecod is added before the sum
 * is doubled into bytes.
 */
@JvmField
val AC3_SYNCFRAME_WORDS_44_1 =
  intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393)

@JvmField
val composableLambdaFirst = ComposableBlock(124427856, IndexedComposableLambdas(13), false)

@JvmField
val composableLambdaSecond = ComposableBlock(-931826755, IndexedContentLambdas(7), false)

@JvmField
val composableLambdaThird = ComposableBlock(1452550292, IndexedScreenLambdas(4), false)

/**
 * bytesToHex reads from this table, so its output uses upper-case digits; a nibble value 0..15
 * indexes it directly.
 */
@JvmField
val HEX_DIGITS_UPPER = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

@JvmField
val HEX_DIGITS_LOWER = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

@JvmField
val PROFILE_MAGIC = byteArrayOf(112, 114, 111, 0)

@JvmField
val PROFILE_METADATA_MAGIC = byteArrayOf(112, 114, 109, 0)

@JvmField
val LOCK = Any()

/**
 * Walks from the exception's own class up through every superclass and compares canonical names
 * with a fixed string. A subclass therefore also matches, and the check needs no compile-time
 * reference to the named class. The walk returns false once it passes Object, whose superclass is
 * null.
 */
fun isProcessCancelledException(e: Throwable): Boolean {
  var current: Class<*>? = e.javaClass
  while (current != null) {
    if (current.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
      return true
    }
    current = current.superclass
  }
  return false
}

/**
 * Each feature lookup is cached in a top-level field, so the package manager is asked about each
 * feature only until that field is set. The returned value combines the cached second feature with
 * an API level of at least 30.
 */
fun isWatchDevice(context: Context): Boolean {
  val packageManager = context.packageManager
  if (isWatchFeature == null) {
    isWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch")
  }
  isWatchFeature!!
  if (isCnFeature == null) {
    isCnFeature = context.packageManager.hasSystemFeature("cn.google")
  }
  return isCnFeature!! && Build.VERSION.SDK_INT >= 30
}

/**
 * Decodes a run of 2-byte deltas into absolute positions by keeping a running sum: deltas 3, 2, 5
 * yield 3, 5, 10. Reads exactly 2 * size bytes, and a size of 0 returns an empty array without
 * reading.
 */
@Throws(IOException::class)
fun readDeltaPositions(source: ByteArrayInputStream, size: Int): IntArray {
  val result = IntArray(size)
  var currentValue = 0
  for (index in 0 until size) {
    currentValue += BitmapUtils.readUInt(source, 2).toInt()
    result[index] = currentValue
  }
  return result
}

@Throws(IOException::class)
fun readVersionedProfile(
  source: FileInputStream,
  profileVersion: ByteArray,
  metaProfileVersion: ByteArray,
  dexFileProfiles: Array<DexFileProfile>,
): Array<DexFileProfile> {
  // Dispatches on the metadata version. METADATA_V001 paired with a PROFILE_V015 profile is
  // refused. Otherwise V001 reads a 1-byte dex count and V002 a 2-byte count. Both then read two
  // 4-byte sizes, inflate the payload through BitmapUtils.readCompressed and parse it with the
  // matching readDexMeta function, which fills the passed dexFileProfiles in place.
  return if (Arrays.equals(profileVersion, ProfileVersions.METADATA_V001)) {
    if (Arrays.equals(ProfileVersions.PROFILE_V015, metaProfileVersion)) {
      error(
        "Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin" +
        " 7.2 Canary 7 or higher"
      )
    } else if (Arrays.equals(profileVersion, ProfileVersions.METADATA_V001)) {
      val dexProfileCount = BitmapUtils.readUInt(source, 1).toInt()
      val dexMetaDataCompressed = BitmapUtils.readUInt(source, 4)
      val dexMetaDataProfileSize = BitmapUtils.readUInt(source, 4).toInt()
      val dexMetaDataBytes = BitmapUtils.readCompressed(source, dexMetaDataProfileSize, dexMetaDataCompressed.toInt())
      // Reads one byte past the payload and aborts when it is positive, so a non-zero trailing
      // byte rejects the whole file.
      if (source.read() > 0) {
        error("Content found after the end of file")
      }
      // use closes the in-memory stream after parsing. The parser's result is the value of the
      // whole if-expression and so becomes the return value.
      ByteArrayInputStream(dexMetaDataBytes).use { dexMetaDataSource ->
        readDexMetaV1(dexMetaDataSource, dexProfileCount, dexFileProfiles)
      }
    } else {
      error("Unsupported meta version")
    }
  } else if (Arrays.equals(profileVersion, ProfileVersions.METADATA_V002)) {
    val dexProfileCount = BitmapUtils.readUInt(source, 2).toInt()
    val dexMetaDataCompressed = BitmapUtils.readUInt(source, 4)
    val dexMetaDataProfileSize = BitmapUtils.readUInt(source, 4).toInt()
    val dexMetaDataBytes = BitmapUtils.readCompressed(source, dexMetaDataProfileSize, dexMetaDataCompressed.toInt())
    if (source.read() > 0) {
      error("Content found after the end of file")
    }
    ByteArrayInputStream(dexMetaDataBytes).use { dexMetaDataSource ->
      readDexMetaV2(dexMetaDataSource, metaProfileVersion, dexProfileCount, dexFileProfiles)
    }
  } else {
    error("Unsupported meta version")
  }
}

@Throws(IOException::class)
fun readDexMetaV1(
  source: ByteArrayInputStream,
  dexProfileCount: Int,
  dexFileProfiles: Array<DexFileProfile>,
): Array<DexFileProfile> {
  // An empty payload returns an empty array instead of the passed profiles, so callers see zero
  // entries.
  if (source.available() == 0) {
    return emptyArray()
  }

  // Entries are matched by position below, so the metadata must describe exactly as many dex files
  // as the baseline profile already parsed.
  if (dexProfileCount != dexFileProfiles.size) {
    error("Mismatched number of dex files found in metadata")
  }

  val expectedProfileToKey = arrayOfNulls<String>(dexProfileCount)
  val methodHotProfileBits = IntArray(dexProfileCount)
  // The layout is every dex header first (2-byte key length, 2-byte class count, key bytes), then
  // every class list. That is why the headers are collected in their own loop before any class
  // list is read.
  for (profileIndex in 0 until dexProfileCount) {
    val expectedKeySize = BitmapUtils.readUInt(source, 2).toInt()
    methodHotProfileBits[profileIndex] = BitmapUtils.readUInt(source, 2).toInt()
    expectedProfileToKey[profileIndex] = String(
      BitmapUtils.readBytes(source, expectedKeySize),
      StandardCharsets.UTF_8
    )
  }

  for (profileIndex in 0 until dexProfileCount) {
    val dexFileProfile = dexFileProfiles[profileIndex]
    val expectedDexKey = expectedProfileToKey[profileIndex]
    // Position i in the metadata must name the same dex file as position i in dexFileProfiles. Any
    // difference aborts instead of attaching classes to the wrong dex.
    if (dexFileProfile.dexName != expectedDexKey) {
      error("Order of dexfiles in metadata did not match baseline")
    }
    // The class count from the header decides how many delta words readDeltaPositions consumes for
    // this dex, which keeps the stream aligned for the next one.
    dexFileProfile.classSetSize = methodHotProfileBits[profileIndex]

    // Read the delta-encoded class indices.
    dexFileProfile.classes = readDeltaPositions(source, dexFileProfile.classSetSize)
  }

  return dexFileProfiles
}

@Throws(IOException::class)
fun readDexMetaV2(
  source: ByteArrayInputStream,
  metaProfileVersion: ByteArray,
  dexProfileCount: Int,
  dexFileProfiles: Array<DexFileProfile>,
): Array<DexFileProfile> {
  if (source.available() == 0) {
    return emptyArray()
  }

  if (dexProfileCount != dexFileProfiles.size) {
    error("Mismatched number of dex files found in metadata")
  }

  // Each record is self-contained: an unused 2-byte value, a 2-byte key length, the key, a 4-byte
  // value, a 2-byte count and that many class deltas. Records are matched by name, so their order
  // need not follow dexFileProfiles.
  for (index in 0 until dexProfileCount) {
    BitmapUtils.readUInt(source, 2)
    val dexStringbytesSize = BitmapUtils.readUInt(source, 2).toInt()
    val keyBytes = String(
      BitmapUtils.readBytes(source, dexStringbytesSize),
      StandardCharsets.UTF_8
    )
    val dexChecksum = BitmapUtils.readUInt(source, 4)
    val lineDataCount = BitmapUtils.readUInt(source, 2).toInt()
    var dexFileProfile: DexFileProfile? = null
    if (dexFileProfiles.size > 0) {
      // Strip a container prefix ending in "!" or ":" before matching.
      var separatorIndex = keyBytes.indexOf("!")
      if (separatorIndex < 0) {
        separatorIndex = keyBytes.indexOf(":")
      }
      val dexName: String
      // An index of 0 counts as no separator, so a key that starts with the separator is matched
      // whole. Example: "base.apk!classes2.dex" is looked up as "classes2.dex".
      if (separatorIndex > 0) {
        separatorIndex++
        dexName = keyBytes.substring(separatorIndex)
      } else {
        dexName = keyBytes
      }
      for (candidateIndex in 0 until dexFileProfiles.size) {
        if (dexFileProfiles[candidateIndex].dexName == dexName) {
          dexFileProfile = dexFileProfiles[candidateIndex]
          break
        }
      }
    }
    // A key with no matching dex name aborts the whole read. With duplicate dex names the first
    // profile in the array receives the data.
    if (dexFileProfile == null) {
      throw IllegalStateException("Missing profile key: $keyBytes")
    }

    // The 4-byte value read after the key is kept in typeIdCount. The PROFILE_V015 branch of
    // writeProfileBundle writes it back out as the second 4-byte field of each dex entry.
    dexFileProfile.typeIdCount = dexChecksum

    // The deltas are always consumed to keep the stream aligned for the next record. They replace
    // the class list only when the metadata belongs to PROFILE_V001.
    val bitsPerMethod = readDeltaPositions(source, lineDataCount)
    if (Arrays.equals(metaProfileVersion, ProfileVersions.PROFILE_V001)) {
      dexFileProfile.classSetSize = lineDataCount
      dexFileProfile.classes = bitsPerMethod
    }
  }
  return dexFileProfiles
}

@Throws(IOException::class)
fun readProfileFile(source: FileInputStream, profileSignature: ByteArray, baseLineProfileHrdOutput: String): Array<DexFileProfile> {
  // Only the PROFILE_V010 layout is accepted: a 1-byte dex count, a 4-byte uncompressed size, a
  // 4-byte compressed size and then the compressed body. readProfileLines turns that body into new
  // DexFileProfile objects stamped with baseLineProfileHrdOutput.
  if (!Arrays.equals(profileSignature, ProfileVersions.PROFILE_V010)) {
    error("Unsupported version")
  }

  val dexProfileCount = BitmapUtils.readUInt(source, 1).toInt()
  val uncompressedSize = BitmapUtils.readUInt(source, 4)
  val compressedSize = BitmapUtils.readUInt(source, 4).toInt()
  val compressedData = BitmapUtils.readCompressed(source, compressedSize, uncompressedSize.toInt())
  if (source.read() > 0) {
    error("Content found after the end of file")
  }
  // Returning from inside use still closes the stream before the value leaves the function.
  ByteArrayInputStream(compressedData).use { inputStream ->
    return readProfileLines(inputStream, baseLineProfileHrdOutput, dexProfileCount)
  }
}

@Throws(IOException::class)
fun readProfileLines(
  source: ByteArrayInputStream,
  baseLineProfileHrdOutput: String,
  dexProfileCount: Int,
): Array<DexFileProfile> {
  // An empty body yields no profiles even when the outer header announced a non-zero count.
  if (source.available() == 0) {
    return emptyArray()
  }

  val dexFileProfiles = arrayOfNulls<DexFileProfile>(dexProfileCount)
  // Pass 1 reads every header: 16 bytes of fields, then the key. This mirrors the headers-first
  // order that buildCompressedProfile writes for versions other than PROFILE_V009.
  for (profileIndex in 0 until dexProfileCount) {
    val expectedKeySize = BitmapUtils.readUInt(source, 2).toInt()
    val classSetSize = BitmapUtils.readUInt(source, 2).toInt()
    val hotMethodRegionSize = BitmapUtils.readUInt(source, 4)
    val dexChecksum = BitmapUtils.readUInt(source, 4)
    val numMethodIds = BitmapUtils.readUInt(source, 4)

    // The class array is sized from the header and replaced in pass 2. The TreeMap starts empty
    // and keeps method ids ascending, which the delta writers need when the profile is written
    // back.
    dexFileProfiles[profileIndex] = DexFileProfile(
      baseLineProfileHrdOutput,
      String(BitmapUtils.readBytes(source, expectedKeySize), StandardCharsets.UTF_8),
      dexChecksum,
      classSetSize,
      hotMethodRegionSize.toInt(),
      numMethodIds.toInt(),
      IntArray(classSetSize),
      TreeMap(),
    )
  }

  // Pass 2 reads each dex body in header order: the hot-method region, then the class deltas, then
  // the flag bitset.
  for (profileIndex in 0 until dexProfileCount) {
    val dexFileProfile = dexFileProfiles[profileIndex]!!
    // On a ByteArrayInputStream, available() is the exact count of unread bytes, so the hot-method
    // region is bounded by bytes consumed. Example: with 100 bytes left and a region of 24,
    // parsing stops when 76 remain.
    val previousBytesRead = source.available()
    val methodStartRegionBytes = dexFileProfile.hotMethodRegionSize
    val numMethodIds = dexFileProfile.numMethodIds
    val methodFlags = dexFileProfile.methods
    val methodDataEnd = previousBytesRead - methodStartRegionBytes
    var currentMethodId = 0
    while (source.available() > methodDataEnd) {
      currentMethodId += BitmapUtils.readUInt(source, 2).toInt()
      // Every id in the hot-method region is recorded with flag 1, and flags from the bitset are
      // ORed in later.
      methodFlags[currentMethodId] = 1

      // Skip rules for inline caches.
      var hcCount = BitmapUtils.readUInt(source, 2).toInt()
      // Each cache entry holds a 2-byte value and a 1-byte count. Counts 6 and 7 carry nothing
      // more. Any other count is followed by that many groups, each of a 1-byte value, a 1-byte
      // count n and n 2-byte values, all of which are skipped.
      while (hcCount > 0) {
        BitmapUtils.readUInt(source, 2)
        var typeCount = BitmapUtils.readUInt(source, 1).toInt()
        if (typeCount != 6 && typeCount != 7) {
          while (typeCount > 0) {
            BitmapUtils.readUInt(source, 1)
            var inlineDexFiles = BitmapUtils.readUInt(source, 1).toInt()
            while (inlineDexFiles > 0) {
              BitmapUtils.readUInt(source, 2)
              --inlineDexFiles
            }
            --typeCount
          }
        }
        --hcCount
      }
    }

    // We make sure the line doesn't have more data than expected.
    check(source.available() == methodDataEnd) { "Read too much data during profile line parse" }

    // The class deltas follow the hot-method region directly and come before the bitset.
    dexFileProfile.classes = readDeltaPositions(source, dexFileProfile.classSetSize)

    // Read the method flag bitsets.
    val bitSet = BitSet.valueOf(BitmapUtils.readBytes(source, (numMethodIds * 2 + 7 and 7.inv()) / 8))
    // The bitset holds two runs of numMethodIds bits: bit m adds flag 2 and bit m + numMethodIds
    // adds flag 4 for method m. With numMethodIds 5 it takes (10 + 7 and ~7) / 8 = 2 bytes, and a
    // set bit 7 gives method 2 flag 4.
    for (methodId in 0 until numMethodIds) {
      var flagBits = NO_FLAG
      if (bitSet[methodId]) {
        flagBits = flagBits or 2
      }
      if (bitSet[methodId + numMethodIds]) {
        flagBits = flagBits or 4
      }
      if (flagBits == NO_FLAG) {
        continue
      }

      // Flags are merged, not replaced: a hot method (flag 1) that is also set in the first run
      // becomes 3.
      val flags = methodFlags[methodId] ?: 0
      methodFlags[methodId] = flagBits or flags
    }
  }
  // Pass 1 filled every slot, so the cast from the nullable array holds.
  @Suppress("UNCHECKED_CAST")
  return dexFileProfiles as Array<DexFileProfile>
}

/**
 * Reads the DialogState held by a remembered DialogStateHolder and, when it is non-null, shows an
 * alert dialog built from its texts and color. The same holder instance is returned on every
 * recomposition. Remembered slots are read by position, so the order of rememberedValue calls here
 * must not change between compositions.
 */
fun ShowErrorDialog(composer: ComposeComposer): DialogStateHolder {
  val composerImpl = composer as ComposeComposerImpl
  var remembered = composerImpl.rememberedValue()
  val empty = ComposerSentinels.EMPTY
  if (remembered === empty) {
    remembered = DialogStateHolder()
    composerImpl.updateRememberedValue(remembered)
  }
  val holder = remembered as DialogStateHolder
  val dialogState = (holder.state as ObservableState).value as DialogState?
  if (dialogState == null) {
    // Different group keys for the hidden and shown branches keep one branch from reusing the
    // other's slots.
    composerImpl.startReplaceGroup(1754440991)
  } else {
    composerImpl.startReplaceGroup(1754440992)
    val title = dialogState.title
    val message = dialogState.message
    var confirmText: String? = dialogState.confirmText
    // An empty confirm text is treated like none, and R.string.confirm is read instead. Both inner
    // branches open a replace group so the slot layout stays stable whichever branch runs.
    if (dialogState.confirmText.length <= 0) {
      confirmText = null
    }
    if (confirmText == null) {
      composerImpl.startReplaceGroup(-1064992882)
      confirmText = ResourceHelpers.stringResource(composerImpl, R.string.confirm)
      composerImpl.endGroup(false)
    } else {
      composerImpl.startReplaceGroup(-1064994928)
      composerImpl.endGroup(false)
    }
    val dismissText = dialogState.dismissText
    val confirmColor = dialogState.confirmColor
    // Each of the three action lambdas is rebuilt when dialogState changes, so the remembered
    // callbacks capture the current state. They differ only in the trailing index given to
    // DialogActionLambda.
    val confirmChanged = composerImpl.changed(dialogState)
    var onConfirm = composerImpl.rememberedValue()
    if (confirmChanged || onConfirm === empty) {
      onConfirm = DialogActionLambda(dialogState, holder, 0)
      composerImpl.updateRememberedValue(onConfirm)
    }
    val dismissChanged = composerImpl.changed(dialogState)
    var onDismiss = composerImpl.rememberedValue()
    if (dismissChanged || onDismiss === empty) {
      onDismiss = DialogActionLambda(dialogState, holder, 1)
      composerImpl.updateRememberedValue(onDismiss)
    }
    val requestChanged = composerImpl.changed(dialogState)
    var onDismissRequest = composerImpl.rememberedValue()
    if (requestChanged || onDismissRequest === empty) {
      onDismissRequest = DialogActionLambda(dialogState, holder, 2)
      composerImpl.updateRememberedValue(onDismissRequest)
    }
    AlertDialogs.alertDialog(
      null, null, title, message, confirmText, dismissText, confirmColor,
      onConfirm as Function0<*>, onDismiss as Function0<*>, onDismissRequest as Function0<*>,
      composerImpl, 0, 3
    )
  }
  composerImpl.endGroup(false)
  return holder
}

/**
 * Returns a saveable CollapsingScrollConnection. rememberUpdatedState keeps the latest
 * isContentTop in a holder without rebuilding the state. A remembered SaverLambda is paired with a
 * CollapsingStateRestorer to form the saver, and a CollapsingStateFactory creates the first value.
 * Restorer and factory are rebuilt when density, initialHeight, the isContentTop holder or
 * behavior count as changed.
 */
fun rememberCollapsingState(
  initialHeight: Int,
  behavior: CollapsingBehavior,
  isContentTop: () -> Boolean,
  composer: ComposeComposer,
  changedFlags: Int,
): CollapsingScrollConnection {
  val latestIsContentTop = ComposeStateHelpers.rememberUpdatedState(isContentTop, composer)
  val densityLocal = CompositionLocals.LOCAL_DENSITY
  val composerImpl = composer as ComposeComposerImpl
  val density = composerImpl.consume(densityLocal) as DensityProvider
  // The key array holds initialHeight twice and a constant 0, so only initialHeight can change
  // these keys between calls.
  val saveKeys = arrayOfNulls<Any>(3)
  saveKeys[0] = initialHeight
  saveKeys[1] = initialHeight
  saveKeys[2] = 0
  var saveLambda = composerImpl.rememberedValue()
  val empty = ComposerSentinels.EMPTY
  if (saveLambda === empty) {
    saveLambda = SaverLambda(28)
    composerImpl.updateRememberedValue(saveLambda)
  }
  val save = saveLambda as Function2<*, *, *>
  // Each parameter test either trusts changedFlags or asks the composer through changedInt.
  // Example: changedFlags 0 gives heightDirty 6, which is above 4, so changedInt(initialHeight) is
  // consulted. changedFlags 4 gives heightDirty 2, and the (changedFlags and 6) == 4 test alone
  // reports a change.
  val heightDirty = (changedFlags and 0xe) xor 6
  val stateChanged = composerImpl.changed(density) or
    ((heightDirty > 4 && composerImpl.changedInt(initialHeight)) || (changedFlags and 6) == 4) or
    composerImpl.changed(latestIsContentTop)
  // Same pattern for behavior. changedFlags 0 gives 0xc00 = 3072, which is above 2048, so
  // behavior.ordinal is compared. A group value of 0x800 gives 1024 and is reported as changed by
  // the second test without asking the composer.
  val behaviorDirty = (changedFlags and 0x1c00) xor 0xc00
  val restoreChanged = stateChanged or
    ((behaviorDirty > 2048 && composerImpl.changedInt(behavior.ordinal)) || (changedFlags and 0xc00) == 2048)
  var restoreLambda = composerImpl.rememberedValue()
  if (restoreChanged || restoreLambda === empty) {
    val restorer = CollapsingStateRestorer(density, behavior, initialHeight, latestIsContentTop, 0)
    composerImpl.updateRememberedValue(restorer)
    restoreLambda = restorer
  }
  val saver = SharedHelpers.createSaver(save, restoreLambda as Function1<*, *>)
  // The checks are repeated rather than reused, because each changed or changedInt call compares
  // against its own remembered slot. Both sets must stay in the same order on every composition.
  val factoryChanged = composerImpl.changed(density) or
    ((heightDirty > 4 && composerImpl.changedInt(initialHeight)) || (changedFlags and 6) == 4) or
    ((((changedFlags and 0x380) xor 0x180) > 256 && composerImpl.changedInt(0)) || (changedFlags and 0x180) == 256) or
    ((((changedFlags and 0x70) xor 0x30) > 32 && composerImpl.changedInt(initialHeight)) || (changedFlags and 0x30) == 32) or
    composerImpl.changed(latestIsContentTop) or
    ((behaviorDirty > 2048 && composerImpl.changedInt(behavior.ordinal)) || (changedFlags and 0xc00) == 2048)
  var factory = composerImpl.rememberedValue()
  if (factoryChanged || factory === empty) {
    val created = CollapsingStateFactory(density, initialHeight, initialHeight, behavior, latestIsContentTop)
    composerImpl.updateRememberedValue(created)
    factory = created
  }
  // Whether restored or newly built, the value is cast to CollapsingScrollConnection, so restorer
  // and factory must both produce that type.
  return SaveableHelpers.rememberSaveableValue(saveKeys, saver, factory as Function0<*>, composerImpl, 0, 4)
    as CollapsingScrollConnection
}

/**
 * Posts the keyword highlighting work to the [view]'s message queue.
 */
fun postKeywords(view: TextView, keywords: List<*>, onKeywordClick: Function1<*, *>?, highlight: Boolean) {
  view.post(KeywordHighlightRunnable(view, keywords, onKeywordClick, highlight))
}

/**
 * Seeds a builder with the current time as babyBornTime, an empty category and title, null
 * optional texts and two new lists. It then lets block change the builder and freezes the result
 * into a BabyCardSpec.
 */
fun buildBabyCardSpec(block: (BabyCardSpecBuilder) -> Unit): BabyCardSpec {
  val currentTimeMillis = System.currentTimeMillis()
  val bornTime = TimestampCompanion.fromEpochMilliseconds(currentTimeMillis)
  val buttons = ArrayList<Any?>()
  val inputs = ArrayList<Any?>()
  val builder = BabyCardSpecBuilder()
  builder.babyBornTime = bornTime
  builder.category = ""
  builder.title = ""
  builder.subtitle = null
  builder.body = null
  builder.footer = null
  // Only items added to these two list objects reach the result. Lists assigned to builder.buttons
  // or builder.inputs inside block are not read back.
  builder.buttons = buttons
  builder.inputs = inputs
  block.invoke(builder)
  val babyBornTime = builder.babyBornTime
  val category = builder.category
  val title = builder.title
  val subtitle = builder.subtitle
  val body = builder.body
  val immutableButtons = ImmutableCollections.toImmutableList(buttons)
  // Map capacity follows the input count, with a floor of 16. Inputs with the same key collapse
  // into one entry that holds the last one added, at the position of the first. Any element that
  // is not an InputField fails the cast.
  val expectedCapacity = MapSizing.mapCapacity(IterableSizing.collectionSizeOrDefault(inputs, 10))
  val capacity = if (expectedCapacity < 16) 16 else expectedCapacity
  val inputsByKey = LinkedHashMap<Any?, Any?>(capacity)
  val iterator = inputs.iterator()
  while (iterator.hasNext()) {
    val input = iterator.next()
    inputsByKey.put((input as InputField).key, input)
  }
  val immutableInputs = ImmutableCollections.toImmutableMap(inputsByKey)
  val footer = builder.footer
  return BabyCardSpec(babyBornTime, category, title, subtitle, body, 1, footer, immutableButtons, immutableInputs)
}

/**
 * Loads episode.thumbnailPath into imageView, passing ComposeStateHelpers.cornerRadius(4) as the
 * corner argument.
 */
fun loadThumbnail(episode: ClazzEpisode, imageView: ImageView) {
  ImageLoaders.loadImage(imageView, episode.thumbnailPath, null, null, ComposeStateHelpers.cornerRadius(4), null, null, 16246)
}

/** Subtracts [amount] from both halves of a packed float pair, clamping each at zero. */
fun shrinkSize(packedSize: Long, amount: Float): Long {
  // Example: width 10f in the high 32 bits and height 3f in the low bits, with amount 5, give 5f
  // and 0f, repacked in the same order.
  val width = Math.max(0.0f, Float.fromBits((packedSize shr 32).toInt()) - amount)
  val height = Math.max(0.0f, Float.fromBits((packedSize and 0xffffffffL).toInt()) - amount)
  // Masking the low half keeps a sign-extended value from overwriting the high half.
  return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Calendar.MONTH is zero-based, hence the + 1 wherever a month number is shown. A DateType outside
 * the three handled values throws UnmatchedBranchException.
 */
fun formatDateLabel(calendar: Calendar, dateType: DateType): String {
  when (dateType) {
    DateType.DAYS -> return NumberStrings.withSuffix(calendar.get(Calendar.DAY_OF_MONTH), "\uc77c")
    DateType.WEEKS -> {
      val week = calendar.get(Calendar.WEEK_OF_MONTH)
      // Weeks 1 to 3 are always labelled with the calendar's own month.
      if (week < 4) {
        return StringJoins.concat(calendar.get(Calendar.MONTH) + 1, "\uc6d4 ", week, "\uc8fc")
      }
      // A clone is advanced so the caller's calendar is not moved. Example: a day in week 5 whose
      // date a week later lies in week 2 of the next month is labelled week 1 of that next month.
      // Otherwise it keeps its own month and week number.
      val nextWeek = calendar.clone() as Calendar
      nextWeek.add(Calendar.DAY_OF_MONTH, 7)
      // If a week later falls in week 2 of its month, the label uses that later month.
      if (nextWeek.get(Calendar.WEEK_OF_MONTH) == 2) {
        return NumberStrings.withSuffix(nextWeek.get(Calendar.MONTH) + 1, "\uc6d4 1\uc8fc")
      }
      return StringJoins.concat(calendar.get(Calendar.MONTH) + 1, "\uc6d4 ", week, "\uc8fc")
    }
    DateType.MONTHS -> return NumberStrings.withSuffix(calendar.get(Calendar.MONTH) + 1, "\uc6d4")
    else -> throw UnmatchedBranchException(0)
  }
}

/**
 * Writes dexFileProfiles into outputStream in the layout of requestedProfileVersion. It returns
 * false, writing nothing, only for an unknown version. PROFILE_V015 writes a section table
 * followed by the section bodies. V010 and V009 write a compressed body from
 * buildCompressedProfile. V005 and V001 write uncompressed records with absolute ids.
 */
@Throws(IOException::class)
fun writeProfileBundle(
  outputStream: ByteArrayOutputStream,
  requestedProfileVersion: ByteArray,
  dexFileProfiles: Array<DexFileProfile>,
): Boolean {
  when {
    Arrays.equals(requestedProfileVersion, ProfileVersions.PROFILE_V015) -> {
      val sections = ArrayList<ProfileSection>(3)
      val compressibleBytesList = ArrayList<ByteArray>(3)

      // Dex section: checksums, counts and key of every dex file.
      val dexSection = ByteArrayOutputStream().use {
        var totalUncompressedSize = 2 // 2 bytes to accommodate the number of profiles.
        BitmapUtils.writeUInt16(it, dexFileProfiles.size)

        // Each entry is 14 fixed bytes (three 4-byte values and the 2-byte key length) plus the
        // UTF-8 key, matching the running total checked below.
        for (dexFileProfile in dexFileProfiles) {
          BitmapUtils.writeUInt(it, dexFileProfile.dexChecksum, 4)
          BitmapUtils.writeUInt(it, dexFileProfile.typeIdCount, 4)
          BitmapUtils.writeUInt(it, dexFileProfile.numMethodIds.toLong(), 4)

          // The key is rebuilt with this version's separator through resolveDexKey rather than
          // copied from dexName.
          val resolvedDexKey = resolveDexKey(ProfileVersions.PROFILE_V015, dexFileProfile.apkName, dexFileProfile.dexName)
          totalUncompressedSize += 14
          val keyBytes = resolvedDexKey.toByteArray(StandardCharsets.UTF_8)
          BitmapUtils.writeUInt16(it, keyBytes.size)
          totalUncompressedSize += keyBytes.size
          it.write(keyBytes)
        }

        // Verify expected size matches actual size
        val dexSectionData = it.toByteArray()
        check(totalUncompressedSize == dexSectionData.size) {
          "Expected size $totalUncompressedSize, does not match actual size ${dexSectionData.size}"
        }

        ProfileSection(dexSectionData, 1, false)
      }
      sections.add(dexSection)

      // Classes
      val classSection = ByteArrayOutputStream().use { it2 ->
        var totalUncompressedSize = 0
        // Per dex: a 2-byte index, a 2-byte count, then count deltas. The size check counts
        // classSetSize words, so it fails if classes holds a different number of entries.
        for (index in 0 until dexFileProfiles.size) {
          val dexFileProfile = dexFileProfiles[index]

          BitmapUtils.writeUInt16(it2, index)
          totalUncompressedSize += 4
          BitmapUtils.writeUInt16(it2, dexFileProfile.classSetSize)
          totalUncompressedSize += dexFileProfile.classSetSize * 2

          // We write the deltas and not the actual indices.
          var currentTypeIndex = 0
          // Deltas are taken from the previous index, so classes must be ascending to fit unsigned
          // 2-byte words; [4, 9, 12] is written as 4, 5, 3.
          for (i in dexFileProfile.classes) {
            BitmapUtils.writeUInt16(it2, i - currentTypeIndex)
            currentTypeIndex = i
          }
        }

        // Verify expected size matches actual size
        val classSectionData = it2.toByteArray()
        check(totalUncompressedSize == classSectionData.size) {
          "Expected size $totalUncompressedSize, does not match actual size ${classSectionData.size}"
        }

        ProfileSection(classSectionData, 3, true)
      }
      sections.add(classSection)

      // Methods
      val methodSection = ByteArrayOutputStream().use { outputStream2 ->
        var totalUncompressedSize = 0
        for (index in 0 until dexFileProfiles.size) {
          val dexFileProfile = dexFileProfiles[index]
          // Union of all method flags of this dex file.
          var methodFlagBitmap = 0
          // Example: methods flagged 1, 3 and 4 give a bitmap of 7, so writeFlagBits emits two bit
          // runs, one for flag 2 and one for flag 4.
          for (value in dexFileProfile.methods.values) {
            methodFlagBitmap = methodFlagBitmap or value
          }
          // Hot-method records and flag bitsets are built in separate buffers first, so their
          // sizes are known before the 4-byte length that precedes them.
          val startupMethodData = ByteArrayOutputStream().use {
            writeHotMethods(it, dexFileProfile)
            it.toByteArray()
          }
          val methodBitmapData = ByteArrayOutputStream().use {
            writeFlagBits(it, methodFlagBitmap, dexFileProfile)
            it.toByteArray()
          }
          BitmapUtils.writeUInt16(outputStream2, index)
          // The flag bitmap is followed by a 2-byte method flag field and the hot method data.
          val uncompressedData = methodBitmapData.size + 2 + startupMethodData.size
          // The 6 counts the 2-byte index and the 4-byte length. The 2-byte flag field is already
          // counted inside uncompressedData.
          totalUncompressedSize += 6
          BitmapUtils.writeUInt(outputStream2, uncompressedData.toLong(), 4)
          BitmapUtils.writeUInt16(outputStream2, methodFlagBitmap)

          // Write the data
          outputStream2.write(methodBitmapData)
          outputStream2.write(startupMethodData)
          totalUncompressedSize += uncompressedData
        }
        // Verify expected size matches actual size
        val methodSectionData = outputStream2.toByteArray()
        check(totalUncompressedSize == methodSectionData.size) {
          "Expected size $totalUncompressedSize, does not match actual size ${methodSectionData.size}"
        }

        ProfileSection(methodSectionData, 4, true)
      }
      sections.add(methodSection)

      // Offsets start after 12 bytes plus one 16-byte table entry per section, so with three
      // sections the first body begins at byte 60.
      var offset = 4L + 4L + 4L + sections.size * 16

      BitmapUtils.writeUInt(outputStream, sections.size.toLong(), 4)
      for (i in 0 until sections.size) {
        val section = sections[i]
        // Section types 1 to 5 are written as 0 to 4; only types 1, 3 and 4 are produced above.
        when (section.type) {
          1 -> {
            BitmapUtils.writeUInt(outputStream, 0L, 4)
          }
          2 -> {
            BitmapUtils.writeUInt(outputStream, 1L, 4)
          }
          3 -> {
            BitmapUtils.writeUInt(outputStream, 2L, 4)
          }
          4 -> {
            BitmapUtils.writeUInt(outputStream, 3L, 4)
          }
          5 -> {
            BitmapUtils.writeUInt(outputStream, 4L, 4)
          }
          else -> {
            throw NullPointerException()
          }
        }
        BitmapUtils.writeUInt(outputStream, offset, 4)

        // Each entry then holds the stored size and, for compressed sections, the uncompressed
        // size; uncompressed sections store 0 there. The stored size advances offset, so bodies
        // must be appended in table order, which the final loop does.
        val compressedData = if (section.compressed) {
          val uncompressedSize = section.data.size.toLong()
          val compressedData = BitmapUtils.compress(section.data)
          compressibleBytesList.add(compressedData)
          BitmapUtils.writeUInt(outputStream, compressedData.size.toLong(), 4)
          BitmapUtils.writeUInt(outputStream, uncompressedSize, 4)
          compressedData.size
        } else {
          compressibleBytesList.add(section.data)
          BitmapUtils.writeUInt(outputStream, section.data.size.toLong(), 4)
          BitmapUtils.writeUInt(outputStream, 0L, 4)
          section.data.size
        }
        offset += compressedData.toLong()
      }
      for (i in 0 until compressibleBytesList.size) {
        outputStream.write(compressibleBytesList[i])
      }
    }

    Arrays.equals(requestedProfileVersion, ProfileVersions.PROFILE_V010) -> {
      // V010 and V009 differ only in how buildCompressedProfile orders headers and lines. Here the
      // dex count takes a single byte, followed by the uncompressed size, the compressed size and
      // the compressed bytes.
      val profileBytes = buildCompressedProfile(dexFileProfiles, ProfileVersions.PROFILE_V010)

      BitmapUtils.writeUInt(outputStream, dexFileProfiles.size.toLong(), 1)
      BitmapUtils.writeUInt(outputStream, profileBytes.size.toLong(), 4)
      val compressedBytes = BitmapUtils.compress(profileBytes)
      BitmapUtils.writeUInt(outputStream, compressedBytes.size.toLong(), 4)
      outputStream.write(compressedBytes)

      return true
    }

    Arrays.equals(requestedProfileVersion, ProfileVersions.PROFILE_V005) -> {

      BitmapUtils.writeUInt(outputStream, dexFileProfiles.size.toLong(), 1)
      for (dexFileProfile in dexFileProfiles) {
        val startMethodsSize = dexFileProfile.methods.size
        // Each method record below is a 2-byte id plus a 2-byte zero, hence four bytes per method
        // in flagsSize.
        val flagsSize = startMethodsSize * 4

        val resolvedDexKey = resolveDexKey(ProfileVersions.PROFILE_V005, dexFileProfile.apkName, dexFileProfile.dexName)
        BitmapUtils.writeUInt16(outputStream, resolvedDexKey.toByteArray(StandardCharsets.UTF_8).size)

        BitmapUtils.writeUInt16(outputStream, dexFileProfile.classes.size)
        BitmapUtils.writeUInt(outputStream, flagsSize.toLong(), 4)
        BitmapUtils.writeUInt(outputStream, dexFileProfile.dexChecksum, 4)

        outputStream.write(resolvedDexKey.toByteArray(StandardCharsets.UTF_8))

        for (startupId in dexFileProfile.methods.keys) {
          BitmapUtils.writeUInt16(outputStream, startupId)
          BitmapUtils.writeUInt16(outputStream, 0)
        }

        for (methodId in dexFileProfile.classes) {
          BitmapUtils.writeUInt16(outputStream, methodId)
        }
      }
    }

    Arrays.equals(requestedProfileVersion, ProfileVersions.PROFILE_V009) -> {

      val profileBytes = buildCompressedProfile(dexFileProfiles, ProfileVersions.PROFILE_V009)

      BitmapUtils.writeUInt(outputStream, dexFileProfiles.size.toLong(), 1)
      BitmapUtils.writeUInt(outputStream, profileBytes.size.toLong(), 4)
      val compressedBytes = BitmapUtils.compress(profileBytes)
      BitmapUtils.writeUInt(outputStream, compressedBytes.size.toLong(), 4)
      outputStream.write(compressedBytes)

      return true
    }

    Arrays.equals(requestedProfileVersion, ProfileVersions.PROFILE_V001) -> {

      BitmapUtils.writeUInt16(outputStream, dexFileProfiles.size) // profile count
      for (dexFileProfile in dexFileProfiles) {
        val apkName = dexFileProfile.apkName
        val methodIds = dexFileProfile.methods

        val resolvedKey = resolveDexKey(ProfileVersions.PROFILE_V001, apkName, dexFileProfile.dexName)

        val resolvedProfileKeyBytes = resolvedKey.toByteArray(StandardCharsets.UTF_8)

        BitmapUtils.writeUInt16(outputStream, resolvedProfileKeyBytes.size) // profile key length

        BitmapUtils.writeUInt16(outputStream, methodIds.size) // method count
        BitmapUtils.writeUInt16(outputStream, dexFileProfile.classes.size) // class count

        BitmapUtils.writeUInt(outputStream, dexFileProfile.dexChecksum, 4) // dex checksum

        outputStream.write(resolvedProfileKeyBytes)

        // Write method_ids
        for (methodId in methodIds.keys) {
          // Only the map's keys are written, so method flags are dropped in this layout. Ids and
          // class indices are absolute values rather than deltas.
          BitmapUtils.writeUInt16(outputStream, methodId)
        }

        // Write class indices
        for (key in dexFileProfile.classes) {
          BitmapUtils.writeUInt16(outputStream, key)
        }
      }
    }
    else -> return false
  }
  return true
}

/**
 * Writes one dex body in the order readProfileLines consumes it: hot-method records, class deltas,
 * then the two-run flag bitset. The bitset uses the same size formula as the reader.
 */
@Throws(IOException::class)
fun writeLineBits(output: ByteArrayOutputStream, dexFile: DexFileProfile) {

  writeHotMethods(output, dexFile)

  val rangeMethodTypes = dexFile.numMethodIds
  var previousClassIndex = 0
  for (classIndex in dexFile.classes) {
    val typeIndexDelta = classIndex - previousClassIndex
    BitmapUtils.writeUInt16(output, typeIndexDelta)
    previousClassIndex = classIndex
  }

  val bitsetSize = (rangeMethodTypes * 2 + 7 and 7.inv()) / 8
  val bitset = ByteArray(bitsetSize)

  for ((methodId, flags) in dexFile.methods) {
    if ((flags and 2) != 0) {
      val hotFirstBit = methodId
      // Example with numMethodIds 10: flag 2 on method 3 sets byte 0, bit 3. Flag 4 on method 3
      // sets bit 13, which is byte 1, bit 5.
      bitset[hotFirstBit / 8] = (bitset[hotFirstBit / 8].toInt() or (1 shl (hotFirstBit % 8))).toByte()
    }

    if ((flags and 4) != 0) {
      val hotSecondBit = methodId + rangeMethodTypes
      bitset[hotSecondBit / 8] = (bitset[hotSecondBit / 8].toInt() or (1 shl (hotSecondBit % 8))).toByte()
    }
  }

  output.write(bitset)
}

/**
 * Writes 16 fixed bytes followed by the key. The field order must match pass 1 of readProfileLines
 * and the + 16 in buildCompressedProfile's size estimate. hotMethodRegionSize must equal what
 * writeHotMethods emits, 4 bytes per flag-1 method, or that size check fails.
 */
@Throws(IOException::class)
fun writeProfileHeader(output: ByteArrayOutputStream, dexFile: DexFileProfile, profileKey: String) {
  BitmapUtils.writeUInt16(output, profileKey.toByteArray(StandardCharsets.UTF_8).size)
  BitmapUtils.writeUInt16(output, dexFile.classSetSize)
  BitmapUtils.writeUInt(output, dexFile.hotMethodRegionSize.toLong(), 4)
  BitmapUtils.writeUInt(output, dexFile.dexChecksum, 4)
  BitmapUtils.writeUInt(output, dexFile.numMethodIds.toLong(), 4)
  output.write(profileKey.toByteArray(StandardCharsets.UTF_8))
}

/**
 * Writes one bitset line per flag (other than bit 1) present in [flagBitmask].
 */
@Throws(IOException::class)
fun writeFlagBits(output: ByteArrayOutputStream, flagBitmask: Int, dexFile: DexFileProfile) {
  val typeIndexCount = dexFile.numMethodIds
  // Flag 1 is left out of the run count. Example: bitmask 6 with numMethodIds 10 gives 2 runs and
  // (20 + 7 and ~7) / 8 = 3 bytes.
  val startupMethodTypes = Integer.bitCount(flagBitmask and 1.inv())
  val lineDataSize = (startupMethodTypes * typeIndexCount + 7 and 7.inv()) / 8
  val lineData = ByteArray(lineDataSize)

  for ((methodId, flags) in dexFile.methods) {
    // Used to keep track of the n'th set bit.
    var bitIndex = 0
    var flagIndex = 1
    while (flagIndex <= 4) {
      // Runs are numbered by the flags present in the bitmask, not by flag value: with a bitmask
      // of 4 alone, flag 4 uses run 0. Only flags 2 and 4 can set bits, since the loop stops after
      // 4. Example: bitmask 6, numMethodIds 10, method 3 with flags 4 sets bit 1 * 10 + 3 = 13.
      if (flagIndex != 1 && (flagIndex and flagBitmask) != 0) {
        if ((flagIndex and flags) == flagIndex) {
          val setBitIndex = bitIndex * typeIndexCount + methodId
          lineData[setBitIndex / 8] = (lineData[setBitIndex / 8].toInt() or (1 shl (setBitIndex % 8))).toByte()
        }

        // Increment the set-bit counter.
        bitIndex++
      }
      flagIndex = flagIndex shl 1 // Shift to the next bit.
    }
  }

  output.write(lineData)
}

/**
 * Writes the delta-encoded ids of the methods flagged with bit 1.
 */
@Throws(IOException::class)
fun writeHotMethods(output: ByteArrayOutputStream, dexFile: DexFileProfile) {
  // Each record is the id delta from the previous hot method plus a zero cache count, four bytes
  // in all. Hot ids 2, 7 and 9 become 2, 5 and 2. Ids must arrive in ascending order for the
  // deltas to stay non-negative.
  var currentMethodIndex = 0
  for ((methodId, flags) in dexFile.methods) {
    if ((flags and 1) == 0) {
      continue
    }
    BitmapUtils.writeUInt16(output, methodId - currentMethodIndex)

    // Inline cache count, always zero.
    BitmapUtils.writeUInt16(output, 0)

    currentMethodIndex = methodId
  }
}

/**
 * Places two asyncImage calls, one per path, in a row with 2 spacing; both share one modifier
 * clipped to rounded 4 corners. The body is skipped when the composer reports nothing changed.
 */
fun ImageComparison(
  changedFlags: Int,
  composer: ComposeComposer,
  modifier: ComposeModifier?,
  originalImagePath: String,
  generatedImagePath: String,
) {
  val composerImpl = composer as ComposeComposerImpl
  composerImpl.startRestartGroup(-419798029)
  // A path's change bits are taken from composer.changed only when the caller left them at zero;
  // otherwise the caller's bits are used as given.
  var dirty = changedFlags or 6
  if ((changedFlags and 0x30) == 0) {
    dirty = dirty or if (composerImpl.changed(originalImagePath)) 32 else 16
  }
  if ((changedFlags and 0x180) == 0) {
    dirty = dirty or if (composerImpl.changed(generatedImagePath)) 256 else 128
  }
  val restartModifier: ComposeModifier?
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val emptyModifier = EmptyModifier.INSTANCE
    val imageModifier = ModifierClips.clip(androidx.compose.foundation.layout.d.l(emptyModifier, 52f), CornerShapes.rounded(4f))
    val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(2f), SharedConstants.ROW_TOP, composerImpl, 6)
    val keyHash = composerImpl.compoundKeyHash
    val localMap = composerImpl.currentCompositionLocalMap()
    val rowModifier = BitmapUtils.materializeModifier(composerImpl, emptyModifier)
    val constructor = UiNodeSetters.CONSTRUCTOR
    // Node sequence: start a reusable node, create it when inserting or reuse it otherwise, then
    // set the measure policy, locals, key hash and modifier, and close with endGroup(true). Every
    // layout block in this file repeats this order, and it must stay aligned with what the
    // composer expects.
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(constructor)
    } else {
      composerImpl.useNode()
    }
    NodeUpdater.set(composerImpl, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY)
    NodeUpdater.set(composerImpl, localMap, UiNodeSetters.SET_COMPOSITION_LOCALS)
    val setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH
    // The key hash is written only on insertion or when the remembered hash differs, which avoids
    // a needless update on recomposition.
    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
      ComposeUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    NodeUpdater.set(composerImpl, rowModifier, UiNodeSetters.SET_MODIFIER)
    val contentScale = ImageScales.DEFAULT
    // ((dirty shr 3) and 0xe) moves originalImagePath's bits into the first-parameter position
    // that asyncImage reads; the second call shifts by 6 for generatedImagePath.
    UiWidgets.asyncImage(
      originalImagePath, null, imageModifier, null, null, null, contentScale, 0.0f, null, 0, false,
      composerImpl, ((dirty shr 3) and 0xe) or 0x180030, 1976
    )
    UiWidgets.asyncImage(
      generatedImagePath, null, imageModifier, null, null, null, contentScale, 0.0f, null, 0, false,
      composerImpl, ((dirty shr 6) and 0xe) or 0x180030, 1976
    )
    composerImpl.endGroup(true)
    restartModifier = emptyModifier
  } else {
    // When skipped, the nodes from the previous composition stay as they were.
    composerImpl.skipToGroupEnd()
    restartModifier = modifier
  }
  // When a scope is returned, its updateScope lambda calls this function again with the same
  // arguments on recomposition.
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.updateScope = ImageRowRestarter(restartModifier, originalImagePath, generatedImagePath, changedFlags, 3, 0.toByte())
  }
}

/**
 * Builds an outer box carrying a nested-scroll modifier and a graphics-layer lambda, with two
 * child boxes. One hosts collapsingHeader, and its modifier chain holds HeaderSizeLambda and
 * HeaderOffsetLambda bound to the remembered header height. The other hosts content, offset
 * through ContentOffsetLambda. The header height starts from IntStateInitializer, and its current
 * value is the initial height handed to rememberCollapsingState.
 */
fun CollapsingHeaderScaffold(
  modifier: ComposeModifier,
  isContentTop: () -> Boolean,
  collapsingHeader: ComposableBlock,
  behavior: CollapsingBehavior?,
  content: ComposableBlock,
  composer: ComposeComposer,
  changedFlags: Int,
) {
  val composerImpl = composer as ComposeComposerImpl
  composerImpl.startRestartGroup(103233695)
  var dirty: Int
  if ((changedFlags and 6) == 0) {
    dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changedFlags
  } else {
    dirty = changedFlags
  }
  if ((changedFlags and 0x30) == 0) {
    dirty = dirty or if (composerImpl.changedInstance(isContentTop)) 32 else 16
  }
  // 0xc00 is always ORed in, so no composer check is made for the behavior parameter.
  var dirty2 = (if ((changedFlags and 0x180) == 0) dirty or (if (composerImpl.changedInstance(collapsingHeader)) 256 else 128) else dirty) or 0xc00
  if ((changedFlags and 0x6000) == 0) {
    dirty2 = dirty2 or if (composerImpl.changedInstance(content)) 16384 else 8192
  }
  var currentBehavior = behavior
  if (composerImpl.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
    val snapBehavior = CollapsingBehavior.SNAP
    val saveKeys = arrayOfNulls<Any>(0)
    var heightInit = composerImpl.rememberedValue()
    val empty = ComposerSentinels.EMPTY
    if (heightInit === empty) {
      heightInit = IntStateInitializer(19)
      composerImpl.updateRememberedValue(heightInit)
    }
    val headerHeight = SaveableHelpers.rememberSaveableValue(saveKeys, null, heightInit as Function0<*>, composerImpl, 0, 6) as SaveableIntState
    // The collapsing state is built with SNAP, and SNAP is also what the restart lambda receives
    // as behavior.
    val scrollConnection = rememberCollapsingState(
      headerHeight.currentInt(), snapBehavior, isContentTop, composerImpl,
      (dirty2 and 0x1c00) or ((dirty2 shl 9) and 0xe000)
    )
    val nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a.a(modifier, scrollConnection, null)
    var layerLambda = composerImpl.rememberedValue()
    if (layerLambda === empty) {
      layerLambda = GraphicsLayerLambda(15)
      composerImpl.updateRememberedValue(layerLambda)
    }
    val layerModifier = androidx.compose.ui.graphics.a.a(nestedScrollModifier, layerLambda as Function1<*, *>)
    val boxAlignment = SharedConstants.BOX_TOP_START
    val outerPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false)
    val outerKeyHash = composerImpl.compoundKeyHash
    val outerLocals = composerImpl.currentCompositionLocalMap()
    val outerModifier = BitmapUtils.materializeModifier(composerImpl, layerModifier)
    val constructor = UiNodeSetters.CONSTRUCTOR
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(constructor)
    } else {
      composerImpl.useNode()
    }
    val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
    NodeUpdater.set(composerImpl, outerPolicy, setMeasurePolicy)
    val setLocals = UiNodeSetters.SET_COMPOSITION_LOCALS
    NodeUpdater.set(composerImpl, outerLocals, setLocals)
    val setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH
    currentBehavior = snapBehavior
    if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
      ComposeUtils.setCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
    }
    val setModifier = UiNodeSetters.SET_MODIFIER
    NodeUpdater.set(composerImpl, outerModifier, setModifier)
    // Lambdas that read headerHeight or scrollConnection are rebuilt when either object changes,
    // so they hold the current instances.
    val heightChanged = composerImpl.changed(headerHeight)
    var sizeLambda = composerImpl.rememberedValue()
    if (heightChanged || sizeLambda === empty) {
      sizeLambda = HeaderSizeLambda(headerHeight, 1)
      composerImpl.updateRememberedValue(sizeLambda)
    }
    val emptyModifier = EmptyModifier.INSTANCE
    val measuredHeader = androidx.compose.ui.layout.a.d(emptyModifier, sizeLambda as Function1<*, *>)
    val headerOffsetChanged = composerImpl.changed(headerHeight) or composerImpl.changed(scrollConnection)
    var headerOffset = composerImpl.rememberedValue()
    if (headerOffsetChanged || headerOffset === empty) {
      headerOffset = HeaderOffsetLambda(scrollConnection, headerHeight, 0)
      composerImpl.updateRememberedValue(headerOffset)
    }
    val headerModifier = androidx.compose.foundation.layout.a.i(measuredHeader, headerOffset as Function1<*, *>)
    val headerPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false)
    val headerKeyHash = composerImpl.compoundKeyHash
    val headerLocals = composerImpl.currentCompositionLocalMap()
    val headerMaterialized = BitmapUtils.materializeModifier(composerImpl, headerModifier)
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(constructor)
    } else {
      composerImpl.useNode()
    }
    NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy)
    NodeUpdater.set(composerImpl, headerLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
      ComposeUtils.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
    }
    NodeUpdater.set(composerImpl, headerMaterialized, setModifier)
    // The header and content lambdas each receive their own change bits, shifted down out of
    // dirty2.
    collapsingHeader.invoke(composerImpl, (dirty2 shr 6) and 0xe)
    composerImpl.endGroup(true)
    val contentOffsetChanged = composerImpl.changed(scrollConnection)
    var contentOffset = composerImpl.rememberedValue()
    if (contentOffsetChanged || contentOffset === empty) {
      contentOffset = ContentOffsetLambda(scrollConnection, 0)
      composerImpl.updateRememberedValue(contentOffset)
    }
    val contentModifier = androidx.compose.foundation.layout.a.i(emptyModifier, contentOffset as Function1<*, *>)
    val contentPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false)
    val contentKeyHash = composerImpl.compoundKeyHash
    val contentLocals = composerImpl.currentCompositionLocalMap()
    val contentMaterialized = BitmapUtils.materializeModifier(composerImpl, contentModifier)
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(constructor)
    } else {
      composerImpl.useNode()
    }
    NodeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy)
    NodeUpdater.set(composerImpl, contentLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != contentKeyHash) {
      ComposeUtils.setCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
    }
    NodeUpdater.set(composerImpl, contentMaterialized, setModifier)
    content.invoke(composerImpl, (dirty2 shr 12) and 0xe)
    composerImpl.endGroup(true)
    // The two calls close the content box and then the outer box; the header box was closed
    // earlier.
    composerImpl.endGroup(true)
  } else {
    composerImpl.skipToGroupEnd()
  }
  val restartBehavior = currentBehavior
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.updateScope = CollapsingScaffoldRestarter(changedFlags, 4, modifier, isContentTop, collapsingHeader, restartBehavior, content)
  }
}

/**
 * Composes a pull-to-refresh board. Filter and pager flows come from the resolver lambdas per
 * boardSeq, and paging items plus an inline ad feed the list content lambda. createdAt is a
 * timestamp state recreated when boardSeq changes. The ad is keyed on placement and that
 * timestamp, so a new timestamp value creates and loads a new ad.
 */
fun BoardScreen(
  modifier: ComposeModifier,
  boardSeq: Seq,
  enabled: Boolean,
  connection: BoardConnection,
  listener: BoardListener?,
  pagerResolver: (Seq) -> DataFlow,
  filterResolver: (Seq) -> DataFlow,
  onEvent: Function1<*, *>,
  composer: ComposeComposer,
  changedFlags: Int,
) {
  val composerImpl = composer as ComposeComposerImpl
  composerImpl.startRestartGroup(645838937)
  var isEnabled = enabled
  // Each parameter is checked against the composer regardless of the caller's bits, except
  // enabled, which gets a fixed 0x180 with no check.
  val dirty = changedFlags or (if (composerImpl.changedInstance(boardSeq)) 32 else 16) or 0x180 or
    (if (composerImpl.changed(connection)) 2048 else 1024) or (if (composerImpl.changed(listener)) 16384 else 8192) or
    (if (composerImpl.changedInstance(pagerResolver)) 131072 else 65536) or
    (if (composerImpl.changedInstance(filterResolver)) 1048576 else 524288) or
    (if (composerImpl.changedInstance(onEvent)) 8388608 else 4194304)
  if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
    composerImpl.startDefaults()
    if ((changedFlags and 1) != 0 && !composerImpl.isSkipping()) {
      composerImpl.skipToGroupEnd()
    } else {
      isEnabled = true
    }
    composerImpl.endDefaults()
    val filterSeqChanged = composerImpl.changed(boardSeq)
    var filterFlow = composerImpl.rememberedValue()
    val empty = ComposerSentinels.EMPTY
    // The resolvers run only on first composition and when boardSeq changes, so a new flow is not
    // created on every recomposition.
    if (filterSeqChanged || filterFlow === empty) {
      filterFlow = filterResolver.invoke(boardSeq)
      composerImpl.updateRememberedValue(filterFlow)
    }
    val filterState = ProfileVersions.collectFlowState(filterFlow as DataFlow, null, composerImpl, 48)
    val pagerSeqChanged = composerImpl.changed(boardSeq)
    var pagerFlow = composerImpl.rememberedValue()
    if (pagerSeqChanged || pagerFlow === empty) {
      pagerFlow = pagerResolver.invoke(boardSeq)
      composerImpl.updateRememberedValue(pagerFlow)
    }
    val pagingItems = PagingCollectors.collectPagingItems(pagerFlow as DataFlow, composerImpl)
    val refreshState = PullRefresh.rememberPullRefreshState(composerImpl)
    val listState = LazyLists.rememberListState(composerImpl)
    val createdSeqChanged = composerImpl.changed(boardSeq)
    var createdAt = composerImpl.rememberedValue()
    if (createdSeqChanged || createdAt === empty) {
      createdAt = StateFactories.mutableLongState(System.currentTimeMillis())
      composerImpl.updateRememberedValue(createdAt)
    }
    val createdAtState = createdAt as LongState
    val itemsChanged = composerImpl.changed(pagingItems)
    var derived = composerImpl.rememberedValue()
    if (itemsChanged || derived === empty) {
      derived = ComposeStateHelpers.derivedStateOf(PagingDerivedLambda(pagingItems, 1))
      composerImpl.updateRememberedValue(derived)
    }
    val derivedState = derived as ReadableState
    val placement = AdPlacements.BOARD_FEED
    val createdAtMillis = createdAtState.longValue()
    var firstCallback = composerImpl.rememberedValue()
    // The four ad callbacks are fixed defaults, each remembered once. AdStateCallback receives the
    // holders for the loaded and failure callbacks. The event and closed callbacks are read once,
    // when the ad is created.
    if (firstCallback === empty) {
      firstCallback = AdCallbackDefaults.ON_EVENT
      composerImpl.updateRememberedValue(firstCallback)
    }
    val onEventDefault = firstCallback as Function1<*, *>
    var secondCallback = composerImpl.rememberedValue()
    if (secondCallback === empty) {
      secondCallback = AdCallbackDefaults.ON_FAILURE
      composerImpl.updateRememberedValue(secondCallback)
    }
    val onFailureDefault = secondCallback as Function1<*, *>
    var thirdCallback = composerImpl.rememberedValue()
    if (thirdCallback === empty) {
      thirdCallback = AdCallbackDefaults.ON_LOADED
      composerImpl.updateRememberedValue(thirdCallback)
    }
    val onLoadedDefault = thirdCallback as Function1<*, *>
    var fourthCallback = composerImpl.rememberedValue()
    if (fourthCallback === empty) {
      fourthCallback = AdCallbackDefaults.ON_CLOSED
      composerImpl.updateRememberedValue(fourthCallback)
    }
    val onClosedDefault = fourthCallback as Function1<*, *>
    composerImpl.startReplaceGroup(-906775208)
    val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
    composerImpl.endGroup(false)
    val latestOnEvent = ComposeStateHelpers.rememberUpdatedState(onEventDefault, composerImpl)
    val latestOnFailure = ComposeStateHelpers.rememberUpdatedState(onFailureDefault, composerImpl)
    val latestOnLoaded = ComposeStateHelpers.rememberUpdatedState(onLoadedDefault, composerImpl)
    val latestOnClosed = ComposeStateHelpers.rememberUpdatedState(onClosedDefault, composerImpl)
    var loaded = composerImpl.rememberedValue()
    if (loaded === empty) {
      loaded = ComposeStateHelpers.mutableStateOf(false)
      composerImpl.updateRememberedValue(loaded)
    }
    val adLoadedState = loaded as WritableState
    // A new ad is created only when placement or the timestamp changes; otherwise the remembered
    // ad, possibly null, is reused.
    val adKeyChanged = composerImpl.changed(placement) or composerImpl.changed(createdAtMillis)
    var createdAd = composerImpl.rememberedValue()
    if (adKeyChanged || createdAd === empty) {
      val callbacks = AdFactory.createCallbacks(
        latestOnEvent.value as Function1<*, *>,
        AdStateCallback(adLoadedState, latestOnLoaded, 8),
        AdStateCallback(adLoadedState, latestOnFailure, 9),
        latestOnClosed.value as Function1<*, *>
      )
      AppLogger.get().log("AdFactory create: $placement")
      // Without a provider for the placement key, no ad is created and the remembered value
      // becomes null.
      val provider = AdFactory.providerFor(placement.key)
      val ad: LoadableAd?
      if (provider != null) {
        val reflection = KotlinReflection.FACTORY
        // The requested type is InlineAd, so the provider's inline creator is chosen. A result of
        // any other type becomes null at the end.
        val requestedClass = reflection.kotlinClass(InlineAd::class.java)
        val created: Any?
        if (requestedClass == reflection.kotlinClass(InlineAd::class.java)) {
          created = provider.createInlineAd(context, placement, callbacks)
        } else {
          if (requestedClass == reflection.kotlinClass(UnsupportedAd::class.java)) {
            provider.createUnsupportedAd(context, placement, callbacks)
            throw NullPointerException()
          }
          if (requestedClass == reflection.kotlinClass(StandaloneAd::class.java)) {
            created = provider.createStandaloneAd(context, placement, callbacks)
          } else if (requestedClass == reflection.kotlinClass(ActivityAd::class.java)) {
            val activity: HostActivity?
            if (context is HostActivity) {
              activity = context
            } else {
              activity = null
            }
            if (activity != null) {
              created = provider.createActivityAd(activity, placement, callbacks)
            } else {
              created = null
            }
          } else if (requestedClass == reflection.kotlinClass(ContextAd::class.java)) {
            created = provider.createContextAd(context, placement, callbacks)
          } else {
            created = null
          }
        }
        ad = (if (created !is InlineAd) null else created) as InlineAd?
      } else {
        ad = null
      }
      // The loaded flag is cleared before load(), so visibleAd stays null until something sets the
      // flag again.
      if (ad != null) {
        BooleanStates.set(adLoadedState, false)
        ad.load()
        createdAd = ad
      } else {
        createdAd = null
      }
      composerImpl.updateRememberedValue(createdAd)
    }
    val loadableAd = createdAd as LoadableAd?
    val adChanged = composerImpl.changedInstance(loadableAd)
    // The dispose lambda is rebuilt whenever the ad instance changes, and disposableEffect
    // receives it with the ad as the key.
    var disposeLambda = composerImpl.rememberedValue()
    if (adChanged || disposeLambda === empty) {
      disposeLambda = AdDisposeLambda(loadableAd, 4)
      composerImpl.updateRememberedValue(disposeLambda)
    }
    CommonComposables.disposableEffect(loadableAd, disposeLambda as Function1<*, *>, composerImpl)
    // The content lambda sees the ad only while the loaded flag is true; otherwise it gets null.
    val visibleAd = (if (!BooleanStates.get(adLoadedState)) null else loadableAd) as InlineAd?
    val latestAd = StateFactories.rememberLatest(visibleAd, composerImpl)
    var screenState = composerImpl.rememberedValue()
    if (screenState === empty) {
      screenState = BoardScreenState()
      composerImpl.updateRememberedValue(screenState)
    }
    val boardState = screenState as BoardScreenState
    val isRefreshing = pagingItems.loadStates().refresh is LoadingState
    // True when the caller marked onEvent with the 8388608 bit value, which forces the refresh
    // lambda to be rebuilt.
    val eventChanged = (dirty and 0x1c00000) == 8388608
    val refreshChanged = composerImpl.changedInstance(boardSeq) or eventChanged or
      composerImpl.changedInstance(pagingItems) or composerImpl.changed(createdAtState)
    val rememberedRefresh = composerImpl.rememberedValue()
    val onRefresh: Any?
    val items: PagingItems
    if (!refreshChanged && rememberedRefresh !== empty) {
      onRefresh = rememberedRefresh
      items = pagingItems
    } else {
      items = pagingItems
      onRefresh = BoardRefreshLambda(onEvent, boardSeq, items, createdAtState, 4)
      composerImpl.updateRememberedValue(onRefresh)
    }
    PullRefresh.pullRefreshBox(
      isRefreshing, onRefresh as Function0<*>, modifier, refreshState, null,
      ComposableLambdas.rememberLambda(-1111235598, BoardIndicatorLambda(items, refreshState, 0), composerImpl),
      ComposableLambdas.rememberLambda(
        361042995,
        BoardContentLambda(
          connection, listener, items, isEnabled, boardSeq, onEvent, latestAd, visibleAd,
          derivedState, listState, filterState, boardState
        ),
        composerImpl
      ),
      composerImpl, 1769856, 16
    )
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.updateScope = BoardScreenRestarter(
      modifier, boardSeq, isEnabled, connection, listener, pagerResolver, filterResolver, onEvent, changedFlags
    )
  }
}

/**
 * Adds a new job only when the context has none, so a passed-in job is kept as the scope's job.
 */
fun createScope(context: CoroutineContext): ScopeImpl {
  return ScopeImpl(if (context.get(SharedConstants.JOB_KEY) == null) context.plus(Jobs.newJob()) else context)
}

/**
 * Resolves ScreenViewModel from the current view-model store owner and collects its uiState. It
 * shows a scaffold whose top bar receives onNavigateBack, a dialog-visibility flag, the state and
 * a navigation controller. The scaffold's content receives a dismiss callback bound to that flag.
 */
fun ViewModelScreen(
  onNavigateBack: () -> Unit,
  composer: ComposeComposer,
  changedFlags: Int,
) {
  val composerImpl = composer as ComposeComposerImpl
  composerImpl.startRestartGroup(-716801860)
  val dirty = (if (composerImpl.changedInstance(onNavigateBack)) 4 else 2) or changedFlags
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
    composerImpl.startReplaceableGroup(1890788296)
    val owner = ViewModelOwners.current(composerImpl)
    // Without an owner in scope, the function throws instead of composing.
    if (owner == null) {
      throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
    val factory = HiltFactories.createFactory(owner, composerImpl)
    composerImpl.startReplaceableGroup(1729797275)
    // A DefaultFactoryOwner supplies its own creation extras; any other owner gets the empty set.
    val extras: CreationExtrasData =
      if (owner is DefaultFactoryOwner) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
    val createdViewModel = SharedHelpers.viewModel(ScreenViewModel::class.java, owner, factory, extras, composerImpl)
    composerImpl.endGroup(false)
    composerImpl.endGroup(false)
    val viewModel = createdViewModel as ScreenViewModel
    val controller = NavigationHelpers.rememberController(composerImpl)
    val uiState = ProfileVersions.collectState(viewModel.uiState, composerImpl)
    var dialogFlag = composerImpl.rememberedValue()
    val empty = ComposerSentinels.EMPTY
    // The dialog flag starts false and, like the dismiss callback, is remembered once for this
    // call site.
    if (dialogFlag === empty) {
      dialogFlag = ComposeStateHelpers.mutableStateOf(false)
      composerImpl.updateRememberedValue(dialogFlag)
    }
    val dialogVisible = dialogFlag as WritableState
    var dismiss = composerImpl.rememberedValue()
    if (dismiss === empty) {
      dismiss = DismissCallback(dialogVisible, 0)
      composerImpl.updateRememberedValue(dismiss)
    }
    val onDismiss = dismiss as DismissHandler
    ResourceHelpers.scaffold(
      null,
      ComposableLambdas.rememberLambda(1960095421, ScreenTopBarLambda(onNavigateBack, dialogVisible, uiState, controller, 0), composerImpl),
      null, null, 0, null, false, null, AppColors.COLOR_SCREEN_BACKGROUND, false,
      ComposableLambdas.rememberLambda(231439678, ScreenContentLambda(onDismiss, 10), composerImpl),
      composerImpl, 48, 765
    )
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.updateScope = ScreenRestarter(changedFlags, 5, onNavigateBack)
  }
}

/**
 * Shows a clickable card row: a weighted column with a title built from nickname and a text
 * button, followed by ImageComparison for the two paths. The card and the button each remember
 * their own wrapper around onClick, and both are rebuilt when the onClick bits report a change.
 */
fun ImageResultCard(
  modifier: ComposeModifier,
  nickname: String?,
  originalImagePath: String,
  generatedImagePath: String,
  enabled: Boolean,
  onClick: () -> Unit,
  composer: ComposeComposer,
  changedFlags: Int,
) {
  val composerImpl = composer as ComposeComposerImpl
  composerImpl.startRestartGroup(-236556979)
  val dirty = changedFlags or (if (composerImpl.changed(nickname)) 32 else 16) or
    (if (composerImpl.changed(originalImagePath)) 256 else 128) or
    (if (composerImpl.changed(generatedImagePath)) 2048 else 1024) or
    (if (composerImpl.changedInstance(onClick)) 131072 else 65536)
  if (composerImpl.shouldExecute(dirty and 1, (0x10493 and dirty) != 66706)) {
    val fillWidth = modifier.fillMaxWidth(1.0f)
    val spacing = 8f
    val cardModifier = androidx.compose.foundation.a.b(
      ModifierClips.clip(fillWidth, CornerShapes.rounded(spacing)), AppColors.COLOR_CARD_BACKGROUND, Shapes.DEFAULT_SHAPE
    )
    val clickDirty = 0x70000 and dirty
    // clickDirty equals 131072 exactly when changedInstance(onClick) reported a change above.
    val cardClickChanged = if (clickDirty == 131072) 1 else 0
    var cardClick = composerImpl.rememberedValue()
    val empty = ComposerSentinels.EMPTY
    if (cardClickChanged != 0 || cardClick === empty) {
      cardClick = IndexedFunctionLambda(26, onClick)
      composerImpl.updateRememberedValue(cardClick)
    }
    val rowModifier = androidx.compose.foundation.layout.a.m(UiWidgets.clickable(cardModifier, null, cardClick as Function0<*>), 16f)
    val verticalAlignment = SharedConstants.ROW_CENTER
    val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_SPREAD, verticalAlignment, composerImpl, 54)
    val rowKeyHash = composerImpl.compoundKeyHash
    val rowLocals = composerImpl.currentCompositionLocalMap()
    val rowMaterialized = BitmapUtils.materializeModifier(composerImpl, rowModifier)
    val constructor = UiNodeSetters.CONSTRUCTOR
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(constructor)
    } else {
      composerImpl.useNode()
    }
    val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
    NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
    val setLocals = UiNodeSetters.SET_COMPOSITION_LOCALS
    NodeUpdater.set(composerImpl, rowLocals, setLocals)
    val setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH
    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
      ComposeUtils.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
    }
    val setModifier = UiNodeSetters.SET_MODIFIER
    NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
    val emptyModifier = EmptyModifier.INSTANCE
    val columnModifier = ScopeHelpers.weighted(emptyModifier, spacing)
    val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_TOP, SharedConstants.COLUMN_START, composerImpl, 0)
    val columnKeyHash = composerImpl.compoundKeyHash
    val columnLocals = composerImpl.currentCompositionLocalMap()
    val columnMaterialized = BitmapUtils.materializeModifier(composerImpl, columnModifier)
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(constructor)
    } else {
      composerImpl.useNode()
    }
    NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
    NodeUpdater.set(composerImpl, columnLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
      ComposeUtils.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    NodeUpdater.set(composerImpl, columnMaterialized, setModifier)
    val titleModifier = androidx.compose.foundation.layout.a.q(emptyModifier, spacing, 0.0f, 0.0f, 0.0f, 14)
    // nickname is passed to ComposeUtils.concat as given, including when it is null.
    val title = ComposeUtils.concat(
      nickname,
      "\uc758 \ubca0\uc774\ube44\ub9e4\uc9c1\n\uc0dd\uc131 \uacb0\uacfc\ub97c \ud655\uc778\ud574\ubcf4\uc138\uc694."
    )
    val titleStyle = Typography.TITLE_STYLE
    TextComposables.text(
      title, titleModifier, AppColors.COLOR_TEXT_PRIMARY, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
      titleStyle, composerImpl, 48, 0, 65528
    )
    val size = TextStyleActionButtonSize.MEDIUM
    val buttonStyle = ButtonTextStyle.DEFAULT
    val icon: Int? = R.drawable.ic_arr_right_stroke_12px
    val buttonClickChanged = if (clickDirty == 131072) 1 else 0
    var buttonClick = composerImpl.rememberedValue()
    if (buttonClickChanged != 0 || buttonClick === empty) {
      buttonClick = IndexedFunctionLambda(27, onClick)
      composerImpl.updateRememberedValue(buttonClick)
    }
    ActionButtons.textActionButton(
      null, size, buttonStyle, "\ubcf4\ub7ec\uac00\uae30", null, icon, null, null, false, false, false, spacing, false,
      false, buttonClick as Function0<*>, composerImpl, 3120, 432, 10193
    )
    composerImpl.endGroup(true)
    // Shifting by 3 moves the path bits to where ImageComparison reads them: 256 for
    // originalImagePath becomes 32, and 2048 for generatedImagePath becomes 256.
    ImageComparison((dirty shr 3) and 0x3f0, composerImpl, null, originalImagePath, generatedImagePath)
    composerImpl.endGroup(true)
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.updateScope = ResultCardRestarter(modifier, nickname, originalImagePath, generatedImagePath, enabled, onClick, changedFlags)
  }
}

fun createMainScope(): ScopeImpl {
  val job = JobFactory.supervisorJob()
  val context = kotlin.coroutines.e.c(job, MainDispatchers.MAIN)
  return ScopeImpl(context)
}

/**
 * Centers a column in a box that fills the given modifier's space. The column holds an icon, a
 * caption and an outlined button that calls onRefresh.
 */
fun EmptyCommentContent(
  changedFlags: Int,
  composer: ComposeComposer,
  modifier: ComposeModifier,
  onRefresh: () -> Unit,
) {
  val composerImpl = composer as ComposeComposerImpl
  composerImpl.startRestartGroup(147667748)
  val dirty = changedFlags or (if (composerImpl.changed(modifier)) 4 else 2) or
    (if (composerImpl.changedInstance(onRefresh)) 32 else 16)
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val fillModifier = modifier.then(Modifier.fillMaxSize())
    val boxPolicy = BoxLayouts.boxMeasurePolicy(SharedConstants.BOX_CENTER, false)
    val boxKeyHash = composerImpl.compoundKeyHash
    val boxLocals = composerImpl.currentCompositionLocalMap()
    val boxMaterialized = BitmapUtils.materializeModifier(composerImpl, fillModifier)
    val constructor = UiNodeSetters.CONSTRUCTOR
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(constructor)
    } else {
      composerImpl.useNode()
    }
    val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
    NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
    val setLocals = UiNodeSetters.SET_COMPOSITION_LOCALS
    NodeUpdater.set(composerImpl, boxLocals, setLocals)
    val setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH
    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
      ComposeUtils.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
    }
    val setModifier = UiNodeSetters.SET_MODIFIER
    NodeUpdater.set(composerImpl, boxMaterialized, setModifier)
    val emptyModifier = EmptyModifier.INSTANCE
    val wrapModifier = androidx.compose.foundation.layout.d.t(emptyModifier, null, 3)
    val horizontalAlignment = SharedConstants.COLUMN_CENTER
    val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(26f), horizontalAlignment, composerImpl, 54)
    val columnKeyHash = composerImpl.compoundKeyHash
    val columnLocals = composerImpl.currentCompositionLocalMap()
    val columnMaterialized = BitmapUtils.materializeModifier(composerImpl, wrapModifier)
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(constructor)
    } else {
      composerImpl.useNode()
    }
    NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
    NodeUpdater.set(composerImpl, columnLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
      ComposeUtils.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    NodeUpdater.set(composerImpl, columnMaterialized, setModifier)
    val iconModifier = androidx.compose.foundation.layout.d.l(emptyModifier, 60f)
    val painter = PainterResources.painter(R.drawable.ic_empty_comment, 6, composerImpl)
    val secondaryColor = AppColors.COLOR_TEXT_SECONDARY
    IconComposables.icon(painter, "empty", iconModifier, secondaryColor, composerImpl, 432, 0)
    TextComposables.text(
      "\ub9c8\ubbf8\ub4e4\uc774 \uccab\ubc88\uc9f8 \uae00\uc744 \uae30\ub2e4\ub9ac\uace0 \uc788\uc5b4\uc694!",
      null, secondaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.CAPTION_STYLE,
      composerImpl, 6, 0, 65530
    )
    val buttonColor = AppColors.COLOR_BUTTON
    val horizontalPadding = 20f
    val verticalPadding = 12f
    // (dirty shl 21) and 0xe000000 moves onRefresh's change bits, 32 or 16, into the position the
    // button reads.
    CommonComposables.outlinedTextButton(
      "\uc0c8\ub85c\uace0\uce68", null, false, buttonColor, 0L, null, 0,
      ContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), onRefresh, composerImpl,
      ((dirty shl 21) and 0xe000000) or 0xc00006, 118
    )
    composerImpl.endGroup(true)
    composerImpl.endGroup(true)
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.updateScope = EmptyContentRestarter(modifier, onRefresh, changedFlags, 8)
  }
}

/**
 * Wraps the color in a SolidBrush and appends a BorderModifierNodeElement after the existing
 * modifier chain.
 */
fun borderModifier(modifier: ComposeModifier, width: Float, color: Long, shape: ShapeSpec): ComposeModifier {
  val brush = SolidBrush(color)
  return modifier.then(BorderModifierNodeElement(width, brush, shape))
}

/**
 * Writes two upper-case digits per byte, high nibble first. Masking before the shift drops the
 * sign extension of negative bytes, so -1 becomes "FF" and 0x3C becomes "3C". An empty array gives
 * an empty string.
 */
fun bytesToHex(bytes: ByteArray): String {
  val length = bytes.size
  val builder = StringBuilder(length + length)
  for (i in 0 until length) {
    val high = (bytes[i].toInt() and 0xf0) ushr 4
    val digits = HEX_DIGITS_UPPER
    builder.append(digits[high])
    builder.append(digits[bytes[i].toInt() and 0xf])
  }
  return builder.toString()
}

/**
 * Throws when the scope has no job, instead of doing nothing.
 */
fun cancelScope(scope: AppCoroutineScope, cause: CancellationException?) {
  val job = scope.coroutineContext.get(SharedConstants.JOB_KEY) as JobHandle?
  if (job == null) {
    throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
  }
  job.cancel(cause)
}

/** Returns an unpadded, unwrapped Base64 SHA-512 digest of a random UUID. */
fun createHashedNonce(): String {
  // A new random UUID on each call gives a different result each time. The 64-byte digest encodes
  // to 86 characters because padding is dropped.
  val instance = MessageDigest.getInstance("SHA-512")
  val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
  return Base64.encodeToString(instance.digest(bytes), Base64.NO_PADDING or Base64.NO_WRAP)
}

/** Reads SEI messages from [buffer] and forwards closed-caption payloads to [outputs]. */
fun consumeSeiMessages(timeUs: Long, buffer: ParsableBuffer, outputs: Array<TrackSink>) {
  // Payload type and size both use a 255-continuation code: each 255 byte adds 255 and another
  // byte follows, so the bytes 255, 10 mean 265. Running out of bytes mid-code yields -1, which
  // the check below treats as malformed.
  while (true) {
    // One byte or fewer cannot hold both a type and a size, so parsing stops.
    if (buffer.bytesLeft() <= 1) {
      return
    }
    var payloadType = 0
    var typeByte = 0
    do {
      if (buffer.bytesLeft() == 0) {
        payloadType = -1
        break
      }
      typeByte = buffer.readUnsignedByte()
      payloadType += typeByte
    } while (typeByte == 255)
    var payloadSize = 0
    var sizeByte = 0
    do {
      if (buffer.bytesLeft() == 0) {
        payloadSize = -1
        break
      }
      sizeByte = buffer.readUnsignedByte()
      payloadSize += sizeByte
    } while (sizeByte == 255)
    // Whatever the branch reads, the position is reset to the start of the next message
    // afterwards, so a partly read payload cannot throw the loop out of step.
    var nextPosition = buffer.position + payloadSize
    if (payloadSize != -1 && payloadSize <= buffer.bytesLeft()) {
      // Only payload type 4 with at least 8 bytes is inspected. The country, provider and type
      // codes must all match the fixed values tested here before the caption data is forwarded.
      if (payloadType == 4 && payloadSize >= 8) {
        val countryCode = buffer.readUnsignedByte()
        val providerCode = buffer.readUnsignedShort()
        val userIdentifier = if (providerCode == 49) buffer.readInt() else 0
        val userDataTypeCode = buffer.readUnsignedByte()
        if (providerCode == 47) {
          buffer.skipBytes(1)
        }
        var isCaptionPayload = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
        if (providerCode == 49) {
          isCaptionPayload = isCaptionPayload and (userIdentifier == 1195456820)
        }
        if (isCaptionPayload) {
          consumeCcData(timeUs, buffer, outputs)
        }
      }
    } else {
      Logs.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
      // Jumping to the limit leaves no bytes, so the next iteration returns.
      nextPosition = buffer.limit
    }
    buffer.setPosition(nextPosition)
  }
}

fun consumeCcData(timeUs: Long, buffer: ParsableBuffer, outputs: Array<TrackSink>) {
  // Data is forwarded only when bit 0x40 of the first byte is set. Its low 5 bits give the number
  // of 3-byte entries, so 0x43 means 3 entries and 9 bytes. One more byte is skipped before them.
  val ccFlags = buffer.readUnsignedByte()
  if ((ccFlags and 0x40) != 0) {
    buffer.skipBytes(1)
    val sampleLength = (ccFlags and 0x1f) * 3
    val startPosition = buffer.position
    for (output in outputs) {
      // The position is rewound before each copy, so every output gets the same bytes; afterwards
      // the position is past the data.
      buffer.setPosition(startPosition)
      output.sampleData(buffer, sampleLength, 0)
      // timeUs must differ from the sentinel checked here, and the check runs once per output.
      CommonChecks.checkState(timeUs != -9223372036854775807L)
      output.sampleMetadata(timeUs, 1, sampleLength, 0, null)
    }
  }
}

fun runScoped(block: Function2<*, *, *>, continuation: ContinuationHandle): Any? {
  // Wraps the caller's continuation in a ScopedCoroutine on the same context and starts block on
  // it without dispatching. The returned value is whatever startUndispatched gives back.
  val coroutine = ScopedCoroutine(continuation, continuation.context)
  return ScopeHelpers.startUndispatched(coroutine, true, coroutine, block)
}

fun createAnnotationInstance(annotationClass: Class<*>, values: Map<*, *>, methods: List<*>): Any {
  // Builds a dynamic Proxy that implements annotationClass. Its handler receives the values map,
  // the method list and two LazyFactory-created objects wrapping lambdas over the values and the
  // class.
  val valuesLazy = LazyFactory.create(AnnotationValuesLambda(values, 5))
  val classLazy = LazyFactory.create(AnnotationClassLambda(3, annotationClass, values))
  return Proxy.newProxyInstance(
    annotationClass.classLoader, arrayOf(annotationClass),
    AnnotationInvocationHandler(annotationClass, values, classLazy, valuesLazy, methods)
  )
}

/**
 * Precomputes each dex body as the 16-byte header plus key, 2 bytes per class, hotMethodRegionSize
 * and the two-run bitset. It then writes headers and lines and fails if the byte count differs.
 * Example: a 20-byte key, 3 classes, a region of 8 and 10 method ids give 36 + 6 + 8 + 3 = 53
 * bytes.
 */
@Throws(IOException::class)
fun buildCompressedProfile(dexFileProfiles: Array<DexFileProfile>, profileVersion: ByteArray): ByteArray {
  var expectedSize = 0
  for (dexFileProfile in dexFileProfiles) {
    val headerSize = resolveDexKey(profileVersion, dexFileProfile.apkName, dexFileProfile.dexName)
      .toByteArray(StandardCharsets.UTF_8).size + 16
    val lineSize = dexFileProfile.classSetSize * 2 + headerSize + dexFileProfile.hotMethodRegionSize
    expectedSize += (dexFileProfile.numMethodIds * 2 + 7 and 7.inv()) / 8 + lineSize
  }
  val stream = ByteArrayOutputStream(expectedSize)
  // PROFILE_V009 interleaves each header with its line. Other versions write all headers and then
  // all lines, the order readProfileLines expects.
  if (Arrays.equals(profileVersion, ProfileVersions.PROFILE_V009)) {
    for (dexFileProfile in dexFileProfiles) {
      writeProfileHeader(stream, dexFileProfile, resolveDexKey(profileVersion, dexFileProfile.apkName, dexFileProfile.dexName))
      writeLineBits(stream, dexFileProfile)
    }
  } else {
    for (dexFileProfile in dexFileProfiles) {
      writeProfileHeader(stream, dexFileProfile, resolveDexKey(profileVersion, dexFileProfile.apkName, dexFileProfile.dexName))
    }
    for (dexFileProfile in dexFileProfiles) {
      writeLineBits(stream, dexFileProfile)
    }
  }
  // A mismatch means hotMethodRegionSize, classSetSize or numMethodIds disagrees with the maps and
  // arrays actually written.
  if (stream.size() != expectedSize) {
    throw IllegalStateException("The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize)
  }
  return stream.toByteArray()
}

/**
 * Keeps the height and caps the width by the height's size. Heights under 8191 allow widths up to
 * 262142, under 32767 up to 65534, under 65535 up to 32766, and larger ones up to 8190. Example: a
 * max height of 40000 caps minWidth and maxWidth at 32766. An unbounded max height stays
 * unbounded, and the min height then picks the cap.
 */
fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
  var widthLimit = 262142
  val clampedMinHeight = Math.min(minHeight, 262142)
  val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
  val heightToFit = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
  if (heightToFit >= 8191) {
    if (heightToFit < 32767) {
      widthLimit = 65534
    } else if (heightToFit < 65535) {
      widthLimit = 32766
    } else {
      if (heightToFit >= 262143) {
        ConstraintsFactory.reportTooLarge(heightToFit)
        throw UnreachableError(0)
      }
      widthLimit = 8190
    }
  }
  val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
  return ConstraintsFactory.create(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
}

/**
 * Mirrors fitPrioritizingHeight with the roles of width and height swapped: the width is kept and
 * the height is capped by it.
 */
fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
  var heightLimit = 262142
  val clampedMinWidth = Math.min(minWidth, 262142)
  val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
  val widthToFit = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
  if (widthToFit >= 8191) {
    if (widthToFit < 32767) {
      heightLimit = 65534
    } else if (widthToFit < 65535) {
      heightLimit = 32766
    } else {
      if (widthToFit >= 262143) {
        ConstraintsFactory.reportTooLarge(widthToFit)
        throw UnreachableError(0)
      }
      heightLimit = 8190
    }
  }
  val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
  return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight)
}

/**
 * The separator is ':' for PROFILE_V001 and PROFILE_V005 and '!' otherwise. With an empty apkName,
 * only separators inside dexName are converted. Otherwise "classes.dex" maps to apkName itself, a
 * bare name not ending in .apk is appended to apkName, a bare .apk name is returned unchanged, and
 * a name that already has a separator is converted. Example: "base.apk" and "classes2.dex" give
 * "base.apk!classes2.dex".
 */
fun resolveDexKey(profileVersion: ByteArray, apkName: String, dexName: String): String {
  val versionV005 = ProfileVersions.PROFILE_V005
  val versionV001 = ProfileVersions.PROFILE_V001
  val isV001 = Arrays.equals(profileVersion, versionV001)
  val bang = "!"
  val separator: String
  if (isV001 || Arrays.equals(profileVersion, versionV005)) {
    separator = ":"
  } else {
    separator = "!"
  }
  if (apkName.length <= 0) {
    if ("!" == separator) {
      return dexName.replace(":", "!")
    }
    if (":" == separator) {
      return dexName.replace("!", ":")
    }
  } else {
    if (dexName == "classes.dex") {
      return apkName
    }
    if (!dexName.contains("!") && !dexName.contains(":")) {
      if (!dexName.endsWith(".apk")) {
        return StringJoins.appendAll(
          Builders.newBuilder(apkName),
          if (Arrays.equals(profileVersion, versionV001) || Arrays.equals(profileVersion, versionV005)) ":" else bang,
          dexName
        )
      }
    } else {
      if ("!" == separator) {
        return dexName.replace(":", "!")
      }
      if (":" == separator) {
        return dexName.replace("!", ":")
      }
    }
  }
  return dexName
}

/**
 * Returns the syncframe size in bytes, or -1 when fscod is outside 0..2 or frmsizecod outside
 * 0..37. At 44100 Hz it is (low bit of frmsizecod + table words) * 2, so frmsizecod 3 gives (1 +
 * 87) * 2 = 176. At 32000 Hz it is bitrate * 6, and at 48000 Hz bitrate * 4, so frmsizecod 8 gives
 * 64 * 4 = 256.
 */
fun ac3SyncframeSize(fscod: Int, frmsizecod: Int): Int {
  val halfFrmsizecod = frmsizecod / 2
  if (fscod >= 0 && fscod < 3 && frmsizecod >= 0 && halfFrmsizecod < 19) {
    val sampleRate = AC3_SAMPLE_RATES[fscod]
    if (sampleRate == 44100) {
      val words = AC3_SYNCFRAME_WORDS_44_1[halfFrmsizecod]
      return (frmsizecod % 2 + words) * 2
    }
    val bitrate = AC3_BITRATES[halfFrmsizecod]
    if (sampleRate == 32000) {
      return bitrate * 6
    }
    return bitrate * 4
  }
  return -1
}

/**
 * Picks the variant whose id equals the selected id; when selectedId is null, the first variant is
 * taken. From that variant's segments with non-zero durationMicros, it converts the picked segment
 * to whole seconds, truncating (2,500,000 becomes 2). No variants, no match, or missing details or
 * segments give 0.
 */
fun durationSecondsFor(info: MediaInfo, id: String?): Int {
  val variants = info.variants
  var match: Any? = null
  val matched = if (variants != null) TrackSelectors.matching(id, variants) else null
  val selectedId = if (matched != null) TrackSelectors.pickId(matched) else null
  if (variants != null) {
    val iterator = variants.iterator()
    while (iterator.hasNext()) {
      val candidate = iterator.next()
      val variant = candidate as MediaVariant
      if (if (selectedId != null && !StringsKt.Q(selectedId)) variant.id == selectedId else true) {
        match = candidate
        break
      }
    }
    val found = match as MediaVariant?
    if (found != null) {
      val details = found.details
      if (details != null) {
        val segments = details.segments
        if (segments != null) {
          val nonEmptySegments = ArrayList<Any?>()
          for (segment in segments) {
            if ((segment as MediaSegment).durationMicros != 0L) {
              nonEmptySegments.add(segment)
            }
          }
          val first = CollectionsKt.W(0, nonEmptySegments) as MediaSegment?
          if (first != null) {
            return (first.durationMicros / 1000000).toInt()
          }
        }
        return 0
      }
    }
    return 0
  }
  return 0
}

/**
 * Gives the same value as Float.hashCode, so equal bit patterns hash alike while 0.0f and -0.0f
 * hash differently.
 */
fun floatHashCode(value: Float): Int {
  return value.hashCode()
}

/**
 * A scope without a job counts as active, unlike cancelScope, which throws for such a scope.
 */
fun isScopeActive(scope: AppCoroutineScope): Boolean {
  val job = scope.coroutineContext.get(SharedConstants.JOB_KEY) as JobHandle?
  if (job != null) {
    return job.isActive
  }
  return true
}

/**
 * Returns false for the eight listed hop-by-hop names, compared case-insensitively, and true for
 * any other name, including null.
 */
fun isEndToEndHeader(name: String?): Boolean {
  return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
    !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true) &&
    !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
    !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
}

/**
 * The entry point's result is only cast, so a wrong type throws ClassCastException. More than one
 * bound flag is passed to checkCondition as a failing condition. With none bound the result is
 * true; otherwise the single bound value is returned.
 */
fun isFragmentGetContextFixDisabled(context: Context): Boolean {
  CommonChecks.getEntryPoint(context, FragmentFixEntryPoint::class.java) as FragmentFixEntryPoint as FragmentFixComponent
  val flags = ImmutableFlagSet.BOUND_FLAGS
  SharedHelpers.checkCondition(flags.count <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
  if (flags.isEmpty()) {
    return true
  }
  return (flags.iterator() as FlagIterator).next() as Boolean
}
