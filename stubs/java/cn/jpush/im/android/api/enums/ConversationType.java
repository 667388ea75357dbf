// Stand-in for the JMessage IM SDK: enum.
package cn.jpush.im.android.api.enums;

public enum ConversationType { single, group }
