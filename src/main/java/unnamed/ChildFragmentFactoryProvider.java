/*
 * Lazily supplies a ViewModelProvider.Factory for a ChildFragment. It prefers the default factory
 * of the object held by a LazyOwner and falls back to the fragment's own default factory. The kind
 * value picks a branch, but both branches run the same steps. The result is therefore the same for
 * any kind.
 */
package unnamed;

import com.tallemex.ui.home.main.ChildFragment;

import kotlin.jvm.functions.Function0;

public final class ChildFragmentFactoryProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final ChildFragment fragment;
    public final Object viewModelOwner;

    /**
     * super(0) matches the zero-argument Function0 contract. The lazy owner is stored untyped and
     * is cast back to LazyOwner in invoke.
     */
    public ChildFragmentFactoryProvider(ChildFragment childFragment, LazyOwner lazyOwner, int n) {
        super(0);
        this.kind = n;
        this.fragment = childFragment;
        this.viewModelOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind follow identical logic, so a change to one branch must be
        // repeated in the other.
        switch (this.kind) {
            case 0: {
                // Calling getValue on the LazyOwner resolves the owner at invoke time, not when
                // this provider is constructed.
                Object value = ((LazyOwner) this.viewModelOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                // Owners that don't implement HasDefaultViewModelProviderFactory are treated as
                // null, which sends control to the fragment fallback.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached when the owner has no factory interface or its
                // getDefaultViewModelProviderFactory returns null.
                factory = this.fragment.getDefaultViewModelProviderFactory();
                return factory;
            }
            default: {
                Object value = ((LazyOwner) this.viewModelOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}
