/*
 * Supplies one view model's fully qualified class name as a string key, passed through
 * ProvisionChecks.requireValue.
 */
package app.doctor.names;

public final class ServiceSetViewModelRef implements factory.ValueFactory {
    public static String getWrappedClassName() {
        return provision.ProvisionChecks.requireValue("com.elrivia.doctorapp.viewmodel.ServiceSetViewModel");
    }
}
