package com.elrivia.doctorapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.Backend;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;
import com.elrivia.common.constant.MmkvKey;
import com.elrivia.common.util.MmkvUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import com.normevik.bluetoothlib.server.ELinkBleServer;
import com.tencent.mmkv.MMKV;
import com.blankj.utilcode.util.UtilsFileProvider;
import com.tencent.bugly.beta.Beta;
import com.elrivia.common.base.BaseApplication;
import androidx.lifecycle.LiveData;
import java.lang.reflect.Field;
import java.io.IOException;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared setup of the app's Robolectric tests: the backend replacement, the main looper, started activities. */
public final class AppHarness {
    private static Backend backend;

    /**
     * Call first in a test: starts the backend replacement once, points the app's base URL at it, and
     * empties the app's key-value store (its instance outlives a test in Robolectric's reused sandbox).
     * As the system does, hands the scale's BLE service binder to whoever binds it.
     */
    public static Backend start() throws IOException, ReflectiveOperationException {
        if (backend == null) backend = Backend.start(Integer.getInteger("port", 0));
        System.setProperty("app.baseUrl", backend.url());
        MMKV.defaultMMKV().clear();
        Beta.upgradeListener = null; // the splash's upgrade listener and an offered upgrade are static: none outlives its test
        Beta.setUpgradeInfo(null);
        // a value that the app's static LiveData posted as a test ended went with the main looper's queue, and its
        // pending mark would hold back every later post: clear it
        Field pending = LiveData.class.getDeclaredField("mPendingData"), notSet = LiveData.class.getDeclaredField("NOT_SET");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        for (LiveData<?> d : new LiveData<?>[]{BaseApplication.Companion.getIS_LATEST_VERSION(),
                BaseApplication.Companion.getCHAT_MSG_COUNT(), BaseApplication.Companion.getGROUP_MSG_COUNT()}) {
            pending.set(d, notSet.get(null));
        }
        Robolectric.setupContentProvider(UtilsFileProvider.class); // as the system does at the app's start: the manifest's provider
        Application app = RuntimeEnvironment.getApplication();
        Intent ble = new Intent(app, ELinkBleServer.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(ble, ble.getComponent(),
                Robolectric.buildService(ELinkBleServer.class, ble).create().get().onBind(ble));
        return backend;
    }

    /** Signs the seed doctor in as the login screen does: the server's token, the phone, the doctor and IM login. */
    public static void signIn() throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "fitness/auth/login").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write("phone=13800000001&password=doctor123&userType=1".getBytes(StandardCharsets.UTF_8));
        JsonObject r = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        MmkvUtil.INSTANCE.readPrivacy();
        MmkvUtil.INSTANCE.put(MmkvKey.LOGIN_TOKEN, r.get("token").getAsString());
        MmkvUtil.INSTANCE.put(MmkvKey.USER_PHONE, "13800000001");
        MmkvUtil.INSTANCE.put(MmkvKey.DOCTOR_ID, r.getAsJsonObject("user").get("id").getAsInt());
        MmkvUtil.INSTANCE.put(MmkvKey.CURRENT_USER, r.get("user").toString());
        MmkvUtil.INSTANCE.put(MmkvKey.DOCTOR_INFO, r.get("doctorInfo").toString());
        JMessageClient.login("13800000001", "doctor123", new BasicCallback() {
            @Override
            public void gotResult(int code, String msg) {
            }
        });
    }

    /** Runs what the main looper has due in the next two seconds (the app's delays and posted results). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Runs the main looper while the app's background calls finish, until the condition holds (20 s of wall time at
     * most, for a loaded machine); a lookup that fails because its view is not shown yet counts as not yet.
     */
    public static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        for (;;) {
            AssertionError failed = null;
            try {
                if (done.getAsBoolean()) return;
            } catch (AssertionError e) {
                failed = e;
            }
            if (System.currentTimeMillis() > end) throw failed != null ? failed : new AssertionError("condition not reached");
            idle();
            Thread.sleep(50);
        }
    }

    /** The intent of the next activity that the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the manifest's launcher activity, as the app is started. */
    public static Activity launchApp() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts, resumes and shows the activity that the intent names. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().visible().get();
    }

    /** The view under v whose text or id name is key, shown with a size that a user can see and tap, or null. */
    public static View find(View v, String key) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return null;
        if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) return v;
        if (v.getId() > 0 && key.equals(name(v))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
