package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.tallemex.feature.embryowidget.EmbryoWidgetReceiver

/**
 * The widget settings' start (the screen's launched block; in the tree a lowered suspend lambda, here
 * the plain suspend call with its branches).
 */
class EmbryoWidgetAddAction(
    val context: Context,
    val snackbarHost: DialogHost,
    val presenter: BabySelectViewModel,
    val scope: WidgetActionLauncher,
    val onAdd: MutableState2<WidgetStateEvent?>,
) {

    operator fun invoke() {
        // The ids are those of widgets placed for EmbryoWidgetReceiver. An empty array means none
        // is placed yet, so the link's baby (if it names one) is taken for the widget directly.
        val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, EmbryoWidgetReceiver::class.java))!!
        if (ids.isEmpty()) {
            presenter.selectBaby(presenter.navArgs.babySeq)
        } else {
            // When a widget already exists, a dialog says so. Its three buttons share one action
            // type, told apart by 0, 1 and 2.
            snackbarHost.show(
                contents = "이미 위젯이 설치되어 있습니다.",
                onConfirmClick = WidgetDialogAction(scope, snackbarHost, onAdd, 0),
                onCancelClick = WidgetDialogAction(scope, snackbarHost, onAdd, 1),
                onDismissRequest = WidgetDialogAction(scope, snackbarHost, onAdd, 2),
            )
        }
    }
}
