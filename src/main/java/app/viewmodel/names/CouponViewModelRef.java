package app.viewmodel.names;

//返回经ProvisionChecks处理后的CouponViewModelName类名
public final class CouponViewModelRef implements dagger.internal.Factory<String> {
    @Override public String get() { return getWrappedClassName(); }
    /**
     * Each call runs requireValue again; this class caches nothing.
     */
    public static String getWrappedClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CouponViewModelName.getClassName());
    }
}
