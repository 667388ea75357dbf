// Stand-in for the JMessage IM SDK: enum.
package cn.jpush.im.android.api.enums;

public enum ContentType { text, image, voice, file, location, custom, eventNotification, prompt }
