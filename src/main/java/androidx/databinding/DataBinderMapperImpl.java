package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it hands each layout on to the app's own
 * mapper (com.tallemex.DataBinderMapperImpl), which lists the other mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.tallemex.DataBinderMapperImpl());
    }
}
