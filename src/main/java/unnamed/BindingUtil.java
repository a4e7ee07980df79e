package unnamed;

import androidx.databinding.DataBinderMapperImpl;

/** The mapper that androidx.databinding.DataBindingUtil holds (private there), as the bindings read it. */
public final class BindingUtil {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private BindingUtil() {
    }
}
