/*
 * Runs one of many small actions against target, chosen by kind, and returns the result as Any?;
 * each branch casts target to the type it needs, so a target of the wrong type throws
 * ClassCastException. Most branches act through a fragment, dialog, view model or state object and
 * return Unit, while others build and return a value such as a dialog, set, iterator or parameters
 * object. The largest branch decodes a bitmap in two passes over one peekable buffered source: it
 * reads the bounds and EXIF orientation first, then picks the config, sample size and density
 * scaling before the real decode and an optional flip or rotation. The kind 28 branch rebuilds a
 * deep link object by reflection from a saved navigation intent and yields null on any failure.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.room.RoomDatabase
import com.tallemex.R
import com.tallemex.components.community.panelty.CommunityPenaltyDialog
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.BabyFood
import com.tallemex.core.navigation.Clazz
import com.tallemex.core.navigation.Community
import com.tallemex.core.ui.dialog.BaseDialogFragment
import com.tallemex.core.uibase.BaseComposeFragment
import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.feature.babyfood.ui.component.quickheader.BabyFoodQuickHeader
import com.tallemex.feature.babyfood.ui.main.BabyFoodFragment
import com.tallemex.feature.babyfood.ui.manage.BabyFoodManageFragment
import com.tallemex.feature.clazz.ui.mylist.ClazzMyListFragment
import com.tallemex.feature.communityhome.pollresult.CommunityPollResultFragment
import com.tallemex.ui.MainActivity
import com.tallemex.ui.community.user.CommunityUserFragment
import com.tallemex.ui.home.barcode.AddBarcodeActivity
import com.tallemex.ui.info.blockedUser.BlockedUserFragment
import com.tallemex.ui.login.loginSimple.AccountFragment
import com.tallemex.ui.onboard.BarcodeCheckActivity
import com.tallemex.widget.dialog.AlarmDialog
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity
import kotlin.jvm.functions.Function0
import kotlin.reflect.full.primaryConstructor

/**
 * kind is fixed at construction and picks the branch on every invoke; any value not matched by 0
 * to 28 falls to the final branch, which treats target as a CommunityUserFragment.
 */
class SwitchFunction02(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                AccountFragmentActions.handleBackOrFinish(target as AccountFragment)
                Unit
            }
            1 -> AlarmDialog().apply { selectedAlarm = target as AlarmItem }
            // Duplicate elements collapse, and Kotlin's toSet keeps the order in which elements
            // first appear.
            2 -> (target as Array<Any?>).toSet()
            3 -> {
                ResettableState.clear(target as ResettableState)
                Unit
            }
            // The safe cast yields null rather than throwing when the state is not a
            // ScrollMutexState.
            4 -> ((target as ContentUiState) as? ScrollMutexState)?.getScrollView()
            5 -> {
                val fragment: BaseComposeFragment = target as BabyFoodFragment
                val params = HashMap<String, Any>()
                params["button_name"] = "\ud504\ub85c\uadf8\ub7a8 \uad00\ub9ac"
                // The click is tracked before navigation, so the event is logged even if navigate
                // throws.
                AnalyticsTracker.track(AnalyticsEvent("click_babycare_main_setting", "ActionEvent", params))
                fragment.navigator.navigate(BabyFood.Manage)
                Unit
            }
            6 -> {
                ((target as ClickableItem) as ClickableItemImpl).onClick.invoke()
                Unit
            }
            7 -> {
                val fragment = target as BabyFoodManageFragment
                fragment.topBar.setTitle(fragment.getString(R.string.baby_food_manage))
                Unit
            }
            8 -> {
                (target as BabyFoodQuickHeader).headerClickListener?.invoke()
                Unit
            }
            9 -> {
                RefreshableState.refreshValues(target as RefreshableState)
                Unit
            }
            10 -> {
                val activity = target as BarcodeCheckActivity
                activity.startActivity(
                    Intent(activity, AddBarcodeActivity::class.java)
                        .putExtra("showLater", true)
                        .putExtra("fromO", true)
                        .putExtra("entry", "CheckBarcodeUser"),
                )
                BasePlainActivity.applyDefaultTransition(activity)
                Unit
            }
            11 -> {
                val fragment = target as BaseDialogFragment
                // Clearing the dismiss callback first means dismissNow cannot reach it through
                // this field; the show callback then runs after the dialog is gone.
                fragment.onDismissCallback = null
                fragment.dismissNow()
                fragment.onShowCallback?.invoke()
                Unit
            }
            12 -> {
                val decoder = target as BitmapDecoder
                val options = BitmapFactory.Options()
                val decodeOptions = decoder.options
                // BitmapFactory reports bad input only as null or partial output, so read errors
                // from the wrapped source are checked through source.exception after each pass.
                val source = ErrorCapturingSource((decoder.source as DecoderSource).source())
                val bufferedSource = SourceBuffers.buffer(source)

                // First pass only reads the image bounds and mime type.
                options.inJustDecodeBounds = true
                // peek reads the header without consuming the buffer, so the full decode later
                // starts again from the first byte.
                BitmapFactory.decodeStream(SourceInputStream(bufferedSource.peek(), 3), null, options)
                source.exception?.let { throw it }
                options.inJustDecodeBounds = false

                // Only these formats carry EXIF orientation data.
                val outMimeType = options.outMimeType
                val orientation = if (outMimeType != null && (outMimeType == "image/jpeg" ||
                        outMimeType == "image/webp" || outMimeType == "image/heic" ||
                        outMimeType == "image/heif")
                ) {
                    val exif = ExifReader(ExifInputStream(SourceInputStream(bufferedSource.peek(), 3)))
                    val orientationTag = exif.getIntAttribute(1, "Orientation")
                    // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; for example, 7 gives
                    // isFlipped true and, below, a rotation of 90 degrees.
                    val isFlipped = orientationTag == 2 || orientationTag == 7 ||
                        orientationTag == 4 || orientationTag == 5
                    // Maps the EXIF value to a clockwise rotation: 3 or 4 gives 180, 6 or 7 gives
                    // 90, 5 or 8 gives 270, and any other value gives 0.
                    val rotationDegrees = when (exif.getIntAttribute(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    OrientationInfo(isFlipped, rotationDegrees)
                } else {
                    OrientationInfo.NONE
                }
                val rotationDegrees = orientation.rotationDegrees
                val isFlipped = orientation.isFlipped
                source.exception?.let { throw it }

                options.inMutable = false
                val context = decodeOptions.context
                // A color space is set only when the options carry one; otherwise BitmapFactory
                // keeps its default.
                if (DecodeExtras.colorSpace(decodeOptions) != null) {
                    options.inPreferredColorSpace =
                        OptionExtras.get(decodeOptions, DecodeExtras.colorSpaceKey) as ColorSpace
                }
                // The Boolean cast requires this key to hold a non-null value.
                options.inPremultiplied = OptionExtras.get(decodeOptions, DecodeExtras.premultipliedAlphaKey) as Boolean
                var config = OptionExtras.get(decodeOptions, DecodeExtras.bitmapConfigKey) as Bitmap.Config?
                // Flipping or rotating needs a software bitmap to draw into.
                if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is chosen only for JPEG, which has no alpha channel, and only when the
                // config is ARGB_8888; a rotated JPEG forced to ARGB_8888 above can still drop to
                // RGB_565 here.
                if (OptionExtras.get(decodeOptions, DecodeExtras.allowRgb565Key) as Boolean &&
                    config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                // outConfig comes from the bounds pass; an RGBA_F16 source keeps that config
                // unless a hardware bitmap was requested.
                options.inPreferredConfig =
                    if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // Non-positive bounds mean the first pass learned no size, so the else branch
                // decodes at full size with no scaling.
                if (outWidth > 0 && outHeight > 0) {
                    // A 90 or 270 degree rotation swaps the axes, so the target size is computed
                    // for the displayed orientation; for example, a 4000x3000 image rotated 90
                    // becomes 3000x4000.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val size = decodeOptions.size
                    val scale = decodeOptions.scale
                    // Width and height are packed into the high and low halves of the result.
                    val dstSize = DecodeSizes.computeDstSize(
                        srcWidth,
                        srcHeight,
                        size,
                        scale,
                        OptionExtras.get(decodeOptions, ImageSizeExtras.maxBitmapSizeKey) as ImageSize,
                    )
                    // For example, a packed value of (1000 shl 32) or 750 unpacks to 1000 wide and
                    // 750 high.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // highestOneBit rounds each ratio down to a power of two, as inSampleSize
                    // expects: 4000/1000 gives 4, and 3000/1000 = 3 gives 2.
                    val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    // Ordinal 0 takes the smaller sample so the decoded image still covers the
                    // target in both directions; ordinal 1 takes the larger so it fits inside. A
                    // ratio below 1 makes highestOneBit return 0, which is raised to 1 below.
                    var sampleSize = when (scale.ordinal) {
                        0 -> minOf(widthSampleSize, heightSampleSize)
                        1 -> maxOf(widthSampleSize, heightSampleSize)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    val widthScale = dstWidth / (srcWidth / sample)
                    val heightScale = dstHeight / (srcHeight / sample)
                    // This is the scale left after sampling. With a 4000x3000 source, a 1000x1000
                    // target and sample 2, widthScale is 0.5 and heightScale is about 0.667;
                    // ordinal 0 takes 0.667 to fill the target, and ordinal 1 takes 0.5 to fit it.
                    var scaleFactor = when (scale.ordinal) {
                        0 -> maxOf(widthScale, heightScale)
                        1 -> minOf(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // With inexact precision there is no upscaling: a factor above 1 is clamped to
                    // 1, so the bitmap stays at its sampled size.
                    if (decodeOptions.precision == DecodePrecision.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val isUnscaled = scaleFactor == 1.0
                    options.inScaled = !isUnscaled
                    if (!isUnscaled) {
                        // The scale factor is expressed through the density pair.
                        if (scaleFactor > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity, and both are
                            // ints, so Int.MAX_VALUE is used to keep rounding error small; a
                            // factor of 2.0 sets inDensity to about Int.MAX_VALUE / 2.
                            options.inDensity = FloatRounder.round(Int.MAX_VALUE / scaleFactor)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            // When shrinking, inDensity stays at Int.MAX_VALUE; a factor of 0.5
                            // sets inTargetDensity to about half of it.
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = FloatRounder.round(Int.MAX_VALUE * scaleFactor)
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // This second pass consumes the buffer, and use closes the source afterwards; both
                // earlier reads went through peek.
                val decoded = bufferedSource.use {
                    BitmapFactory.decodeStream(SourceInputStream(it, 3), null, options)
                }
                source.exception?.let { throw it }
                // The decoded bitmap is checked for null only after the source error check, so a
                // read failure is rethrown as itself rather than as this message.
                if (decoded == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                var bitmap: Bitmap = decoded
                // Undo the density values used for scaling above.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        // The flip and the rotation both turn around the bitmap's centre, and the
                        // flip is applied first.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    // Mapping the bounds through the matrix shows where the transform moved the
                    // image; translating by the negative corner moves it back to the origin of the
                    // new bitmap.
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    val rotatedBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        // Swap the width and height
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    // Only rotatedBitmap is kept, so the decoded bitmap is recycled once it has
                    // been drawn.
                    Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, DecodePaints.paint)
                    bitmap.recycle()
                    bitmap = rotatedBitmap
                }
                val image = ComposeHelpers.fromDrawable(BitmapDrawable(context.resources, bitmap))
                // The image counts as sampled when it was subsampled or density-scaled, that is,
                // decoded at other than full size.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                BitmapDecodeResult(image, isSampled)
            }
            // requireActivity throws when the fragment is not attached, and the cast throws when
            // the host is not a MainActivity.
            13 -> (target as BlockedUserFragment).requireActivity() as MainActivity
            14 -> DimensionValue((target as DimensionHolder).dimension)
            15 -> {
                val credentials = target as AuthCredentials
                AuthInfo(
                    authToken = credentials.token,
                    authUid = credentials.uid,
                )
            }
            16 -> {
                ((target as ActionItem) as ActionItemImpl).onAction?.invoke()
                Unit
            }
            17 -> {
                (target as DialogViewModel).onEvent(DismissDialogEvent)
                Unit
            }
            18 -> ChatActivity.P(target as ChatActivity)
            19 -> {
                val section = target as ClazzRecentSection
                val params = HashMap<String, Any>()
                params["button_name"] = "\ub354\ubcf4\uae30"
                EventLogger.log("click_class_main_collection_recent", "ActionEvent", params)
                // After the click is logged, the handler is asked to navigate to the class list
                // with the RECENT tab.
                section.onNavigate.invoke(NavigateAction(Clazz.MyList("RECENT")))
                Unit
            }
            20 -> {
                // The holder's scope is cancelled with a null cause.
                ScopeCancellation.cancel((target as ClazzScopeHolder).scope, null)
                Unit
            }
            // The shared view model's value must be a ClazzMyListFragmentArgs, and its tabType
            // becomes the parameters.
            21 -> TabTypeParameters(
                ((target as ClazzMyListFragment).sharedViewModel.value as ClazzMyListFragmentArgs).tabType,
            )
            22 -> (target as RoomDatabase).getTypeConverter(DatabaseConverters::class)
            // Each invoke returns a new iterator over target.
            23 -> (target as Iterable<*>).iterator()
            24 -> {
                (target as ArticleCallback).invoke()
                Unit
            }
            25 -> (target as CommunityItemsState).communityItems.size
            26 -> {
                (target as CommunityPenaltyDialog).dismiss()
                Unit
            }
            27 -> {
                val fragment: BaseComposeFragment = target as CommunityPollResultFragment
                fragment.navigateBack()
                Unit
            }
            28 -> {
                val viewModel = target as CommunityDeepLinkViewModel
                // runCatching turns every failure into a null result, including the
                // missing-arguments exception below and any reflection error.
                kotlin.runCatching {
                    // The intent is read from the key that the navigation library uses to store a
                    // deep link intent.
                    val intent = viewModel.savedStateHandle.get<Intent>("android-support-nav:controller:deepLinkIntent")
                    val data = intent?.data
                    // A missing intent or missing data falls back to Uri.EMPTY, so the argument
                    // lookups below run against an empty URI.
                    val uri = data ?: Uri.EMPTY
                    // SwitchComparator(18) decides which constructor comes first; the primary
                    // constructor is tried only when the class lists no constructors.
                    val constructor = Community.DeepLink::class.constructors
                        .sortedWith(SwitchComparator(18))
                        .firstOrNull()
                        ?: Community.DeepLink::class.primaryConstructor
                    val link: AppLink? = if (constructor == null) {
                        null
                    } else {
                        // Each parameter is filled from its annotation: a PathSegment index picks
                        // a path segment, a QueryParameter key picks a query value, and any other
                        // parameter gets null. For seen0 with three constructor parameters, the
                        // mask is (1 shl 3) - 1 = 7.
                        val arguments = constructor.parameters.map { parameter ->
                            val pathSegment = parameter.annotations.firstOrNull { it is PathSegment } as PathSegment?
                            val queryParameter =
                                parameter.annotations.firstOrNull { it is QueryParameter } as QueryParameter?
                            when {
                                // Serialization constructor: mark every property as present.
                                parameter.name == "seen0" -> (1 shl constructor.parameters.size) - 1
                                // For the path /a/b, index 1 reads b; an index past the end passes
                                // null to parseArgument.
                                pathSegment != null ->
                                    AppLink.parseArgument(parameter, uri.pathSegments.getOrNull(pathSegment.index))
                                queryParameter != null ->
                                    AppLink.parseArgument(parameter, uri.getQueryParameter(queryParameter.key))
                                else -> null
                            }
                        }
                        // The arguments are passed by position, in the same order as the
                        // parameters, which map keeps.
                        constructor.call(*arguments.toTypedArray())
                    }
                    // link is null only when no constructor was found; the exception thrown here
                    // is caught by runCatching and becomes null.
                    if (link == null) {
                        throw IllegalArgumentException("Missing arguments $data")
                    }
                    link as Community.DeepLink
                }.getOrNull()
            }
            else -> {
                (target as CommunityUserFragment).viewModel.onEvent(CommunityUserEvent)
                Unit
            }
        }
    }
}
