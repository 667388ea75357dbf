/*
 * Single-method sink that receives every log call AppLog lets through.
 */
package app.log;

public interface Logger {
    void log(
            int priority, String tag, String message, Throwable throwable);
}
