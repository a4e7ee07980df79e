/*
 * Property reference whose get reads getP25 from a PercentileSection receiver; INSTANCE is the
 * shared reference, and any other receiver type fails with ClassCastException.
 */
package unnamed;

import com.tallemex.models.embryogrowth.PercentileSection;

public final class PercentileP25Property extends PropertyReference2 {
  public static final PercentileP25Property INSTANCE = new PercentileP25Property(PercentileSection.class, "", "getP25()D", 0);

  public PercentileP25Property(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public final Object get(Object receiver) {
    return ((PercentileSection) receiver).getP25();
  }
}
