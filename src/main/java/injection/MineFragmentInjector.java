package injection;

import com.elrivia.mine.fragment.MineFragment;

/**
 * Member injector of MineFragment; the fragment component implements it.
 */
public interface MineFragmentInjector {
    void injectMineFragment(MineFragment fragment);
}
