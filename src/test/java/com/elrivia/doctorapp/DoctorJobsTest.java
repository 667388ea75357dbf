/*
 * Drives the doctor app's jobs end to end under Robolectric. Each test opens a screen through its
 * ARouter path, finds views by their shown text or id name through AppHarness.find, and clicks and
 * types as a user would. It then checks both what the screens show and, through form POSTs to the
 * backend replacement, what the server stored. setUp resets the harness before each test, and
 * tests that need a session call AppHarness.signIn first. Every helper acts, then runs the main
 * looper for two seconds, and waitFor polls wherever the answer arrives from a background call.
 */
package com.elrivia.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.elrivia.doctorapp.activity.ExamineActivity;
import com.elrivia.doctorapp.activity.MainActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivia.common.util.MmkvUtil;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J2–J10: the doctor's jobs, from their routes, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class DoctorJobsTest {
    /**
     * Kept so that helpers can build request URLs from it and read the SMS code the server
     * generated for a phone.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // start creates the backend only once per JVM, so data written by one test can still be
        // there in a later one; only the app's local store is emptied.
        backend = AppHarness.start();
    }

    @Test
    public void j2LogInBySmsCodeAndByPassword() throws Exception {
        // smsLogin returns the class of the screen opened after login; for this seeded phone that
        // is the main shell.
        assertEquals(MainActivity.class.getName(), smsLogin("13800000001"));
        assertTrue(MmkvUtil.INSTANCE.getString("login_token", "").length() > 0);

        // With the token removed, the token checked next can only have come from the password
        // login.
        MmkvUtil.INSTANCE.remove("login_token");
        Activity login = open("/doctor/LoginActivity");
        // After tvRight, the same password_input field takes the account password instead of a
        // code, as the refusal test below relies on.
        click(login, "tvRight");
        type(login, "password_input", "doctor123");
        // remember_pas ticks the agreement box; without it, a submit only shows the agreement
        // toast (see loginRefusalsShowTheirMessage).
        click(login, "remember_pas");
        click(login, "commit_submit");
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(MmkvUtil.INSTANCE.getString("login_token", "").length() > 0);
    }

    @Test
    public void loginRefusalsShowTheirMessage() throws Exception {
        Activity login = open("/doctor/LoginActivity");
        // The refusals come in a fixed order: an empty phone is refused first, then a two-digit
        // code in code mode, then the unticked agreement, and only then does the server judge the
        // password.
        click(login, "commit_submit");
        assertEquals("请输入正确的手机号", toast());
        type(login, "phone_input", "13800000001");
        type(login, "password_input", "12");
        click(login, "commit_submit");
        assertEquals("短信验证码长度有误", toast());
        click(login, "tvRight");
        type(login, "password_input", "wrong");
        click(login, "commit_submit");
        assertEquals("请阅读后勾选用户协议与隐私政策", toast());
        click(login, "remember_pas");
        click(login, "commit_submit");
        // The server's refusal arrives from a background call, so it is polled for, not read at
        // once.
        waitFor(() -> "账号或密码错误".equals(toast()));
        // A refused login must leave no token in the store.
        assertTrue(MmkvUtil.INSTANCE.getString("login_token", "").isEmpty());
    }

    @Test
    public void j3CertifyInTwoSteps() throws Exception {
        // A phone with no certification on the server is routed to the two-step certification
        // screen instead of the main shell.
        assertEquals(ExamineActivity.class.getName(), smsLogin("13700000077"));
        Activity ex = open("/doctor/ExamineActivity");
        pick(ex, "layoutAvatar");
        input(ex, "layoutName", "陈新");
        input(ex, "layoutInstitution", "市人民医院");
        click(ex, "layoutIdentity");
        click(ex, "医生");
        click(ex, "layoutOffice");
        waitFor(() -> shown(ex, "内分泌科"));
        click(ex, "内分泌科");
        input(ex, "layoutIdCard", "110101199001011234");
        click(ex, "tvIntroduction");
        type(ex, "etInput", "内分泌科医生");
        click(ex, "tvAdd");
        // Step one may go on only once the avatar upload has finished; get reads viewModel.avatar
        // through Kotlin's lazy delegate and waits until it is not empty.
        waitFor(() -> !String.valueOf(get(ex, "viewModel", "avatar")).isEmpty());
        click(ex, "btnNext");
        waitFor(() -> shown(ex, "llLicenseNo"));
        click(ex, "llLicenseNo");
        waitFor(() -> shown(ex, "主治医师"));
        click(ex, "主治医师");
        // The chosen title must still be shown after the picker closes.
        assertTrue(shown(ex, "主治医师"));
        // Step one's fields are already saved on the server before step two is submitted.
        assertTrue(http("docmessage/personalmessage", "").contains("陈新"));
        click(ex, "btnNext");
        // Submitting step two with no pictures is refused, and the first required picture is named
        // in the toast.
        assertEquals("请上传身份证照片(正面)", toast());
        String[] pics = {"btnAddPic1Left", "btnAddPic1Right", "btnAddPic2", "btnAddPic3"};
        for (String k : pics) {
            android.graphics.drawable.Drawable before = ((android.widget.ImageView) view(ex, k)).getDrawable();
            pick(ex, k);
            // A picture counts as done only once its ImageView holds a new, non-null drawable, so
            // each upload finishes before the next one starts.
            waitFor(() -> ((android.widget.ImageView) view(ex, k)).getDrawable() != before
                    && ((android.widget.ImageView) view(ex, k)).getDrawable() != null);
        }
        // The button's text changes to the submit label only when all four pictures are set.
        assertEquals("提交", ((TextView) view(ex, "btnNext")).getText().toString());
        click(ex, "btnNext");
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        waitFor(() -> "提交成功，请等待管理员审核".equals(toast()));
        // Finishing the screen and storing a positive docId both happen after the server's answer,
        // so both are polled for.
        waitFor(() -> ex.isFinishing() && MmkvUtil.INSTANCE.getInt("docId", -1) > 0);
        String cer = http("docmessage/getIDandPracticeImg", "");
        for (String f : new String[]{"FrontID", "BehindID", "PracticeImg", "CertificateImg"})
            assertTrue(f + " " + cer, cer.matches(".*\"" + f + "\":\"http[^\"]*/files/[^\"]+\".*"));
        assertTrue(cer.contains("\"docbank\":\"主治医师\""));
    }

    @Test
    public void j4MainShellTabsAndBadge() throws Exception {
        AppHarness.signIn();
        AppHarness.launchApp();
        AppHarness.idle();
        // signIn is called twice because IM login only takes effect after launching the app has
        // initialised the IM client.
        AppHarness.signIn(); // the IM login, now that the start has set the IM client up
        Activity main = AppHarness.launch(started());
        // The seeded patient's row must be reachable in the patient list before the message
        // arrives.
        scrolledTo(main, "张伟");
        // A text message from a patient to the signed-in doctor, relayed by the backend; the
        // message tab must then show a badge with the count 1.
        im("{\"kind\":\"msg\",\"id\":900,\"from\":\"13900000011\",\"to\":\"13800000001\",\"time\":1,\"content\":{\"type\":\"text\",\"text\":\"医生好\"}}");
        waitFor(() -> AppHarness.find(view(main, "includeMsg"), "1") != null);
        click(main, "includeMine");
        waitFor(() -> shown(main, "王明"));
        click(main, "includePatient");
        assertTrue(shown(main, "张伟"));
    }

    @Test
    public void j5PatientsIndexLabelsAndFriendRequests() throws Exception {
        AppHarness.signIn();
        Activity main = open("/doctor/MainActivity");
        waitFor(() -> shown(main, "李娜"));
        // The side index shows one letter per group of surnames in the list.
        assertTrue(shown(main, "L") && shown(main, "Z"));
        click(main, "tvLeft");
        // tvLeft opens the friend-request screen, which is launched by hand because Robolectric
        // only records the start.
        Activity con = AppHarness.launch(AppHarness.nextStarted());
        waitFor(() -> shown(con, "赵强"));
        click(con, "tvAgree");
        waitFor(() -> !shown(con, "赵强"));
        // An agreed request must appear in the server's patient list with state=1.
        assertTrue(http("patientMessage/getPatientList", "state=1&type=0").contains("赵强"));
        click(main, "tvRight");
        // tvRight enters label editing, a row's check box selects the patient, and the second
        // tvRight followed by the confirm button saves the label.
        clickRow(scrolledTo(main, "张伟"), "checkBtn");
        type(main, "etInput", "控糖");
        click(main, "tvRight");
        click(main, "确定");
        waitFor(() -> !shown(main, "etInput")); // the save leaves label editing
        assertTrue(shown(main, "关联用户")); // and the way to friend requests shows again
        waitFor(() -> shown(main, "控糖"));
        ((View) view(main, "结束套餐").getParent()).performClick();
        // page is null until the pager has laid out its selected page, hence the null check before
        // searching inside it.
        waitFor(() -> page(main) != null && AppHarness.find(page(main), "李娜") != null);
        assertNull(AppHarness.find(page(main), "张伟"));
    }

    @Test
    public void j6PatientDetail() throws Exception {
        AppHarness.signIn();
        Activity main = open("/doctor/MainActivity");
        clickRow(scrolledTo(main, "张伟"), null);
        Activity det = AppHarness.launch(AppHarness.nextStarted());
        waitFor(() -> ((TextView) view(det, "tvRecord1")).getText().toString().endsWith("mmol/L"));
        // a birthday one day ahead, 30 years back, is not reached yet
        String birthday = LocalDate.now().minusYears(30).plusDays(1).toString();
        // Worked example: a birthday 30 years back and one day ahead has not yet recurred this
        // year, so calcAge must give 29, not 30.
        assertEquals(29, ((com.elrivia.doctorapp.activity.PatDetailActivity) det).calcAge(birthday));
        boolean potential = ((android.widget.Checkable) view(det, "switch2")).isChecked();
        click(det, "switch2");
        waitFor(() -> ((android.widget.Checkable) view(det, "switch2")).isChecked() != potential);
        // Flipping the switch must flip the stored openState: a switch that started checked
        // expects 0 afterwards, one that started unchecked expects 1.
        assertTrue(http("patientMessage/getPatientData", "userId=11").contains("\"openState\":" + (potential ? 0 : 1)));
        click(det, "llRecord1");
        Intent bg = AppHarness.nextStarted();
        // The record screen must receive the patient's id, 11, as routeUserId.
        assertEquals(11, bg.getIntExtra("routeUserId", 0));
        // For each of these entries it is only checked that a tap starts some activity.
        for (String k : new String[]{"llUseMedicine", "imgQrCode", "tvChat"}) {
            click(det, k);
            assertNotNull(k, AppHarness.nextStarted());
        }
        click(det, "llHealth");
        Activity health = AppHarness.launch(AppHarness.nextStarted());
        click(health, "llState1");
        Activity ill = AppHarness.launch(AppHarness.nextStarted());
        waitFor(() -> shown(ill, "2型糖尿病五年，口服二甲双胍"));
    }

    @Test
    public void j7TextConsultations() throws Exception {
        AppHarness.signIn();
        Activity cons = open("/doctor/TextConsActivity");
        waitFor(() -> shown(cons, "血压又高了"));
        // One pending consultation is accepted and the other refused; a refusal opens a reason
        // list, and picking a reason ends the choice.
        clickRow(view(cons, "最近空腹血糖偏高怎么办"), "btnAgree");
        clickRow(view(cons, "血压又高了"), "btnRefuse");
        waitFor(() -> shown(cons, "建议线下就诊"));
        click(cons, "建议线下就诊");
        waitFor(() -> !shown(cons, "btnAgree"));
        // The chosen reason must be stored with the consultation on the server.
        assertTrue(http("doctorConsultation/consultationDetails", "consultationId=4").contains("建议线下就诊"));
        ((View) view(cons, "进行中").getParent()).performClick();
        waitFor(() -> shown(cons, "最近空腹血糖偏高怎么办"));
        // the detail: the doctor's card, the patient's section and the order
        clickRow(view(cons, "最近空腹血糖偏高怎么办"), null);
        Activity det = AppHarness.launch(AppHarness.nextStarted());
        waitFor(() -> text(det, "tvItem1Title").startsWith("张伟 男 "));
        assertEquals("王明", text(det, "tvName"));
        assertEquals("内分泌科", text(det, "tvDocHerder")); // the department, beside the title
        assertEquals("主任医师", text(det, "tvDocIntro"));
        assertEquals("内分泌科", text(det, "tvDocMajor"));
        assertEquals("最近空腹血糖偏高怎么办", text(det, "tvItem2Title"));
        // The paid amount is shown with a currency sign and two decimals.
        assertEquals("￥30.00", text(det, "tvOrder4Paid"));
        // Only the order number's ending is fixed by the seed data.
        assertTrue(text(det, "tvOrder1No").endsWith("000001"));
        assertTrue(shown(det, "查看交流") && !shown(det, "tvRefuse"));
        ((View) view(cons, "已结束").getParent()).performClick();
        waitFor(() -> shown(cons, "饮食控制咨询"));
        clickRow(view(cons, "血压又高了"), null);
        Activity refused = AppHarness.launch(AppHarness.nextStarted());
        waitFor(() -> shown(refused, "建议线下就诊"));
        assertTrue(shown(refused, "拒绝理由"));
        // 写小结 of a finished consultation: its summary is read, rewritten and saved
        clickRow(view(cons, "饮食控制咨询"), "btn1");
        Activity sum = AppHarness.launch(AppHarness.nextStarted());
        waitFor(() -> shown(sum, "控制主食，每日步行40分钟"));
        type(sum, "edtTxt", "多运动，控制饮食");
        click(sum, "tvRight");
        // Saving closes the summary screen; reopening it must show the new text, read back from
        // the server.
        waitFor(sum::isFinishing);
        clickRow(view(cons, "饮食控制咨询"), "btn1");
        Activity read = AppHarness.launch(AppHarness.nextStarted());
        waitFor(() -> shown(read, "多运动，控制饮食"));
    }

    @Test
    public void j8CloudOrders() throws Exception {
        AppHarness.signIn();
        Activity cloud = open("/doctor/CloudActivity");
        waitFor(() -> shown(cloud, "控糖套餐"));
        // Worked example: the seeded order started 3 days ago and runs 90 days, so the membership
        // end shown is today − 3 + 90 days, in ISO date form.
        assertTrue(shown(cloud, "会员至: " + LocalDate.now().minusDays(3).plusDays(90)));
        clickRow(view(cloud, "控糖套餐"), null);
        Activity det = AppHarness.launch(AppHarness.nextStarted());
        waitFor(() -> text(det, "tvItem1Title").startsWith("张伟 男 "));
        assertEquals("王明", text(det, "tvName"));
        assertEquals("三个月控糖管理", text(det, "tvItem2Title"));
        assertEquals("主任医师", text(det, "tvDocIntro"));
        assertEquals("内分泌科", text(det, "tvDocMajor"));
        assertEquals("￥199.00", text(det, "tvOrder3Price"));
        // The order time is shown as a plain ISO date.
        assertEquals(LocalDate.now().minusDays(3).toString(), text(det, "tvOrder2Time"));
        ((View) view(cloud, "已结束").getParent()).performClick();
        waitFor(() -> shown(cloud, "血压套餐"));
        clickRow(view(cloud, "血压套餐"), "btn1");
        Activity sum = AppHarness.launch(AppHarness.nextStarted());
        waitFor(() -> shown(sum, "血压已平稳"));
        type(sum, "edtTxt", "血糖控制良好");
        click(sum, "tvRight");
        waitFor(sum::isFinishing);
        // The rewritten cloud summary must reach the server for order 2.
        assertTrue(http("doctorConsultation/readCloudSummary", "orderId=2").contains("血糖控制良好"));
    }

    @Test
    public void j9ServicesAndPrices() throws Exception {
        AppHarness.signIn();
        Activity svc = open("/doctor/ServiceActivity");
        waitFor(() -> shown(svc, "王明"));
        click(svc, "btnConsLeft");
        Activity set = AppHarness.launch(AppHarness.nextStarted());
        // The price is read only once the server's settings have filled the field.
        waitFor(() -> ((TextView) view(set, "tvPrice")).getText().toString().endsWith("元"));
        input(set, "llPrice", "45");
        // The entered 45 comes back formatted as 45.00 with the unit, and the server stores
        // picprice 45.
        waitFor(() -> "45.00元".contentEquals(((TextView) view(set, "tvPrice")).getText()));
        assertTrue(http("docpicture/getsettings", "").contains("\"picprice\":45"));
        // a member service's settings: its expert switch
        clickRow(view(svc, "控糖会员"), null);
        Activity vip = AppHarness.launch(AppHarness.nextStarted());
        waitFor(() -> shown(vip, "控糖会员设置") && text(vip, "tvPrice").endsWith("元"));
        boolean expert = ((android.widget.Checkable) view(vip, "switchBtn1")).isChecked();
        click(vip, "flBtn1");
        waitFor(() -> ((android.widget.Checkable) view(vip, "switchBtn1")).isChecked() != expert);
        waitFor(() -> "设置成功".equals(toast()));
        // As with the patient switch, the stored expertstate must be the opposite of the switch's
        // starting state.
        assertTrue(http("docpicture/getsettings", "").contains("\"expertstate\":" + (expert ? 0 : 1)));
        Activity again = open("/doctor/ServiceActivity");
        // The services screen shows the text-consultation price as ￥45, with no decimals.
        waitFor(() -> shown(again, "tvPriceLeft") && "￥45".equals(text(again, "tvPriceLeft")));
    }

    @Test
    public void j9VisitTimetableWithPlace() throws Exception {
        AppHarness.signIn();
        Activity svc = open("/doctor/ServiceActivity");
        waitFor(() -> shown(svc, "visit_date") && "门诊".equals(text(svc, "visit_date")));
        // The edit link lies below the visible area, and find ignores views that are not shown, so
        // the screen is scrolled first.
        reveal(svc, "tvVisitEdit");
        click(svc, "tvVisitEdit");
        Activity edit = AppHarness.launch(AppHarness.nextStarted());
        // A free slot shows its state; the first tap shows the slot's day and half-day in tvDate,
        // and a second tap switches the slot to a clinic.
        assertEquals("空闲", text(edit, "visit_time"));
        click(edit, "visit_time");
        assertEquals("周二 (上午)", text(edit, "tvDate"));
        click(edit, "visit_time");
        assertEquals("门诊", text(edit, "visit_time"));
        click(edit, "tvType");
        click(edit, "个人门诊");
        // the place, picked in the place picker
        android.location.Location here = new android.location.Location("gps");
        // A simulated GPS fix gives the place picker a current position to search around.
        here.setLatitude(39.9773);
        here.setLongitude(116.3371);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class)).simulateLocation(here);
        reveal(edit, "tvAddress");
        click(edit, "tvAddress");
        Intent pick = AppHarness.nextStarted();
        Activity loc = AppHarness.launch(pick);
        // No search button is pressed: setting the text is enough for the picker to search.
        type(loc, "etInput", "医院"); // the picker searches as the words are typed
        waitFor(() -> shown(loc, "中关村人民医院"));
        click(loc, "中关村人民医院");
        click(loc, "确定");
        // Robolectric does not pass a result between activities built separately, so the picker's
        // result code and intent are handed back to the editing screen by hand.
        shadowOf(edit).receiveResult(pick, shadowOf(loc).getResultCode(), shadowOf(loc).getResultIntent());
        AppHarness.idle();
        assertEquals("海淀区 中关村大街58号", text(edit, "tvAddress"));
        click(edit, "tvRight");
        click(edit, "确定");
        waitFor(() -> edit.isFinishing() && "保存成功".equals(toast())); // the toast is posted to the main thread
        Activity again = open("/doctor/ServiceActivity");
        // The saved clinic slot and place must show when the services screen is reopened.
        waitFor(() -> shown(again, "visit_time") && "门诊".equals(text(again, "visit_time")));
        reveal(again, "visit_time");
        click(again, "visit_time");
        assertTrue(shown(again, "个人门诊") && shown(again, "海淀区 中关村大街58号"));
    }

    @Test
    public void videoAndTextConsultationSettingsShowOnMyServices() throws Exception {
        AppHarness.signIn();
        Activity video = open("/doctor/VideoConsSettingActivity");
        click(video, "tvRight");
        // Saving with no price is refused, and so is a duration that is not a number.
        assertEquals("请输入价格", toast());
        input(video, "layoutPrice", "60");
        input(video, "layoutDuration", "abc");
        assertEquals("输入有误", toast());
        input(video, "layoutDuration", "20");
        // A valid duration of 20 is shown as minutes per session.
        assertEquals("20分钟/次", text(video, "tvDuration"));
        click(video, "switchService");
        click(video, "tvRight");
        waitFor(video::isFinishing);
        Activity textCons = open("/doctor/TextConsSettingActivity");
        input(textCons, "icPrice", "25");
        input(textCons, "icCountSetting", "5");
        click(textCons, "swTextService");
        click(textCons, "tvRight");
        waitFor(() -> textCons.isFinishing() && "保存成功".equals(toast())); // the toast is posted to the main thread
        Activity svc = open("/doctor/ServiceActivity");
        // Each saved price appears on the services screen: video with two decimals, text without
        // any.
        waitFor(() -> shown(svc, "tvPriceRight") && "￥60.00".equals(text(svc, "tvPriceRight")) && "￥25".equals(text(svc, "tvPriceLeft")));
        click(svc, "btnConsRight");
        // The right-hand consultation entry only shows a toast and opens nothing.
        assertEquals("暂未开放，感谢支持", toast());
    }

    @Test
    public void j10IncomeAndWithdrawal() throws Exception {
        AppHarness.signIn();
        Activity income = open("/doctor/IncomeActivity");
        // Seeded amounts: the income screen shows ￥328.00 and the withdrawal screen a balance of
        // ￥278.00.
        waitFor(() -> shown(income, "￥328.00"));
        click(income, "tvRight");
        Activity wd = AppHarness.launch(AppHarness.nextStarted());
        waitFor(() -> shown(wd, "￥278.00"));
        click(wd, "tvBtn");
        Activity apply = AppHarness.launch(AppHarness.nextStarted());
        waitFor(() -> shown(apply, "当前余额￥278.00,"));
        fillWithdraw(apply, "20");
        waitFor(() -> apply.isFinishing() && "提现成功".equals(toast())); // the toast is posted to the main thread
        // The server's withdrawal list must hold the 20 just applied for.
        assertTrue(http("doctorConsultation/getWithdraw", "").contains("\"money\":\"20"));
        click(wd, "tvRight");
        Activity records = AppHarness.launch(AppHarness.nextStarted());
        waitFor(() -> shown(records, LocalDate.now().toString()));
        // The records screen shows the withdrawal with today's date and groups it under the
        // current year-month.
        assertTrue(shown(records, "20") && shown(records, LocalDate.now().toString().substring(0, 7)));
    }

    @Test
    public void withdrawalOverTheBalanceOrNotPositiveIsRefused() throws Exception {
        AppHarness.signIn();
        ARouter.getInstance().build("/doctor/ApplyWdActivity").navigation();
        Activity apply = AppHarness.launch(AppHarness.nextStarted());
        // The backend outlives each test, so if j10 ran first the balance is 278 − 20 = 258;
        // either value is accepted.
        waitFor(() -> shown(apply, "当前余额￥278.00,") || shown(apply, "当前余额￥258.00,"));
        // An amount over the balance is refused before any request, as is 0, and the screen stays
        // open after both refusals.
        fillWithdraw(apply, "100000");
        assertEquals("提现金额超出账户余额", toast());
        fillWithdraw(apply, "0");
        assertEquals("请输入正确的提现金额", toast());
        assertTrue(!apply.isFinishing());
    }

    // ---- helpers ----

    /** Logs phone in on the login screen with the code that the server sent; the screen that it opens next. */
    private String smsLogin(String phone) throws Exception {
        // Log-in helper: the phone is entered, the agreement link is tapped, the server-sent code
        // is typed, the agreement box is ticked, and the form is submitted.
        Activity login = open("/doctor/LoginActivity");
        type(login, "phone_input", phone);
        click(login, "policy_text");
        // The code is generated on the server by a background request, so the backend is polled
        // until it holds one for this phone.
        waitFor(() -> backend.smsCode(phone) != null);
        type(login, "password_input", backend.smsCode(phone));
        click(login, "remember_pas");
        click(login, "commit_submit");
        // This blocks until the login has started the next screen.
        return started().getComponent().getClassName();
    }

    private static boolean shown(Activity a, String key) {
        // This is true only when a matching view is shown with a nonzero size.
        return AppHarness.find(a.getWindow().getDecorView(), key) != null;
    }

    /** Clicks key, types text into the input popup that it opens and confirms. */
    private static void input(Activity a, String key, String text) {
        click(a, key);
        // The popup's field is taken as the last shown EditText in the activity's view tree, found
        // depth-first; the popup must therefore be part of this window, not a separate one.
        List<EditText> edits = new ArrayList<>();
        collect(a.getWindow().getDecorView(), EditText.class, edits);
        edits.get(edits.size() - 1).setText(text);
        click(a, "确定");
    }

    /** Clicks key and picks a picture from the gallery, as the picture selector hands it back. */
    private static void pick(Activity a, String key) throws Exception {
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(a, key);
        Thread.sleep(800); // as a user's pace: the selector ignores an open within 800 ms (real time) of the last
        click(a, "相册");
        assertNotNull("picture selector opened", AppHarness.nextStarted());
        // An 8×8 blank PNG written to a temp file serves as the picked picture.
        File f = File.createTempFile("pic", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
        LocalMedia m = new LocalMedia();
        m.setRealPath(f.getPath());
        // The selector's static result listener is called directly, as the selector would call it
        // on a pick, so the screen's upload path runs.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
        AppHarness.idle();
    }

    /** Clicks the list row that holds v, or the row's view named child. */
    private static void clickRow(View v, String child) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        (child == null ? v : AppHarness.find(v, child)).performClick();
        // Runs whatever the row's click posted to the main looper.
        AppHarness.idle();
    }

    /** Scrolls the lists on screen down, as a user would, until key shows; the view that shows it. */
    private static View scrolledTo(Activity a, String key) throws InterruptedException {
        // A one-slot array carries the view out of the lambda; each poll that fails scrolls the
        // lists and tries again, until waitFor's time limit.
        View[] found = new View[1];
        waitFor(() -> {
            found[0] = AppHarness.find(a.getWindow().getDecorView(), key);
            if (found[0] == null) scrollLists(a.getWindow().getDecorView());
            return found[0] != null;
        });
        return found[0];
    }

    private static void scrollLists(View v) {
        // Each round moves a list down by half its height, and canScrollVertically(1) stops a list
        // once it reaches its end.
        if (v instanceof RecyclerView && v.isShown() && v.canScrollVertically(1)) v.scrollBy(0, v.getHeight() / 2);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollLists(((ViewGroup) v).getChildAt(i));
    }

    /** The patient page's list that its selected tab shows. */
    private static View page(Activity a) {
        // The pager is searched for among the tab bar's siblings; its first child is its internal
        // RecyclerView, where the selected page is found by position.
        androidx.viewpager2.widget.ViewPager2 vp = (androidx.viewpager2.widget.ViewPager2) AppHarness.find((View) view(a, "tabLayout").getParent(), "viewPager");
        // This is null while the current page has not been laid out yet.
        return ((RecyclerView) vp.getChildAt(0)).getLayoutManager().findViewByPosition(vp.getCurrentItem());
    }

    private static void fillWithdraw(Activity a, String amount) {
        type(a, "tvMoney", amount);
        // Every field is filled before submitting, so any refusal can only come from the amount.
        type(a, "etCordCode", "6222020200112233445"); // a 19-digit card
        type(a, "etBankName", "工商银行");
        type(a, "etName", "王明");
        reveal(a, "tvBtn");
        click(a, "tvBtn");
    }

    /** Scrolls the screen until key is on it, as a user does before tapping it. */
    private static void reveal(Activity a, String key) {
        View v = view(a, key);
        // immediate=true scrolls without animation, and the idle that follows runs the resulting
        // layout pass.
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        AppHarness.idle();
    }

    private static String text(Activity a, String key) {
        return ((TextView) view(a, key)).getText().toString();
    }

    /** A field of o, then of that, ..., through Kotlin's lazy delegates. */
    private static Object get(Object o, String... names) {
        // Each name is looked up on the object that the previous name returned; for example,
        // ("viewModel", "avatar") reads the screen's view model and then its avatar field.
        for (String n : names) {
            Object found = null;
            // The lookup walks up the superclasses and stops at the first class that declares one
            // of the three candidate fields.
            for (Class<?> c = o.getClass(); c != null && found == null; c = c.getSuperclass()) {
                // The bare name is tried first, then Kotlin's $delegate backing field, then a
                // field with a Lazy suffix.
                for (String f : new String[]{n, n + "$delegate", n + "Lazy"}) {
                    try {
                        Field field = c.getDeclaredField(f);
                        field.setAccessible(true);
                        found = field.get(o);
                        break;
                    } catch (ReflectiveOperationException e) {
                        // next name
                    }
                }
            }
            // A null result fails with the name that could not be resolved, whether the field is
            // missing or holds null.
            assertNotNull(n, found);
            // A Lazy is unwrapped, which creates its value if it has not been created yet.
            o = found instanceof Lazy ? ((Lazy<?>) found).getValue() : found;
        }
        return o;
    }

    /** A POST to the backend replacement as the signed-in doctor. */
    private String http(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
            c.setDoOutput(true);
            // The signed-in phone and token are appended to every form, so an empty form still
            // sends both after a leading &.
            c.getOutputStream().write((form + "&phone=" + MmkvUtil.INSTANCE.getString("user_phone", "")
                    + "&token=" + MmkvUtil.INSTANCE.getString("login_token", "")).getBytes(StandardCharsets.UTF_8));
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Rethrown unchecked as a test failure, so that callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** A packet from another IM user, sent through the backend's relay. */
    private void im(String packet) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "im/send").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(packet.getBytes(StandardCharsets.UTF_8));
        // The relay must accept the packet; delivery to the app is checked by the caller.
        assertEquals(200, c.getResponseCode());
    }

    private static <T> void collect(View v, Class<T> type, List<T> out) {
        // Only shown views are collected, in depth-first order, which input relies on.
        if (type.isInstance(v) && v.isShown()) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
    }

    private static Activity open(String path) throws Exception {
        // ARouter only starts the activity, and Robolectric just records the start, so the
        // recorded intent is taken and built into a live screen.
        ARouter.getInstance().build(path).navigation();
        Intent it = AppHarness.nextStarted();
        assertNotNull("started " + path, it);
        Activity a = AppHarness.launch(it);
        AppHarness.idle();
        return a;
    }

    private static View view(Activity a, String key) {
        View v = AppHarness.find(a.getWindow().getDecorView(), key);
        // Fails with the key when no shown view matches.
        assertNotNull(key, v);
        return v;
    }

    private static void click(Activity a, String key) {
        view(a, key).performClick();
        // Lets the click's posted work and short delays run before the next step.
        AppHarness.idle();
    }

    private static void type(Activity a, String key, String text) {
        ((TextView) view(a, key)).setText(text);
        // Runs any text-change handling the screen posts, such as the place picker's search.
        AppHarness.idle();
    }

    private static String toast() {
        // A toast's view may be a bare TextView or a group; for a group, the text of its first
        // TextView child is returned.
        if (ShadowToast.getLatestToast() == null) return null;
        View v = ShadowToast.getLatestToast().getView();
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
            if (((ViewGroup) v).getChildAt(i) instanceof TextView) return ((TextView) ((ViewGroup) v).getChildAt(i)).getText().toString();
        return null;
    }

    /** The next activity that the app starts, waited for. */
    private static Intent started() throws InterruptedException {
        Intent[] it = new Intent[1];
        // The intent is assigned inside the condition, so the first non-null intent is kept and
        // returned.
        waitFor(() -> (it[0] = AppHarness.nextStarted()) != null);
        return it[0];
    }

    /** Lets the app's background calls and the main looper run until the condition holds (see AppHarness.until). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Failed view lookups inside the condition count as not yet, until AppHarness.until's
        // 20-second limit runs out.
        AppHarness.until(done);
    }
}
