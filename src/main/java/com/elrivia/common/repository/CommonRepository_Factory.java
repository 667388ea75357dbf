package com.elrivia.common.repository;

import com.elrivia.common.api.CommonApi;

import y8.a;

/**
 * Builds a new CommonRepository on every get(); whether the CommonApi is shared depends only on
 * commonApiProvider.
 */
public final class CommonRepository_Factory implements a {
  private final a<CommonApi> commonApiProvider;

  public CommonRepository_Factory(a<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  public static CommonRepository_Factory create(a<CommonApi> commonApiProvider) {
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
