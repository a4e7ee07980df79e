package androidx.databinding;

/** The default binding component slot the bindings read before passing null (none is set). */
public final class d {
    public static int b;

    private d() {
    }
}
