/*
 * Robolectric tests that drive the doctor app's chat screens against the Backend that AppHarness
 * starts. The tests play the patient or a group member by posting JSON to the backend's im/send
 * endpoint and wait through AppHarness.until for the app to react. They read what the doctor sent
 * by polling im/pull into one growing buffer. Screens are reached through ARouter: route lets a
 * postcard navigate and returns the started intent, which AppHarness or a Robolectric controller
 * then launches. setUp has to sign in and see group 1's conversation before any test posts to that
 * group.
 */
package com.elrivia.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import cn.jpush.im.android.api.JMessageClient;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivia.chat.activity.ChatActivity;
import com.elrivia.common.base.BaseApplication;
import com.elrivia.doctorapp.AppHarness;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J19–J23: conversations, chat with a patient, group chat, consultation lists, locations. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * The doctor's and the patient's IM user names; they fill the from and to fields of posted
     * messages and the user query parameters.
     */
    private static final String DOC = "13800000001", PAT = "13900000011";
    private Backend backend;
    /**
     * Every im/pull response in the test, in order. contains checks and the id lookup in j20
     * search this whole history, not just the last poll.
     */
    private final StringBuilder pulled = new StringBuilder();

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.start();
        BaseApplication.Companion.getApplication().autoServiceOnCreate(); // the IM start that SplashActivity runs
        AppHarness.signIn();
        // Group 1 must exist in the IM client before groupSays or any group screen can find it.
        waitFor(() -> JMessageClient.getGroupConversation(1) != null);
    }

    @Test
    public void j19_conversationListsShowUnreadAndDelete() throws Exception {
        // One patient message and one group message arrive before the main screen opens, so the
        // message tab's badge should read 2.
        patientSays(900101, "医生您好");
        groupSays(900102, "大家好");
        Activity main = AppHarness.launch(route(ARouter.getInstance().build("/doctor/MainActivity")));
        View root = main.getWindow().getDecorView();
        AppHarness.find(root, "includeMsg").performClick();
        waitFor(() -> AppHarness.find(root, "医生您好") != null);
        assertEquals("2", text(AppHarness.find(AppHarness.find(root, "includeMsg"), "tvMsgCount")));
        // The tab label is found as text, then the loop climbs to its TabLayout, so later lookups
        // stay inside the tabs and not the list.
        View tabs = AppHarness.find(root, "群聊");
        while (!(tabs instanceof com.google.android.material.tabs.TabLayout)) tabs = (View) tabs.getParent();
        click(AppHarness.find(tabs, "群聊"));
        waitFor(() -> AppHarness.find(root, "大家好") != null);
        click(AppHarness.find(tabs, "消息"));
        AppHarness.idle();
        // The row must be swiped open before its tvDelete can be clicked. The confirm dialog must
        // then remove both the row and the IM conversation.
        View row = swipeOpen(AppHarness.find(root, "医生您好"));
        AppHarness.find(row, "tvDelete").performClick();
        AppHarness.idle();
        AppHarness.find(root, "确定").performClick();
        AppHarness.idle();
        assertNull(AppHarness.find(root, "医生您好"));
        assertNull(JMessageClient.getSingleConversation(PAT, main.getPackageName()));
    }

    @Test
    public void j20_chatWithPatientSendEmojiPhraseReceiveReceiptRetract() throws Exception {
        Activity chat = openChat();
        View root = chat.getWindow().getDecorView();
        ((EditText) AppHarness.find(root, "etInput")).setText("血糖多少");
        AppHarness.find(root, "btnSend").performClick();
        waitFor(() -> pull(PAT).contains("血糖多少"));
        // The message id is the last "id": value before the text. The 5 skips the five characters
        // of "id":, and the split keeps what comes before the next comma or brace, so
        // ..."id":42,"content"... yields 42.
        String sent = pulled.substring(0, pulled.indexOf("血糖多少"));
        long id = Long.parseLong(sent.substring(sent.lastIndexOf("\"id\":") + 5).split("[,}]")[0]);
        // A receipt from the patient for that id should make the sent message show 已读.
        http("POST", "im/send", "{\"kind\":\"receipt\",\"id\":" + id + ",\"from\":\"" + PAT + "\",\"to\":\"" + DOC + "\"}");
        waitFor(() -> AppHarness.find(root, "已读") != null);
        // two files picked one after the other: the second waits for the first, which goes out once,
        // and each row, the last or not, drops its spinner when its file is sent
        java.io.File first = java.io.File.createTempFile("first", ".pdf"), second = java.io.File.createTempFile("second", ".pdf");
        ((ChatActivity) chat).sendFile(first, null);
        View list = AppHarness.find(root, "rvChat"); // a frame draws the first row while its file is on its way
        list.forceLayout();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        ((ChatActivity) chat).sendFile(second, null);
        waitFor(() -> pull(PAT).contains(second.getName()));
        // split with limit -1 gives one more piece than there are matches, so 2 means the first
        // file's name went out exactly once. The name is used as a regex, and its dot still
        // matches itself.
        assertEquals(2, pulled.toString().split(first.getName(), -1).length);
        AppHarness.idle();
        // The file name's text view sits two levels below its row, so two getParent calls reach
        // the row that is checked for a spinner.
        View firstRow = (View) AppHarness.find(root, first.getName()).getParent().getParent();
        assertNull(AppHarness.find(firstRow, "progressBar"));
        AppHarness.find(root, "imgEmoji").performClick();
        AppHarness.idle();
        // The emoji cells react to touch events, not clicks, so a press and release is sent to the
        // first imgEmoji in rvEmoji.
        touch(AppHarness.find(AppHarness.find(root, "rvEmoji"), "imgEmoji"));
        AppHarness.find(root, "btnSend").performClick();
        // The first system emoji is what the touched first cell should have put into the input.
        String emoji = com.elrivia.common.constant.EmojiList.INSTANCE.getSysEmojiList().get(0);
        waitFor(() -> pull(PAT).contains(emoji));
        AppHarness.find(root, "imgPhrase").performClick();
        AppHarness.idle();
        click(AppHarness.find(root, "请注意控制饮食，多运动"));
        waitFor(() -> pull(PAT).contains("请注意控制饮食，多运动"));
        // 添加常用语: empty text is refused; a phrase is saved and the panel lists it
        click(AppHarness.find(root, "添加常用语"));
        AppHarness.idle();
        AppHarness.find(root, "确定").performClick();
        waitFor(() -> "请输入常用语".equals(toast()));
        click(AppHarness.find(root, "添加常用语"));
        AppHarness.idle();
        // The dialog's text field is found by searching from the parent of its 新增常用语 title.
        field((View) AppHarness.find(root, "新增常用语").getParent()).setText("明天空腹复查");
        AppHarness.find(root, "确定").performClick();
        waitFor(() -> AppHarness.find(root, "明天空腹复查") != null);
        patientSays(900201, "谢谢医生");
        waitFor(() -> AppHarness.find(root, "谢谢医生") != null);
        // A retract from the patient for message 900201 must remove its text from the open chat.
        http("POST", "im/send", "{\"kind\":\"retract\",\"id\":900201,\"from\":\"" + PAT + "\",\"to\":\"" + DOC + "\"}");
        waitFor(() -> AppHarness.find(root, "谢谢医生") == null);
    }

    @Test
    public void j21_groupMembersAnnouncementMuteAndQr() throws Exception {
        // Built with a Robolectric controller instead of AppHarness.launch, because the test
        // pauses this chat once its settings open.
        Intent open = route(ARouter.getInstance().build("/chat/ChatActivity")
                .withString("conversationTitle", "控糖群").withLong("groupId", 1).withBoolean("isDoctor", true));
        ActivityController<? extends Activity> chatScreen = Robolectric.buildActivity(
                Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup().visible();
        View root = chatScreen.get().getWindow().getDecorView();
        assertNotNull(AppHarness.find(root, "王明医生的控糖群(3)"));
        AppHarness.find(root, "imgRight").performClick();
        chatScreen.pause(); // as the system pauses the chat under its settings
        Activity setting = AppHarness.launch(AppHarness.nextStarted());
        View sroot = setting.getWindow().getDecorView();
        AppHarness.idle();
        assertNotNull(AppHarness.find(sroot, "请大家每周上传一次血糖记录"));
        // The member list holds one item more than the group's three members.
        assertEquals(3 + 1, ((androidx.recyclerview.widget.RecyclerView) AppHarness.find(sroot, "rvMember")).getAdapter().getItemCount());
        AppHarness.find(sroot, "llNotice").performClick();
        Activity notice = AppHarness.launch(AppHarness.nextStarted());
        View nroot = notice.getWindow().getDecorView();
        ((EditText) AppHarness.find(nroot, "etInput")).setText("周日停诊");
        AppHarness.find(nroot, "tvBtn").performClick();
        waitFor(notice::isFinishing);
        // The group list fetched for the patient must carry the edited notice, so the edit reached
        // the backend.
        assertTrue(http("GET", "im/groups?user=" + PAT, null).contains("周日停诊"));
        // 消息免打扰: a muted group's message raises no notification; the reopened settings show it muted
        org.robolectric.shadows.ShadowNotificationManager bar = org.robolectric.Shadows.shadowOf(
                setting.getSystemService(android.app.NotificationManager.class));
        // Turns on mute in the first settings screen; once 设置成功 shows, a group message must raise
        // no notification.
        AppHarness.find(sroot, "switchBtn").performClick();
        waitFor(() -> "设置成功".equals(toast()));
        groupSays(900601, "今天测血糖了吗");
        assertEquals(0, bar.size());
        // Settings are reopened from the chat to check that the muted state was stored, not only
        // shown by the first screen's switch.
        AppHarness.find(root, "imgRight").performClick();
        View again = AppHarness.launch(AppHarness.nextStarted()).getWindow().getDecorView();
        android.widget.CompoundButton mute = (android.widget.CompoundButton) AppHarness.find(again, "switchBtn");
        assertTrue(mute.isChecked());
        mute.performClick();
        groupSays(900602, "测了，6.1");
        // Unmuting lets the next group message post a notification, so the count goes from 0 to 1.
        assertEquals(1, bar.size());
        AppHarness.find(sroot, "llQrCode").performClick();
        Activity qr = AppHarness.launch(AppHarness.nextStarted());
        View qroot = qr.getWindow().getDecorView();
        AppHarness.idle();
        assertNotNull(((ImageView) AppHarness.find(qroot, "imgCode")).getDrawable());
        // the media store (none under Robolectric) hands out its first picture's stream
        java.io.ByteArrayOutputStream album = new java.io.ByteArrayOutputStream();
        org.robolectric.shadows.ShadowContentResolver store = org.robolectric.Shadows.shadowOf(qr.getContentResolver());
        // Resetting the counter gives the first inserted picture the uri registered just below,
        // with id 1.
        store.setNextDatabaseIdForInserts(0);
        store.registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), album);
        AppHarness.find(qroot, "imgRight").performClick();
        AppHarness.idle();
        AppHarness.find(qroot, "保存相册").performClick();
        waitFor(() -> "成功保存到相册".equals(toast()));
        // The insert must declare a PNG, and the registered stream must receive bytes.
        assertEquals("image/png", store.getInsertStatements().get(0).getContentValues().getAsString(android.provider.MediaStore.Images.Media.MIME_TYPE));
        assertTrue(album.size() > 0);
    }

    @Test
    public void j22_consultHomeListsAndReadAll() throws Exception {
        patientSays(900301, "复诊咨询");
        // The consult list is opened only once the IM client holds the patient's conversation.
        waitFor(() -> JMessageClient.getSingleConversation(PAT, RuntimeEnvironment.getApplication().getPackageName()) != null);
        Activity consult = AppHarness.launch(route(ARouter.getInstance().build("/chat/ConsultActivity")));
        View root = consult.getWindow().getDecorView();
        AppHarness.idle();
        assertNotNull(AppHarness.find(root, "复诊咨询"));
        // A view with the text 1 is the unread count of the single message.
        assertNotNull(AppHarness.find(root, "1"));
        patientSays(900302, "还想问一下"); // arrives while the list is open: the row shows it
        waitFor(() -> AppHarness.find(root, "还想问一下") != null);
        AppHarness.find(root, "tvReadAll").performClick();
        AppHarness.idle();
        // After tvReadAll, no view shows the text 1, so the unread count is gone.
        assertNull(AppHarness.find(root, "1"));
        assertTrue(ARouter.getInstance().build("/chat/ConsultFragment").navigation() instanceof com.elrivia.chat.fragment.ConsultFragment);
        for (String path : new String[] {"/chat/ConsultHomeFragment", "/chat/ChatHomeFragment"}) {
            Fragment home = (Fragment) ARouter.getInstance().build(path).navigation();
            ((FragmentActivity) consult).getSupportFragmentManager().beginTransaction().replace(android.R.id.content, home).commitNow();
            AppHarness.idle();
            // The path is the assertion message, naming the home fragment that lacks the latest
            // message.
            assertNotNull(path, AppHarness.find(home.requireView(), "还想问一下"));
        }
    }

    @Test
    public void j23_pickPlaceSendsLocationAndReceivedPlaceOpensNavigation() throws Exception {
        android.location.Location here = new android.location.Location("gps");
        here.setLatitude(39.9773);
        here.setLongitude(116.3371);
        here.setTime(System.currentTimeMillis());
        android.location.LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class);
        // The shadow LocationManager reports this fix with GPS enabled, and the permissions
        // granted below let the app read it.
        org.robolectric.Shadows.shadowOf(lm).simulateLocation(here);
        org.robolectric.Shadows.shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Activity chat = openChat();
        View root = chat.getWindow().getDecorView();
        AppHarness.find(root, "imgAdd").performClick();
        AppHarness.idle();
        AppHarness.find(root, "imgLocate").performClick();
        Intent pick = AppHarness.nextStarted();
        // Built with a controller so the pick screen's result code and intent can be read and
        // handed back to the chat.
        ActivityController<? extends Activity> loc = Robolectric.buildActivity(
                Class.forName(pick.getComponent().getClassName()).asSubclass(Activity.class), pick).setup().visible();
        View lroot = loc.get().getWindow().getDecorView();
        ((EditText) AppHarness.find(lroot, "etInput")).setText("医院");
        AppHarness.find(lroot, "tvSearch").performClick();
        waitFor(() -> AppHarness.find(lroot, "中关村人民医院") != null);
        click(AppHarness.find(lroot, "中关村人民医院"));
        AppHarness.find(lroot, "确定").performClick();
        org.robolectric.shadows.ShadowActivity sa = org.robolectric.Shadows.shadowOf(loc.get());
        // The chat is given the pick screen's result explicitly, as the result for the pick
        // intent.
        org.robolectric.Shadows.shadowOf(chat).receiveResult(pick, sa.getResultCode(), sa.getResultIntent());
        waitFor(() -> pull(PAT).contains("\"location\""));
        // 39.9832 is not the simulated fix's latitude, so this checks that the chosen search
        // result's place was sent, not the device position.
        assertTrue(pulled.toString().contains("39.9832"));
        // the patient sends a place: its row hands a geo: link to the navigation app
        AppHarness.find(root, "imgAdd").performClick();
        int rows = ((androidx.recyclerview.widget.RecyclerView) AppHarness.find(root, "rvChat")).getAdapter().getItemCount();
        http("POST", "im/send", "{\"kind\":\"msg\",\"id\":900501,\"from\":\"" + PAT + "\",\"to\":\"" + DOC + "\",\"time\":"
                + System.currentTimeMillis() + ",\"content\":{\"type\":\"location\",\"lat\":39.91,\"lng\":116.39,\"scale\":0,\"address\":\"天安门\"}}");
        // The row count must grow by one, and the new last row must hold a mapView, before its
        // click is tested.
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) AppHarness.find(root, "rvChat")).getAdapter().getItemCount() == rows + 1
                && AppHarness.find(lastRow(root), "mapView") != null);
        // Draining the recorded intents leaves the navigation intent as the next one.
        while (AppHarness.nextStarted() != null) { }
        AppHarness.find(lastRow(root), "llChat").performClick();
        AppHarness.idle();
        Intent geo = AppHarness.nextStarted();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        // Coordinates are written with six decimals, so 39.91 and 116.39 appear as 39.910000 and
        // 116.390000.
        assertTrue(geo.getDataString(), geo.getDataString().startsWith("geo:39.910000,116.390000"));
    }

    @Test
    public void unreadClearedOnOpenAndPatientBlockedWhenConsultOver() throws Exception {
        patientSays(900401, "在吗");
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        waitFor(() -> JMessageClient.getSingleConversation(PAT, pkg) != null);
        // One patient message leaves the conversation with exactly one unread message before the
        // chat opens.
        assertEquals(1, JMessageClient.getSingleConversation(PAT, pkg).getUnReadMsgCnt());
        Intent open = route(ARouter.getInstance().build("/chat/ChatActivity").withString("targetUserName", PAT)
                .withString("targetAppKey", pkg).withBoolean("isDoctor", true));
        // Creating, resuming and then pausing the chat must have reset the unread count to 0.
        Robolectric.buildActivity(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open)
                .setup().pause();
        assertEquals(0, JMessageClient.getSingleConversation(PAT, pkg).getUnReadMsgCnt());
        // the doctor ends the consultation: the patient's check refuses sending
        Activity chat = openChat();
        AppHarness.find(chat.getWindow().getDecorView(), "imgRight").performClick();
        AppHarness.idle();
        AppHarness.find(chat.getWindow().getDecorView(), "结束本次咨询").performClick();
        AppHarness.idle();
        String check = "Jim/checkMsg?phone=" + PAT + "&token=" + patientToken() + "&username=" + DOC;
        // checkMsg, asked with the patient's token, is polled until it reports allowSend false
        // after the consultation is ended.
        waitFor(() -> call("GET", check, null).contains("\"allowSend\":false"));
    }

    private Activity openChat() throws Exception {
        return AppHarness.launch(route(ARouter.getInstance().build("/chat/ChatActivity")
                .withString("conversationTitle", "张伟").withString("targetUserName", PAT)
                .withString("targetAppKey", RuntimeEnvironment.getApplication().getPackageName())
                .withBoolean("isDoctor", true)));
    }

    private static Intent route(Postcard p) {
        // Navigating from the application context starts an intent. nextStarted hands that intent
        // back so the caller can launch it under its own control.
        p.navigation(RuntimeEnvironment.getApplication());
        return AppHarness.nextStarted();
    }

    private void patientSays(long id, String text) throws Exception {
        // A text message from the patient with receipt set to true, in the JSON shape that im/send
        // takes.
        http("POST", "im/send", "{\"kind\":\"msg\",\"id\":" + id + ",\"from\":\"" + PAT + "\",\"fromName\":\"张伟\",\"to\":\"" + DOC
                + "\",\"time\":" + System.currentTimeMillis() + ",\"receipt\":true,\"content\":{\"type\":\"text\",\"text\":\"" + text + "\"}}");
    }

    /** A patient's message in the group, once the app has it. */
    private void groupSays(long id, String text) throws Exception {
        http("POST", "im/send", "{\"kind\":\"msg\",\"id\":" + id + ",\"from\":\"13900000012\",\"group\":1,\"time\":"
                + System.currentTimeMillis() + ",\"content\":{\"type\":\"text\",\"text\":\"" + text + "\"}}");
        // Waits until the group's latest message carries this server id, so no screen is checked
        // before the message has arrived.
        waitFor(() -> JMessageClient.getGroupConversation(1).getLatestMessage() != null
                && JMessageClient.getGroupConversation(1).getLatestMessage().getServerMessageId() == id);
    }

    private String pull(String user) {
        // Appends each poll to pulled and returns everything so far, so text pulled by an earlier
        // poll still counts.
        return pulled.append(call("GET", "im/pull?user=" + user, null)).toString();
    }

    private String call(String method, String path, String body) {
        try {
            return http(method, path, body);
        } catch (Exception e) {
            // Wraps the checked exception so that call can run inside a BooleanSupplier passed to
            // waitFor.
            throw new RuntimeException(e);
        }
    }

    private String patientToken() throws Exception {
        String r = http("POST", "fitness/auth/login", "phone=" + PAT + "&password=patient123&userType=2");
        // The 9 skips the nine characters of "token":", and the split cuts the value at its
        // closing quote.
        return r.substring(r.indexOf("\"token\":\"") + 9).split("\"")[0];
    }

    private String http(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on a status of 400 or more, so a failed request fails the test;
        // otherwise the whole body is read as UTF-8.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The last row of the open chat's message list. */
    private static View lastRow(View root) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) AppHarness.find(root, "rvChat");
        // Returns null when the list is missing or has no attached rows; otherwise it returns the
        // last row currently laid out.
        return rv == null || rv.getChildCount() == 0 ? null : rv.getChildAt(rv.getChildCount() - 1);
    }

    /** Swipes the list row holding v to the left, as a user uncovers its delete button; the row. */
    private static View swipeOpen(View v) {
        while (!(v instanceof com.elrivia.common.view.SwipeLayout)) v = (View) v.getParent();
        float y = v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, v.getWidth() - 10, y, 0));
        // Moves go leftwards in 40-pixel steps. For a 200-pixel row, the finger goes down at 190,
        // moves to 160, 120, 80 and 40, and lifts at 0.
        for (int x = v.getWidth() - 40; x > 0; x -= 40) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 0, y, 0));
        AppHarness.idle();
        return v;
    }

    /** A finger's press and release on v (views that listen to touches, not clicks). */
    private static void touch(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        AppHarness.idle();
    }

    private static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Reads the text from the first child of the latest toast's view; returns null when no
        // toast was shown.
        return t == null ? null : String.valueOf(((TextView) ((android.view.ViewGroup) t.getView()).getChildAt(0)).getText());
    }

    /** The first text field under v. */
    private static EditText field(View v) {
        if (v instanceof EditText) return (EditText) v;
        // Depth-first over the children, returning the first EditText found, or null.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            EditText e = field(((android.view.ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    private static void click(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        AppHarness.until(condition);
    }
}
