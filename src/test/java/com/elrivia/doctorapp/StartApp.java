package com.elrivia.doctorapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the backend replacement, opens the manifest's launcher
 * activity and follows the activities that the app itself starts. Each screen reached is printed
 * (activity and visible texts) and drawn to target/start-N.png. -Dtap=a,b names, per screen, a view
 * (text or id name) to tap; by default the privacy dialog's agree button.
 * Run: mvn -q test -Dtest=StartApp (Surefire's default includes leave it out of the normal run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHarness.start();
        Application app = RuntimeEnvironment.getApplication();
        List<String> taps = Arrays.asList(System.getProperty("tap", "tvAgree").split(","));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int n = 1; intent != null; n++) {
            Activity a = AppHarness.launch(intent);
            AppHarness.idle();
            View root = a.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            System.out.println("Screen " + n + ": " + a.getClass().getName() + "\n  " + String.join("\n  ", texts));
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            try (FileOutputStream out = new FileOutputStream("target/start-" + n + ".png")) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            View tap = n <= taps.size() ? AppHarness.find(root, taps.get(n - 1)) : null;
            if (tap != null) {
                tap.performClick();
                AppHarness.idle();
            }
            intent = AppHarness.nextStarted();
        }
    }

    static void collect(View v, List<String> texts) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) texts.add(s.toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
