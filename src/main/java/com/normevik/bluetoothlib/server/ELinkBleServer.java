/*
 * Runs BLE advert scanning inside a bound service: clients bind, get the instance through
 * BluetoothBinder, set their listeners and call startScan. Adverts from the platform scanner and
 * from StandInScale both pass through onAdvert, so one filter and one result listener serve both
 * sources. The main-looper handler carries the time-out runnable. stopScan is the one place that
 * cancels that time-out and tears down both sources, and startScan, the time-out and onDestroy all
 * go through it.
 */
package com.normevik.bluetoothlib.server;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.ble.advert.AdvertDevice;

import listener.OnCallbackBle;
import listener.OnScanFilterListener;

/**
 * Bound service that scans for adverts. Each one heard, from the platform scanner or from the
 * body-fat scale's stand-in, goes through the filter to the scan listener on the main thread. A
 * scan with a time-out stops after it and reports onScanTimeOut; 0 scans until stopScan.
 */
public class ELinkBleServer extends Service {

    public class BluetoothBinder extends Binder {
        public ELinkBleServer getService() {
            return ELinkBleServer.this;
        }
    }

    private final BluetoothBinder binder = new BluetoothBinder();
    /**
     * StandInScale receives this same handler, and the time-out runnable is posted on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnScanFilterListener onScanFilterListener;
    private OnCallbackBle onCallbackBle;
    private BluetoothLeScanner scanner;
    private StandInScale scale;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onAdvert(new AdvertDevice(result, null));
        }
    };

    private final Runnable timeout = () -> {
        stopScan();
        if (onCallbackBle != null) {
            onCallbackBle.onScanTimeOut();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void setOnScanFilterListener(OnScanFilterListener onScanFilterListener) {
        this.onScanFilterListener = onScanFilterListener;
    }

    public void setOnCallbackBle(OnCallbackBle onCallbackBle) {
        this.onCallbackBle = onCallbackBle;
    }

    /**
     * Nothing is heard while Bluetooth is off.
     */
    @SuppressLint("MissingPermission")
    public void startScan(long timeOut) {
        // Stopping first cancels any pending time-out and the previous scanner and scale, so a
        // restart never leaves two scans or an old time-out running.
        stopScan();
        BluetoothAdapter adapter = ((BluetoothManager) getSystemService(BLUETOOTH_SERVICE)).getAdapter();
        // This return comes after the stop, so a running scan ends here and no onScanTimeOut
        // follows.
        if (adapter == null || !adapter.isEnabled()) {
            return;
        }
        scanner = adapter.getBluetoothLeScanner();
        // getBluetoothLeScanner may return null; the scale below still starts and reports on its
        // own.
        if (scanner != null) {
            scanner.startScan(scanCallback);
        }
        // Each StandInScale payload becomes an AdvertDevice for the device at
        // StandInScale.address, built with a fixed -60 and the bytes.
        scale = new StandInScale(handler, bytes -> onAdvert(new AdvertDevice(adapter.getRemoteDevice(StandInScale.address), -60, bytes, null)));
        scale.start();
        // A time-out of 0 or less posts nothing, so only stopScan ends the scan.
        if (timeOut > 0) {
            handler.postDelayed(timeout, timeOut);
        }
    }

    @SuppressLint("MissingPermission")
    public void stopScan() {
        handler.removeCallbacks(timeout);
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            scanner = null;
        }
        if (scale != null) {
            scale.stop();
            scale = null;
        }
    }

    private void onAdvert(AdvertDevice advertDevice) {
        if (onScanFilterListener != null && onScanFilterListener.onFilter(advertDevice)) {
            onScanFilterListener.onScanResult(advertDevice);
        }
    }

    @Override
    public void onDestroy() {
        stopScan();
        super.onDestroy();
    }
}
