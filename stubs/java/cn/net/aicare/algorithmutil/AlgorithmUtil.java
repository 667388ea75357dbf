// Stand-in for the scale vendor's AlgorithmUtil (a jar with a native library, not served). It
// estimates body composition by bioimpedance with general published formulas: fat-free mass from
// height squared over impedance (adc, ohms), weight and sex; water 73% of it, bone 5.5%; basal
// metabolism by Katch-McArdle.
package cn.net.aicare.algorithmutil;

public class AlgorithmUtil {

    /** sex 1 male, 2 female; kg, cm; adc the impedance in ohms. type selects the algorithm: one here. */
    public static BodyFatData getBodyFatData(int type, int sex, int age, double kg, int cm, int adc) {
        double m = cm / 100.0;
        double bmi = kg / (m * m);
        double ffm = sex == 1 ? -10.68 + 0.65 * cm * cm / adc + 0.26 * kg + 0.02 * adc
                : -9.53 + 0.69 * cm * cm / adc + 0.17 * kg + 0.02 * adc;
        ffm = Math.max(kg * 0.4, Math.min(kg * 0.95, ffm));
        double bfr = (kg - ffm) / kg * 100;
        double water = ffm * 0.73, bone = ffm * 0.055;
        double muscle = ffm - bone;
        int uvi = (int) Math.max(1, Math.round(bfr * (sex == 1 ? 0.5 : 0.35) + (age - 30) * 0.1 - 3));
        int bodyAge = (int) Math.round(age + (bfr - (sex == 1 ? 18 : 25)) * 0.5);
        return new BodyFatData(r(bmi), r(bfr), r(bfr * 0.85), uvi, r(muscle / kg * 100), (int) Math.round(370 + 21.6 * ffm),
                r(bone), r(water / kg * 100), Math.max(18, bodyAge), r((ffm - water - bone) / kg * 100));
    }

    private static double r(double v) {
        return Math.round(v * 10) / 10.0;
    }
}
