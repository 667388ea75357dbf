/*
 * Signs a patient in by posting to the backend replacement's login and storing the token and phone
 * in MMKV, then drives the mine screens opened by ARouter route. Each started activity is taken
 * from AppHarness's queue and launched. Views are found by text or id name, and click() waits for
 * a view, scrolls to it and taps its nearest ancestor that has a click listener. call() posts
 * forms as the stored user, both to check what a screen saved and to restore data the tests
 * change, because the backend outlives each test.
 */
package com.elrivia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.elrivia.common.databinding.CommonLayoutToastBinding;
import java.util.ArrayDeque;
import java.util.Collections;
import org.robolectric.shadows.ShadowToast;
import android.widget.TextView;
import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivia.common.constant.MmkvKey;
import com.elrivia.common.util.MmkvUtil;
import com.elrivia.doctorapp.AppHarness;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J38-J39: the patient side's mine screens, reached by route, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Set by signInPatient; call() needs its URL, so each test signs in first.
     */
    private Backend backend;

    /** J38: a patient edits a current medication's dose and frequency, stops it; the doctor then reads the list. */
    @Test
    public void medicationEditStopAndDoctorView() throws Exception {
        signInPatient();
        Activity list = open("/mine/MyMedicationActivity", null);
        until(() -> shown(list, "二甲双胍"));
        assertTrue(shown(list, "格列美脲"));
        // The first imgModify belongs to the 二甲双胍 row, as the detail's title confirms.
        click(list, "imgModify");
        Activity detail = AppHarness.launch(AppHarness.nextStarted());
        until(() -> shown(detail, "500毫克"));
        assertEquals("二甲双胍", text(detail, "tvTitle"));
        // llSelect6 and tvComplete set the dose, then llSelect8 and 每天3次 set the frequency; the
        // backend then holds dosage 5 and times 每天3次.
        click(detail, "llSelect6");
        click(detail, "tvComplete");
        click(detail, "llSelect8");
        click(detail, "每天3次");
        click(detail, "btnSave");
        until(detail::isFinishing);
        // Read back as the patient: record 1 is the medication just edited.
        JsonObject med = call("medication/getMedDetail", "id=1").getAsJsonObject("record");
        assertEquals("5", med.get("dosage").getAsString());
        assertEquals("每天3次", med.get("times").getAsString());

        Activity again = open("/mine/MyMedicationActivity", null);
        until(() -> shown(again, "二甲双胍"));
        click(again, "imgModify");
        Activity stop = AppHarness.launch(AppHarness.nextStarted());
        until(() -> shown(stop, "5毫克"));
        // tvManager stops the medication once the dialog is confirmed, and the detail then
        // finishes.
        click(stop, "tvManager");
        click(stop, "确定");
        until(stop::isFinishing);

        // The doctor signs in and opens patient 11's list, which shows no bottom bar or edit icon.
        AppHarness.signIn();
        Activity doctor = open("/mine/MyMedicationActivity", 11);
        until(() -> shown(doctor, "格列美脲"));
        assertNull(AppHarness.find(doctor.getWindow().getDecorView(), "llBottom"));
        assertNull(AppHarness.find(doctor.getWindow().getDecorView(), "imgModify"));
        assertTrue(shown(doctor, "llNoCur"));
        // The stop is listed with today's date, two spaces and 停用.
        assertTrue(shown(doctor, java.time.LocalDate.now() + "  停用"));
    }

    /** J39: the Mine tab with its profile edit, settings, account safety, password, knowledge, video detail, doctors, coupons. */
    @Test
    public void mineTabAndItsScreens() throws Exception {
        signInPatient();
        // The patient app hosts this tab by its route: ARouter hands out the fragment, an activity shows it alone.
        Object tab = ARouter.getInstance().build("/mine/MineFragment").navigation();
        assertTrue(tab instanceof com.elrivia.mine.fragment.MineFragment);
        // A routed FragmentActivity serves as the host; its content is replaced by an empty frame
        // with a fresh id that takes the fragment.
        FragmentActivity host = (FragmentActivity) open("/mine/PasswordModifyActivity", null);
        FrameLayout box = new FrameLayout(host);
        box.setId(View.generateViewId());
        host.setContentView(box);
        // commitNow attaches the fragment at once, so its views can be searched straight away.
        host.getSupportFragmentManager().beginTransaction().add(box.getId(), (Fragment) tab).commitNow();
        until(() -> shown(host, "张伟"));
        assertEquals("2", text(host, "tvCoupon"));

        click(host, "viewTopAvatar");
        Activity detail = AppHarness.launch(AppHarness.nextStarted());
        until(() -> shown(detail, "张伟"));
        click(detail, "llName");
        // The one-argument type() fills the input of the name popup that llName opened.
        type(detail, "张伟强");
        click(detail, "确定");
        // The host tab shows the new name once the save returns.
        until(() -> shown(host, "张伟强"));

        click(host, "imgSetting");
        Activity settings = AppHarness.launch(AppHarness.nextStarted());
        click(settings, "llAccountSafe");
        Activity safe = AppHarness.launch(AppHarness.nextStarted());
        assertEquals("139****0011", text(safe, "tvPhone"));
        click(safe, "llPasswordModify");
        Activity psw = AppHarness.launch(AppHarness.nextStarted());
        type(psw, "etInput2", "abc12345");
        type(psw, "etInput3", "abc12345");
        click(psw, "完成");
        until(psw::isFinishing);
        // Logging in with the new password shows the change reached the backend.
        assertTrue(call("fitness/auth/login", "phone=13900000011&password=abc12345").has("token"));
        // Sets the password back so later tests can still log in with patient123.
        call("fitness/appUser/setPassword", "password=patient123"); // the backend outlives this test

        click(host, "llMyDoctor");
        Activity doctors = AppHarness.launch(AppHarness.nextStarted());
        until(() -> shown(doctors, "王明"));
        click(host, "llKnowledge");
        Activity knowledge = AppHarness.launch(AppHarness.nextStarted());
        click(knowledge, "正确测量血压");
        Activity video = AppHarness.launch(AppHarness.nextStarted());
        click(video, "已关联");
        until(() -> shown(video, "+关联"));
        click(host, "llMyDoctor");
        Activity none = AppHarness.launch(AppHarness.nextStarted());
        // After 已关联 turns to +关联 the patient follows no doctor, and the wait lasts until the
        // refresh layout is no longer found.
        until(() -> !shown(none, "refreshLayout"));
        click(host, "llMyInfo3");
        Activity coupons = AppHarness.launch(AppHarness.nextStarted());
        until(() -> shown(coupons, "图文问诊"));
        call("userMessage/updateBasicInformation", "name=张伟"); // as above
        // Restores the followed doctor that the video page unlinked.
        call("userMessage/followDoctor", "docId=1&focus=1");
    }

    /** Password change rules: empty, mismatched and letters-only passwords are refused with their message, nothing is sent. */
    @Test
    public void passwordChangeRules() throws Exception {
        signInPatient();
        Activity psw = open("/mine/PasswordModifyActivity", null);
        // Each case holds the new password, its confirmation and the expected toast: blank
        // entries, a mismatch, letters only, and seven digits.
        String[][] cases = {{"", "", "请输入新密码"}, {"abc12345", "", "请输入新密码"}, {"abc12345", "abc12346", "新密码不一致"},
                {"abcdefgh", "abcdefgh", "新密码不符合规范"}, {"1234567", "1234567", "新密码不符合规范"}};
        for (String[] c : cases) {
            type(psw, "etInput2", c[0]);
            type(psw, "etInput3", c[1]);
            click(psw, "完成");
            // Each toast is read through the common toast layout's binding.
            assertEquals(c[2], CommonLayoutToastBinding.bind(ShadowToast.getLatestToast().getView()).tvMsg.getText().toString());
        }
        // The old password still logs in, so no case reached the backend.
        assertTrue(call("fitness/auth/login", "phone=13900000011&password=patient123").has("token"));
    }

    private void signInPatient() throws Exception {
        backend = AppHarness.start();
        // userType=2 signs in as a patient; the token answered is stored with the phone for the
        // app and for call().
        JsonObject r = call("fitness/auth/login", "phone=13900000011&password=patient123&userType=2");
        MmkvUtil.INSTANCE.readPrivacy();
        MmkvUtil.INSTANCE.put(MmkvKey.LOGIN_TOKEN, r.get("token").getAsString());
        MmkvUtil.INSTANCE.put(MmkvKey.USER_PHONE, "13900000011");
    }

    /** Posts a form to the backend replacement as the signed-in user and returns its answer. */
    private JsonObject call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setDoOutput(true);
        // who is empty while no token is stored. Otherwise phone and token go before the form, as
        // in phone=13900000011&token=…&password=abc12345.
        String who = MmkvUtil.INSTANCE.getLoginToken() == null ? "" : "phone=" + MmkvUtil.INSTANCE.getUserPhone()
                + "&token=" + MmkvUtil.INSTANCE.getLoginToken() + "&";
        c.getOutputStream().write((who + form).getBytes(StandardCharsets.UTF_8));
        // The answer is parsed as one JSON object.
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Activity open(String path, Integer userId) throws Exception {
        com.alibaba.android.arouter.facade.Postcard p = ARouter.getInstance().build(path);
        if (userId != null) p.withInt("routeUserId", userId);
        p.navigation(RuntimeEnvironment.getApplication());
        // Navigation queues the started intent, and it is launched here.
        return AppHarness.launch(AppHarness.nextStarted());
    }

    /** Runs the main looper while the app's requests finish on their threads, until the condition holds. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        AppHarness.until(done);
    }

    private static boolean shown(Activity a, String key) {
        return AppHarness.find(a.getWindow().getDecorView(), key) != null;
    }

    private static String text(Activity a, String key) {
        return ((TextView) AppHarness.find(a.getWindow().getDecorView(), key)).getText().toString();
    }

    /** Types into the view named key, or into the input of the popup shown last. */
    private static void type(Activity a, String key, String text) {
        ((TextView) AppHarness.find(a.getWindow().getDecorView(), key)).setText(text);
    }

    private static void type(Activity a, String text) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        // Starts from the decor's last child, the view added over the page most recently, and
        // searches breadth-first to the first EditText. The loop ends only when one is found.
        ArrayDeque<View> q = new ArrayDeque<>(Collections.singleton(decor.getChildAt(decor.getChildCount() - 1)));
        while (!(q.peek() instanceof EditText)) {
            View v = q.poll();
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) q.add(((ViewGroup) v).getChildAt(i));
        }
        ((EditText) q.peek()).setText(text);
    }

    private static void click(Activity a, String key) throws InterruptedException {
        // Waits for the view, since many screens fill only once their request returns.
        until(() -> shown(a, key));
        View v = AppHarness.find(a.getWindow().getDecorView(), key);
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true); // scrolled to, as a user would
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        AppHarness.idle();
    }
}
