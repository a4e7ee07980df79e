/*
 * Shared ValueSupplier whose get returns the current value of a ValueBox, cast to ProvidedValue;
 * the box starts out holding a new ProvidedValueImpl.
 */
package unnamed;

public final class LazyProvider2 implements ValueSupplier {
   public static final LazyProvider2 INSTANCE = new LazyProvider2();
   public final ValueBox provider;

   public LazyProvider2() {
      ProvidedValueImpl initial = new ProvidedValueImpl();
      this.provider = new ValueBox(initial);
   }

   @Override
   public final Object get() {
      return (ProvidedValue)this.provider.value;
   }
}
