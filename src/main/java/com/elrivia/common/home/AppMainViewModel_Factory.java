/*
 * Builds AppMainViewModel instances for Dagger from two held providers. Each get call pulls a
 * fresh value from both providers, so any sharing of the event lifecycle or repository depends on
 * how those providers are bound. newInstance takes both dependencies directly.
 */
package com.elrivia.common.home;

import com.elrivia.common.chat.ImEventLifeCycle;
import com.elrivia.common.repository.CommonRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppMainViewModel_Factory implements Factory<AppMainViewModel> {
  private final Provider<ImEventLifeCycle> imEventLifeCycleProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public AppMainViewModel_Factory(Provider<ImEventLifeCycle> imEventLifeCycleProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.imEventLifeCycleProvider = imEventLifeCycleProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static AppMainViewModel_Factory create(Provider<ImEventLifeCycle> imEventLifeCycleProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AppMainViewModel_Factory(imEventLifeCycleProvider, commonRepositoryProvider);
  }

  /**
   * get delegates here, so this method is the single place where the constructor is called.
   */
  public static AppMainViewModel newInstance(ImEventLifeCycle imEventLifeCycle,
      CommonRepository commonRepository) {
    return new AppMainViewModel(imEventLifeCycle, commonRepository);
  }

  @Override
  public AppMainViewModel get() {
    return newInstance(imEventLifeCycleProvider.get(), commonRepositoryProvider.get());
  }
}
