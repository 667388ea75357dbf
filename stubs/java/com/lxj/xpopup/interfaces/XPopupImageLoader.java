// Stand-in for XPopup's XPopupImageLoader: loads an image source into the viewer's image view.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
