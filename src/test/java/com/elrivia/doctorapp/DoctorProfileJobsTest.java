/*
 * Drives the doctor app's screens under Robolectric against a test server that AppHarness starts,
 * checking each job on screen and, where it changes data, through the server's HTTP API. Each test
 * opens a screen by its ARouter path through open, waits with await, and acts through tap, type,
 * field, pick and pickTime, which find views by their shown text or id name. Screens started from
 * another screen are launched by hand from the recorded intent, so any result between them is
 * passed back explicitly. Tests that change server data put it back in a finally block, because
 * later tests read the same signed-in doctor.
 */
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
import android.graphics.Rect;
import android.view.MotionEvent;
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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J11-J18: the doctor's own profile, phrases, reviews, notice, feedback, settings, Me tab and a patient's weight-loss records. */
@RunWith(RobolectricTestRunner.class)
public class DoctorProfileJobsTest {
    /**
     * Base address of the test server, set again in every setUp; post appends the API path to it
     * directly.
     */
    private static String url;

    /**
     * Runs before each test: starts the harness, starts the SDKs, signs in, then calls putDocFlag,
     * so each test begins with a stored login token that post sends along.
     */
    @Before
    public void setUp() throws Exception {
        url = AppHarness.start().url();
        // As on a device: the SDKs that the splash starts after consent.
        BaseApplication.Companion.getApplication().autoServiceOnCreate();
        AppHarness.signIn();
        MmkvUtil.INSTANCE.putDocFlag();
    }

    @Test
    public void j11EditProfileAvatarJobTitleAndCertificates() throws Exception {
        Activity a = open("/doctor/DoctorDetailActivity");
        ActivityDoctorDetailBinding b = bind(a, ActivityDoctorDetailBinding.class);
        // Waits until fifthText shows loaded text before editing, so the equality check below sees
        // the edit and not the first load.
        await(() -> b.fifthText.getText().length() > 0);
        // Tapping the row opens an input popup; type writes into the shown input inside that
        // popup, and the confirm tap saves it.
        tap(a, "执业机构");
        type(a, "市第二人民医院");
        tap(a, "确定");
        await(() -> "市第二人民医院".contentEquals(b.fifthText.getText()));
        pick(a, "头像");
        await(() -> "IM头像已更新".equals(toast()));
        // The server-side profile confirms the avatar upload: its picUrl now points under /files/.
        assertTrue(me().get("picUrl").getAsString().contains("/files/"));

        tap(a, "职称");
        // The title screen must have been started for a result, since its chosen title only
        // reaches this screen through the result delivered below.
        Intent jt = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity j = AppHarness.launch(jt);
        try {
            tap(j, "container");
            tap(j, "副主任医师");
            pick(j, "first_img");
            await(() -> ((com.elrivia.doctorapp.activity.JobTitleActivity) j).getCertPicPath() != null);
            tap(j, "提交");
            await(j::isFinishing);
            // j was launched on its own, so its result intent is handed to a by hand; without
            // this, secondText would not change.
            shadowOf(a).receiveResult(jt, Activity.RESULT_OK, shadowOf(j).getResultIntent());
            await(() -> "副主任医师".contentEquals(b.secondText.getText()));

            tap(a, "更新证书");
            Activity c = AppHarness.launch(AppHarness.nextStarted());
            pick(c, "btnAddPic1Left");
            // The uploaded front picture is read from the screen's ExamineViewModel, whose front
            // id holds a /files/ path once the upload is done.
            await(() -> new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) c)
                    .get(com.elrivia.doctorapp.viewmodel.ExamineViewModel.class).getFrontId().contains("/files/"));
            tap(c, "保存");
            await(c::isFinishing);
            // The server's certificate record must carry both the new picture and the title chosen
            // earlier.
            JsonObject cer = post("docmessage/getIDandPracticeImg", "");
            assertTrue(cer.get("FrontID").getAsString().contains("/files/"));
            assertEquals("副主任医师", cer.get("docbank").getAsString());

            // The Me tab and its QR card show the new title.
            Activity m = open("/doctor/MainActivity");
            tap(m, "includeMine");
            FragmentMineBinding mb = mine(m);
            await(() -> "副主任医师".contentEquals(mb.textView4.getText()));
            // The QR card opens in the same window, so its doctor_title view is found under the
            // decor view once it appears.
            tap(m, "imgCode");
            await(() -> AppHarness.find(m.getWindow().getDecorView(), "doctor_title") != null);
            assertEquals("副主任医师", ((TextView) AppHarness.find(m.getWindow().getDecorView(), "doctor_title")).getText().toString());
        } finally {
            // Puts the title back to the value j17 expects, even when a step above fails.
            post("docmessage/updatedoctormessage", "docbank=" + URLEncoder.encode("主任医师", StandardCharsets.UTF_8));
        }
    }

    @Test
    public void j12PhrasesListAddDelete() throws Exception {
        Activity a = open("/doctor/PhraseActivity");
        RecyclerView rv = bind(a, AcitivityPhraseBinding.class).recyclerView;
        // Waits for the existing phrases to load before adding, so the add row sits at the end of
        // the loaded list.
        await(() -> rv.getAdapter().getItemCount() >= 3);
        assertNotNull(AppHarness.find(rv, "请按时测量血糖并上传记录"));
        addPhrase(a, rv);
        type(a, "复诊前请空腹");
        tap(a, "确定");
        await(() -> AppHarness.find(rv, "复诊前请空腹") != null);
        // The phrase's row is the item view that contains its label; it must be a SwipeLayout,
        // whose delete button is reached after a left swipe.
        com.elrivia.common.view.SwipeLayout row = (com.elrivia.common.view.SwipeLayout) rv.findContainingItemView(AppHarness.find(rv, "复诊前请空腹"));
        swipeLeft(row);
        await(row::isOpen);
        // Taps the delete button inside that row only, then confirms; the phrase's label must then
        // be gone from the list.
        tap(row, "删除");
        tap(a, "确定");
        await(() -> AppHarness.find(rv, "复诊前请空腹") == null);
    }

    @Test
    public void phraseInputRefusedLocallyOrByServerShowsWhy() throws Exception {
        Activity a = open("/doctor/PhraseActivity");
        RecyclerView rv = bind(a, AcitivityPhraseBinding.class).recyclerView;
        await(() -> rv.getAdapter().getItemCount() >= 1);
        // Row count before the two refused inputs; it must be unchanged at the end, so neither
        // refusal adds a phrase.
        int n = rv.getAdapter().getItemCount();
        addPhrase(a, rv);
        // Confirming with nothing typed is refused with one toast; whitespace only is refused with
        // another, checked next.
        tap(a, "确定");
        await(() -> "请输入常用语".equals(toast()));
        addPhrase(a, rv);
        type(a, "   ");
        tap(a, "确定");
        await(() -> "内容不能为空".equals(toast()));
        assertEquals(n, rv.getAdapter().getItemCount());
    }

    @Test
    public void j13ReviewsByTab() throws Exception {
        Activity a = open("/doctor/CommListActivity");
        ActivityCommListBinding b = bind(a, ActivityCommListBinding.class);
        // The first tab shows the empty picture, while the 好评 tab lists two reviews and the score
        // 4.5.
        await(() -> b.imgEmpty.getVisibility() == View.VISIBLE);
        tap(a, "好评");
        await(() -> AppHarness.find(b.recyclerView, "回复很及时，讲解清楚") != null);
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());
        assertEquals("4.5", b.tvScore.getText().toString().trim());
    }

    @Test
    public void j14PublishNotice() throws Exception {
        Activity a = open("/doctor/NoticeActivity");
        // The page's own input is found by id name; after submit the notice is read back from the
        // server under messages.name.
        field(a, "edt_content").setText("本周六停诊");
        LocalDate d = LocalDate.now();
        // Start and end fall on today at 9:00 and 18:00, so the end is after the start and submit
        // closes the screen.
        pickTime(a, "开始时间", d, 9);
        pickTime(a, "结束时间", d, 18);
        tap(a, "提交");
        await(a::isFinishing);
        assertEquals("本周六停诊", post("docmessage/getdocservice", "").getAsJsonObject("messages").get("name").getAsString());
    }

    @Test
    public void noticeNeedsContentAndEndAfterStart() throws Exception {
        Activity a = open("/doctor/NoticeActivity");
        // Submitting with no content is refused before any time is picked.
        tap(a, "提交");
        await(() -> "请先输入公告内容".equals(toast()));
        field(a, "edt_content").setText("停诊");
        // Here the end, 9:00, comes before the start, 18:00, on the same day, so submit is refused
        // and the screen stays open.
        pickTime(a, "开始时间", LocalDate.now(), 18);
        pickTime(a, "结束时间", LocalDate.now(), 9);
        tap(a, "提交");
        await(() -> "结束时间需大于开始时间".equals(toast()));
        assertTrue(!a.isFinishing());
    }

    @Test
    public void j15FeedbackWithPicture() throws Exception {
        Activity a = open("/doctor/SuggestActivity");
        ActivitySuggestBinding b = bind(a, ActivitySuggestBinding.class);
        // Picking a picture on ln1 must make both imgVw and linearLayout2 visible before the text
        // is set and submitted.
        pick(a, "ln1");
        await(() -> b.imgVw.getVisibility() == View.VISIBLE && b.linearLayout2.getVisibility() == View.VISIBLE);
        assertNotNull(AppHarness.find(a.getWindow().getDecorView(), "imgVw"));
        field(a, "edtTxt").setText("希望增加夜间模式");
        tap(a, "提交");
        // Success needs both the screen closing and the thank-you toast, waited for together in
        // one condition.
        await(() -> a.isFinishing() && "提交成功，感谢您的建议".equals(toast()));
    }

    @Test
    public void j16SettingsNoDisturbUpgradeAccountPasswordLogout() throws Exception {
        Activity a = open("/doctor/SettingActivity");
        ActivitySettingBinding b = bind(a, ActivitySettingBinding.class);
        // Notifications start on; turning them off goes through a confirm dialog.
        await(() -> b.switchFirst.isChecked());
        tap(a, "聊天消息通知");
        tap(a, "确定");
        await(() -> !b.switchFirst.isChecked());
        tap(a, "检查更新");
        // With no upgrade info set in Beta the check reports the latest version; the other
        // settings test sets that info and clears it again.
        await(() -> "已是最新版".contentEquals(b.textFourth.getText()));

        tap(a, "账户安全");
        Activity s = AppHarness.launch(AppHarness.nextStarted());
        ActivityAccountSafeBinding sb = bind(s, ActivityAccountSafeBinding.class);
        // The account screen must show the mobile with its middle four digits masked.
        assertEquals("138****0001", sb.userMobile.getText().toString());
        assertNotNull(AppHarness.find(s.getWindow().getDecorView(), "138****0001"));
        tap(s, "修改密码");
        Activity p = AppHarness.launch(AppHarness.nextStarted());
        field(p, "et2New").setText("newpass123");
        field(p, "et3Confirm").setText("newpass123");
        tap(p, "完成");
        // The new password is proved by logging in with it through the API, where state 1 is
        // expected; the finally block restores the old one so later tests start from the same
        // password.
        try {
            await(p::isFinishing);
            assertEquals(1, post("fitness/auth/login", "phone=13800000001&password=newpass123&userType=1").get("state").getAsInt());
        } finally {
            post("fitness/appUser/setPassword", "password=doctor123");
        }

        // Logging out after confirming must clear the stored token and start LoginActivity as the
        // next screen.
        tap(a, "退出登录");
        tap(a, "确定");
        assertEquals(null, MmkvUtil.INSTANCE.getLoginToken());
        assertEquals(com.elrivia.doctorapp.activity.LoginActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
    }

    @Test
    public void noDisturbConfirmsOnlyWhenSilencingAndUpgradeCheckFindsNewVersion() throws Exception {
        Activity a = open("/doctor/SettingActivity");
        ActivitySettingBinding b = bind(a, ActivitySettingBinding.class);
        await(() -> b.switchFirst.isChecked());
        tap(a, "聊天消息通知");
        // Cancelling must leave the switch on; idle runs pending work first so a late change would
        // show.
        tap(a, "取消");
        AppHarness.idle();
        assertTrue(b.switchFirst.isChecked());
        tap(a, "聊天消息通知");
        tap(a, "确定");
        await(() -> !b.switchFirst.isChecked());
        // Turning notifications back on takes no confirm tap: the switch must come on by itself.
        tap(a, "聊天消息通知");
        await(() -> b.switchFirst.isChecked());
        UpgradeInfo u = new UpgradeInfo();
        u.versionName = "9.9.9";
        // An upgrade info with a higher version name makes the check report a new version;
        // clearing it in finally keeps j16's latest-version check passing.
        Beta.setUpgradeInfo(u);
        try {
            tap(a, "检查更新");
            await(() -> "有新版本!".contentEquals(b.textFourth.getText()));
        } finally {
            Beta.setUpgradeInfo(null);
        }
    }

    @Test
    public void passwordChangeRules() throws Exception {
        Activity p = open("/doctor/PswModifyActivity");
        ActivityPswModifyBinding pb = bind(p, ActivityPswModifyBinding.class);
        // Each refusal is a toast and the screen must stay open through all three: empty,
        // mismatched, and the same eight digits in pb.c and pb.d, refused as not meeting the
        // rules.
        tap(p, "完成");
        await(() -> "请输入新密码".equals(toast()));
        field(p, "et2New").setText("abc12345");
        field(p, "et3Confirm").setText("abc12346");
        tap(p, "完成");
        await(() -> "新密码不一致".equals(toast()));
        pb.c.setText("12345678");
        pb.d.setText("12345678");
        tap(p, "完成");
        await(() -> "新密码不符合规范".equals(toast()));
        assertTrue(!p.isFinishing());
    }

    @Test
    public void j17MeTabInfoQrScanShare() throws Exception {
        Activity m = open("/doctor/MainActivity");
        View root = m.getWindow().getDecorView();
        tap(m, "includeMine");
        // The Me tab fills in after the switch, so imgCode is waited for before the binding is
        // taken.
        await(() -> AppHarness.find(root, "imgCode") != null);
        FragmentMineBinding b = mine(m);
        await(() -> b.textView5.getText().length() > 0);
        // Relies on j11's finally block having left this title on the server.
        assertEquals("主任医师", b.textView4.getText().toString());
        assertNotNull(AppHarness.find(root, b.textView5.getText().toString()));
        tap(m, "imgCode");
        await(() -> AppHarness.find(root, "img_qr") != null);
        assertNotNull(((android.widget.ImageView) AppHarness.find(root, "img_qr")).getDrawable());
        assertEquals(b.textView5.getText().toString(), ((TextView) AppHarness.find(root, "doctor_name")).getText().toString());
        // Clicking the dialog's own root view, around the card, must close it.
        popup(root, com.elrivia.doctorapp.dialog.QrCodeDialog.class).performClick(); // a tap beside the card closes it
        await(() -> popup(root, com.elrivia.doctorapp.dialog.QrCodeDialog.class) == null);
        // Scanning needs camera and storage permissions; granting them first lets the tap start an
        // activity whose class name contains Scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(m, "imgScan");
        await(() -> {
            Intent i = shadowOf(m).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().contains("Scan");
        });
        tap(m, "分享");
        await(() -> popup(root, com.elrivia.common.dialog.ShareDialog.class) != null);
        // ShareActivity is also opened on its own route and must bind to its layout.
        assertNotNull(bind(open("/doctor/ShareActivity"), ActivityShareBinding.class));
    }

    @Test
    public void j18PatientWeightLossRecords() throws Exception {
        // The list gets the patient id and yesterday's date as extras; it must then show two rows,
        // one with the named meal, and hide imageView.
        ARouter.getInstance().build("/doctor/LwRecordListActivity").withInt("userId", 11)
                .withString("dateSelected", LocalDate.now().minusDays(1).toString()).navigation();
        Activity l = AppHarness.launch(AppHarness.nextStarted());
        ActivityLwRecordListBinding b = bind(l, ActivityLwRecordListBinding.class);
        await(() -> AppHarness.find(b.recyclerView, "燕麦粥一碗") != null);
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, b.imageView.getVisibility());
    }

    /**
     * Binds to the view of the first MineFragment attached to the activity; get() throws if none
     * is attached, so call it only after the Me tab is open.
     */
    private static FragmentMineBinding mine(Activity m) {
        return FragmentMineBinding.bind(((androidx.fragment.app.FragmentActivity) m).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof com.elrivia.doctorapp.fragment.MineFragment).findFirst().get().getView());
    }

    private static Activity open(String path) throws Exception {
        // Under Robolectric the navigation only records the started intent; nextStarted takes it
        // and launch brings the activity up.
        ARouter.getInstance().build(path).navigation();
        return AppHarness.launch(AppHarness.nextStarted());
    }

    private static <T> T bind(Activity a, Class<T> c) throws Exception {
        // Calls the binding class's static bind(View) on the first child of the content frame, the
        // root of the layout the activity set; the class must have that method.
        return c.cast(c.getMethod("bind", View.class).invoke(null, ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)));
    }

    /** AppHarness.until, naming the last toast when the condition is not reached. */
    private static void await(BooleanSupplier c) throws InterruptedException {
        // Rethrows a timeout with the latest toast text, so the failure shows what the app last
        // told the user.
        try {
            AppHarness.until(c);
        } catch (AssertionError e) {
            throw new AssertionError("condition not reached; last toast: " + toast(), e);
        }
    }

    private static void tap(Activity a, String text) throws InterruptedException {
        tap(a.getWindow().getDecorView(), text);
    }

    /**
     * Taps what a user sees under root by its text or id name: scrolls it onto the screen and clicks the view that
     * takes the touch (it, or the nearest clickable view around it, as a row around its label).
     */
    private static void tap(View root, String text) throws InterruptedException {
        // Waits for the view to appear, since screens fill in after loading.
        await(() -> AppHarness.find(root, text) != null);
        View v = AppHarness.find(root, text);
        // Asks enclosing scroll views to bring the whole view on screen before clicking it.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue("nothing takes a tap on " + text, v.isClickable());
        v.performClick();
    }

    /** The input that a user sees under its id name. */
    private static EditText field(Activity a, String id) throws InterruptedException {
        await(() -> AppHarness.find(a.getWindow().getDecorView(), id) != null);
        return (EditText) AppHarness.find(a.getWindow().getDecorView(), id);
    }

    /** The list's last row is the add row: scrolls to it and taps it. */
    private static void addPhrase(Activity a, RecyclerView rv) throws InterruptedException {
        // The add row is last; idle lets the list lay it out after the scroll so find can see it.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        AppHarness.idle();
        tap(rv, "新增常用语");
    }

    /** Drags the row to the left with the finger, as a user opens its menu. */
    private static void swipeLeft(View row) {
        long t = android.os.SystemClock.uptimeMillis();
        // Starts at 90% of the width, mid-height; five moves of 15% each, 20 ms apart; for a
        // 400-px row that is 360, 300, 240, 180, 120, 60, and the up event lands at 60 at 120 ms.
        float y = row.getHeight() / 2f, x = row.getWidth() * 0.9f;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x - row.getWidth() * 0.15f * i, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - row.getWidth() * 0.75f, y, 0));
        // Lets the row settle before isOpen is polled.
        AppHarness.idle();
    }

    /** The shown popup of the type under root, or null. */
    private static View popup(View root, Class<?> type) {
        // Depth-first, parent before children: the first shown view of the type is returned.
        if (type.isInstance(root) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View p = popup(((ViewGroup) root).getChildAt(i), type);
                if (p != null) return p;
            }
        }
        return null;
    }

    /** Types into the shown popup's input. */
    private static void type(Activity a, String text) throws InterruptedException {
        // Waits for the popup's input, since the popup may not be attached yet.
        await(() -> edit(a.getWindow().getDecorView()) != null);
        edit(a.getWindow().getDecorView()).setText(text);
    }

    private static EditText edit(View v) {
        // Only a shown input with a BasePopupView among its ancestors counts; inputs on the page
        // itself are skipped so the text lands in the popup.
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
        // Reads the text from the common toast layout's tvMsg; null before any toast.
        return t == null ? null : CommonLayoutToastBinding.bind(t.getView()).tvMsg.getText().toString();
    }

    /** Picks a picture as the picker hands it back: the album entry, then the selector's result with a file in the cache dir. */
    private static void pick(Activity a, String trigger) throws Exception {
        // Grants storage and camera permissions before the picker is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        AppHarness.idle();
        Thread.sleep(800); // the picker ignores a second open within 0.8 s of wall time
        // Cleared so the await below sees the listener set by this opening, not an earlier one.
        PictureSelectionConfig.listener = null;
        tap(a, trigger);
        tap(a, "相册");
        await(() -> PictureSelectionConfig.listener != null);
        // Writes a short file in the cache dir and hands its path back, as both real path and
        // path, in a one-item result to the listener the picker set.
        File f = new File(a.getCacheDir(), "pic.png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia m = new LocalMedia();
        m.setRealPath(f.getPath());
        m.setPath(f.getPath());
        PictureSelectionConfig.listener.onResult(List.of(m));
    }

    /** Opens the picker on the row and picks the day at the hour. */
    private static void pickTime(Activity a, String row, LocalDate d, int hour) throws InterruptedException {
        tap(a, row);
        DatePickerDialog dd = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0 while LocalDate counts from 1: for March
        // getMonthValue is 3 and 2 is passed.
        dd.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        dd.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date opens the time dialog; idle lets it show so getLatestDialog returns
        // it and not the date dialog.
        AppHarness.idle();
        TimePickerDialog td = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the hour with zero minutes, so 9 gives 9:00.
        td.updateTime(hour, 0);
        td.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
    }

    /** The signed-in doctor's profile as the server holds it. */
    private static JsonObject me() throws Exception {
        // The profile sits under the response's message key.
        return post("docmessage/personalmessage", "").getAsJsonObject("message");
    }

    private static JsonObject post(String path, String form) throws Exception {
        // Appends path to url and opens a connection that sends the form as the request body.
        HttpURLConnection c = (HttpURLConnection) new URL(url + path).openConnection();
        c.setDoOutput(true);
        // The auth pair uses the token read at call time; a form docbank=X sends docbank=X, then &
        // and the auth pair, while an empty form sends the auth pair alone.
        String auth = "phone=13800000001&token=" + MmkvUtil.INSTANCE.getLoginToken();
        c.getOutputStream().write((form.isEmpty() ? auth : form + "&" + auth).getBytes(StandardCharsets.UTF_8));
        // The body must be a JSON object; an error status makes getInputStream throw.
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
