/*
 * Provides a Preferences DataStore for a Context through a read-only property delegate that the
 * static block builds once, when the class loads. getDataStore reads that delegate, passing the
 * context as the receiver and the stored property reference as the property being read.
 */
package com.tallemex.common.dataStore;

import android.content.Context;

import unnamed.BundleUtils;
import androidx.datastore.core.DataStore;
import kotlin.properties.ReadOnlyProperty;
import unnamed.DataStorePropertyReference;
import kotlin.reflect.KProperty;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Reflection;

public final class DataStoreUtilKt {
   static final KProperty<Object>[] dataStorePropertyDelegates;
   private static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreDelegate;

   static {
      KProperty[] properties = new KProperty[1];
      DataStorePropertyReference reference = new DataStorePropertyReference();
      Reflection.property1(reference);
      properties[0] = reference;
      dataStorePropertyDelegates = properties;
      dataStoreDelegate = BundleUtils.createDataStoreDelegate();
   }

   static final DataStore<Preferences> getDataStore(Context context) {
      // Index 0 always exists because the static block fills the one-element array before any call
      // can reach this line.
      return dataStoreDelegate.getValue(context, dataStorePropertyDelegates[0]);
   }
}
