package unnamed;

import com.tallemex.common.dataStore.DataStoreUtilKt;
import kotlin.jvm.internal.PropertyReference1Impl;

/** The reference of the property `Context.dataStore` that `DataStoreUtilKt` hands its store delegate. */
public final class DataStorePropertyReference extends PropertyReference1Impl {
    public DataStorePropertyReference() {
        super(DataStoreUtilKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
    }
}
