// Stand-in for XPopup's SmartGlideImageLoader: loads a file, a local uri or an http(s) url into the viewer.
package com.lxj.xpopup.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

public class SmartGlideImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        if (uri instanceof File) {
            imageView.setImageURI(Uri.fromFile((File) uri));
        } else if (uri != null && String.valueOf(uri).startsWith("http")) {
            new Thread(() -> {
                try (InputStream in = new URL(String.valueOf(uri)).openStream()) {
                    Bitmap b = BitmapFactory.decodeStream(in);
                    imageView.post(() -> imageView.setImageBitmap(b));
                } catch (Exception ignored) {
                    // the view keeps its empty image when the url can't be read
                }
            }).start();
        } else if (uri != null) {
            imageView.setImageURI(Uri.parse(String.valueOf(uri)));
        }
    }
}
