/*
 * Pairs a type string with a list of integer units and prints both in toString.
 */
package app.ble.advert;

import java.util.List;

public class SupportUnitBean {
    public String type;
    public List<Integer> supportUnits;

    public SupportUnitBean(String str, List<Integer> list) {
        type = str;
        supportUnits = list;
    }

    @Override
    public String toString() {
        return "SupportUnitBean{type='" + type + '\'' + ", supportUnit=" + supportUnits + '}';
    }
}
