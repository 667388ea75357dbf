/*
 * Builds a lookup from file extension to MIME type, made anew on each call, for deciding how a
 * downloaded file is opened.
 */
package com.elrivia.common.util.file;

import java.util.HashMap;

/**
 * File extension (with its dot, lower case) to MIME type, for opening downloaded files.
 */
public class MyMimeMap {

    /**
     * Each call allocates a new HashMap of the 25 pairs below, so a caller may change its copy
     * without affecting any other caller.
     */
    public static HashMap<String, String> getMimeMap() {
        HashMap<String, String> map = new HashMap<>();
        // Keys are lower case with their dot, so a lookup must be too: ".PDF" finds nothing, while
        // ".pdf" gives application/pdf; both .htm and .html give text/html.
        String[][] pairs = {
                {".apk", "application/vnd.android.package-archive"}, {".pdf", "application/pdf"},
                {".doc", "application/msword"}, {".xls", "application/vnd.ms-excel"},
                {".ppt", "application/vnd.ms-powerpoint"},
                {".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
                {".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
                {".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
                {".txt", "text/plain"}, {".htm", "text/html"}, {".html", "text/html"}, {".xml", "text/xml"},
                {".jpg", "image/jpeg"}, {".jpeg", "image/jpeg"}, {".png", "image/png"}, {".gif", "image/gif"},
                {".bmp", "image/bmp"}, {".mp3", "audio/mpeg"}, {".wav", "audio/x-wav"}, {".amr", "audio/amr"},
                {".mp4", "video/mp4"}, {".3gp", "video/3gpp"}, {".avi", "video/x-msvideo"},
                {".zip", "application/zip"}, {".rar", "application/x-rar-compressed"}
        };
        // A repeated key would overwrite the earlier pair; the table has no repeats.
        for (String[] pair : pairs) {
            map.put(pair[0], pair[1]);
        }
        return map;
    }
}
