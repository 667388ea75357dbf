/*
 * Builds the app's dependency graph in the layered component shape that Hilt's Android runtime
 * drives: a singleton level, a retained level, and activity, fragment and view-model levels, each
 * holding references to its parents. Construction starts at Builder.build(), which fills in
 * default modules and creates the singleton; the runtime then descends through
 * retainedComponentBuilder(), activityComponentBuilder() and fragmentComponentBuilder(). View
 * models come from the factory returned by getHiltInternalFactoryFactory(), which builds a
 * ViewModelComponentImpl whose map turns a class name into a provider. Each provider creates a new
 * view model over new repositories. The API objects and the ImEventLifeCycle under those
 * repositories are created once per singleton component and shared, because they sit behind
 * DoubleCheck providers.
 */
package com.elrivia.doctorapp;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.elrivia.chat.activity.ChatActivity;
import com.elrivia.chat.activity.ConsultActivity;
import com.elrivia.chat.fragment.ConsultFragment;
import com.elrivia.chat.fragment.ConsultHomeFragment;
import com.elrivia.chat.fragment.GroupFragment;
import com.elrivia.chat.fragment.doctor.ChatHomeFragment;
import com.elrivia.chat.viewmodel.ChatViewModel;
import com.elrivia.chat.viewmodel.ConsultViewModel;
import com.elrivia.common.activity.LocationActivity;
import com.elrivia.common.activity.MsgListActivity;
import com.elrivia.common.activity.ScanActivity;
import com.elrivia.common.activity.SysMsgListActivity;
import com.elrivia.common.api.CommonApi;
import com.elrivia.common.base.AppLifeCycleLoader;
import com.elrivia.common.base.AppLifeCycleLoader_ApplicationLifeCycleModule_ProvideImEventLifeCycleFactory;
import com.elrivia.common.chat.ImEventLifeCycle;
import com.elrivia.common.di.CommonModule;
import com.elrivia.common.di.CommonModule_ProvideCommonApiFactory;
import com.elrivia.common.home.AppMainViewModel;
import com.elrivia.common.home.AppMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elrivia.common.repository.CommonRepository;
import com.elrivia.common.viewmodel.CommonViewModel;
import com.elrivia.common.viewmodel.CommonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elrivia.doctorapp.activity.ApplyWdActivity;
import com.elrivia.doctorapp.activity.CloudActivity;
import com.elrivia.doctorapp.activity.CloudDetailActivity;
import com.elrivia.doctorapp.activity.CommListActivity;
import com.elrivia.doctorapp.activity.DocDetailActivity;
import com.elrivia.doctorapp.activity.ExamineActivity;
import com.elrivia.doctorapp.activity.HealthActivity;
import com.elrivia.doctorapp.activity.IncomeActivity;
import com.elrivia.doctorapp.activity.JobTitleActivity;
import com.elrivia.doctorapp.activity.LoginActivity;
import com.elrivia.doctorapp.activity.LwRecordListActivity;
import com.elrivia.doctorapp.activity.MainActivity;
import com.elrivia.doctorapp.activity.MyArticleActivity;
import com.elrivia.doctorapp.activity.NoticeActivity;
import com.elrivia.doctorapp.activity.PatConActivity;
import com.elrivia.doctorapp.activity.PatDetailActivity;
import com.elrivia.doctorapp.activity.PatIllStateActivity;
import com.elrivia.doctorapp.activity.PhraseActivity;
import com.elrivia.doctorapp.activity.PswModifyActivity;
import com.elrivia.doctorapp.activity.SectionActivity;
import com.elrivia.doctorapp.activity.ServiceActivity;
import com.elrivia.doctorapp.activity.ServiceSettingActivity;
import com.elrivia.doctorapp.activity.ShareActivity;
import com.elrivia.doctorapp.activity.SplashActivity;
import com.elrivia.doctorapp.activity.SummaryActivity;
import com.elrivia.doctorapp.activity.TextConsActivity;
import com.elrivia.doctorapp.activity.TextConsDetailActivity;
import com.elrivia.doctorapp.activity.TextConsSettingActivity;
import com.elrivia.doctorapp.activity.UpdateCerActivity;
import com.elrivia.doctorapp.activity.VideoConsSettingActivity;
import com.elrivia.doctorapp.activity.VipSettingActivity;
import com.elrivia.doctorapp.activity.VisitEditActivity;
import com.elrivia.doctorapp.activity.WdRecordActivity;
import com.elrivia.doctorapp.activity.WithdrawActivity;
import com.elrivia.doctorapp.viewmodel.BasicInfoViewModel;
import com.elrivia.doctorapp.viewmodel.CloudViewModel;
import com.elrivia.doctorapp.viewmodel.CommViewModel;
import com.elrivia.doctorapp.viewmodel.ExamineViewModel;
import com.elrivia.doctorapp.viewmodel.IncomeViewModel;
import com.elrivia.doctorapp.viewmodel.JobTitleViewModel;
import com.elrivia.doctorapp.viewmodel.LoginViewModel;
import com.elrivia.doctorapp.viewmodel.LoseWeightViewModel;
import com.elrivia.doctorapp.viewmodel.MainViewModel;
import com.elrivia.doctorapp.viewmodel.MyArticleViewModel;
import com.elrivia.doctorapp.viewmodel.NoticeViewModel;
import com.elrivia.doctorapp.viewmodel.PatConViewModel;
import com.elrivia.doctorapp.viewmodel.PatDetailViewModel;
import com.elrivia.doctorapp.viewmodel.PatIllViewModel;
import com.elrivia.doctorapp.viewmodel.PhraseViewModel;
import com.elrivia.doctorapp.viewmodel.PswViewModel;
import com.elrivia.doctorapp.viewmodel.ServiceSetViewModel;
import com.elrivia.doctorapp.viewmodel.ServiceViewModel;
import com.elrivia.doctorapp.viewmodel.SuggViewModel;
import com.elrivia.doctorapp.viewmodel.SummaryViewModel;
import com.elrivia.doctorapp.viewmodel.TextConsDetailViewModel;
import com.elrivia.doctorapp.viewmodel.TextConsViewModel;
import com.elrivia.input.activity.BfInputActivity;
import com.elrivia.input.activity.BgBefore2InputActivity;
import com.elrivia.input.activity.BgBeforeInputActivity;
import com.elrivia.input.activity.BgInputActivity;
import com.elrivia.input.activity.BindScaleActivity;
import com.elrivia.input.activity.BloodFatActivity;
import com.elrivia.input.activity.BloodGlucoseActivity;
import com.elrivia.input.activity.BloodPressureActivity;
import com.elrivia.input.activity.BpInputActivity;
import com.elrivia.input.activity.CalendarActivity;
import com.elrivia.input.activity.CorrelationActivity;
import com.elrivia.input.activity.FatScaleActivity;
import com.elrivia.input.activity.MyScaleActivity;
import com.elrivia.input.activity.NewUserActivity;
import com.elrivia.input.activity.ScaleAlertActivity;
import com.elrivia.input.activity.ScaleDetailActivity;
import com.elrivia.input.activity.ScaleReportActivity;
import com.elrivia.input.activity.ScaleSettingActivity;
import com.elrivia.input.activity.UserInfoActivity;
import com.elrivia.input.activity.WeightNewActivity;
import com.elrivia.input.viewmodel.BfViewModel;
import com.elrivia.input.viewmodel.BgViewModel;
import com.elrivia.input.viewmodel.BpViewModel;
import com.elrivia.input.viewmodel.CorrelationViewModel;
import com.elrivia.input.viewmodel.FatScaleViewModel;
import com.elrivia.input.viewmodel.MyScaleViewModel;
import com.elrivia.input.viewmodel.NewUserViewModel;
import com.elrivia.input.viewmodel.ScaleAlertViewModel;
import com.elrivia.input.viewmodel.ScaleDetailViewModel;
import com.elrivia.input.viewmodel.ScaleReportViewModel;
import com.elrivia.input.viewmodel.UserInfoViewModel;
import com.elrivia.input.viewmodel.WeightViewModel;
import com.elrivia.mine.activity.ArticleDetailActivity;
import com.elrivia.mine.activity.CouponActivity;
import com.elrivia.mine.activity.KnowledgeActivity;
import com.elrivia.mine.activity.MedDetailActivity;
import com.elrivia.mine.activity.MyDoctorActivity;
import com.elrivia.mine.activity.MyMedicationActivity;
import com.elrivia.mine.activity.PasswordModifyActivity;
import com.elrivia.mine.activity.SuggestActivity;
import com.elrivia.mine.activity.UserDetailActivity;
import com.elrivia.mine.activity.VideoDetailActivity;
import com.elrivia.mine.fragment.MineFragment;
import com.elrivia.mine.viewmodel.ArticleViewModel;
import com.elrivia.mine.viewmodel.CouponViewModel;
import com.elrivia.mine.viewmodel.KnowledgeViewModel;
import com.elrivia.mine.viewmodel.MedDetailViewModel;
import com.elrivia.mine.viewmodel.MyDoctorViewModel;
import com.elrivia.mine.viewmodel.MyMedicationViewModel;
import com.elrivia.mine.viewmodel.PasswordViewModel;
import com.elrivia.mine.viewmodel.SuggestionViewModel;

import app.chat.api.ChatApi;
import app.chat.module.ChatModule;
import app.chat.module.ChatModule_ProvideChatApiFactory;
import app.chat.names.ChatViewModelRef;
import app.chat.names.ConsultViewModelRef;
import app.chat.repository.ChatRepository;
import app.components.ActivityComponent;
import app.components.ActivityRetainedComponent;
import app.components.FragmentComponent;
import app.components.SingletonComponent;
import app.components.ViewModelComponent;
import app.doctor.names.CloudViewModelRef;
import app.doctor.names.CommViewModelRef;
import app.doctor.names.DoctorBasicInfoViewModelRef;
import app.doctor.names.ExamineViewModelRef;
import app.doctor.names.IncomeViewModelRef;
import app.doctor.names.JobTitleViewModelRef;
import app.doctor.names.LoginViewModelRef;
import app.doctor.names.LoseWeightViewModelRef;
import app.doctor.names.MainViewModelRef;
import app.doctor.names.MyArticleViewModelRef;
import app.doctor.names.NoticeViewModelRef;
import app.doctor.names.PatConViewModelRef;
import app.doctor.names.PatDetailViewModelRef;
import app.doctor.names.PatIllViewModelRef;
import app.doctor.names.PhraseViewModelRef;
import app.doctor.names.PswViewModelRef;
import app.doctor.names.ServiceSetViewModelRef;
import app.doctor.names.ServiceViewModelRef;
import app.doctor.names.SuggViewModelRef;
import app.doctor.names.SummaryViewModelRef;
import app.doctor.names.TextConsDetailViewModelRef;
import app.doctor.names.TextConsViewModelRef;
import app.health.api.HealthApi;
import app.health.module.HealthApiModule;
import app.health.module.HealthApiModule_ProvideHealthApiFactory;
import app.input.flow.InputRepository;
import app.input.names.BfViewModelRef;
import app.input.names.BgViewModelRef;
import app.input.names.BpViewModelRef;
import app.input.names.CorrelationViewModelRef;
import app.input.names.FatScaleViewModelRef;
import app.input.names.MyScaleViewModelRef;
import app.input.names.NewUserViewModelRef;
import app.input.names.ScaleAlertViewModelRef;
import app.input.names.ScaleDetailViewModelRef;
import app.input.names.ScaleReportViewModelRef;
import app.input.names.UserInfoViewModelRef;
import app.input.names.WeightViewModelRef;
import app.mine.api.MineApi;
import app.mine.module.MineApiModule;
import app.mine.module.MineApiModule_ProvideMineApiFactory;
import app.mine.repository.MineRepository;
import app.network.DoctorApi;
import app.network.LoginApi;
import app.network.PatientApi;
import app.network.module.NetworkModule;
import app.network.module.NetworkModule_ProvideDoctorApiFactory;
import app.network.module.NetworkModule_ProvideLoginApiFactory;
import app.network.module.NetworkModule_ProvidePatientApiFactory;
import app.repository.LoginRepository;
import app.repository.MainRepository;
import app.viewmodel.names.ArticleViewModelRef;
import app.viewmodel.names.BasicInfoViewModelRef;
import app.viewmodel.names.CouponViewModelRef;
import app.viewmodel.names.KnowledgeViewModelRef;
import app.viewmodel.names.MedDetailViewModelRef;
import app.viewmodel.names.MyDoctorViewModelRef;
import app.viewmodel.names.MyMedicationViewModelRef;
import app.viewmodel.names.PasswordViewModelRef;
import app.viewmodel.names.SuggestionViewModelRef;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The singleton level of the graph. The module fields are final and fixed by the constructor, and
 * the eight Provider fields are assigned in initialize(), which the constructor calls. Once the
 * constructor returns, every provider is non-null and reaches its module through this object.
 */
public final class DoctorAppComponent extends SingletonComponent {
    /**
     * The module fields are read only when a SwitchingProvider's get() runs, not when the
     * providers are created. The constructor assigns all of them before any provider can be
     * called.
     */
    public final AppLifeCycleLoader.ApplicationLifeCycleModule applicationLifeCycleModule;

    public final MineApiModule mineApiModule;

    /**
     * One NetworkModule instance backs three bindings. Cases 3, 6 and 7 of SwitchingProvider.get()
     * all call into it, for DoctorApi, LoginApi and PatientApi.
     */
    public final NetworkModule networkModule;

    public final HealthApiModule healthApiModule;

    public final ChatModule chatModule;

    public final CommonModule commonModule;

    /**
     * Holds the Application. It is the one module Builder will not create by default.
     * ActivityComponentImpl reads the Application from it each time it builds a view model
     * factory.
     */
    public final ApplicationContextModule componentManagerInstance;

    /**
     * Self-reference passed to every nested builder and provider so they can reach the module
     * fields and the shared providers. As a field initializer it is set before the constructor
     * body runs, so it is already non-null when initialize() hands it to the SwitchingProviders.
     */
    public final DoctorAppComponent doctorAppComponent = this;

    /**
     * Each provider from here down to imEventLifeCycleProvider is a DoubleCheck wrapper around a
     * SwitchingProvider. Its object is created on the first get(), and the same instance comes
     * back afterwards, on any thread. For example, the first LoginViewModel built triggers case 6
     * and creates the LoginApi; every later LoginRepository receives that same LoginApi.
     */
    public Provider<LoginApi> loginApiProvider;

    public Provider<DoctorApi> doctorApiProvider;

    public Provider<PatientApi> patientApiProvider;

    public Provider<MineApi> mineApiProvider;

    public Provider<ChatApi> chatApiProvider;

    public Provider<CommonApi> commonApiProvider;

    public Provider<HealthApi> healthApiProvider;

    /**
     * Shared by AppMainViewModel, ChatViewModel and ConsultViewModel (view-model cases 0, 7 and
     * 11). All three see one ImEventLifeCycle object for the component's lifetime, whichever of
     * them is built first.
     */
    public Provider<ImEventLifeCycle> imEventLifeCycleProvider;

    // Creates the application-wide binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Gives get() access to the module fields and nothing else; this provider holds no module
         * of its own.
         */
        public final DoctorAppComponent doctorAppComponent;

        /**
         * Selects the case in get(). The values used are 0 through 7, each assigned once in
         * initialize() and paired there with a matching type argument.
         */
        public final int id;

        public SwitchingProvider(DoctorAppComponent doctorAppComponent, int id) {
            this.doctorAppComponent = doctorAppComponent;
            this.id = id;
        }

        /**
         * Each case calls a static provide method with the matching module and returns its result
         * through an unchecked cast. Because T is erased, a wrong id does not fail here. If
         * loginApiProvider were built with id 3, get() would return a DoctorApi, and the
         * ClassCastException would surface where the caller uses the result as a LoginApi. Nothing
         * is cached at this level; reuse comes from the DoubleCheck wrapper.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                // The only binding at this level that is not an API object. Its module is
                // applicationLifeCycleModule, and three view models share the result.
                case 0: // ImEventLifeCycle
                 return (T) AppLifeCycleLoader_ApplicationLifeCycleModule_ProvideImEventLifeCycleFactory.provideImEventLifeCycle(doctorAppComponent.applicationLifeCycleModule);

                case 1: // CommonApi
                 return (T) CommonModule_ProvideCommonApiFactory.provideCommonApi(doctorAppComponent.commonModule);

                case 2: // MineApi
                 return (T) MineApiModule_ProvideMineApiFactory.provideMineApi(doctorAppComponent.mineApiModule);

                case 3: // DoctorApi
                 return (T) NetworkModule_ProvideDoctorApiFactory.provideDoctorApi(doctorAppComponent.networkModule);

                case 4: // HealthApi
                 return (T) HealthApiModule_ProvideHealthApiFactory.provideHealthApi(doctorAppComponent.healthApiModule);

                case 5: // ChatApi
                 return (T) ChatModule_ProvideChatApiFactory.provideChatApi(doctorAppComponent.chatModule);

                // Cases 3, 6 and 7 all take networkModule. With DoubleCheck in front, each of
                // these provide calls runs at most once per component.
                case 6: // LoginApi
                 return (T) NetworkModule_ProvideLoginApiFactory.provideLoginApi(doctorAppComponent.networkModule);

                case 7: // PatientApi
                 return (T) NetworkModule_ProvidePatientApiFactory.providePatientApi(doctorAppComponent.networkModule);

                // An id outside 0 to 7 throws AssertionError carrying that id. For example, a
                // provider built with id 8 fails with message 8 on its first get().
                default: throw new AssertionError(id);
            }
        }
    }

    /**
     * Stores every module before calling initialize(). No provider is invoked during construction,
     * so all eight shared objects are created lazily, on first use from a view model or from
     * getActivityRetainedLifecycle's sibling code paths.
     */
    public DoctorAppComponent(NetworkModule networkModuleParam,
        AppLifeCycleLoader.ApplicationLifeCycleModule applicationLifeCycleModuleParam,
        ApplicationContextModule componentManagerInstanceParam, ChatModule chatModuleParam, CommonModule commonModuleParam,
        HealthApiModule healthApiModuleParam, MineApiModule mineApiModuleParam) {
        this.applicationLifeCycleModule = applicationLifeCycleModuleParam;

        this.mineApiModule = mineApiModuleParam;

        this.networkModule = networkModuleParam;

        this.healthApiModule = healthApiModuleParam;

        this.chatModule = chatModuleParam;

        this.commonModule = commonModuleParam;

        this.componentManagerInstance = componentManagerInstanceParam;

        initialize(networkModuleParam, applicationLifeCycleModuleParam,
                componentManagerInstanceParam, chatModuleParam, commonModuleParam,
                healthApiModuleParam, mineApiModuleParam);

    }

    /**
     * Entry point for creating the singleton. Only componentManagerInstance has a setter; build()
     * creates the other modules itself.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The SwitchingProviders created here capture only the component reference and an id, and read
     * the modules at get() time. The type argument of each must match what its case returns, or
     * the mismatch shows up later as a ClassCastException at the caller.
     */
    public final void initialize(final NetworkModule networkModuleParam,
        final AppLifeCycleLoader.ApplicationLifeCycleModule applicationLifeCycleModuleParam,
        final ApplicationContextModule componentManagerInstanceParam, final ChatModule chatModuleParam,
        final CommonModule commonModuleParam, final HealthApiModule healthApiModuleParam,
        final MineApiModule mineApiModuleParam) {
        // Wrapping in DoubleCheck.provider makes each binding a per-component singleton. Without
        // it, every repository built in ViewModelComponentImpl would call the module's provide
        // method again.
        this.loginApiProvider = DoubleCheck.provider(new SwitchingProvider<LoginApi>(doctorAppComponent, 6));
        this.doctorApiProvider = DoubleCheck.provider(new SwitchingProvider<DoctorApi>(doctorAppComponent, 3));
        this.patientApiProvider = DoubleCheck.provider(new SwitchingProvider<PatientApi>(doctorAppComponent, 7));
        this.mineApiProvider = DoubleCheck.provider(new SwitchingProvider<MineApi>(doctorAppComponent, 2));
        this.chatApiProvider = DoubleCheck.provider(new SwitchingProvider<ChatApi>(doctorAppComponent, 5));
        this.commonApiProvider = DoubleCheck.provider(new SwitchingProvider<CommonApi>(doctorAppComponent, 1));
        this.healthApiProvider = DoubleCheck.provider(new SwitchingProvider<HealthApi>(doctorAppComponent, 4));
        this.imEventLifeCycleProvider = DoubleCheck.provider(new SwitchingProvider<ImEventLifeCycle>(doctorAppComponent, 0));
    }

    /**
     * Receives the application instance. The body is empty, so this call sets no fields on
     * DoctorApp.
     */
    @Override
    public void injectDoctorApp(DoctorApp app) {
    }

    /**
     * Returns an empty immutable set, so this component contributes no Boolean values for this
     * setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder, and each build() creates a new
     * ActivityRetainedComponentImpl with its own lifecycle provider. Retained components therefore
     * never share a lifecycle object, while all of them share the singleton's providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(doctorAppComponent);
    }

    /**
     * Needs nothing beyond the singleton reference, so build() can be called at once. Unlike the
     * other builders here, it has no required input to check.
     */
    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public final DoctorAppComponent doctorAppComponent;

        public ActivityRetainedComponentBuilder(DoctorAppComponent doctorAppComponent) {
            this.doctorAppComponent = doctorAppComponent;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(doctorAppComponent);
        }
    }

    /**
     * activity() must be called before build(); the activity is the one required input.
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public final DoctorAppComponent doctorAppComponent;

        public final ActivityRetainedComponentImpl retainedComponent;

        public Activity activity;

        public ActivityComponentBuilder(DoctorAppComponent doctorAppComponent,
            ActivityRetainedComponentImpl retainedComponent) {
            this.doctorAppComponent = doctorAppComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activityParam) {
            // A null activity is rejected at once with NullPointerException, instead of passing
            // silently until build().
            this.activity = Preconditions.checkNotNull(activityParam);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // If activity() was never called, this throws IllegalStateException naming Activity as
            // the requirement that is still unset.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Every activity component built through one builder points at the same singleton and
            // the same retained component.
            return new ActivityComponentImpl(doctorAppComponent, retainedComponent, activity);
        }
    }

    /**
     * Same pattern as ActivityComponentBuilder, with Fragment as the required input. It also
     * carries the activity component, which the fragment component later uses for its view model
     * factory.
     */
    public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public final DoctorAppComponent doctorAppComponent;

        public final ActivityRetainedComponentImpl retainedComponent;

        public final ActivityComponentImpl activityComponent;

        public Fragment fragment;

        public FragmentComponentBuilder(DoctorAppComponent doctorAppComponent,
            ActivityRetainedComponentImpl retainedComponent,
            ActivityComponentImpl activityComponent) {
            this.doctorAppComponent = doctorAppComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragmentParam) {
            // Rejects null immediately with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Throws IllegalStateException if fragment() was never called on this builder.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // The new fragment component keeps its activity component so that
            // getHiltInternalFactoryFactory() can delegate to it.
            return new FragmentComponentImpl(doctorAppComponent, retainedComponent, activityComponent, fragment);
        }
    }

    /**
     * Requires a SavedStateHandle before build(). ActivityComponentImpl places a new one of these
     * builders into each factory it creates, and the factory builds ViewModelComponentImpl
     * instances through it.
     */
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        public final DoctorAppComponent doctorAppComponent;

        public final ActivityRetainedComponentImpl retainedComponent;

        public SavedStateHandle savedStateHandle;

        public ViewModelComponentBuilder(DoctorAppComponent doctorAppComponent,
            ActivityRetainedComponentImpl retainedComponent) {
            this.doctorAppComponent = doctorAppComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandleParam) {
            // A null handle fails here with NullPointerException.
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandleParam);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // A handle that was never set fails here with IllegalStateException.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            // Each build() creates a separate ViewModelComponentImpl with its own 47 providers,
            // all tied to the one retained component passed in.
            return new ViewModelComponentImpl(doctorAppComponent, retainedComponent, savedStateHandle);
        }
    }

    /**
     * Supplies view models by class name. It holds one provider per view model class, 47 in all,
     * none memoized, plus methods that build repositories. View models receive new repositories,
     * while the API objects inside those repositories come from the singleton.
     */
    public static final class ViewModelComponentImpl extends ViewModelComponent {
        public final DoctorAppComponent doctorAppComponent;

        public final ActivityRetainedComponentImpl retainedComponent;

        /**
         * Passed into each provider so that get() can call this component's repository methods.
         */
        public final ViewModelComponentImpl viewModelComponent = this;

        public Provider<AppMainViewModel> appMainViewModelProvider;

        public Provider<ArticleViewModel> articleViewModelProvider;

        /**
         * Built by case 2 from app_MineRepository() and commonRepository(). The same-named class
         * behind basicInfoViewModelProvider2 uses case 3 and mineRepository() instead.
         */
        public Provider<BasicInfoViewModel> basicInfoViewModelProvider;

        /**
         * Second provider for a class also named BasicInfoViewModel, from com.elrivia.mine.viewmodel.
         * The unqualified field above is the com.elrivia.doctorapp.viewmodel class. Only the package
         * tells them apart in the map keys.
         */
        public Provider<com.elrivia.mine.viewmodel.BasicInfoViewModel> basicInfoViewModelProvider2;

        /**
         * Like every com.elrivia.input.viewmodel provider, the bf, bg and bp ones build view
         * models around inputRepository(), which wraps HealthApi. Twelve cases use that
         * repository.
         */
        public Provider<BfViewModel> bfViewModelProvider;

        public Provider<BgViewModel> bgViewModelProvider;

        public Provider<BpViewModel> bpViewModelProvider;

        /**
         * ChatViewModel is the only view model that uses chatRepository(). It also takes the
         * shared ImEventLifeCycle.
         */
        public Provider<ChatViewModel> chatViewModelProvider;

        public Provider<CloudViewModel> cloudViewModelProvider;

        public Provider<CommViewModel> commViewModelProvider;

        public Provider<CommonViewModel> commonViewModelProvider;

        /**
         * ConsultViewModel takes no repository at all, only the shared ImEventLifeCycle.
         */
        public Provider<ConsultViewModel> consultViewModelProvider;

        public Provider<CorrelationViewModel> correlationViewModelProvider;

        public Provider<CouponViewModel> couponViewModelProvider;

        public Provider<ExamineViewModel> examineViewModelProvider;

        public Provider<FatScaleViewModel> fatScaleViewModelProvider;

        public Provider<IncomeViewModel> incomeViewModelProvider;

        public Provider<JobTitleViewModel> jobTitleViewModelProvider;

        public Provider<KnowledgeViewModel> knowledgeViewModelProvider;

        /**
         * LoginViewModel is the only view model built on loginRepository(), and so the only path
         * here to LoginApi.
         */
        public Provider<LoginViewModel> loginViewModelProvider;

        public Provider<LoseWeightViewModel> loseWeightViewModelProvider;

        /**
         * MainViewModel combines two repositories over different APIs: mainRepository() over
         * PatientApi and app_MineRepository() over DoctorApi.
         */
        public Provider<MainViewModel> mainViewModelProvider;

        public Provider<MedDetailViewModel> medDetailViewModelProvider;

        public Provider<MyArticleViewModel> myArticleViewModelProvider;

        public Provider<MyDoctorViewModel> myDoctorViewModelProvider;

        public Provider<MyMedicationViewModel> myMedicationViewModelProvider;

        public Provider<MyScaleViewModel> myScaleViewModelProvider;

        public Provider<NewUserViewModel> newUserViewModelProvider;

        public Provider<NoticeViewModel> noticeViewModelProvider;

        public Provider<PasswordViewModel> passwordViewModelProvider;

        /**
         * The patCon, patDetail and patIll providers build their view models from mainRepository()
         * alone, so these three depend only on PatientApi.
         */
        public Provider<PatConViewModel> patConViewModelProvider;

        public Provider<PatDetailViewModel> patDetailViewModelProvider;

        public Provider<PatIllViewModel> patIllViewModelProvider;

        public Provider<PhraseViewModel> phraseViewModelProvider;

        public Provider<PswViewModel> pswViewModelProvider;

        public Provider<ScaleAlertViewModel> scaleAlertViewModelProvider;

        public Provider<ScaleDetailViewModel> scaleDetailViewModelProvider;

        public Provider<ScaleReportViewModel> scaleReportViewModelProvider;

        public Provider<ServiceSetViewModel> serviceSetViewModelProvider;

        public Provider<ServiceViewModel> serviceViewModelProvider;

        public Provider<SuggViewModel> suggViewModelProvider;

        public Provider<SuggestionViewModel> suggestionViewModelProvider;

        public Provider<SummaryViewModel> summaryViewModelProvider;

        public Provider<TextConsDetailViewModel> textConsDetailViewModelProvider;

        public Provider<TextConsViewModel> textConsViewModelProvider;

        public Provider<UserInfoViewModel> userInfoViewModelProvider;

        public Provider<WeightViewModel> weightViewModelProvider;

        /**
         * Both parents are stored before initialize() runs. The providers created there copy these
         * fields, and they would hold null references if the order were reversed.
         */
        public ViewModelComponentImpl(DoctorAppComponent doctorAppComponent,
            ActivityRetainedComponentImpl retainedComponent,
            SavedStateHandle savedStateHandleParam) {
            this.doctorAppComponent = doctorAppComponent;
            this.retainedComponent = retainedComponent;

            initialize(savedStateHandleParam);

        }

        /**
         * Every repository method builds a new repository on each call, around the single API
         * instance from the singleton's DoubleCheck provider. A view model that takes two
         * repositories, such as case 2, gets two new objects. Two view models built one after
         * another each get their own repositories, yet still share the same MineApi, DoctorApi or
         * CommonApi.
         */
        public final MineRepository mineRepository() {
            return new MineRepository(doctorAppComponent.mineApiProvider.get());
        }

        /**
         * Called only by case 7. The first call creates the ChatApi through singleton case 5, and
         * later calls reuse it.
         */
        public final ChatRepository chatRepository() {
            return new ChatRepository(doctorAppComponent.chatApiProvider.get());
        }

        /**
         * Wraps HealthApi from singleton case 4. Twelve cases call it: 4, 5, 6, 12, 15, 26, 27,
         * 35, 36, 37, 45 and 46.
         */
        public final InputRepository inputRepository() {
            return new InputRepository(doctorAppComponent.healthApiProvider.get());
        }

        /**
         * Only case 19 calls this, so LoginApi is not created before the first LoginViewModel is
         * requested.
         */
        public final LoginRepository loginRepository() {
            return new LoginRepository(doctorAppComponent.loginApiProvider.get());
        }

        /**
         * Wraps PatientApi. It is called by cases 21, 30, 31 and 32.
         */
        public final MainRepository mainRepository() {
            return new MainRepository(doctorAppComponent.patientApiProvider.get());
        }

        /**
         * Called by ten cases (0, 2, 3, 10, 14, 17, 27, 40, 41 and 42). Only app_MineRepository,
         * with eighteen, is used by more.
         */
        public final CommonRepository commonRepository() {
            return new CommonRepository(doctorAppComponent.commonApiProvider.get());
        }

        /**
         * Not the imported app.mine.repository.MineRepository. This one wraps DoctorApi, while
         * mineRepository() wraps MineApi. View models in com.elrivia.doctorapp.viewmodel take this
         * one; those in com.elrivia.mine.viewmodel take the other.
         */
        public final app.repository.MineRepository app_MineRepository() {
            // The fully qualified name is required because the simple name MineRepository is bound
            // by the import to app.mine.repository.MineRepository.
            return new app.repository.MineRepository(doctorAppComponent.doctorApiProvider.get());
        }

        /**
         * Creates all 47 providers up front, but no view model or repository is built until a
         * provider's get() runs.
         */
        public final void initialize(final SavedStateHandle savedStateHandleParam) {
            // These providers are assigned directly, not passed through DoubleCheck.provider as the app-level
            // and retained ones are, so every get() runs its case and builds a new view model.
            // Each id here must equal the case number in SwitchingProvider.get(); for example, id
            // 19 builds LoginViewModel around a fresh LoginRepository. An id with no case fails
            // only when get() is called, not here.
            this.appMainViewModelProvider = new SwitchingProvider<AppMainViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 0);
            this.articleViewModelProvider = new SwitchingProvider<ArticleViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 1);
            this.basicInfoViewModelProvider = new SwitchingProvider<BasicInfoViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 2);
            // Uses the fully qualified type, because the simple name BasicInfoViewModel refers to
            // the imported com.elrivia.doctorapp.viewmodel class.
            this.basicInfoViewModelProvider2 = new SwitchingProvider<com.elrivia.mine.viewmodel.BasicInfoViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 3);
            this.bfViewModelProvider = new SwitchingProvider<BfViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 4);
            this.bgViewModelProvider = new SwitchingProvider<BgViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 5);
            this.bpViewModelProvider = new SwitchingProvider<BpViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 6);
            this.chatViewModelProvider = new SwitchingProvider<ChatViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 7);
            this.cloudViewModelProvider = new SwitchingProvider<CloudViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 8);
            this.commViewModelProvider = new SwitchingProvider<CommViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 9);
            this.commonViewModelProvider = new SwitchingProvider<CommonViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 10);
            this.consultViewModelProvider = new SwitchingProvider<ConsultViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 11);
            this.correlationViewModelProvider = new SwitchingProvider<CorrelationViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 12);
            this.couponViewModelProvider = new SwitchingProvider<CouponViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 13);
            this.examineViewModelProvider = new SwitchingProvider<ExamineViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 14);
            this.fatScaleViewModelProvider = new SwitchingProvider<FatScaleViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 15);
            this.incomeViewModelProvider = new SwitchingProvider<IncomeViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 16);
            this.jobTitleViewModelProvider = new SwitchingProvider<JobTitleViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 17);
            this.knowledgeViewModelProvider = new SwitchingProvider<KnowledgeViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 18);
            this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 19);
            this.loseWeightViewModelProvider = new SwitchingProvider<LoseWeightViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 20);
            this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 21);
            this.medDetailViewModelProvider = new SwitchingProvider<MedDetailViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 22);
            this.myArticleViewModelProvider = new SwitchingProvider<MyArticleViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 23);
            this.myDoctorViewModelProvider = new SwitchingProvider<MyDoctorViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 24);
            this.myMedicationViewModelProvider = new SwitchingProvider<MyMedicationViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 25);
            this.myScaleViewModelProvider = new SwitchingProvider<MyScaleViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 26);
            this.newUserViewModelProvider = new SwitchingProvider<NewUserViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 27);
            this.noticeViewModelProvider = new SwitchingProvider<NoticeViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 28);
            this.passwordViewModelProvider = new SwitchingProvider<PasswordViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 29);
            this.patConViewModelProvider = new SwitchingProvider<PatConViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 30);
            this.patDetailViewModelProvider = new SwitchingProvider<PatDetailViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 31);
            this.patIllViewModelProvider = new SwitchingProvider<PatIllViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 32);
            this.phraseViewModelProvider = new SwitchingProvider<PhraseViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 33);
            this.pswViewModelProvider = new SwitchingProvider<PswViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 34);
            this.scaleAlertViewModelProvider = new SwitchingProvider<ScaleAlertViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 35);
            this.scaleDetailViewModelProvider = new SwitchingProvider<ScaleDetailViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 36);
            this.scaleReportViewModelProvider = new SwitchingProvider<ScaleReportViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 37);
            this.serviceSetViewModelProvider = new SwitchingProvider<ServiceSetViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 38);
            this.serviceViewModelProvider = new SwitchingProvider<ServiceViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 39);
            this.suggViewModelProvider = new SwitchingProvider<SuggViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 40);
            this.suggestionViewModelProvider = new SwitchingProvider<SuggestionViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 41);
            this.summaryViewModelProvider = new SwitchingProvider<SummaryViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 42);
            this.textConsDetailViewModelProvider = new SwitchingProvider<TextConsDetailViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 43);
            this.textConsViewModelProvider = new SwitchingProvider<TextConsViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 44);
            this.userInfoViewModelProvider = new SwitchingProvider<UserInfoViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 45);
            this.weightViewModelProvider = new SwitchingProvider<WeightViewModel>(doctorAppComponent, retainedComponent, viewModelComponent, 46);
        }

        /**
         * Builds a new map on each call, keyed by class name, with the providers created in
         * initialize() as values. ImmutableMap's builder throws IllegalArgumentException on a
         * duplicate key, so the two BasicInfoViewModel classes need their distinct
         * package-qualified keys. The raw Provider casts let each typed provider sit where
         * Provider<ViewModel> is expected. A provider placed under the wrong key would return a
         * different class than the one looked up, and the error would appear only at the caller's
         * cast.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // The expected size of 47 equals the number of put calls. It only presizes the builder
            // and places no limit on how many entries may be added.
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(47).put("com.elrivia.common.home.AppMainViewModel", ((Provider) appMainViewModelProvider)).put("com.elrivia.mine.viewmodel.ArticleViewModel", ((Provider) articleViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.BasicInfoViewModel", ((Provider) basicInfoViewModelProvider)).put("com.elrivia.mine.viewmodel.BasicInfoViewModel", ((Provider) basicInfoViewModelProvider2)).put("com.elrivia.input.viewmodel.BfViewModel", ((Provider) bfViewModelProvider)).put("com.elrivia.input.viewmodel.BgViewModel", ((Provider) bgViewModelProvider)).put("com.elrivia.input.viewmodel.BpViewModel", ((Provider) bpViewModelProvider)).put("com.elrivia.chat.viewmodel.ChatViewModel", ((Provider) chatViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.CloudViewModel", ((Provider) cloudViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.CommViewModel", ((Provider) commViewModelProvider)).put("com.elrivia.common.viewmodel.CommonViewModel", ((Provider) commonViewModelProvider)).put("com.elrivia.chat.viewmodel.ConsultViewModel", ((Provider) consultViewModelProvider)).put("com.elrivia.input.viewmodel.CorrelationViewModel", ((Provider) correlationViewModelProvider)).put("com.elrivia.mine.viewmodel.CouponViewModel", ((Provider) couponViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.ExamineViewModel", ((Provider) examineViewModelProvider)).put("com.elrivia.input.viewmodel.FatScaleViewModel", ((Provider) fatScaleViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.IncomeViewModel", ((Provider) incomeViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.JobTitleViewModel", ((Provider) jobTitleViewModelProvider)).put("com.elrivia.mine.viewmodel.KnowledgeViewModel", ((Provider) knowledgeViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.LoseWeightViewModel", ((Provider) loseWeightViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.MainViewModel", ((Provider) mainViewModelProvider)).put("com.elrivia.mine.viewmodel.MedDetailViewModel", ((Provider) medDetailViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.MyArticleViewModel", ((Provider) myArticleViewModelProvider)).put("com.elrivia.mine.viewmodel.MyDoctorViewModel", ((Provider) myDoctorViewModelProvider)).put("com.elrivia.mine.viewmodel.MyMedicationViewModel", ((Provider) myMedicationViewModelProvider)).put("com.elrivia.input.viewmodel.MyScaleViewModel", ((Provider) myScaleViewModelProvider)).put("com.elrivia.input.viewmodel.NewUserViewModel", ((Provider) newUserViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.NoticeViewModel", ((Provider) noticeViewModelProvider)).put("com.elrivia.mine.viewmodel.PasswordViewModel", ((Provider) passwordViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.PatConViewModel", ((Provider) patConViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.PatDetailViewModel", ((Provider) patDetailViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.PatIllViewModel", ((Provider) patIllViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.PhraseViewModel", ((Provider) phraseViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.PswViewModel", ((Provider) pswViewModelProvider)).put("com.elrivia.input.viewmodel.ScaleAlertViewModel", ((Provider) scaleAlertViewModelProvider)).put("com.elrivia.input.viewmodel.ScaleDetailViewModel", ((Provider) scaleDetailViewModelProvider)).put("com.elrivia.input.viewmodel.ScaleReportViewModel", ((Provider) scaleReportViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.ServiceSetViewModel", ((Provider) serviceSetViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.ServiceViewModel", ((Provider) serviceViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.SuggViewModel", ((Provider) suggViewModelProvider)).put("com.elrivia.mine.viewmodel.SuggestionViewModel", ((Provider) suggestionViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.SummaryViewModel", ((Provider) summaryViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.TextConsDetailViewModel", ((Provider) textConsDetailViewModelProvider)).put("com.elrivia.doctorapp.viewmodel.TextConsViewModel", ((Provider) textConsViewModelProvider)).put("com.elrivia.input.viewmodel.UserInfoViewModel", ((Provider) userInfoViewModelProvider)).put("com.elrivia.input.viewmodel.WeightViewModel", ((Provider) weightViewModelProvider)).build();
        }

        // Creates the view model selected by id.
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final DoctorAppComponent doctorAppComponent;

            public final ActivityRetainedComponentImpl retainedComponent;

            public final ViewModelComponentImpl viewModelComponent;

            /**
             * Ranges from 0 to 46, matching both the case labels below and the ids assigned in
             * initialize().
             */
            public final int id;

            public SwitchingProvider(DoctorAppComponent doctorAppComponent,
                ActivityRetainedComponentImpl retainedComponent,
                ViewModelComponentImpl viewModelComponent, int id) {
                this.doctorAppComponent = doctorAppComponent;
                this.retainedComponent = retainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            /**
             * Every call constructs a new view model and, through the viewModelComponent methods,
             * new repositories. Only the singleton-level objects, meaning the API instances and
             * the ImEventLifeCycle, are reused. Example: two get() calls with id 21 yield two
             * MainViewModel objects, two MainRepository and two app.repository.MineRepository
             * objects, but a single PatientApi and a single DoctorApi.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // Whichever of cases 0, 7 or 11 runs first creates the ImEventLifeCycle via
                    // singleton case 0; the others receive the same object.
                    case 0: // com.elrivia.common.home.AppMainViewModel 
                     return (T) new AppMainViewModel(doctorAppComponent.imEventLifeCycleProvider.get(), viewModelComponent.commonRepository());

                    case 1: // com.elrivia.mine.viewmodel.ArticleViewModel 
                     return (T) new ArticleViewModel(viewModelComponent.mineRepository());

                    // The doctorapp BasicInfoViewModel pairs a DoctorApi-backed repository with a
                    // CommonApi-backed one.
                    case 2: // com.elrivia.doctorapp.viewmodel.BasicInfoViewModel 
                     return (T) new BasicInfoViewModel(viewModelComponent.app_MineRepository(), viewModelComponent.commonRepository());

                    // The mine BasicInfoViewModel differs from case 2 only in its first argument:
                    // mineRepository(), which wraps MineApi rather than DoctorApi.
                    case 3: // com.elrivia.mine.viewmodel.BasicInfoViewModel 
                     return (T) new com.elrivia.mine.viewmodel.BasicInfoViewModel(viewModelComponent.mineRepository(), viewModelComponent.commonRepository());

                    case 4: // com.elrivia.input.viewmodel.BfViewModel 
                     return (T) new BfViewModel(viewModelComponent.inputRepository());

                    case 5: // com.elrivia.input.viewmodel.BgViewModel 
                     return (T) new BgViewModel(viewModelComponent.inputRepository());

                    case 6: // com.elrivia.input.viewmodel.BpViewModel 
                     return (T) new BpViewModel(viewModelComponent.inputRepository());

                    // Pairs the shared lifecycle object with a new ChatRepository on each call.
                    case 7: // com.elrivia.chat.viewmodel.ChatViewModel 
                     return (T) new ChatViewModel(doctorAppComponent.imEventLifeCycleProvider.get(), viewModelComponent.chatRepository());

                    case 8: // com.elrivia.doctorapp.viewmodel.CloudViewModel 
                     return (T) new CloudViewModel(viewModelComponent.app_MineRepository());

                    case 9: // com.elrivia.doctorapp.viewmodel.CommViewModel 
                     return (T) new CommViewModel(viewModelComponent.app_MineRepository());

                    case 10: // com.elrivia.common.viewmodel.CommonViewModel 
                     return (T) new CommonViewModel(viewModelComponent.commonRepository());

                    // No repository is created for this case.
                    case 11: // com.elrivia.chat.viewmodel.ConsultViewModel 
                     return (T) new ConsultViewModel(doctorAppComponent.imEventLifeCycleProvider.get());

                    case 12: // com.elrivia.input.viewmodel.CorrelationViewModel 
                     return (T) new CorrelationViewModel(viewModelComponent.inputRepository());

                    case 13: // com.elrivia.mine.viewmodel.CouponViewModel 
                     return (T) new CouponViewModel(viewModelComponent.mineRepository());

                    case 14: // com.elrivia.doctorapp.viewmodel.ExamineViewModel 
                     return (T) new ExamineViewModel(viewModelComponent.app_MineRepository(), viewModelComponent.commonRepository());

                    case 15: // com.elrivia.input.viewmodel.FatScaleViewModel 
                     return (T) new FatScaleViewModel(viewModelComponent.inputRepository());

                    case 16: // com.elrivia.doctorapp.viewmodel.IncomeViewModel 
                     return (T) new IncomeViewModel(viewModelComponent.app_MineRepository());

                    case 17: // com.elrivia.doctorapp.viewmodel.JobTitleViewModel 
                     return (T) new JobTitleViewModel(viewModelComponent.app_MineRepository(), viewModelComponent.commonRepository());

                    case 18: // com.elrivia.mine.viewmodel.KnowledgeViewModel 
                     return (T) new KnowledgeViewModel(viewModelComponent.mineRepository());

                    // The only case that reaches LoginApi.
                    case 19: // com.elrivia.doctorapp.viewmodel.LoginViewModel 
                     return (T) new LoginViewModel(viewModelComponent.loginRepository());

                    case 20: // com.elrivia.doctorapp.viewmodel.LoseWeightViewModel 
                     return (T) new LoseWeightViewModel(viewModelComponent.app_MineRepository());

                    // Argument order matters here: the PatientApi-backed repository comes first,
                    // then the DoctorApi-backed one.
                    case 21: // com.elrivia.doctorapp.viewmodel.MainViewModel 
                     return (T) new MainViewModel(viewModelComponent.mainRepository(), viewModelComponent.app_MineRepository());

                    case 22: // com.elrivia.mine.viewmodel.MedDetailViewModel 
                     return (T) new MedDetailViewModel(viewModelComponent.mineRepository());

                    case 23: // com.elrivia.doctorapp.viewmodel.MyArticleViewModel 
                     return (T) new MyArticleViewModel(viewModelComponent.app_MineRepository());

                    case 24: // com.elrivia.mine.viewmodel.MyDoctorViewModel 
                     return (T) new MyDoctorViewModel(viewModelComponent.mineRepository());

                    case 25: // com.elrivia.mine.viewmodel.MyMedicationViewModel 
                     return (T) new MyMedicationViewModel(viewModelComponent.mineRepository());

                    case 26: // com.elrivia.input.viewmodel.MyScaleViewModel 
                     return (T) new MyScaleViewModel(viewModelComponent.inputRepository());

                    // The only input view model that also takes commonRepository(), which it
                    // receives as the first argument.
                    case 27: // com.elrivia.input.viewmodel.NewUserViewModel 
                     return (T) new NewUserViewModel(viewModelComponent.commonRepository(), viewModelComponent.inputRepository());

                    case 28: // com.elrivia.doctorapp.viewmodel.NoticeViewModel 
                     return (T) new NoticeViewModel(viewModelComponent.app_MineRepository());

                    case 29: // com.elrivia.mine.viewmodel.PasswordViewModel 
                     return (T) new PasswordViewModel(viewModelComponent.mineRepository());

                    // Cases 30 to 32 all rest on mainRepository() and nothing else.
                    case 30: // com.elrivia.doctorapp.viewmodel.PatConViewModel 
                     return (T) new PatConViewModel(viewModelComponent.mainRepository());

                    case 31: // com.elrivia.doctorapp.viewmodel.PatDetailViewModel 
                     return (T) new PatDetailViewModel(viewModelComponent.mainRepository());

                    case 32: // com.elrivia.doctorapp.viewmodel.PatIllViewModel 
                     return (T) new PatIllViewModel(viewModelComponent.mainRepository());

                    case 33: // com.elrivia.doctorapp.viewmodel.PhraseViewModel 
                     return (T) new PhraseViewModel(viewModelComponent.app_MineRepository());

                    case 34: // com.elrivia.doctorapp.viewmodel.PswViewModel 
                     return (T) new PswViewModel(viewModelComponent.app_MineRepository());

                    case 35: // com.elrivia.input.viewmodel.ScaleAlertViewModel 
                     return (T) new ScaleAlertViewModel(viewModelComponent.inputRepository());

                    case 36: // com.elrivia.input.viewmodel.ScaleDetailViewModel 
                     return (T) new ScaleDetailViewModel(viewModelComponent.inputRepository());

                    case 37: // com.elrivia.input.viewmodel.ScaleReportViewModel 
                     return (T) new ScaleReportViewModel(viewModelComponent.inputRepository());

                    case 38: // com.elrivia.doctorapp.viewmodel.ServiceSetViewModel 
                     return (T) new ServiceSetViewModel(viewModelComponent.app_MineRepository());

                    case 39: // com.elrivia.doctorapp.viewmodel.ServiceViewModel 
                     return (T) new ServiceViewModel(viewModelComponent.app_MineRepository());

                    // Cases 40 and 41 both pair a user-side repository with commonRepository().
                    // Case 40 gets app_MineRepository() over DoctorApi; case 41 gets
                    // mineRepository() over MineApi.
                    case 40: // com.elrivia.doctorapp.viewmodel.SuggViewModel 
                     return (T) new SuggViewModel(viewModelComponent.app_MineRepository(), viewModelComponent.commonRepository());

                    case 41: // com.elrivia.mine.viewmodel.SuggestionViewModel 
                     return (T) new SuggestionViewModel(viewModelComponent.mineRepository(), viewModelComponent.commonRepository());

                    case 42: // com.elrivia.doctorapp.viewmodel.SummaryViewModel 
                     return (T) new SummaryViewModel(viewModelComponent.app_MineRepository(), viewModelComponent.commonRepository());

                    case 43: // com.elrivia.doctorapp.viewmodel.TextConsDetailViewModel 
                     return (T) new TextConsDetailViewModel(viewModelComponent.app_MineRepository());

                    case 44: // com.elrivia.doctorapp.viewmodel.TextConsViewModel 
                     return (T) new TextConsViewModel(viewModelComponent.app_MineRepository());

                    case 45: // com.elrivia.input.viewmodel.UserInfoViewModel 
                     return (T) new UserInfoViewModel(viewModelComponent.inputRepository());

                    case 46: // com.elrivia.input.viewmodel.WeightViewModel 
                     return (T) new WeightViewModel(viewModelComponent.inputRepository());

                    // An id below 0 or above 46 fails here, with AssertionError, when get() is
                    // called, not when the provider is created.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * The layer between the singleton and the activity components. It holds one memoized lifecycle
     * object and passes itself to every activity component it builds, so those activities and
     * their view model builders share this retained parent.
     */
    public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
        public final DoctorAppComponent doctorAppComponent;

        public final ActivityRetainedComponentImpl retainedComponent = this;

        /**
         * A raw Provider whose value is typed as Object. getActivityRetainedLifecycle() casts the
         * result to ActivityRetainedLifecycle each time it reads it.
         */
        public Provider componentManagerProvider;

        public ActivityRetainedComponentImpl(DoctorAppComponent doctorAppComponent) {
            this.doctorAppComponent = doctorAppComponent;

            // initialize() has to run here. Without it, getActivityRetainedLifecycle() would
            // dereference a null provider.
            initialize();

        }

        /**
         * Each call returns a new builder tied to this retained component; the activity itself is
         * supplied later through activity().
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(doctorAppComponent, retainedComponent);
        }

        /**
         * Because the provider is wrapped in DoubleCheck, every call on the same retained
         * component returns one lifecycle object, created on the first call.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) componentManagerProvider.get();
        }

        public final void initialize() {
            // A different id here would not fail at construction; it would throw AssertionError on
            // the first getActivityRetainedLifecycle().
            this.componentManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(doctorAppComponent, retainedComponent, 0));
        }

        // Creates the retained lifecycle binding; 0 is the only id.
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final DoctorAppComponent doctorAppComponent;

            public final ActivityRetainedComponentImpl retainedComponent;

            public final int id;

            public SwitchingProvider(DoctorAppComponent doctorAppComponent,
                ActivityRetainedComponentImpl retainedComponent, int id) {
                this.doctorAppComponent = doctorAppComponent;
                this.retainedComponent = retainedComponent;
                this.id = id;
            }

            /**
             * Nothing is cached at this level. The DoubleCheck wrapper in initialize() keeps the
             * first result, so this get() runs at most once per retained component.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // Object 
                     return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * The per-activity component. It defines no providers of its own; it hands out fragment
     * builders and view model factories, both tied to the same retained component.
     */
    public static final class ActivityComponentImpl extends ActivityComponent {
        public final DoctorAppComponent doctorAppComponent;

        public final ActivityRetainedComponentImpl retainedComponent;

        public final ActivityComponentImpl activityComponent = this;

        public ActivityComponentImpl(DoctorAppComponent doctorAppComponent,
            ActivityRetainedComponentImpl retainedComponent, Activity activity) {
            this.doctorAppComponent = doctorAppComponent;
            this.retainedComponent = retainedComponent;
        }

        /**
         * Passes this activity component along, so a fragment's factory requests are answered by
         * this component.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(doctorAppComponent, retainedComponent, activityComponent);
        }

        /**
         * Builds a new factory on each call from three parts: the Application from
         * componentManagerInstance, the class-name set from viewModelKeys(), and a new
         * ViewModelComponentBuilder bound to this component's retained parent. Through that
         * builder the factory reaches ViewModelComponentImpl, whose getHiltViewModelMap() supplies
         * the provider for a requested class.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(doctorAppComponent.componentManagerInstance), viewModelKeys(), new ViewModelComponentBuilder(doctorAppComponent, retainedComponent));
        }

        // Class names of all view models this component can create.
        public Set<String> viewModelKeys() {
            // The names come from the Ref helpers and two KeyModule factories rather than from
            // string literals, so they must agree with the literal keys in getHiltViewModelMap()
            // for a lookup to succeed. ImmutableSet.of drops repeated values without error. If
            // DoctorBasicInfoViewModelRef and BasicInfoViewModelRef returned the same string, this
            // set would shrink to 46 names, whereas the map builder would reject the duplicate
            // key.
            return ImmutableSet.<String>of(AppMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArticleViewModelRef.getWrappedClassName(), DoctorBasicInfoViewModelRef.getWrappedClassName(), BasicInfoViewModelRef.getWrappedClassName(), BfViewModelRef.getWrappedClassName(), BgViewModelRef.getWrappedClassName(), BpViewModelRef.getWrappedClassName(), ChatViewModelRef.getWrappedClassName(), CloudViewModelRef.getWrappedClassName(), CommViewModelRef.getWrappedClassName(), CommonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConsultViewModelRef.getWrappedClassName(), CorrelationViewModelRef.getWrappedClassName(), CouponViewModelRef.getWrappedClassName(), ExamineViewModelRef.getWrappedClassName(), FatScaleViewModelRef.getWrappedClassName(), IncomeViewModelRef.getWrappedClassName(), JobTitleViewModelRef.getWrappedClassName(), KnowledgeViewModelRef.getWrappedClassName(), LoginViewModelRef.getWrappedClassName(), LoseWeightViewModelRef.getWrappedClassName(), MainViewModelRef.getWrappedClassName(), MedDetailViewModelRef.getWrappedClassName(), MyArticleViewModelRef.getWrappedClassName(), MyDoctorViewModelRef.getWrappedClassName(), MyMedicationViewModelRef.getWrappedClassName(), MyScaleViewModelRef.getWrappedClassName(), NewUserViewModelRef.getWrappedClassName(), NoticeViewModelRef.getWrappedClassName(), PasswordViewModelRef.getWrappedClassName(), PatConViewModelRef.getWrappedClassName(), PatDetailViewModelRef.getWrappedClassName(), PatIllViewModelRef.getWrappedClassName(), PhraseViewModelRef.getWrappedClassName(), PswViewModelRef.getWrappedClassName(), ScaleAlertViewModelRef.getWrappedClassName(), ScaleDetailViewModelRef.getWrappedClassName(), ScaleReportViewModelRef.getWrappedClassName(), ServiceSetViewModelRef.getWrappedClassName(), ServiceViewModelRef.getWrappedClassName(), SuggViewModelRef.getWrappedClassName(), SuggestionViewModelRef.getWrappedClassName(), SummaryViewModelRef.getWrappedClassName(), TextConsDetailViewModelRef.getWrappedClassName(), TextConsViewModelRef.getWrappedClassName(), UserInfoViewModelRef.getWrappedClassName(), WeightViewModelRef.getWrappedClassName());
        }

        /**
         * Each inject method in this class overrides one from ActivityComponent and has an empty
         * body. A call returns with the activity unchanged, and no field on it is set from this
         * component.
         */
        @Override
        public void injectSysMsgListActivity(SysMsgListActivity activity) {
        }

        @Override
        public void injectMsgListActivity(MsgListActivity activity) {
        }

        @Override
        public void injectLocationActivity(LocationActivity activity) {
        }

        @Override
        public void injectScanActivity(ScanActivity activity) {
        }

        @Override
        public void injectFatScaleActivity(FatScaleActivity activity) {
        }

        @Override
        public void injectChatActivity(ChatActivity activity) {
        }

        @Override
        public void injectBfInputActivity(BfInputActivity activity) {
        }

        @Override
        public void injectScaleReportActivity(ScaleReportActivity activity) {
        }

        @Override
        public void injectPswModifyActivity(PswModifyActivity activity) {
        }

        @Override
        public void injectTextConsSettingActivity(TextConsSettingActivity activity) {
        }

        @Override
        public void injectMyDoctorActivity(MyDoctorActivity activity) {
        }

        @Override
        public void injectCalendarActivity(CalendarActivity activity) {
        }

        @Override
        public void injectPatConActivity(PatConActivity activity) {
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
        }

        @Override
        public void injectSplashActivity(SplashActivity activity) {
        }

        @Override
        public void injectArticleDetailActivity(ArticleDetailActivity activity) {
        }

        @Override
        public void injectLoginActivity(LoginActivity activity) {
        }

        @Override
        public void injectHealthActivity(HealthActivity activity) {
        }

        @Override
        public void injectApplyWdActivity(ApplyWdActivity activity) {
        }

        @Override
        public void injectWithdrawActivity(WithdrawActivity activity) {
        }

        @Override
        public void injectMedDetailActivity(MedDetailActivity activity) {
        }

        @Override
        public void injectBgBefore2InputActivity(BgBefore2InputActivity activity) {
        }

        @Override
        public void injectUpdateCerActivity(UpdateCerActivity activity) {
        }

        @Override
        public void injectPatIllStateActivity(PatIllStateActivity activity) {
        }

        @Override
        public void injectVisitEditActivity(VisitEditActivity activity) {
        }

        @Override
        public void injectCloudActivity(CloudActivity activity) {
        }

        @Override
        public void injectCommListActivity(CommListActivity activity) {
        }

        @Override
        public void injectVipSettingActivity(VipSettingActivity activity) {
        }

        @Override
        public void injectSummaryActivity(SummaryActivity activity) {
        }

        @Override
        public void injectScaleAlertActivity(ScaleAlertActivity activity) {
        }

        @Override
        public void injectTextConsActivity(TextConsActivity activity) {
        }

        @Override
        public void injectMyScaleActivity(MyScaleActivity activity) {
        }

        @Override
        public void injectIncomeActivity(IncomeActivity activity) {
        }

        @Override
        public void injectServiceSettingActivity(ServiceSettingActivity activity) {
        }

        @Override
        public void injectScaleDetailActivity(ScaleDetailActivity activity) {
        }

        @Override
        public void injectConsultActivity(ConsultActivity activity) {
        }

        @Override
        public void injectCorrelationActivity(CorrelationActivity activity) {
        }

        @Override
        public void injectServiceActivity(ServiceActivity activity) {
        }

        @Override
        public void injectExamineActivity(ExamineActivity activity) {
        }

        @Override
        public void injectPatDetailActivity(PatDetailActivity activity) {
        }

        @Override
        public void injectSectionActivity(SectionActivity activity) {
        }

        /**
         * Takes the doctorapp SuggestActivity by its full name, because the simple name
         * SuggestActivity is imported from com.elrivia.mine.activity and used by
         * injectSuggestActivity below.
         */
        @Override
        public void injectDoctorSuggestActivity(com.elrivia.doctorapp.activity.SuggestActivity activity) {
        }

        @Override
        public void injectLwRecordListActivity(LwRecordListActivity activity) {
        }

        @Override
        public void injectPasswordModifyActivity(PasswordModifyActivity activity) {
        }

        @Override
        public void injectBloodPressureActivity(BloodPressureActivity activity) {
        }

        @Override
        public void injectCouponActivity(CouponActivity activity) {
        }

        /**
         * This SuggestActivity is the imported com.elrivia.mine.activity class, distinct from the
         * one taken by injectDoctorSuggestActivity.
         */
        @Override
        public void injectSuggestActivity(SuggestActivity activity) {
        }

        @Override
        public void injectBpInputActivity(BpInputActivity activity) {
        }

        @Override
        public void injectBgBeforeInputActivity(BgBeforeInputActivity activity) {
        }

        @Override
        public void injectNoticeActivity(NoticeActivity activity) {
        }

        @Override
        public void injectWdRecordActivity(WdRecordActivity activity) {
        }

        @Override
        public void injectBloodGlucoseActivity(BloodGlucoseActivity activity) {
        }

        @Override
        public void injectShareActivity(ShareActivity activity) {
        }

        @Override
        public void injectVideoConsSettingActivity(VideoConsSettingActivity activity) {
        }

        @Override
        public void injectJobTitleActivity(JobTitleActivity activity) {
        }

        @Override
        public void injectVideoDetailActivity(VideoDetailActivity activity) {
        }

        @Override
        public void injectNewUserActivity(NewUserActivity activity) {
        }

        @Override
        public void injectMyMedicationActivity(MyMedicationActivity activity) {
        }

        @Override
        public void injectBindScaleActivity(BindScaleActivity activity) {
        }

        @Override
        public void injectTextConsDetailActivity(TextConsDetailActivity activity) {
        }

        @Override
        public void injectDocDetailActivity(DocDetailActivity activity) {
        }

        @Override
        public void injectUserInfoActivity(UserInfoActivity activity) {
        }

        @Override
        public void injectKnowledgeActivity(KnowledgeActivity activity) {
        }

        @Override
        public void injectUserDetailActivity(UserDetailActivity activity) {
        }

        @Override
        public void injectScaleSettingActivity(ScaleSettingActivity activity) {
        }

        @Override
        public void injectBloodFatActivity(BloodFatActivity activity) {
        }

        @Override
        public void injectBgInputActivity(BgInputActivity activity) {
        }

        @Override
        public void injectPhraseActivity(PhraseActivity activity) {
        }

        @Override
        public void injectWeightNewActivity(WeightNewActivity activity) {
        }

        @Override
        public void injectCloudDetailActivity(CloudDetailActivity activity) {
        }

        @Override
        public void injectMyArticleActivity(MyArticleActivity activity) {
        }
    }

    /**
     * The per-fragment component. Like the activity level, it keeps only parent references, and
     * its inject methods have empty bodies, so they set nothing on the fragment.
     */
    public static final class FragmentComponentImpl extends FragmentComponent {
        public final DoctorAppComponent doctorAppComponent;

        public final ActivityRetainedComponentImpl retainedComponent;

        public final ActivityComponentImpl activityComponent;

        public final FragmentComponentImpl fragmentComponent = this;

        public FragmentComponentImpl(DoctorAppComponent doctorAppComponent,
            ActivityRetainedComponentImpl retainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
            this.doctorAppComponent = doctorAppComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;

        }

        @Override
        public void injectConsultFragment(ConsultFragment fragment) {
        }

        @Override
        public void injectMineFragment(MineFragment fragment) {
        }

        @Override
        public void injectGroupFragment(GroupFragment fragment) {
        }

        @Override
        public void injectChatHomeFragment(ChatHomeFragment fragment) {
        }

        /**
         * Delegates to the owning activity component. A fragment therefore gets the same key set
         * and a builder tied to the same retained component as its activity, although each call
         * still creates a new factory object.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectConsultHomeFragment(ConsultHomeFragment fragment) {
        }
    }

    /**
     * Collects the modules for the singleton. Only componentManagerInstance has a setter method;
     * any other module field still null at build() is filled with a new default instance.
     */
    public static final class Builder {
        public NetworkModule networkModule;

        public AppLifeCycleLoader.ApplicationLifeCycleModule applicationLifeCycleModule;

        public ApplicationContextModule componentManagerInstance;

        public ChatModule chatModule;

        public CommonModule commonModule;

        public HealthApiModule healthApiModule;

        public MineApiModule mineApiModule;

        public Builder() {
        }

        public Builder componentManagerInstance(ApplicationContextModule componentManagerInstanceParam) {
            // Null is rejected here with NullPointerException.
            this.componentManagerInstance = Preconditions.checkNotNull(componentManagerInstanceParam);
            return this;
        }

        /**
         * Defaults are stored back into the builder's fields. Calling build() twice therefore
         * gives two components that share module objects but not memoized providers, so each
         * component creates its own API objects and its own ImEventLifeCycle.
         */
        public SingletonComponent build() {
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (applicationLifeCycleModule == null) {
                applicationLifeCycleModule = new AppLifeCycleLoader.ApplicationLifeCycleModule();
            }
            // The one mandatory module. If componentManagerInstance is unset, this throws
            // IllegalStateException after networkModule and applicationLifeCycleModule have
            // already been defaulted into the builder.
            Preconditions.checkBuilderRequirement(componentManagerInstance, ApplicationContextModule.class);
            if (chatModule == null) {
                chatModule = new ChatModule();
            }
            if (commonModule == null) {
                commonModule = new CommonModule();
            }
            if (healthApiModule == null) {
                healthApiModule = new HealthApiModule();
            }
            if (mineApiModule == null) {
                mineApiModule = new MineApiModule();
            }
            // The argument order follows the constructor, not the field order. All seven parameter
            // types differ, so swapping two arguments is a compile error rather than a silent
            // mix-up.
            return new DoctorAppComponent(networkModule, applicationLifeCycleModule, componentManagerInstance,
                    chatModule, commonModule, healthApiModule, mineApiModule);
        }
    }
}
