/*
 * Callback for an MCU parameter, by channel and status, plus time-sync integers.
 */
package listener;

public interface McuParameterListener {
    void onMcuParameter(int channel, int status);

    void onTimeSync(int i, int[] values);
}
