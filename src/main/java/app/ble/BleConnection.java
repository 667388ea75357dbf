/*
 * Wraps one connected GATT session and runs its command protocol: outgoing commands are queued,
 * transformed by PacketCodec and written one at a time by sendHandler's self-rescheduling loop.
 * Incoming notifications arrive at handleCharacteristicChanged and go either to OtaHelper or to
 * handleReceivedData. handleReceivedData answers handshake frames, decodes command frames and
 * posts results to the listeners on sendHandler's thread. Until a handshake is verified, most
 * commands wait in pendingQueue; success moves them into commandQueue and retries a deferred OTA
 * start, while failure, timeout or disconnect discards them. The constructor starts everything by
 * calling initAfterConnect, so notification, handshake and version requests are queued as soon as
 * the object exists.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import ble.BleLog;
import ble.GattHelper;
import ble.HexConverter;
import ble.HexFormatter;

import app.ble.advert.SupportUnitBean;

import bleconfig.ServiceUuids;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import listener.BleCompanyListener;
import listener.BleDeviceDataListener;
import listener.BleErrListener;
import listener.BleHandshakeListener;
import listener.BleInfoListener;
import listener.BleKeyListener;
import listener.BleOtaListener;
import listener.BleOtherDataListener;
import listener.BleParameterListener;
import listener.BleRssiListener;
import listener.BleSettingListener;
import listener.BleSyncListener;
import listener.BleVersionListener;
import listener.McuParameterListener;
import listener.WifiInfoListener;

/**
 * 单个BLE设备连接封装，负责协议封包、读写、回包分发以及OTA等能力。
 */
public final class BleConnection implements BleVersionListener, BleSyncListener {
    public static String TAG = "y5.g";
    public static UUID SERVICE_UUID = UUID.fromString("0000FFE0-0000-1000-8000-00805F9B34FB");
    public static UUID NOTIFY_UUID = UUID.fromString("0000FFE1-0000-1000-8000-00805F9B34FB");
    public static UUID WRITE_UUID = UUID.fromString("0000FFE2-0000-1000-8000-00805F9B34FB");
    public static UUID CONFIG_UUID = UUID.fromString("0000FFE3-0000-1000-8000-00805F9B34FB");

    public BluetoothGatt gatt;
    public String address;

    public final int protocolMode = 1;

    public final int packetSize = 200;

    public OnDisconnectListener disconnectListener;
    public String otaFilePath;

    /**
     * Optional key for the pass-through transform; when null, the device address is passed to
     * PacketCodec instead, both for outgoing pass-through commands and for incoming tag -89
     * frames.
     */
    public byte[] secretKey;

    public BleOtherDataListener otherDataListener;
    public BleVersionListener versionListener;
    public BleDeviceDataListener deviceDataListener;
    public BleRssiListener rssiListener;
    public BleHandshakeListener handshakeListener;
    /**
     * Receives every unwrapped tag -90 frame synchronously and reports version and sync events
     * back through this object's BleVersionListener and BleSyncListener methods.
     */
    public BleResponseDispatcher protocolHelper;
    public OtaHelper otaHelper;

    /**
     * Commands ready to send: enqueueCommandWithPriority adds at the head and the send loop takes
     * from the tail, so commands leave in the order they were added.
     */
    public LinkedList<BleCommand> commandQueue;
    /**
     * Commands held back while the handshake is outstanding, kept in the same head-in, tail-out
     * order; flushPending drains them on success or clears them on failure.
     */
    public LinkedList<BleCommand> pendingQueue;

    public String firmwareVersion;
    public String deviceName;
    public int rssi = 0;

    /**
     * The 16 random bytes sent in the last handshake request; verifyHandshake compares the
     * device's reply with the digest of these bytes.
     */
    public byte[] randomKey;
    public boolean connected;
    /**
     * Starts from ServiceUuids.requiresHandshake for this address and becomes false only in
     * onHandshakeSuccess; while true, enqueueCommand parks commands in pendingQueue and startOta
     * refuses to start.
     */
    public boolean needsHandshake = true;
    public boolean encryptionEnabled = true;
    /**
     * Outgoing pass-through data is transformed only while this and encryptionEnabled are both
     * true; setFirmwareVersion can turn it false, and nothing in this class sets it back to true.
     */
    public boolean firmwareNewer = true;
    /**
     * setFirmwareVersion compares the number after the first underscore of the version string
     * against this value.
     */
    public int versionThreshold = 20190813;

    public BleConnection(BluetoothGatt gatt, String str) {
        this(gatt, str, null);
    }

    /**
     * Timeout for the handshake: sendHandshake posts message 1 five seconds ahead, and a type-36
     * reply removes it. If it fires, the handshake is reported as failed and all pending commands
     * are dropped.
     */
    public Handler handshakeHandler = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if(msg.what==1){
                BleLog.logErrorWithTag(TAG, "握手失败,超时:"+address);
                if (handshakeListener != null) {
                    handshakeListener.onHandshakeResult(false);
                }
                flushPending(false);
            }
        }
    };

    /**
     * Field initializers, including both handlers, run before this body, so initAfterConnect can
     * already use sendHandler here. Both handlers are bound to the looper of the thread that
     * constructs the object.
     */
    public BleConnection(BluetoothGatt gatt, String address,byte[] javaBlcKey) {
        BleLog.logInfoTraced("连接成功:"+address);
        this.gatt = gatt;
        this.address = address;
        this.secretKey = javaBlcKey;
        this.deviceName = gatt.getDevice().getName();
        this.connected = true;
        this.commandQueue = new LinkedList<>();
        this.pendingQueue = new LinkedList<>();
        this.protocolHelper = new BleResponseDispatcher();
        this.protocolHelper.setOnBleVersionListener(this);
        this.protocolHelper.setBleSyncListener(this);
        this.otaHelper = new OtaHelper(gatt);
        // Recomputed per address, and must be set before initAfterConnect because that method and
        // sendHandshake branch on it.
        this.needsHandshake = ServiceUuids.requiresHandshake(address);
        //是否需要握手
        BleLog.logInfo("当前连接的模块是否需要握手:" + this.needsHandshake);
        // Runs from the constructor, so no listener is attached yet; callbacks fired during this
        // call reach nobody.
        initAfterConnect();
    }


    @CallSuper
    public void onCharacteristicRead(BluetoothGattCharacteristic characteristic) {
    }

    public interface OnDisconnectListener {
        void onDisconnect();
    }

    public int retryCount = 0;

    /**
     * Send loop driven by message 1. Each message takes the oldest command, applies the transform
     * its subclass asks for, writes it and schedules the next message 200 ms later. When the queue
     * is empty the loop stops until enqueueCommandWithPriority restarts it.
     */
    public Handler sendHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == 1 && commandQueue.size() > 0) {
                BleCommand cmd = commandQueue.pollLast();
                if (cmd != null) {
                    byte[] pureData = cmd.getBytes();//纯指令
                    byte[] finalData = pureData;
                    BleLog.logInfoWithTag(TAG,"发送的指令:"+HexConverter.toSpacedHex(pureData));
                    if (cmd instanceof PassThroughCommand) {
                        //带秘钥的
                        byte[] pltKey = ((PassThroughCommand) cmd).getPayload();
                        // The first two payload bytes feed the transform together with the key or
                        // address; the payload must have at least two bytes or arraycopy throws.
                        // Whatever the flags, the full payload is afterwards put in front of the
                        // result by PacketCodec.combine.
                        byte[] clKey = new byte[2];
                        System.arraycopy(pltKey, 0, clKey, 0, 2);

                        if (encryptionEnabled && firmwareNewer) {
                            if(secretKey!=null){
                                //指定秘钥加密
                                finalData = PacketCodec.encryptWithKey(clKey, cmd.getBytes(),secretKey);
                            }else {
                                //使用当前设备的地址作为秘钥
                                finalData = PacketCodec.encryptWithAddress(clKey, cmd.getBytes(), address);
                            }
                        }
                        //组合返回
                        finalData = PacketCodec.combine(pltKey, finalData);
                    } else if (cmd instanceof PlainCommand && ((PlainCommand) cmd).isEncrypted()) {
                        // Non-pass-through commands are transformed only when flagged; handshake
                        // commands call setEncrypted(false) so they go out unchanged.
                        finalData = PacketCodec.encryptOutgoing(finalData);
                    }
                    writeGattData(finalData, cmd.getCharacteristicUuid(), cmd.getType(), cmd.getServiceUuid());
                    // The 200 ms spacing means at most one queued GATT operation is issued per
                    // interval, e.g. three queued commands take about 400 ms after the first.
                    sendHandler.sendEmptyMessageDelayed(1, 200);
                } else {
                    // A null entry is skipped without delay so the loop keeps draining the queue.
                    sendHandler.sendEmptyMessage(1);
                }

            }
        }
    };

    /**
     * Stops the send loop and drops pending commands; commands already in commandQueue stay there
     * and are not sent until something restarts the loop.
     */
    @CallSuper
    public void onDisconnected() {
        if (sendHandler != null) {
            sendHandler.removeMessages(1);
        }
        flushPending(false);
    }

    @CallSuper
    public void onOtaCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        if (otaHelper != null) {
            otaHelper.onCharacteristicChanged(characteristic);
        }
    }

    /**
     * Entry point for notifications: values on the OTA characteristic go to
     * OtaHelper.onCharacteristicReceived, and every other non-null value is parsed as protocol or
     * pass-through data.
     */
    public final void handleCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        if (value == null) {
            BleLog.logErrorWithTag(TAG, "接收到的数据:null");
            return;
        }
        // OTA特征值交给OTA处理，其余按协议数据解析
        if (characteristic.getUuid().equals(OtaHelper.OTA_CHARACTERISTIC_UUID)) {
            if (otaHelper != null) {
                otaHelper.onCharacteristicReceived(characteristic);
            }
        } else {
            BleLog.logInfoWithTag(TAG, "接收到的数据:" + HexConverter.toSpacedHex(value));
            handleReceivedData(value);
        }
    }

    /**
     * Posted so the listener runs on sendHandler's thread after protocolHelper has already handled
     * the same bytes synchronously.
     */
    public final void postDeviceDataAsync(final byte[] data) {
        sendHandler.post(() -> notifyDeviceData(data));
    }

    /**
     * A commandId of -1 marks data that is not a decoded command and routes it to
     * otherDataListener; any other id goes to deviceDataListener together with the id.
     */
    public final void postReceivedData(final byte[] data, final int commandId) {
        if (data == null) {
            BleLog.logErrorWithTag(TAG, "接收到的数据:null");
            return;
        }
        if (commandId == -1) {
            sendHandler.post(() -> notifyOtherData(data));
        } else {
            sendHandler.post(() -> notifyDeviceDataWithType(data, commandId));
        }
    }

    /**
     * Frames that fail PacketCodec.isValidFrame are passed through as other data. Valid frames
     * with tag -90 and type byte 35 or 36 belong to the handshake, and every other valid frame
     * goes to handleCommandResponse.
     */
    public final void handleReceivedData(byte[] data) {
        // 先按协议包格式解析，非协议帧进行透传处理
        if (PacketCodec.isValidFrame(data)) {
            // Type-36 replies are checked only while a handshake is outstanding; once it has
            // succeeded, a type-36 frame falls through to handleCommandResponse like any other
            // frame.
            if (needsHandshake) {
                // Reading data[2] relies on isValidFrame having already rejected frames shorter
                // than three bytes.
                if (data[0] == -90 && data[2] == 36) {
                    handshakeHandler.removeMessages(1);
                    boolean pass = verifyHandshake(data);
                    if (pass) {
                        BleLog.logInfoTracedWithTag(TAG,"握手成功:"+address);
                        // The 400 ms delay lets the reply settle before queued commands are
                        // released and a deferred OTA start is retried.
                        sendHandler.postDelayed(() -> onHandshakeSuccess(),400);
                    } else {
                        BleLog.logErrorWithTag(TAG, "握手失败:"+address);
                        if (handshakeListener != null) {
                            handshakeListener.onHandshakeResult(false);
                        }
                        flushPending(false);
                    }
                } else if (data[0] == -90 && data[2] == 35) {
                    // A type-35 frame is the device's own random challenge; its digest is sent
                    // back as a type-36 frame whether or not this side still needs a handshake.
                    byte[] rkey = PacketCodec.extractPayload(data);
                    sendEncryptedHandshake(rkey);
                } else {
                    handleCommandResponse(data);
                }
            } else {
                if (data[0] == -90 && data[2] == 35) {
                    byte[] rkey = PacketCodec.extractPayload(data);
                    sendEncryptedHandshake(rkey);
                } else {
                    handleCommandResponse(data);
                }
            }
        } else {
            // 非协议帧的数据，直接透传
            BleLog.logInfoWithTag(TAG, "透传数据:"+HexFormatter.getInstance().toSpacedHex(data));
            postReceivedData(data, -1);
        }
    }

    /**
     * Decodes command frames by their first byte: tag -90 frames are unwrapped and dispatched
     * through protocolHelper and deviceDataListener, tag -89 frames are unwrapped, transformed and
     * posted with their command id, and anything else is logged and passed through as other data.
     */
    public final void handleCommandResponse(byte[] data) {
        if (data == null) {
            BleLog.logErrorWithTag(TAG, "接收到的数据:null");
            return;
        }
        if (data.length > 0) {
            int tag = data[0];
            if (tag == -90) {
                // An unwrap result that is null or empty is ignored without logging.
                byte[] responseData = PacketCodec.unwrapHandshake(data);
                if (responseData != null && responseData.length >= 1) {
                    protocolHelper.onBytesReceived(responseData);
                    //延迟处理
                    postDeviceDataAsync(responseData);
                }
            } else {
                if (tag == -89) {
                    byte[] responseData = PacketCodec.unwrapPacket(data);
                    if (responseData != null && responseData.length >= 1) {
                        // The id is bytes 1 and 2 read big-endian, e.g. data[1] = 0x01 and data[2]
                        // = 0x02 give 256 + 2 = 258.
                        int commandId = ((data[1] & 255) << 8) + (data[2] & 255);
                        final byte[] commandArray = {data[1], data[2]};
                        byte[] finalData = responseData;
                        // Incoming data is transformed only under encryptionEnabled, without the
                        // firmwareNewer check that outgoing pass-through data needs.
                        if (encryptionEnabled) {
                            if(secretKey!=null){
                                finalData = PacketCodec.encryptWithKey(commandArray, responseData,secretKey);
                            }else{
                                finalData = PacketCodec.encryptWithAddress(commandArray, responseData, address);
                            }
                        }
                        if (finalData.length > 0) {
                            postReceivedData(finalData, commandId);
                        }
                    } else {
                        BleLog.logErrorWithTag(TAG, "不能识别的指令:"+HexFormatter.getInstance().toSpacedHex(data));
                    }
                } else {
                    BleLog.logErrorWithTag(TAG, "不能识别的指令:"+HexFormatter.getInstance().toSpacedHex(data));

                    // Unknown tags are both logged and handed to otherDataListener so that raw
                    // data is not lost.
                    postReceivedData(data, -1);
                }
            }
        }
    }


    /**
     * Type 3 with null UUIDs bypasses the queue; writeGattData then falls through to
     * readRemoteRssi because no service is looked up for it.
     */
    public void requestRssi() {
        //读取Rssi
        sendCommand(new BleCommand(null, null, 3, null));
    }

    /**
     * Performs one GATT operation selected by type: 1 reads, 2 writes, 3 reads RSSI and 4 enables
     * notifications and writes the data to every descriptor. Synchronized so that setting the
     * characteristic value and issuing the operation are not interleaved between callers.
     * Exceptions are caught and logged, so a failed operation never reaches the caller.
     */
    public final synchronized void writeGattData(byte[] data, UUID characteristicUuid, int type, final UUID serviceUuid) {
        try {
            if (gatt == null) {
                return;
            }
            BluetoothGattService service = GattHelper.getService(gatt, serviceUuid);
            // A missing service or characteristic UUID skips every type except 3; a missing
            // characteristic silently skips the operation.
            if (service != null && characteristicUuid != null) {
                final BluetoothGattCharacteristic characteristic = GattHelper.getCharacteristic(service, characteristicUuid);
                if (characteristic != null) {
                    if (data != null) characteristic.setValue(data);
                    // Write type 1 is WRITE_TYPE_NO_RESPONSE on Android, so writes are not
                    // acknowledged by the device and the send loop's fixed delay paces them.
                    characteristic.setWriteType(1);
                    switch (type) {
                        case 1:
                            this.gatt.readCharacteristic(characteristic);
                            break;
                        case 2:
                            this.gatt.writeCharacteristic(characteristic);
                            break;
                        case 3:
                            this.gatt.readRemoteRssi();
                            break;
                        case 4:
                            // Descriptor writes use WRITE_TYPE_DEFAULT, and notifications are
                            // enabled locally before the descriptors are written.
                            characteristic.setWriteType(2);
                            gatt.setCharacteristicNotification(characteristic, true);
                            for (BluetoothGattDescriptor descriptor : characteristic.getDescriptors()) {
                                descriptor.setValue(data);
                                // Each descriptor gets one immediate retry if the first
                                // writeDescriptor call returns false; the final result is only
                                // logged.
                                boolean isSuccess = gatt.writeDescriptor(descriptor);
                                if (!isSuccess) {
                                    isSuccess = gatt.writeDescriptor(descriptor);
                                }
                                BleLog.logInfoWithTag(TAG, "NOTICE_DATA:" + isSuccess);
                            }
                            break;
                        default:
                    }
                }
            } else if (type == 3) {
                // Reached when no service UUID or characteristic UUID is given, which is how
                // requestRssi works.
                this.gatt.readRemoteRssi();
            }
        } catch (Exception e) {
            BleLog.logErrorWithTag(TAG, "读/写/设置通知,异常:" + e.toString());
            e.printStackTrace();
        }
    }

    private void notifyDeviceData(byte[] data) {
        if (deviceDataListener != null) {
            deviceDataListener.onPacketReceived(data);
        }
    }

    private void notifyVersion() {
        if (versionListener != null) {
            versionListener.onVersionReceived(firmwareVersion);
        }
    }

    private void onHandshakeSuccess() {
        needsHandshake = false;
        flushPending(true);
        if (handshakeListener != null) {
            handshakeListener.onHandshakeResult(true);
        }
    }

    private void notifyOtherData(byte[] data) {
        if (otherDataListener != null) {
            otherDataListener.onOtherData(data);
        }
    }

    private void notifyDeviceDataWithType(byte[] data, int type) {
        if (deviceDataListener != null) {
            deviceDataListener.onDataReceived(data, type);
        }
    }

    /**
     * Commands go straight to the send queue once the handshake is done; before that they wait in
     * pendingQueue.
     */
    public synchronized void enqueueCommand(BleCommand command) {
        enqueueCommandWithPriority(command, !needsHandshake);
    }

    /**
     * With priority the command enters the send queue and bypasses the handshake gate; without it
     * the command waits in pendingQueue.
     */
    public synchronized void enqueueCommandWithPriority(BleCommand command, boolean priority) {
        if (command == null) return;
        if (priority) {
            commandQueue.addFirst(command);
            // A size of 1 means the queue was empty and the loop had stopped, so it is restarted
            // 100 ms later; removing message 1 first prevents two loops running at the same time.
            if (commandQueue.size() <= 1) {
                sendHandler.removeMessages(1);
                sendHandler.sendEmptyMessageDelayed(1, 100);
            }
        } else {
            BleLog.logInfoWithTag(TAG, "addFirst:" + HexFormatter.getInstance().toSpacedHex(command.getBytes()));
            pendingQueue.addFirst(command);
        }
    }

    /**
     * On success needsHandshake is already false, so each command taken from the tail of
     * pendingQueue goes through enqueueCommand into commandQueue in its original order. On failure
     * every pending command is discarded.
     */
    public final void flushPending(boolean success) {
        if (success) {
            BleLog.logInfoWithTag(TAG,"sendDataAll:"+pendingQueue.size());
            while (pendingQueue.size()>0){
                BleCommand pul = pendingQueue.pollLast();
                if(pul!=null){
                    enqueueCommand(pul);
                }
            }
            // Retries an OTA request that startOta stored while the handshake was outstanding; a
            // null or empty path is rejected there.
            startOta(otaFilePath);
        } else {
            pendingQueue.clear();
        }
    }

    /**
     * Writes immediately without queueing or any transform, so it can overlap with a command the
     * send loop is issuing.
     */
    public synchronized void sendCommand(BleCommand command) {
        if (command == null) return;
        writeGattData(command.getBytes(), command.getCharacteristicUuid(), command.getType(), command.getServiceUuid());
    }

    /**
     * When a handshake is needed, sends a plaintext type-35 frame carrying fresh random bytes and
     * arms the five-second timeout; otherwise it reports success at once.
     */
    public void sendHandshake() {
        if (needsHandshake) {
            PlainCommand plainCommand = new PlainCommand();
            plainCommand.setBytes(generateHandshakeRequest());
            plainCommand.setEncrypted(false);
            // Uses priority so the handshake request is not itself parked in pendingQueue behind
            // the gate it opens.
            enqueueCommandWithPriority(plainCommand,true);
            needsHandshake = true;
            retryCount = 0;
            handshakeHandler.sendEmptyMessageDelayed(1, 5000);
            BleLog.logInfo("发送明文握手");
        } else {
            BleLog.logInfo("不用握手");
            if (handshakeListener != null) {
                handshakeListener.onHandshakeResult(true);
            }
        }
    }

    /**
     * Answers the device's challenge with the digest of its random bytes as a type-36 frame, sent
     * unencrypted and ahead of the handshake gate.
     */
    public void sendEncryptedHandshake(byte[] publicKey) {
        BleLog.logInfoTraced("发送密文握手");
        PlainCommand plainCommand = new PlainCommand();
        plainCommand.setEncrypted(false);
        plainCommand.setBytes(encryptHandshake(publicKey));
        enqueueCommandWithPriority(plainCommand, true);
    }

    public void enableNotifications(UUID serviceUuid, UUID... characteristicIds) {
        for (UUID uuid : characteristicIds) {
            enableNotification(uuid, serviceUuid);
        }
    }

    public final void enableDefaultNotifications() {
        enableNotifications(ServiceUuids.DATA_SERVICE_UUID, ServiceUuids.DATA_NOTIFY_UUID, ServiceUuids.DATA_SECOND_NOTIFY_UUID);
    }

    /**
     * ENABLE_NOTIFICATION_VALUE becomes the data that writeGattData type 4 writes to every
     * descriptor of the characteristic.
     */
    public void enableNotification(UUID uuid, UUID serviceUuid) {
        BleCommand command = new BleCommand(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, uuid, 4, serviceUuid);
        enqueueCommandWithPriority(command, true);
    }

    public final void setRssi(int rssi) {
        this.rssi = rssi;
        if (rssiListener != null) {
            rssiListener.onRssiChanged(rssi);
        }
    }

    /**
     * Stores the version and, for strings containing an underscore, parses the part after the
     * first underscore to decide firmwareNewer. For example "abc_100" gives 100, which is not
     * above the threshold, so the flag turns false; "abc_" splits into one element and returns
     * with the flag unchanged.
     */
    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
        if (firmwareVersion.contains("_")) {
            String[] split = firmwareVersion.split("_");
            if (split.length < 2) {
                return;
            }
            int i;
            try {
                i = Integer.parseInt(split[1]);
            } catch (NumberFormatException e) {
                BleLog.logErrorWithTag(TAG, "版本号格式错误:" + firmwareVersion);
                return;
            }
            // Only ever lowers the flag: once a version at or below the threshold is seen, later
            // versions cannot raise it again.
            if (firmwareNewer) {
                firmwareNewer = i > versionThreshold;
            }
        }
    }

    /**
     * Does nothing on modules without OTA support. Otherwise it remembers the path, so that a call
     * made before the handshake succeeds is retried by flushPending(true), and clears the path
     * once the upgrade is started.
     */
    public void startOta(String filePath) {
        if (otaHelper.isOtaSupported()) {
            otaFilePath = filePath;
            //握手失败或者未握手成功
            if (needsHandshake || TextUtils.isEmpty(filePath)) {
                BleLog.logErrorWithTag(TAG, "握手失败/文件路径为空");
                return;
            }
            otaHelper.startUpgrade(filePath);
            otaFilePath = null;
        }
    }

    /**
     * Called by protocolHelper; updates the version state before forwarding, so a listener that
     * reads firmwareNewer sees the new value.
     */
    @Override
    public void onVersionReceived(String version) {
        setFirmwareVersion(version);
        if (versionListener != null) {
            versionListener.onVersionReceived(version);
        }
    }

    @Override
    public void onDeviceListReceived(List<SupportUnitBean> list) {
        if (versionListener != null) {
            versionListener.onDeviceListReceived(list);
        }
    }

    public void setOnBleCompanyListener(BleCompanyListener bleCompanyListener) {
        if (protocolHelper != null) {
            protocolHelper.setOnBleCompanyListener(bleCompanyListener);
        }
    }

    public final void enableOtaNotifications() {
        if (otaHelper != null && otaHelper.isOtaSupported()) {
            enableNotifications(ServiceUuids.OTA_SERVICE_UUID, ServiceUuids.OTA_CHARACTERISTIC_UUID);
        }
    }

    public void setOnBleDeviceDataListener(BleDeviceDataListener listener) {
        this.deviceDataListener = listener;
    }

    public void setOnBleErrListener(BleErrListener bleErrListener) {
        if (protocolHelper != null) {
            protocolHelper.setOnBleErrListener(bleErrListener);
        }
    }

    public void setOnBleHandshakeListener(BleHandshakeListener bleHandshakeListener) {
        this.handshakeListener = bleHandshakeListener;
    }

    public void setOnBleInfoListener(BleInfoListener bleInfoListener) {
        if (protocolHelper != null) {
            protocolHelper.setOnBleInfoListener(bleInfoListener);
        }
    }

    public void setOnBleKeyListener(BleKeyListener bleKeyListener) {
        if (protocolHelper != null) {
            protocolHelper.setOnBleKeyListener(bleKeyListener);
        }
    }

    public void setOnBleOtherDataListener(BleOtherDataListener bleOtherDataListener) {
        this.otherDataListener = bleOtherDataListener;
    }

    public void setOnBleParameterListener(BleParameterListener bleParameterListener) {
        if (protocolHelper != null) {
            protocolHelper.setOnBleParameterListener(bleParameterListener);
        }
    }

    public void setOnBleRssiListener(BleRssiListener bleRssiListener) {
        this.rssiListener = bleRssiListener;
    }

    public void setOnBleSettingListener(BleSettingListener bleSettingListener) {
        if (protocolHelper != null) {
            protocolHelper.setOnBleSettingListener(bleSettingListener);
        }
    }

    /**
     * If the version already arrived before a listener was attached, it is replayed 100 ms later
     * on sendHandler's thread.
     */
    public void setOnBleVersionListener(BleVersionListener bleVersionListener) {
        this.versionListener = bleVersionListener;
        if (!TextUtils.isEmpty(firmwareVersion)) {
            sendHandler.postDelayed(() -> notifyVersion(), 100);
        }
    }

    public void setOnDialogOTAListener(BleOtaListener onBleOTAListener) {
        if (otaHelper != null) {
            otaHelper.setOnBleOTAListener(onBleOTAListener);
        }
    }

    public void setOnMcuParameterListener(McuParameterListener mcuParameterListener) {
        if (protocolHelper != null) {
            protocolHelper.setOnMcuParameterListener(mcuParameterListener);
        }
    }

    public void setOnWifiInfoListener(WifiInfoListener wifiInfoListener) {
        if (protocolHelper != null) {
            protocolHelper.setOnWifiInfoListener(wifiInfoListener);
        }
    }

    /**
     * Replies to a sync request with the password command, which waits for the handshake when one
     * is still outstanding.
     */
    @Override
    public void onSyncRequest() {
        byte[] passwordCommand = CommandFactory.getInstance().buildPasswordCommand();
        PlainCommand plainCommand = new PlainCommand();
        plainCommand.setBytes(passwordCommand);
        enqueueCommand(plainCommand);
    }

    /**
     * Succeeds only when the frame payload equals the digest of the random bytes this side sent,
     * so it depends on generateHandshakeRequest having run first.
     */
    public final boolean verifyHandshake(byte[] data) {
        byte[] payload = PacketCodec.extractPayload(data);
        byte[] digest = PacketCodec.computeDigest(randomKey);
        if (Arrays.equals(digest, payload)) {
            return true;
        }
        return false;
    }

    /**
     * Checks gatt again inside the lock so that two threads cannot both disconnect and run the
     * disconnect callbacks. The call stops the send loop and drops pending commands through
     * onDisconnected before disconnectListener is notified; the log line is written even when gatt
     * is null.
     */
    public final void disconnect() {
        if (this.gatt != null) {
            synchronized (BluetoothGatt.class) {
                if (this.gatt != null) {
                    this.gatt.disconnect();
                    this.connected = false;
                    onDisconnected();
                    if (this.disconnectListener != null) {
                        this.disconnectListener.onDisconnect();
                    }
                }
            }
        }
        BleLog.logErrorWithTag(TAG, "断开连接:" + this.address);
    }

    /**
     * Queues the notification enables first so they are written before the handshake request, then
     * starts the handshake and reads RSSI directly.
     */
    public final void initAfterConnect() {
        //开启通知;
        enableOtaNotifications();//OTA
        enableDefaultNotifications();//默认
        //握手
        sendHandshake();
        //Rssi
        requestRssi();

        // The version request bypasses the handshake gate, while the password request is held
        // until the handshake succeeds.
        if (needsHandshake) {
            //发送获取版本号指令
            PlainCommand plain = new PlainCommand(CommandFactory.getInstance().buildVersionCommand());
            enqueueCommandWithPriority(plain, true);
            //获取密码
            plain = new PlainCommand(CommandFactory.getInstance().buildPasswordCommand());
            enqueueCommandWithPriority(plain, false);//握手之后发送
        }
    }

    /**
     * The random bytes are stored in randomKey so that verifyHandshake can check the device's
     * digest of them later.
     */
    public final byte[] generateHandshakeRequest() {
        // 生成随机数并封包
        randomKey = PacketCodec.generateRandomKey(16);
        return PacketCodec.wrapFrame(randomKey, (byte) 35);
    }

    //计算随机数的签名,方便接收方判断
    public final byte[] encryptHandshake(byte[] data) {
        // The digest is wrapped as a type-36 frame, the frame type that handleReceivedData checks
        // against verifyHandshake on the other side of the exchange.
        byte[] digest = PacketCodec.computeDigest(data);
        return PacketCodec.wrapFrame(digest, (byte) 36);
    }
}
