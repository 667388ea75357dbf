/*
 * Provides CommonApi to Dagger by calling provideCommonApi on the held CommonModule each time get
 * runs. create and the static provider let callers build a factory or call the provider directly.
 */
package com.elrivia.common.di;

import com.elrivia.common.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  private final CommonModule module;

  public CommonModule_ProvideCommonApiFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public CommonApi get() {
    return provideCommonApi(module);
  }

  public static CommonModule_ProvideCommonApiFactory create(CommonModule module) {
    return new CommonModule_ProvideCommonApiFactory(module);
  }

  public static CommonApi provideCommonApi(CommonModule instance) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonApi());
  }
}
