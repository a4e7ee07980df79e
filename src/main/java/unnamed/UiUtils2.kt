/*
 * Static helpers reached through the companion of an abstract class: drawable and image
 * conversion, packing of float and int pairs into longs, Kotlin metadata header reading, parent
 * activity lookup for up navigation, text style defaulting, and a set of Compose UI functions for
 * lists, switches, chips, dialogs, quiz cards and menu rows. The helpers keep no mutable state of
 * their own; state lives in view tags, the composer's remembered slots and lifecycle observers.
 * Each composable opens a restart group, folds its parameters' change bits into a dirty mask, then
 * either emits content or skips, and finally registers a restart block holding the values it
 * resolved. Several composables call others here, such as ThemedCardWrapper into ThemedCardItem
 * and QuizItemCard down to QuizResultButton, and they remap dirty bits into the callee's parameter
 * slots on the way.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.ActionButtonSize
import com.tallemex.core.designsystem.buttons.MommySwitchSize
import com.tallemex.feature.communityhome.model.poll.PollHeaderStyle
import com.tallemex.models.Seq
import java.io.RandomAccessFile
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt

/**
 * Subclasses supply only a title; every helper sits in the companion and is exposed to Java as a
 * static through JvmStatic, so callers never need an instance.
 */
abstract class UiUtils2 {

    abstract fun getTitle(): String

    companion object {
        const val NO_FLAGS = 0
        const val NO_OPTIONS = 0

        @JvmStatic
        suspend fun animateFloatSuspend(scrollable: Scrollable, value: Float, animationSpec: Converter4): Float {
            // The holder is passed into the scroll block, and its value is read only after
            // scrollWith has returned. The result is therefore whatever the block left in the
            // holder by the time the suspended scroll finished.
            val holder = FrameCallback()
            scrollable.scrollWith(DispatcherType.Default, AnimateFloatSuspendBlock(value, animationSpec, holder, null))
            return holder.value
        }

        @JvmStatic
        suspend fun animateFloat(scrollable: Scrollable, value: Float): Float {
            // Supplies a fixed spec built by floatConverter with 0.0f, 7 and null; a caller that
            // needs a different animation spec has to call animateFloatSuspend directly.
            return animateFloatSuspend(scrollable, value, EmptySerializers.floatConverter(0.0f, 7, null))
        }

        @JvmStatic
        fun asDrawable(image: AppImage, resources: Resources): Drawable {
            // The checks run in a fixed order. An image that already wraps a drawable returns that
            // same drawable object. A bitmap image gets a new BitmapDrawable bound to the given
            // resources. Any other image kind falls through to an AppImageDrawable wrapper.
            if (image is DrawableAppImage) {
                return image.drawable
            }
            if (image is BitmapAppImage) {
                val bitmap: Bitmap = image.bitmap
                return BitmapDrawable(resources, bitmap)
            }
            return AppImageDrawable(image, 1)
        }

        @JvmStatic
        fun asImage(drawable: Drawable): AppImage {
            // Inverse of asDrawable: a BitmapDrawable is unwrapped to its bitmap, so a later
            // asDrawable call builds a fresh BitmapDrawable rather than nesting wrappers; every
            // other drawable is kept whole inside DrawableAppImage.
            if (drawable is BitmapDrawable) {
                val bitmap: Bitmap = drawable.bitmap
                return BitmapAppImage(bitmap)
            }
            return DrawableAppImage(drawable)
        }

        // Notifies every pooling-container listener of the view and its descendants, last registered first.
        @JvmStatic
        fun callPoolingContainerOnRelease(view: View) {
            val block = DescendantsBlock(view, null)
            // The sequence is lazy, so views are produced one at a time as the loop pulls them.
            val iterator = SequenceBuilders.iterator(block)
            while (iterator.hasNext()) {
                // getPoolingContainerHolder creates and stores an empty holder on any visited view
                // that lacks one, so this walk also tags views that had no listeners before.
                val listeners = getPoolingContainerHolder(iterator.next() as View).listeners
                // Indexing from lastIndex down to 0 runs listeners in reverse registration order.
                // For an empty list lastIndex is -1, and the loop body does not run.
                for (index in CollectionHelpers.lastIndex(listeners) downTo 0) {
                    (listeners[index] as PoolingListenerEntry).listener.onRelease()
                }
            }
        }

        // Reads the Kotlin metadata annotations of a class into a header, or null when none usable is present.
        @JvmStatic
        fun readClassHeader(klass: Class<*>): KotlinClassInfo? {
            // The reader starts with every field cleared. The annotation visitors below fill the
            // fields in, and the checks after the loop decide from them whether a header can be
            // built.
            val reader = ClassHeaderReader()
            reader.version = null
            reader.extraString = null
            // strict starts false; only flag bit 8 from the visited metadata can switch strict
            // mode on further down.
            val strict = false
            reader.flags = 0
            reader.data = null
            reader.strings = null
            reader.incompatibleData = null
            reader.kind = null
            reader.serializedIr = null
            val iterator = ArrayHelpers.iterator(klass.declaredAnnotations)
            while (iterator.hasNext()) {
                val annotation = iterator.next() as Annotation
                // The annotation's runtime class is mapped to a class id and a fully qualified
                // name, and that name picks the visitor below.
                val annotationClass = JvmClassMapping.javaClass(JvmClassMapping.annotationClass(annotation))
                val classId = ReflectClassIds.classIdOf(annotationClass)
                val name = classId.fqName()
                // Three kinds of annotation are read: the current metadata annotation, the
                // serialized IR annotation, and older header annotations looked up in headerKinds.
                // An older one counts only while ignoreOldMetadata is false and no kind has been
                // set yet. The first matching older annotation therefore wins, and its kind is
                // stored before its arguments are visited.
                val visitor: AnnotationArgumentVisitor? = if (name.equals(KnownAnnotationNames.metadata)) {
                    HeaderArgumentVisitor(reader, 7)
                } else if (name.equals(KnownAnnotationNames.serializedIr)) {
                    IrArgumentVisitor(reader)
                } else if (!ClassHeaderReader.ignoreOldMetadata && reader.kind == null) {
                    val kind = ClassHeaderReader.headerKinds[classId] as HeaderKind?
                    if (kind != null) {
                        reader.kind = kind
                        LegacyHeaderVisitor(reader)
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Annotations that match none of the cases get no visitor and are ignored.
                if (visitor != null) {
                    AnnotationVisitors.visitArguments(visitor, annotation, annotationClass)
                }
            }
            val current = MetadataVersion.CURRENT
            val version = reader.version
            // A header needs both a kind and a version. If either is still null after all
            // annotations have been visited, the method returns null.
            val header: ClassHeader? = if (reader.kind != null && version != null) {
                // Example: flags 9 has bit 8 set, so the version is treated as strict even though
                // strict started false. Flags 1 leaves it non-strict.
                val isStrict = if ((reader.flags and 8) != 0) true else strict
                val metadataVersion = MetadataVersion(version, isStrict)
                var missingData = false
                // An incompatible version does not reject the class. The data array is moved to
                // incompatibleData and data is cleared, so the header still exists but carries no
                // data under the current version.
                if (!metadataVersion.isCompatibleWith(current)) {
                    reader.incompatibleData = reader.data
                    reader.data = null
                } else {
                    val kind = reader.kind
                    // When the version is compatible, these three kinds must carry data. If data
                    // is absent the header is dropped and the method returns null. Other kinds
                    // pass even with null data.
                    if ((kind == HeaderKind.CLASS || kind == HeaderKind.FILE_FACADE || kind == HeaderKind.MULTIFILE_CLASS_PART) && reader.data == null) {
                        missingData = true
                    }
                }
                if (missingData) {
                    null
                } else {
                    val serializedIr = reader.serializedIr
                    if (serializedIr != null) {
                        StringArrayDecoder.decode(serializedIr)
                    }
                    // The header keeps the resolved kind and version, plus whatever data,
                    // incompatible data, strings, extra string and flags the visitors stored.
                    ClassHeader(reader.kind, metadataVersion, reader.data, reader.incompatibleData, reader.strings, reader.extraString, reader.flags)
                }
            } else {
                null
            }
            if (header == null) {
                return null
            }
            return KotlinClassInfo(klass, header)
        }

        @JvmStatic
        fun databaseBuilder(context: Context, klass: Class<*>, name: String): DatabaseBuilder {
            // Names for which StringsKt.Q returns true are rejected with the null-or-empty
            // message. The name ':memory:' is refused separately because SQLite reserves it for an
            // in-memory database. Both messages point callers to the in-memory builder.
            if (StringsKt.Q(name)) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            if (name == ":memory:") {
                throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            // Validation is all this method adds before handing the context, class and name to the
            // builder.
            return DatabaseBuilder(context, klass, name)
        }

        @JvmStatic
        fun _equalsNullable(obj: Any?, obj2: Any?): Boolean {
            // Identity is tested first, which also makes two nulls equal. Otherwise a null on the
            // left gives false, and equals decides the rest. Example: (null, null) is true, (null,
            // "a") is false, and two equal strings are true through equals.
            return if (obj === obj2) true else obj != null && obj == obj2
        }

        @JvmStatic
        fun unwrapOriginal(type: TypeDescriptor): TypeDescriptor? {
            // Only a delegating descriptor has an origin to report. Any other descriptor yields
            // null, which withOriginInternal treats as having no origin.
            return if (type is DelegatingTypeDescriptor) type.origin() else null
        }

        @JvmStatic
        fun getDefaultInstance(): UserApiRepository {
            // Returns the value of the lazily created repository. The first caller triggers its
            // creation, and later callers get the same object.
            return UserApiRepository.lazyInstance.value as UserApiRepository
        }

        @JvmStatic
        fun getNavigateUpIntent(activity: BaseAdActivity): Intent? {
            // The activity's own parentActivityIntent is preferred. The manifest lookup below runs
            // only when it returns null.
            val parentActivityIntent = activity.parentActivityIntent
            if (parentActivityIntent != null) {
                return parentActivityIntent
            }
            val parentName: String?
            try {
                // If the package manager cannot find the running activity's own component, the
                // exception is rethrown as an IllegalArgumentException rather than being logged.
                parentName = getParentActivityName(activity, activity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalArgumentException(e)
            }
            // No declared parent means there is nowhere to navigate up to, so the method returns
            // null.
            if (parentName == null) {
                return null
            }
            val componentName = ComponentName(activity, parentName)
            try {
                // A parent that declares no parent of its own is treated as a root and opened with
                // makeMainActivity. Otherwise a plain intent naming the component is used. A
                // parent name the package manager cannot resolve is logged under the NavUtils tag
                // and yields null instead of an exception.
                return if (getParentActivityName(
                        activity,
                        componentName
                    ) == null
                ) Intent.makeMainActivity(componentName) else Intent().setComponent(componentName)
            } catch (e2: PackageManager.NameNotFoundException) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
                return null
            }
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun makeParentIntent(context: Context, componentName: ComponentName): Intent? {
            // Unlike getNavigateUpIntent, this method keeps the package of the given component
            // rather than that of the context. It also lets NameNotFoundException propagate from
            // both lookups.
            val parentActivityName: String =
                getParentActivityName(context, componentName) ?: return null
            val componentName2 = ComponentName(componentName.packageName, parentActivityName)
            return if (getParentActivityName(
                    context,
                    componentName2
                ) == null
            ) Intent.makeMainActivity(componentName2) else Intent().setComponent(componentName2)
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, componentName: ComponentName): String? {
            // The flags passed to getActivityInfo differ by SDK level: one set is used from SDK 29
            // on and another below it.
            val activityInfo: ActivityInfo = context.packageManager.getActivityInfo(
                componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072
            )
            // The manifest parentActivityName attribute wins. The support meta-data key is read
            // only when that attribute is absent, and missing meta-data or a missing key gives
            // null.
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            val metaData: BaseBundle = activityInfo.metaData ?: return null
            val string = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A value beginning with '.' is relative to the context's package. Example: package
            // p.q with value ".Home" gives p.q.Home. A fully qualified value is returned
            // unchanged.
            if (string[0] == '.') {
                return context.packageName + string
            }
            return string
        }

        @JvmStatic
        fun getPoolingContainerHolder(view: View): PoolingContainerListenerHolder {
            // The holder lives in a view tag under a fixed resource id. It is created on first
            // access and reused afterwards, so every caller working on the same view shares one
            // listener list.
            var tag = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
            if (tag == null) {
                tag = PoolingContainerListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, tag)
            }
            return tag
        }

        @JvmStatic
        fun containsUrlSpan(annotatedString: AnnotatedString): Boolean {
            val length = annotatedString.text.length
            // A null annotation list means there are no spans, and the method returns false.
            val annotations: List<*>? = annotatedString.annotations
            if (annotations != null) {
                val size = annotations.size
                for (i in 0 until size) {
                    val range = annotations[i] as Range2
                    // A range counts only if its item is a SessionHolder and it intersects the
                    // span from 0 to the text length. The first such range ends the scan with
                    // true.
                    if (range.item is SessionHolder && RangeChecks.intersect(0, length, range.start, range.end)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun withOrigin(type: KotlinTypeBase, origin: TypeDescriptor): KotlinTypeBase {
            // The origin is unwrapped first, so a delegating origin contributes its own origin
            // rather than itself. A non-delegating origin becomes null, which leaves the type with
            // only its delegating layers removed.
            return withOriginInternal(type, unwrapOriginal(origin))
        }

        // Fills every unspecified attribute of the style with its default value.
        @JvmStatic
        fun resolveDefaults(style: TextStyle, direction: LayoutOrientation): TextStyle {
            // Each attribute follows one pattern: it is read from the span or paragraph style, and
            // when it is null or carries that attribute's unspecified marker it is replaced by a
            // default. Specified values pass through untouched, and the layout direction affects
            // only the text direction.
            val defaultStyle = TextStyle.DEFAULT
            val span = style.spanStyle
            val defaultColor = SpanStyleDefaults.defaultColor
            val foreground = span.foreground
            // The foreground is compared with the unspecified color source by equals, not by
            // identity.
            val resolvedForeground = if (foreground.equals(UnspecifiedColorSource.INSTANCE)) SpanStyleDefaults.defaultColor else foreground
            val fontSize = span.fontSize
            val unitTypes = TextUnitTypes.types
            // A packed text unit whose bits under 0xff00000000 are all zero is taken as
            // unspecified and replaced by the default font size. Any other value is kept, whatever
            // its number part.
            val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) SpanStyleDefaults.defaultFontSize else fontSize
            val fontWeight = span.fontWeight
            val resolvedFontWeight = fontWeight ?: FontWeightValue.NORMAL
            val fontStyle = span.fontStyle
            // A missing font style becomes the value 0, and a missing font synthesis becomes
            // 65535.
            val resolvedFontStyle = FontStyleValue(if (fontStyle != null) fontStyle.value else 0)
            val fontSynthesis = span.fontSynthesis
            val resolvedFontSynthesis = FontSynthesisValue(if (fontSynthesis != null) fontSynthesis.value else 65535)
            val fontFamily = span.fontFamily
            val resolvedFontFamily = fontFamily ?: FontFamilyValue.DEFAULT
            val featureSettings = span.fontFeatureSettings
            val resolvedFeatureSettings = featureSettings ?: ""
            val letterSpacing = span.letterSpacing
            // Letter spacing uses the same unspecified-bits test as font size, but falls back to
            // its own default.
            val resolvedLetterSpacing = if ((letterSpacing and 0xff00000000L) == 0L) SpanStyleDefaults.defaultLetterSpacing else letterSpacing
            val baselineShift = span.baselineShift
            // A missing baseline shift becomes a multiplier of 0.0f.
            val resolvedBaselineShift = BaselineShiftValue(if (baselineShift != null) baselineShift.multiplier else 0.0f)
            val transform = span.textGeometricTransform
            val resolvedTransform = transform ?: GeometricTransform.NONE
            var localeList = span.localeList
            // A null locale list is filled from the platform's current locales, not from an empty
            // list.
            if (localeList == null) {
                val emptyLocales = LocaleListValue.EMPTY
                localeList = PlatformLocales.delegate.currentLocales()
            }
            val background = span.background
            // Background uses 16L as its unspecified marker. Only that exact value is swapped for
            // the default background; every other value is kept.
            val resolvedBackground = if (background == 16L) SpanStyleDefaults.defaultBackground else background
            val decoration = span.textDecoration
            val resolvedDecoration = decoration ?: TextDecorationValue.NONE
            val shadow = span.shadow
            val resolvedShadow = shadow ?: ShadowValue.NONE
            // The platform span style is passed through without defaulting and may stay null.
            val platformSpan = span.platformStyle
            val drawStyle = span.drawStyle
            val resolvedDrawStyle = drawStyle ?: FillStyle.INSTANCE
            val resolvedSpan = SpanStyleData(
                resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis,
                resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform,
                localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle
            )
            val paragraph = style.paragraphStyle
            val baseValue = ParagraphDefaults.baseValue
            var textAlign = paragraph.textAlign
            // textDirection starts at 5. That value stays the result when the style requests 3 and
            // the layout direction has ordinal 1.
            var textDirection = 5
            // Int.MIN_VALUE marks an unspecified alignment, which is replaced by 5.
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            val paragraphDirection = paragraph.textDirection
            // Tracing the branches: a requested 3 gives 4 for ordinal 0 and 5 for ordinal 1. An
            // unspecified Int.MIN_VALUE gives 1 for ordinal 0 and 2 for ordinal 1. Any other
            // requested value is kept as is. A layout direction with any other ordinal throws
            // IllegalBranchException.
            if (paragraphDirection == 3) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw IllegalBranchException(0)
                    }
                } else {
                    textDirection = 4
                }
            } else if (paragraphDirection == Int.MIN_VALUE) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw IllegalBranchException(0)
                    }
                    textDirection = 2
                } else {
                    textDirection = 1
                }
            } else {
                textDirection = paragraphDirection
            }
            val lineHeight = paragraph.lineHeight
            // Line height uses the same unspecified-bits test as font size, with the paragraph's
            // own default.
            val resolvedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) ParagraphDefaults.defaultLineHeight else lineHeight
            val textIndent = paragraph.textIndent
            val resolvedIndent = textIndent ?: TextIndentValue.NONE
            val platformParagraph = paragraph.platformStyle
            // Line height style is passed through as is, so a null stays null.
            val lineHeightStyle = paragraph.lineHeightStyle
            val lineBreak = paragraph.lineBreak
            // A line break of 0 counts as unspecified and becomes the simple strategy. Likewise a
            // hyphens value of Int.MIN_VALUE becomes 1.
            val resolvedLineBreak = if (lineBreak == 0) LineBreakDefaults.simple else lineBreak
            val hyphens = paragraph.hyphens
            val resolvedHyphens = if (hyphens == Int.MIN_VALUE) 1 else hyphens
            val textMotion = paragraph.textMotion
            val resolvedMotion = textMotion ?: TextMotionValue.STATIC
            val resolvedParagraph = ParagraphStyleData(
                textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle,
                resolvedLineBreak, resolvedHyphens, resolvedMotion
            )
            // The style-level platform style is kept unchanged next to the two resolved parts.
            val platformStyle = style.platformStyle
            return TextStyle(resolvedSpan, resolvedParagraph, platformStyle)
        }

        @JvmStatic
        fun roundPackedSize(j: Long): Long {
            // The high 32 bits hold one float and the low 32 bits another. Each is rounded to the
            // nearest int, and the pair is repacked in the same layout. Example: high 2.6f and low
            // -1.4f round to 3 and -1, giving 0x00000003FFFFFFFF. Masking the low word keeps its
            // sign from spilling into the high word.
            val round = Math.round(java.lang.Float.intBitsToFloat((j shr 32).toInt()))
            return (Math.round(java.lang.Float.intBitsToFloat((j and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (round.toLong() shl 32)
        }

        @JvmStatic
        suspend fun animateFloatValue(scrollable: Scrollable, value: Float): Float {
            // Same holder pattern as animateFloatSuspend, but the block receives only the holder
            // and the target value, with no separate animation spec.
            val holder = FrameCallback()
            scrollable.scrollWith(DispatcherType.Default, AnimateFloatValueBlock(holder, value, null))
            return holder.value
        }

        @JvmStatic
        fun toRawBitsPacked(j: Long): Long {
            // Each 32-bit half is read as an int, converted to a float, and the float's raw IEEE
            // bits are stored back in the same half. Example: halves 3 and 1 become 0x40400000 and
            // 0x3F800000, so the result is 0x404000003F800000.
            val j2 = java.lang.Float.floatToRawIntBits((j shr 32).toInt().toFloat()).toLong()
            return (java.lang.Float.floatToRawIntBits((j and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or
                (j2 shl 32)
        }

        @JvmStatic
        fun buildApplyClickEvent(event: ClickBenefitItemDetailApply): AnalyticsEvent3 {
            // Optional fields are added only when non-null, so a null seq or button name leaves
            // its key out of the map rather than storing null. The type key is put in
            // unconditionally.
            val hashMap = HashMap<String, Any?>()
            val seq: Seq? = event.seq
            if (seq != null) {
                hashMap["seq"] = seq
            }
            hashMap["type"] = event.type
            val buttonName = event.buttonName
            if (buttonName != null) {
                hashMap["button_name"] = buttonName
            }
            // The event name and category are fixed strings, so every apply click reports under
            // the same name with the map built above.
            return AnalyticsEvent3("click_mommybenefit_itemdetail_apply", "ActionEvent", hashMap)
        }

        @JvmStatic
        fun findContentType(arrayList: ArrayList<HttpHeader?>): String? {
            var header: HttpHeader? = null
            // Header names are matched ignoring case, and the first match wins. Later Content-Type
            // headers are ignored, and null is returned when there is none.
            for (i in 0 until arrayList.size) {
                val candidate = arrayList[i]
                if (candidate!!.name.equals("Content-Type", true)) {
                    header = candidate
                    break
                }
            }
            return header?.value
        }

        @JvmStatic
        fun withOriginInternal(type: KotlinTypeBase, origin: TypeDescriptor?): KotlinTypeBase {
            // Delegating wrappers are peeled off recursively before anything else, so no returned
            // value wraps a delegating type directly.
            if (type is DelegatingTypeDescriptor) {
                return withOriginInternal(type.delegate(), origin)
            }
            // With no origin, or an origin equal to the type, the type is returned unchanged.
            // Otherwise the wrapper depends on the type's kind: abstract types and flexible types
            // each get their own wrapper, and any other kind throws IllegalBranchException.
            if (origin != null && !origin.equals(type)) {
                if (type is AbstractKotlinType) {
                    return WrappedAbstractType(type, origin)
                }
                if (type !is FlexibleType) {
                    throw IllegalBranchException(0)
                }
                return FlexibleTypeWrapper(type, origin)
            }
            return type
        }

        @JvmStatic
        suspend fun copyToFile(channel: ContinuationPair, fileSystem: FileSystemHandle, path: FilePath) {
            // The system file system is compared by identity. Only that exact instance takes the
            // RandomAccessFile route; any other file system, including one wrapping it, writes
            // through its own sink.
            if (fileSystem !== FileSystemHandle.SYSTEM) {
                // The sink is opened with false as its second argument and buffered. Because of
                // use, it is closed even when the copy throws.
                Buffering.buffer(fileSystem.sink(path, false)).use { sink ->
                    RuntimeHelpers.copyTo(channel, sink, Long.MAX_VALUE)
                }
                return
            }
            // Mode "rw" opens the file for reading and writing and creates it when absent. The
            // copy writes into the file's channel, and use closes the file afterwards.
            RandomAccessFile(path.toFile(), "rw").use { file ->
                RuntimeHelpers.copyTo(channel, file.channel, Long.MAX_VALUE)
            }
        }

        @JvmStatic
        fun packIntPair(i: Int, i2: Int): Long {
            // i goes into the high 32 bits and i2 into the low 32 bits. Masking i2 stops a
            // negative value from setting the high bits. Example: packIntPair(1, -1) is
            // 0x00000001FFFFFFFF.
            return (i2.toLong() and 0xffffffffL) or (i.toLong() shl 32)
        }

        @JvmStatic
        fun ThemedSwitchItem(
            modifier: Modifier2?,
            state: AnimationViewModel?,
            padding: PaddingValuesType?,
            verticalArrangement: VerticalArrangement?,
            alignment: HorizontalAlignment?,
            contentPadding: ContentPadding?,
            checked: Boolean,
            overscroll: OverscrollController?,
            onCheckedChange: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // The composer is cast to ComposerImpl, so any other Composer implementation throws
            // here. startRestartGroup opens a group keyed by this function's fixed integer, which
            // keeps its slots apart from those of other functions.
            val r = composer as ComposerImpl
            r.startRestartGroup(53695811)
            val modifierDefault = defaults and 1
            // Each parameter owns a slot of bits in changed and dirty. A slot the caller already
            // reports is copied. A zero slot makes the code ask the composer, adding 4 for changed
            // or 2 for unchanged. A parameter taking its default gets a fixed slot value and is
            // not compared. Example: an unreported modifier that differs from the last pass ORs 4
            // into the lowest slot.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                changed or (if (r.changed(modifier)) 4 else 2)
            } else {
                changed
            }
            var state2 = state
            if ((changed and 0x30) == 0) {
                // If the state default is requested through defaults bit 2, the composer is not
                // asked, and the slot records 16.
                dirty = dirty or if ((defaults and 2) == 0 && r.changed(state)) 32 else 16
            }
            val paddingDefault = defaults and 4
            var padding2 = padding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (r.changed(padding)) 256 else 128
            }
            // The slot at 0x1c00 is filled with a constant rather than compared.
            var dirty1 = dirty or 0xc00
            var verticalArrangement2 = verticalArrangement
            if ((changed and 0x6000) == 0) {
                dirty1 = dirty1 or if ((defaults and 0x10) == 0 && r.changed(verticalArrangement)) 16384 else 8192
            }
            val alignmentDefault = defaults and 0x20
            var alignment2 = alignment
            if (alignmentDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty1 = dirty1 or if (r.changed(alignment)) 131072 else 65536
            }
            // Like 0x1c00 above, the slots at 0x380000 and 0x0e000000 are filled with constants
            // unless the caller already reports them; the composer never compares their values.
            if ((0x180000 and changed) == 0) {
                dirty1 = dirty1 or 0x80000
            }
            val checkedDefault = defaults and 0x80
            var checked2 = checked
            if (checkedDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty1 = dirty1 or if (r.changed(checked)) 8388608 else 4194304
            }
            if ((0x6000000 and changed) == 0) {
                dirty1 = dirty1 or 0x2000000
            }
            if ((0x30000000 and changed) == 0) {
                dirty1 = dirty1 or if (r.changedInstance(onCheckedChange)) 536870912 else 268435456
            }
            val modifier2: Modifier2?
            val contentPadding2: ContentPadding?
            val overscroll2: OverscrollController?
            if (r.shouldExecute(dirty1 and 1, (0x12492493 and dirty1) != 306783378)) {
                r.startDefaults()
                val flags: Int
                // When changed has bit 0 set and the composer reports defaults still valid, the
                // defaults group is skipped and the passed values are used. The slots of defaulted
                // parameters are zeroed, and a zero slot makes the callee compare that value
                // itself.
                if ((changed and 1) != 0 && !r.getDefaultsInvalid()) {
                    r.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty1 = dirty1 and 0x70.inv()
                    }
                    // 0xf1c7ffff clears the slots at 0x380000 and 0x0e000000. Because the same
                    // mask is applied on both branches, the callee always compares those two
                    // values itself.
                    flags = (if ((defaults and 0x10) != 0) dirty1 and 0xe000.inv() else dirty1) and 0xf1c7ffff.toInt()
                    modifier2 = modifier
                    contentPadding2 = contentPadding
                    overscroll2 = overscroll
                } else {
                    // Each defaults bit picks a fallback: 1 the empty modifier, 2 a remembered
                    // list state (with its slot cleared), 4 zero padding on all four sides, 0x10
                    // the top arrangement, 0x20 start alignment, and 0x80 checked set to true.
                    modifier2 = if (modifierDefault != 0) ComposeRuntime.INSTANCE else modifier
                    if ((defaults and 2) != 0) {
                        state2 = LazyStates.rememberState(0, 0, r, 0, 3)
                        dirty1 = dirty1 and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        val f = 0f
                        padding2 = PaddingValuesData(f, f, f, f)
                    }
                    if ((defaults and 0x10) != 0) {
                        val top = Arrangements.top
                        dirty1 = dirty1 and 0xe000.inv()
                        verticalArrangement2 = top
                    }
                    if (alignmentDefault != 0) {
                        alignment2 = Alignments.start
                    }
                    // On this branch contentPadding and overscroll are replaced whatever the
                    // defaults bits say; the passed values are used only on the branch above. The
                    // fling object is rebuilt only when the remembered decay changes or nothing
                    // has been remembered yet, so its identity otherwise stays stable across
                    // passes.
                    val decay = DecaySpecs.rememberDecay(r)
                    val decayChanged = r.changed(decay)
                    var remembered = r.rememberedValue()
                    if (decayChanged || remembered === ComposerConstants.EMPTY) {
                        remembered = DefaultFling(decay)
                        r.updateRememberedValue(remembered)
                    }
                    val fling = remembered as DefaultFling
                    if (checkedDefault != 0) {
                        checked2 = true
                    }
                    overscroll2 = OverscrollEffects.remember(r)
                    contentPadding2 = fling
                    flags = dirty1 and 0xf1c7ffff.toInt()
                }
                // endDefaults closes the defaults group opened above, and it is reached on both
                // branches before the list is emitted.
                r.endDefaults()
                // The callee's flags are rebuilt from this function's slots. The first four slots
                // keep their positions and 0x6000 is fixed. Checked's bits at 0x1c00000 move down
                // three to 0x380000, and alignment's 0x70000 move up twelve to 0x70000000. In the
                // second word, verticalArrangement's 0xe000 go to 0xe and onCheckedChange's
                // 0x70000000 to 0x1c00. Example: a changed checked value, 0x800000, arrives as
                // 0x100000.
                LazyListLayout.lazyList(
                    modifier2, state2, padding2, true, contentPadding2, checked2, overscroll2, alignment2,
                    verticalArrangement2, null, null, onCheckedChange, r,
                    (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or
                        ((flags shr 3) and 0x380000) or ((flags shl 12) and 0x70000000),
                    ((flags shr 12) and 0xe) or ((flags shr 18) and 0x1c00),
                    6400
                )
            } else {
                r.skipToGroupEnd()
                modifier2 = modifier
                overscroll2 = overscroll
                contentPadding2 = contentPadding
            }
            // A null scope means there is nothing to restart. Otherwise the stored block captures
            // the resolved values together with the caller's original changed and defaults, so a
            // restart resolves defaults under the same bits.
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = LazyListRestart(
                    modifier2, state2, padding2, verticalArrangement2, alignment2, contentPadding2, checked2,
                    overscroll2, onCheckedChange, changed, defaults, 1
                )
            }
        }

        @JvmStatic
        fun ThemedCardItem(
            modifier: Modifier2?,
            state: AnimationViewModel?,
            padding: PaddingValuesType?,
            arrangement: ArrangementStrategy?,
            alignment: VerticalAlignment?,
            contentPadding: ContentPadding?,
            checked: Boolean,
            overscroll: OverscrollController?,
            onCheckedChange: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-1884325601)
            // Unlike ThemedSwitchItem, the modifier has no default bit, so its slot is compared
            // unless the caller reports it.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (r.changed(modifier)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if ((defaults and 2) == 0 && r.changed(state)) 32 else 16
            }
            val paddingDefault = defaults and 4
            var padding2 = padding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (r.changed(padding)) 256 else 128
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (r.changed(false)) 2048 else 1024
            }
            var arrangement2 = arrangement
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if ((defaults and 0x10) == 0 && r.changed(arrangement)) 16384 else 8192
            }
            val alignmentDefault = defaults and 0x20
            var alignment2 = alignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or if (r.changed(alignment)) 131072 else 65536
            }
            var contentPadding2 = contentPadding
            if ((0x180000 and changed) == 0) {
                // Here contentPadding and overscroll have real defaults, bits 0x40 and 0x100, and
                // are compared when passed. ThemedSwitchItem instead replaces them on every pass
                // that computes defaults.
                dirty = dirty or if ((defaults and 0x40) == 0 && r.changed(contentPadding)) 1048576 else 524288
            }
            val checkedDefault = defaults and 0x80
            var checked2 = checked
            if (checkedDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or if (r.changed(checked)) 8388608 else 4194304
            }
            var overscroll2 = overscroll
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or if ((defaults and 0x100) == 0 && r.changed(overscroll)) 67108864 else 33554432
            }
            var dirty1 = if ((changed and 0x30000000) == 0) {
                dirty or (if (r.changedInstance(onCheckedChange)) 536870912 else 268435456)
            } else {
                dirty
            }
            var state2 = state
            if (r.shouldExecute(dirty1 and 1, (dirty1 and 0x12492493) != 306783378)) {
                r.startDefaults()
                // On the reuse branch only the slots of parameters with a defaults bit are
                // cleared; the passed values themselves are kept.
                if ((changed and 1) != 0 && !r.getDefaultsInvalid()) {
                    r.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty1 = dirty1 and 0x70.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty1 = dirty1 and 0xe000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty1 = dirty1 and 0x380000.inv()
                    }
                    if ((defaults and 0x100) != 0) {
                        dirty1 = dirty1 and 0xf1ffffff.toInt()
                    }
                } else {
                    // The fallbacks mirror ThemedSwitchItem, except that the arrangement defaults
                    // to start and the alignment to top. Here contentPadding and overscroll are
                    // replaced only when their own defaults bits are set.
                    if ((defaults and 2) != 0) {
                        state2 = LazyStates.rememberState(0, 0, r, 0, 3)
                        dirty1 = dirty1 and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        val f = 0f
                        padding2 = PaddingValuesData(f, f, f, f)
                    }
                    if ((defaults and 0x10) != 0) {
                        val start = Arrangements.start
                        dirty1 = dirty1 and 0xe000.inv()
                        arrangement2 = start
                    }
                    if (alignmentDefault != 0) {
                        alignment2 = Alignments.top
                    }
                    if ((defaults and 0x40) != 0) {
                        val decay = DecaySpecs.rememberDecay(r)
                        val decayChanged = r.changed(decay)
                        var remembered = r.rememberedValue()
                        if (decayChanged || remembered === ComposerConstants.EMPTY) {
                            remembered = DefaultFling(decay)
                            r.updateRememberedValue(remembered)
                        }
                        contentPadding2 = remembered as DefaultFling
                        dirty1 = dirty1 and 0x380000.inv()
                    }
                    if (checkedDefault != 0) {
                        checked2 = true
                    }
                    if ((defaults and 0x100) != 0) {
                        overscroll2 = OverscrollEffects.remember(r)
                        dirty1 = dirty1 and 0xf1ffffff.toInt()
                    }
                }
                r.endDefaults()
                // shifted serves three slots: the bits at 0x380000, 0x1c00000 and 0x0e000000 each
                // move down three into the callee's first word. Alignment, arrangement and
                // onCheckedChange move into the second word at 0x70, 0x380 and 0x1c00. Example: a
                // changed onCheckedChange, 0x20000000, becomes 0x800 after the shift by 18. The
                // literal false sits where ThemedSwitchItem passes true.
                val shifted = dirty1 shr 3
                LazyListLayout.lazyList(
                    modifier, state2, padding2, false, contentPadding2, checked2, overscroll2, null, null,
                    alignment2, arrangement2, onCheckedChange, r,
                    (dirty1 and 0xe) or 0x6000 or (dirty1 and 0x70) or (dirty1 and 0x380) or (dirty1 and 0x1c00) or
                        (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000),
                    ((dirty1 shr 12) and 0x70) or ((dirty1 shr 6) and 0x380) or ((dirty1 shr 18) and 0x1c00),
                    1792
                )
            } else {
                // On a skip, the restart block below still captures state2 and the other locals,
                // which then hold the passed values.
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = LazyListRestart(
                    modifier, state2, padding2, arrangement2, alignment2, contentPadding2, checked2, overscroll2,
                    onCheckedChange, changed, defaults, 2
                )
            }
        }

        @JvmStatic
        fun ThemedCardWrapper(
            modifier: Modifier2?,
            state: AnimationViewModel?,
            padding: PaddingValuesType?,
            arrangement: ArrangementStrategy?,
            alignment: VerticalAlignment?,
            contentPadding: ContentPadding?,
            checked: Boolean,
            onCheckedChange: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-1724297413)
            // Every slot is set in one expression. Modifier, state, contentPadding and
            // onCheckedChange are compared, while 0x32d80 and 0xc00000 mark the remaining slots
            // without comparing them. onCheckedChange sits at 0x4000000 here because this function
            // has no overscroll parameter.
            val dirty = changed or (if (r.changed(modifier)) 4 else 2) or (if (r.changed(state)) 32 else 16) or 0x32d80 or
                (if (r.changed(contentPadding)) 1048576 else 524288) or 0xc00000 or
                (if (r.changedInstance(onCheckedChange)) 67108864 else 33554432)
            var padding2 = padding
            var arrangement2 = arrangement
            var alignment2 = alignment
            var checked2 = checked
            // The mask 0x2492493 covers one slot fewer than ThemedCardItem's, matching the missing
            // overscroll parameter.
            if (r.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                r.startDefaults()
                val dirty1: Int
                // On the reuse branch the passed padding, arrangement, alignment and checked are
                // kept. On the other branch all four are overwritten with zero padding, the start
                // arrangement, top alignment and true, whatever the caller passed.
                if ((changed and 1) != 0 && !r.getDefaultsInvalid()) {
                    r.skipToGroupEnd()
                    dirty1 = dirty and 0xe000.inv()
                } else {
                    val f = 0f
                    val defaultPadding = PaddingValuesData(f, f, f, f)
                    val start = Arrangements.start
                    dirty1 = dirty and 0xe000.inv()
                    alignment2 = Alignments.top
                    checked2 = true
                    padding2 = defaultPadding
                    arrangement2 = start
                }
                r.endDefaults()
                // With defaults 0, ThemedCardItem uses every argument as given. The flag word
                // keeps the slots under 0x1fffffe and lifts onCheckedChange's slot by three: for
                // example 0x4000000 becomes 0x20000000, the bit ThemedCardItem sets for a changed
                // onCheckedChange. The overscroll slot stays zero, so the callee compares the
                // remembered overscroll object itself.
                ThemedCardItem(
                    modifier, state, padding2, arrangement2, alignment2, contentPadding, checked2,
                    OverscrollEffects.remember(r), onCheckedChange, r,
                    (0x1fffffe and dirty1) or ((dirty1 shl 3) and 0x70000000), 0
                )
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = CardWrapperRestart(
                    modifier, state, padding2, arrangement2, alignment2, contentPadding, checked2, onCheckedChange, changed
                )
            }
        }

        @JvmStatic
        fun TextLabel(changed: Int, composer: Composer, modifier: Modifier2?, text: String) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-1154865999)
            // The modifier slot is forced to 6 without comparison; only text is checked.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changed(text)) 32 else 16
            }
            val modifier2: Modifier2?
            if (r.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The draw block depends on no parameter, so it is created only on the first
                // composition and is not rebuilt afterwards.
                var remembered = r.rememberedValue()
                if (remembered === ComposerConstants.EMPTY) {
                    remembered = DrawBehindBlock(22)
                    r.updateRememberedValue(remembered)
                }
                val drawBlock = remembered as Function1<Any?, Unit>
                val empty = ComposeRuntime.INSTANCE
                val drawn = androidx.compose.ui.draw.a.a(empty, drawBlock)
                val style = AppTypography.body
                // text's slot is shifted down three bits into the callee's first slot; for
                // example, a changed text with 32 becomes 4.
                TextComposables.text(
                    text, drawn, AppColors.textCaption, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, style, r,
                    (dirty shr 3) and 0xe, 3072, 57336
                )
                modifier2 = empty
            } else {
                r.skipToGroupEnd()
                modifier2 = modifier
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = TextLabelRestart(modifier2, text, changed, 5, 0.toByte())
            }
        }

        @JvmStatic
        fun ProgramItemRow(
            modifier: Modifier2?,
            item: FlowConfigItem,
            onClick: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(275265339)
            // The modifier slot is fixed at 6, and only item and onClick are compared.
            val dirty = changed or 6 or (if (r.changed(item)) 32 else 16) or (if (r.changedInstance(onClick)) 256 else 128)
            val modifier2: Modifier2?
            if (r.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Equality with the PLACEHOLDER constant chooses between a fixed-size spacer and
                // the full icon-and-label column. Each branch opens its own replace group with a
                // distinct key, so switching between them discards the other branch's slots.
                val isPlaceholder = item == FlowConfigItem.PLACEHOLDER
                val empty = ComposeRuntime.INSTANCE
                if (!isPlaceholder) {
                    r.startReplaceGroup(1337338318)
                    val clipped = Clipping.clip(empty, Shapes.rounded(6f))
                    // The click lambda is rebuilt only when onClick's slot reads 256, meaning the
                    // composer found it changed, or when nothing has been remembered yet.
                    val clickChanged = (dirty and 0x380) == 256
                    var remembered = r.rememberedValue()
                    if (clickChanged || remembered === ComposerConstants.EMPTY) {
                        remembered = ClickLambda(0, onClick)
                        r.updateRememberedValue(remembered)
                    }
                    val layoutModifier = androidx.compose.foundation.layout.d.r(
                        androidx.compose.foundation.a.e(7, clipped, null, remembered as Function0<Unit>, false),
                        75f, 0.0f, 2
                    )
                    val centerHorizontally = Alignments.centerHorizontally
                    val policy = Column.measurePolicy(Arrangements.top, centerHorizontally, r, 48)
                    val keyHash = r.compoundKeyHash
                    val localMap = r.currentCompositionLocalScope()
                    val materialized = BitmapUtils.materializeModifier(r, layoutModifier)
                    val factory = ComposeNodeCtors.nodeFactory
                    // Each node emitted inline in this file follows the same order. A reusable
                    // node is started, then created while inserting or else reused. Next come the
                    // measure policy and the composition locals, then the compound key hash,
                    // written only when inserting or when the stored hash differs, and finally the
                    // materialized modifier.
                    r.startReusableNode()
                    if (r.inserting) {
                        r.createNode(factory)
                    } else {
                        r.useNode()
                    }
                    ComposeSetter.set(r, policy, ComposeNodeCtors.setMeasurePolicy)
                    ComposeSetter.set(r, localMap, ComposeNodeCtors.setLocalMap)
                    val setKeyHash = ComposeNodeCtors.setCompositeKeyHash
                    if (r.inserting || r.rememberedValue() != keyHash) {
                        StringConcat.setCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                    }
                    ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                    val f = 4f
                    val iconModifier = ModifierBackgrounds.background(
                        androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.m(empty, f), 32f),
                        item.backgroundColor, IconShape(15), r, 6
                    )
                    // MenuIcon receives changed 0, so it compares both iconRes and the icon
                    // modifier itself.
                    MenuIcon(item.iconRes, 0, r, iconModifier)
                    val labelModifier = androidx.compose.foundation.layout.a.q(empty, 0.0f, f, 0.0f, 0.0f, 13)
                    modifier2 = empty
                    val label = item.label
                    val style = AppTypography.menuLabel
                    TextComposables.text(
                        label, labelModifier, AppColors.textMenu, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        r, 48, 0, 65528
                    )
                    // end(true) closes the column node and end(false) the replace group opened for
                    // this branch, in reverse order of how they were started.
                    r.end(true)
                    r.end(false)
                } else {
                    modifier2 = empty
                    r.startReplaceGroup(1338448862)
                    Spacer.box(
                        androidx.compose.foundation.layout.d.p(
                            androidx.compose.foundation.layout.a.o(modifier2, 15f, 0.0f, 2),
                            36f
                        ),
                        r, 6
                    )
                    r.end(false)
                }
            } else {
                r.skipToGroupEnd()
                modifier2 = modifier
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = ProgramItemRestart(modifier2, item, onClick, changed, 21)
            }
        }

        @JvmStatic
        fun MenuIcon(iconRes: Int, changed: Int, composer: Composer, modifier: Modifier2?) {
            val r = composer as ComposerImpl
            r.startRestartGroup(753045588)
            // changed is ORed in with the composer's results, so bits the caller already set
            // remain, but both parameters are still compared.
            val dirty = (if (r.changed(modifier)) 4 else 2) or changed or (if (r.changed(iconRes)) 32 else 16)
            if (r.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The flags are remapped: iconRes's slot moves from 0x70 down to 0xe, the
                // modifier's slot moves up six bits from 0xe to 0x380, and 0x30 fixes the literal
                // content description. Example: a changed modifier, 4, arrives as 256.
                Images.icon(
                    iconRes, "MenuIcon", modifier, null, null, null, null, 0.0f, null, 0, false, r,
                    ((dirty shr 3) and 0xe) or 0x30 or ((dirty shl 6) and 0x380), 0, 2040
                )
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = MenuIconRestart(modifier, iconRes, changed, 2)
            }
        }

        @JvmStatic
        fun MommySwitch(
            checked: Boolean,
            onCheckedChange: Function1<Any?, Unit>,
            modifier: Modifier2?,
            enabled: Boolean,
            size: MommySwitchSize?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-1440818227)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (r.changed(checked)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changedInstance(onCheckedChange)) 32 else 16
            }
            val modifierDefault = defaults and 4
            var modifier2 = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (r.changed(modifier)) 256 else 128
            }
            var dirty1 = dirty or 0xc00
            val sizeDefault = defaults and 0x10
            if (sizeDefault != 0) {
                dirty1 = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                // The size is compared by its ordinal, with -1 standing for null, so two size
                // objects with the same ordinal count as unchanged.
                dirty1 = dirty1 or if (r.changed(if (size == null) -1 else size.ordinal)) 16384 else 8192
            }
            var enabled2 = enabled
            val size1: MommySwitchSize?
            if (r.shouldExecute(dirty1 and 1, (dirty1 and 0x2493) != 9362)) {
                val empty = ComposeRuntime.INSTANCE
                if (modifierDefault != 0) {
                    modifier2 = empty
                }
                // Without the size default bit, size must be non-null, or the !! throws; the
                // default is LARGE.
                val size2: MommySwitchSize = if (sizeDefault != 0) {
                    MommySwitchSize.LARGE
                } else {
                    size!!
                }
                // The thumb offset animates between two targets: when checked, width minus thumb
                // size minus thumb padding; otherwise the padding alone. Example: width 52, thumb
                // 24 and padding 2 give 26 when checked and 2 when unchecked.
                val thumbOffset = DpAnimations.animateAsState(
                    if (checked) size2.width - size2.thumbSize - size2.thumbPadding else size2.thumbPadding,
                    EmptySerializers.tweenSpec(250, 0, null, 6), "custom_switch", r, 432, 8
                )
                val checkedBits = dirty1 and 0xe
                // The track color is picked again when the checked slot reads 4 (changed) or the
                // slot at 0x1c00 reads 2048. Otherwise the remembered color box is reused.
                val colorChanged = (dirty1 and 0x1c00) == 2048 || checkedBits == 4
                var remembered = r.rememberedValue()
                val emptyMarker = ComposerConstants.EMPTY
                if (colorChanged || remembered === emptyMarker) {
                    val color = if (checked) AppColors.primary else AppColors.disabled
                    remembered = ColorBox(color)
                    r.updateRememberedValue(remembered)
                }
                val trackColor = (remembered as ColorBox).value
                val track = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.m(modifier2, size2.width, size2.height),
                    trackColor, Shapes.roundedPercent(50)
                )
                // The toggle lambda captures both onCheckedChange and checked, so it is rebuilt
                // when either slot reports a change.
                val toggleChanged = checkedBits == 4 || (dirty1 and 0x70) == 32
                var toggle = r.rememberedValue()
                if (toggleChanged || toggle === emptyMarker) {
                    toggle = ToggleLambda(onCheckedChange, checked, 2)
                    r.updateRememberedValue(toggle)
                }
                // The toggle is attached to the track modifier through ClickModifiers.noRipple, so
                // the whole sized track is the touch target.
                val clickable = ClickModifiers.noRipple(track, null, toggle as Function0<Unit>)
                val policy = Spacer.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = r.compoundKeyHash
                val localMap = r.currentCompositionLocalScope()
                val materialized = BitmapUtils.materializeModifier(r, clickable)
                val factory = ComposeNodeCtors.nodeFactory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                ComposeSetter.set(r, policy, ComposeNodeCtors.setMeasurePolicy)
                ComposeSetter.set(r, localMap, ComposeNodeCtors.setLocalMap)
                val setKeyHash = ComposeNodeCtors.setCompositeKeyHash
                if (r.inserting || r.rememberedValue() != keyHash) {
                    StringConcat.setCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                // The offset lambda reads the animated state, so it is rebuilt when the size slot
                // reads 16384 or the state object itself changes. Both branches set size1 to the
                // resolved size, which the restart block then captures.
                val offsetChanged = ((dirty1 and 0xe000) == 16384) or r.changed(thumbOffset)
                var offset = r.rememberedValue()
                if (!offsetChanged && offset !== emptyMarker) {
                    size1 = size2
                } else {
                    size1 = size2
                    offset = OffsetLambda(19, size2, thumbOffset)
                    r.updateRememberedValue(offset)
                }
                // The thumb is a circle of thumbSize filled with the surface color and moved by
                // the offset lambda inside the top-start aligned box.
                Spacer.box(
                    androidx.compose.foundation.a.b(
                        Clipping.clip(
                            androidx.compose.foundation.layout.d.l(
                                androidx.compose.foundation.layout.a.i(empty, offset as Function1<Any?, Unit>),
                                size1.thumbSize
                            ),
                            Shapes.circle
                        ),
                        AppColors.surface, RectShapes.rectangle
                    ),
                    r, 0
                )
                r.end(true)
                enabled2 = true
            } else {
                r.skipToGroupEnd()
                // On a skip the restart block keeps the caller's size, possibly null, and a
                // restart applies the same defaults rules again.
                size1 = size
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = MommySwitchRestart(checked, onCheckedChange, modifier2, enabled2, size1, changed, defaults)
            }
        }

        @JvmStatic
        fun ChipLabel(
            titleRes: Int,
            modifier: Modifier2?,
            borderColor: Long,
            backgroundColor: Long,
            style: TextStyle?,
            onClick: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(368147179)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (r.changed(titleRes)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changed(modifier)) 32 else 16
            }
            // The backgroundColor slot is fixed through 0xc00 without comparison, while
            // borderColor is compared unless the caller reports it.
            var dirty1 = (if ((changed and 0x180) == 0) dirty or (if (r.changed(borderColor)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty1 = dirty1 or if (r.changed(style)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty1 = dirty1 or if (r.changedInstance(onClick)) 131072 else 65536
            }
            var backgroundColor2 = backgroundColor
            if (r.shouldExecute(dirty1 and 1, (0x12493 and dirty1) != 74898)) {
                backgroundColor2 = AppColors.surface
                // The title is resolved from the string resource. Slots are remapped for
                // ActionTitleButton: modifier from 0x70 to 0xe, border and background kept in
                // place, style up three bits to 0x70000, and onClick up six bits to 0x1c00000. The
                // title slot stays zero, so the callee compares the string. defaults 80 sets none
                // of the bits 4, 8 and 0x20 that ActionTitleButton checks, so border, background
                // and style are used as passed.
                ActionTitleButton(
                    modifier, StringResources.get(r, titleRes), borderColor, backgroundColor2, 0L, style, null, onClick, r,
                    ((dirty1 shr 3) and 0xe) or (dirty1 and 0x380) or (dirty1 and 0x1c00) or (0x70000 and (dirty1 shl 3)) or
                        ((dirty1 shl 6) and 0x1c00000),
                    80
                )
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = ChipLabelRestart(titleRes, modifier, borderColor, backgroundColor2, style, onClick, changed)
            }
        }

        @JvmStatic
        fun ActionTitleButton(
            modifier: Modifier2?,
            title: String,
            borderColor: Long,
            backgroundColor: Long,
            textColor: Long,
            style: TextStyle?,
            padding: PaddingValuesType?,
            onClick: Function0<Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(540206599)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (r.changed(modifier)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changed(title)) 32 else 16
            }
            val borderDefault = defaults and 4
            if (borderDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (r.changed(borderColor)) 256 else 128
            }
            val backgroundDefault = defaults and 8
            if (backgroundDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (r.changed(backgroundColor)) 2048 else 1024
            }
            // 0x6000 fixes the textColor slot, and 0x180000 below fixes the padding slot, so
            // neither is compared with the previous pass.
            var dirty1 = dirty or 0x6000
            val styleDefault = defaults and 0x20
            var style2 = style
            if (styleDefault != 0) {
                // With the style default, dirty1 is rebuilt from dirty, so the 0x6000 just added
                // has to be included again; 0x36000 does both at once.
                dirty1 = 0x36000 or dirty
            } else if ((0x30000 and changed) == 0) {
                dirty1 = dirty1 or if (r.changed(style)) 131072 else 65536
            }
            var dirty2 = dirty1 or 0x180000
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or if (r.changedInstance(onClick)) 8388608 else 4194304
            }
            var borderColor2 = borderColor
            var backgroundColor2 = backgroundColor
            var textColor2 = textColor
            val padding2: PaddingValuesType?
            if (r.shouldExecute(dirty2 and 1, (0x492493 and dirty2) != 4793490)) {
                // Border and background fall back to chip colors only when their defaults bits are
                // set. The text color is set to textSecondary on every full pass, and the style
                // falls back to the chip typography under bit 0x20.
                if (borderDefault != 0) {
                    borderColor2 = AppColors.chipBorder
                }
                if (backgroundDefault != 0) {
                    backgroundColor2 = AppColors.surface
                }
                textColor2 = AppColors.textSecondary
                style2 = if (styleDefault != 0) AppTypography.chip else style2
                val textPadding = androidx.compose.foundation.layout.a.a(26f, 0.0f, 2)
                var remembered = r.rememberedValue()
                val emptyMarker = ComposerConstants.EMPTY
                // The pill shape depends on no parameter, so it is remembered once, and the same
                // object serves for clipping, background and border.
                if (remembered === emptyMarker) {
                    remembered = Shapes.roundedPercent(100)
                    r.updateRememberedValue(remembered)
                }
                val shape = remembered as RoundedShape
                val bordered = Borders.border(
                    androidx.compose.foundation.a.b(
                        Clipping.clip(androidx.compose.foundation.layout.d.a(modifier, 100f, 40f), shape),
                        backgroundColor2, shape
                    ),
                    1f, borderColor2, shape
                )
                // The click lambda is rebuilt when onClick's slot reads 8388608 (changed) or when
                // nothing has been remembered yet.
                val clickChanged = (0x1c00000 and dirty2) == 8388608
                var click = r.rememberedValue()
                if (clickChanged || click === emptyMarker) {
                    click = ClickLambda(6, onClick)
                    r.updateRememberedValue(click)
                }
                val clickable = androidx.compose.foundation.a.e(7, bordered, null, click as Function0<Unit>, false)
                val policy = Spacer.boxMeasurePolicy(Alignments.center, false)
                val keyHash = r.compoundKeyHash
                val localMap = r.currentCompositionLocalScope()
                val materialized = BitmapUtils.materializeModifier(r, clickable)
                val factory = ComposeNodeCtors.nodeFactory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                ComposeSetter.set(r, policy, ComposeNodeCtors.setMeasurePolicy)
                ComposeSetter.set(r, localMap, ComposeNodeCtors.setLocalMap)
                val setKeyHash = ComposeNodeCtors.setCompositeKeyHash
                if (r.inserting || r.rememberedValue() != keyHash) {
                    StringConcat.setCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                // For the text, title's slot moves from 0x70 to 0xe and textColor's from 0xe000 to
                // 0x380. In the second word, style's slot moves from 0x70000 up three bits to
                // 0x380000.
                TextComposables.text(
                    title, androidx.compose.foundation.layout.a.l(ComposeRuntime.INSTANCE, textPadding), textColor2, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style2, r,
                    ((dirty2 shr 3) and 0xe) or ((dirty2 shr 6) and 0x380), (dirty2 shl 3) and 0x380000, 65528
                )
                r.end(true)
                // padding2 records the text padding actually used, so a restart receives it; on a
                // skip the caller's padding is kept.
                padding2 = textPadding
            } else {
                r.skipToGroupEnd()
                padding2 = padding
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = ActionTitleRestart(
                    modifier, title, borderColor2, backgroundColor2, textColor2, style2, padding2, onClick, changed, defaults
                )
            }
        }

        @JvmStatic
        fun SuccessDialog(onDismissRequest: Function0<Unit>, properties: DialogProps?, composer: Composer, changed: Int) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-1352223776)
            // The properties slot is fixed at 0x30 without comparison; only onDismissRequest is
            // checked.
            val dirty = (if (r.changedInstance(onDismissRequest)) 4 else 2) or changed or 0x30
            var properties2 = properties
            if (r.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // On every full pass the passed properties are replaced by a new DialogProps with
                // all three flags false, and that object is what the restart block captures.
                properties2 = DialogProps(false, false, false)
                // The content is a composable lambda under a fixed key built around
                // onDismissRequest. (dirty and 0xe) forwards the dismiss slot unchanged, and 0x1b0
                // fixes the other two slots.
                Dialogs.dialog(
                    onDismissRequest, properties2,
                    RuntimeHelpers.composableLambda(1160131369, DialogContent(10, onDismissRequest), r),
                    r, (dirty and 0xe) or 0x1b0, 0
                )
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = SuccessDialogRestart(onDismissRequest, properties2, changed, 18)
            }
        }

        @JvmStatic
        fun CheckAnimationDialog(changed: Int, composer: Composer, modifier: Modifier2?, onDismissRequest: Function0<Unit>) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-95454019)
            // onDismissRequest occupies the first slot even though it is the last parameter, and
            // modifier is not compared at all.
            val dirty = changed or (if (r.changedInstance(onDismissRequest)) 4 else 2)
            val notChanged = 0
            if (r.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The composition is remembered from a raw animation resource, and progress is
                // derived from its value. Both casts assume the composition value is a
                // LottieCompositionData.
                val composition = LottieCompositions.remember(RawAnimationSpec(R.raw.big_check_anim), r)
                val progress = LottieProgress.animate(composition.value as LottieCompositionData, false, false, 1, r, 702)
                val background = androidx.compose.foundation.a.b(
                    Clipping.clip(modifier.fillMaxWidth(1.0f), Shapes.rounded(12f)),
                    AppColors.dialogBackground, RectShapes.rectangle
                )
                val f = 24f
                val padded = androidx.compose.foundation.layout.a.n(background, 20f, f)
                val centerHorizontally = Alignments.centerHorizontally
                val policy = Column.measurePolicy(Arrangements.top, centerHorizontally, r, 48)
                val keyHash = r.compoundKeyHash
                val localMap = r.currentCompositionLocalScope()
                val materialized = BitmapUtils.materializeModifier(r, padded)
                val factory = ComposeNodeCtors.nodeFactory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                ComposeSetter.set(r, policy, ComposeNodeCtors.setMeasurePolicy)
                ComposeSetter.set(r, localMap, ComposeNodeCtors.setLocalMap)
                val setKeyHash = ComposeNodeCtors.setCompositeKeyHash
                if (r.inserting || r.rememberedValue() != keyHash) {
                    StringConcat.setCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                val empty = ComposeRuntime.INSTANCE
                val animationModifier = androidx.compose.foundation.layout.d.l(empty, 80f)
                val compositionValue = composition.value as LottieCompositionData
                val progressChanged = r.changed(progress)
                var remembered = r.rememberedValue()
                val emptyMarker = ComposerConstants.EMPTY
                // The progress lambda is rebuilt when the progress object changes, so the
                // animation reads the current progress rather than one captured earlier.
                if (progressChanged || remembered === emptyMarker) {
                    remembered = ProgressLambda(progress, 13)
                    r.updateRememberedValue(remembered)
                }
                ComposeSetter.animation(
                    compositionValue, remembered as Function0<Float>, animationModifier, false, false, false, false, null,
                    false, null, null, false, false, null, null, false, r, 384, 0, 131064
                )
                Spacers.spacer(r, androidx.compose.foundation.layout.d.d(empty, 16f))
                val titleStyle = AppTypography.dialogTitle
                TextComposables.text(
                    "페이백 신청이\n완료되었습니다.", null, AppColors.textPrimary, 0L, 0L, null, TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, titleStyle, r, 6, 0, 65018
                )
                val buttonModifier = ColumnSpacers.spaceAndFill(empty, f, r, empty, 1.0f)
                val buttonSize = ActionButtonSize.MEDIUM
                val buttonStyle = ButtonColors.filled
                // dismissChanged is 1 only when the dismiss slot reads 4. In that case the confirm
                // lambda is rebuilt; otherwise the remembered one is reused.
                val dismissChanged = if ((dirty and 0xe) == 4) 1 else notChanged
                var confirm = r.rememberedValue()
                if (dismissChanged != 0 || confirm === emptyMarker) {
                    confirm = ConfirmLambda(28, onDismissRequest)
                    r.updateRememberedValue(confirm)
                }
                // The confirm button uses the medium size and filled colors; a tap goes through
                // ConfirmLambda built around onDismissRequest.
                ActionButtons.button(
                    buttonModifier, "확인", false, false, null, null, buttonSize, buttonStyle,
                    confirm as Function1<Any?, Unit>, r, 1572918, 60
                )
                r.end(true)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = CheckDialogRestart(onDismissRequest, modifier, changed, 20)
            }
        }

        @JvmStatic
        fun LabeledSection(changed: Int, content: ComposableContent, composer: Composer, modifier: Modifier2?, prefix: String) {
            val r = composer as ComposerImpl
            r.startRestartGroup(706830492)
            // Only prefix is compared. modifier is fixed at 6, and content is never compared here,
            // so only bits the caller passes can mark it changed.
            val dirty = changed or 6 or (if (r.changed(prefix)) 32 else 16)
            val modifier2: Modifier2?
            if (r.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val centerVertically = Alignments.centerVertically
                // A row spaced by 6 and centered vertically holds the prefix text followed by the
                // caller's content, which is invoked with the row scope.
                val policy = Row.measurePolicy(Arrangements.spacedBy(6f), centerVertically, r, 54)
                val keyHash = r.compoundKeyHash
                val localMap = r.currentCompositionLocalScope()
                val empty = ComposeRuntime.INSTANCE
                val materialized = BitmapUtils.materializeModifier(r, empty)
                val factory = ComposeNodeCtors.nodeFactory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                ComposeSetter.set(r, policy, ComposeNodeCtors.setMeasurePolicy)
                ComposeSetter.set(r, localMap, ComposeNodeCtors.setLocalMap)
                val setKeyHash = ComposeNodeCtors.setCompositeKeyHash
                if (r.inserting || r.rememberedValue() != keyHash) {
                    StringConcat.setCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                val prefixStyle = AppTypography.sectionPrefix
                TextComposables.text(
                    prefix, null, AppColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, prefixStyle, r,
                    (dirty shr 3) and 0xe, 0, 65530
                )
                content.invoke(RowScopes.INSTANCE, r, 54)
                r.end(true)
                modifier2 = empty
            } else {
                r.skipToGroupEnd()
                modifier2 = modifier
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = LabeledSectionRestart(modifier2, prefix, content, changed)
            }
        }

        @JvmStatic
        fun BabyFoodScheduleSection(
            changed: Int,
            composer: Composer,
            weekRange: WeekRangeList,
            modifier: Modifier2?,
            startDate: String,
            endDate: String
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-1688073519)
            // modifier is fixed; startDate, endDate and weekRange are compared into the slots at
            // 0x70, 0x380 and 0x1c00.
            val dirty = changed or 6 or (if (r.changed(startDate)) 32 else 16) or (if (r.changed(endDate)) 256 else 128) or
                (if (r.changed(weekRange)) 2048 else 1024)
            val modifier2: Modifier2?
            if (r.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The schedule text is rebuilt only when the weekRange slot reads 2048 (changed)
                // or nothing has been remembered. An empty range gives an empty string, and a
                // single entry goes to CollectionsKt.U. Several entries are numbered from 1 with
                // the 차 suffix and passed to CollectionsKt.a0 with " / ". Example: weeks A and B
                // become the labels "1차 A" and "2차 B".
                val rangeChanged = (dirty and 0x1c00) == 2048
                var remembered = r.rememberedValue()
                if (rangeChanged || remembered === ComposerConstants.EMPTY) {
                    remembered = if (!weekRange.isEmpty()) {
                        if (weekRange.size == 1) {
                            CollectionsKt.U(weekRange) as String
                        } else {
                            val labels = weekRange.mapIndexed { index, week -> (index + 1).toString() + "차 " + week }
                            CollectionsKt.a0(labels, " / ", null, null, null, 62)
                        }
                    } else {
                        ""
                    }
                    r.updateRememberedValue(remembered)
                }
                val schedule = remembered as String
                val policy = Column.measurePolicy(Arrangements.spacedBy(2f), Alignments.start, r, 6)
                val keyHash = r.compoundKeyHash
                val localMap = r.currentCompositionLocalScope()
                val empty = ComposeRuntime.INSTANCE
                val materialized = BitmapUtils.materializeModifier(r, empty)
                val factory = ComposeNodeCtors.nodeFactory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                ComposeSetter.set(r, policy, ComposeNodeCtors.setMeasurePolicy)
                ComposeSetter.set(r, localMap, ComposeNodeCtors.setLocalMap)
                val setKeyHash = ComposeNodeCtors.setCompositeKeyHash
                if (r.inserting || r.rememberedValue() != keyHash) {
                    StringConcat.setCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                val programTime = StringResources.get(r, R.string.baby_food_program_time)
                // Both rows use LabeledSection with the same preset flags, 384. That value leaves
                // the prefix slot at zero, so prefix is still compared there. The date row's
                // lambda captures both dates, and the delivery row's lambda captures the schedule
                // string.
                LabeledSection(
                    384, RuntimeHelpers.composableLambda(-34513015, DateRangeContent(startDate, endDate, 4), r), r, null,
                    programTime
                )
                val deliveryTime = StringResources.get(r, R.string.baby_food_delivery_time)
                LabeledSection(
                    384, RuntimeHelpers.composableLambda(-1991908302, DeliveryContent(schedule, 3), r), r, null,
                    deliveryTime
                )
                r.end(true)
                modifier2 = empty
            } else {
                r.skipToGroupEnd()
                modifier2 = modifier
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = ScheduleRestart(modifier2, startDate, endDate, weekRange, changed, 0)
            }
        }

        @JvmStatic
        fun ProgramDetailSection(modifier: Modifier2?, program: ProgramUiItem, composer: Composer, changed: Int) {
            val r = composer as ComposerImpl
            r.startRestartGroup(759376928)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (r.changed(modifier)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changedInstance(program)) 32 else 16
            }
            if (r.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val f = 8f
                // Both the clip and the 1f border in cardBorder use a rounded shape of 8, so the
                // border follows the clipped corners. All of it chains onto the passed modifier.
                val card = androidx.compose.foundation.layout.a.m(
                    Borders.border(
                        Clipping.clip(
                            androidx.compose.foundation.layout.a.q(modifier, 0.0f, f, 0.0f, 0.0f, 13).fillMaxWidth(
                                1.0f
                            ),
                            Shapes.rounded(f)
                        ),
                        1f, AppColors.cardBorder, Shapes.rounded(f)
                    ),
                    20f
                )
                val policy = Column.measurePolicy(Arrangements.spacedBy(12f), Alignments.start, r, 6)
                val keyHash = r.compoundKeyHash
                val localMap = r.currentCompositionLocalScope()
                val materialized = BitmapUtils.materializeModifier(r, card)
                val factory = ComposeNodeCtors.nodeFactory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                ComposeSetter.set(r, policy, ComposeNodeCtors.setMeasurePolicy)
                ComposeSetter.set(r, localMap, ComposeNodeCtors.setLocalMap)
                val setKeyHash = ComposeNodeCtors.setCompositeKeyHash
                if (r.inserting || r.rememberedValue() != keyHash) {
                    StringConcat.setCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                val title = program.title
                val titleStyle = AppTypography.body
                TextComposables.text(
                    title, null, AppColors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, r, 0, 0,
                    65530
                )
                val startDate = program.startDate
                val endDate = program.endDate
                // The schedule section receives changed 0, so it compares the dates and the week
                // range itself.
                BabyFoodScheduleSection(0, r, program.weekRange, null, startDate, endDate)
                r.end(true)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = ProgramSectionRestart(modifier, program, changed, 0)
            }
        }

        @JvmStatic
        fun ProgramPeriodSection(modifier: Modifier2?, program: ProgramUiItem, composer: Composer, changed: Int) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-459899887)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (r.changed(modifier)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changedInstance(program)) 32 else 16
            }
            if (r.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val padded = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.b(modifier, AppColors.surface, RectShapes.rectangle),
                    20f, 12f
                )
                val policy = Column.measurePolicy(Arrangements.spacedBy(2f), Alignments.start, r, 6)
                val keyHash = r.compoundKeyHash
                val localMap = r.currentCompositionLocalScope()
                val materialized = BitmapUtils.materializeModifier(r, padded)
                val factory = ComposeNodeCtors.nodeFactory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                ComposeSetter.set(r, policy, ComposeNodeCtors.setMeasurePolicy)
                ComposeSetter.set(r, localMap, ComposeNodeCtors.setLocalMap)
                val setKeyHash = ComposeNodeCtors.setCompositeKeyHash
                if (r.inserting || r.rememberedValue() != keyHash) {
                    StringConcat.setCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                val title = program.title
                val titleStyle = AppTypography.programTitle
                TextComposables.text(
                    title, null, AppColors.textTitle, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, r, 0, 0,
                    65530
                )
                // The period line is built from the fixed prefix, the start date, " ~ " and the
                // end date. Example: dates X and Y give the prefix followed by "X ~ Y".
                val period = StringConcat.concat("이용 기간 : ", program.startDate, " ~ ", program.endDate)
                val periodStyle = AppTypography.programPeriod
                TextComposables.text(
                    period, null, AppColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, periodStyle, r, 0,
                    0, 65530
                )
                r.end(true)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = ProgramSectionRestart(modifier, program, changed, 1)
            }
        }

        @JvmStatic
        fun RoundedCard(
            modifier: Modifier2?,
            color: Long,
            onClick: Function0<Unit>,
            content: ComposableContent,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(2092672523)
            // Modifier, color and onClick are compared. The content slot carries only what the
            // caller passes, and the check mask 0x493 includes it.
            val dirty = (if (r.changed(modifier)) 4 else 2) or changed or (if (r.changed(color)) 32 else 16) or
                (if (r.changedInstance(onClick)) 256 else 128)
            if (r.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val background = androidx.compose.foundation.a.b(
                    Clipping.clip(modifier, Shapes.rounded(10f)), color, RectShapes.rectangle
                )
                // The click lambda is rebuilt only when onClick's slot reads 256 (changed) or
                // nothing has been remembered.
                val clickChanged = (dirty and 0x380) == 256
                var remembered = r.rememberedValue()
                if (clickChanged || remembered === ComposerConstants.EMPTY) {
                    remembered = ClickLambda(24, onClick)
                    r.updateRememberedValue(remembered)
                }
                val clickable = androidx.compose.foundation.a.e(7, background, null, remembered as Function0<Unit>, false)
                val policy = Spacer.boxMeasurePolicy(Alignments.center, false)
                val keyHash = r.compoundKeyHash
                val localMap = r.currentCompositionLocalScope()
                val materialized = BitmapUtils.materializeModifier(r, clickable)
                val factory = ComposeNodeCtors.nodeFactory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                ComposeSetter.set(r, policy, ComposeNodeCtors.setMeasurePolicy)
                ComposeSetter.set(r, localMap, ComposeNodeCtors.setLocalMap)
                val setKeyHash = ComposeNodeCtors.setCompositeKeyHash
                if (r.inserting || r.rememberedValue() != keyHash) {
                    StringConcat.setCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                // The content is invoked with flags 6 inside a box that centers it.
                content.invoke(r, 6)
                r.end(true)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = RoundedCardRestart(modifier, color, onClick, content, changed)
            }
        }

        @JvmStatic
        fun QuizChoiceList(
            modifier: Modifier2?,
            content: QuizChoiceData,
            onChoiceClick: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(1333411466)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (r.changed(modifier)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changedInstance(content)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (r.changedInstance(onChoiceClick)) 256 else 128
            }
            if (r.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var remembered = r.rememberedValue()
                val emptyMarker = ComposerConstants.EMPTY
                // The two-color list depends on no parameter, so it is remembered once and not
                // rebuilt.
                if (remembered === emptyMarker) {
                    val colorArray = arrayOf(ColorBox(AppColors.primary), ColorBox(AppColors.secondary))
                    remembered = CollectionHelpers.listOf(colorArray)
                    r.updateRememberedValue(remembered)
                }
                val colors = remembered as List<ColorBox>
                val outer = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.a.q(modifier, 0.0f, 20f, 0.0f, 0.0f, 13),
                    15f, 0.0f, 2
                )
                val f = 48f
                val sized = androidx.compose.foundation.layout.d.d(outer, f)
                val policy = Row.measurePolicy(Arrangements.spacedBy(12f), Alignments.top, r, 6)
                val keyHash = r.compoundKeyHash
                val localMap = r.currentCompositionLocalScope()
                val materialized = BitmapUtils.materializeModifier(r, sized)
                val factory = ComposeNodeCtors.nodeFactory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                ComposeSetter.set(r, policy, ComposeNodeCtors.setMeasurePolicy)
                ComposeSetter.set(r, localMap, ComposeNodeCtors.setLocalMap)
                val setKeyHash = ComposeNodeCtors.setCompositeKeyHash
                if (r.inserting || r.rememberedValue() != keyHash) {
                    StringConcat.setCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                r.startReplaceGroup(299460691)
                // Choices are laid out in one row, and each card gets weight 1 so they share the
                // width equally. Remembered slots are read in list order, so a change in the
                // number or order of choices shifts which remembered click a card finds; the
                // per-choice change check then rebuilds it.
                content.choices.forEachIndexed { index, item ->
                    val choice = item as QuizChoice
                    // The weight is the constant 1.0f, so this check always passes.
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    val weighted = androidx.compose.foundation.layout.d.d(LayoutWeightElement(1.0f, true), f)
                    // Colors alternate by index modulo the list size: index 0 uses primary, 1
                    // secondary, and 2 primary again.
                    val color = colors[index % colors.size].value
                    // The click lambda is rebuilt when onChoiceClick's slot reads 256 or the
                    // choice itself changed.
                    val choiceChanged = ((dirty and 0x380) == 256) or r.changed(choice)
                    var click = r.rememberedValue()
                    if (choiceChanged || click === emptyMarker) {
                        click = ChoiceClickLambda(27, onChoiceClick, choice)
                        r.updateRememberedValue(click)
                    }
                    // RoundedCard receives changed 3072, which presets only its content slot and
                    // leaves modifier, color and onClick to be compared there.
                    RoundedCard(
                        weighted, color, click as Function0<Unit>,
                        RuntimeHelpers.composableLambda(-2128438357, ChoiceContent(choice, 7), r), r, 3072
                    )
                }
                r.end(false)
                r.end(true)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = QuizListRestart(modifier, content, onChoiceClick, changed, 1)
            }
        }

        @JvmStatic
        fun QuizContent(
            content: QuizContentState,
            onChoiceClick: Function1<Any?, Unit>,
            onResultClick: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(65085283)
            // content is compared into slot 0x70 here. Slot 0xe is never filled by the composer,
            // so it carries only what the caller passed.
            val dirty = (if (r.changed(content)) 32 else 16) or changed or (if (r.changedInstance(onChoiceClick)) 256 else 128) or
                (if (r.changedInstance(onResultClick)) 2048 else 1024)
            if (r.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Choice data shows the choice list, and result or message content shows the
                // result button. Any other content type throws unexpectedBranch. Each branch opens
                // its own replace group.
                val isChoices = content is QuizChoiceData
                val empty = ComposeRuntime.INSTANCE
                if (isChoices) {
                    r.startReplaceGroup(1925661313)
                    // The list receives onChoiceClick's slot unchanged at 0x380 and nothing for
                    // modifier or content, so it compares those itself.
                    QuizChoiceList(
                        empty.fillMaxWidth(1.0f), content as QuizChoiceData, onChoiceClick, r,
                        dirty and 0x380
                    )
                    r.end(false)
                } else {
                    if (content !is QuizResultContent && content !is QuizMessageContent) {
                        throw ComposerErrors.unexpectedBranch(r, -1877545965, false)
                    }
                    r.startReplaceGroup(1925909189)
                    // onResultClick's slot moves from 0x1c00 down to 0x380, and content's stays at
                    // 0x70, lining up with QuizResultButton's parameter order.
                    QuizResultButton(
                        androidx.compose.foundation.layout.a.q(empty, 0.0f, 16f, 0.0f, 0.0f, 13), content, onResultClick, r,
                        ((dirty shr 3) and 0x380) or (dirty and 0x70)
                    )
                    r.end(false)
                }
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = QuizLambda(content, changed, onChoiceClick, onResultClick, 7)
            }
        }

        @JvmStatic
        fun QuizItemCard(
            modifier: Modifier2?,
            quizItem: QuizResult,
            onChoiceClick: Function1<Any?, Unit>,
            onResultClick: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-1917137947)
            val dirty = changed or (if (r.changed(quizItem)) 32 else 16) or (if (r.changedInstance(onChoiceClick)) 256 else 128) or
                (if (r.changedInstance(onResultClick)) 2048 else 1024)
            if (r.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The subtitle depends on the content type. Message content shows its message,
                // result content its result text, and choice data a formatted participant count
                // joined with a fixed suffix. Any other type throws IllegalBranchException. The
                // value is recomputed only when the composer reports content changed.
                val content = quizItem.content
                val poll = quizItem.poll
                val contentChanged = r.changed(content)
                var remembered = r.rememberedValue()
                if (contentChanged || remembered === ComposerConstants.EMPTY) {
                    val current = quizItem.content
                    remembered = if (current is QuizMessageContent) {
                        current.message
                    } else if (current is QuizResultContent) {
                        current.resultText
                    } else {
                        if (current !is QuizChoiceData) {
                            throw IllegalBranchException(0)
                        }
                        StringConcat.join(PollUi.formatCount(poll.participantCount), "명이 참여했어요")
                    }
                    r.updateRememberedValue(remembered)
                }
                val subtitle = remembered as String
                val padded = androidx.compose.foundation.layout.a.q(modifier, 0.0f, 4f, 0.0f, 24f, 5)
                val policy = Column.measurePolicy(Arrangements.top, Alignments.start, r, 0)
                val keyHash = r.compoundKeyHash
                val localMap = r.currentCompositionLocalScope()
                val materialized = BitmapUtils.materializeModifier(r, padded)
                val factory = ComposeNodeCtors.nodeFactory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                ComposeSetter.set(r, policy, ComposeNodeCtors.setMeasurePolicy)
                ComposeSetter.set(r, localMap, ComposeNodeCtors.setLocalMap)
                val setKeyHash = ComposeNodeCtors.setCompositeKeyHash
                if (r.inserting || r.rememberedValue() != keyHash) {
                    StringConcat.setCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                val empty = ComposeRuntime.INSTANCE
                ActionButtons.sectionTitle(
                    empty.fillMaxWidth(1.0f), false,
                    StringResources.get(r, R.string.community_quiz_title), r, 6, 26
                )
                // The poll card uses the slim header and the subtitle chosen above. It receives
                // the quiz body as a composable lambda that captures the item and both callbacks.
                PollUi.pollCard(
                    androidx.compose.foundation.layout.a.o(empty, 20f, 0.0f, 2).fillMaxWidth(1.0f),
                    PollHeaderStyle.SLIM, poll, subtitle, null,
                    RuntimeHelpers.composableLambda(-1095990631, QuizLambda(quizItem, onChoiceClick, onResultClick, 6), r),
                    r, 196662, 16
                )
                r.end(true)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = QuizCardRestart(modifier, quizItem, onChoiceClick, onResultClick, changed, 23)
            }
        }

        @JvmStatic
        fun ShadowBackground(modifier: Modifier2?, composer: Composer, changed: Int) {
            val r = composer as ComposerImpl
            r.startRestartGroup(1129623364)
            // With a single parameter the check is (changed and 3) != 2. The body runs unless the
            // caller reports the modifier as unchanged with bit 0 clear, because the composer
            // never compares the modifier here.
            if (r.shouldExecute(changed and 1, (changed and 3) != 2)) {
                var remembered = r.rememberedValue()
                if (remembered === ComposerConstants.EMPTY) {
                    // The draw block takes no parameters, so it is remembered once.
                    // ShadowBackground and DividerBackground differ only in the selector given to
                    // BackgroundDrawBlock and in their restart ids.
                    remembered = BackgroundDrawBlock(28)
                    r.updateRememberedValue(remembered)
                }
                Spacer.box(androidx.compose.ui.draw.a.b(modifier, remembered as Function1<Any?, Unit>), r, 0)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = BackgroundRestart(changed, 24, modifier)
            }
        }

        @JvmStatic
        fun QuizResultButton(
            modifier: Modifier2?,
            content: QuizContentState,
            onClick: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(1920451181)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (r.changed(modifier)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (r.changed(content)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (r.changedInstance(onClick)) 256 else 128
            }
            val notChanged = 0
            if (r.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val title = StringResources.get(r, R.string.community_quiz_result_button_title)
                val buttonSize = ActionButtonSize.MEDIUM
                // The click lambda wraps both content and onClick, so it is rebuilt when either
                // slot reads changed, 32 or 256, or when nothing has been remembered.
                val clickChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else notChanged)
                var remembered = r.rememberedValue()
                if (clickChanged != 0 || remembered === ComposerConstants.EMPTY) {
                    remembered = ResultClickLambda(10, content, onClick)
                    r.updateRememberedValue(remembered)
                }
                // The modifier slot passes through at 0xe, and 0x180000 fixes another of the
                // button's slots. The title slot is not preset, so the button compares the
                // resource string itself.
                ActionButtons.button(
                    modifier, title, false, false, null, null, buttonSize, null, remembered as Function1<Any?, Unit>, r,
                    (dirty and 0xe) or 0x180000, 188
                )
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = QuizButtonRestart(modifier, changed, content, onClick, 1)
            }
        }

        @JvmStatic
        fun DividerBackground(modifier: Modifier2?, composer: Composer, changed: Int) {
            val r = composer as ComposerImpl
            r.startRestartGroup(1448800205)
            if (r.shouldExecute(changed and 1, (changed and 3) != 2)) {
                var remembered = r.rememberedValue()
                if (remembered === ComposerConstants.EMPTY) {
                    remembered = BackgroundDrawBlock(29)
                    r.updateRememberedValue(remembered)
                }
                Spacer.box(androidx.compose.ui.draw.a.b(modifier, remembered as Function1<Any?, Unit>), r, 0)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = BackgroundRestart(changed, 25, modifier)
            }
        }

        @JvmStatic
        fun MenuItemRow(
            modifier: Modifier2?,
            menuItem: SmallItem,
            selected: Boolean,
            onClick: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(255341513)
            val dirty = changed or (if (r.changed(modifier)) 4 else 2) or (if (r.changedInstance(menuItem)) 32 else 16) or
                (if (r.changed(selected)) 256 else 128) or (if (r.changedInstance(onClick)) 2048 else 1024)
            if (r.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val sized = androidx.compose.foundation.layout.d.f(modifier, 52f, 0.0f, 2)
                // The click lambda captures onClick and menuItem, and it is rebuilt when onClick's
                // slot reads 2048 or changedInstance reports a different item.
                val clickChanged = ((dirty and 0x1c00) == 2048) or r.changedInstance(menuItem)
                var remembered = r.rememberedValue()
                if (clickChanged || remembered === ComposerConstants.EMPTY) {
                    remembered = MenuClickLambda(11, onClick, menuItem)
                    r.updateRememberedValue(remembered)
                }
                val clickable = androidx.compose.foundation.a.e(7, sized, null, remembered as Function0<Unit>, false)
                val centerVertically = Alignments.centerVertically
                val policy = Row.measurePolicy(Arrangements.start, centerVertically, r, 48)
                val keyHash = r.compoundKeyHash
                val localMap = r.currentCompositionLocalScope()
                val materialized = BitmapUtils.materializeModifier(r, clickable)
                val factory = ComposeNodeCtors.nodeFactory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                ComposeSetter.set(r, policy, ComposeNodeCtors.setMeasurePolicy)
                ComposeSetter.set(r, localMap, ComposeNodeCtors.setLocalMap)
                val setKeyHash = ComposeNodeCtors.setCompositeKeyHash
                if (r.inserting || r.rememberedValue() != keyHash) {
                    StringConcat.setCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                val empty = ComposeRuntime.INSTANCE
                // A selected row gets a leading spacer of 10. Both branches start a replace group
                // with different keys, so the single end(false) after the if closes whichever one
                // was opened.
                if (selected) {
                    r.startReplaceGroup(1024598218)
                    Spacer.box(androidx.compose.foundation.layout.d.p(empty, 10f), r, 6)
                } else {
                    r.startReplaceGroup(1696605949)
                }
                r.end(false)
                val iconModifier = androidx.compose.foundation.layout.d.l(
                    androidx.compose.foundation.layout.a.q(empty, 10f, 0.0f, 0.0f, 0.0f, 14),
                    24f
                )
                // The item title is also used as the icon's content description.
                ImageViews.image(Painters.painter(menuItem.icon, 6, r), menuItem.title, iconModifier, null, null, r, 384, 120)
                TextRows.titleRow(
                    androidx.compose.foundation.layout.a.q(empty, 12f, 0.0f, 0.0f, 0.0f, 14), menuItem.title,
                    menuItem.subtitle, menuItem.badge, null, 0L, r, 6, 48
                )
                r.end(true)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.block = MenuItemRestart(modifier, menuItem, selected, onClick, changed, 9)
            }
        }

        @JvmStatic
        fun sanitizeTag(str: String?): String {
            // Null input, or a null result from either string call, yields the empty string, so
            // the result is never null.
            if (str != null) {
                val afterColon = StringsKt.h0(str, ":")
                if (afterColon != null) {
                    val cleaned = StringsKt.f0(afterColon, "_", "")
                    if (cleaned != null) {
                        return cleaned
                    }
                }
            }
            return ""
        }

        @JvmStatic
        fun disposeOnDestroy(host: ComposeViewHost, lifecycle: Lifecycle): ObserverDisposer {
            // The lifecycle must be above DESTROYED. At DESTROYED or below, the call throws
            // IllegalStateException before any observer is added.
            if ((lifecycle as LifecycleRegistry2).currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
                val message = "Cannot configure " + host + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle +
                    "is already destroyed"
                throw IllegalStateException(message.toString())
            }
            // The observer is registered before returning, and the returned disposer holds both
            // the lifecycle and that observer.
            val observer = DisposeObserver(host, 12)
            lifecycle.addObserver(observer)
            return ObserverDisposer(19, lifecycle, observer)
        }
    }
}
