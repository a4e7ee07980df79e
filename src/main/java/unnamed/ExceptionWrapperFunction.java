/*
 * Function1 singleton that wraps its argument in a ThrowableWrapper by calling that class's
 * one-Throwable constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a throwable in a ThrowableWrapper.
 */
public final class ExceptionWrapperFunction extends FunctionAdapter implements Function1 {
    /**
     * Arity 1 together with the "<init>" name and signature describe the
     * ThrowableWrapper(Throwable) constructor that invoke calls.
     */
    public static final ExceptionWrapperFunction INSTANCE = new ExceptionWrapperFunction(1, ThrowableWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ExceptionWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a Throwable.
        Throwable p0 = (Throwable) obj;
        return new ThrowableWrapper(p0);
    }
}
