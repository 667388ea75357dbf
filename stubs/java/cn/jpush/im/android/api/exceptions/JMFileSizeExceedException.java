// Stand-in for the JMessage IM SDK: a file over the size limit.
package cn.jpush.im.android.api.exceptions;

public class JMFileSizeExceedException extends Exception {
    public JMFileSizeExceedException(String msg) { super(msg); }
}
