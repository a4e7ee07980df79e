/*
 * Abstract one-argument Kotlin function whose lambda base is built with arity argument 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ArgLambdaBase extends LambdaBase implements Function1 {
    protected ArgLambdaBase() {
        super(0);
    }
}
