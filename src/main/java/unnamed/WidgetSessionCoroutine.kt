package unnamed

import android.content.Context
import androidx.glance.appwidget.AppWidgetSession

// Starts a session for the widget unless one is running; otherwise hands Mv.a to the running session
suspend fun Cm4.runWidgetSession(id: Jv, widget: U62, context: Context) {
    val uniqueWorkName = BF2.k(id.a)
    if(!a(context, uniqueWorkName)) {
        b(context, AppWidgetSession(widget, id, null))
    } else {
        // The cast assumes the session running under this name is an AppWidgetSession.
        val session = a.get(uniqueWorkName) as AppWidgetSession
        session.e(Mv.a)
    }
}
