// Stand-in for the JMessage IM SDK: image content; the image file is its own thumbnail.
package cn.jpush.im.android.api.content;

import android.os.Handler;
import android.os.Looper;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;
import java.io.File;

public class ImageContent extends MediaContent {
    ImageContent() {
    }

    public static void createImageContentAsync(File file, CreateImageContentCallback cb) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                ImageContent c = new ImageContent();
                MediaContent checked = new FileContent(file);
                c.path = checked.path;
                c.name = checked.name;
                cb.gotResult(0, "", c);
            } catch (Exception e) {
                cb.gotResult(871312, String.valueOf(e.getMessage()), new ImageContent());
            }
        });
    }

    public String getLocalThumbnailPath() { return path; }

    /**
     * Thumbnail and origin downloads both give back the same local file here, while the SDK
     * fetches a separate thumbnail and the original image.
     */
    public void downloadThumbnailImage(Message message, DownloadCompletionCallback cb) { download(message, cb); }

    public void downloadOriginImage(Message message, DownloadCompletionCallback cb) { download(message, cb); }

    @Override
    public ContentType getContentType() { return ContentType.image; }

    public abstract static class CreateImageContentCallback {
        public abstract void gotResult(int code, String desc, ImageContent content);
    }
}
