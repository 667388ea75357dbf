package fragmentinjector;

import com.elrivia.chat.fragment.ConsultFragment;

/**
 * Member injector of ConsultFragment; the fragment component implements it.
 */
public interface ConsultFragmentComponent {
    void injectConsultFragment(ConsultFragment fragment);
}
