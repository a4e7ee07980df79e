/*
 * A deferred action whose behavior is set by the constructor that built it: code 0 finishes a
 * signup gender step, and code 1 creates a paging source for a baby. The shared fields hold
 * different types for each code, and invoke casts them back, so each constructor fixes how the
 * fields must be read.
 */
package unnamed;

import com.tallemex.feature.auth.model.AuthProvider;
import com.tallemex.models.Gender;
import com.tallemex.models.baby.Baby;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyInvoker implements Function0 {
    public final int $type;
    public final Object payload;
    public final Object source;
    public final Serializable subject;
    public final boolean enabled;

    public LazyInvoker(Baby subject, String payload, LowestPriceRepository source, boolean enabled) {
        this.$type = 1;
        this.subject = subject;
        this.payload = payload;
        this.source = source;
        this.enabled = enabled;
    }

    public LazyInvoker(boolean enabled, AuthProvider subject, Function1 payload, StateHolder4 source) {
        this.$type = 0;
        this.enabled = enabled;
        this.subject = subject;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.$type) {
            case 0:
                AuthProvider provider = (AuthProvider) this.subject;
                Function1 onClose = (Function1) this.payload;
                StateHolder4 state = (StateHolder4) this.source;

                // The event is tracked only when enabled is true and the provider is non-null and
                // passes isKnownProvider; onClose runs in every case.
                if (this.enabled && provider != null && AuthProviderMappingKt.isKnownProvider(provider)) {
                    AppHelpers3.trackEvent(
                            ViewHelper.toSignupGenderEvent(
                                    new ClickLoginSignupGender(provider.getKor(), "다음")
                            )
                    );
                }

                // onClose receives the state's current value, cast to Gender.
                StateFlowHolder holder = state;
                onClose.invoke((Gender) holder.getValue());
                return Unit.INSTANCE;

            default:
                // Each call builds a new paging source from the baby, the string payload, the
                // repository's api and the enabled flag.
                return new BabyPagingSource((Baby) this.subject, (String) this.payload,
                        ((LowestPriceRepository) this.source).api, this.enabled);
        }
    }
}
