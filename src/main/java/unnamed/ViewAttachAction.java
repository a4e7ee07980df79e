/*
 * Callbacks that attach an AndroidViewHolder to a Compose LayoutNode and keep it positioned, with
 * kind choosing the action. Kind 0 runs on attach to an Owner: it registers the holder in the
 * views handler's two maps, adds it as a child view and sets up accessibility, then makes sure the
 * wrapped view sits inside the holder. Kind 1 and the default case re-place the holder. The
 * default case also tracks screen location and the long value from the coordinates, and
 * re-dispatches window insets when they change.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;

import android.view.WindowInsets;

import androidx.compose.ui.node.Owner;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewAttachAction extends LambdaBase implements Function1 {
    public final int kind;
    public final AndroidViewHolder holder;
    public final LayoutNode layoutNode;

    public ViewAttachAction(AndroidViewHolder holder, LayoutNode layoutNode, int n) {
        super(1);
        this.kind = n;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Owner owner = (Owner) object;
                AndroidComposeView composeView;
                // Owners that aren't AndroidComposeView skip registration, but the wrapped view is
                // still attached below.
                if (owner instanceof AndroidComposeView) {
                    composeView = (AndroidComposeView) owner;
                } else {
                    composeView = null;
                }
                AndroidViewHolder androidViewHolder = this.holder;
                if (composeView != null) {
                    Map holderToLayoutNode = composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode();
                    LayoutNode layoutNode = this.layoutNode;
                    // The holder-to-node and node-to-holder maps are both filled, so lookups work
                    // in either direction.
                    holderToLayoutNode.put(androidViewHolder, layoutNode);
                    composeView.getAndroidViewsHandler$ui_release().addView(androidViewHolder);
                    composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, androidViewHolder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the holder is exposed to
                    // accessibility services.
                    androidViewHolder.setImportantForAccessibility(1);
                    ViewCompatStore.setDelegate(androidViewHolder, new ViewHolderLayoutListener(composeView, layoutNode, composeView));
                }
                // The wrapped view is added only when it isn't already a child of the holder, so
                // repeated attaches don't add it twice.
                if (androidViewHolder.getView().getParent() != androidViewHolder) {
                    androidViewHolder.addView(androidViewHolder.getView());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The drawer argument is not used; this kind only re-places the holder.
                BaseDrawer drawer = (BaseDrawer) object;
                UiUtils.placeWithOffset(this.holder, this.layoutNode);
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) object;
                LayoutNode layoutNode = this.layoutNode;
                AndroidViewHolder androidViewHolder = this.holder;
                UiUtils.placeWithOffset(androidViewHolder, layoutNode);
                ((AndroidComposeView) androidViewHolder.c).x = true;
                // The previous location is copied out of the shared array n before
                // getLocationOnScreen writes the new location into that same array.
                int[] nArray = androidViewHolder.n;
                int n = nArray[0];
                int n2 = nArray[1];
                androidViewHolder.getView().getLocationOnScreen(nArray);
                // The previous long value in o is kept so it can be compared with the new one from
                // coordinates, which is stored in o at once.
                long l = androidViewHolder.o;
                long l2 = androidViewHolder.o = coordinates.g();
                WindowInsetsController2 insetsController = androidViewHolder.p;
                // Re-dispatch insets when the view moved on screen or changed size
                if (insetsController != null && (n != nArray[0] || n2 != nArray[1] || !ComposeOffsetUtils.areEqual(l, l2))) {
                    WindowInsets insets = androidViewHolder.m(insetsController).toWindowInsets();
                    // Insets are dispatched only when the controller yields a non-null
                    // WindowInsets.
                    if (insets != null) {
                        androidViewHolder.getView().dispatchApplyWindowInsets(insets);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
