/*
 * A Dagger factory that wraps a HealthApiModule. The instance method get and the static
 * provideHealthApi both end in the module's provideHealthApi. The static create only builds a
 * factory around the given module.
 */
package app.health.module;

import app.health.api.HealthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the HealthApi built by the given HealthApiModule. Each get call asks the module again.
 */
public final class HealthApiModule_ProvideHealthApiFactory implements Factory<HealthApi> {
  private final HealthApiModule module;

  public HealthApiModule_ProvideHealthApiFactory(HealthApiModule module) {
    this.module = module;
  }

  @Override
  public HealthApi get() {
    return provideHealthApi(module);
  }

  public static HealthApiModule_ProvideHealthApiFactory create(HealthApiModule module) {
    return new HealthApiModule_ProvideHealthApiFactory(module);
  }

  public static HealthApi provideHealthApi(HealthApiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null HealthApi.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthApi());
  }
}
