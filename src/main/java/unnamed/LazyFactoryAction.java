/*
 * Zero-argument callback that wraps the owner's biometrics type in an action object and hands it
 * to block. Kind 0 builds a TryToModifyData and any other kind a TryToViewDetail; both return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyFactoryAction implements Function0 {
    public final int kind;
    public final Function1 block;
    public final BiometricsEntry owner;

    public LazyFactoryAction(Function1 block, BiometricsEntry owner, int kind) {
        this.kind = kind;
        this.block = block;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function1 callback = block;
                // Owner is declared as BiometricsEntry but cast to BiometricsType, so any other
                // subtype throws ClassCastException.
                BiometricsType biometricsType = (BiometricsType) owner;
                TryToModifyData modifyData = new TryToModifyData(biometricsType.type);
                callback.invoke(modifyData);
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback2 = block;
                BiometricsType biometricsType2 = (BiometricsType) owner;
                TryToViewDetail viewDetail = new TryToViewDetail(biometricsType2.type);
                callback2.invoke(viewDetail);
                return Unit.INSTANCE;
            }
        }
    }
}
