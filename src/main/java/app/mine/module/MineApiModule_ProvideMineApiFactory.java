package app.mine.module;

import app.mine.api.MineApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MineApi built by the given MineApiModule. Each get call asks the module again.
 */
public final class MineApiModule_ProvideMineApiFactory implements Factory<MineApi> {
  private final MineApiModule module;

  public MineApiModule_ProvideMineApiFactory(MineApiModule module) {
    this.module = module;
  }

  @Override
  public MineApi get() {
    return provideMineApi(module);
  }

  public static MineApiModule_ProvideMineApiFactory create(MineApiModule module) {
    return new MineApiModule_ProvideMineApiFactory(module);
  }

  public static MineApi provideMineApi(MineApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMineApi());
  }
}
