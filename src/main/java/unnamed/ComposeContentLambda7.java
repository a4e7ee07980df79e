/*
 * Composable content that provides the owner to the localOwner composition local. Inside that
 * scope it renders a composable lambda wrapping OwnerContentLambda, which receives the timestamp,
 * the dark flag, the modifier and the provider. When the composer allows skipping, the body jumps
 * to the end of the group instead.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda7 extends LambdaBase implements Function2 {
    public final OwnerValue owner;
    public final long timestamp;
    public final boolean isDark;
    public final Modifier2 content;
    public final LongProvider modifier;

    public ComposeContentLambda7(OwnerValue ownerValue, long j, boolean z, Modifier2 modifier2, LongProvider longProvider) {
        super(2);
        this.owner = ownerValue;
        this.timestamp = j;
        this.isDark = z;
        this.content = modifier2;
        this.modifier = longProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only a value of 2 in the low two bits marks a skippable call, so 2 gives false, while 0,
        // 1 and 3 give true.
        boolean shouldRender = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs only when shouldExecute accepts the changed bit and render flag. Otherwise
        // skipToGroupEnd keeps the composer's group structure intact.
        if (composerImpl.shouldExecute(changedBit, shouldRender)) {
            ProviderValue provided = CompositionLocals.localOwner.provides(this.owner);
            Modifier2 modifier2 = this.content;
            LongProvider longProvider = this.modifier;
            long j = this.timestamp;
            boolean z = this.isDark;
            // The captured values are copied into locals and handed to OwnerContentLambda. The
            // wrapped lambda is then scoped under the provided owner value.
            ClazzCommentRequestMapper.provideLocal(provided, ClazzCommentRequestMapper.composableLambda(1260045569, new OwnerContentLambda(j, z, modifier2, longProvider), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
