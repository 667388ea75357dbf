package doctorinjector;

import com.elrivia.chat.fragment.doctor.ChatHomeFragment;

/**
 * Member injector of ChatHomeFragment; the fragment component implements it.
 */
public interface ChatHomeFragmentComponent {
    void injectChatHomeFragment(ChatHomeFragment fragment);
}
