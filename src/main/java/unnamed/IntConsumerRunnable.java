/*
 * Holds an IntConsumer and a fixed int, and calls the consumer with that int when run is invoked.
 * Both switch branches call accept with the same value, so kind does not change what run does.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    public final int kind;
    public final IntConsumer consumer;
    public final int value;

    public IntConsumerRunnable(IntConsumer intConsumer, int i, int i2) {
        this.kind = i2;
        this.consumer = intConsumer;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                consumer.accept(value);
                return;
            default:
                consumer.accept(value);
                return;
        }
    }
}
