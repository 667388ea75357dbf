/*
 * Receives a popup view's lifecycle and interaction events: creation, show, hide, dismiss, drag
 * and drag end, and pager scroll and page change. onBackPressed returns a boolean to the popup
 * rather than only observing the event.
 */
package callback;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupListener {
  void onCreated(BasePopupView popupView);

  void onShow(BasePopupView popupView);

  void onHide(BasePopupView popupView);

  void onDismiss(BasePopupView popupView);

  boolean onBackPressed(BasePopupView popupView);

  void onDrag(BasePopupView popupView);

  void onDragEnd(BasePopupView popupView);

  void onScrolled(BasePopupView popupView, int position, float offset, boolean isScrollForward);

  void onPageChanged(BasePopupView popupView, int position);
}
