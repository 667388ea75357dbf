/*
 * Decodes notification frames from a BLE device and passes the decoded values to listener
 * callbacks on the Android main thread. onBytesReceived reads the first byte as a command code and
 * routes the whole frame to one handle method. That method checks a minimum length, decodes fixed
 * byte positions into ints, strings or lists, and wraps a notify call in runOnMainThread. When a
 * frame is too short, most handlers pass its command byte to the error listener instead, while a
 * few drop it without any callback. Listener fields are read only when the wrapped task runs, so
 * setting or clearing a listener also affects events that are already queued.
 */
package app.ble;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ble.HexConverter;
import ble.BleLog;
import ble.HexFormatter;

import app.ble.advert.SupportUnitBean;

import java.util.ArrayList;
import java.util.List;

import listener.BleCompanyListener;
import listener.BleStateListener;
import listener.BleErrListener;
import listener.BleInfoListener;
import listener.BleKeyListener;
import listener.BleParameterListener;
import listener.BleSyncListener;
import listener.BleSettingListener;
import listener.BleVersionListener;
import listener.McuParameterListener;
import listener.WifiInfoListener;

public class BleResponseDispatcher {

    /**
     * Each listener stays null until a setter or direct assignment fills it. Every notify and
     * reportError method null-checks its listener at run time, so an event for an unset listener
     * is dropped without error.
     */
    public BleCompanyListener bleCompanyListener;
    public BleKeyListener bleKeyListener;
    public BleInfoListener bleInfoListener;
    public BleErrListener bleErrListener;
    public BleParameterListener bleParameterListener;
    public BleSettingListener bleSettingListener;
    public BleVersionListener bleVersionListener;
    public McuParameterListener mcuParameterListener;
    public WifiInfoListener wifiInfoListener;
    public BleStateListener bleStateListener;
    public BleSyncListener bleSyncListener;

    /**
     * The fully qualified class name, used as the log tag for the BleLog calls in this class.
     */
    public String tag = BleResponseDispatcher.class.getName();

    /**
     * Bound to the main looper when the object is constructed, so tasks posted through it run on
     * the UI thread in the order they were posted.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Entry point for every incoming frame. Byte 0 selects the handler and the handler decodes the
     * rest, so an unmatched command byte reaches default and is ignored with no callback and no
     * error.
     */
    public void onBytesReceived(byte[] bytes) {
        // Guarding empty input here lets every handler read bytes[0] without its own check,
        // including the reportError methods.
        if (bytes == null || bytes.length == 0) {
            return;
        }
        BleLog.logInfoWithTag(tag,"接收特殊的数据"+HexConverter.toSpacedHex(bytes));
        //当前指令
        byte b0 = bytes[0];

        // Java bytes are signed, so codes from 0x80 upward must be cast to byte in their case
        // labels. Without the cast, 0x80 would be the int 128, which never equals a byte value.
        switch (b0) {
            case 0x01:
            case 0x05:
            case 0x07:
            case 0x09:
            case 0x0B:
            case 0x11:
            case 0x13:
            case 0x15:
            case 0x17:
            case 0x19:
            case 0x1A:
            case 0x1B:
            case 0x1D:
            case 0x1F:
            case 0x21:
            case 0x22:
            case 0x37:
                // The concatenation prints b0 as signed decimal, so 0x37 logs as 55. Every code in
                // this group goes to the same two-byte setting callback.
                BleLog.logInfo("return cmd:" + b0);
                handleUnknownCmd(bytes);
                break;
            case 0x02:
                handleStringReply(bytes);
                break;
            case 0x06:
                handleParamReply(bytes);
                break;
            case 0x08:
                handleSignalRecord(bytes);
                break;
            case 0x0A:
                handleParamSmall(bytes);
                break;
            case 0x0C:
                handleBleFlag(bytes);
                break;
            case 0x0D:
                handleInfoText(bytes);
                break;
            case 0x0E:
                handleVersion(bytes);
                break;
            case 0x12:
                handleParamTwo(bytes);
                break;
            case 0x14:
                handleTriple(bytes);
                break;
            case 0x16:
                handleParamByte(bytes);
                break;
            case 0x18:
                handleSleep(bytes);
                break;
            case 0x1C:
                Log.e("time", "同步时间");
                handleMcuStatus(bytes);
                break;
            case 0x1E:
                handleDeviceIds(bytes);
                break;
            case 0x26:
                handleBleState(bytes);
                break;
            case 0x28:
                handleMcuParam(bytes);
                break;
            case 0x2C:
                handleGroupList(bytes);
                break;
            case 0x31:
                handleBoolFlag(bytes);
                break;
            case 0x38:
                //同步请求
                handleRequest(bytes);
                break;
            case (byte) 0x80:
                handleWifiInt(bytes);
                break;
            case (byte) 0x81:
                handlePassThrough(bytes);
                break;
            case (byte) 0x82:
                handleMacAddress(bytes);
                break;
            case (byte) 0x83:
                handleWifiParam(bytes);
                break;
            // All three codes share one handler, which forwards the command byte itself so the
            // listener can tell them apart.
            case (byte) 0x84:
            case (byte) 0x86:
            case (byte) 0x88:
                handleWifiPair(bytes);
                break;
            case (byte) 0x85:
                handleDeviceInfo(bytes);
                break;
            case (byte) 0x87:
                handleWifiRaw(bytes);
                break;
            case (byte) 0x93:
                handleTimeSync(bytes);
                break;
            case (byte) 0x94:
                handleWifiData(bytes);
                break;
            default:
                break;
        }
    }

    /**
     * Like every reportError method here, it sends only the command byte to onError, never the
     * payload. It must run after the dispatcher's empty check, because it reads index 0.
     */
    private void reportErrorCmd0(byte[] bytes) {
        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    /**
     * Needs at least 9 bytes to take the success path, though notifyTimestamp reads only indices 1
     * to 4. Shorter frames go to the error listener.
     */
    public final void handleTimeSync(byte[] bytes) {

        if (bytes.length >= 9) {
            runOnMainThread(() -> notifyTimestamp(bytes));
        } else {
            runOnMainThread(() -> reportErrorCmd0(bytes));
        }
    }

    private void notifyTimestamp(byte[] b) {
        if (wifiInfoListener != null) {
            // Reads a big-endian unsigned 32-bit value. The first term is cast to long so a top
            // byte of 0x80 or more stays positive. For example, bytes 65 00 00 10 give 0x65000010
            // = 1694498832.
            long timestamp = ((long) (b[1] & 0xff) << 24) | ((b[2] & 0xff) << 16) | ((b[3] & 0xff) << 8) | (b[4] & 0xff);
            wifiInfoListener.onTimestamp(timestamp);
        }
    }

    private void reportErrorCmd6(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyParamA(int value) {
        if (bleParameterListener != null) {
            bleParameterListener.onParamReply(value);
        }
    }

    public final void handleParamReply(byte[] bytes) {

        if (bytes.length >= 3) {
            // Big-endian unsigned 16-bit value. For example, bytes 01 2C give 256 + 44 = 300. Both
            // bytes are masked, so the result ranges from 0 to 65535.
            int value = ((bytes[1] & 0xFF) << 8) | (bytes[2] & 0xFF);
            runOnMainThread(() -> notifyParamA(value));
        } else {
            runOnMainThread(() -> reportErrorCmd6(bytes));
        }
    }

    private void reportErrorCmd8(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyParamC(int i, int i1, int i2) {
        if (bleParameterListener != null) {
            bleParameterListener.onSignalRecord(i, i1, i2);
        }
    }

    /**
     * Needs 6 bytes but reads only indices 1 to 4.
     */
    public final void handleSignalRecord(byte[] bytes) {
        // CMD=08H
        if (bytes.length >= 6) {
            // The listener's first two arguments are derived from the same bytes. For example, a
            // frame 08 10 20 30 40 xx yields total 16 + 32 = 48, avg 32 and sum 48 + 64 = 112.
            int total = (bytes[1] & 0xFF) + (bytes[2] & 0xFF);
            int avg = bytes[2] & 0xFF;
            int sum = (bytes[3] & 0xFF) + (bytes[4] & 0xFF);
            runOnMainThread(() -> notifyParamC(total, avg, sum));
        } else {
            runOnMainThread(() -> reportErrorCmd8(bytes));
        }
    }

    private void reportErrorCmd10(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyParamE(int i) {

        if (bleParameterListener != null) {
            bleParameterListener.onParamSmall(i);
        }
    }

    /**
     * A single unsigned byte. Masking makes 0xFF arrive as 255 rather than -1.
     */
    public final void handleParamSmall(byte[] bytes) {
        // CMD=0AH
        if (bytes.length >= 2) {
            int state = bytes[1] & 0xFF;
            runOnMainThread(() -> notifyParamE(state));
        } else {
            runOnMainThread(() -> reportErrorCmd10(bytes));
        }
    }

    /**
     * Takes the raw frame only so it can log it, and logs only when a state listener is set.
     */
    private void notifyBleState(byte[] bytes, int low, int high, int byte2) {
        if (bleStateListener != null) {
            BleLog.logInfoWithTag(tag,"蓝牙状态"+HexConverter.toSpacedHex(bytes));
            bleStateListener.onBleState(low, high, byte2);
        }
    }

    private void reportErrorCmd12(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyParamB(int state) {
        if (bleParameterListener != null) {
            bleParameterListener.onBleFlag(state);
        }
    }

    public final void handleBleFlag(byte[] bytes) {
        // CMD=0CH
        if (bytes.length >= 2) {
            int state = bytes[1] & 0xFF;
            runOnMainThread(() -> notifyParamB(state));
        } else {
            runOnMainThread(() -> reportErrorCmd12(bytes));
        }
    }

    private void reportErrorCmd13(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyInfoText(StringBuilder sb) {


        if (bleInfoListener != null) {

            bleInfoListener.onInfoText(sb.toString());
        }
    }

    /**
     * Requires 7 bytes, so the payload always holds at least six entries and the
     * trailing-separator deletion below never runs on an empty builder.
     */
    public final void handleInfoText(byte[] bytes) {
        // CMD=0DH
        if (bytes.length >= 7) {
            byte[] payload = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, payload, 0, payload.length);
            StringBuilder sb = new StringBuilder();
            for (byte b : payload) {
                // Each payload byte is written in unsigned decimal followed by a colon. For
                // example, 0D 01 02 FF 00 0A 0B becomes "1:2:255:0:10:11" once the last colon is
                // removed.
                sb.append(b & 0xFF).append(":");
            }
            sb.deleteCharAt(sb.length() - 1);

            runOnMainThread(() -> notifyInfoText(sb));
        } else {
            runOnMainThread(() -> reportErrorCmd13(bytes));
        }
    }

    private void reportErrorCmd14(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyVersion(StringBuilder sb) {
        if (bleVersionListener != null) {
            bleVersionListener.onVersionReceived(sb.toString());
        }
    }

    /**
     * Builds the version string from exactly bytes 1 to 9, and any longer tail is ignored. Bytes 1
     * and 2 are converted by HexFormatter.bytesToString, and bytes 8 and 9 by formatPadded with
     * width 2.
     */
    public final void handleVersion(byte[] bytes) {
        // CMD=0EH
        if (bytes.length >= 10) {
            StringBuilder sb = new StringBuilder();
            sb.append(HexFormatter.getInstance().bytesToString(new byte[]{bytes[1], bytes[2]}));

            // Byte 3 is left-padded to two digits, byte 5 is divided by 10 as a float, and byte 7
            // is offset by 2000. For example, 05, 02, 0F and 03 in bytes 3 to 6 produce
            // "05H2S1.5.3_". A byte 5 of 10 produces "1.0", because float formatting keeps one
            // decimal place.
            sb.append((bytes[3] & 0xFF) < 10 ? "0" + (bytes[3] & 0xFF) : String.valueOf(bytes[3] & 0xFF))
                    .append("H").append(bytes[4] & 0xFF).append("S")
                    .append((bytes[5] & 0xFF) / 10f).append(".")
                    .append(bytes[6] & 0xFF).append("_")
                    .append((bytes[7] & 0xFF) + 2000).append(HexFormatter.getInstance().formatPadded(bytes[8] & 0xFF, 2)).append(HexFormatter.getInstance().formatPadded(bytes[9] & 0xFF, 2));

            // Logged before the post, so on a background thread the log line appears before the
            // listener fires.
            BleLog.logInfoTracedWithTag(tag,"版本号:" + sb.toString());

            runOnMainThread(() -> notifyVersion(sb));
        } else {
            runOnMainThread(() -> reportErrorCmd14(bytes));
        }
    }

    private void reportErrorCmd18(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyParamG(int state) {

        if (bleParameterListener != null) {
            bleParameterListener.onParamTwo(state);
        }
    }

    /**
     * The whole of byte 1 is passed unsigned, from 0 to 255. The existing comments describe the
     * two branches.
     */
    public final void handleParamTwo(byte[] bytes) {
        // CMD=12H
        if (bytes.length >= 2) {
            int state = bytes[1] & 0xFF;
            // 通知 onParamTwo(state)
            runOnMainThread(() -> notifyParamG(state));
        } else {
            // 长度不足 → 上报错误
            runOnMainThread(() -> reportErrorCmd18(bytes));
        }
    }

    private void reportErrorCmd20(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyParamD(int b1, String h1, String h2, String h3) {
        if (bleParameterListener != null) {
            bleParameterListener.onTripleParam(b1, h1, h2, h3);
        }
    }

    /**
     * The first int sent to the listener is the command byte itself, which is 20 when the frame
     * arrives through onBytesReceived, not a payload byte. The three hex strings come from the
     * byte pairs at 1 and 2, 3 and 4, and 5 and 6.
     */
    public final void handleTriple(byte[] bytes) {
        // CMD=14H —— 指令字节加三组 2 字节数据，十六进制输出
        if (bytes.length >= 7) {
            int b1 = bytes[0] & 0xFF;
            String h1 = HexFormatter.getInstance().toSpacedHex(new byte[]{bytes[1], bytes[2]});
            String h2 = HexFormatter.getInstance().toSpacedHex(new byte[]{bytes[3], bytes[4]});
            String h3 = HexFormatter.getInstance().toSpacedHex(new byte[]{bytes[5], bytes[6]});

            runOnMainThread(() -> notifyParamD(b1, h1, h2, h3));
        } else {
            // 长度不足 → 上报错误
            runOnMainThread(() -> reportErrorCmd20(bytes));
        }
    }

    private void reportErrorCmd22(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyParamF(int state) {

        if (bleParameterListener != null) {
            bleParameterListener.onParamByte(state);
        }
    }

    public final void handleParamByte(byte[] bytes) {
        // CMD=16H —— 单字节无符号
        if (bytes.length >= 2) {
            int state = bytes[1] & 0xFF;
            //通知 onParamByte(state)
            runOnMainThread(() -> notifyParamF(state));
        } else {
            //长度不足 → 上报错误
            runOnMainThread(() -> reportErrorCmd22(bytes));
        }
    }

    private void reportErrorCmd24(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyInfoFour(int i1, int i2, int i3, int i4) {

        if (bleInfoListener != null) {
            bleInfoListener.onSleepInfo(i1, i2, i3, i4);
        }

    }

    /**
     * Decodes four values. Byte 1 is unsigned, bytes 2 to 5 form a big-endian 32-bit int, byte 6
     * is unsigned, and bytes 7 and 8 form a big-endian unsigned 16-bit value.
     */
    public final void handleSleep(byte[] bytes) {
        // CMD=18H 自动睡眠参数
        if (bytes.length >= 9) {
            int b1 = bytes[1] & 0xFF;
            // The result lands in an int, so a leading byte of 0x80 or more wraps it negative. For
            // example, bytes 00 00 0E 10 give 3600.
            int b2 = ((bytes[2] & 0xFF) << 24) + ((bytes[3] & 0xFF) << 16) + ((bytes[4] & 0xFF) << 8) + (bytes[5] & 0xFF);
            int b3 = bytes[6] & 0xFF;
            int b45u = ((bytes[7] & 0xFF) << 8) + (bytes[8] & 0xFF);
            // 通知 onSleepInfo(b1,b2,b3,b45u)
            runOnMainThread(() -> notifyInfoFour(b1, b2, b3, b45u));

            // Runs after the post, so off the main thread this log may appear after the listener
            // has already fired.
            BleLog.logInfoTraced("自动睡眠标志位=" + b1 + " ,||时间:" + b2 + " ,||睡眠后是否立刻断开连接:" + b3);
        } else {


            // 长度不足 → 上报错误
            runOnMainThread(() -> reportErrorCmd24(bytes));
        }
    }

    private void reportErrorCmd28(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyMcuStatus(int i, int[] ints) {

        if (mcuParameterListener != null) {
            mcuParameterListener.onTimeSync(i, ints);
        }
    }

    /**
     * Byte 1 is a status flag. Only the value 0x01 fills the six time fields; any other status is
     * logged and still delivered with an all-zero array, so listeners must check the status first.
     */
    public final void handleMcuStatus(byte[] bytes) {
        // CMD=1CH 同步时间
        if (bytes.length >= 8) {
            byte status = bytes[1];
            int[] ts = new int[6];
            if (status == 0x01) {
                // Year is a two-digit offset from 2000. Month, day, hour, minute and second are
                // copied as unsigned bytes without any range check.
                ts[0] = (bytes[2] & 0xFF) + 2000;   // 年
                ts[1] = bytes[3] & 0xFF;   // 月
                ts[2] = bytes[4] & 0xFF;   // 日
                ts[3] = bytes[5] & 0xFF;   // 时
                ts[4] = bytes[6] & 0xFF;   // 分
                ts[5] = bytes[7] & 0xFF;   // 秒
            } else {
                BleLog.logErrorWithTag(tag,"status=" + status);
            }
            // 通知 onTimeSync(status, ts)
            runOnMainThread(() -> notifyMcuStatus(status, ts));
        } else {
            runOnMainThread(() -> reportErrorCmd28(bytes));
        }
    }

    private void reportErrorCmd30(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyCompany(int i, int i1, int i2) {

        if (bleCompanyListener != null) {
            bleCompanyListener.onCompanyIds(i, i1, i2);
        }
    }

    /**
     * Bits 0, 1 and 2 of byte 1 each enable one big-endian 16-bit id, and a cleared bit leaves
     * that id at -1. For example, flags 0x05 fill cid from bytes 2 and 3 and pid from bytes 6 and
     * 7, while vid stays -1. All 8 bytes are required even when no flag is set.
     */
    public final void handleDeviceIds(byte[] bytes) {
        if (bytes.length >= 8) {
            byte flags = bytes[1];
            int cid = -1, vid = -1, pid = -1;
            if ((flags & 0x01) == 0x01) {
                cid = ((bytes[2] & 0xFF) << 8) + (bytes[3] & 0xFF);
            }
            if (((flags >> 1) & 0x01) == 0x01) {
                vid = ((bytes[4] & 0xFF) << 8) + (bytes[5] & 0xFF);
            }
            if (((flags >> 2) & 0x01) == 0x01) {
                pid = ((bytes[6] & 0xFF) << 8) + (bytes[7] & 0xFF);
            }
            BleLog.logInfoWithTag(tag,"CID:" + cid + "\n" + "VID:" + vid + "\n" + "PID:" + pid);
            // The lambda can only capture effectively final locals, and cid, vid and pid are
            // reassigned above, so they are copied first.
            int finalCid = cid, finalVid = vid, finalPid = pid;
            runOnMainThread(() -> notifyCompany(finalCid, finalVid, finalPid));
        } else {
            runOnMainThread(() -> reportErrorCmd30(bytes));
        }
    }

    private void reportErrorCmd38(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    /**
     * Splits byte 1 into nibbles. For example, 0x3A gives low 10 and high 3. Byte 2 is passed
     * unsigned.
     */
    public final void handleBleState(byte[] bytes) {
        if (bytes.length >= 3) {
            int low = bytes[1] & 0x0F;
            int high = (bytes[1] & 0xF0) >> 4;
            int byte2 = bytes[2] & 0xFF;
            runOnMainThread(() -> notifyBleState(bytes, low, high, byte2));
        } else {
            runOnMainThread(() -> reportErrorCmd38(bytes));
        }
    }


    private void reportErrorCmd40(byte[] bytes) {
        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyMcuPair(int channel, int status) {
        // Copies the field into a local so that the null check and the call use the same
        // reference.
        McuParameterListener l = mcuParameterListener;
        if (l != null) {
            l.onMcuParameter(channel, status);
        }
    }

    public final void handleMcuParam(byte[] bytes) {
        if (bytes.length >= 3) {
            // Kept as a signed byte and widened to int when passed to notifyMcuPair. A channel of
            // 0x90 therefore reaches the listener as -112, while status is masked to 0 to 255.
            byte channel = bytes[1];
            int status = bytes[2] & 0xFF;
            runOnMainThread(() -> notifyMcuPair(channel, status));
        } else {
            runOnMainThread(() -> reportErrorCmd40(bytes));
        }
    }


    private void reportErrorCmd44(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyVersionList(List list) {


        if (bleVersionListener != null) {
            bleVersionListener.onDeviceListReceived(list);
        }
    }

    /**
     * Parses the payload as repeated three-byte groups: a unit id, then a big-endian 16-bit
     * bitmask. A 3-byte frame passes the length check but holds no full group, so it delivers an
     * empty list rather than an error.
     */
    public final void handleGroupList(byte[] bytes) {
        if (bytes.length >= 3) {
            List<SupportUnitBean> list = new ArrayList<>();
            // Continues only while a full group remains, so trailing bytes that cannot fill a
            // group are skipped. A 5-byte frame yields one group, and its last byte is ignored.
            for (int i = 1; i + 2 <= bytes.length - 1; i += 3) {
                List<Integer> integerList = new ArrayList<>();
                int unit = bytes[i] & 0xFF;
                int groups = ((bytes[i + 1] & 0xFF) << 8) + (bytes[i + 2] & 0xFF);
                // Collects the index of each set bit from 0 to 15. For example, mask 0x0005 gives
                // [0, 2].
                for (int j = 0; j <= 15; j++) {
                    if (((groups >> j) & 0x01) == 0x01) {
                        integerList.add(j);
                    }
                }
                // A unit whose mask is zero is left out of the list entirely.
                if (integerList.size() > 0) {
                    SupportUnitBean bean = new SupportUnitBean(String.valueOf(unit), integerList);
                    list.add(bean);
                }
            }
            // 通知 onSupportUnits(list)
            runOnMainThread(() -> notifyVersionList(list));
        } else {
            // 长度不足 → 上报错误
            runOnMainThread(() -> reportErrorCmd44(bytes));
        }
    }

    /**
     * Sends everything after the command byte to HexFormatter.bytesToString. This handler has no
     * error path, and a 1-byte frame converts an empty array.
     */
    public final void handleStringReply(byte[] bytes) {
        if (bytes.length < 1) {
            return;
        }
        int length = bytes.length - 1;
        byte[] payload = new byte[length];
        System.arraycopy(bytes, 1, payload, 0, length);
        String str = HexFormatter.getInstance().bytesToString(payload);

        runOnMainThread(() -> notifyInfoName(str));

    }

    private void notifyInfoName(String str) {
        if (bleInfoListener != null) {
            bleInfoListener.onInfoName(str);
        }
    }

    /**
     * Receives every command in the large group in the dispatcher. Frames shorter than 2 bytes are
     * dropped without an error, and the setting listener gets the command byte and byte 1 as raw
     * signed bytes.
     */
    public final void handleUnknownCmd(byte[] bytes) {


        if (bytes.length >= 2) {
            byte b1 = bytes[0];
            byte b2 = bytes[1];
            runOnMainThread(() -> notifySetting(b1, b2));
        }
    }

    private void reportErrorCmdNeg127(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }
    private void notifyPassThrough(int i, byte[] payload) {
        if (wifiInfoListener != null) {
            wifiInfoListener.onPassThrough(i, HexConverter.bytesToHex(payload));
        }
    }

    /**
     * The listener's int is the low nibble of byte 1. The hex payload still starts at byte 1, so
     * that nibble's byte appears in both arguments.
     */
    public final void handlePassThrough(byte[] bytes) {

        if (bytes.length >= 2) {
            int cmd = bytes[1] & 0x0F;
            byte[] payload = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, payload, 0, payload.length);
            BleLog.logInfoWithTag(tag,"接收特殊的数据"+HexConverter.toSpacedHex(payload));
            runOnMainThread(() -> notifyPassThrough(cmd, payload));
        } else {
            runOnMainThread(() -> reportErrorCmdNeg127(bytes));
        }
    }


    private void reportErrorCmdNeg128(byte[] bytes) {


        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyWifiIndex(int i) {
        if (wifiInfoListener != null) {
            wifiInfoListener.onWifiIndex(i);
        }
    }
    /**
     * Only the low nibble of byte 1 is used. For example, 0x2F gives 15.
     */
    public final void handleWifiInt(byte[] bytes) {
        if (bytes.length >= 2) {
            int value = bytes[1] & 0x0F;
            runOnMainThread(() -> notifyWifiIndex(value));
        } else {
            runOnMainThread(() -> reportErrorCmdNeg128(bytes));
        }
    }


    private void reportErrorCmdNeg123(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyDeviceInfo(StringBuilder sb) {
        if (wifiInfoListener != null) {
            wifiInfoListener.onDeviceInfo(sb.toString());
        }
    }

    /**
     * StringBuilder.append(byte) writes signed decimal. So bytes 01 FF 10 00 7F 80 become
     * "1:-1:16:0:127:-128", not hex.
     */
    public final void handleDeviceInfo(byte[] bytes) {
        if (bytes.length >= 7) {
            StringBuilder sb = new StringBuilder();
            sb.append(bytes[1]).append(":")
                    .append(bytes[2]).append(":")
                    .append(bytes[3]).append(":")
                    .append(bytes[4]).append(":")
                    .append(bytes[5]).append(":")
                    .append(bytes[6]);

            runOnMainThread(() -> notifyDeviceInfo(sb));
        } else {
            runOnMainThread(() -> reportErrorCmdNeg123(bytes));
        }
    }

    private void reportErrorCmdNeg124(byte[] bytes) {


        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyWifiPair(int i, int i1) {
        if (wifiInfoListener != null) {
            wifiInfoListener.onWifiPair(i, i1);
        }
    }

    /**
     * The first listener argument is the unsigned command code, such as 132 for 0x84. This lets
     * the three codes routed here be told apart.
     */
    public final void handleWifiPair(byte[] bytes) {

        if (bytes.length >= 2) {
            int b0 = bytes[0] & 0xFF;
            int b1 = bytes[1] & 0xFF;
            runOnMainThread(() -> notifyWifiPair(b0, b1));
        } else {
            runOnMainThread(() -> reportErrorCmdNeg124(bytes));
        }
    }

    private void reportErrorCmdNeg126(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }
    }

    private void notifyMacInfo(int type, StringBuilder macStr, int rsrp, int sinr, int txPower) {


        if (wifiInfoListener != null) {
            wifiInfoListener.onMacInfo(type, macStr.toString(), rsrp, sinr, txPower);
        }
    }

    /**
     * Needs 11 bytes. The type is the low nibble of byte 1, and bytes 2 to 7 form the MAC text in
     * signed decimal, as in handleDeviceInfo. The last three values are unsigned bytes from 0 to
     * 255.
     */
    public final void handleMacAddress(byte[] bytes) {

        if (bytes.length >= 11) {
            int type = bytes[1] & 0x0F;

            StringBuilder macStr = new StringBuilder();
            macStr.append(bytes[2]).append(":").append(bytes[3]).append(":").
                    append(bytes[4]).append(":").append(bytes[5]).append(":").append(bytes[6]).append(":").append(bytes[7]);

            int rsrp = bytes[8] & 0xFF;
            int sinr = bytes[9] & 0xFF;
            int txPower = bytes[10] & 0xFF;
            runOnMainThread(() -> notifyMacInfo(type, macStr, rsrp, sinr, txPower));
        } else {
            runOnMainThread(() -> reportErrorCmdNeg126(bytes));
        }
    }

    private void reportErrorCmdNeg108(byte[] bytes) {

        if (bleErrListener != null) {
            bleErrListener.onError(bytes[0]);
        }

    }

    private void notifyWifiFlag(int flag) {

        if (wifiInfoListener != null) {
            wifiInfoListener.onWifiFlag(flag);
        }
    }

    private void notifyKey(boolean flag)  {

        if (bleKeyListener != null) {
            bleKeyListener.onKey(flag);
        }
    }

    public final void handleBoolFlag(byte[] bytes) {
        // CMD=31H
        if (bytes.length >= 2) {
            // True only when byte 1 is exactly 0x00, and any other value gives false. Frames
            // shorter than 2 bytes produce no callback and no error.
            boolean notedFlag = bytes[1] == 0x00;
            // 通知 onKey(notedFlag)
            runOnMainThread(() -> notifyKey(notedFlag));
        }
    }



    /**
     * Requires at least 3 bytes. A 2-byte frame, which carries one payload byte, goes to the error
     * listener. The hex conversion is deferred to the main thread inside notifyWifiString.
     */
    public final void handleWifiData(byte[] bytes) {

        if (bytes.length > 2) {
            byte[] payload = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, payload, 0, payload.length);
            runOnMainThread(() -> notifyWifiString(payload));
        } else {
            runOnMainThread(() -> reportErrorCmdNeg108(bytes));
        }
    }

    private void notifyWifiString(byte[] payload) {


        if (wifiInfoListener != null) {
            String s = HexConverter.bytesToHex(payload);
            wifiInfoListener.onWifiData( s);
        }
    }

    private void notifySetting(byte b0, byte b1) {

        if (bleSettingListener != null) {
            bleSettingListener.onSetting(b0, b1);
        }
    }


    private void notifySyncRequest() {

        if (bleSyncListener != null) {
            bleSyncListener.onSyncRequest();
        }

    }

    /**
     * Byte 1 is read, but the sync listener takes no arguments, so only the arrival of a frame of
     * 2 or more bytes is signalled.
     */
    public final void handleRequest(byte[] bytes) {

        if (bytes.length >= 2) {
            byte b0 = bytes[1];
            runOnMainThread(() -> notifySyncRequest());

        }
    }

    private void notifyWifiRaw(byte[] payload) {

        if (wifiInfoListener != null) {
            String s = HexConverter.bytesToHex(payload);
            wifiInfoListener.onWifiRaw(s);
        }
    }

    /**
     * Has no error path. A 1-byte frame still reaches the listener, with the hex text of an empty
     * payload.
     */
    public final void handleWifiRaw(byte[] bytes) {
        if (bytes.length < 1) {
            return;
        }
        int length = bytes.length - 1;
        byte[] payload = new byte[length];
        System.arraycopy(bytes, 1, payload, 0, length);
        String s = HexConverter.bytesToHex(payload);
        runOnMainThread(() -> notifyWifiRaw(payload));
    }


    /**
     * Passes the low nibble of byte 1 to onWifiFlag. Shorter frames are dropped with no callback.
     */
    public final void handleWifiParam(byte[] bytes) {

        if (bytes.length >= 2) {
            int state = bytes[1] & 0x0F;
            runOnMainThread(() -> notifyWifiFlag(state));
        }
    }


    /* ==================== 工具方法 ==================== */
    public final void runOnMainThread(Runnable r) {
        // Runs inline when already on the main looper, which keeps callbacks synchronous for
        // callers there. Any other thread posts to mainHandler, so the handler returns before the
        // listener fires. Either way, every listener callback in this class runs on the main
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }


    /* ==================== 对外 API ==================== */


    public void setOnBleCompanyListener(BleCompanyListener l) {
        // Passing null clears the listener, and later events of that kind are then dropped by the
        // notify methods' null checks.
        this.bleCompanyListener = l;
    }

    public void setOnBleErrListener(BleErrListener l) {
        this.bleErrListener = l;
    }

    public void setOnBleInfoListener(BleInfoListener l) {
        bleInfoListener = l;
    }

    public void setOnBleKeyListener(BleKeyListener l) {
        bleKeyListener = l;
    }

    public void setOnBleParameterListener(BleParameterListener l) {
        this.bleParameterListener = l;
    }

    public void setOnBleSettingListener(BleSettingListener l) {
        this.bleSettingListener = l;
    }

    public void setOnBleVersionListener(BleVersionListener l) {
        this.bleVersionListener = l;
    }

    public void setOnMcuParameterListener(McuParameterListener l) {
        mcuParameterListener = l;
    }

    public void setOnWifiInfoListener(WifiInfoListener l) {
        this.wifiInfoListener = l;
    }

    /**
     * This setter breaks the setOn naming pattern of the others but assigns the field the same
     * way.
     */
    public void setBleSyncListener(BleSyncListener bleSyncListener1) {
        bleSyncListener = bleSyncListener1;
    }



}
