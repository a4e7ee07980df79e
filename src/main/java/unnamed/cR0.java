package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Compose's ComposerImpl under its R8 name, with the members the lowered UserInfoScreen calls,
 * each handing on to the runtime's composer.
 */
public final class cR0 extends VQ0 {
    public final Composer composer;

    public cR0(Composer composer) {
        this.composer = composer;
    }

    /** startRestartGroup. */
    public void X(int key) {
        composer.startRestartGroup(key);
    }

    /** shouldExecute: whether the body runs (it is skipped when nothing changed). */
    public boolean L(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd. */
    public void O() {
        composer.skipToGroupEnd();
    }

    /** startReplaceGroup. */
    public void W(int key) {
        composer.startReplaceGroup(key);
    }

    /** The end of a group that is no node: endReplaceGroup. */
    public void q(boolean isNode) {
        composer.endReplaceGroup();
    }

    /** consume. */
    public Object l(CompositionLocal<?> local) {
        return composer.consume(local);
    }

    /** changed. */
    public boolean j(Object value) {
        return composer.changed(value);
    }

    /** rememberedValue. */
    public Object I() {
        return composer.rememberedValue();
    }

    /** updateRememberedValue. */
    public void g0(Object value) {
        composer.updateRememberedValue(value);
    }

    /** endRestartGroup: the scope whose block recomposes the group, or null when it reads nothing. */
    public ScopeUpdateScope s() {
        return composer.endRestartGroup();
    }
}
