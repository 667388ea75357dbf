package com.elrivia.common.home;

import com.elrivia.common.chat.ImEventLifeCycle;
import com.elrivia.common.repository.CommonRepository;

import y8.a;

/**
 * Builds AppMainViewModel from two injected providers; newInstance lets callers that already hold
 * both dependencies build one directly.
 */
public final class AppMainViewModel_Factory implements a {
  private final a<ImEventLifeCycle> imEventLifeCycleProvider;

  private final a<CommonRepository> commonRepositoryProvider;

  public AppMainViewModel_Factory(a<ImEventLifeCycle> imEventLifeCycleProvider,
      a<CommonRepository> commonRepositoryProvider) {
    this.imEventLifeCycleProvider = imEventLifeCycleProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static AppMainViewModel_Factory create(a<ImEventLifeCycle> imEventLifeCycleProvider,
      a<CommonRepository> commonRepositoryProvider) {
    return new AppMainViewModel_Factory(imEventLifeCycleProvider, commonRepositoryProvider);
  }

  public static AppMainViewModel newInstance(ImEventLifeCycle imEventLifeCycle,
      CommonRepository commonRepository) {
    return new AppMainViewModel(imEventLifeCycle, commonRepository);
  }

  @Override
  public AppMainViewModel get() {
    // Both providers are asked again on every call and a new view model is returned; this factory
    // caches nothing.
    return newInstance(imEventLifeCycleProvider.get(), commonRepositoryProvider.get());
  }
}
