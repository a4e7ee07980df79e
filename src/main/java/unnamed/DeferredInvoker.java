/*
 * Captures the arguments for one of two composable calls and replays them when invoked as a
 * Function2 with a Composer and an Integer, whose value is unboxed but otherwise unused. The first
 * constructor sets kind 0, which renders CardComposables.ModelCard with a CardModel and MP0
 * content. The second sets kind 1, which renders IntConverter.TitledCard with a String. Both pass
 * on the modifier, long value and trailing int unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final Modifier scope;
    public final long timeoutMillis;
    public final YT1 block;
    public final int flags;
    public final int retryCount;

    public DeferredInvoker(CardModel target, Modifier scope, long timeoutMillis, MP0 block, int flags, int retryCount) {
        this.kind = 0;
        this.target = target;
        this.scope = scope;
        this.timeoutMillis = timeoutMillis;
        this.block = block;
        this.flags = flags;
        this.retryCount = retryCount;
    }

    /**
     * Parameter names do not match the fields they fill: block goes to target, flags to block,
     * retryCount to flags and i to retryCount.
     */
    public DeferredInvoker(Modifier scope, String block, long timeoutMillis, YT1 flags, int retryCount, int i) {
        this.kind = 1;
        this.scope = scope;
        this.target = block;
        this.timeoutMillis = timeoutMillis;
        this.block = flags;
        this.flags = retryCount;
        this.retryCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CardModel cardModel = (CardModel) this.target;
                MP0 content = (MP0) this.block;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 forces the lowest bit on, so a stored 6 reaches fp2.S as 7.
                CardComposables.ModelCard(cardModel, this.scope, this.timeoutMillis, content, composer, fp2.S(this.flags | 1), this.retryCount);
                return Unit.INSTANCE;
            // Any kind other than 0 comes here; only the second constructor sets one, namely 1.
            default:
                String str = (String) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                IntConverter.TitledCard(this.scope, str, this.timeoutMillis, this.block, composer2, fp2.S(this.flags | 1), this.retryCount);
                return Unit.INSTANCE;
        }
    }
}
