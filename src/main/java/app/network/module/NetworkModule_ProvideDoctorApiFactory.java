/*
 * A Dagger factory over a NetworkModule. get and the static provideDoctorApi both call the
 * module's provideDoctorApi. create wraps a given module in a new factory.
 */
package app.network.module;

import app.network.DoctorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the DoctorApi built by the given NetworkModule. Each get call asks the module again.
 */
public final class NetworkModule_ProvideDoctorApiFactory implements Factory<DoctorApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideDoctorApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DoctorApi get() {
    return provideDoctorApi(module);
  }

  public static NetworkModule_ProvideDoctorApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDoctorApiFactory(module);
  }

  public static DoctorApi provideDoctorApi(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so a null DoctorApi
    // never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDoctorApi());
  }
}
