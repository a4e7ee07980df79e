/*
 * Three-argument error handler whose stage, fixed at construction, picks what happens to a
 * Throwable. invoke ignores the collector, copies the stage into a fresh instance that holds the
 * error, and runs that instance's invokeSuspend. Stage 0 prints the stack trace and finishes with
 * Unit. Stage 2 rethrows the error as a BaseException. Stage 1 and any other value log a fixed
 * message and rethrow the error unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BufferOptions extends KI4 implements YT1 {
    /**
     * Written only on the fresh instance that invoke creates, just before its invokeSuspend reads
     * it, so a shared handler's own field is left untouched.
     */
    public Throwable error;
    /**
     * The same value drives both switches, so an instance made with stage 2 always takes the
     * BaseException path in invokeSuspend.
     */
    public final int stage;

    public BufferOptions(int i, int stage, Continuation continuation) {
        this.stage = stage;
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int stage = this.stage;
        // The collector is cast but no stage uses it.
        AN1 collector = (AN1) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (stage) {
            case 0: {
                BufferOptions bufferOptions = new BufferOptions(3, 0, continuation);
                bufferOptions.error = th;
                // Stage 0 is the only path that returns normally.
                return bufferOptions.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                BufferOptions bufferOptions = new BufferOptions(3, 1, continuation);
                bufferOptions.error = th;
                bufferOptions.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 2: {
                BufferOptions bufferOptions = new BufferOptions(3, 2, continuation);
                bufferOptions.error = th;
                bufferOptions.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            default: {
                BufferOptions bufferOptions = new BufferOptions(3, 3, continuation);
                bufferOptions.error = th;
                bufferOptions.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stage) {
            case 0:
                try {
                    Throwable th = this.error;
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    fj2.J(obj);
                    th.printStackTrace();
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    // The catch rethrows the very same object, so callers see exactly the error
                    // raised in the try.
                    throw rethrowUnchecked(th2);
                }
            case 1:
                try {
                    Throwable th3 = this.error;
                    CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    fj2.J(obj);
                    Analytics3.logMessageWithDefaults(6, "RemoteSetting is null", null);
                    throw th3;
                } catch (Throwable th4) {
                    throw rethrowUnchecked(th4);
                }
            case 2:
                try {
                    CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    fj2.J(obj);
                    Throwable th5 = this.error;
                    // An error that is already a BaseException propagates as is, while any other,
                    // for example an IOException, is wrapped in MessageException2 with the
                    // original as its cause.
                    throw th5 instanceof BaseException ? (BaseException) th5 : new MessageException2("Failed to parse GraphQL http network response", th5);
                } catch (Throwable th6) {
                    throw rethrowUnchecked(th6);
                }
            default:
                try {
                    Throwable th7 = this.error;
                    CoroutineSingletons coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    fj2.J(obj);
                    Analytics3.logMessageWithDefaults(6, "RemoteSetting is null", null);
                    throw th7;
                } catch (Throwable th8) {
                    throw rethrowUnchecked(th8);
                }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time, so a checked exception passes through unchanged;
        // the RuntimeException return type only lets callers write throw rethrowUnchecked(...),
        // and nothing is ever returned.
        throw (T) th;
    }
}
