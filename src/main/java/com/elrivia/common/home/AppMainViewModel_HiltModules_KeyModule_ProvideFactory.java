/*
 * Exposes the key string from AppMainViewModel_HiltModules.KeyModule through a stateless Factory.
 * Each get call returns the same literal. create always hands back one shared instance, which
 * lives in a nested holder class and is built when that holder is first loaded.
 */
package com.elrivia.common.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppMainViewModel_HiltModules.KeyModule.provide())
;
  }

  public static final class InstanceHolder {
    private static final AppMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
