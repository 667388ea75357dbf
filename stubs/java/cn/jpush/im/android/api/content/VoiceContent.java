// Stand-in for the JMessage IM SDK: voice content.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;
import java.io.File;
import java.io.FileNotFoundException;
import org.json.JSONObject;

public class VoiceContent extends MediaContent {
    private final int duration;

    VoiceContent(int duration) { this.duration = duration; }

    public VoiceContent(File file, int duration) throws FileNotFoundException {
        super(file, null);
        this.duration = duration;
    }

    public int getDuration() { return duration; }

    /**
     * Hands back the local file without any download, unlike the SDK.
     */
    public void downloadVoiceFile(Message message, DownloadCompletionCallback cb) { download(message, cb); }

    @Override
    public ContentType getContentType() { return ContentType.voice; }

    @Override
    void write(JSONObject o, boolean wire) throws Exception {
        super.write(o, wire);
        o.put("duration", duration);
    }
}
