/*
 * Dagger factory for the ServiceLoader of BaseAppLifeCycle: create keeps the given module, and
 * each get() forwards to the static provide method, which calls the module's provideServiceLoader.
 */
package com.elrivia.common.base;

import java.util.ServiceLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppLifeCycleLoader_ApplicationLifeCycleModule_ProvideServiceLoaderFactory implements Factory<ServiceLoader<BaseAppLifeCycle>> {
  private final AppLifeCycleLoader.ApplicationLifeCycleModule module;

  public AppLifeCycleLoader_ApplicationLifeCycleModule_ProvideServiceLoaderFactory(
      AppLifeCycleLoader.ApplicationLifeCycleModule module) {
    this.module = module;
  }

  @Override
  public ServiceLoader<BaseAppLifeCycle> get() {
    // Nothing is stored between calls; every get() asks the module again.
    return provideServiceLoader(module);
  }

  public static AppLifeCycleLoader_ApplicationLifeCycleModule_ProvideServiceLoaderFactory create(
      AppLifeCycleLoader.ApplicationLifeCycleModule module) {
    return new AppLifeCycleLoader_ApplicationLifeCycleModule_ProvideServiceLoaderFactory(module);
  }

  public static ServiceLoader<BaseAppLifeCycle> provideServiceLoader(
      AppLifeCycleLoader.ApplicationLifeCycleModule instance) {
    // The loader comes back unread; implementations are found only when a caller iterates it, and
    // a null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceLoader());
  }
}
