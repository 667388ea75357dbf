// Stand-in for MagicIndicator's FragmentContainerHelper: selects a page on the indicators it drives.
package net.lucode.hackware.magicindicator;

public class FragmentContainerHelper {
    private final MagicIndicator[] indicators;

    public FragmentContainerHelper(MagicIndicator... indicators) { this.indicators = indicators; }

    public void handlePageSelected(int position) { for (MagicIndicator m : indicators) m.onPageSelected(position); }
}
