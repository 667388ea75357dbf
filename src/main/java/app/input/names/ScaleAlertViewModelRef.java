/*
 * Supplies the fully qualified class name of the ScaleAlertViewModel, passed through
 * ProvisionChecks.requireValue.
 */
package app.input.names;

public final class ScaleAlertViewModelRef implements factory.ValueFactory {
    public static String getWrappedClassName() {
        return provision.ProvisionChecks.requireValue("com.elrivia.input.viewmodel.ScaleAlertViewModel");
    }
}
