/*
 * Holds the state passed down while one layout is translated for an app widget, such as size, text
 * direction, item position and parent view info.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.unit.DpSize
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

data class TranslationContext(
    val context: Context,
    val appWidgetId: Int,
    val isRtl: Boolean,
    val layoutConfiguration: LayoutConfiguration,
    val itemPosition: Int,
    val isLazyCollectionDescendant: Boolean,
    val lastViewId: AtomicInteger,
    val parentContext: InsertedViewInfo,
    val isBackgroundSpecified: AtomicBoolean,
    val layoutSize: DpSize,
    val layoutCollectionViewId: Int,
    val layoutCollectionItemId: Int = -1,
    val canUseSelectableGroup: Boolean,
    val actionTargetId: Int? = null,
    val actionBroadcastReceiver: ComponentName? = null
) {
    /**
     * copy is shallow, so the child keeps the same lastViewId and isBackgroundSpecified objects
     * and shares their updates with the parent.
     */
    fun withParentContext(parentContext: InsertedViewInfo, itemPosition: Int): TranslationContext =
        copy(itemPosition = itemPosition, parentContext = parentContext)
}
