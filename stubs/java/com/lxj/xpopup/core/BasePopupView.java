// Stand-in for XPopup's BasePopupView: an overlay on the activity's window that shows the popup's view and dismisses.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected View content;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> { if (popupInfo.isDismissOnTouchOutside) dismiss(); });
    }

    protected int getImplLayoutId() { return 0; }
    protected int getMaxWidth() { return 0; }
    protected int getGravity() { return Gravity.CENTER; }
    protected View createContent() { return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false); }
    protected void onCreate() {}
    protected void onShow() {}
    protected void onDismiss() {}

    public boolean isShow() { return showing; }

    /** The window that the popup is shown in: its activity's window. */
    public Window getHostWindow() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? ((Activity) c).getWindow() : null;
    }

    /**
     * The overlay is added to the activity's decor view at once, with no show animation, unlike
     * XPopup, which animates the popup in.
     */
    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (showing || !(c instanceof Activity)) return this;
        if (content == null) {
            content = createContent();
            content.setClickable(true);
            LayoutParams lp = new LayoutParams(content.getLayoutParams() != null ? content.getLayoutParams()
                    : new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            lp.gravity = getGravity();
            addView(content, lp);
            onCreate();
        }
        ((ViewGroup) ((Activity) c).getWindow().getDecorView()).addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        showing = true;
        requestFocus();
        onShow();
        return this;
    }

    /**
     * The view is removed and onDismiss runs at once, whereas XPopup first plays a dismiss
     * animation.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (content == null) return;
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        int mw = getMaxWidth(), mh = popupInfo.maxHeight;
        if ((mw > 0 && w > mw) || (mh > 0 && h > mh)) {
            content.measure(MeasureSpec.makeMeasureSpec(mw > 0 ? Math.min(w, mw) : w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mh > 0 ? Math.min(h, mh) : h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
