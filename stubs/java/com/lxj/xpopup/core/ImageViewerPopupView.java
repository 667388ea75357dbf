// Stand-in for XPopup's ImageViewerPopupView: shows the images one at a time; a tap moves on, past the last it dismisses.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;
import java.util.List;

/**
 * Unlike XPopup's viewer, there is no paging by swipe here: a tap moves to the next image, and a
 * tap on the last one dismisses.
 */
public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls;
    private final OnSrcViewUpdateListener listener;
    private final XPopupImageLoader loader;
    private ImageView srcView;
    private int position;

    public ImageViewerPopupView(Context context, ImageView src, int position, List<Object> urls,
                                OnSrcViewUpdateListener l, XPopupImageLoader loader) {
        super(context);
        setBackgroundColor(0xFF000000);
        this.srcView = src; this.position = position; this.urls = urls; this.listener = l; this.loader = loader;
    }

    public ImageViewerPopupView updateSrcView(ImageView src) { srcView = src; return this; }

    public ImageView getSrcView() { return srcView; }

    public int getPosition() { return position; }

    @Override
    protected View createContent() {
        PhotoView photo = new PhotoView(getContext());
        photo.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photo.setOnClickListener(v -> {
            if (position + 1 >= urls.size()) { dismiss(); return; }
            position++;
            load(photo);
            if (listener != null) listener.onSrcViewUpdate(this, position);
        });
        load(photo);
        return photo;
    }

    private void load(ImageView view) {
        if (loader != null && position < urls.size()) loader.loadImage(position, urls.get(position), view);
    }
}
