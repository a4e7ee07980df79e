/*
 * Value holder pairing a type name string with a PaginationMetaFragment, with equality over both
 * fields and a matching hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationMeta2 {
    public final String a;
    public final PaginationMetaFragment b;

    public PaginationMeta2(String str, PaginationMetaFragment paginationMetaFragment) {
        this.a = str;
        this.b = paginationMetaFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationMeta2)) {
            return false;
        }
        PaginationMeta2 paginationMeta2 = (PaginationMeta2) obj;
        if (Intrinsics.areEqual(this.a, paginationMeta2.a) && Intrinsics.areEqual(this.b, paginationMeta2.b)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines a's hash times 31 with b's hash. Unlike equals, this dereferences both fields,
        // so hashing requires both to be non-null.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    public final String toString() {
        return "Meta(__typename=" + this.a + ", paginationMetaFragment=" + this.b + ")";
    }
}
