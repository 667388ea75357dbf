/*
 * Binds ELinkBleServer in onCreate, unbinds it in onDestroy, and turns the service's BLE scan
 * results into onBroadCastData calls for subclasses. When the connection arrives it registers a
 * scan listener and a timeout callback on the service, then calls onServiceSuccess. A disconnect
 * clears the service and calls onServiceErr. Packets with a matched service UUID are checked with
 * an 8-bit sum and decrypted with the key given to startScanBle. Other packets pass through raw
 * when bytes 6–7 read type 2. startScanBle and stopScanBle do nothing until the service is bound.
 */
package com.normevik.bluetoothlib;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ble.BleLog;
import ble.HexConverter;

import com.normevik.bluetoothlib.server.ELinkBleServer;
import com.eldanex.ailinkble.AiLinkPwdUtil;

import app.ble.advert.AdvertDevice;

import listener.OnCallbackBle;
import listener.OnScanFilterListener;

import registry.ActivityRegistry;

public abstract class BaseBlueToothActivity extends AppCompatActivity {

    private static String TAG = BaseBlueToothActivity.class.getName();

    /**
     * 体脂称 广播
     */
    public static final int WEIGHT_BODY_FAT_SCALE_BROAD_CAST = 1;
    public static final int WEIGHT_BODY_FAT_SCALE_BROAD_CAST_LeONE = 2;

    /**
     * Non-null means a bind was requested; bindService skips when it is set and unbindService
     * resets it.
     */
    private Intent bindIntent;
    public ELinkBleServer mBluetoothService;




    private void init() {
        bindService();
    }

    private void bindService() {
        BleLog.logInfoWithTag(TAG, "绑定服务");
        if (bindIntent == null) {
            bindIntent = new Intent(this, ELinkBleServer.class);
            // mFhrSCon is set by its field initializer before onCreate runs, so this check passes.
            if (mFhrSCon != null) {
                bindService(bindIntent, mFhrSCon, Context.BIND_AUTO_CREATE);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistry.getInstance().add(this);
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BleLog.logInfoWithTag(TAG, "onDestroy");
        unbindService();
    }

    public abstract void onServiceErr();

    public abstract void onServiceSuccess();

    public abstract void unbindServices();



    /**
     * mac comes from getAddress2, macReally is the spaced hex of the still-encrypted payload or of
     * the whole raw data, and enc tells which path produced bytes.
     */
    public abstract void onBroadCastData(String mac,String macReally,byte[] bytes,boolean enc);

    public abstract void onScanTimeOut();


    /**
     * No-op by default; called with a message when the checksum fails or no key was given.
     */
    public void onErrorString(String errStr) {
    }

    private void unbindService() {
        // The subclass hook runs first, while the service is still bound.
        unbindServices();
        if (mFhrSCon != null) {
            unbindService(mFhrSCon);
        }
        bindIntent = null;
    }




    /**
     * Stays null until startScanBle; secure packets are rejected with an error while it is null.
     */
    private int[] decryptKey=null;
    private ServiceConnection mFhrSCon = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            BleLog.logInfoWithTag(TAG, "服务与界面建立连接成功");
            mBluetoothService = ((ELinkBleServer.BluetoothBinder) service).getService();
            // Listeners are registered before onServiceSuccess, so a scan started there already
            // reports back.
            mBluetoothService.setOnScanFilterListener(mOnScanFilterListener);
            mBluetoothService.setOnCallbackBle(mOnCallbackBle);
            onServiceSuccess();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            BleLog.logErrorWithTag(TAG, "服务与界面连接断开");
            mBluetoothService = null;
            onServiceErr();
        }
    };




    private OnScanFilterListener mOnScanFilterListener = new OnScanFilterListener() {
        @Override
        public void onScanResult(AdvertDevice advertDevice) {

            boolean isSecurityBroadcastPacket = advertDevice.isServiceUuidMatched();

            if (isSecurityBroadcastPacket){
                int byte04Int = advertDevice.getFirstValue();
                int byte8Int = advertDevice.getSecondValue();
                int byte11Int = advertDevice.getThirdValue();

                byte[] byteManufacturerSpecificData = advertDevice.getManufacturerData();
                // Needs 20 bytes: the sum sits at index 9 and the payload spans indices 10 to 19.
                if (byteManufacturerSpecificData==null||byteManufacturerSpecificData.length<20){
                    return;
                }

                byte sum16LB = byteManufacturerSpecificData[9];
                byte[] realPayloadData = new byte[10];
                System.arraycopy(byteManufacturerSpecificData, 10, realPayloadData, 0, realPayloadData.length);
                // The sum keeps only the low byte, e.g. ten payload bytes of 0x20 add to 0x140,
                // which leaves 0x40.
                byte calculatedSumLB = cmdSum(realPayloadData);
                if (sum16LB!=calculatedSumLB){
                    onErrorString("校验和错误");
                    return;
                }

                // Only this exact combination is decrypted; any other secure packet is dropped
                // without a callback.
                if (byte04Int==1&&byte8Int==0x10&&byte11Int==2) {
                    if (decryptKey==null){
                        onErrorString("没有传密钥");
                        return;
                    }
                    byte[] realData = AiLinkPwdUtil.decryptKeyInt(decryptKey, realPayloadData, true);

                    String macReally = HexConverter.toSpacedHex(realPayloadData);
                    onBroadCastData(advertDevice.getAddress2(),macReally,realData,isSecurityBroadcastPacket);
                }
            }else {

                byte[] bytes = advertDevice.getManufacturerData();
                if (bytes!=null&&bytes.length>=15){
                    // Reads bytes 6 and 7 big-endian, e.g. 0x00 0x02 gives type 2.
                    int type=((bytes[6]&0xFF)<<8|bytes[7]&0xFF)&0xFFFF;
                    if(type==2) {
                        String macReally = HexConverter.toSpacedHex(bytes);
                        onBroadCastData(advertDevice.getAddress2(),macReally, bytes,isSecurityBroadcastPacket);
                    }
                }
            }

        }

        @Override
        public boolean onFilter(AdvertDevice advertDevice) {
            // Accepts every advert, so all filtering happens in onScanResult.
            return true;
        }
    };

    /**
     * Adds in byte arithmetic, so the sum wraps, e.g. 0x7F + 0x01 gives 0x80 (-128).
     */
    private static byte cmdSum(byte[] data) {
        byte sum = 0;
        for (byte b : data) {
            sum += b;
        }
        return sum;
    }

    private OnCallbackBle mOnCallbackBle = new OnCallbackBle() {
        @Override
        public void onScanTimeOut() {
            BaseBlueToothActivity.this.onScanTimeOut();
        }
    };




    @SuppressLint("MissingPermission")
    public void startScanBle(long timeOut,int []decryptKey) {
        // The key is stored even when the service is not bound, in which case no scan starts.
        this.decryptKey =decryptKey;
        if (mBluetoothService!=null){
            mBluetoothService.startScan(timeOut);
        }
    }

    public void stopScanBle() {

        if (mBluetoothService!=null){
            mBluetoothService.stopScan();
        }
    }



}
