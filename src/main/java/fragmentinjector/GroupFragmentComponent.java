package fragmentinjector;

import com.elrivia.chat.fragment.GroupFragment;

/**
 * Member injector of GroupFragment; the fragment component implements it.
 */
public interface GroupFragmentComponent {
    void injectGroupFragment(GroupFragment fragment);
}
