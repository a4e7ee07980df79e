package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.tallemex.feature.embryowidget.EmbryoWidgetReceiver

class EmbryoWidgetAddAction(
    val context: Context,
    val snackbarHost: DialogHost,
    val presenter: BabySelectViewModel,
    val scope: NavigationController,
    val onAdd: MutableState2,
    continuation: TaskContinuation?
) : SuspendTask(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * This builds a fresh copy with the same captured values, so every invocation runs on its own
     * continuation.
     */
    override fun create(o: Any?, x: TaskContinuation?): TaskContinuation {
        return EmbryoWidgetAddAction(context, snackbarHost, presenter, scope, onAdd, x)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as TaskScope, o1 as TaskContinuation) as EmbryoWidgetAddAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        ResultSupport.checkResult(o)
        // The ids are those of widgets placed for EmbryoWidgetReceiver. An empty array means none
        // is placed yet, so baby selection starts directly.
        val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, EmbryoWidgetReceiver::class.java))!!
        if (ids.isEmpty()) {
            presenter.selectBaby(presenter.navArgs.babyRepository)
        } else {
            // When a widget already exists, a dialog says so. Its three buttons share one action
            // type, told apart by 0, 1 and 2.
            snackbarHost.show(
                text = "이미 위젯이 설치되어 있습니다.",
                onPositive = WidgetDialogAction(scope, snackbarHost, onAdd, 0),
                onNegative = WidgetDialogAction(scope, snackbarHost, onAdd, 1),
                onNeutral = WidgetDialogAction(scope, snackbarHost, onAdd, 2),
            )
        }
        return Unit
    }
}
