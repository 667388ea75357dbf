/*
 * Returns one fixed fully qualified view model class name as a string literal.
 */
package app.viewmodel.names;

public final class PasswordViewModelName {
    public static String getClassName() {
        return "com.elrivia.mine.viewmodel.PasswordViewModel";
    }
}
