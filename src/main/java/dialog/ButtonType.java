/*
 * Marks a dialog button's role; InputDialog.onClick reads it from the clicked view's tag.
 */
package dialog;

public enum ButtonType {
    /**
     * 积极按钮
     */
    POSITIVE,
    /**
     * 中性按钮
     */
    NEUTRAL,
    /**
     * 消极按钮
     */
    NEGATIVE
}
