/*
 * Each getWrappedClassName call fetches the name anew and runs requireValue again. The class also
 * implements factory.ValueFactory.
 */
package app.viewmodel.names;

//返回经ProvisionChecks处理后的PasswordViewModelName类名
public final class PasswordViewModelRef implements factory.ValueFactory {
    public static String getWrappedClassName() {
        return provision.ProvisionChecks.requireValue(PasswordViewModelName.getClassName());
    }
}
