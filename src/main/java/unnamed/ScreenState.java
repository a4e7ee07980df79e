/*
 * Screen state for Compose that owns an item vector and two boolean states, visible and flag.
 * render runs a coroutine effect only while at least one of those states is true. The effect is
 * stored in a composer slot and rebuilt only when this state object changes. A restart lambda lets
 * the composer re-run render with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.DelayKt;

import kotlin.jvm.functions.Function2;

public final class ScreenState {

    /**
     * Starts empty, with room for 16 items before it must grow.
     */
    public final MutableNodeVector items = new MutableNodeVector(0, new ScreenItem[16]);

    public final StateHolder4 flag = DelayKt.stateOf(Boolean.FALSE);

    /**
     * Starts at the smallest long value; nothing in this file updates it.
     */
    public long lastTime = Long.MIN_VALUE;

    public final StateHolder4 visible = DelayKt.stateOf(Boolean.TRUE);

    // Runs the progress loop effect while the screen is visible or the flag is set.
    public final void render(Composer composer, int n) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-318043801);
        // Sets the changed bits to 4 when this instance differs from the last composition and to 2
        // when it is the same; these are ORed with the caller's bits in n.
        int n2 = (composer2.changed(this) ? 4 : 2) | n;
        // With n 0 and an unchanged instance, n2 is 2, so both the force bit and the changed test
        // are off, and the group can be skipped.
        if (composer2.shouldRecompute(n2 & 1, (n2 & 0x3) != 2)) {
            Object slot = composer2.nextSlot();
            EmptyMarker3 empty = ComposerCompanion.EMPTY;
            // The frame state is made only the first time the slot is empty; later recompositions
            // reuse the stored state.
            if (slot == empty) {
                slot = DelayKt.stateOf(null);
                composer2.updateSlot(slot);
            }
            StateHolder4 frame = (StateHolder4) slot;
            // The two states are read here, so Compose re-runs this group when either of them
            // changes.
            if (!((Boolean) ((MutableStateFlow2) this.visible).getValue()).booleanValue()
                    && !((Boolean) ((MutableStateFlow2) this.flag).getValue()).booleanValue()) {
                // Distinct group keys for the two branches let the composer replace the slot
                // contents cleanly when visibility toggles.
                composer2.startReplaceGroup(1721270456);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(1719883733);
                boolean changed = composer2.changed(this);
                Object effect = composer2.nextSlot();
                // Rebuilds the effect when this instance changed or no effect has been stored yet;
                // otherwise the remembered one is reused.
                if (changed || effect == empty) {
                    effect = new ProgressLoopContinuation(frame, this, null);
                    composer2.updateSlot(effect);
                }
                SharedHelpers.rememberCoroutineEffect1(composer2, this, (Function2) effect);
                composer2.endReplaceGroup(false);
            }
        } else {
            composer2.skipCurrentGroup();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that calls render again with the same n if this scope is
            // invalidated.
            endRestartGroup.content = new RectPredicate(this, n, 12);
        }
    }
}
