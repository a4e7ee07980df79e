/*
 * Carries one int value and an int kind selector. As an Rx Func1 it passes value as the type to
 * ApiCaller.c together with the incoming Throwable. As a consumer, invoke picks a target type by
 * kind and passes value to a listener or writes it into a session.
 */
package unnamed;

import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.rx.functions.Func1;

public final class ConsumerDispatcher implements Func1, ErrorMapper, ValueConsumer {
    public final int kind;
    public final int value;

    /**
     * The parameter order (value, kind) is the reverse of the field declaration order.
     */
    public ConsumerDispatcher(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The three Object parameters are ignored; only value and kind are stored.
     */
    public ConsumerDispatcher(Object dummy1, int value, Object dummy2, Object dummy3, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call(Object throwable) {
        int type = this.value;
        return ApiCaller.c(type, (Throwable) throwable);
    }

    @Override
    public void invoke(Object target) {
        // Kind 0 and any kind not listed go to default, which casts the target to PlayerListener.
        // A target of the wrong type for its kind throws ClassCastException.
        switch (kind) {
            default: {
                int state = value;
                ((PlayerListener) target).onStateChanged(state);
                break;
            }
            case 1: {
                AudioSession session = (AudioSession) target;
                AudioSessionImpl impl = (AudioSessionImpl) session;
                int modeValue = value;
                // A mode of 1 also sets flagSet, and nothing here clears it, so the flag stays set
                // after later modes.
                if (modeValue == 1) {
                    impl.flagSet = true;
                }
                impl.modeValue = modeValue;
                break;
            }
            case 2: {
                VideoSession session = (VideoSession) target;
                VideoSessionImpl impl = (VideoSessionImpl) session;
                int modeValue = value;
                if (modeValue == 1) {
                    impl.flagSet = true;
                }
                impl.modeValue = modeValue;
                break;
            }
            case 3: {
                int mode = value;
                ((RepeatModeListener) target).onRepeatModeChanged(mode);
                break;
            }
            case 4: {
                int mode = value;
                ((PlayerListener) target).onRepeatModeChanged(mode);
                break;
            }
        }
    }
}
