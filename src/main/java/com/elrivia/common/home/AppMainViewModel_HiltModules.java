/*
 * Pairs a binding that exposes AppMainViewModel as a ViewModel with a key provider that returns
 * the view model's qualified class name as a string.
 */
package com.elrivia.common.home;

import androidx.lifecycle.ViewModel;

public final class AppMainViewModel_HiltModules {
  private AppMainViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AppMainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.elrivia.common.home.AppMainViewModel";
    }
  }
}
