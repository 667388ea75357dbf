/*
 * Creates a CommonRepository from a CommonApi taken from the held provider. Each get call builds a
 * new repository. newInstance serves callers that already hold the API.
 */
package com.elrivia.common.repository;

import com.elrivia.common.api.CommonApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<CommonApi> commonApiProvider;

  public CommonRepository_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  public static CommonRepository_Factory create(Provider<CommonApi> commonApiProvider) {
    return new CommonRepository_Factory(commonApiProvider);
  }

  public static CommonRepository newInstance(CommonApi commonApi) {
    return new CommonRepository(commonApi);
  }

  @Override
  public CommonRepository get() {
    return newInstance(commonApiProvider.get());
  }
}
