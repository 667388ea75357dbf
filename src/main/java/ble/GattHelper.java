/*
 * Null-tolerant helpers around Android's BluetoothGatt. The service and characteristic lookups
 * return null when the parent object is null. refreshGatt calls the hidden refresh method to clear
 * the cached GATT database.
 */
package ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.UUID;

public class GattHelper {
    public static final String logTag = "b6.f";

    /**
     * Returns null for a null gatt as well as when the service is absent.
     */
    public static BluetoothGattService getService(BluetoothGatt gatt, UUID uuid) {
        BluetoothGattService service = null;
        if (gatt != null)
            service = gatt.getService(uuid);
        return service;
    }

    /**
     * Same null handling one level down, so the two lookups can be chained without checks.
     */
    public static BluetoothGattCharacteristic getCharacteristic(BluetoothGattService service, UUID uuid) {
        BluetoothGattCharacteristic characteristic = null;
        if (service != null)
            characteristic = service.getCharacteristic(uuid);
        return characteristic;
    }

    /**
     * Returns the Boolean from refresh, or false when gatt is null or reflection fails; any
     * exception is logged at info level and swallowed.
     */
    public static boolean refreshGatt(BluetoothGatt gatt) {
        boolean res = false;
        if (gatt != null) {
            try {
                // Hidden API, invoked via reflection to clear the GATT cache
                Method refreshMethod = gatt.getClass().getMethod("refresh", new Class[0]);
                if (refreshMethod != null) {
                    res = (Boolean) refreshMethod.invoke(gatt, new Object[0]);
                }

            } catch (Exception e) {
                Log.i(logTag, "An exception occured while refreshing device");
            }
        }
        return res;
    }
}
