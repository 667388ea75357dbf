/*
 * Robolectric tests that drive the app's common screens and dialogs against the backend returned
 * by AppHarness.start, which runs before each test. Each test opens a screen through ARouter or an
 * Intent, launches the intent AppHarness reports as started next, and waits with until for
 * asynchronous work. It then checks views found by id or text, the latest toast through
 * ShadowToast, and server state through direct OkHttp form posts. The helpers post and upload
 * build their URLs from backend.url() and read the session phone and token from MmkvUtil, so they
 * need a signed-in session first.
 */
package com.elrivia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import cn.jzvd.Jzvd;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivia.common.activity.ScanActivity;
import com.elrivia.common.activity.SysMsgListActivity;
import com.elrivia.common.base.BaseActivity;
import com.elrivia.common.constant.EventBusKey;
import com.elrivia.common.constant.MmkvKey;
import com.elrivia.common.dialog.PayDialog;
import com.elrivia.common.util.MmkvUtil;
import com.elrivia.doctorapp.AppHarness;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yxing.ScanCodeConfig;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J24-J32: the common screens and dialogs, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest {
    /**
     * Reassigned by setUp before every test; its url() is the base for the policy page URL and for
     * every direct request made by post and upload.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.start();
    }

    @Test
    public void j24MessageListOpensChatAndSystemMessages() throws Exception {
        // The list is opened only after signIn; its rows for 张伟 and 问诊助手 are bound asynchronously,
        // so the test polls until row finds both.
        AppHarness.signIn();
        View list = open("/common/MsgListActivity", null).getWindow().getDecorView();
        until(() -> row(list, "张伟") != null && row(list, "问诊助手") != null);
        AppHarness.find(row(list, "张伟"), "clContent").performClick();
        // The chat row click only starts an intent, and nextStarted returns it unlaunched, so the
        // target class and the targetUserName extra can be asserted directly.
        Intent chat = AppHarness.nextStarted();
        assertEquals("com.elrivia.chat.activity.ChatActivity", chat.getComponent().getClassName());
        assertEquals("13900000011", chat.getStringExtra("targetUserName"));
        AppHarness.find(row(list, "问诊助手"), "clContent").performClick();
        // The system-message row's intent is launched for real, and the test waits for the
        // maintenance text; the empty-state image must then be absent because a message exists.
        View sys = AppHarness.launch(AppHarness.nextStarted()).getWindow().getDecorView();
        until(() -> AppHarness.find(sys, "平台将于周日凌晨维护") != null);
        assertNull(AppHarness.find(sys, "imgEmpty"));
    }

    @Test
    public void j25PolicyPageLoadsItsUrlAndShortensLongTitles() throws Exception {
        // Pointing at the backend gives the page a real target; open passes it as the webUrl
        // extra.
        String url = backend.url() + "policy/user";
        Activity page = open("/common/PrivacyWebActivity", url);
        WebView web = (WebView) first(page.getWindow().getDecorView(), WebView.class);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The title callback is fired by hand through the shadow; the 15-character title is
        // expected back as its first 12 characters followed by "...".
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "用户服务协议与隐私政策说明全文");
        assertNotNull(AppHarness.find(page.getWindow().getDecorView(), "用户服务协议与隐私政策说..."));
        // Launching the same class with no extras checks the fallback URL the page loads when no
        // webUrl is given.
        Activity dflt = AppHarness.launch(new Intent(RuntimeEnvironment.getApplication(), page.getClass()));
        assertEquals("https://www.company.example/policy/privacy",
                shadowOf((WebView) first(dflt.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void j26QrCardShowsRestylesSavesAndShares() throws Exception {
        ARouter.getInstance().build("/common/QrCodeActivity").withString("qrCode", "13800000001")
                .withString("userName", "王医生").navigation();
        Activity qr = AppHarness.launch(AppHarness.nextStarted());
        View root = qr.getWindow().getDecorView();
        assertNotNull(AppHarness.find(root, "王医生"));
        Bitmap code = code(root);
        assertEquals("mzk.client://13800000001", decode(code));
        // The colour check samples pixels through has; after "换个样式" the code must use the second
        // green, contain no primary blue, and still decode to the same text.
        int blue = ContextCompat.getColor(qr, R.color.appPrimaryBlue);
        assertTrue(has(code, blue));
        menu(root, "换个样式");
        Bitmap green = code(root);
        assertTrue(has(green, ContextCompat.getColor(qr, R.color.appSecondGreen)) && !has(green, blue));
        assertEquals("mzk.client://13800000001", decode(green));
        // the media store (none under Robolectric) hands out its first picture's stream
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        shadowOf(qr.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(qr.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), album);
        menu(root, "保存相册");
        until(() -> "成功保存到相册".equals(toast()));
        // The first insert the save made must describe a PNG, and decoding the bytes written to
        // album back to the same text proves the saved file is the code itself.
        ContentValues saved = shadowOf(qr.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertTrue(saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".png"));
        assertEquals("mzk.client://13800000001", decode(BitmapFactory.decodeByteArray(album.toByteArray(), 0, album.size())));
        // tvBottomHint opens the share sheet; llWechat appearing is the sign that it is shown.
        AppHarness.find(root, "tvBottomHint").performClick();
        AppHarness.idle();
        assertNotNull(AppHarness.find(root, "llWechat"));
    }

    @Test
    public void j27ScanReadsTheCodeOfAPickedPicture() throws Exception {
        // Storage and camera permissions are granted up front so the scanner reaches its picture
        // flow instead of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // SysMsgListActivity serves only as a launched host that ScanCodeConfig can start the
        // scanner from.
        Activity host = AppHarness.launch(new Intent(RuntimeEnvironment.getApplication(), SysMsgListActivity.class));
        ScanCodeConfig.create(host).buidler().start(ScanActivity.class);
        Activity scan = AppHarness.launch(AppHarness.nextStarted());
        // A blank 40x40 picture yields the failure toast and leaves the scanner open; a generated
        // 400-pixel code yields no toast, RESULT_OK, and the decoded text under "code".
        assertEquals("未能识别到二维码", pick(scan, blank()));
        assertTrue(!scan.isFinishing());
        assertNull(pick(scan, ScanCodeConfig.createQRCode("mzk.client://13900000011", 400)));
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("mzk.client://13900000011", shadowOf(scan).getResultIntent().getStringExtra("code"));
    }

    @Test
    public void j29UpgradeShowsTheOfferAndDownloadsThePackage() throws Exception {
        // appStarted runs the splash screen's SDK set-up, so the upgrade service is ready before
        // checkUpgrade is called.
        appStarted();
        // With no upgrade info set, the check must start no activity and only toast "没有更新".
        Beta.checkUpgrade(true, false);
        assertNull("no upgrade: no prompt", AppHarness.nextStarted());
        AppHarness.idle();
        assertEquals("没有更新", toast());
        byte[] apk = "new app package".getBytes();
        UpgradeInfo info = new UpgradeInfo();
        info.title = "新版本";
        info.versionName = "2.0.0";
        info.newFeature = "修复问题";
        // The package bytes are uploaded to the backend, and the served URL becomes apkUrl, so the
        // download can be checked byte for byte against "new app package".
        info.apkUrl = upload(apk);
        Beta.setUpgradeInfo(info);
        Beta.checkUpgrade(true, false);
        Activity up = AppHarness.launch(AppHarness.nextStarted());
        View root = up.getWindow().getDecorView();
        assertNotNull(AppHarness.find(root, "新版本"));
        assertNotNull(AppHarness.find(root, "修复问题"));
        AppHarness.find(root, "tvDownload").performClick();
        DownloadTask task = Beta.getStrategyTask();
        // Polls the strategy task until its status reaches COMPLETE before reading the saved file.
        until(() -> task.getStatus() == DownloadTask.COMPLETE);
        assertEquals("new app package", new String(Files.readAllBytes(task.getSaveFile().toPath())));
    }

    @Test
    public void j29ForcedUpgradeCannotBeSkipped() throws Exception {
        appStarted();
        UpgradeInfo info = new UpgradeInfo();
        info.versionName = "3.0.0";
        // With upgradeType 2 the test expects the prompt to have no tvSkip and to ignore the back
        // press.
        info.upgradeType = 2;
        Beta.setUpgradeInfo(info);
        Beta.checkUpgrade(true, false);
        Activity up = AppHarness.launch(AppHarness.nextStarted());
        assertNull(AppHarness.find(up.getWindow().getDecorView(), "tvSkip"));
        up.onBackPressed();
        assertTrue(!up.isFinishing());
    }

    @Test
    public void j30VideoPlaysTheGivenFile() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "v.mp4");
        // The file only has to exist, so 16 zero bytes are enough; the player must take its path
        // as the current URL and leave STATE_NORMAL once idle.
        Files.write(video.toPath(), new byte[16]);
        ARouter.getInstance().build("/common/VideoPlayActivity").withString("videoPath", video.getPath()).navigation();
        Activity play = AppHarness.launch(AppHarness.nextStarted());
        AppHarness.idle();
        Jzvd jz = (Jzvd) AppHarness.find(play.getWindow().getDecorView(), "jzVideo");
        assertEquals(video.getPath(), jz.jzDataSource.getCurrentUrl().toString());
        assertNotEquals(Jzvd.STATE_NORMAL, jz.state);
        play.onBackPressed();
        assertTrue(play.isFinishing());
    }

    @Test
    public void j31PricedOrderStaysUnpaidWithoutAPaymentZeroOrderGoesThroughAndWeChatAnswers() throws Exception {
        appStarted();
        // Signs in as the patient through the backend and stores the token and phone in MMKV, so
        // auth() and the dialog's own requests run under that session.
        JsonObject login = post("fitness/auth/login", "phone=13900000011&password=patient123&userType=2");
        MmkvUtil.INSTANCE.put(MmkvKey.LOGIN_TOKEN, login.get("token").getAsString());
        MmkvUtil.INSTANCE.put(MmkvKey.USER_PHONE, "13900000011");
        BaseActivity host = (BaseActivity) AppHarness.launch(new Intent(RuntimeEnvironment.getApplication(), SysMsgListActivity.class));
        View root = host.getWindow().getDecorView();
        // paid starts at -1, so the value stays -1 while the success callback never fires;
        // cancelled counts how often the cancel block runs.
        AtomicInteger paid = new AtomicInteger(-1);
        AtomicInteger cancelled = new AtomicInteger();
        // the priced order, through WeChat (chosen first) and then Ali: neither payment runs here, so it is not paid
        for (String method : new String[] {"llWechat", "llAli"}) {
            payDialog(host, 30f, 1, cancelled, paid);
            assertNotNull(AppHarness.find(root, "30.00"));
            AppHarness.find(root, method).performClick();
            // The toast is reset on each round, so the wait below matches this round's "支付未完成"
            // rather than the previous round's.
            ShadowToast.reset();
            AppHarness.find(root, "tvBtn").performClick();
            until(() -> "支付未完成".equals(toast()));
            assertEquals(method, -1, paid.get());
        }
        // A price of 0 on order 2 completes with state 1 and also runs the cancel block, which
        // takes cancelled to 1.
        payDialog(host, 0f, 2, cancelled, paid);
        AppHarness.find(root, "tvBtn").performClick();
        until(() -> paid.get() == 1);
        assertEquals("the zero-price close runs the cancel block, the priced ones do not", 1, cancelled.get());
        // After the dialogs, order 1 must still count as an unpaid consult order; the direct
        // zeroPayment call on order 1 and the Pay call on order 2 must each answer with state 0.
        JsonObject counts = post("userOrder/orderNumberIndicates", auth()).getAsJsonObject("data");
        assertEquals("the priced order is still unpaid", 1, counts.get("consultOrderUnpaid").getAsInt());
        assertEquals(0, post("userOrder/zeroPayment", auth() + "&orderId=1&state=2&payState=0").get("state").getAsInt());
        assertEquals(0, post("userOrder/Pay", auth() + "&orderId=2&type=2&paymentMethod=2").get("state").getAsInt());
        // WeChat's answer to a payment: its entry screen hands the errCode to the paying screen
        AtomicInteger answer = new AtomicInteger(-1);
        // observeForever registers without a lifecycle owner, so the value is caught however the
        // entry screen posts it.
        LiveEventBus.get(EventBusKey.WX_PAY_RESULT, Integer.class).observeForever(answer::set);
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle sent = new Bundle();
        // The response is packed with WeChat's message token and sent to the app's
        // WXPayEntryActivity, which must post errCode 0 on WX_PAY_RESULT and finish.
        resp.toBundle(sent);
        sent.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = host.getPackageName();
        args.targetClassName = host.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = sent;
        assertTrue(MMessageActV2.send(host, args));
        Activity entry = AppHarness.launch(AppHarness.nextStarted());
        until(() -> answer.get() == 0);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void j32ShareWithoutWeChatSaysSoAndStaysOpen() throws Exception {
        appStarted();
        // Runs after appStarted, so WeChat sharing is set up but WeChat itself is absent; tapping
        // llWechat must toast the failure and leave the sheet open.
        ARouter.getInstance().build("/common/QrCodeActivity").withString("qrCode", "13800000001").navigation();
        BaseActivity qr = (BaseActivity) AppHarness.launch(AppHarness.nextStarted());
        View root = qr.getWindow().getDecorView();
        AppHarness.find(root, "tvBottomHint").performClick();
        AppHarness.idle();
        AppHarness.find(root, "llWechat").performClick();
        AppHarness.idle();
        assertEquals("分享失败，请检查是否安装微信", toast());
        assertNotNull(AppHarness.find(root, "llWechat"));
        // tvCancel closes the sheet; shareWeb reopens it, and a second WeChat tap leaves it open
        // again.
        AppHarness.find(root, "tvCancel").performClick();
        AppHarness.idle();
        assertNull(AppHarness.find(root, "llWechat"));
        qr.shareWeb();
        AppHarness.idle();
        AppHarness.find(root, "llWechat").performClick();
        assertNotNull(AppHarness.find(root, "llWechat"));
    }

    // ---- helpers ----

    /** The app as the signed-in doctor starts it: the splash screen's SDK set-up (WeChat, upgrade service). */
    private static void appStarted() throws Exception {
        // Launches the app as signed in and then drains every started intent, so the test's next
        // nextStarted call sees only what the test itself starts.
        AppHarness.signIn();
        AppHarness.launchApp();
        AppHarness.idle();
        while (AppHarness.nextStarted() != null) { }
    }

    private static Activity open(String path, String webUrl) throws Exception {
        // The webUrl extra is set even when it is null, which screens without a web page ignore.
        ARouter.getInstance().build(path).withString("webUrl", webUrl).navigation();
        return AppHarness.launch(AppHarness.nextStarted());
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        AppHarness.until(done);
    }

    /** The list row (a RecyclerView child) showing text. */
    private static View row(View root, String text) {
        // Only the children the RecyclerView currently holds are searched; the method returns null
        // when the list is absent or no held row contains the text.
        RecyclerView rv = (RecyclerView) AppHarness.find(root, "rvMsgList");
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            if (AppHarness.find(rv.getChildAt(i), text) != null) return rv.getChildAt(i);
        }
        return null;
    }

    private static View first(View v, Class<?> type) {
        // Depth-first and pre-order: the view itself is checked before its children, and the first
        // match in child order wins.
        if (type.isInstance(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = first(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    private static String toast() {
        // Returns null before any toast is shown; otherwise it reads the text of the first
        // TextView inside the toast's view.
        return ShadowToast.getLatestToast() == null ? null
                : String.valueOf(((TextView) first(ShadowToast.getLatestToast().getView(), TextView.class)).getText());
    }

    private static void payDialog(BaseActivity host, float price, int order, AtomicInteger cancelled, AtomicInteger paid) {
        // The dialog's cancel block increments cancelled, its result block stores the given state
        // in paid, and both return Unit because the dialog takes Kotlin functions.
        new XPopup.Builder(host).asCustom(new PayDialog(host, PayDialog.OrderType.Consult, price, order, "",
                () -> { cancelled.incrementAndGet(); return Unit.INSTANCE; }, s -> { paid.set(s); return Unit.INSTANCE; })).show();
        AppHarness.idle();
    }

    private static void menu(View root, String item) {
        // imgRight opens the menu and the item is then found by its text; idling after each click
        // lets the popup show and the action run.
        AppHarness.find(root, "imgRight").performClick();
        AppHarness.idle();
        AppHarness.find(root, item).performClick();
        AppHarness.idle();
    }

    private static Bitmap code(View root) {
        // Casts the imgCode drawable to BitmapDrawable, so the test throws unless the screen set a
        // bitmap.
        return ((BitmapDrawable) ((ImageView) AppHarness.find(root, "imgCode")).getDrawable()).getBitmap();
    }

    private static boolean has(Bitmap b, int color) {
        // Samples every fourth pixel in each direction, so a 400x400 bitmap costs 100x100 = 10,000
        // reads; a colour present only in features narrower than four pixels can be missed.
        for (int x = 0; x < b.getWidth(); x += 4) {
            for (int y = 0; y < b.getHeight(); y += 4) if (b.getPixel(x, y) == color) return true;
        }
        return false;
    }

    private static String decode(Bitmap b) throws Exception {
        // Reads ARGB pixels in row-major order with the width as stride; MultiFormatReader throws
        // when it finds no code, so callers get an exception rather than null.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    private static Bitmap blank() {
        // A fresh ARGB_8888 bitmap whose pixels are all zero, which gives the scanner nothing to
        // decode.
        return Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    }

    /** Taps the gallery button and hands the picker's callback the picture, as the gallery does; the toast shown. */
    private static String pick(Activity scan, Bitmap picture) throws Exception {
        // The picture is written as a PNG in the cache dir, and its path is handed to
        // PictureSelectionConfig.listener, the listener the imgPic click leaves in place; the real
        // gallery is bypassed.
        File f = File.createTempFile("pick", ".png", scan.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(f)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Resetting first means a null return signals that this pick showed no toast.
        ShadowToast.reset();
        AppHarness.find(scan.getWindow().getDecorView(), "imgPic").performClick();
        AppHarness.idle();
        LocalMedia media = new LocalMedia();
        media.setRealPath(f.getPath());
        List<LocalMedia> result = new ArrayList<>();
        result.add(media);
        PictureSelectionConfig.listener.onResult(result);
        AppHarness.idle();
        return toast();
    }

    private String auth() {
        // Form fields carrying the phone and token currently in MMKV, as the backend's
        // authenticated calls expect.
        return "phone=" + MmkvUtil.INSTANCE.getUserPhone() + "&token=" + MmkvUtil.INSTANCE.getLoginToken();
    }

    private JsonObject post(String path, String form) throws Exception {
        Request r = new Request.Builder().url(backend.url() + path)
                .post(RequestBody.create(form, MediaType.get("application/x-www-form-urlencoded"))).build();
        // The response is closed by try-with-resources after its body is parsed as a JSON object.
        try (okhttp3.Response res = new OkHttpClient().newCall(r).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    /** Uploads bytes as the app's uploads do and returns the served URL. */
    private String upload(byte[] bytes) throws Exception {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("phone", MmkvUtil.INSTANCE.getUserPhone())
                .addFormDataPart("token", MmkvUtil.INSTANCE.getLoginToken())
                .addFormDataPart("files", "app.apk", RequestBody.create(bytes, MediaType.get("application/octet-stream"))).build();
        try (okhttp3.Response res = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "upload/uploadFile").post(body).build()).execute()) {
            // Returns the first entry of the response's urls array, which is where the single
            // uploaded file appears.
            return JsonParser.parseString(res.body().string()).getAsJsonObject().getAsJsonArray("urls").get(0).getAsString();
        }
    }
}
