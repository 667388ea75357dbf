/*
 * Declares one abstract inject method for each of 71 activities, which a concrete subclass must
 * implement, and ties each method to the interfaces in the implements list. Sixteen activities are
 * reached through their injection.*Injector interface, which declares the matching inject method
 * itself. The other 55 go through a one-line bridge below. The accept bridges cover the 20
 * activities with activitycallback interfaces, and the visit bridges cover the 35 under
 * app.activity.callback. To add an activity, add an inject method and its interface, plus a bridge
 * of the matching name unless its interface comes from the injection package.
 */
package app.components;

import com.elrivia.chat.activity.ChatActivity;
import com.elrivia.chat.activity.ConsultActivity;
import com.elrivia.common.activity.LocationActivity;
import com.elrivia.common.activity.MsgListActivity;
import com.elrivia.common.activity.ScanActivity;
import com.elrivia.common.activity.SysMsgListActivity;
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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import injection.ArticleDetailActivityInjector;
import injection.ChatActivityInjector;
import injection.ConsultActivityInjector;
import injection.CouponActivityInjector;
import injection.KnowledgeActivityInjector;
import injection.LocationActivityInjector;
import injection.MedDetailActivityInjector;
import injection.MsgListActivityInjector;
import injection.MyDoctorActivityInjector;
import injection.MyMedicationActivityInjector;
import injection.PasswordModifyActivityInjector;
import injection.ScanActivityInjector;
import injection.SuggestActivityInjector;
import injection.SysMsgListActivityInjector;
import injection.UserDetailActivityInjector;
import injection.VideoDetailActivityInjector;

/**
 * The activity component type (Hilt's ActivityC): the entry points that Hilt's managers look up, and
 * every activity's injector. The injector interfaces call visit or accept; each forwards to the
 * component's inject method of the same activity; injection.XActivityInjector declares it directly.
 */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ArticleDetailActivityInjector,
        ChatActivityInjector,
        ConsultActivityInjector,
        CouponActivityInjector,
        KnowledgeActivityInjector,
        LocationActivityInjector,
        MedDetailActivityInjector,
        MsgListActivityInjector,
        MyDoctorActivityInjector,
        MyMedicationActivityInjector,
        PasswordModifyActivityInjector,
        ScanActivityInjector,
        SuggestActivityInjector,
        SysMsgListActivityInjector,
        UserDetailActivityInjector,
        VideoDetailActivityInjector,
        activitycallback.BfInputCallback,
        activitycallback.BgBefore2InputCallback,
        activitycallback.BgBeforeInputCallback,
        activitycallback.BgInputCallback,
        activitycallback.BindScaleCallback,
        activitycallback.BloodFatCallback,
        activitycallback.BloodGlucoseCallback,
        activitycallback.BloodPressureCallback,
        activitycallback.BpInputCallback,
        activitycallback.CalendarCallback,
        activitycallback.CorrelationCallback,
        activitycallback.FatScaleCallback,
        activitycallback.MyScaleCallback,
        activitycallback.NewUserCallback,
        activitycallback.ScaleAlertCallback,
        activitycallback.ScaleDetailCallback,
        activitycallback.ScaleReportCallback,
        activitycallback.ScaleSettingCallback,
        activitycallback.UserInfoCallback,
        activitycallback.WeightNewCallback,
        app.activity.callback.ApplyWdActivityCallback,
        app.activity.callback.CloudActivityCallback,
        app.activity.callback.CloudDetailActivityCallback,
        app.activity.callback.CommListActivityCallback,
        app.activity.callback.DocDetailActivityCallback,
        app.activity.callback.ExamineActivityCallback,
        app.activity.callback.HealthActivityCallback,
        app.activity.callback.IncomeActivityCallback,
        app.activity.callback.JobTitleActivityCallback,
        app.activity.callback.LoginActivityCallback,
        app.activity.callback.LwRecordListActivityCallback,
        app.activity.callback.MainActivityCallback,
        app.activity.callback.MyArticleActivityCallback,
        app.activity.callback.NoticeActivityCallback,
        app.activity.callback.PatConActivityCallback,
        app.activity.callback.PatDetailActivityCallback,
        app.activity.callback.PatIllStateActivityCallback,
        app.activity.callback.PhraseActivityCallback,
        app.activity.callback.PswModifyActivityCallback,
        app.activity.callback.SectionActivityCallback,
        app.activity.callback.ServiceActivityCallback,
        app.activity.callback.ServiceSettingActivityCallback,
        app.activity.callback.ShareActivityCallback,
        app.activity.callback.SplashActivityCallback,
        app.activity.callback.SuggestActivityCallback,
        app.activity.callback.SummaryActivityCallback,
        app.activity.callback.TextConsActivityCallback,
        app.activity.callback.TextConsDetailActivityCallback,
        app.activity.callback.TextConsSettingActivityCallback,
        app.activity.callback.UpdateCerActivityCallback,
        app.activity.callback.VideoConsSettingActivityCallback,
        app.activity.callback.VipSettingActivityCallback,
        app.activity.callback.VisitEditActivityCallback,
        app.activity.callback.WdRecordActivityCallback,
        app.activity.callback.WithdrawActivityCallback {
    // Called from the visit(ApplyWdActivity) bridge below; the concrete subclass supplies the
    // body.
    public abstract void injectApplyWdActivity(ApplyWdActivity activity);
    // Reached through ArticleDetailActivityInjector, which declares this same method, so there is
    // no bridge for this activity.
    public abstract void injectArticleDetailActivity(ArticleDetailActivity activity);
    // Called from the accept(BfInputActivity) bridge below.
    public abstract void injectBfInputActivity(BfInputActivity activity);
    // Called from the accept(BgBefore2InputActivity) bridge below.
    public abstract void injectBgBefore2InputActivity(BgBefore2InputActivity activity);
    // Called from the accept(BgBeforeInputActivity) bridge below.
    public abstract void injectBgBeforeInputActivity(BgBeforeInputActivity activity);
    // Called from the accept(BgInputActivity) bridge below.
    public abstract void injectBgInputActivity(BgInputActivity activity);
    // Called from the accept(BindScaleActivity) bridge below.
    public abstract void injectBindScaleActivity(BindScaleActivity activity);
    // Called from the accept(BloodFatActivity) bridge below.
    public abstract void injectBloodFatActivity(BloodFatActivity activity);
    // Called from the accept(BloodGlucoseActivity) bridge below.
    public abstract void injectBloodGlucoseActivity(BloodGlucoseActivity activity);
    // Called from the accept(BloodPressureActivity) bridge below.
    public abstract void injectBloodPressureActivity(BloodPressureActivity activity);
    // Called from the accept(BpInputActivity) bridge below.
    public abstract void injectBpInputActivity(BpInputActivity activity);
    // Called from the accept(CalendarActivity) bridge below.
    public abstract void injectCalendarActivity(CalendarActivity activity);
    // Declared again by ChatActivityInjector, which is this activity's route in; ChatActivity has
    // no bridge.
    public abstract void injectChatActivity(ChatActivity activity);
    // Called from the visit(CloudActivity) bridge below.
    public abstract void injectCloudActivity(CloudActivity activity);
    // Called from the visit(CloudDetailActivity) bridge below.
    public abstract void injectCloudDetailActivity(CloudDetailActivity activity);
    // Called from the visit(CommListActivity) bridge below.
    public abstract void injectCommListActivity(CommListActivity activity);
    // Reached through ConsultActivityInjector, which declares it; there is no bridge.
    public abstract void injectConsultActivity(ConsultActivity activity);
    // Called from the accept(CorrelationActivity) bridge below.
    public abstract void injectCorrelationActivity(CorrelationActivity activity);
    // Reached through CouponActivityInjector, which declares it; there is no bridge.
    public abstract void injectCouponActivity(CouponActivity activity);
    // Called from the visit(DocDetailActivity) bridge below.
    public abstract void injectDocDetailActivity(DocDetailActivity activity);
    // Bridged by visit(com.elrivia.doctorapp.activity.SuggestActivity). The Doctor prefix keeps it
    // apart from injectSuggestActivity, which takes the mine package's SuggestActivity.
    public abstract void injectDoctorSuggestActivity(com.elrivia.doctorapp.activity.SuggestActivity activity);
    // Called from the visit(ExamineActivity) bridge below.
    public abstract void injectExamineActivity(ExamineActivity activity);
    // Called from the accept(FatScaleActivity) bridge below.
    public abstract void injectFatScaleActivity(FatScaleActivity activity);
    // Called from the visit(HealthActivity) bridge below.
    public abstract void injectHealthActivity(HealthActivity activity);
    // Called from the visit(IncomeActivity) bridge below.
    public abstract void injectIncomeActivity(IncomeActivity activity);
    // Called from the visit(JobTitleActivity) bridge below.
    public abstract void injectJobTitleActivity(JobTitleActivity activity);
    // Reached through KnowledgeActivityInjector, which declares it; there is no bridge.
    public abstract void injectKnowledgeActivity(KnowledgeActivity activity);
    // Reached through LocationActivityInjector, which declares it. LocationActivity comes from the
    // common package.
    public abstract void injectLocationActivity(LocationActivity activity);
    // Called from the visit(LoginActivity) bridge below.
    public abstract void injectLoginActivity(LoginActivity activity);
    // Called from the visit(LwRecordListActivity) bridge below.
    public abstract void injectLwRecordListActivity(LwRecordListActivity activity);
    // Called from the visit(MainActivity) bridge below.
    public abstract void injectMainActivity(MainActivity activity);
    // Reached through MedDetailActivityInjector, which declares it; there is no bridge.
    public abstract void injectMedDetailActivity(MedDetailActivity activity);
    // Reached through MsgListActivityInjector, which declares it; there is no bridge.
    public abstract void injectMsgListActivity(MsgListActivity activity);
    // Called from the visit(MyArticleActivity) bridge below.
    public abstract void injectMyArticleActivity(MyArticleActivity activity);
    // Reached through MyDoctorActivityInjector, which declares it; there is no bridge.
    public abstract void injectMyDoctorActivity(MyDoctorActivity activity);
    // Reached through MyMedicationActivityInjector, which declares it; there is no bridge.
    public abstract void injectMyMedicationActivity(MyMedicationActivity activity);
    // Called from the accept(MyScaleActivity) bridge below.
    public abstract void injectMyScaleActivity(MyScaleActivity activity);
    // Called from the accept(NewUserActivity) bridge below.
    public abstract void injectNewUserActivity(NewUserActivity activity);
    // Called from the visit(NoticeActivity) bridge below.
    public abstract void injectNoticeActivity(NoticeActivity activity);
    // Reached through PasswordModifyActivityInjector, which declares it; there is no bridge.
    public abstract void injectPasswordModifyActivity(PasswordModifyActivity activity);
    // Called from the visit(PatConActivity) bridge below.
    public abstract void injectPatConActivity(PatConActivity activity);
    // Called from the visit(PatDetailActivity) bridge below.
    public abstract void injectPatDetailActivity(PatDetailActivity activity);
    // Called from the visit(PatIllStateActivity) bridge below.
    public abstract void injectPatIllStateActivity(PatIllStateActivity activity);
    // Called from the visit(PhraseActivity) bridge below.
    public abstract void injectPhraseActivity(PhraseActivity activity);
    // Called from the visit(PswModifyActivity) bridge below.
    public abstract void injectPswModifyActivity(PswModifyActivity activity);
    // Called from the accept(ScaleAlertActivity) bridge below.
    public abstract void injectScaleAlertActivity(ScaleAlertActivity activity);
    // Called from the accept(ScaleDetailActivity) bridge below.
    public abstract void injectScaleDetailActivity(ScaleDetailActivity activity);
    // Called from the accept(ScaleReportActivity) bridge below.
    public abstract void injectScaleReportActivity(ScaleReportActivity activity);
    // Called from the accept(ScaleSettingActivity) bridge below.
    public abstract void injectScaleSettingActivity(ScaleSettingActivity activity);
    // Reached through ScanActivityInjector, which declares it; there is no bridge.
    public abstract void injectScanActivity(ScanActivity activity);
    // Called from the visit(SectionActivity) bridge below.
    public abstract void injectSectionActivity(SectionActivity activity);
    // Called from the visit(ServiceActivity) bridge below.
    public abstract void injectServiceActivity(ServiceActivity activity);
    // Called from the visit(ServiceSettingActivity) bridge below.
    public abstract void injectServiceSettingActivity(ServiceSettingActivity activity);
    // Called from the visit(ShareActivity) bridge below.
    public abstract void injectShareActivity(ShareActivity activity);
    // Called from the visit(SplashActivity) bridge below.
    public abstract void injectSplashActivity(SplashActivity activity);
    // Takes the imported mine-package SuggestActivity and is reached through
    // SuggestActivityInjector, not through a bridge.
    public abstract void injectSuggestActivity(SuggestActivity activity);
    // Called from the visit(SummaryActivity) bridge below.
    public abstract void injectSummaryActivity(SummaryActivity activity);
    // Reached through SysMsgListActivityInjector, which declares it; there is no bridge.
    public abstract void injectSysMsgListActivity(SysMsgListActivity activity);
    // Called from the visit(TextConsActivity) bridge below.
    public abstract void injectTextConsActivity(TextConsActivity activity);
    // Called from the visit(TextConsDetailActivity) bridge below.
    public abstract void injectTextConsDetailActivity(TextConsDetailActivity activity);
    // Called from the visit(TextConsSettingActivity) bridge below.
    public abstract void injectTextConsSettingActivity(TextConsSettingActivity activity);
    // Called from the visit(UpdateCerActivity) bridge below.
    public abstract void injectUpdateCerActivity(UpdateCerActivity activity);
    // Reached through UserDetailActivityInjector, which declares it; there is no bridge.
    public abstract void injectUserDetailActivity(UserDetailActivity activity);
    // Called from the accept(UserInfoActivity) bridge below.
    public abstract void injectUserInfoActivity(UserInfoActivity activity);
    // Called from the visit(VideoConsSettingActivity) bridge below.
    public abstract void injectVideoConsSettingActivity(VideoConsSettingActivity activity);
    // Reached through VideoDetailActivityInjector, which declares it; there is no bridge.
    public abstract void injectVideoDetailActivity(VideoDetailActivity activity);
    // Called from the visit(VipSettingActivity) bridge below.
    public abstract void injectVipSettingActivity(VipSettingActivity activity);
    // Called from the visit(VisitEditActivity) bridge below.
    public abstract void injectVisitEditActivity(VisitEditActivity activity);
    // Called from the visit(WdRecordActivity) bridge below.
    public abstract void injectWdRecordActivity(WdRecordActivity activity);
    // Called from the accept(WeightNewActivity) bridge below.
    public abstract void injectWeightNewActivity(WeightNewActivity activity);
    // Called from the visit(WithdrawActivity) bridge below, the last of the abstract inject
    // methods.
    public abstract void injectWithdrawActivity(WithdrawActivity activity);

    // Overload resolution picks a bridge by the argument's compile-time type. There is no
    // visit(Activity) overload, so a caller holding only a plain Activity reference cannot reach
    // any bridge without a cast.
    public void visit(ApplyWdActivity a) { injectApplyWdActivity(a); }
    // The accept bridges serve the input-package activities and pair with the 20 activitycallback
    // interfaces, while visit pairs with app.activity.callback.
    public void accept(BfInputActivity a) { injectBfInputActivity(a); }
    public void accept(BgBefore2InputActivity a) { injectBgBefore2InputActivity(a); }
    public void accept(BgBeforeInputActivity a) { injectBgBeforeInputActivity(a); }
    public void accept(BgInputActivity a) { injectBgInputActivity(a); }
    public void accept(BindScaleActivity a) { injectBindScaleActivity(a); }
    public void accept(BloodFatActivity a) { injectBloodFatActivity(a); }
    public void accept(BloodGlucoseActivity a) { injectBloodGlucoseActivity(a); }
    public void accept(BloodPressureActivity a) { injectBloodPressureActivity(a); }
    public void accept(BpInputActivity a) { injectBpInputActivity(a); }
    public void accept(CalendarActivity a) { injectCalendarActivity(a); }
    public void visit(CloudActivity a) { injectCloudActivity(a); }
    public void visit(CloudDetailActivity a) { injectCloudDetailActivity(a); }
    public void visit(CommListActivity a) { injectCommListActivity(a); }
    // The bridges are sorted by activity name, so accept and visit lines interleave; the package
    // decides the method name, not the position.
    public void accept(CorrelationActivity a) { injectCorrelationActivity(a); }
    public void visit(DocDetailActivity a) { injectDocDetailActivity(a); }
    // Takes the doctorapp SuggestActivity by its full name, because the simple name
    // SuggestActivity is imported from the mine package.
    public void visit(com.elrivia.doctorapp.activity.SuggestActivity a) { injectDoctorSuggestActivity(a); }
    public void visit(ExamineActivity a) { injectExamineActivity(a); }
    public void accept(FatScaleActivity a) { injectFatScaleActivity(a); }
    public void visit(HealthActivity a) { injectHealthActivity(a); }
    public void visit(IncomeActivity a) { injectIncomeActivity(a); }
    public void visit(JobTitleActivity a) { injectJobTitleActivity(a); }
    public void visit(LoginActivity a) { injectLoginActivity(a); }
    public void visit(LwRecordListActivity a) { injectLwRecordListActivity(a); }
    public void visit(MainActivity a) { injectMainActivity(a); }
    public void visit(MyArticleActivity a) { injectMyArticleActivity(a); }
    public void accept(MyScaleActivity a) { injectMyScaleActivity(a); }
    public void accept(NewUserActivity a) { injectNewUserActivity(a); }
    public void visit(NoticeActivity a) { injectNoticeActivity(a); }
    public void visit(PatConActivity a) { injectPatConActivity(a); }
    public void visit(PatDetailActivity a) { injectPatDetailActivity(a); }
    public void visit(PatIllStateActivity a) { injectPatIllStateActivity(a); }
    public void visit(PhraseActivity a) { injectPhraseActivity(a); }
    // PswModifyActivity from doctorapp goes through this bridge, while the mine package's
    // PasswordModifyActivity uses its injector interface instead.
    public void visit(PswModifyActivity a) { injectPswModifyActivity(a); }
    public void accept(ScaleAlertActivity a) { injectScaleAlertActivity(a); }
    public void accept(ScaleDetailActivity a) { injectScaleDetailActivity(a); }
    public void accept(ScaleReportActivity a) { injectScaleReportActivity(a); }
    public void accept(ScaleSettingActivity a) { injectScaleSettingActivity(a); }
    public void visit(SectionActivity a) { injectSectionActivity(a); }
    public void visit(ServiceActivity a) { injectServiceActivity(a); }
    public void visit(ServiceSettingActivity a) { injectServiceSettingActivity(a); }
    public void visit(ShareActivity a) { injectShareActivity(a); }
    public void visit(SplashActivity a) { injectSplashActivity(a); }
    public void visit(SummaryActivity a) { injectSummaryActivity(a); }
    public void visit(TextConsActivity a) { injectTextConsActivity(a); }
    public void visit(TextConsDetailActivity a) { injectTextConsDetailActivity(a); }
    public void visit(TextConsSettingActivity a) { injectTextConsSettingActivity(a); }
    public void visit(UpdateCerActivity a) { injectUpdateCerActivity(a); }
    // UserInfoActivity from the input package takes a bridge, unlike UserDetailActivity from mine,
    // which its injector reaches directly.
    public void accept(UserInfoActivity a) { injectUserInfoActivity(a); }
    public void visit(VideoConsSettingActivity a) { injectVideoConsSettingActivity(a); }
    public void visit(VipSettingActivity a) { injectVipSettingActivity(a); }
    public void visit(VisitEditActivity a) { injectVisitEditActivity(a); }
    public void visit(WdRecordActivity a) { injectWdRecordActivity(a); }
    public void accept(WeightNewActivity a) { injectWeightNewActivity(a); }
    // This is the last of the 55 bridges. An activity added to the visit or accept set needs a
    // line here as well as its abstract inject method above.
    public void visit(WithdrawActivity a) { injectWithdrawActivity(a); }
}
