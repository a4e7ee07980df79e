/*
 * b answers 2 or 3 for a super descriptor, a sub descriptor and the owning class descriptor, and a
 * always returns 1. The labelled block runs its checks only when the super is a qe0 and the sub is
 * an nU1 not matched by EH2.z. Inside it, each failed rule returns 2 at once. Leaving the block
 * early, or passing every rule, falls through to Wo2.B, which gives 2 when true and 3 otherwise.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Hz2 implements xH1 {
    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final int b(ne0 superDescriptor, ne0 subDescriptor, Bq0 classDescriptor) {
        checks:
        {
            if (superDescriptor instanceof qe0 && subDescriptor instanceof nU1 && !EH2.z(subDescriptor)) {
                int builtinsFlag = V90.l;
                nU1 subFunction = (nU1) subDescriptor;
                r81 subMember = (r81) subFunction;
                rk3 name = subMember.getName();
                // The checks go on only if V90.b accepts the name or OA4.j contains it; otherwise
                // the final Wo2.B test alone decides.
                if (!V90.b(name)) {
                    ArrayList names = OA4.a;
                    if (!OA4.j.contains(subMember.getName())) {
                        break checks;
                    }
                }
                qe0 superCallable = yo2.J((qe0) superDescriptor);
                boolean superIsFunction = superDescriptor instanceof nU1;
                nU1 superFunction = superIsFunction ? (nU1) superDescriptor : null;
                // Gives 2 when the z0 flags cannot be matched against a super function and there
                // is also no superCallable, or the sub's z0 is false.
                if ((superFunction == null || subFunction.z0() != superFunction.z0()) && (superCallable == null || !subFunction.z0())) {
                    return 2;
                }
                if (classDescriptor instanceof sz2 && subFunction.t0() == null && superCallable != null && !yo2.O(classDescriptor, superCallable)) {
                    if (!(superCallable instanceof nU1) || !superIsFunction || V90.a((nU1) superCallable) == null) {
                        return 2;
                    }
                    // Both signatures are rendered by an2.v with the same argument 2, so they
                    // compare like for like.
                    String subSignature = an2.v(subFunction, 2);
                    nU1 superOriginal = ((nU1) superDescriptor).a_4();
                    if (!Intrinsics.c(subSignature, an2.v(superOriginal, 2))) {
                        return 2;
                    }
                }
            }
        }
        return Wo2.B(superDescriptor, subDescriptor) ? 2 : 3;
    }
}
