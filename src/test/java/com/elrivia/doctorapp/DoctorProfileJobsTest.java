package com.elrivia.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivia.common.base.BaseApplication;
import com.elrivia.common.databinding.CommonLayoutToastBinding;
import com.elrivia.common.util.MmkvUtil;
import com.elrivia.doctorapp.databinding.*;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J11-J18: the doctor's own profile, phrases, reviews, notice, feedback, settings, Me tab, articles and weight-loss records. */
@RunWith(RobolectricTestRunner.class)
public class DoctorProfileJobsTest {
    private static String url;

    @Before
    public void setUp() throws Exception {
        url = AppHarness.start().url();
        // As on a device: the utility library's provider and the SDKs that the splash starts after consent.
        Robolectric.setupContentProvider(com.blankj.utilcode.util.UtilsFileProvider.class);
        BaseApplication.Companion.getApplication().autoServiceOnCreate();
        AppHarness.signIn();
        MmkvUtil.INSTANCE.putDocFlag();
    }

    @Test
    public void j11EditProfileAvatarJobTitleAndCertificates() throws Exception {
        Activity a = open("/doctor/DoctorDetailActivity");
        ActivityDoctorDetailBinding b = bind(a, ActivityDoctorDetailBinding.class);
        await(() -> b.fifthText.getText().length() > 0);
        b.fifthLayout.performClick();
        type(a, "市第二人民医院");
        tap(a, "确定");
        await(() -> "市第二人民医院".contentEquals(b.fifthText.getText()));
        pick(a, b.seventhLayout);
        await(() -> "IM头像已更新".equals(toast()));
        assertTrue(me().get("picUrl").getAsString().contains("/files/"));

        b.secondLayout.performClick();
        Intent jt = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity j = AppHarness.launch(jt);
        ActivityJobTitleBinding jb = bind(j, ActivityJobTitleBinding.class);
        jb.container.performClick();
        tap(j, "副主任医师");
        pick(j, jb.firstImage);
        await(() -> ((com.elrivia.doctorapp.activity.JobTitleActivity) j).getCertPicPath() != null);
        jb.titleBar.getTitleBarBinding().tvRight.performClick();
        await(j::isFinishing);
        shadowOf(a).receiveResult(jt, Activity.RESULT_OK, shadowOf(j).getResultIntent());
        await(() -> "副主任医师".contentEquals(b.secondText.getText()));

        b.eighthLayout.performClick();
        Activity c = AppHarness.launch(AppHarness.nextStarted());
        ActivityCertificateBinding cb = bind(c, ActivityCertificateBinding.class);
        pick(c, cb.authResImg0);
        await(() -> new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) c)
                .get(com.elrivia.doctorapp.viewmodel.ExamineViewModel.class).getFrontId().contains("/files/"));
        cb.titleBar.getTitleBarBinding().tvRight.performClick();
        await(c::isFinishing);
        JsonObject cer = post("docmessage/getIDandPracticeImg", "");
        assertTrue(cer.get("FrontID").getAsString().contains("/files/"));
        assertEquals("副主任医师", cer.get("docbank").getAsString());
    }

    @Test
    public void j12PhrasesListAddDelete() throws Exception {
        Activity a = open("/doctor/PhraseActivity");
        RecyclerView rv = bind(a, AcitivityPhraseBinding.class).recyclerView;
        await(() -> rv.getAdapter().getItemCount() >= 3);
        assertNotNull(AppHarness.find(rv, "请按时测量血糖并上传记录"));
        rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView.performClick();
        type(a, "复诊前请空腹");
        tap(a, "确定");
        await(() -> AppHarness.find(rv, "复诊前请空腹") != null);
        ItemPhraseBinding.bind(rv.findContainingItemView(AppHarness.find(rv, "复诊前请空腹"))).textView18.performClick();
        tap(a, "确定");
        await(() -> AppHarness.find(rv, "复诊前请空腹") == null);
    }

    @Test
    public void phraseInputRefusedLocallyOrByServerShowsWhy() throws Exception {
        Activity a = open("/doctor/PhraseActivity");
        RecyclerView rv = bind(a, AcitivityPhraseBinding.class).recyclerView;
        await(() -> rv.getAdapter().getItemCount() >= 1);
        int n = rv.getAdapter().getItemCount();
        rv.findViewHolderForAdapterPosition(n - 1).itemView.performClick();
        tap(a, "确定");
        await(() -> "请输入常用语".equals(toast()));
        rv.findViewHolderForAdapterPosition(n - 1).itemView.performClick();
        type(a, "   ");
        tap(a, "确定");
        await(() -> "内容不能为空".equals(toast()));
        assertEquals(n, rv.getAdapter().getItemCount());
    }

    @Test
    public void j13ReviewsByTab() throws Exception {
        Activity a = open("/doctor/CommListActivity");
        ActivityCommListBinding b = bind(a, ActivityCommListBinding.class);
        await(() -> b.imgEmpty.getVisibility() == View.VISIBLE);
        AppHarness.find(b.getRoot(), "好评").performClick();
        await(() -> AppHarness.find(b.recyclerView, "回复很及时，讲解清楚") != null);
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());
        assertEquals("4.5", b.tvScore.getText().toString().trim());
    }

    @Test
    public void j14PublishNotice() throws Exception {
        Activity a = open("/doctor/NoticeActivity");
        ActivityNoticeBinding b = bind(a, ActivityNoticeBinding.class);
        b.contentInput.setText("本周六停诊");
        LocalDate d = LocalDate.now();
        pickTime(b.secondLayout, d, 9);
        pickTime(b.firstLayout, d, 18);
        b.titleBar.getTitleBarBinding().tvRight.performClick();
        await(a::isFinishing);
        assertEquals("本周六停诊", post("docmessage/getdocservice", "").getAsJsonObject("messages").get("name").getAsString());
    }

    @Test
    public void noticeNeedsContentAndEndAfterStart() throws Exception {
        Activity a = open("/doctor/NoticeActivity");
        ActivityNoticeBinding b = bind(a, ActivityNoticeBinding.class);
        b.titleBar.getTitleBarBinding().tvRight.performClick();
        await(() -> "请先输入公告内容".equals(toast()));
        b.contentInput.setText("停诊");
        pickTime(b.secondLayout, LocalDate.now(), 18);
        pickTime(b.firstLayout, LocalDate.now(), 9);
        b.titleBar.getTitleBarBinding().tvRight.performClick();
        await(() -> "结束时间需大于开始时间".equals(toast()));
        assertTrue(!a.isFinishing());
    }

    @Test
    public void j15FeedbackWithPicture() throws Exception {
        Activity a = open("/doctor/SuggestActivity");
        ActivitySuggestBinding b = bind(a, ActivitySuggestBinding.class);
        pick(a, b.linearLayout);
        await(() -> b.imgVw.getVisibility() == View.VISIBLE && b.linearLayout2.getVisibility() == View.VISIBLE);
        b.edtTxt.setText("希望增加夜间模式");
        b.titleBar.getTitleBarBinding().tvRight.performClick();
        await(() -> a.isFinishing() && "提交成功，感谢您的建议".equals(toast()));
    }

    @Test
    public void noDisturbConfirmsOnlyWhenSilencingAndUpgradeCheckFindsNewVersion() throws Exception {
        Activity a = open("/doctor/SettingActivity");
        ActivitySettingBinding b = bind(a, ActivitySettingBinding.class);
        await(() -> b.switchFirst.isChecked());
        b.firstFrame.performClick();
        tap(a, "取消");
        AppHarness.idle();
        assertTrue(b.switchFirst.isChecked());
        b.firstFrame.performClick();
        tap(a, "确定");
        await(() -> !b.switchFirst.isChecked());
        b.firstFrame.performClick();
        await(() -> b.switchFirst.isChecked());
        UpgradeInfo u = new UpgradeInfo();
        u.versionName = "9.9.9";
        Beta.setUpgradeInfo(u);
        try {
            b.rowSecond.performClick();
            await(() -> "有新版本!".contentEquals(b.textFourth.getText()));
        } finally {
            Beta.setUpgradeInfo(null);
        }
    }

    @Test
    public void passwordChangeRules() throws Exception {
        Activity p = open("/doctor/PswModifyActivity");
        ActivityPswModifyBinding pb = bind(p, ActivityPswModifyBinding.class);
        View done = pb.h.getTitleBarBinding().tvRight;
        done.performClick();
        await(() -> "请输入新密码".equals(toast()));
        pb.c.setText("abc12345");
        pb.d.setText("abc12346");
        done.performClick();
        await(() -> "新密码不一致".equals(toast()));
        pb.c.setText("12345678");
        pb.d.setText("12345678");
        done.performClick();
        await(() -> "新密码不符合规范".equals(toast()));
        assertTrue(!p.isFinishing());
    }

    @Test
    public void j17MeTabInfoQrScanShare() throws Exception {
        Activity m = open("/doctor/MainActivity");
        ActivityMainBinding mb = bind(m, ActivityMainBinding.class);
        mb.bottomNav.myNavItem.getRoot().performClick();
        await(() -> AppHarness.find(m.getWindow().getDecorView(), "imgCode") != null);
        FragmentMineBinding b = mine(m);
        await(() -> b.textView5.getText().length() > 0);
        assertEquals("主任医师", b.textView4.getText().toString());
        b.imageView2.performClick();
        await(() -> AppHarness.find(m.getWindow().getDecorView(), "img_qr") != null);
        assertNotNull(((android.widget.ImageView) AppHarness.find(m.getWindow().getDecorView(), "img_qr")).getDrawable());
        assertEquals(b.textView5.getText().toString(), ((TextView) AppHarness.find(m.getWindow().getDecorView(), "doctor_name")).getText().toString());
        b.imageView2.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        b.imageView5.performClick();
        await(() -> {
            Intent i = shadowOf(m).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().contains("Scan");
        });
        b.menuItem10.performClick();
        await(() -> AppHarness.find(m.getWindow().getDecorView(), "llWechat") != null);
        assertNotNull(bind(open("/doctor/ShareActivity"), ActivityShareBinding.class));
    }

    @Test
    public void j18MyArticlesAndPatientWeightLossRecords() throws Exception {
        Activity a = open("/doctor/MyArticleActivity");
        assertNotNull(bind(a, ActivityMyArticleBinding.class).titleBar);
        ARouter.getInstance().build("/doctor/LwRecordListActivity").withInt("userId", 11)
                .withString("dateSelected", LocalDate.now().minusDays(1).toString()).navigation();
        Activity l = AppHarness.launch(AppHarness.nextStarted());
        ActivityLwRecordListBinding b = bind(l, ActivityLwRecordListBinding.class);
        await(() -> AppHarness.find(b.recyclerView, "燕麦粥一碗") != null);
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, b.imageView.getVisibility());
    }

    private static FragmentMineBinding mine(Activity m) {
        return FragmentMineBinding.bind(((androidx.fragment.app.FragmentActivity) m).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof com.elrivia.doctorapp.fragment.MineFragment).findFirst().get().getView());
    }

    private static Activity open(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return AppHarness.launch(AppHarness.nextStarted());
    }

    private static <T> T bind(Activity a, Class<T> c) throws Exception {
        return c.cast(c.getMethod("bind", View.class).invoke(null, ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)));
    }

    /** Runs the main looper and lets background requests finish until the condition holds (10 s at most). */
    private static void await(BooleanSupplier c) throws InterruptedException {
        for (int i = 0; i < 400 && !c.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue("condition not reached; last toast: " + toast(), c.getAsBoolean());
    }

    private static void tap(Activity a, String text) throws InterruptedException {
        await(() -> AppHarness.find(a.getWindow().getDecorView(), text) != null);
        AppHarness.find(a.getWindow().getDecorView(), text).performClick();
    }

    /** Types into the shown popup's input. */
    private static void type(Activity a, String text) throws InterruptedException {
        await(() -> edit(a.getWindow().getDecorView()) != null);
        edit(a.getWindow().getDecorView()).setText(text);
    }

    private static EditText edit(View v) {
        if (v instanceof EditText && v.isShown()) {
            for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
                if (p instanceof com.lxj.xpopup.core.BasePopupView) return (EditText) v;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = edit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : CommonLayoutToastBinding.bind(t.getView()).tvMsg.getText().toString();
    }

    /** Picks a picture as the picker hands it back: the album entry, then the selector's result with a file in the cache dir. */
    private static void pick(Activity a, View trigger) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        AppHarness.idle();
        Thread.sleep(800); // the picker ignores a second open within 0.8 s of wall time
        PictureSelectionConfig.listener = null;
        trigger.performClick();
        tap(a, "相册");
        await(() -> PictureSelectionConfig.listener != null);
        File f = new File(a.getCacheDir(), "pic.png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia m = new LocalMedia();
        m.setRealPath(f.getPath());
        m.setPath(f.getPath());
        PictureSelectionConfig.listener.onResult(List.of(m));
    }

    /** Opens the picker on the row and picks the day at the hour. */
    private static void pickTime(View row, LocalDate d, int hour) throws InterruptedException {
        row.performClick();
        DatePickerDialog dd = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dd.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        dd.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
        TimePickerDialog td = (TimePickerDialog) ShadowDialog.getLatestDialog();
        td.updateTime(hour, 0);
        td.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
    }

    /** The signed-in doctor's profile as the server holds it. */
    private static JsonObject me() throws Exception {
        return post("docmessage/personalmessage", "").getAsJsonObject("message");
    }

    private static JsonObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url + path).openConnection();
        c.setDoOutput(true);
        String auth = "phone=13800000001&token=" + MmkvUtil.INSTANCE.getLoginToken();
        c.getOutputStream().write((form.isEmpty() ? auth : form + "&" + auth).getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
