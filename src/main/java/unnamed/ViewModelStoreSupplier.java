/*
 * Supplies either a ViewModelStore or default creation extras from an owner that is looked up on
 * each call. Even caseIds from 0 to 28 return the owner's view model store. Odd ids from 1 to 27,
 * and any id outside 0 to 28, return the owner's default creation extras when the owner is a
 * ComponentOwner, and EmptyCreationExtras.INSTANCE otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplier implements Function0 {
    /**
     * Parity decides the result within 0 to 28: for example, 4 gives a store, while 5 and 31 give
     * extras.
     */
    public final int caseId;
    /**
     * Typed Object, but every branch casts it to LazyOwner, which is the only type the constructor
     * accepts.
     */
    public final Object lazyOwner;

    public ViewModelStoreSupplier(LazyOwner lazyOwner, int i) {
        this.caseId = i;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        // Shared by the extras branches and reassigned in each one, so no value carries over
        // between calls.
        ComponentOwner componentOwner;
        switch (i) {
            // getValue is read on every invoke rather than at construction; a value that is not a
            // ViewModelStoreOwner throws ClassCastException, and a null value throws
            // NullPointerException.
            case 0:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                // An owner that is not a ComponentOwner is not an error: the instanceof check
                // leaves componentOwner null and the branch falls back to the empty extras.
                componentOwner = value instanceof ComponentOwner ? (ComponentOwner) value : null;
                // The return type is Object, so the caller has to know from the caseId whether it
                // gets a store or extras.
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // Cases 2 through 28 repeat case 0 line for line, so every even id returns the same
            // store as id 0 for the same owner.
            case 2:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            // Cases 3 through 27 repeat case 1, so replacing one odd id with another does not
            // change the result.
            case 3:
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                componentOwner = value2 instanceof ComponentOwner ? (ComponentOwner) value2 : null;
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner value3 = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                componentOwner = value3 instanceof ComponentOwner ? (ComponentOwner) value3 : null;
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner value4 = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                componentOwner = value4 instanceof ComponentOwner ? (ComponentOwner) value4 : null;
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            // For example, with id 9 and an owner that is a ComponentOwner, invoke returns that
            // owner's default creation extras.
            case 9:
                ViewModelStoreOwner value5 = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                componentOwner = value5 instanceof ComponentOwner ? (ComponentOwner) value5 : null;
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner value6 = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                componentOwner = value6 instanceof ComponentOwner ? (ComponentOwner) value6 : null;
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // For example, a supplier built with 12 returns owner.getValue().getViewModelStore()
            // each time it is invoked.
            case 12:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner value7 = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                componentOwner = value7 instanceof ComponentOwner ? (ComponentOwner) value7 : null;
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner value8 = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                componentOwner = value8 instanceof ComponentOwner ? (ComponentOwner) value8 : null;
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            case 17:
                // For example, with id 17 and an owner that is only a ViewModelStoreOwner, invoke
                // returns EmptyCreationExtras.INSTANCE.
                ViewModelStoreOwner value9 = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                componentOwner = value9 instanceof ComponentOwner ? (ComponentOwner) value9 : null;
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner value10 = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                componentOwner = value10 instanceof ComponentOwner ? (ComponentOwner) value10 : null;
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // An id added beyond 28 without its own case lands in default and returns extras, even
            // if it is even.
            case 20:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner value11 = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                componentOwner = value11 instanceof ComponentOwner ? (ComponentOwner) value11 : null;
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 22:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner value12 = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                componentOwner = value12 instanceof ComponentOwner ? (ComponentOwner) value12 : null;
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 24:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner value13 = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                componentOwner = value13 instanceof ComponentOwner ? (ComponentOwner) value13 : null;
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 26:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner value14 = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                componentOwner = value14 instanceof ComponentOwner ? (ComponentOwner) value14 : null;
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // 28 is the highest id that returns a store; 30 would reach default and return extras.
            case 28:
                return ((ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue()).getViewModelStore();
            // Default also catches negative ids, so caseId -1 returns extras rather than failing.
            default:
                ViewModelStoreOwner value15 = (ViewModelStoreOwner) ((LazyOwner) this.lazyOwner).getValue();
                componentOwner = value15 instanceof ComponentOwner ? (ComponentOwner) value15 : null;
                // EmptyCreationExtras.INSTANCE is a single static object, so every fallback
                // returns the same instance.
                return componentOwner != null ? componentOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        }
    }
}
