/*
 * Scan listener: onFilter decides which adverts reach onScanResult.
 */
package listener;

import app.ble.advert.AdvertDevice;

public interface OnScanFilterListener {
    void onScanResult(AdvertDevice advertDevice);

    boolean onFilter(AdvertDevice advertDevice);
}
