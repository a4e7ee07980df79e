/*
 * Serves the CommunityViewModel key string as an InstanceProvider. get() delegates to provide(),
 * which reads KeyModule.provide() and passes it through Preconditions.checkNotNullFromProvides,
 * throwing on null. create() returns the one instance kept in InstanceHolder.
 */
package com.tallemex.ui.community.viewmodel;

import dagger.internal.Preconditions;

import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommunityViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceProvider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CommunityViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CommunityViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Built once when this holder class is first initialized, which happens on the first create()
  // call.
  private static final class InstanceHolder {
    private static final CommunityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
