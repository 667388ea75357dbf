// Stand-in for XPopup's XPopup: a builder that configures popups and makes the built-in ones.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.Collections;
import java.util.List;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) { this.context = context; }

        /**
         * XPopup's asBottomList returns a BottomListPopupView and asInputConfirm returns an
         * InputConfirmPopupView, while this stub returns a CenterListPopupView flagged for the
         * bottom and a ConfirmPopupView with an input field.
         */
        public Builder dismissOnBackPressed(Boolean b) { info.isDismissOnBackPressed = b; return this; }
        public Builder dismissOnTouchOutside(Boolean b) { info.isDismissOnTouchOutside = b; return this; }
        public Builder atView(View v) { info.atView = v; return this; }
        public Builder offsetY(int y) { info.offsetY = y; return this; }
        public Builder maxHeight(int h) { info.maxHeight = h; return this; }
        /**
         * The animation is only stored: no popup in these stubs reads it and showing is never
         * animated, whereas XPopup shows the popup with the chosen animation.
         */
        public Builder popupAnimation(PopupAnimation a) { info.popupAnimation = a; return this; }
        public Builder isCenterHorizontal(boolean b) { info.isCenterHorizontal = b; return this; }
        public Builder isViewMode(boolean b) { info.isViewMode = b; return this; }

        public BasePopupView asCustom(BasePopupView popup) { popup.popupInfo = info; return popup; }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener l) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, null, null, l, null));
        }

        public ConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener l) {
            return asInputConfirm(title, content, null, null, l);
        }

        public ConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence input,
                                               CharSequence hint, OnInputConfirmListener l) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, input, hint, null, l));
        }

        public CenterListPopupView asCenterList(CharSequence title, String[] data, OnSelectListener l) {
            return (CenterListPopupView) asCustom(new CenterListPopupView(context, title, data, l, false));
        }

        public CenterListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener l) {
            return (CenterListPopupView) asCustom(new CenterListPopupView(context, title, data, l, true));
        }

        public ImageViewerPopupView asImageViewer(ImageView src, int position, List<Object> urls,
                                                  OnSrcViewUpdateListener l, XPopupImageLoader loader) {
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context, src, position, urls, l, loader));
        }

        public ImageViewerPopupView asImageViewer(ImageView src, Object url, XPopupImageLoader loader) {
            return asImageViewer(src, 0, Collections.singletonList(url), null, loader);
        }
    }
}
