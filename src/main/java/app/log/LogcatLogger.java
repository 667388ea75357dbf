/*
 * Writes log entries to Logcat. log normalizes the message and appends any throwable's stack
 * trace. logChunked splits long text into pieces, and logToLogcat picks the Log method for each
 * piece by priority.
 */
package app.log;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogcatLogger implements Logger {

    @Override
    public void log(
            int priority, String tag, String message, Throwable throwable) {
        // An empty message is treated as null, so an empty message with no throwable produces no
        // output at all.
        if (message != null && message.length() == 0) {
            message = null;
        }
        if (message == null) {
            if (throwable == null) {
                return; // Swallow message if it's null and there's no throwable.
            }
            message = stackTraceToString(throwable);
        } else {
            if (throwable != null) {
                message += "\n" + stackTraceToString(throwable);
            }
        }
        logChunked(priority, tag, message);
    }

    /**
     * printStackTrace writes the whole trace, including any causes, into the in-memory writer. The
     * flush makes sure all of it is in the string.
     */
    public final String stackTraceToString(Throwable t) {
        StringWriter sw = new StringWriter(256);
        PrintWriter pw = new PrintWriter(sw, false);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    public void logChunked(int priority, String tag, String message) {
        // Pieces are 4000 characters long. For example, a 9000-character message gives chunkCount
        // 2: the loop logs characters 0–3999 and 4000–7999, then the tail 8000–8999. Anything
        // under 4000 characters goes out in a single call.
        int chunkCount = message.length() / 4000;
        if (chunkCount <= 0) {
            logToLogcat(priority, tag, message);
        } else {
            int i = 0;
            int max = chunkCount;
            int chunkNum = 0;
            while (chunkNum < max) {
                int max1 = i + 4000;
                logToLogcat(priority, tag, message.substring(i, max1));
                chunkNum++;
                i = max1;
            }
            logToLogcat(priority, tag, message.substring(i));
        }
    }

    public final void logToLogcat(int priority, @NonNull String tag, @NonNull String message) {
        // A priority outside Android's six levels falls back to verbose output.
        switch (priority) {
            case Log.VERBOSE:
                Log.v(tag, message);
                break;
            case Log.DEBUG:
                Log.d(tag, message);
                break;
            case Log.INFO:
                Log.i(tag, message);
                break;

            case Log.WARN:
                Log.w(tag, message);
                break;
            case Log.ERROR:
                Log.e(tag, message);
                break;
            case Log.ASSERT:
                Log.wtf(tag, message);
                break;
            default:
                Log.v(tag, message);
        }
    }
}
