package injection;

import com.elrivia.chat.activity.ChatActivity;

/**
 * Member injector of ChatActivity; the activity component implements it.
 */
public interface ChatActivityInjector {
    void injectChatActivity(ChatActivity activity);
}
