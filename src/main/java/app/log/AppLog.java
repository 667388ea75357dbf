/*
 * Static logging front end. Each method checks isLoggable and then forwards the priority, tag,
 * message and throwable to the replaceable shared logger, which defaults to LogcatLogger.
 */
package app.log;

import android.util.Log;

public final class AppLog {
    public static Logger logger = new LogcatLogger();
    public static String tag = "[XUI]";
    public static boolean enabled = false;
    /**
     * With the defaults nothing is logged. enabled is false, and minLevel 10 is above Log.ASSERT
     * (7). Turning on enabled is not enough: minLevel must also be lowered, for example to 3 to
     * pass DEBUG and above.
     */
    public static int minLevel = 10;


    public static void logDebug(String message) {
        if (isLoggable(Log.DEBUG)) {
            logger.log(Log.DEBUG, tag, message, null);
        }
    }

    /**
     * The tag parameter shadows the static tag field, so the shared default is bypassed for this
     * call only.
     */
    public static void logDebugTagged(String tag,String message) {
        if (isLoggable(Log.DEBUG)) {
            logger.log(Log.DEBUG, tag, message, null);
        }
    }

    public static void logInfoTagged(String tag,String message) {
        if (isLoggable(Log.INFO)) {
            logger.log(Log.INFO, tag, message, null);
        }
    }

    public static void logError(String message) {
        if (isLoggable(Log.ERROR)) {
            logger.log(Log.ERROR, tag, message, null);
        }
    }


    public static void logThrowable(Throwable throwable) {
        if (isLoggable(Log.ERROR)) {
            logger.log(Log.ERROR, tag, null, throwable);
        }
    }

    public static void logErrorTagged(String tag,String message) {
        if (isLoggable(Log.ERROR)) {
            logger.log(Log.ERROR, tag, message, null);
        }
    }


    public static boolean isLoggable(int priority) {
        return logger != null && enabled && priority >= minLevel;
    }
}
