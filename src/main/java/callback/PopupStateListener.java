/*
 * Notified once when a popup starts, and repeatedly as its pager scrolls.
 */
package callback;

public interface PopupStateListener {
  void onStart();

  void onScroll(int position, float positionOffset, float positionOffsetPixels);
}
