package com.elrivia.common.util.file;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

public class FileOpen {

    /**
     * 判断mimetype
     *
     * @param url 音频url或者path
     * @return mimeType
     */
    public static String getMimeType(String url) {
        String mime = "text/plain";
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        if (url != null) {
            try {
                mmr.setDataSource(url);
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (RuntimeException e) {
            }

        }
        // Release runs on every path, including a null url or a failed read, so the retriever is
        // always freed.
        try {
            mmr.release();
        } catch (Exception e) {
        }
        return mime;
    }

    private static String getMimeTypeFromFile(File file) {
        String extension = "";
        String name = file.getName();
        // Example: "Report.PDF" gives i = 6 and the extension ".pdf" with its dot, so map keys
        // must carry the leading dot. The i > 0 test also skips names that have no dot or only a
        // leading one.
        int i = name.lastIndexOf(".");
        if (i > 0) {
            extension = name.substring(i).toLowerCase(Locale.getDefault());
            HashMap<String, String> mimeMap = MyMimeMap.getMimeMap();
            if (!TextUtils.isEmpty(extension) && mimeMap.keySet().contains(extension)) {
                return mimeMap.get(extension);
            }
        }
        return "*/*";
    }

    /**
     * 打开文件
     *
     * @param context  上下文
     * @param file     文件
     * @param provider FileProvider Authority
     */
    public static void openFile(Context context, File file, String provider) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        // 判断版本是否在7.0以上
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // Throws IllegalArgumentException if the file lies outside the paths configured for
            // this authority.
            uri = FileProvider.getUriForFile(context, provider, file);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // Needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, getMimeTypeFromFile(file));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.e(e);
            ToastUtils.showShort("未能找到可以打开该文件的应用");
        }
    }
}
