// Stand-in for HtmlTextView's HtmlHttpImageGetter: fetches each http image in the background and redraws the text when it arrives.
package org.sufficientlysecure.htmltextview;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;
import java.io.InputStream;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView view;

    public HtmlHttpImageGetter(TextView view) { this.view = view; }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable holder = new LevelListDrawable();
        holder.addLevel(0, 0, new ColorDrawable(0));
        holder.setBounds(0, 0, 0, 0);
        new Thread(() -> {
            try (InputStream in = new URL(source).openStream()) {
                BitmapDrawable d = new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in));
                view.post(() -> {
                    // Unlike the library's default, which draws at the image's own size, the width
                    // here is capped at the view's width, height kept in proportion.
                    int w = Math.min(d.getIntrinsicWidth(), Math.max(view.getWidth(), 1));
                    int h = d.getIntrinsicWidth() == 0 ? 0 : d.getIntrinsicHeight() * w / d.getIntrinsicWidth();
                    holder.addLevel(1, 1, d);
                    holder.setLevel(1);
                    holder.setBounds(0, 0, w, h);
                    view.setText(view.getText());
                });
            } catch (Exception ignored) {
                // an image that can't be fetched stays empty
            }
        }).start();
        return holder;
    }
}
