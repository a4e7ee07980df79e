/*
 * A single callable that dispatches on an integer kind to one of many unrelated actions, each
 * getting its input by casting the stored target to the type that branch expects. Some branches
 * only cause a side effect, such as navigating, finishing an activity or resetting scheduled work,
 * and return Unit. Others build and return a value: an SVG decode result, an image loader, a byte
 * count, a map of web views or a state flow. Because the kind fixes the target's required type,
 * pairing a kind with a target of another type fails with a ClassCastException only when invoke
 * runs.
 */
package unnamed

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build

import androidx.work.impl.WorkDatabase

import com.tallemex.components.webview.compose.pool.WebViewPos
import com.tallemex.components.webview.popup.WebPopupDialog
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.InfantCheckup2
import com.tallemex.core.navigation.Vaccination2
import com.tallemex.core.uibase.BaseComposeFragment
import com.tallemex.feature.auth.screen.unregisterWarnings
import com.tallemex.feature.babymagic.screen.videolist.VideoListFragment
import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionCancelFragment
import com.tallemex.feature.community.write.components.spinner.SpinnerValue
import com.tallemex.feature.crop.screen.video.VideoCropFragment
import com.tallemex.feature.diary.write.WriteDiaryFragment
import com.tallemex.feature.vaccination.screen.VaccinationFragment
import com.tallemex.feature.vaccination.screen.detail.VaccinationDetailFragment
import com.tallemex.models.Seq
import com.tallemex.models.user.trade.TradeType
import com.tallemex.ui.info.baby.SwitchedModeActivity
import com.tallemex.ui.info.randomBox.TradeFragment

import java.util.ArrayList

/**
 * The kind selects the branch and the target is cast inside it; every kind outside 0 to 23,
 * negatives included, falls to the final view-model branch.
 */
class TaskInvoker(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 0 and 1 only cast the target and return it unchanged, so the cast is the whole
            // effect.
            0 -> target as ResultPager
            1 -> target as BasePager
            2 -> {
                val value = target as SpinnerValue
                SpinnerItemState(value)
            }
            3 -> {
                (target as SubscriptionCancelFragment).viewModel.onCancelClicked()
                Unit
            }
            // Decodes an SVG source in four steps: parse it, derive an intrinsic size, fit that
            // size to the requested target size and scale, then return either a drawable or a
            // bitmap rendered from it.
            4 -> {
                val decoder = target as SvgImageDecoder
                val input = decoder.input
                val renderToBitmap = decoder.renderToBitmap
                val options = decoder.options
                val stream = input.source()
                val parser = decoder.parser
                // Closes the stream after parsing, keeping the parse failure as the primary error
                val parsed = try {
                    parser.parse(stream)
                } catch (e: Throwable) {
                    try {
                        stream.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                stream.close()
                val document = parsed.document as SvgDocument
                val root = document.root ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = root.viewBox
                // The view box's min and max corners become a rectangle; with no view box, bounds
                // stays null, which later decides whether a view box is set on the root.
                val viewBoxRect = if (viewBox == null) null
                    else RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY())
                var bounds: ViewBounds? = null
                if (viewBoxRect != null) {
                    bounds = ViewBounds(viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom)
                }
                var svgWidth: Float
                var svgHeight: Float
                // The view box gives the intrinsic size only when the decoder asks for it and a
                // view box exists, e.g. corners 0,0 and 24,24 give 24 by 24; otherwise the
                // document bounds are used.
                if (decoder.useViewBoundsAsIntrinsicSize && bounds != null) {
                    svgWidth = bounds.right - bounds.left
                    svgHeight = bounds.bottom - bounds.top
                } else {
                    if (document.root == null) throw IllegalArgumentException("SVG document is empty")
                    svgWidth = document.documentBounds().width
                    if (document.root == null) throw IllegalArgumentException("SVG document is empty")
                    svgHeight = document.documentBounds().height
                }

                val size = options.size
                val scale = options.scale
                // For ORIGINAL size, positive dimensions are multiplied by the density the decoder
                // reports, e.g. 24 at density 3 becomes 72; non-positive ones stay as they are.
                if (size == TargetSize.ORIGINAL) {
                    val density = (decoder.density.invoke(options.context) as Number).toFloat()
                    if (svgWidth > 0.0f) svgWidth *= density
                    if (svgHeight > 0.0f) svgHeight *= density
                }

                // Non-positive dimensions fall back to 512 before the destination size is
                // computed, and the result packs the width into the high 32 bits and the height
                // into the low 32 bits.
                val dstSize: Long = DecodeSizes.dstSize(
                    if (svgWidth > 0.0f) NumberRounding.round(svgWidth) else 512,
                    if (svgHeight > 0.0f) NumberRounding.round(svgHeight) else 512,
                    options.size, scale, OptionExtras.get(options, SizeExtras.maxSize) as TargetSize
                )
                // Unpacks the packed size, e.g. 0x0000004800000030 gives width 72 and height 48.
                var width: Int = (dstSize shr 32).toInt()
                var height: Int = (dstSize and 0xffffffffL).toInt()
                // When both intrinsic dimensions are positive, the output keeps the SVG's aspect
                // ratio. Scale ordinal 0 takes the larger ratio and ordinal 1 the smaller. E.g. a
                // 100x50 SVG into 200x200 gives ratios 2 and 4, so ordinal 0 yields 400x200 and
                // ordinal 1 yields 200x100.
                if (svgWidth > 0.0f && svgHeight > 0.0f) {
                    val widthRatio: Float = width / svgWidth
                    val heightRatio: Float = height / svgHeight
                    val multiplier = when (scale.ordinal) {
                        0 -> Math.max(widthRatio, heightRatio)
                        1 -> Math.min(widthRatio, heightRatio)
                        else -> throw IllegalBranchException(0)
                    }
                    width = (multiplier * svgWidth).toInt()
                    height = (multiplier * svgHeight).toInt()
                    // Without a view box, one is set at origin 0,0 with the current intrinsic
                    // width and height, giving the content a coordinate system to map onto the
                    // 100% size set below.
                    if (bounds == null) {
                        val viewBoxWidth = svgWidth - 0.0f
                        val viewBoxHeight: Float = svgHeight - 0.0f
                        val element = document.root ?: throw IllegalArgumentException("SVG document is empty")
                        element.viewBox = SvgBox(0.0f, 0.0f, viewBoxWidth, viewBoxHeight)
                    }
                }
                val widthTarget = document.root ?: throw IllegalArgumentException("SVG document is empty")
                // Root width and height are both set to 100%, so the document fills the width and
                // height it is given to draw into.
                widthTarget.width = SvgLengthParser.parse("100%")
                val heightTarget = document.root ?: throw IllegalArgumentException("SVG document is empty")
                heightTarget.height = SvgLengthParser.parse("100%")
                // When the options carry CSS, it is parsed into the rules of new render options,
                // which replace any render options left by the parse.
                val css = OptionExtras.get(options, SvgExtras.css) as String?
                if (css != null) {
                    val renderOptions = SvgRenderOptions(29)
                    val cssParser = CssParser(2)
                    val cssText = CssText(css)
                    cssText.prepare()
                    renderOptions.rules = cssParser.parse(cssText)
                    parsed.renderOptions = renderOptions
                }
                val drawable = SvgDrawable(document, parsed.renderOptions as SvgRenderOptions?, width, height)
                var image: DecodedImage = drawable
                // With renderToBitmap, the drawable is drawn once into an ARGB_8888 bitmap of the
                // computed size and the bitmap is returned instead; the flag is passed on in the
                // result.
                if (renderToBitmap) {
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    drawable.draw(Canvas(bitmap))
                    image = BitmapImage(bitmap)
                }
                DecodeResult(image, renderToBitmap)
            }
            5 -> {
                val activity: Activity = target as SwitchedModeActivity
                activity.finish()
                Unit
            }
            // Builds an image loader for the entry's context. It sets two lazily created parts,
            // copies the request defaults, registers vector and regular image decoder factories
            // and one URL width-rewriting interceptor, and leaves the mapper, keyer and fetcher
            // lists empty.
            6 -> {
                val entry = target as AppIterationState
                val context: Context = entry.context
                val builder = DatePickerIconLambda(context, 4)
                // synchronizedLazy defers each ContextInvoker call until the value is first read.
                builder.kind = LazyFactory.synchronizedLazy(
                    ContextInvoker(context, 11))
                builder.flag = LazyFactory.synchronizedLazy(
                    ContextInvoker(context, 12))
                val policy = FetchPolicy.ENABLED
                builder.defaults = RequestDefaults.copy(builder.defaults as RequestDefaults, null, 16351)
                val interceptors = ArrayList<Any?>()
                val mappers = ArrayList<Any?>()
                val keyers = ArrayList<Any?>()
                val fetchers = ArrayList<Any?>()
                val decoders = ArrayList<Any?>()

                val vectorFactory = VectorDecoderFactory()
                decoders.add(FactoryEntry(vectorFactory, 0))
                val imageFactory = ImageDecoderFactory()
                decoders.add(FactoryEntry(imageFactory, 0))

                interceptors.add(ImageInterceptor.URL_WIDTH_REWRITER)
                builder.components = LoaderComponents(
                    ListSnapshots.copyOf(interceptors), ListSnapshots.copyOf(mappers), ListSnapshots.copyOf(keyers),
                    ListSnapshots.copyOf(fetchers), ListSnapshots.copyOf(decoders)
                )
                builder.build()
            }
            7 -> {
                val fragment = target as TradeFragment
                // Maps the trade type string to the enum: exactly "gifticon" gives GIFTYCON, and
                // any other value gives RANDOMBOX.
                val args = fragment.listViewModel.value as TradeFragmentArgs
                (if (args.tradeType == "gifticon") TradeType.GIFTYCON else TradeType.RANDOMBOX)
            }
            8 -> {
                val stateHolder = target as UnregisterStateHolder
                val warnings = unregisterWarnings
                stateHolder.onEvent(UnregisterEvents.confirm)
                Unit
            }
            // Measures the request's length without sending it: the parts are written into a
            // counting sink over a null sink, and each file's content length is added on top, e.g.
            // 300 counted bytes plus files of 1000 and 2000 give 3300.
            9 -> {
                val body = target as UploadRequestBody
                val countingSink = CountingSink(NullSink(), 1)
                val bufferedSink = StateHelper.buffer(countingSink)
                body.writeParts(bufferedSink, false)
                // The flush pushes bytes still held in the buffer down to the counter; without it
                // bytesWritten could be short.
                bufferedSink.flush()
                val bytesWritten: Long = countingSink.bytesWritten
                var sum = 0L
                for (fileRequestBody in body.files.values) {
                    sum += (fileRequestBody as FileRequestBody).contentLength
                }
                (bytesWritten + sum)
            }
            10 -> {
                val fragment: BaseComposeFragment = target as VaccinationDetailFragment
                fragment.navController.navigateUp()
                Unit
            }
            11 -> {
                val fragment = target as VaccinationFragment
                fragment.navigateBack()
                Unit
            }
            12 -> {
                val state = target as MainState
                // True only while loading and with a non-zero ad key; if either condition is false
                // the result is false.
                state.loading && state.adKey != 0L
            }
            13 -> {
                val navigationState = target as BabyNavigationState
                // The baby sequence comes from the saved link only for vaccination and infant
                // checkup links; any other link type yields Seq.EMPTY. The chosen value is
                // returned as a Double.
                val link = navigationState.savedStateLazy.value as AppLink
                when (link) {
                    is Vaccination2 -> link.babySeq
                    is InfantCheckup2 -> link.babySeq
                    else -> Seq.EMPTY
                }.toDouble()
            }
            14 -> {
                val fragment = target as VideoCropFragment
                val viewModel = fragment.viewModel.value as UltrasoundViewModel3
                viewModel.args
            }
            15 -> {
                val fragment = target as VideoListFragment
                fragment.viewModel.onEvent(VideoListBackEvent)
                Unit
            }
            // Cancels the children of the link state's controller job group.
            16 -> {
                ((target as AppLinkState).controller.children as ChildJobGroup).cancelChildren()
                Unit
            }
            17 -> {
                val dialog = target as WebPopupDialog
                val savedStateAccessor = SavedStateAccessor(dialog, 2)
                // Reads the "uuid" entry through a holder backed by the dialog's saved state; the
                // cast makes a non-String value fail.
                val multiRoleCacheHolder = MultiRoleCacheHolder(savedStateAccessor, "uuid", "", null)
                multiRoleCacheHolder.value as String
            }
            18 -> {
                val holder = target as WebViewPoolEntryHolder
                // createWebView is called once per position, so MAIN and SUB map to web views from
                // separate calls.
                val pairs = arrayOf(
                    Pair(WebViewPos.MAIN, holder.createWebView()),
                    Pair(WebViewPos.SUB, holder.createWebView())
                )
                MapFactory.fromPairs(*pairs)
            }
            19 -> {
                ScrollMutexState(target as ScrollMutexTarget)
            }
            20 -> {
                WebViewNestedScrollState(target as NestedScrollTarget)
            }
            21 -> {
                ReceiverDispatcher.dispatch(target as PendingReceiver)
                Unit
            }
            22 -> {
                // Resets scheduled work. On API 34 and above, every job of the context's provider
                // is cancelled first. Then each pending job found in the system JobScheduler is
                // cancelled by id, a shared statement runs inside a transaction, and cleanup is
                // scheduled.
                val task = target as WorkResetTask
                val workDatabase: WorkDatabase = task.workDatabase
                val sdkVersion = Build.VERSION.SDK_INT
                val context: Context = task.context
                val tag = JobSchedulerHelper.tag
                if (sdkVersion >= 34) {
                    JobSchedulerProvider.forContext(context).cancelAll()
                }
                val jobScheduler: JobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                val pendingJobs = JobSchedulerHelper.pendingJobs(context, jobScheduler)
                // A null or empty pending-job list skips the cancel loop.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (jobInfo in pendingJobs as ArrayList<JobInfo>) {
                        JobSchedulerHelper.cancelJob(jobScheduler, jobInfo.id)
                    }
                }

                val queries = workDatabase.C()
                val database = queries.database
                // This check runs before the statement is acquired, so a failing check stops the
                // branch before any database work.
                database.assertNotSuspending()

                val sharedStatement = queries.sharedStatement
                // The outer finally always returns the statement to the shared holder, and the
                // inner finally always ends the transaction. The transaction is marked successful
                // only if the update did not throw, so a failure rolls it back.
                val statement = sharedStatement.acquire()
                try {
                    database.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        database.markTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    sharedStatement.release(statement)
                }
                // Cleanup is scheduled only after the update committed; an exception above skips
                // it.
                WorkerCleanup.schedule(task.configuration, workDatabase, task.schedulers)
                Unit
            }
            23 -> {
                val fragment = target as WriteDiaryFragment
                fragment.viewModel.onEvent(WriteDiaryBackEvent)
                Unit
            }
            else -> {
                // Builds a state flow that combines the view model's four flows through the diary
                // state computer. It is started in the view model's scope and begins with a
                // default DiaryUiState.
                val viewModel = target as DiaryEditViewModel
                (FlowOps.toStateFlow(
                    FlowOps.combineFlows(
                        viewModel.loadingState,
                        viewModel.stateFlow3, viewModel.eventState, viewModel.babyFlowHolder,
                        DiaryStateComputer(viewModel, null)
                    ), ScopeProvider.scopeOf(viewModel), StartPolicy.of(2), DiaryUiState()
                ))
            }
        }
    }

}
