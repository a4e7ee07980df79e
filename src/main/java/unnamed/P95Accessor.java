/*
 * Property reference to PercentileSection.getP95 that boxes the double on each get. INSTANCE names
 * it p95 with the JVM signature getP95()D.
 */
package unnamed;

import com.tallemex.models.embryogrowth.PercentileSection;

public final class P95Accessor extends ZS3 {
    public static final P95Accessor INSTANCE = new P95Accessor(PercentileSection.class, "p95", "getP95()D", 0);

    @Override
    public final Object get(Object obj) {
        return Double.valueOf(((PercentileSection) obj).getP95());
    }

    public P95Accessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
