/*
 * Composable lambda that draws one expandable notification item from values captured at
 * construction. It passes them, with the Composer it is invoked with, to
 * NotificationComponents.ExpandableNotificationItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.tallemex.models.notification.UserNotificationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationRowLambda implements Function2 {
	public final UserNotificationModel notification;
	public final float padding;

	public final HC4 style;
	public final Function0 onTap;
	public final Function0 onDismiss;
	public final Function0 onAction;
	public final Function0 onLongPress;
	public final Function0 onDetails;

	public NotificationRowLambda(
			UserNotificationModel notification,
			float padding,
			HC4 flags,
			Function0 def,
			Function0 def2,
			Function0 def3,
			Function0 def4,
			Function0 def5,
			int flags2) {
		this.notification = notification;
		this.padding = padding;
		// The HC4 argument, though named flags, is kept as style and passed third to the item.
		this.style = flags;
		this.onTap = def;
		this.onDismiss = def2;
		this.onAction = def3;
		this.onLongPress = def4;
		this.onDetails = def5;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		// The changed mask is the constant result of fp2.S(1) and does not depend on any stored
		// field. The second invoke argument is ignored.
		final int flags = fp2.S(1);
		NotificationComponents.ExpandableNotificationItem(this.notification, this.padding, this.style, this.onTap, this.onDismiss, this.onAction, this.onLongPress, this.onDetails, (Composer) p1, flags);
		return Unit.a;
	}
}
