// Stand-in for the JMessage IM SDK: content backed by a file; the file's bytes travel with the message.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.model.Message;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Base64;
import org.json.JSONObject;

public abstract class MediaContent extends MessageContent {
    String path, name;

    MediaContent() {
    }

    MediaContent(File file, String name) throws FileNotFoundException {
        if (file == null || !file.isFile()) throw new FileNotFoundException(String.valueOf(file));
        path = file.getAbsolutePath();
        this.name = name == null ? file.getName() : name;
    }

    public String getLocalPath() { return path; }

    public String getFileName() { return name; }

    /**
     * No network fetch happens here: the local file is handed back at once and progress jumps to
     * 1.0, whereas the SDK downloads the file from its server.
     */
    void download(Message m, DownloadCompletionCallback cb) {
        File f = path == null ? null : new File(path);
        if (f == null || !f.isFile()) {
            cb.onComplete(871404, "file not found", new File(""));
            return;
        }
        m.progress(1.0);
        cb.onComplete(0, "", f);
    }

    @Override
    void write(JSONObject o, boolean wire) throws Exception {
        o.put("name", name);
        if (wire) o.put("data", Base64.getEncoder().encodeToString(Files.readAllBytes(new File(path).toPath())));
        else o.put("path", path);
    }

    void read(JSONObject o, File dir, long id) throws Exception {
        name = o.optString("name", "file");
        path = o.optString("path", null);
        if (o.has("data")) {
            File f = new File(dir, id + "_" + name.replace('/', '_'));
            dir.mkdirs();
            Files.write(f.toPath(), Base64.getDecoder().decode(o.getString("data")));
            path = f.getAbsolutePath();
        }
    }
}
