package unnamed;

import androidx.databinding.DataBinderMapperImpl;

/** The mapper that androidx.databinding.DataBindingUtil holds (private there), as the bindings read it. */
public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }
}
