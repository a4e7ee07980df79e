/*
 * Groups standalone helpers for Bundles, Compose runtime functions, app notifications, serializer
 * lookup, HTTP status lines, widget sizing and small geometry and text conversions. Each
 * composable here follows one pattern: it opens a restart group, packs per-parameter change flags
 * into a dirty mask, skips or runs its body, then stores an updateBlock so the runtime can call it
 * again with the same arguments. showAlarmNotification calls createNotificationChannels,
 * createNotificationIntent and showGroupSummary, and all of them build the channel id from the app
 * name plus the sound code. provideWidgetSizes calls provideWidgetSize once per distinct size.
 * serializerOrFail and serializerOrNull back typeSerializers.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.display.DisplayManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.util.SizeF
import android.view.Display
import android.view.inputmethod.ExtractedText
import android.webkit.WebChromeClient
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.models.Seq
import com.tallemex.models.alarm.AlarmType
import com.tallemex.models.notification.UserDeviceModel
import com.tallemex.ui.LoadingActivity
import com.tallemex.utils.AlarmSound.SoundItem
import java.io.ByteArrayOutputStream
import java.lang.reflect.Type
import java.net.ProtocolException

const val DEFAULT_INT = 0

/**
 * Top-level and mutable, so this value and cachedFlag below are shared by every caller in the
 * process and start as null.
 */
var cachedText: String? = null

var cachedFlag: Boolean? = null

fun putBundleValue(
    bundle: Bundle,
    key: String,
    value: Bundle,
) {
    bundle.putBundle(key, value)
}

fun putStringEntry(
    key: String,
    value: String,
    bundle: Bundle,
) {
    bundle.putString(key, value)
}

fun Bundle.putStringArray(
    key: String,
    value: Array<String?>
) {
    this.putStringArray(key, value)
}

fun Bundle.putStringList(
    key: String,
    value: List<String?>
) {
    // Bundle only stores ArrayList instances, so any other List is copied into a new ArrayList,
    // while an ArrayList is passed through as it is.
    this.putStringArrayList(key, if (value is ArrayList) value else ArrayList(value))
}

/**
 * Builds the navigation controller once and keeps it across recreation. The factory lambda is
 * remembered per Context, and rememberSaveable gets the navigators as its inputs. Each navigator
 * is then registered on the controller's provider on every call.
 */
fun rememberStateArray(vararg elements: NavigatorEntry, composer: ComposerApi): NavigationController {
    val r = composer as ComposerEngine
    val context = r.readLocal(AndroidCompositionLocals_androidKt.b) as Context
    val inputs: Array<Any?> = arrayOf(*elements)
    // Saves and restores the navigation state across recreation
    val saver = StateSaver(NavStateSaveLambda(3), NavStateRestoreLambda(context, 3))
    // A new Context invalidates the remembered factory, so the next controller is built with the
    // current Context rather than a stale one.
    val contextChanged = r.changedInstance(context)
    var factory = r.rememberedValue()
    if (contextChanged || factory === SlotMarkers.EMPTY) {
        factory = NavControllerFactory(context, 14)
        r.updateRememberedValue(factory)
    }
    val controller = SaveableState.rememberSaveable(inputs, saver, factory as () -> Any?, r, 0, 4) as NavigationController
    // Runs on every composition, not only when the controller is first created, so each navigator
    // passed in is added to the provider again each time.
    for (element in elements) {
        controller.controllerImpl.navigatorProvider.addNavigator(element)
    }
    return controller
}

fun rememberLocalConfig(composer: ComposerApi): Home1 {
    val r = composer as ComposerEngine
    val fontResolver = r.readLocal(UiLocals.fontFamilyResolver) as FontResolver
    val density = r.readLocal(UiLocals.density) as ScreenDensity
    val layoutDirection = r.readLocal(UiLocals.layoutDirection) as LayoutDir
    // The config is rebuilt when the font resolver, density or layout direction reported by the
    // composition changes, and otherwise the remembered instance is returned.
    val changed = r.changed(fontResolver) or r.changed(density) or r.changed(layoutDirection) or r.changed(8)
    var config = r.rememberedValue()
    if (changed || config === SlotMarkers.EMPTY) {
        config = Home1(fontResolver, density, layoutDirection, 8)
        r.updateRememberedValue(config)
    }
    return config as Home1
}

/**
 * Wraps stateIn: a single RestartableSharing instance serves both as the sharing strategy given to
 * stateIn and as the second argument of the returned SharedStateFlow.
 */
fun DataFlow.stateInScope(
    scope: ScopeInheritance,
    sharingType: ConnectionState,
    initialValue: Any?,
    errorOnReuse: Boolean,
): SharedStateFlow {
    val eq =
        RestartableSharing(
            sharingType,
            errorOnReuse,
        )
    return SharedStateFlow(Future2.stateIn(this, scope, eq, initialValue), eq)
}

/**
 * Picks one entry of the set. With isHostDefault, the host entry is preferred, then the guest
 * entry, and a non-null currentSelection overrides that choice. Otherwise the first element of the
 * set, narrowed by currentSelection, is returned. Example: set {HOST, GUEST}, current GUEST,
 * isHostDefault true gives null.
 */
fun <T : Enum<T>> Set<T>.selectSystemSelection(
    hostEntry: T,
    guestEntry: T,
    currentSelection: T?,
    isHostDefault: Boolean
): T? = if (isHostDefault) {
    val baseSelection = when {
        contains(hostEntry) -> hostEntry
        contains(guestEntry) -> guestEntry
        else -> null
    }
    when {
        // The host entry is present but the caller holds the guest entry, so no selection is
        // returned instead of either entry.
        baseSelection == hostEntry && currentSelection == guestEntry -> null
        currentSelection != null -> currentSelection
        else -> baseSelection
    }
} else {
    // With a current selection, the set is first passed through SetOps.applyEntry and then copied
    // to a set. Without one, the receiver is used as it is, and an empty result gives null.
    val baseSet = currentSelection?.let { requiredEntry ->
        SetOps.applyEntry(this, requiredEntry).toSet()
    } ?: this
    baseSet.firstOrNull()
}

/**
 * Posts one app notification, unless the matching user preference turns it off. It makes sure the
 * channels exist, builds a launch PendingIntent and a big-text notification, and posts it at once
 * or hands it to an image loader. It may also post a group summary. The default id 1724 turns on
 * grouping and the id offset below.
 */
fun NotificationManager.showAlarmNotification(
    context: Context,
    title: String,
    contents: String,
    imageUrl: String? = null,
    link: String?,
    seq: String? = null,
    isSystemPush: String? = null,
    sentTime: String,
    notificationId: Int = 1724,
    alarmType: AlarmType? = null,
    utmProperties: UTMProperties? = null,
) {
    val appStateHolder = ((context.applicationContext as AppConfigAccessor) as MommyTalk).appStateHolder()
    val preferencesManager: SharedPreferences = appStateHolder.preferencesManager
    // Index of the alarm type in the compiled when-mapping table, -1 when no type is given
    val alarmTypeIndex =
        if (alarmType == null) {
            -1
        } else {
            AlarmTypeMapping.`$SwitchMap$com$tallemex$models$alarm$AlarmType`[alarmType.ordinal]
        }
    // Types 1 to 3 each read their own preference, which defaults to on when never set. Type 4 is
    // always suppressed, and a missing or other type is always shown.
    val isOpenAlert =
        when (alarmTypeIndex) {
            1 -> preferencesManager.getBoolean("com.mommytalk.child_vaccination", true)
            2 -> preferencesManager.getBoolean("com.mommytalk.baby_week", true)
            3 -> preferencesManager.getBoolean("com.mommytalk.child_week", true)
            4 -> false
            else -> true
        }

    // Returning here happens before any channel, intent or builder work, so a suppressed alarm has
    // no side effects.
    if (!isOpenAlert) return

    // Channels must exist before posting. The builder below uses the same id scheme, app name plus
    // sound code, as the channel created there.
    createNotificationChannels(context, null)

    // UTM properties are stored on BridgeInit and flushed before the notification is built, and
    // only when they are given.
    if (utmProperties != null) {
        BridgeInit.pendingProperties = utmProperties
        BridgeInit.flush()
    }

    val intent = createNotificationIntent(context, link, seq, title, sentTime, isSystemPush)

    val soundItem = SoundItem.fromCode(appStateHolder.alarmSound())
    val soundUri = soundItem.toUri()
    // Checked before this notification is posted, so it is true only when an earlier notification
    // of the app's group is still active. The check is made only for the default id.
    val isGroup =
        if (notificationId == 1724) {
            activeNotifications
                .filter { it.notification.group == context.getString(R.string.app_name) }
                .isNotEmpty()
        } else {
            false
        }

    val color = Color.parseColor("#17ecfc")
    val builder =
        DaemonLauncher(
            context.applicationContext,
            context.getString(R.string.app_name) + soundItem.toInt(),
        )
    val timestamp = System.currentTimeMillis()
    val notification = builder.notification
    notification.`when` = timestamp
    builder.setFlags(4)
    notification.icon = R.drawable.bg_mommytalk
    val drawable = context.getDrawable(R.mipmap.ic_launcher_round)
    builder.setLargeIcon(drawable?.let { DrawableUtils.drawableToBitmap(it, 0, 0, 7) })
    builder.color = color
    builder.title = DaemonLauncher.formatText(title)
    builder.text = DaemonLauncher.formatText(contents)
    builder.contentIntent = intent
    builder.priority = 1
    builder.setSound(soundUri)
    builder.setDefaults(16, true)
    val style = NotificationStyle(9, false)
    style.bigText = DaemonLauncher.formatText(contents)
    builder.setStyle(style)

    // Only the default id joins the app-name group. groupSummary is false here, because the
    // summary is posted separately by showGroupSummary.
    if (notificationId == 1724) {
        builder.group = context.getString(R.string.app_name)
        builder.groupSummary = false
        builder.groupAlertBehavior = 2
    }

    // With an image, posting is left to ImageNotificationCallback, which receives the builder,
    // this manager and the id. Nothing is posted directly on that path.
    if (!imageUrl.isNullOrBlank()) {
        AppHelpers.loadImageWithCallback(
            context,
            imageUrl,
            ImageNotificationCallback(builder, this, notificationId, 7),
        )
    } else {
        // Example: with the default id 1724 and 3 active notifications the index is 1727, so each
        // new notification gets a fresh slot. A custom id of 5 always maps to 1729 and replaces
        // the earlier one.
        val index =
            if (notificationId == 1724) {
                activeNotifications.size + notificationId
            } else {
                notificationId + 1724
            }
        notify(
            index,
            builder.build(),
        )
    }

    // The summary is posted at notificationId - 1, which is 1723 for the default id, so it never
    // takes the slot of a member notification posted above.
    if (isGroup) {
        showGroupSummary(
            context,
            notificationId - 1,
            title,
            contents,
            intent
        )
    }
}

/**
 * Posts the group summary. It uses the same channel id scheme, colour, icon, sound and texts as
 * the member notifications, but sets groupSummary to true and posts at the given index.
 */
fun NotificationManager.showGroupSummary(
    context: Context,
    index: Int,
    title: String,
    content: String?,
    intent: PendingIntent?,
) {
    val appStateHolder = ((context.applicationContext as AppConfigAccessor) as MommyTalk).appStateHolder()
    val soundItem = SoundItem.fromCode(appStateHolder.alarmSound())
    val soundUri = soundItem.toUri()
    val b = DaemonLauncher(context.applicationContext, context.getString(R.string.app_name) + soundItem.toInt())
    val timestamp = System.currentTimeMillis()
    b.notification.`when` = timestamp
    b.setFlags(4)
    val s = NotificationStyle(9, false)
    s.bigText = DaemonLauncher.formatText(content)
    b.setStyle(s)

    b.notification.icon = R.drawable.bg_mommytalk
    val drawable = context.applicationContext.getDrawable(R.mipmap.ic_launcher_round)
    b.setLargeIcon(drawable?.let { DrawableUtils.drawableToBitmap(it, 0, 0, 7) })
    b.color = Color.parseColor("#17ecfc")
    b.setSound(soundUri)
    b.title = DaemonLauncher.formatText(title)
    b.text = DaemonLauncher.formatText(content)
    b.priority = 1
    b.setDefaults(16, true)
    b.group = context.getString(R.string.app_name)
    b.contentIntent = intent
    b.groupSummary = true

    notify(index, b.build())
}

/**
 * Asks TypeSerializerLookup for a serializer of the type. If none is found, it throws
 * SerializationException with a message built from the type's class instead of returning null.
 */
fun BaseSplashController.serializerOrFail(type: KType): KSerializer<*> {
    val serializer = TypeSerializerLookup.serializerByType(this, type, true)
    if (serializer == null) {
        val clazz = KotlinSupport.classOf(type)
        throw SerializationException(KotlinSupport.notRegisteredMessage(clazz))
    }
    return serializer
}

/**
 * Java-reflection counterpart of serializerOrFail: the error message names the raw class of the
 * Type, converted to a KClass.
 */
fun BaseSplashController.serializerOrFailJava(type: Type): KSerializer<*> {
    return JavaTypeSerializerLookup.serializerByJavaType(this, type, true)
        ?: throw SerializationException(
            KotlinSupport.notRegisteredMessage(ClassMappings.toKClass(JavaTypeSerializerLookup.rawClassOf(type))),
        )
}

/**
 * Same lookup as serializerOrNullClass, but a missing serializer raises SerializationException
 * naming this class.
 */
fun KClass<*>.serializerOrFailClass(): KSerializer<*> =
    serializerOrNullClass()
        ?: throw SerializationException(KotlinSupport.notRegisteredMessage(this))

fun BaseSplashController.serializerOrNull(type: KType): KSerializer<*>? = TypeSerializerLookup.serializerByType(this, type, false)

/**
 * The platform constructor path is tried first, with no type-argument serializers. The built-in
 * class-to-serializer table is used only when that yields null.
 */
fun KClass<*>.serializerOrNullClass(): KSerializer<*>? =
    PlatformSerializers.constructSerializer(ClassMappings.toJavaClass(this), *emptyArray<KSerializer<*>>())
        ?: BuiltinSerializers.serializersByClass[this] as KSerializer<*>?

fun BaseSplashController.typeSerializers(
    types: List<KType>,
    failOnMissingTypeArgSerializer: Boolean,
): ArrayList<KSerializer<*>>? {
    // In strict mode every type must resolve, and the first missing one throws from
    // serializerOrFail.
    if (failOnMissingTypeArgSerializer) {
        return types.mapTo(ArrayList(types.size)) { serializerOrFail(it) }
    }

    // The return inside the lambda leaves the whole function, because mapTo is inline. One
    // unresolved type therefore makes the result null rather than a partial list.
    return types.mapTo(ArrayList(types.size)) { serializerOrNull(it) ?: return null }
}

/**
 * HTML collapses raw line breaks into spaces, so each newline becomes a br tag first to keep the
 * line structure in the Spanned result.
 */
fun String.fromHtmlText(): Spanned = Html.fromHtml(this.replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY)

fun IntBounds.toRect() =
    Rect(
        left,
        top,
        right,
        bottom,
    )

fun CropRectNone.toRectInt() =
    Rect(
        left.toInt(),
        top.toInt(),
        right.toInt(),
        bottom.toInt(),
    )

fun CropRectNone.toRectF() =
    RectF(
        left,
        top,
        right,
        bottom,
    )

fun RectF.toComposeRect() =
    CropRectNone(
        left,
        top,
        right,
        bottom,
    )

/**
 * Converts the editor state into the full-text form of ExtractedText. Text and selection are
 * copied, and the single-line flag is set only when the text has no newline.
 */
fun TextFieldValue2.toExtractedText(): ExtractedText {
    return ExtractedText().also {
        val text = this.annotatedText.text
        it.text = text
        it.startOffset = 0
        it.partialEndOffset = text.length
        // A partialStartOffset of -1 marks the extracted text as the whole content rather than a
        // changed range, which fits startOffset 0 and partialEndOffset equal to the text length.
        it.partialStartOffset = -1
        val selection = this.selection
        it.selectionStart = PackedTextRange.start(selection)
        it.selectionEnd = PackedTextRange.end(selection)
        it.flags =
            if ('\n' !in this.annotatedText.text) {
                ExtractedText.FLAG_SINGLE_LINE
            } else {
                0
            }
    }
}

/**
 * The quality is truncated, not rounded, into the file name. Example: 85.6 gives "85__image.jpg"
 * and 0.8 gives "0__image.jpg".
 */
fun ByteArrayOutputStream.toImageBody(quality: Double): UploadFile {
    val qualityValue = quality.toInt()
    // use closes the stream once the UploadFile is built. Closing a ByteArrayOutputStream has no
    // effect, so the callback can still read its bytes later.
    return this.use {
        val fileName = "${qualityValue}__image.jpg"
        UploadFile(
            StreamWriteCallback(it, 1),
            it.size().toLong(),
            fileName,
        )
    }
}

/**
 * Flattens the primitive entries of the JSON "params" object into a map. Each value is tried as
 * string, then boolean, then Int, then Double, and the first type that fits wins. Entries with
 * null content or no fitting type are left out. A missing "params" gives an empty map.
 */
fun Biometrics2.extractParamsMap(): LinkedHashMap<Any?, Any?> {
    val map = LinkedHashMap<Any?, Any?>()
    val params = QueryParser.jsonObject(this)["params"] as JsonNode?
    if (params != null) {
        for (entry in QueryParser.jsonObject(params).content.entries) {
            // A nested object or array is no primitive and is left out.
            val primitive = runCatching { QueryParser.jsonPrimitive(entry.value as JsonNode) }.getOrNull() ?: continue
            // A JSON null has no content, so that key is skipped instead of stored as null.
            if (QueryParser.contentOrNull(primitive) == null) continue
            if (primitive.isString()) {
                map[entry.key] = primitive.content()
                continue
            }
            // Only unquoted values reach this point, because quoted strings were stored above. A
            // quoted "true" therefore stays a String.
            if (QueryParser.booleanOrNull(primitive) != null) {
                map[entry.key] = QueryParser.booleanValue(primitive)
                continue
            }
            // A number that does not parse as a long, such as 1.5, leaves longValue null and falls
            // through to the double check.
            val longValue =
                try {
                    QueryParser.parseLong(primitive)
                } catch (e: NumberParseError) {
                    null
                }
            // The range check keeps out longs that would wrap on toInt. Example: 3000000000 is
            // above Int.MAX_VALUE, so it is stored as the Double 3.0E9 below.
            val intValue =
                if (longValue != null && longValue >= Int.MIN_VALUE.toLong() && longValue <= Int.MAX_VALUE.toLong()) {
                    longValue.toInt()
                } else {
                    null
                }
            if (intValue != null) {
                map[entry.key] = QueryParser.intValue(primitive)
                continue
            }
            if (QueryParser.doubleOrNull(primitive) != null) {
                map[entry.key] = primitive.content().toDouble()
            }
        }
    }
    return map
}

/**
 * Works out the widget sizes to compose for the current size mode, then composes content once per
 * distinct size through provideWidgetSize. The sizes come from the default size, the options
 * Bundle size list, or the min and max bounds in that Bundle.
 */
fun provideWidgetSizes(
    changed: Int,
    defaultSize: Long,
    composer: ComposerApi,
    sizeMode: WidgetSizeMode,
    content: (ComposerApi, Int) -> Unit,
) {
    val r = composer as ComposerEngine
    r.startRestartGroup(1526030150)
    // Each parameter takes a 3-bit slot of the mask, with 4 for changed and 2 for unchanged.
    // Example: all three unchanged gives 2 | 16 | 128 = 146.
    val dirty =
        changed or (if (r.changed(sizeMode)) 4 else 2) or (if (r.changed(defaultSize)) 32 else 16) or
            (if (r.changed(content)) 256 else 128)
    // 0x93 keeps bit 0 and the three changed/unchanged bits. The body is skipped only when all
    // three slots report unchanged and the runtime allows skipping.
    if ((dirty and 0x93) == 146 && r.isSkipping()) {
        r.skipToGroupEnd()
    } else {
        val sizes: Collection<DpSizeValue>
        // Each branch opens its own keyed group, even an empty one, so the slot table stays
        // aligned when a later composition takes a different branch.
        if (sizeMode is SingleSizeMode) {
            r.startReplaceableGroup(-1173540356)
            r.end(false)
            sizes = listOf(DpSizeValue(defaultSize))
        } else {
            // Any size mode other than single or exact is rejected with NoBranchMatchedError after
            // its empty group is closed.
            if (sizeMode !is ExactSizeMode) {
                r.startReplaceableGroup(-1173645715)
                r.end(false)
                throw NoBranchMatchedError(0)
            }
            r.startReplaceableGroup(-1173538668)
            val list: List<DpSizeValue>
            // API 31 and later can supply an explicit list of sizes in the options Bundle, which
            // is preferred over the older min and max bounds.
            if (Build.VERSION.SDK_INT >= 31) {
                r.startReplaceableGroup(-2019914396)
                val bundle = r.readLocal(WidgetLocals.options) as Bundle
                r.startReplaceableGroup(-1173535336)
                val sizeChanged = r.changed(defaultSize)
                var provider = r.rememberedValue()
                if (sizeChanged || provider === SlotMarkers.EMPTY) {
                    provider = DefaultSizeProvider(defaultSize)
                    r.updateRememberedValue(provider)
                }
                val defaultProvider = provider as () -> Any?
                r.end(false)
                // Each SizeF is packed into one long through DpSizes.pack, keeping width and
                // height.
                val sizeList = bundle.getParcelableArrayList<SizeF>("appWidgetSizes")
                if (sizeList != null && !sizeList.isEmpty()) {
                    list = sizeList.map { DpSizeValue(DpSizes.pack(it.width, it.height)) }
                } else {
                    val minHeight = bundle.getInt("appWidgetMinHeight", 0)
                    val maxHeight = bundle.getInt("appWidgetMaxHeight", 0)
                    val minWidth = bundle.getInt("appWidgetMinWidth", 0)
                    val maxWidth = bundle.getInt("appWidgetMaxWidth", 0)
                    // Builds two sizes only when all four bounds are non-zero: minWidth with
                    // maxHeight, and maxWidth with minHeight. Example: 100..200 wide and 80..160
                    // tall gives 100x160 and 200x80.
                    list =
                        if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                            listOf(
                                DpSizeValue(DpSizes.pack(minWidth.toFloat(), maxHeight.toFloat())),
                                DpSizeValue(DpSizes.pack(maxWidth.toFloat(), minHeight.toFloat())),
                            )
                        } else {
                            // The fallback default comes from a provider remembered per
                            // defaultSize, so it is recreated only when defaultSize changes.
                            listOf(defaultProvider.invoke() as DpSizeValue)
                        }
                }
                r.end(false)
            } else {
                r.startReplaceableGroup(-2019826759)
                val bundle: BaseBundle = r.readLocal(WidgetLocals.options) as Bundle
                val minHeight = bundle.getInt("appWidgetMinHeight", 0)
                val maxWidth = bundle.getInt("appWidgetMaxWidth", 0)
                // Below API 31 each pair is checked on its own, so one usable pair of bounds still
                // yields a size.
                val landscapeSize =
                    if (minHeight != 0 && maxWidth != 0) {
                        DpSizeValue(DpSizes.pack(maxWidth.toFloat(), minHeight.toFloat()))
                    } else {
                        null
                    }
                val maxHeight = bundle.getInt("appWidgetMaxHeight", 0)
                val minWidth = bundle.getInt("appWidgetMinWidth", 0)
                val portraitSize =
                    if (maxHeight != 0 && minWidth != 0) {
                        DpSizeValue(DpSizes.pack(minWidth.toFloat(), maxHeight.toFloat()))
                    } else {
                        null
                    }
                val found = arrayOf(landscapeSize, portraitSize).filterNotNull()
                // With neither pair usable, the default size is the only entry.
                list = if (found.isEmpty()) listOf(DpSizeValue(defaultSize)) else found
                r.end(false)
            }
            r.end(false)
            sizes = list
        }
        // distinct drops repeated sizes, so equal bounds do not compose the content twice. The
        // shift moves sizeMode's slot bits from 1..3 to 4..6, the slot provideWidgetSize reads for
        // sizeMode, while content's slot 0x380 is the same in both.
        sizes.distinct().map { size ->
            provideWidgetSize((dirty shl 3 and 0x70) or (dirty and 0x380), size.packed, r, sizeMode, content)
        }
    }
    r.endRestartGroup()?.updateBlock = WidgetSizeLambda(sizeMode, defaultSize, content, changed)
}

fun createLabeledNode(
    source: NodeSource,
    callback: NodeCallback,
    label: String? = null,
    options: NodeOptions? = null,
): LabeledNode = LabeledNode(source, callback, label, options)

fun createBoundNode(base: NodeBase, callback: NodeCallback): BoundNode = BoundNode(base, callback, null)

fun animatedBitmapImage(
    modifier: WidgetModifier,
    contentDescription: String,
    key: Long,
    drawable: AnimatedDrawableSource,
    bitmap: Bitmap,
    timeOffset: Long,
    isActive: Boolean,
    composer: ComposerApi,
    changed: Int,
    defaults: Int,
) {
    val r = composer as ComposerEngine
    r.startRestartGroup(1947560234)
    // A slot the caller already filled (non-zero bits in changed) is kept. Otherwise the runtime
    // is asked, giving the higher value for changed and the lower for unchanged.
    var dirty =
        if ((changed and 6) == 0) {
            (if (r.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changed(contentDescription)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.changed(key)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.changedInstance(drawable)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (r.changedInstance(bitmap)) 16384 else 8192)
    }
    // Bits 0x20 and 0x40 in defaults mean timeOffset and isActive were not passed. Their slots are
    // filled so no change check is made for them.
    val offsetDefault = defaults and 0x20
    if (offsetDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (r.changed(timeOffset)) 131072 else 65536)
    }
    val activeDefault = defaults and 0x40
    if (activeDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (r.changed(isActive)) 1048576 else 524288)
    }
    var offset = timeOffset
    var active = isActive
    // 0x92493 keeps bit 0 and every slot's changed/unchanged bits. The value 599186 is every slot
    // at unchanged, so the body runs when any slot changed or bit 0 is set.
    if (r.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        r.startDefaults()
        // Bit 0 of changed with valid defaults means a recomposition with the same arguments. The
        // default values are then not applied again.
        if ((changed and 1) != 0 && !r.isDefaultsInvalid()) {
            r.skipToGroupEnd()
        } else {
            if (offsetDefault != 0) {
                offset = 0L
            }
            if (activeDefault != 0) {
                active = false
            }
        }
        r.endDefaults()
        val drawableChanged = r.changed(drawable)
        var durationValue = r.rememberedValue()
        val empty = SlotMarkers.EMPTY
        if (drawableChanged || durationValue === empty) {
            // The drawable duration is turned from milliseconds into seconds and remembered per
            // drawable. Example: 1500 ms gives 1.5.
            durationValue = drawable.metadata.durationMs / 1000.0f
            r.updateRememberedValue(durationValue)
        }
        val duration = (durationValue as Number).toFloat()
        var stateValue = r.rememberedValue()
        // The frame clock starts at the current time only on the first composition, because this
        // slot has no change key.
        if (stateValue === empty) {
            stateValue = StateFactories.mutableLongState(System.currentTimeMillis())
            r.updateRememberedValue(stateValue)
        }
        val frameState = stateValue as LongState
        val effectKey: Long? = key
        // The ticker effect is rebuilt when the time offset, isActive or key slot reports changed,
        // or when the duration, drawable or bitmap changed.
        val effectChanged =
            ((dirty and 0x70000) == 131072) or r.changed(duration) or r.changedInstance(drawable) or
                r.changedInstance(bitmap) or ((0x380000 and dirty) == 1048576) or ((dirty and 0x380) == 256)
        var effect = r.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = FrameTickerEffect(offset, duration, drawable, bitmap, active, key, frameState, null)
            r.updateRememberedValue(effect)
        }
        // Launched with key as its key, so a different key restarts the effect.
        Effects.launched(r, effectKey, effect as Function2<*, *, *>)
        // Appending the current frame state to the description makes the image's inputs change on
        // each tick, which recomposes the image.
        WidgetImages.image(
            BitmapImageSource(bitmap),
            contentDescription + frameState.longValue(),
            modifier,
            0,
            null,
            r,
            dirty shl 6 and 0x380,
            24,
        )
    } else {
        r.skipToGroupEnd()
    }
    r.endRestartGroup()?.updateBlock =
        AnimatedImageRestart(modifier, contentDescription, key, drawable, bitmap, offset, active, changed, defaults)
}

fun productShareSheet(
    shareItem: ShareItem,
    imageUrl: String,
    productName: String,
    description: String,
    seq: Seq,
    type: String,
    onDismissRequest: () -> Unit,
    modifier: UiModifier?,
    onShareClick: ((Any?) -> Unit)?,
    sheetState: SheetStateHolder?,
    onResult: ((Any?) -> Unit)?,
    composer: ComposerApi,
    changed: Int,
) {
    val r = composer as ComposerEngine
    r.startRestartGroup(103455385)
    // Packs the change slots of the first six parameters. Slots past the 32-bit mask are tracked
    // in dirty1, here only for onResult.
    val dirty =
        changed or (if (r.changedInstance(shareItem)) 4 else 2) or (if (r.changed(imageUrl)) 32 else 16) or
            (if (r.changed(productName)) 256 else 128) or (if (r.changed(description)) 2048 else 1024) or
            (if (r.changedInstance(seq)) 16384 else 8192) or (if (r.changed(type)) 131072 else 65536) or
            0x12c00000
    val dirty1 = if (r.changedInstance(onResult)) 4 else 2
    val clickHandler: ((Any?) -> Unit)?
    val sheetModifier: UiModifier?
    val state: SheetStateHolder?
    if (r.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
        r.startDefaults()
        val empty = SlotMarkers.EMPTY
        val maskedDirty: Int
        // On a same-argument recomposition the caller's modifier, click handler and sheet state
        // are kept. Otherwise defaults are made: a share handler remembered per seq and type, a
        // remembered sheet state, and ModifierRoot.instance.
        if ((changed and 1) != 0 && !r.isDefaultsInvalid()) {
            r.skipToGroupEnd()
            maskedDirty = dirty and 0x81ffffff.toInt()
            sheetModifier = modifier
            clickHandler = onShareClick
            state = sheetState
        } else {
            // The slot test (dirty and 0x70000) == 131072 checks whether type's slot reported
            // changed.
            val seqChanged = r.changedInstance(seq) or ((dirty and 0x70000) == 131072)
            var handler = r.rememberedValue()
            if (seqChanged || handler === empty) {
                handler = ShareLambda(16, seq, type)
                r.updateRememberedValue(handler)
            }
            clickHandler = handler as (Any?) -> Unit
            state = SheetStates.remember(false, r, 0, 3)
            // The mask clears bits 25 to 30 before the value is passed on, in both branches.
            maskedDirty = dirty and 0x81ffffff.toInt()
            sheetModifier = ModifierRoot.instance
        }
        r.endDefaults()
        val context = r.readLocal(AndroidCompositionLocals_androidKt.b) as Context
        val itemChanged = r.changed(shareItem)
        var options = r.rememberedValue()
        // The three share options are remembered per shareItem, so the context and texts they were
        // built with are not refreshed unless shareItem changes.
        if (itemChanged || options === empty) {
            options =
                ImmutableLists.from(
                    listOf(
                        ComponentFactories.detailedShareOption(context, shareItem, productName, description, imageUrl, null, 140),
                        ComponentFactories.itemShareOption(context, shareItem),
                        ComponentFactories.alternateItemShareOption(context, shareItem),
                    ),
                )
            r.updateRememberedValue(options)
        }
        // The result handler is rebuilt when the Context instance changes or when onResult's slot
        // in dirty1 reports changed.
        val contextChanged = r.changedInstance(context) or ((dirty1 and 0xe) == 4)
        var resultHandler = r.rememberedValue()
        if (contextChanged || resultHandler === empty) {
            resultHandler = ShareLambda(17, context, onResult)
            r.updateRememberedValue(resultHandler)
        }
        ShareSheets.sheet(
            options,
            shareItem,
            resultHandler as (Any?) -> Unit,
            onDismissRequest,
            clickHandler,
            sheetModifier,
            state,
            r,
            maskedDirty shl 3 and 0x70 or 0x30c00,
        )
    } else {
        r.skipToGroupEnd()
        sheetModifier = modifier
        clickHandler = onShareClick
        state = sheetState
    }
    // The restart block captures the resolved modifier, click handler and state, so a restart
    // reuses the defaults made on this run.
    r.endRestartGroup()?.updateBlock =
        ShareSheetRestart(
            shareItem,
            imageUrl,
            productName,
            description,
            seq,
            type,
            onDismissRequest,
            sheetModifier,
            clickHandler,
            state,
            onResult,
            changed,
        )
}

fun provideWidgetSize(
    changed: Int,
    size: Long,
    composer: ComposerApi,
    sizeMode: WidgetSizeMode,
    content: (ComposerApi, Int) -> Unit,
) {
    val r = composer as ComposerEngine
    r.startRestartGroup(-53921383)
    // The size slot is always checked. The sizeMode slot is checked only when the caller left it
    // empty, which is the case provideWidgetSizes leaves when its own sizeMode slot was empty.
    var dirty = (if (r.changed(size)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changed(sizeMode)) 32 else 16)
    }
    // Content's change bit is folded in only for this skip test, and the skip happens only when
    // all three slots report unchanged.
    if (((dirty or (if (r.changed(content)) 256 else 128)) and 0x93) == 146 && r.isSkipping()) {
        r.skipToGroupEnd()
    } else {
        // The content runs with the size-local set to this size, so each content invocation from
        // provideWidgetSizes sees its own size.
        ComposeRuntimeHelpers.provideLocals(
            arrayOf<ProvidedLocal>(SizeLocals.localSize.provides(DpSizeValue(size))),
            ComposeRuntimeHelpers.rememberLambda(-1209815847, r, WidgetSizeLambda(content, size, sizeMode)),
            r,
            48,
        )
    }
    r.endRestartGroup()?.updateBlock = WidgetSizeRestart(size, sizeMode, content, changed, 2)
}

fun dataStoreFlagButton(
    changed: Int,
    defaults: Int,
    composer: ComposerApi,
    modifier: UiModifier?,
    onClick: () -> Unit,
) {
    val r = composer as ComposerEngine
    r.startRestartGroup(117728198)
    var currentModifier = modifier
    val modifierDefault = defaults and 1
    // A defaulted modifier fills its slot with 6, so no change check is made. onClick's slot is
    // always checked.
    val dirty =
        (
            if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (r.changed(currentModifier)) 4 else 2) or changed
            } else {
                changed
            }
        ) or (if (r.changedInstance(onClick)) 32 else 16)
    // 0x13 keeps bit 0 and the two slots' changed/unchanged bits, and 18 means both are unchanged.
    if (r.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefault != 0) {
            currentModifier = ModifierRoot.instance
        }
        // The data store is read on the I/O dispatcher, and errors are caught by FlowErrorHandler.
        // The mapped value is collected as state with false until the first value arrives.
        val data = DataStores.of(r.readLocal(AndroidCompositionLocals_androidKt.b) as Context).getData()
        val flow = Future2.flowOn(data, DispatcherSet.io)
        val errorHandler = FlowErrorHandler(3, 0, null)
        val safeFlow = CatchingFlow(flow, errorHandler)
        ComposeViews.flagButton(
            (dirty shl 3 and 0x380) or (dirty and 0xe),
            r,
            currentModifier,
            onClick,
            FlowStates.collectAsState(FlagMappingFlow(safeFlow, 28), false, r, 48).value as Boolean,
        )
    } else {
        r.skipToGroupEnd()
    }
    r.endRestartGroup()?.updateBlock = FlagButtonRestart(currentModifier, onClick, changed, defaults, 3, 0.toByte())
}

fun itemListSection(
    modifier: UiModifier?,
    state: ItemListState,
    action: (Any?) -> Unit,
    composer: ComposerApi,
    changed: Int,
) {
    val r = composer as ComposerEngine
    r.startRestartGroup(1702076037)
    val dirty = changed or (if (r.changedInstance(state)) 32 else 16) or (if (r.changedInstance(action)) 256 else 128)
    // Lays out a vertical column with a header and a spacer, then picks one of three states: a
    // loading indicator, a list or empty view, or a retry view.
    if (r.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.centerHorizontally, r, 48)
        val keyHash = r.compoundKeyHash
        val localMap = r.currentLocalMap()
        val materialized = ModifierTools.materialize(r, modifier)
        val factory = UiNodeOps.factory
        // The layout node is created while inserting and reused otherwise. The measure policy,
        // local map and modifier are set on it before any child is composed.
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(factory)
        } else {
            r.useNode()
        }
        ComposeViews.setProperty(r, measurePolicy, UiNodeOps.setMeasurePolicy)
        ComposeViews.setProperty(r, localMap, UiNodeOps.setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        // The compound key hash is written only when the node is new or the remembered hash
        // differs from the current one.
        if (r.inserting || r.rememberedValue() != keyHash) {
            ComposeSupport.applyKeyHash(keyHash, r, keyHash, setKeyHash)
        }
        ComposeViews.setProperty(r, materialized, UiNodeOps.setModifier)
        val root = ModifierRoot.instance
        ListHeaders.header(
            androidx.compose.foundation.layout.a.n(root, 20f, 16f).fillMaxWidth(1.0f),
            r,
            438,
        )
        AppHelpers.spacer(r, androidx.compose.foundation.layout.d.d(root, 6f))
        val isLoading = state.isLoading
        val items = state.items
        val isLoaded = state.isLoaded
        // isLoading takes priority, so a loading state shows the indicator even when items are
        // already present.
        if (isLoading) {
            r.startReplaceGroup(400155382)
            LoadingIndicators.indicator(Modifier.fillMaxSize(), null, r, 6, 2)
            r.end(false)
        } else {
            val empty = SlotMarkers.EMPTY
            // Item clicks are wrapped in a lambda remembered until action's slot reports changed.
            if (isLoaded && !items.isEmpty()) {
                r.startReplaceGroup(400304988)
                val fillElement: FillElement = Modifier.fillMaxSize()
                val actionChanged = (dirty and 0x380) == 256
                var onItemClick = r.rememberedValue()
                if (actionChanged || onItemClick === empty) {
                    onItemClick = ItemActionLambda(26, action)
                    r.updateRememberedValue(onItemClick)
                }
                ItemLists.list(6, r, fillElement, items, onItemClick as (Any?) -> Unit)
                r.end(false)
            } else if (isLoaded) {
                r.startReplaceGroup(400632162)
                ComponentFactories.emptyView(
                    androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.layout.a.q(root, 0.0f, 98f, 0.0f, 0.0f, 13),
                        0.0f,
                        36f,
                        0.0f,
                        0.0f,
                        13,
                    ),
                    r,
                    6,
                )
                r.end(false)
            } else {
                // A state that is neither loading nor loaded shows the retry view. Its retry
                // lambda is remembered per action like the click handler.
                if (!isLoaded) {
                    r.startReplaceGroup(400863019)
                    val retryModifier = androidx.compose.foundation.layout.a.q(root, 0.0f, 98f, 0.0f, 0.0f, 13)
                    val actionChanged = (dirty and 0x380) == 256
                    var onRetry = r.rememberedValue()
                    if (actionChanged || onRetry === empty) {
                        onRetry = RetryActionLambda(1, action)
                        r.updateRememberedValue(onRetry)
                    }
                    RetryViews.view(6, r, retryModifier, onRetry as () -> Unit)
                } else {
                    r.startReplaceGroup(398627175)
                }
                r.end(false)
            }
        }
        r.end(true)
    } else {
        r.skipToGroupEnd()
    }
    r.endRestartGroup()?.updateBlock = ItemListRestart(modifier, state, action, changed, 24)
}

/**
 * Builds a component whose factory always returns the same LibraryVersionInfo made from the given
 * name and version.
 */
fun libraryVersionComponent(name: String?, version: String?): LibComponent {
    val versionInfo = LibraryVersionInfo(name, version)
    val builder = LibComponent.builder(LibraryVersionInfo::class.java)
    builder.type = 1
    builder.factory = ConstantFactory(versionInfo)
    return builder.build()
}

/**
 * Builds the PendingIntent that opens LoadingActivity as a launcher start. Deep-link data and the
 * extras are attached only when a link is given. Null seq and title become empty strings, and
 * isSystemPush is added only when present.
 */
fun createNotificationIntent(
    context: Context,
    link: String?,
    seq: String?,
    title: String?,
    sentTime: String,
    isSystemPush: String?,
): PendingIntent {
    val applicationContext = context.applicationContext
    val intent = Intent(applicationContext, LoadingActivity::class.java)
    if (link != null) {
        intent.data = Uri.parse(link)
        intent.putExtra("notificationSeq", seq ?: "")
        intent.putExtra("notificationTitle", title ?: "")
        intent.putExtra("sentTime", sentTime)
        if (isSystemPush != null) {
            intent.putExtra("isSystemPush", isSystemPush)
        }
    }
    // MAIN action and LAUNCHER category are set whether or not a link was given, so a link-less
    // notification opens the activity without data or extras.
    intent.action = "android.intent.action.MAIN"
    intent.addCategory("android.intent.category.LAUNCHER")
    val flaggedIntent = intent.addFlags(541065216)
    return PendingIntent.getActivity(applicationContext, 0, flaggedIntent, 1275068416)
}

fun createUserDeviceModel(uuid: String, token: String): UserDeviceModel {
    val release = Build.VERSION.RELEASE
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // The manufacturer is added only when the model does not already start with it, and the check
    // is case-sensitive. Example: "Acme" with model "X1" gives "Acme X1", while model "Acme X1"
    // stays unchanged.
    val deviceName = if (!model.startsWith(manufacturer)) "$manufacturer $model" else model
    return UserDeviceModel(uuid, release, deviceName, "2.13.5", "ANDROID", token)
}

/**
 * Writes one line each for the scope itself, its hash code and its class. It then walks from the
 * owner descriptor through each containing declaration until null, writing a name line and a class
 * line for each.
 */
fun scopeDebugString(scope: DescriptorScope): String {
    val builder = StringBuilder()
    "type: $scope".appendDebugLine(builder)
    "hashCode: ${scope.hashCode()}".appendDebugLine(builder)
    "javaClass: ${scope.javaClass.canonicalName}".appendDebugLine(builder)
    var declaration = scope.ownerDescriptor()
    while (declaration != null) {
        "fqName: ${FqNameRenderers.fqNames.render(declaration)}".appendDebugLine(builder)
        "javaClass: ${declaration.javaClass.canonicalName}".appendDebugLine(builder)
        declaration = declaration.containingDeclaration()
    }
    return builder.toString()
}

fun String.appendDebugLine(builder: StringBuilder) {
    builder.append(this)
    builder.append('\n')
}

// Equal when identical, or when current is wrapped in one balanced pair of parentheses around the other value
fun isParenthesizedEqual(current: String, other: String?): Boolean {
    if (current == other) {
        return true
    }
    // Only one outer pair is removed. Example: "((a))" against "(a)" is true, and "(a)(b)" is
    // false because depth reaches 0 before the last character.
    if (current.length != 0) {
        var i = 0
        var depth = 0
        var index = 0
        while (i < current.length) {
            val ch = current[i]
            val nextIndex = index + 1
            // The first character must open a parenthesis, otherwise current cannot be a wrapped
            // form of other.
            if (index == 0 && ch != '(') {
                return false
            }
            if (ch != '(') {
                // Depth may return to zero only at the final character. Otherwise the outer
                // parentheses do not wrap the whole string.
                if (ch == ')') {
                    depth--
                    if (depth == 0 && index != current.length - 1) {
                        return false
                    }
                }
            } else {
                depth++
            }
            i++
            index = nextIndex
        }
        // A nonzero depth here means unbalanced parentheses, such as "(a", which gives false.
        if (depth == 0) {
            val inner = current.substring(1, current.length - 1)
            // Only the inner text is trimmed. Example: "( abc )" equals "abc", but "(abc)" does
            // not equal " abc".
            return inner.trim().toString() == other
        }
        return false
    }
    return false
}

/**
 * Checks display 0 from the display service. It is true only when that display reports HDR and
 * type 1 appears among its supported HDR types. A missing service or display gives false.
 */
fun supportsDolbyVision(context: Context): Boolean {
    val displayManager = context.getSystemService("display") as DisplayManager?
    val display: Display? = displayManager?.getDisplay(0)
    if (display != null && display.isHdr) {
        for (hdrType in display.hdrCapabilities.supportedHdrTypes) {
            if (hdrType == 1) {
                return true
            }
        }
    }
    return false
}

fun packedValueEquals(first: Long, second: Long): Boolean = first == second

fun joinWithIndent(collection: Collection<*>): String {
    if (!collection.isEmpty()) {
        // A non-empty collection is joined one element per line between leading and trailing
        // newlines. The lines are indented by four spaces through IndentHelper and followed by
        // "},". An empty collection gives " }".
        return IndentHelper.indentLines(collection.joinToString(",\n", "\n", "\n"), "    ") + "},"
    }
    return " }"
}

/**
 * Unlike libraryVersionComponent, this component declares a required Context dependency. Its
 * factory gets the name and extractor to produce the version info.
 */
fun libraryVersionFromContext(name: String?, extractor: VersionExtractor?): LibComponent {
    val builder = LibComponent.builder(LibraryVersionInfo::class.java)
    builder.type = 1
    builder.add(Dependencies.required(Context::class.java))
    builder.factory = ContextVersionFactory(2, name, extractor)
    return builder.build()
}

fun buildApiHeaders(token: String?, extra: ExtraHeaders?): Map<String, String> {
    val headers =
        mapOf(
            Pair("Authorization", "Bearer $token"),
            Pair("OS", "android"),
            Pair("x-app-build", "474"),
            Pair("x-app-version", "2.13.5" + ""),
        )
    // In Map plus, entries from the right side win, so extra headers with the same key replace the
    // defaults above.
    return if (extra != null) headers + (extra.headers as LinkedHashMap<String, String>) else headers
}

/**
 * Creates the alarm channel for the chosen sound and a separate player channel. A given item that
 * differs from the stored sound is used instead of it. Otherwise the stored sound is used.
 */
fun createNotificationChannels(context: Context, item: SoundItem?) {
    val appName = context.getString(R.string.app_name)
    val attributes = AudioAttributes.Builder().setContentType(4).setUsage(5).build()
    val alarmSound = ((context.applicationContext as AppConfigAccessor) as MommyTalk).appStateHolder().alarmSound()
    val defaultItem = SoundItem.fromCode(alarmSound)
    val soundItem = if (item == null || item == defaultItem) defaultItem else item
    val uri = soundItem.toUri()
    // Example: app name "App" with sound code 2 gives the id "App2", the same id the notification
    // builders use.
    val channelId = appName + soundItem.toInt()
    val access = NotificationManagerAccess(context)
    val manager = access.platformManager
    val channelIds = manager.notificationChannels.map { it.id }
    // A channel's sound cannot be changed after creation, so each sound has its own id. When the
    // wanted id is missing, the ids for codes 0 to 3 are deleted before the new one is created.
    if (!channelIds.contains(appName + soundItem.toInt())) {
        manager.deleteNotificationChannel(appName + "0")
        manager.deleteNotificationChannel(appName + "1")
        manager.deleteNotificationChannel(appName + "2")
        manager.deleteNotificationChannel(appName + "3")
    }
    val channel = NotificationChannel(channelId, appName, 4)
    channel.setDescription("\ub9c8\ubbf8\ud1a1 \uc54c\ub9bc")
    channel.setGroup(null)
    channel.setShowBadge(true)
    channel.setSound(uri, attributes)
    channel.enableLights(false)
    channel.setLightColor(0)
    channel.setVibrationPattern(null)
    channel.enableVibration(true)
    manager.createNotificationChannel(channel)

    val playerSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI
    val playerAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
    val playerAccess = NotificationManagerAccess(context)
    // The player channel has a fixed id, the default notification sound and vibration turned off.
    // Creating it again on each call keeps a single channel with that id.
    val playerChannel =
        NotificationChannel(
            "clazzPlayerChannel",
            "\ub9c8\ubbf8\ud1a1 \ud074\ub798\uc2a4 \ud50c\ub808\uc774\uc5b4",
            4,
        )
    playerChannel.setDescription(null)
    playerChannel.setGroup(null)
    playerChannel.setShowBadge(true)
    playerChannel.setSound(playerSoundUri, playerAttributes)
    playerChannel.enableLights(false)
    playerChannel.setLightColor(0)
    playerChannel.setVibrationPattern(null)
    playerChannel.enableVibration(false)
    playerAccess.platformManager.createNotificationChannel(playerChannel)
}

/**
 * Launches a coroutine in this scope whose body is AwaitPreviousJob, built from the previous job
 * and the block.
 */
fun LaunchScope.launchAfterJob(previousJob: JobHandle, block: Function2<*, *, *>) {
    Launcher.launch(this, null, null, AwaitPreviousJob(previousJob, block, null), 3)
}

/**
 * Maps standard collection, map, entry, pair and triple classes, and arrays, to serializers built
 * from the type-argument serializers. Index 0 is the element or key, and index 1 the value. Any
 * other class falls back to the platform constructor path with the same serializers.
 */
fun KClass<*>.parametrizedSerializerOrNull(
    serializers: ArrayList<KSerializer<*>>,
    elementClassifierIfArray: () -> Any?,
): KSerializer<*>? {
    val reflection = ReflectionHolder.factory
    val serializer: KSerializer<*>? =
        when {
            // The second int argument separates the variants of the shared serializer class: 0 for
            // lists, 1 for HashSet and 2 for other sets, with the same scheme for maps and
            // key-value types.
            this == reflection.kotlinClassOf(Collection::class.java) ||
                this == reflection.kotlinClassOf(List::class.java) ||
                this == reflection.kotlinClassOf(List::class.java) ||
                this == reflection.kotlinClassOf(ArrayList::class.java) ->
                CollectionLikeSerializer(serializers[0], 0)

            this == reflection.kotlinClassOf(HashSet::class.java) ->
                CollectionLikeSerializer(serializers[0], 1)

            this == reflection.kotlinClassOf(Set::class.java) ||
                this == reflection.kotlinClassOf(Set::class.java) ||
                this == reflection.kotlinClassOf(LinkedHashSet::class.java) ->
                CollectionLikeSerializer(serializers[0], 2)

            this == reflection.kotlinClassOf(HashMap::class.java) ->
                MapLikeSerializer(serializers[0], serializers[1], 0)

            this == reflection.kotlinClassOf(Map::class.java) ||
                this == reflection.kotlinClassOf(Map::class.java) ||
                this == reflection.kotlinClassOf(LinkedHashMap::class.java) ->
                MapLikeSerializer(serializers[0], serializers[1], 1)

            this == reflection.kotlinClassOf(Map.Entry::class.java) ->
                KeyValueSerializer(serializers[0], serializers[1], 0)

            this == reflection.kotlinClassOf(Pair::class.java) ->
                KeyValueSerializer(serializers[0], serializers[1], 1)

            this == reflection.kotlinClassOf(ValueTriple::class.java) ->
                ValueTripleSerializer(serializers[0], serializers[1], serializers[2])

            // Arrays take their element class from the supplied classifier lambda, which is called
            // only on this branch.
            ClassMappings.toJavaClass(this).isArray -> {
                val elementClass = elementClassifierIfArray.invoke() as KClass<*>
                ObjectArraySerializer(elementClass, serializers[0])
            }

            else -> null
        }
    if (serializer == null) {
        return PlatformSerializers.constructSerializer(ClassMappings.toJavaClass(this), *serializers.toTypedArray())
    }
    return serializer
}

// Parses an HTTP status line such as "HTTP/1.1 200 OK" into protocol, code and message
fun parseStatusLine(statusLine: String): StatusLineInfo {
    val codeStart: Int
    val protocol: HttpProtocol
    // Example: "HTTP/1.1 404 Not Found" needs a space at index 8 and a minor version digit 0 or 1
    // at index 7. The code is read from index 9.
    if (statusLine.startsWith("HTTP/1.")) {
        codeStart = 9
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        val minorVersion = statusLine[7] - '0'
        protocol =
            when (minorVersion) {
                0 -> HttpProtocol.HTTP_1_0
                1 -> HttpProtocol.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
    } else if (statusLine.startsWith("ICY ")) {
        // ICY and SOURCETABLE lines carry no version, so fixed protocols are assigned and the code
        // starts right after the prefix.
        protocol = HttpProtocol.HTTP_1_0
        codeStart = 4
    } else {
        if (!statusLine.startsWith("SOURCETABLE ")) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        protocol = HttpProtocol.HTTP_1_1
        codeStart = 12
    }
    // The code is always exactly three characters, and a line that ends before them is rejected.
    val codeEnd = codeStart + 3
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code =
        statusLine.substring(codeStart, codeEnd).toIntOrNull()
            ?: throw ProtocolException("Unexpected status line: $statusLine")
    // A status line may end right after the code, which gives an empty message. Otherwise a space
    // must follow the code. Example: "HTTP/1.1 200 OK" gives "OK".
    val message =
        if (statusLine.length > codeEnd) {
            if (statusLine[codeEnd] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            statusLine.substring(codeStart + 4)
        } else {
            ""
        }
    return StatusLineInfo(protocol, code, message)
}

/**
 * Multi-selection clip data is read first, and items without a URI are dropped. Without clip data,
 * parsing is left to WebChromeClient.FileChooserParams.parseResult with the result code and data.
 */
fun parseChooserResult(activityResult: ChooserResult): Array<Uri>? {
    val data = activityResult.data
    val clipData = data?.clipData
    if (clipData != null) {
        val list = ArrayList<Uri>()
        for (index in 0 until clipData.itemCount) {
            val uri = clipData.getItemAt(index).uri
            if (uri != null) {
                list.add(uri)
            }
        }
        return list.toTypedArray()
    }
    return WebChromeClient.FileChooserParams.parseResult(activityResult.resultCode, activityResult.data)
}

fun putStringValue(
    bundle: Bundle,
    key: String,
) {
    // Stores an explicit null under the key, which puts the key in the Bundle with a null value.
    bundle.putString(key, null)
}

/**
 * Stores the intent as a Parcelable under the fixed deep-link key shown here.
 */
fun putDeepLinkIntent(intent: Intent, bundle: Bundle) {
    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
}
