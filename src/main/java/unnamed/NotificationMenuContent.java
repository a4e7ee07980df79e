/*
 * Composable content for a notification row laid out with constraint references. It creates three
 * references and places two titled icon buttons and the notification item against them. Each
 * constraint block is remembered across recompositions. It records the layout scope's counter
 * before calling update and compares it afterwards; if the count changed, it hands onDelete to
 * SharedHelpers.scheduleOnUi.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.tallemex.R;
import com.tallemex.models.notification.UserNotificationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationMenuContent extends LambdaBase implements Function2 {
    public final StateHolder4 visibility;
    public final AnimationTransition scope;
    public final Function0 onDelete;
    public final Function0 onRead;
    public final Function0 onReport;
    public final float offset;
    public final UserNotificationModel notification;
    public final StateFlowHolder listState;
    public final Function0 onLike;
    public final Function0 onBlock;
    public final Function0 onDismiss;

    public NotificationMenuContent(StateHolder4 visibility, AnimationTransition scope, Function0 onDelete, Function0 onRead, Function0 onReport, float offset, UserNotificationModel notification, StateFlowHolder listState, Function0 onLike, Function0 onBlock, Function0 onDismiss) {
        super(2);
        this.visibility = visibility;
        this.scope = scope;
        this.onDelete = onDelete;
        this.onRead = onRead;
        this.onReport = onReport;
        this.offset = offset;
        this.notification = notification;
        this.listState = listState;
        this.onLike = onLike;
        this.onBlock = onBlock;
        this.onDismiss = onDismiss;
    }

    /**
     * changed carries the Compose change flags for this call, and composer is the active Composer.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int dirty = ((Number) changed).intValue();
        // When the low two bits of changed equal 2 and the composer reports that it may skip, the
        // whole body is skipped: no state is written and no children are emitted.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.visibility.setValue(Unit.INSTANCE);
            AnimationTransition layoutScope = this.scope;
            // Captured before update, so the check at the end detects a count change caused by
            // update or by the children.
            int oldCount = layoutScope.count;
            layoutScope.update();
            Composer composerImpl = composer;
            // The fixed group key pairs with endGroup(false) below; every path between them must
            // keep the group balanced.
            composerImpl.startGroup(-280669107);
            AnimationTransition transition = (AnimationTransition) layoutScope.getCurrentState().value;
            // The three references come from the current transition state. referenceFor anchors
            // the notification item, deleteRef the first button and readRef the second.
            ConstraintReferences referenceFor = transition.createRef();
            ConstraintReferences deleteRef = transition.createRef();
            ConstraintReferences readRef = transition.createRef();
            boolean readRefChanged = composerImpl.changed(readRef);
            // Compose reads remembered values by position, so the order of these rememberedValue
            // calls must stay the same on every composition, or each call would read another
            // block's slot. This block is rebuilt only when readRef changed or nothing was stored
            // yet.
            Object rememberedDelete = composerImpl.rememberedValue();
            if (readRefChanged || rememberedDelete == ComposerCompanion.Empty) {
                rememberedDelete = new ConstraintSetter(readRef, 20);
                composerImpl.updateRememberedValue(rememberedDelete);
            }
            Function1 function1 = (Function1) rememberedDelete;
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 then = AnimationTransition.constrainAs(companion, deleteRef, function1);
            long errorColor = xQ0.Error;
            Function0 function0 = this.onRead;
            int i = R.string.trash_delete;
            // The first button shows the trash_delete label and icon in the error color and takes
            // the onRead field as its click handler.
            NotificationComponents.TitledIconButton(ResourceHelpers.getStringRes(composerImpl, i), ComposeUiHelpers.loadVectorPainter(R.drawable.ic_trash, 0, composerImpl), errorColor, then, function0, composerImpl, 0);
            boolean referenceChanged = composerImpl.changed(referenceFor);
            Object rememberedRead = composerImpl.rememberedValue();
            // The second button's constraint block depends on referenceFor and is rebuilt when
            // that reference changes.
            if (referenceChanged || rememberedRead == ComposerCompanion.Empty) {
                rememberedRead = new ConstraintSetter(referenceFor, 21);
                composerImpl.updateRememberedValue(rememberedRead);
            }
            Modifier2 then2 = AnimationTransition.constrainAs(companion, readRef, (Function1) rememberedRead);
            long secondaryColor = xQ0.Secondary;
            Function0 function02 = this.onReport;
            int i2 = R.string.read;
            // The second button shows the read label and icon in the secondary color and takes the
            // onReport field as its click handler.
            NotificationComponents.TitledIconButton(ResourceHelpers.getStringRes(composerImpl, i2), ComposeUiHelpers.loadVectorPainter(R.drawable.ic_read, 0, composerImpl), secondaryColor, then2, function02, composerImpl, 0);
            Object rememberedCheck = composerImpl.rememberedValue();
            // This block has no key, so CheckFunction.INSTANCE is stored once and reused on later
            // compositions.
            if (rememberedCheck == ComposerCompanion.Empty) {
                rememberedCheck = CheckFunction.INSTANCE;
                composerImpl.updateRememberedValue(rememberedCheck);
            }
            Modifier2 then3 = AnimationTransition.constrainAs(companion, referenceFor, (Function1) rememberedCheck);
            // The float offset is truncated toward zero when passed on; for example, 12.7 becomes
            // 12.
            NotificationComponents.OffsetNotificationItem(this.notification, this.listState, (int) this.offset, this.onLike, this.onBlock, this.onDismiss, then3, composerImpl, 0);
            composerImpl.endGroup(false);
            // The count check runs only after the group has closed, and scheduleOnUi receives
            // onDelete together with the composer.
            if (oldCount != layoutScope.count) {
                SharedHelpers.scheduleOnUi(this.onDelete, composerImpl);
            }
        }
        return Unit.INSTANCE;
    }
}
