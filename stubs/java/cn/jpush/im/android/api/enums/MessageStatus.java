// Stand-in for the JMessage IM SDK: enum.
package cn.jpush.im.android.api.enums;

public enum MessageStatus { created, send_going, send_fail, send_success, receive_success }
