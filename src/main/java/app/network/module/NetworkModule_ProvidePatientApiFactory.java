/*
 * A Dagger factory over a NetworkModule. get and the static providePatientApi both call the
 * module's providePatientApi. create wraps a given module in a new factory.
 */
package app.network.module;

import app.network.PatientApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PatientApi built by the given NetworkModule. Each get call asks the module again.
 */
public final class NetworkModule_ProvidePatientApiFactory implements Factory<PatientApi> {
  private final NetworkModule module;

  public NetworkModule_ProvidePatientApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PatientApi get() {
    return providePatientApi(module);
  }

  public static NetworkModule_ProvidePatientApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePatientApiFactory(module);
  }

  public static PatientApi providePatientApi(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so a null
    // PatientApi never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePatientApi());
  }
}
