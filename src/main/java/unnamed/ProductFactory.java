/*
 * A constructor reference to Product: the shared INSTANCE, described as the no-argument
 * constructor, makes a new Product on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProductFactory extends FunctionAdapter implements Function0 {
  public static final ProductFactory INSTANCE = new ProductFactory(0, Product.class, "<init>", "<init>()V", 0);

  public ProductFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    return new Product();
  }
}
