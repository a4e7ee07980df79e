/*
 * Handles EmbryoEvent values for an EmbryoFragment by turning each into one UI effect: a dialog, a
 * new value in a sheet StateHolder4, an intent sent through a remembered launcher, a started
 * activity, or a launched coroutine. Sheet events only set their holder's value, so showing the
 * sheet is up to whatever observes it. Several events need an activity and return early when it is
 * null or of the wrong type. The add-widget prompt appears only while no EmbryoWidgetReceiver
 * widget has been placed.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.tallemex.feature.embryo.screen.EmbryoFragment
import com.tallemex.feature.embryowidget.EmbryoWidgetReceiver
import com.tallemex.ui.home.barcode.PrivacyAgreementActivity
import java.util.HashMap

class EmbryoEventHandler(
    private val fragment: EmbryoFragment,
    private val dialogs: DialogStateHolder,
    private val embryoNameState: StateHolder4<EmbryoItem?>,
    private val urlState: StateHolder4<ShowBabySelectorSheet?>,
    private val errorState: StateHolder4<ShowBarcodeSheet2?>,
    private val activity: Activity?,

    private val intentLauncher: RememberedLauncher,
    private val playerLauncher: RememberedLauncher,
    private val context: Context,
    private val loadingState: StateHolder4<BabySelectSheet?>,
    private val warningState: StateHolder4<ShowEmbryoGrowthSheet?>,
) : AN1<EmbryoEvent> {

    override suspend fun emit(value: EmbryoEvent) {
        when (value) {
            is ShowDialogMessage -> {
                // A resource id of 0 means no text: title, body and positive text become an empty
                // string, while negative text becomes null.
                dialogs.show(
                    title = if (value.titleRes != 0) fragment.getString(value.titleRes) else "",
                    body = if (value.messageRes != 0) fragment.getString(value.messageRes) else "",
                    positiveText = if (value.positiveRes != 0) fragment.getString(value.positiveRes) else "",
                    negativeText = value.negativeRes.takeIf { it != 0 }?.let { fragment.getString(it) },
                    onPositive = value.onPositive,
                    onNegative = value.onNegative
                )
            }

            is ShowReadyToBorn -> {
                // The embryo item is stored in embryoNameState; a null item clears it.
                embryoNameState.value = value.item
            }

            is ShowBabySelectorSheet -> {
                urlState.value = value
            }

            is ShowBarcodeSheet2 -> {
                errorState.value = value
            }

            is OpenBarcodeScreen -> {
                // Without an activity the event is dropped silently.
                val activity = activity ?: return Unit
                intentLauncher.launch(
                    (XD0.A(activity, BarcodeProvider::class.java) as ActivityEntryPoints).createBarcodeIntent()
                )
            }

            is LoadingState2 -> {
                // Unlike the other activity-based events, this one passes activity on even when it
                // is null.
                ActivityRunner.run(ActivityAction(activity, 2))
            }

            is ShowVideoPlayer -> {
                val activity = activity ?: return Unit

                // Only the null check uses activity; the intent is built from
                // fragment.requireContext(), which throws if the fragment is not attached.
                playerLauncher.launch(
                    AppUtils2.createPlayerIntent(
                        fragment.requireContext(),
                        value.videoUrl,
                        value.videoTitle
                    )
                )
            }


            is ShowPrivacyAgreement -> {
                val activity = activity ?: return Unit
                val component = XD0.A(activity, NavigationProvider::class.java) as ActivityEntryPoints
                // The Intent is built on component.activity but started through the injected
                // context.
                context.startActivity(
                    Intent(
                        component.activity,
                        PrivacyAgreementActivity::class.java
                    ),
                )
            }

            is RequestReview -> {
                // Activities that are not a BaseAdActivity make the event a no-op.
                val activity = activity as? BaseAdActivity ?: return Unit

                CoroutineLauncher.launch(
                    activity.lifecycleScope,
                    TaggedContextElement(MY0.a, 4),
                    null,
                    RequestReviewCoroutine(activity, null),
                    2
                )
            }

            is BabySelectSheet -> {
                loadingState.value = value
            }

            LoadingVideo -> {
                // Hard-coded message and button text with no negative action.
                dialogs.show(
                    title = "초음파 영상을\n가져오고 있어요.",
                    body = "최장 48시간까지 로딩될 수 있어요.\n잠시만 기다려 주세요!",
                    positiveText = "확인"
                )
            }

            is AddWidgetRequest -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val myWidget = ComponentName(context, EmbryoWidgetReceiver::class.java)
                // getAppWidgetIds lists the placed widgets backed by EmbryoWidgetReceiver, so an
                // empty array means none exists yet.
                val ids = appWidgetManager.getAppWidgetIds(myWidget)
                if (ids.isEmpty()) {
                    // The popup view is logged only when the prompt is actually shown, and nothing
                    // happens when a widget already exists.
                    FieldBuilder.logEvent("view_mybaby_main_widget_popup", "ActionEvent", HashMap())
                    dialogs.show(
                        body = "핸드폰 바탕화면에 " + value.name + " 위젯을 추가해보세요!",
                        positiveText = "추가하기",
                        negativeText = "취소",
                        onPositive = EmbryoDialogAction(16, fragment, context),
                        onNegative = EmbryoDialogAction(17, fragment, value)
                    )
                }
            }

            is ShowEmbryoGrowthSheet -> {
                warningState.value = value
            }
        }
    }
}
