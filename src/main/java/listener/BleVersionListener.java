/*
 * Callback delivering a version string and a list of SupportUnitBean.
 */
package listener;

import app.ble.advert.SupportUnitBean;

import java.util.List;

public interface BleVersionListener {
    void onVersionReceived(String version);

    void onDeviceListReceived(List<SupportUnitBean> list);
}
