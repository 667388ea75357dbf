// Stand-in for the JMessage IM SDK: file content (at most 10 MB).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.exceptions.JMFileSizeExceedException;
import cn.jpush.im.android.api.model.Message;
import java.io.File;
import java.io.FileNotFoundException;

public class FileContent extends MediaContent {
    FileContent() {
    }

    public FileContent(File file) throws FileNotFoundException, JMFileSizeExceedException {
        this(file, null);
    }

    public FileContent(File file, String name) throws FileNotFoundException, JMFileSizeExceedException {
        super(file, name);
        if (file.length() > 10 * 1024 * 1024) throw new JMFileSizeExceedException(file.getName());
    }

    public void downloadFile(Message message, DownloadCompletionCallback cb) { download(message, cb); }

    @Override
    public ContentType getContentType() { return ContentType.file; }
}
