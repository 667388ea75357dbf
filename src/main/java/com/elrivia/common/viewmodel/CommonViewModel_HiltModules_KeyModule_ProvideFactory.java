/*
 * Supplies the string key that CommonViewModel is bound under; get() and the static provide()
 * return the same constant, and create() hands out one shared, stateless factory.
 */
package com.elrivia.common.viewmodel;

import dagger.internal.Factory;

public final class CommonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The view model key is CommonViewModel's fully qualified name.
    return "com.elrivia.common.viewmodel.CommonViewModel";
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance when InstanceHolder is first loaded, on the first create()
     * call.
     */
    private static final CommonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
