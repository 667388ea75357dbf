package fragmentinjector;

import com.elrivia.chat.fragment.ConsultHomeFragment;

/**
 * Member injector of ConsultHomeFragment; the fragment component implements it.
 */
public interface ConsultHomeFragmentComponent {
    void injectConsultHomeFragment(ConsultHomeFragment fragment);
}
