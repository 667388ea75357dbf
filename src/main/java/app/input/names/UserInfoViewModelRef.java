/*
 * Supplies the fully qualified class name of the UserInfoViewModel, passed through
 * ProvisionChecks.requireValue.
 */
package app.input.names;

public final class UserInfoViewModelRef implements factory.ValueFactory {
    public static String getWrappedClassName() {
        return provision.ProvisionChecks.requireValue("com.elrivia.input.viewmodel.UserInfoViewModel");
    }
}
