/*
 * Contract for filling an image-viewer popup. load draws an image from a source of any type into a
 * PhotoView, and the touch view may be absent. getCacheFile maps the same source to its cached
 * file. createView builds the page shown at a given pager position, together with its loading bar.
 */
package callback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface ImageLoader {
  void load(@NonNull Object uri, @NonNull PhotoView imageView, @Nullable ImageView touchView);

  File getCacheFile(@NonNull Context context, @NonNull Object uri);

  View createView(int position, @NonNull Object uri, @NonNull ImageViewerPopupView popupView, @NonNull PhotoView imageView, @NonNull ProgressBar loadingBar);
}
