/*
 * Delivers a stored cue list to a listener, with kind choosing which listener type the incoming
 * object is cast to.
 */
package unnamed;

import java.util.List;

public final class CueListConsumer implements ValueConsumer, CueConsumer {
    public final int kind;
    public final List value;

    public CueListConsumer(List value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void invoke(Object messageBundle) {
        // Kind 0 treats the argument as a CueListener, any other kind as a PlayerListener; a
        // mismatched object throws ClassCastException.
        switch(this.kind) {
            case 0: {
                List cues = this.value;
                ((CueListener)messageBundle).onCues(cues);
                return;
            }
            default: {
                List cues = this.value;
                ((PlayerListener)messageBundle).onCues(cues);
            }
        }
    }
}
