package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it hands each layout on to the app's own
 * mapper (com.tallemex.DataBinderMapperImpl, loaded by name on the first lookup: the library
 * appends ".DataBinderMapperImpl" to the package it is given), which lists the other mappers it
 * depends on; and to the mapper of the earlier generation's layouts, which no mapper of the tree
 * names (unnamed.EarlierLayoutsBinderMapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.tallemex");
        addMapper(new unnamed.EarlierLayoutsBinderMapper());
    }
}
