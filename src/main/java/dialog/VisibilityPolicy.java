/*
 * Three-way visibility setting for a control; the constants carry no data.
 */
package dialog;

public enum VisibilityPolicy {
    /**
     * 控件总是可以显示
     */
    ALWAYS,
    /**
     * 可适应控件显示情况
     */
    ADAPTIVE,
    /**
     * 控件从不显示
     */
    NEVER;

    private VisibilityPolicy() {
    }
}
