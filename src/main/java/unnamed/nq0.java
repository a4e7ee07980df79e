package unnamed;

import androidx.databinding.DataBinderMapperImpl;

/** The mapper that androidx.databinding.DataBindingUtil holds (private there), as the bindings read it. */
public final class nq0 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private nq0() {
    }
}
