/*
 * Bundles many unrelated callbacks into one zero-argument function object: dialog selection, login
 * and phone verification, snackbar save jobs, barcode sheet setup, database connection opening,
 * paging source creation, certificate filtering, crop export and payback navigation. The integer
 * branch picks which case invoke runs. Each case casts the three captured values to the types it
 * expects, so a caller must pair each branch number with values of matching types or invoke throws
 * ClassCastException. Cases 0 to 28 are numbered, and any other branch value falls to the final
 * case. Most cases return Unit; the rest return a built object, a Boolean or a lookup result.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import coil3.compose.AsyncImagePainter
import coil3.toBitmap
import com.tallemex.components.barcodeselector.state.BarcodeSheetValue
import com.tallemex.core.navigation.PaybackRoute
import com.tallemex.core.navigation.crop.CropResultFileRoute
import com.tallemex.core.navigation.crop.CropResultUriRoute
import com.tallemex.core.navigation.search.SearchRoute
import com.tallemex.core.uibase.BaseComposeFragment
import com.tallemex.feature.auth.AuthActivity
import com.tallemex.feature.babymagic.screen.edit.confirm.EditConfirmFragment
import com.tallemex.feature.babymagic.screen.result.BabyMagicResultFragment
import com.tallemex.feature.community.comment.screen.CommunityCommentFragment
import com.tallemex.feature.crop.screen.image.ImageCropFragment
import com.tallemex.feature.imageviewer.ImageViewerActivity
import com.tallemex.models.Seq
import com.tallemex.models.TokenResult
import com.tallemex.models.community.filter.ArticleType
import com.tallemex.models.main.growthstamp.GrowthStamp
import com.tallemex.models.main.growthstamp.GrowthStampPeriod
import com.tallemex.widget.dialog.AlarmDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.HashMap
import kotlin.reflect.KClass

/**
 * Zero-argument callback whose behaviour is selected by [branch];
 * [first], [second] and [third] are the values it captured.
 */
class DispatchLambda6 : () -> Any? {
    /**
     * Chooses the case in invoke; any value outside 0 to 28, negatives included, runs the last
     * case, which indexes a list by response.u().
     */
    public final val branch: Int
    /**
     * The three captured values carry no type of their own; each case casts them, and one field
     * plays different roles across cases, such as a dialog in case 0 and a NavController in case
     * 1.
     */
    public final val first: Any?
    public final val third: Any?
    public final val second: Any?

    // Takes the captured values in the order first, third, second.
    constructor(branch: Int, first: Any?, third: Any?, second: Any?, unusedFlag: Boolean) {
        this.branch = branch
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Takes the captured values in natural order with branch last, and assigns the same four
     * fields as the other constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, branch: Int) {
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(): Any? {
        // v is the fallback in case 9 when the OTP token is null, the replacement text for "BADGE"
        // in case 22 and the query passed to SearchRoute in case 13.
        val v = ""
        // cond0 is returned as the positive result of the Boolean checks in cases 21 and 23.
        val cond0 = true
        when (branch) {
        0 -> {
                val dialog = first as AlarmDialog
                val alarmList = second as List<Any?>
                val selectedIndex = third as MutableState<*>
                // Reports the selection to the dialog's onSelect as a position in alarmList;
                // nothing happens when onSelect is null.
                val cond = dialog.onSelect
                if (cond != null) {
                    // indexOf matches by equality and yields -1 when the value is absent, so with
                    // alarmList ["a","b"] a state of "b" sends 1 and a state of "c" sends -1.
                    val updatedValue = selectedIndex.value as String?
                    cond.invoke(alarmList.indexOf(updatedValue))
                }
                return Unit
            }
        1 -> {
                val nav = first as NavController
                val viewModel = second as LoginViewModel
                val context = third as Context
                // Acts only when nav.i() returns false and the view model already holds a
                // non-empty nickname; otherwise the call just returns Unit.
                if (!nav.i()) {
                    val nickname = viewModel.uiState.nickname
                    if (!nickname.isNullOrEmpty()) {
                        // When the context resolves to an AuthActivity, the flow ends through
                        // finishAuth; any other or missing activity leads to a Close event on the
                        // view model instead.
                        val activity: Activity? = context.findActivity()
                        val authActivity = activity as? AuthActivity
                        if (authActivity != null) {
                            finishAuth(authActivity)
                        }
                        else {
                            viewModel.onEvent(LoginEvent.Close)
                        }
                    }
                }
                return Unit
            }
        2 -> {
                val viewModel = first as LoginViewModel
                val phoneNumberField = second as PO4
                val passwordField = third as PO4
                // Both field values are read and turned into strings before the coroutine starts,
                // so LoginBlock receives the text as it stood at the time of the call.
                val phoneNumber = phoneNumberField.c().b_3.toString()
                val password = passwordField.c().b_3.toString()
                // The login work runs in viewModelScope, which ties its lifetime to the view model
                // rather than to the caller.
                viewModel.viewModelScope.launch(block = LoginBlock(viewModel, phoneNumber, password, null))
                return Unit
            }
        3 -> {
                val scope = first as CoroutineScope
                val state = second as SnackbarHostState
                val caller = third as BabyMagicResultFragment
                // Launches the save coroutine on the caller-supplied scope with the snackbar state
                // and fragment as its inputs; invoke returns without waiting for it.
                scope.launch(block = BabyMagicSaveBlock(state, caller, null))
                return Unit
            }
        4 -> {
                val scope = first as CoroutineScope
                val tz = second as BarcodeSheetState
                val onBack = third as () -> Unit
                // The hide job starts first. Its completion handler, built by case 5 of
                // DispatchFunction1 with onBack, runs once that job finishes, whether it completes
                // normally, fails or is cancelled.
                val hideJob = scope.launch(block = HideSheetBlock(tz, null))
                hideJob.invokeOnCompletion(DispatchFunction1(5, onBack))
                return Unit
            }
        5 -> {
                val sheetValue = first as BarcodeSheetValue
                val modifier = second as Zq
                val onDismiss = third as (Any?) -> Unit
                // Builds and returns a new BarcodeSheetState from the captured initial value,
                // modifier and dismiss callback.
                return BarcodeSheetState(sheetValue, modifier, onDismiss)
            }
        6 -> {
                val connection = first as Xe0
                val configuration = second as vv2
                val sqlDelightDriver = third as String
                // b_3 marks an initialization already in progress on this connection; finding it
                // set on entry means this case was reentered, and it throws instead of recursing.
                if (connection.b_3) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                // The driver comes from the configuration's Ub4 and the captured string, and it is
                // what this case returns on both paths.
                val migratedDriver = (configuration.b as Ub4).e(sqlDelightDriver)
                if (!connection.a_3) {
                    try {
                        // The flag is raised just before the call and cleared in finally, so it is
                        // reset even when Xe0.a throws and a later open does not trip the
                        // recursion check.
                        connection.b_3 = true
                        Xe0.a(connection, migratedDriver)
                    } finally {
                        connection.b_3 = false
                    }
                }
                else {
                    val migratedDriverTuple = connection.c as E51
                    // The journal mode decides the synchronous level: WRITE_AHEAD_LOGGING gets
                    // NORMAL and any other mode gets FULL. Xe0.b and then NA1.d run afterwards
                    // with the same driver.
                    if (migratedDriverTuple.g == Ka4.WRITE_AHEAD_LOGGING) {
                        Hn2.F(migratedDriver, "PRAGMA synchronous = NORMAL")
                    }
                    else {
                        Hn2.F(migratedDriver, "PRAGMA synchronous = FULL")
                    }
                    Xe0.b(migratedDriver)
                    (connection.d as NA1).d(migratedDriver)
                }
                return migratedDriver
            }
        7 -> {
                val connection = first as ArticleListViewModel
                val urlBuilder = second as ArticleType
                val mediaType = third as List<Any?>
                // Builds a paging source from the view model's repository and filters plus the
                // captured article type and list; sqlDelightDriver and driverFactory here just
                // hold those two properties.
                val sqlDelightDriver = connection.repository
                val driverFactory = connection.filters
                return ArticlePagingSource(sqlDelightDriver, urlBuilder, mediaType, driverFactory)
            }
        8 -> {
                val driver = first as vi0
                var displayName = second as List<Certificate>
                val packageName = third as String
                // driver.b is optional: when it is null, or its p call returns null, the original
                // certificate list is kept unchanged.
                val factory = driver.b
                if (factory != null) {
                    val cleaned = factory.p(displayName, packageName)
                    if (cleaned != null) {
                        displayName = cleaned
                    }
                }
                // Each certificate is cast to X509Certificate, so a list holding another
                // certificate type throws ClassCastException instead of being filtered.
                return displayName.map { it as X509Certificate }
            }
        9 -> {
                val events = first as Kj0
                val configuration = second as PhoneAuthState
                val credential = third as TokenResult
                val displayName = configuration.phoneNumber
                val otpToken = credential.otpToken
                // A null otpToken is replaced by v, so PhoneVerified always gets a non-null second
                // value along with the phone number.
                val displayName2 = otpToken ?: v
                events.n(PhoneVerified(displayName, displayName2))
                return Unit
            }
        10 -> {
                val holder = first as Dm3
                val parameters = second as Seq
                val credential = third as Seq
                // holder.b must hold a SeqRepository; the paging source is built from it and the
                // two captured Seq values.
                val factory = holder.b as SeqRepository
                return SeqPagingSource(factory, parameters, credential)
            }
        11 -> {
                val commentFragment = first as CommunityCommentFragment
                val content = second
                val inputText = third
                // The comment sheet gets a case-21 DispatchAction built from the captured content
                // and input text, which are passed on without casts.
                commentFragment.showCommentSheet(DispatchAction(21, content, inputText))
                return Unit
            }
        12 -> {
                val onDismiss = first as (Any?, Any?) -> Unit
                val message = second as PickerSelection
                val showDialog = third as MutableState<Boolean>
                // The callback receives both halves of the selection before the dialog flag is
                // cleared, so the flag is still true while onDismiss runs.
                onDismiss.invoke(message.first, message.second)
                showDialog.value = false
                return Unit
            }
        13 -> {
                val context2 = first as Context
                val loginState = third as MutableState<Any?>
                val logEvents = second as Navigator
                // When the session needs login, the prompt from loginPrompt is stored in
                // loginState and no navigation happens. Otherwise the search click is logged first
                // and then SearchRoute is opened.
                if (AuthManager.session().requiresLogin) {
                    loginState.value = AuthManager.loginPrompt(context2, false)
                }
                else {
                    val displayName = HashMap<String, Any>()
                    displayName["button_name"] = "\uac80\uc0c9"
                    logEvent(AnalyticsEvent("click_community_list_header_search", "ActionEvent", displayName))
                    logEvents.navigate(SearchRoute(v))
                }
                return Unit
            }
        14 -> {
                val parameters = first as Map<Any?, Any?>
                val factory = second as Bb1
                val mediaType = third as jz4
                // Only the count from mediaType.g() is passed on, not mediaType itself.
                val count = mediaType.g()
                return tM0(parameters, factory, count)
            }
        15 -> {
                val driver = first as vi0
                val recipient = second as fe2
                val body = third as Ke
                val factory = driver.b
                val packageName = body.h.d
                // Unlike case 8, driver.b is required here: when it is null the !! throws
                // NullPointerException. p's result is returned as is, null included.
                return factory!!.p(recipient.a(), packageName)
            }
        16 -> {
                val onResult = first as (Any?) -> Unit
                val activityResultCallback = second as PickedMedia
                val result = third as MutableState<Any?>
                // The picked media is delivered wrapped in MediaPickResult, and then the result
                // state is set back to null.
                onResult.invoke(MediaPickResult(activityResultCallback))
                result.value = null
                return Unit
            }
        17 -> {
                val db = first as ta3
                val mediaType = second as Collection<Any?>
                val parameters = third as md0
                // Returns whatever db.v().e gives for the collection and parameters, with no
                // further handling.
                return db.v().e(mediaType, parameters)
            }
        18 -> {
                val tokenVerifier = first as VN2
                val resendHandler = second as FormViewModel
                val result = third as MutableState<Boolean>
                // The order here is fixed: the result flag is set true, then tokenVerifier.f()
                // runs, and only then is the form submitted to the view model.
                result.value = true
                tokenVerifier.f()
                resendHandler.onEvent(FormEvent.Submit)
                return Unit
            }
        19 -> {
                val editConfirmFragment = first as EditConfirmFragment
                val buttonState = third as MutableState<*>
                val isChecked = second as MutableState<Boolean>
                // ConfirmClicked goes to the view model only when the current ui state is
                // confirmed; otherwise isChecked is set true and no event is sent.
                if ((buttonState.value as EditConfirmUiState).isConfirmed) {
                    editConfirmFragment.viewModel.onEvent(ConfirmClicked(null))
                }
                else {
                    isChecked.value = true
                }
                return Unit
            }
        20 -> {
                val dialogState = first as DialogHost
                val stateHandler = second as MenuViewModel
                val eventHandler = third as MenuItem
                // The dialog content is cleared before the cast below, so a menu item that is not
                // a LinkMenuItem throws ClassCastException after the content is already gone.
                dialogState.setContent(null)
                val event = (eventHandler as LinkMenuItem).url
                stateHandler.onAction(OpenUrl(event))
                return Unit
            }
        21 -> {
                val cond1 = first as eq5
                val that = second as Nf1
                val other = third as eq5
                // Gives true only when both eq5 values compare equally to that and the shared
                // result is zero or negative. For example, results -1 and -1 give true, 1 and 1
                // give false, and 0 and -1 give false.
                val cmp = cond1.c(that)
                return if (cmp != other.c(that) || cmp > 0) false else cond0
            }
        22 -> {
                val eventHandler = first as ON2
                val events = second as List<Any?>
                val event = third as List<Any?>
                // Returns null when d.a() is 0 and d.b() has not passed the first item's p minus
                // tv5.K(140). The value p is taken as 0 when there is no first item.
                if (eventHandler.d.a() == 0) {
                    val firstEvent = eventHandler.h().k.firstOrNull() as IN2?
                    val eventYPosition = (firstEvent?.p ?: 0) - tv5.K(140)
                    if (eventHandler.d.b() <= eventYPosition) {
                        return null
                    }
                }
                // The second item's k is turned into text, "BADGE" is replaced with v, and the
                // rest must parse as an Int. A missing second item gives the text "null", which
                // fails to parse, so the case returns null.
                val selectedEvent = eventHandler.h().k.getOrNull(1) as IN2?
                val stampIndex = (selectedEvent?.k).toString().replace("BADGE", v).toIntOrNull()
                if (stampIndex != null) {
                    // getOrNull returns null for an index outside events; with null stamps the
                    // search below matches nothing and yields null. Periods are compared by their
                    // toKr() values, not by identity.
                    val stamps = events.getOrNull(stampIndex) as List<Any?>?
                    // Latest period that has at least one stamp in the badge's stamp list
                    return event.lastOrNull { item ->
                        val currentPeriod = item as GrowthStampPeriod
                        stamps != null && stamps.any {
                            (it as GrowthStamp).stampPeriod?.toKr() == currentPeriod.toKr()
                        }
                    } as GrowthStampPeriod?
                }
                return null
            }
        23 -> {
                val stampPeriod0 = first as List<Any?>
                val eventHandler = second as ON2
                // True only when the list in scrollY and stampPeriod0 are both non-empty and h().n
                // is greater than 1; if any of these fails, the result is false.
                val scrollY = third as MutableState<*>
                return if ((scrollY.value as List<Any?>).isEmpty() || stampPeriod0.isEmpty()
                        || eventHandler.h().n <= 1) false else cond0
            }
        24 -> {
                val cropState = first as CropState
                val fragment = second as ImageCropFragment
                val fileName = fragment.args
                val context3 = third as Context
                val mediaType: BaseComposeFragment = fragment
                var bitmap: Bitmap? = null
                val chip = cropState.painter
                // A bitmap is produced only once the painter has loaded successfully. With no
                // painter, or with any other state, bitmap stays null and backNavigator.navigateUp
                // runs.
                if (chip != null && chip.state.value is AsyncImagePainter.State.Success) {
                    // bmp is the zoom relative to the base scale: with scale 2 and baseScale 1,
                    // the image is drawn at twice its size, scaled about the centre of the bounds.
                    val bmp = cropState.scale / cropState.baseScale
                    val mat = Matrix()
                    val picWidth = cropState.bounds.right.toInt()
                    val picHeight = cropState.bounds.bottom.toInt()
                    val imageState = chip.state.value as AsyncImagePainter.State.Success
                    val sourceBitmap = imageState.result.image.toBitmap(picWidth, picHeight)
                    // The matrix draws this mutable ARGB_8888 copy of the loaded image onto the
                    // new canvas.
                    val mutableBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true)
                    mat.postScale(bmp, bmp, picWidth / 2f, picHeight / 2f)
                    // The offset is divided by scale and multiplied by bmp after scaling; with
                    // offset.x 100, scale 2 and bmp 2, the shift is 100 pixels.
                    mat.postTranslate(
                        cropState.offset.x / cropState.scale * bmp,
                        cropState.offset.y / cropState.scale * bmp
                    )
                    val scaledBitmap = Bitmap.createBitmap(picWidth, picHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(scaledBitmap)
                    canvas.drawColor(-16777216)
                    canvas.drawBitmap(mutableBitmap, mat, null)
                    // Square crop around the centre of the rendered image
                    val side = Math.min(scaledBitmap.getWidth(), scaledBitmap.getHeight())
                    // With bounds of 800 by 600, the side is 600 and the centre is (400, 300). The
                    // square therefore starts at (100, 0) and spans 600 by 600 before being
                    // resized to 1024 by 1024.
                    val centerX = scaledBitmap.getWidth() / 2f
                    val centerY = scaledBitmap.getHeight() / 2f
                    val halfSide = (side / 2).toFloat()
                    val outputBitmap = Bitmap.createBitmap(
                        scaledBitmap,
                        (centerX - halfSide).toInt(),
                        (centerY - halfSide).toInt(),
                        side,
                        side
                    )
                    // scaledBitmap and outputBitmap are each recycled as soon as the next bitmap
                    // has been made from them.
                    scaledBitmap.recycle()
                    bitmap = Bitmap.createScaledBitmap(outputBitmap, 1024, 1024, true)
                    outputBitmap.recycle()
                }
                if (bitmap == null) {
                    mediaType.backNavigator.navigateUp()
                    return Unit
                }
                else {
                    val path = context3.getCacheDir()
                    // One fixed cache file name is reused, so each crop replaces the previous one;
                    // any existing file is deleted before the new PNG is written.
                    val bufferedWriter = File(path, "cropped_image.png")
                    try {
                        if (bufferedWriter.exists()) {
                            bufferedWriter.delete()
                        }
                        FileOutputStream(bufferedWriter).use { stream ->
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        }
                        // An empty seq returns after the file is written, without navigating
                        // anywhere; the finally below still recycles the bitmap.
                        if (fileName.value.seq == Seq.EMPTY) {
                            return Unit
                        }
                        // returnUri picks the route: either the file Uri string of the saved image
                        // or only the file name.
                        if (fileName.value.returnUri) {
                            val navigator = mediaType.navigator
                            val tokenResult = fileName.value.seq
                            val connection = Uri.fromFile(bufferedWriter).toString()
                            navigator.navigate(CropResultUriRoute(tokenResult, connection))
                        }
                        else {
                            val cond2 = mediaType.navigator
                            val contentDescriptionResId = fileName.value.seq
                            cond2.navigate(CropResultFileRoute(contentDescriptionResId, "cropped_image.png"))
                        }
                        return Unit
                    } catch (exception: IOException) {
                        // A write failure is logged and navigateUp runs, which is the same outcome
                        // as a failed image load.
                        yZ2.c(6, "Error saving bitmap to cache. " + exception.message, null)
                        mediaType.backNavigator.navigateUp()
                        return Unit
                    } finally {
                        // The finally recycles the final bitmap on every exit from the try,
                        // including the early return and the IOException path.
                        bitmap.recycle()
                    }
                }
            }
        25 -> {
                val navController = first as NavController
                val uiState = third as MutableState<Boolean>
                val paybackState = second as MutableState<*>
                // The flag is set to false first, before the back stack is searched.
                uiState.value = false
                // A lookup that throws is treated the same as not finding PaybackList on the back
                // stack.
                val backStackEntry = runCatching {
                    navController.b(PaybackRoute.PaybackList::class)
                }.getOrNull()
                val destinationKClass: KClass<*>
                // When PaybackList is found, results go there. Otherwise they go to PaybackEntry,
                // which also receives the purchaseStatusUpdated value from the current ui state.
                if (backStackEntry != null) {
                    destinationKClass = PaybackRoute.PaybackList::class
                }
                else {
                    destinationKClass = PaybackRoute.PaybackEntry::class
                    navController.setResult(
                        destinationKClass,
                        "purchaseStatusUpdated",
                        (paybackState.value as PaybackUiState).purchaseStatusUpdated
                    )
                }
                // paybackRequestSuccess is set on whichever destination was chosen, and only after
                // that is navController.l called with it and false.
                navController.setResult(destinationKClass, "paybackRequestSuccess", true)
                navController.l(destinationKClass, false)
                return Unit
            }
        26 -> {
                val bitmaps = first as ImageSelectionState
                val requester = second as PaybackViewModel
                val context = third as Context
                val loadedBitmaps = ArrayList<Bitmap>()
                // URIs that fail to load are skipped, so with three URIs and one failure only two
                // encoded images are submitted.
                for (uri in bitmaps.uris()) {
                    val loaded = loadBitmap(context, uri)
                    if (loaded != null) {
                        loadedBitmaps.add(loaded)
                    }
                }
                // The finally recycles every loaded bitmap even when encoding or onEvent throws.
                // Encoding finishes before recycling, so the bitmaps are still intact while
                // encodeBitmap reads them.
                try {
                    val encoded = loadedBitmaps.map { encodeBitmap(it, 7) }
                    requester.onEvent(SubmitImages(encoded))
                } finally {
                    for (loaded in loadedBitmaps) {
                        loaded.recycle()
                    }
                }
                return Unit
            }
        27 -> {
                val context4 = first as Context
                val photoPicker = second as v23
                val selectedImages = third as MutableState<*>
                val images = (selectedImages.value as PaybackUiState).images
                // With no images nothing opens; otherwise the viewer intent starts at index 0 and
                // is launched through photoPicker.a.
                if (images.isEmpty()) {
                    return Unit
                }
                photoPicker.a(createImageViewerIntent(context4, images, 0, false, true))
                return Unit
            }
        28 -> {
                val scope = first as CoroutineScope
                val state = second as SnackbarHostState
                val imageViewerActivity = third as ImageViewerActivity
                // Follows the same pattern as case 3, except that the save block receives the
                // image viewer activity.
                scope.launch(block = ImageViewerSaveBlock(state, imageViewerActivity, null))
                return Unit
            }
        else -> {
                val response = first as Is2
                val continuation = third as (Any?) -> Unit
                val responseBody = second as List<Any?>
                // response.u() picks the element passed to the continuation; an index outside
                // responseBody throws IndexOutOfBoundsException.
                continuation.invoke(responseBody[response.u()])
                return Unit
            }
        }
    }

}
