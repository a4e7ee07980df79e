package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.glance.appwidget.GlanceAppWidget;
import kotlin.coroutines.Continuation;

/**
 * Glance's own receiver steps that the widget's receiver (Glance's receiver lowered into it) calls: they are
 * internal to glance-appwidget 1.1.1, so they are reached from Java under their compiled names.
 */
public final class GlanceAppWidgetCalls {
    private GlanceAppWidgetCalls() {
    }

    /** The widget's state and session are dropped when the host deletes it. */
    public static Object deleted(GlanceAppWidget widget, Context context, int appWidgetId, Continuation<? super kotlin.Unit> continuation) {
        return widget.deleted$glance_appwidget_release(context, appWidgetId, continuation);
    }

    /** The widget is composed again for its new size options. */
    public static Object resize(GlanceAppWidget widget, Context context, int appWidgetId, Bundle options, Continuation<? super kotlin.Unit> continuation) {
        return widget.resize$glance_appwidget_release(context, appWidgetId, options, continuation);
    }

    /** A lambda action of the widget's content, which the host's tap sent to the receiver, runs. */
    public static Object triggerAction(GlanceAppWidget widget, Context context, int appWidgetId, String actionKey, Bundle options, Continuation<? super kotlin.Unit> continuation) {
        return widget.triggerAction$glance_appwidget_release(context, appWidgetId, actionKey, options, continuation);
    }
}
