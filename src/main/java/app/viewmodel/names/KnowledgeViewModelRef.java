package app.viewmodel.names;

//返回经ProvisionChecks处理后的KnowledgeViewModelName类名
public final class KnowledgeViewModelRef implements dagger.internal.Factory<String> {
    @Override public String get() { return getWrappedClassName(); }
    /**
     * Each call runs requireValue again; this class caches nothing.
     */
    public static String getWrappedClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(KnowledgeViewModelName.getClassName());
    }
}
