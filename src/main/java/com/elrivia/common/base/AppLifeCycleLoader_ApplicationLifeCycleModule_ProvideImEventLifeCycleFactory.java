/*
 * Dagger factory that supplies ImEventLifeCycle from an ApplicationLifeCycleModule: create stores
 * the module, and each get() calls the static provide method, which asks the module anew.
 */
package com.elrivia.common.base;

import com.elrivia.common.chat.ImEventLifeCycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppLifeCycleLoader_ApplicationLifeCycleModule_ProvideImEventLifeCycleFactory implements Factory<ImEventLifeCycle> {
  private final AppLifeCycleLoader.ApplicationLifeCycleModule module;

  public AppLifeCycleLoader_ApplicationLifeCycleModule_ProvideImEventLifeCycleFactory(
      AppLifeCycleLoader.ApplicationLifeCycleModule module) {
    this.module = module;
  }

  @Override
  public ImEventLifeCycle get() {
    // No caching happens here, so whether the same instance comes back on each call depends on the
    // module.
    return provideImEventLifeCycle(module);
  }

  public static AppLifeCycleLoader_ApplicationLifeCycleModule_ProvideImEventLifeCycleFactory create(
      AppLifeCycleLoader.ApplicationLifeCycleModule module) {
    return new AppLifeCycleLoader_ApplicationLifeCycleModule_ProvideImEventLifeCycleFactory(module);
  }

  public static ImEventLifeCycle provideImEventLifeCycle(
      AppLifeCycleLoader.ApplicationLifeCycleModule instance) {
    // A null from the module fails at once with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideImEventLifeCycle());
  }
}
