/*
 * Captures every argument of ac3.b except the composer and change flags, and replays that call
 * when invoked with a Composer. The fields are passed in the order they are declared, so the
 * constructor, the fields and the call must stay aligned if ac3.b's parameters change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentInvoker extends LambdaBase implements Function2 {
    public final AnimatedValue animatedValue;
    public final CoroutineScope2 coroutineScope;
    public final Function0 action;
    public final Function1 handler;
    public final Modifier2 modifier;
    public final ScopeHolder2 scopeHolder;
    public final float size;
    public final BrushFactory brushFactory;
    /**
     * Both colors are kept as raw long values and passed through untouched.
     */
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Function2 header;
    public final Function2 content;
    public final ComposableLambda3 composable;

    public ScaffoldContentInvoker(AnimatedValue animatedValue, CoroutineScope2 coroutineScope2, Function0 function0, Function1 function1, Modifier2 modifier2, ScopeHolder2 scopeHolder2, float f, BrushFactory brushFactory, long j, long j2, float f2, Function2 function2, Function2 function22, ComposableLambda3 composableLambda3, int i) {
        super(2);
        this.animatedValue = animatedValue;
        this.coroutineScope = coroutineScope2;
        this.action = function0;
        this.handler = function1;
        this.modifier = modifier2;
        this.scopeHolder = scopeHolder2;
        this.size = f;
        this.brushFactory = brushFactory;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f2;
        this.header = function2;
        this.content = function22;
        this.composable = composableLambda3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is unboxed as a Number and its value
        // is ignored, so the flags passed on come only from fp2.S(71).
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Re-runs the composable with the captured arguments and fresh change flags.
        int flags = fp2.S(71);
        // The composer is the only argument taken from the caller; everything else is fixed at
        // construction, so each invoke repeats the same call.
        ac3.b(this.animatedValue, this.coroutineScope, this.action, this.handler, this.modifier, this.scopeHolder, this.size, this.brushFactory, this.containerColor, this.contentColor, this.elevation, this.header, this.content, this.composable, composer, flags);
        return Unit.INSTANCE;
    }
}
