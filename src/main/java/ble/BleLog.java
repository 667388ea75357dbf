/*
 * Routes log calls through Android's Log with a tag and caller position taken from the current
 * thread's stack trace. Public entry points funnel into logAtLevel and then logInternal.
 * logInternal finds the first frame outside this class, builds a tag from that frame's class name
 * and writes a boxed message at the chosen level. The wrappers check the static enabled flag
 * before calling logAtLevel. The trace variants reach logInternal with disableLog set, so they
 * produce no log line.
 */
package ble;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BleLog {
    /**
     * Off by default; while false, the wrappers skip logAtLevel.
     */
    public static boolean enabled = false;
    public static String defaultTag = "TagBle";

    /**
     * The tag argument is not used; output goes to logAtLevel at level 2 (debug).
     */
    public static void logDebug(String tag, String convDebug) {
        if(enabled)
            logAtLevel(convDebug,2);
    }

    public static void logError(String convError) {
        logErrorWithTag(defaultTag, convError);
    }
    /**
     * Logs at level 1 when enabled, then calls traceOnly regardless, which writes nothing because
     * it passes disableLog as true.
     */
    public static void logErrorWithTag(String tag, String convError) {
        if(enabled)
            logAtLevel(convError,1);
        traceOnly(convError);
    }

    /**
     * Builds a multi-line block: a dashed rule, the current time in the default locale, the caller
     * as SimpleClass.method (File:line), the message after "||==>", and a closing rule.
     */
    public static String buildLogMessage(String message, StackTraceElement caller) {
        return "\n-------------------------------------------------------\n" + "|" +
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()) + "\n" +
                "|" + simpleClassName(caller.getClassName()) + "." + caller.getMethodName() + "  " + "(" + caller.getFileName() + ":" + caller.getLineNumber() + ")\n" +
                "||==>" + message + "\n" +
                "-------------------------------------------------------\n";
    }

    /**
     * Returns the third dot-separated part of a class name, or "" for null or for names with fewer
     * than three parts; e.g. "a.b.c.D" gives "c" while "ble.BleLog" gives "".
     */
    public static String getPackageSegment(String className) {
        String segment = "";
        if(className == null) {
            return segment;
        } else {
            String[] parts = className.split("\\.");
            return parts.length > 2 ?parts[2]:segment;
        }
    }


    public static String simpleClassName(String clazzName) {
        return clazzName == null?"":clazzName.substring(clazzName.lastIndexOf(".") + 1);
    }

    /**
     * Scans from index 2 for the first frame whose class is not BleLog and returns the index just
     * before it, i.e. the last BleLog frame; returns -1 if no such frame exists.
     */
    public static int findCallerIndex(StackTraceElement[] stackTrace) {
        int startingDepth = 2;
        int callerIndex =-1;
        for (int i = startingDepth; i < stackTrace.length;++i) {
            if(!stackTrace[i].getClassName().equals(BleLog.class.getName())) {
                callerIndex = i - 1;
                break;
            }
        }
        return callerIndex;
    }

    /**
     * Gives "Tag_" plus the package segment and simple class name, e.g. "Tag_c_D" for class
     * "a.b.c.D"; a short name such as "x.Y" gives "Tag__Y".
     */
    public static String buildTag(StackTraceElement caller)
    {
        final String PREFIX_TAG ="Tag_";
        return PREFIX_TAG +getPackageSegment(caller.getClassName()) + "_" + simpleClassName(caller.getClassName());
    }

    public static void logInfo(String convDebug) {
        logInfoWithTag(defaultTag,convDebug);
    }
    public static void logInfoWithTag(String tag, String convDebug) {
        if(enabled)
            logAtLevel(convDebug,0);
    }
    public static void logInfoTraced(String convDebug) {
        if(enabled)
            logAtLevel(convDebug,0);
        traceOnly(convDebug);
    }
    public static void logInfoTracedWithTag(String tag, String convDebug) {
        if(enabled)
            logAtLevel(convDebug,0);
        traceOnly(convDebug);
    }
    public static void traceMessage(String message){
        logInternal(defaultTag, message, 0, true);
    }

    /**
     * Any caller-supplied tag is dropped here: logInternal is given defaultTag, and the Android
     * tag actually written comes from buildTag.
     */
    public static void logAtLevel(String convDebug, int level) {
        logInternal(defaultTag,convDebug, level, false);
    }
    /**
     *
     * @param level
     * 0: info
     * 1: error
     * 2: debug
     * 3: warn
     */
    public static void logInternal(String tag, String convDebug, int level,boolean disableLog) {
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int callerIndex = findCallerIndex(stackTrace);
        // With a count of 1 the loop visits only callerIndex + 1, the first frame outside BleLog,
        // which is the code that called the logger.
        int methodCount = 1;
        // Shrinks the count so stackIndex cannot pass the end of the array; the check inside the
        // loop also skips out-of-range indexes.
        if ( ( callerIndex + methodCount) > stackTrace.length) methodCount = stackTrace.length - callerIndex - 1;
        for ( int i = methodCount; i > 0; i--) {
            int stackIndex = i + callerIndex;
            if ( stackIndex >= stackTrace.length) {
                continue;
            }
            final StackTraceElement caller = stackTrace[ stackIndex];
            final String tagExt = buildTag(caller);
            // disableLog stops here, after the tag is built, so no Log call is made.
            if(disableLog)
                continue;

            switch (level) {
                case 1:
                    Log.e(tagExt, buildLogMessage(convDebug, caller));
                    break;
                case 2:
                    Log.d(tagExt, buildLogMessage(convDebug, caller));
                    break;
                case 3:
                    Log.w(tagExt, buildLogMessage(convDebug, caller));
                    break;
                case 0:
                    Log.i(tagExt, buildLogMessage(convDebug, caller));
                    break;
                // Levels other than 0 to 3 go to verbose with the bare message, without the boxed
                // header.
                default:
                    Log.v(tagExt, convDebug);
                    break;
            }
        }
    }
    /**
     * Delegates to traceMessage, so it emits nothing whatever the value of enabled.
     */
    public static void traceOnly(String convError) {
        traceMessage(convError);
    }


}
