/*
 * A Dagger factory over a NetworkModule. get and the static provideLoginApi both call the module's
 * provideLoginApi. create wraps a given module in a new factory.
 */
package app.network.module;

import app.network.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LoginApi built by the given NetworkModule. Each get call asks the module again.
 */
public final class NetworkModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoginApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LoginApi get() {
    return provideLoginApi(module);
  }

  public static NetworkModule_ProvideLoginApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoginApiFactory(module);
  }

  public static LoginApi provideLoginApi(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so a null LoginApi
    // never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApi());
  }
}
