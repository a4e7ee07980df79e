/*
 * Acts as a lazy factory whose invoke returns a different value for each kind fixed at
 * construction. Some kinds build fresh objects on every call, several return Unit, some fetch
 * serializers, and kind 25 creates and caches a shared cI3. Any kind not listed, including 29 and
 * negative values, yields a new InitialState(0, 0L, true).
 */
package unnamed;

import com.tallemex.components.recordsheet.models.input.SelectOption;
import com.tallemex.core.uibase.ext.InitialPagingRefreshState;
import com.tallemex.models.mommychallenge.MommyChallenge;

import java.util.Collection;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyInitializer implements Function0 {
    /**
     * Selects the switch branch in invoke and never changes after construction.
     */
    public final int kind;

    public LazyInitializer(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SubscriptionItemMapper.forPixelSize((int) tv5.K(44));
            case 1:
                return (String) CollectionsKt.l0((Collection) LowestPriceAlarmScreen.MESSAGES, AdPredicate.INSTANCE);
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return MommyChallenge.thirdChildSerializer();
            case 5:
                return MommyChallenge.firstChildSerializer();
            case 6:
                return MommyChallenge.secondChildSerializer();
            case 7:
                return new DimensionValue(0);
            case 8:
                return Boolean.FALSE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                // Describes a class named kotlinx.datetime.MonthBased with no type parameter
                // descriptors, passing FunctionDispatcher(8) as the final argument.
                return ComposeHelpers3.buildClassSerialDescriptor("kotlinx.datetime.MonthBased", new SerialDescriptor[0], new FunctionDispatcher(8));
            case 11:
                // Kinds 11 and 12 return the same serializer.
                return SelectOption.Companion.serializer();
            case 12:
                return SelectOption.Companion.serializer();
            case 13:
                return new AppViewModelFactory2();
            case 14: {
                // Each call makes a new registry, adds FunctionDispatcher(11) with
                // M34.a.b(ViewModelFactory2.class) as its key argument, and returns what build()
                // produces.
                InitializerRegistry initializerRegistry = new InitializerRegistry(0);
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(11);
                initializerRegistry.addInitializer(M34.a.b(ViewModelFactory2.class), functionDispatcher);
                return initializerRegistry.build();
            }
            case 15:
                return R91.a;
            case 16:
                return Unit.INSTANCE;
            case 17: {
                // Kind 17 wraps a fresh ws3 in an xs3, while kind 18 returns a bare ws3.
                ws3 builder = new ws3();
                return new xs3(builder);
            }
            case 18:
                return new ws3();
            case 19:
                return tv5.S(InitialPagingRefreshState.NOT_STARTED);
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25: {
                // Lazily creates the shared instance from the default metadata provider.
                Class<cI3> lock = cI3.class;
                cI3 instance;
                // The null check runs inside the class lock, so concurrent callers create at most
                // one cI3. The nested synchronized on the same lock is reentrant and cannot block.
                // A null loader on wb1.d throws IllegalArgumentException and leaves cI3.w null, so
                // a later call tries again.
                synchronized (lock) {
                    if (cI3.w == null) {
                        wb1 provider = wb1.d;
                        gr0 loader = provider.b;
                        if (loader == null) {
                            throw new IllegalArgumentException("metadataLoader could not be null.");
                        }
                        vv2 source = new vv2(provider.c, loader, provider.a);
                        cI3 created = new cI3(source, Ki0.m());
                        synchronized (lock) {
                            cI3.w = created;
                        }
                    }
                    instance = cI3.w;
                }
                return instance;
            }
            case 26:
                return Locale.getDefault().getCountry();
            case 27:
                return tv5.S(Boolean.FALSE);
            case 28:
                return Unit.INSTANCE;
            default:
                return new InitialState(0, 0L, true);
        }
    }
}
