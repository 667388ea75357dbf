package app.chat.module;

import app.chat.api.ChatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ChatApi built by the given ChatModule. Each get call asks the module again.
 */
public final class ChatModule_ProvideChatApiFactory implements Factory<ChatApi> {
  private final ChatModule module;

  public ChatModule_ProvideChatApiFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ChatApi get() {
    return provideChatApi(module);
  }

  public static ChatModule_ProvideChatApiFactory create(ChatModule module) {
    return new ChatModule_ProvideChatApiFactory(module);
  }

  public static ChatApi provideChatApi(ChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatApi());
  }
}
