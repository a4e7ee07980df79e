/*
 * A coroutine block that fills owner.buffer from owner.source until the buffer holds at least
 * limit bytes or the source signals its end. When the last read reports -1, either directly or
 * through an EOFException, it closes the source, completes owner.job and records a ClosedState
 * with a null cause. It never suspends. create copies owner and limit into a fresh instance, and
 * invoke runs that copy with Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.EOFException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreamDrainer extends SuspendLambda
    implements Function2 {
    public final BufferedSourceChannel owner;
    public final int limit;

    public StreamDrainer(BufferedSourceChannel owner, int limit, Continuation p3) {
        super(2, p3);
        this.owner = owner;
        this.limit = limit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StreamDrainer(this.owner, this.limit, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StreamDrainer) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StreamSource source;
        BufferSink sink;
        long lastRead;
        source = this.owner.source;
        sink = this.owner.buffer;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(result);
        lastRead = 0L;

        // Reads until the buffer holds the requested amount or the source is exhausted.
        long readCount;
        // A buffer already at limit skips reading entirely; a read of 0 keeps looping, and any
        // negative count ends the loop.
        while (BufferedSource2.size(sink) < this.limit && lastRead >= 0L) {
            try {
                if (false) {
                    throw (EOFException) null;
                }
                // Long.MAX_VALUE asks for as much as the source will give in one read.
                readCount = source.read(sink, Long.MAX_VALUE);
            } catch (EOFException e) {
                readCount = -1L;
            }
            lastRead = readCount;
        }
        // Only -1 triggers the close steps; any other negative count ends the loop without them.
        if (lastRead == -1L) {
            source.close();
            this.owner.job.complete();
            this.owner.closeCause = new ClosedState(null);
        }
        return Unit.INSTANCE;
    }
}
