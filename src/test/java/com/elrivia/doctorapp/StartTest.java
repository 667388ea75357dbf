/*
 * Launches the app through AppHarness and checks which activity the splash screen starts, given
 * what MmkvUtil holds beforehand. On a first start the splash shows the privacy dialog and starts
 * nothing until its agree view is tapped; that stores the consent flag and routes to login. With
 * consent already read, a stored token alone leads to the examine screen, and a token together
 * with a doctor id leads to the main screen. setUp starts the harness before each test.
 */
package com.elrivia.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.elrivia.common.constant.MmkvKey;
import com.elrivia.common.util.MmkvUtil;
import com.elrivia.doctorapp.activity.ExamineActivity;
import com.elrivia.doctorapp.activity.LoginActivity;
import com.elrivia.doctorapp.activity.MainActivity;
import com.elrivia.doctorapp.activity.SplashActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the app's start routes by the stored consent, token and doctor id. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.start();
    }

    @Test
    public void firstStartAsksConsentThenRoutesToLogin() throws Exception {
        Activity splash = AppHarness.launchApp();
        assertTrue(splash instanceof SplashActivity);
        AppHarness.idle();
        View agree = AppHarness.find(splash.getWindow().getDecorView(), "tvAgree");
        assertNotNull("privacy dialog shown", agree);
        // While the dialog is up no activity has been started, so routing waits for consent.
        assertNull(AppHarness.nextStarted());
        agree.performClick();
        AppHarness.idle();
        // Tapping agree stores the flag before the login screen is started.
        assertTrue(MmkvUtil.INSTANCE.getPrivacyFlag());
        assertEquals(LoginActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
    }

    @Test
    public void tokenWithoutDoctorIdRoutesToExamine() throws Exception {
        MmkvUtil.INSTANCE.readPrivacy();
        MmkvUtil.INSTANCE.put(MmkvKey.LOGIN_TOKEN, "token");
        assertEquals(ExamineActivity.class.getName(), route());
    }

    @Test
    public void tokenAndDoctorIdRouteToMain() throws Exception {
        MmkvUtil.INSTANCE.readPrivacy();
        MmkvUtil.INSTANCE.put(MmkvKey.LOGIN_TOKEN, "token");
        MmkvUtil.INSTANCE.put(MmkvKey.DOCTOR_ID, 1);
        assertEquals(MainActivity.class.getName(), route());
    }

    /**
     * With consent stored no agree view is shown, and idling lets the splash start its next
     * screen, whose class is returned.
     */
    private static String route() throws Exception {
        Activity splash = AppHarness.launchApp();
        assertNull(AppHarness.find(splash.getWindow().getDecorView(), "tvAgree"));
        AppHarness.idle();
        return AppHarness.nextStarted().getComponent().getClassName();
    }
}
