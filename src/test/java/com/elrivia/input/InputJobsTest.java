/*
 * Drives the health-data input and log screens through ARouter routes against the backend
 * replacement that AppHarness starts, and signs the doctor in before each test. Each route queues
 * an intent, which next() waits for, launches and idles; views are then found by text or id name,
 * clicked, and awaited while requests finish. A routeUserId of -1 opens the signed-in user's own
 * records and a positive id opens a patient's, whose screens are checked to offer no edit or
 * delete. The static backend is kept so the family step can read the SMS code it issued.
 */
package com.elrivia.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.MotionEvent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import backend.Backend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivia.common.util.MmkvUtil;
import com.elrivia.common.view.MzkRulerView;
import com.elrivia.doctorapp.AppHarness;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.normevik.bluetoothlib.server.StandInScale;
import com.zyyoona7.wheel.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J33-J37: health data (glucose, pressure, fat, weight, body-fat scale) for the doctor or a patient. */
@RunWith(RobolectricTestRunner.class)
public class InputJobsTest {
    /**
     * Set from AppHarness.start() in setUp and read only for the SMS code in the scale test.
     */
    private static Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.start();
        AppHarness.signIn();
    }

    @Test
    public void j33GlucoseInThreeStepsShowsResultThenLogRemarkDelete() throws Exception {
        // Glucose is entered over three activities, each started by its tvBtn and launched by
        // next(); tvState3 picks the stage that the table later shows in its third column.
        Activity a = open("/input/BgBeforeInputActivity", -1);
        click(a, "tvState3");
        click(a, "tvBtn");
        a = next();
        click(a, "tvBtn");
        a = next();
        ((MzkRulerView) view(a, "rulerView")).setCurrentValue(9.6f);
        click(a, "tvBtn");
        Activity result = next();
        // 9.6 at that stage is graded 较高 with its matching hint.
        assertEquals("较高", text(result, "tvState"));
        assertEquals("血糖偏高，请控制饮食并复测", text(result, "tvHint"));

        Activity table = open("/input/BloodGlucoseActivity", -1);
        tab(table, "血糖表格"); // today's row: the 早餐后 reading in its own column (the third of eight)
        // Both the cell's presence and its text are awaited, because the table tab fills only once
        // its load returns.
        await(() -> AppHarness.find(root(table), "tvCell3") != null && "9.6".equals(text(table, "tvCell3")));
        // pulling past the one day asks for page 2, which is empty: the day is not listed twice
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) view(table, "rvRecord");
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) view(table, "refreshLayout")).autoLoadMore();
        // The end of the list is signalled only by this toast; the adapter still holds the single
        // day afterwards.
        await(() -> ShadowToast.getLatestToast() != null && "没有更多数据了".equals(toast()));
        assertEquals(1, rows.getAdapter().getItemCount());
        // a log opened afresh loads once (a tab's reload still in flight would overwrite the remark below)
        Activity log = open("/input/BloodGlucoseActivity", -1);
        await(() -> AppHarness.find(root(log), "9.6") != null);
        // The row is the nearest ancestor of the 9.6 text that also holds a delete icon, so the
        // edit and delete taps below hit only that reading.
        View row = row(log, "9.6", "imgDelete");
        assertNotNull(AppHarness.find(row, "早餐后"));
        AppHarness.find(row, "imgModify").performClick();
        AppHarness.idle();
        ((EditText) last(log, "etInput")).setText("饭后散步");
        // The remark goes into the popup's input, which last() picks because the popup's views are
        // collected after the page's; tvAdd saves it, and the row is looked up afresh because the
        // list rebinds after the reload.
        click(log, "tvAdd");
        await(() -> AppHarness.find(row(log, "9.6", "imgDelete"), "饭后散步") != null);
        AppHarness.find(row(log, "9.6", "imgDelete"), "imgDelete").performClick();
        AppHarness.idle();
        // 确定 confirms the delete dialog, after which the reading leaves the log.
        click(log, "确定");
        await(() -> AppHarness.find(root(log), "9.6") == null);

        Activity patient = open("/input/BloodGlucoseActivity", 11);
        await(() -> AppHarness.find(root(patient), "早餐偏多") != null);
        // Patient 11's log shows that patient's records and offers no delete icon.
        assertNull(AppHarness.find(root(patient), "imgDelete"));
    }

    @Test
    public void j34PressureTargetAndReadingThenLogAndPatientTrend() throws Exception {
        Activity a = open("/input/BpInputActivity", -1);
        // llTarget opens the target popup. Its wheels repeat the page's wheel ids, so last() takes
        // the popup's. A wheel position is the value less 20, so 135 sits at 115 and 85 at 65.
        click(a, "llTarget");
        ((WheelView<?>) last(a, "wheelViewLeft")).setSelectedItemPosition(135 - 20);
        ((WheelView<?>) last(a, "wheelViewRight")).setSelectedItemPosition(85 - 20);
        click(a, "tvSure");
        // The target is kept in MMKV under dbp, and the wait ends once 85 is stored there.
        await(() -> MmkvUtil.INSTANCE.getInt("dbp", 0) == 85);
        assertEquals("135/85 mmHg", text(a, "tvTarget"));
        ((WheelView<?>) view(a, "wheelViewLeft")).setSelectedItemPosition(150 - 20);
        ((WheelView<?>) view(a, "wheelViewRight")).setSelectedItemPosition(95 - 20);
        // 150/95, entered on the page's own wheels and above the 135/85 target, is graded 较高.
        click(a, "tvBtn");
        Activity result = next();
        assertEquals("较高", text(result, "tvState"));
        assertEquals("血压测量结果", text(result, "tvCenter"));

        Activity log = open("/input/BloodPressureActivity", -1);
        await(() -> AppHarness.find(root(log), "150/95") != null);
        Activity patient = open("/input/BloodPressureActivity", 12);
        await(() -> AppHarness.find(root(patient), "148/95") != null);
        // Patient 12's readings are listed with no delete icon.
        assertNull(AppHarness.find(root(patient), "imgDelete"));
        tab(patient, "血压趋势");
        // series(patient, 1) is non-null only once the chart holds at least two data sets, so this
        // wait covers both lines.
        await(() -> series(patient, 1) != null);
        // Each series reads as its label followed by the Y values to one decimal: systolic 148
        // then 126, diastolic 95 then 82.
        assertEquals("收缩压 148.0 126.0", series(patient, 0));
        assertEquals("舒张压 95.0 82.0", series(patient, 1));
    }

    @Test
    public void j35FatReadingShowsResultAndLog() throws Exception {
        Activity a = open("/input/BfInputActivity", -1);
        ((MzkRulerView) view(a, "rulerView")).setCurrentValue(4.6f);
        ((TabLayout) view(a, "tabType")).getTabAt(1).select();
        ((MzkRulerView) view(a, "rulerView")).setCurrentValue(2.3f);
        // The ruler first sets TC to 4.6; selecting the second tab switches it to TG, which is set
        // to 2.3. LDL and HDL are never touched.
        click(a, "tvBtn");
        Activity result = next();
        assertEquals("较高", text(result, "tvState"));
        assertEquals("血脂测量结果", text(result, "tvCenter"));

        Activity log = open("/input/BloodFatActivity", -1);
        // The log joins the four values into one text, so the two values left unset read 0.
        await(() -> AppHarness.find(root(log), "TC 4.6 TG 2.3 LDL 0 HDL 0") != null);
        Activity patient = open("/input/BloodFatActivity", 11);
        await(() -> AppHarness.find(root(patient), "TC 5.8 TG 2.1 LDL 3.6 HDL 1.1") != null);
    }

    @Test
    public void j36WeightEditedThenShownAgainAndPatientsReadOnly() throws Exception {
        Activity a = open("/input/WeightActivity", -1);
        await(() -> AppHarness.find(root(a), "tvWeightChange") != null); // the header has loaded: the edit icons take taps
        // imgLeftEdit opens a popup with its own ruler and button, which last() picks over the
        // page's.
        click(a, "imgLeftEdit");
        ((MzkRulerView) last(a, "rulerView")).setCurrentValue(72.5f);
        last(a, "tvBtn").performClick();
        await(() -> "72.5".equals(text(a, "tvWeightLeft")));
        // A freshly opened screen shows 72.5 too, so the edit outlives the screen it was made on.
        Activity again = open("/input/WeightActivity", -1);
        await(() -> "72.5".equals(text(again, "tvWeightLeft")));

        Activity patient = open("/input/WeightActivity", 11);
        await(() -> "80.5".equals(text(patient, "tvWeightLeft")));
        // The patient's weight shows without the edit icon.
        assertNull(AppHarness.find(root(patient), "imgLeftEdit"));
    }

    @Test
    public void j37ScaleWeighingsShowReportAndTrendThenCalendarAlertFamilyAndMyScales() throws Exception {
        // Bluetooth is switched on and location granted through the Robolectric shadows, so the
        // scale screen goes ahead with weighing.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // the user's details, as the Mine tab stores them; the body fat is computed from them
        MmkvUtil.INSTANCE.put("user_info", "{\"id\":1,\"userId\":1,\"sex\":true,\"birthday\":\"1980-05-01\",\"height\":175}");
        StandInScale.weightKg = 70.2f;
        // With gotoScaleReport set, the scale screen finishes after weighing and the report is the
        // next activity started.
        ARouter.getInstance().build("/input/FatScaleActivity").withBoolean("gotoScaleReport", true).navigation();
        Activity scale = next();
        await(() -> scale.isFinishing());
        Activity report = next();
        await(() -> AppHarness.find(root(report), "70.2") != null);

        // a second weighing from the report; the trend answers each type's series and its change
        StandInScale.weightKg = 70.8f;
        click(report, "tvScale");
        Activity again = next();
        await(() -> again.isFinishing());
        await(() -> AppHarness.find(root(report), "70.8") != null);
        // The report's body-fat value is kept to compare it with the last point of the fat-rate
        // trend.
        String fat = text(cell(report, "体脂率"), "tvIndex");
        tab(report, "数据趋势");
        await(() -> "体重 70.2 70.8".equals(series(report, 0)));
        // The change between the two weighings is 70.8 - 70.2 = 0.6 kg.
        assertEquals("0.6kg", text(report, "tvWeightValue"));
        assertEquals("体脂率", text(report, "tvFat"));
        // The fat rate shows one decimal and a percent sign, such as 18.4%.
        assertTrue(text(report, "tvFatValue").matches("\\d+\\.\\d%"));
        click(report, "llFatRate");
        // llFatRate switches the chart to body fat, whose last point must equal the saved report
        // value.
        await(() -> series(report, 0) != null && series(report, 0).endsWith(" " + fat));

        // the range calendar: a start and an end day
        click(report, "tvDate");
        Activity calendar = next();
        CalendarView days = (CalendarView) view(calendar, "calendarView");
        // Taps the 1st and then the 2nd of the current month as the range's start and end.
        tapDay(days, 1);
        tapDay(days, 2);
        Calendar now = Calendar.getInstance();
        // Dates read year.month.day, with the month written without a leading zero.
        String month = now.get(Calendar.YEAR) + "." + (now.get(Calendar.MONTH) + 1) + ".";
        assertEquals(month + "1", text(calendar, "tvDateStart"));
        assertEquals(month + "2", text(calendar, "tvDateEnd"));

        // settings: a weighing alert, then a family member added by SMS code, viewed and removed
        click(report, "imgRight");
        Activity settings = next();
        click(settings, "llAlert");
        Activity alert = next();
        click(alert, "flMorning");
        // The wait ends once the morning switch shows as checked.
        await(() -> ((CompoundButton) view(alert, "btnMorning")).isChecked());
        click(settings, "llRelation");
        Activity family = next();
        await(() -> AppHarness.find(root(family), "添加新成员") != null);
        // The add row is found by climbing from its text to the ancestor that holds llDevice.
        row(family, "添加新成员", "llDevice").performClick();
        Activity member = next();
        ((EditText) view(member, "etPhone")).setText("13900000013");
        click(member, "tvVerificationCode");
        // The backend records the code it sent to that phone, and the test reads it back to fill
        // the form.
        await(() -> backend.smsCode("13900000013") != null);
        ((EditText) view(member, "etCode")).setText(backend.smsCode("13900000013"));
        click(member, "tvBtn");
        await(() -> AppHarness.find(root(member), "完成") != null);
        // The family list is reopened from settings after each change so the new state is loaded.
        click(settings, "llRelation");
        Activity members = next();
        await(() -> AppHarness.find(root(members), "赵强") != null);
        // The member now listed as 赵强 is opened, and their info page removes them after the
        // confirm dialog.
        row(members, "赵强", "llDevice").performClick();
        Activity info = next();
        click(info, "imgDelete");
        click(info, "确定");
        await(() -> info.isFinishing());
        click(settings, "llRelation");
        Activity left = next();
        await(() -> AppHarness.find(root(left), "添加新成员") != null);
        assertNull(AppHarness.find(root(left), "赵强"));

        click(settings, "llDevice");
        Activity mine = next();
        await(() -> AppHarness.find(root(mine), "体脂秤") != null);
        AppHarness.find(row(mine, "体脂秤", "llDevice"), "llDevice").performClick();
        Activity detail = next();
        assertEquals(StandInScale.address, text(detail, "tvAddress"));
        click(detail, "llDevice");
        ((EditText) last(detail, "etInput")).setText("卧室");
        click(detail, "tvAdd");
        // The rename is checked on a reopened list while the detail stays open for the unbind
        // below.
        Activity renamed = open("/input/MyScaleActivity", -1);
        await(() -> AppHarness.find(root(renamed), "卧室") != null);
        click(detail, "btnUnBind");
        click(detail, "确定");
        await(() -> detail.isFinishing());
        Activity after = open("/input/MyScaleActivity", -1);
        await(() -> AppHarness.find(root(after), "添加新设备") != null);
        // Once the scale is unbound, the list shows only the add-device entry.
        assertNull(AppHarness.find(root(after), "卧室"));
    }

    /** The result page shows the server's level, whose limit depends on the meal stage; a reading of 0 is refused. */
    @Test
    public void glucoseLevelByStageAndEmptyReadingRefused() throws Exception {
        // The limit depends on the stage: 7.0 is 较高 at stage 1 but 正常 at stage 2, and 3.2 is 较低 at
        // stage 2. A 0 reading returns the refusal toast's text.
        assertEquals("较高", glucose(1, 7.0f));
        assertEquals("正常", glucose(2, 7.0f));
        assertEquals("较低", glucose(2, 3.2f));
        assertEquals("请输入血糖值", glucose(0, 0f));
    }

    /** A pressure whose systolic value is not above the diastolic is refused with the server's message. */
    @Test
    public void impossiblePressureRefused() throws Exception {
        Activity a = open("/input/BpInputActivity", -1);
        ((WheelView<?>) view(a, "wheelViewLeft")).setSelectedItemPosition(80 - 20);
        ((WheelView<?>) view(a, "wheelViewRight")).setSelectedItemPosition(90 - 20);
        // Wheel positions are the value less 20, so this enters systolic 80 and diastolic 90.
        click(a, "tvBtn");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("血压数值有误", toast());
        // A refused reading starts no result page.
        assertNull(AppHarness.nextStarted());
    }

    /** Enters a reading at the given meal stage; the result page's level, or the refusal shown. */
    private static String glucose(int stage, float value) throws Exception {
        // Clears any toast from an earlier case, which would otherwise end the wait at once.
        ShadowToast.reset();
        ARouter.getInstance().build("/input/BgInputActivity").withInt("currentStage", stage).navigation();
        Activity a = next();
        ((MzkRulerView) view(a, "rulerView")).setCurrentValue(value);
        click(a, "tvBtn");
        // A one-element array lets the lambda hand out the intent it took.
        Intent[] it = new Intent[1];
        await(() -> (it[0] = AppHarness.nextStarted()) != null || ShadowToast.getLatestToast() != null);
        // When no page was started the toast text is returned; otherwise the result page is
        // launched and its level is read.
        return it[0] == null ? toast() : text(AppHarness.launch(it[0]), "tvState");
    }

    private static String toast() {
        // The toast uses the common layout, so its message is read from that layout's tvMsg view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.elrivia.common.R.id.tvMsg)).getText().toString();
    }

    /** The last shown view under the activity's window with that text or id name (a popup's, over the page). */
    private static View last(Activity a, String key) {
        List<View> found = new ArrayList<>();
        collect(root(a), key, found);
        // Fails with the key as the message when nothing matches.
        assertTrue(key, !found.isEmpty());
        return found.get(found.size() - 1);
    }

    /** The list row that shows the given text: its nearest parent that is or holds the given view. */
    private static View row(Activity a, String text, String key) {
        View v = view(a, text);
        while (AppHarness.find(v, key) == null) v = (View) v.getParent();
        return v;
    }

    /** Taps the tab that shows the given title. */
    private static void tab(Activity a, String title) throws InterruptedException {
        ((View) view(a, title).getParent()).performClick();
        AppHarness.idle();
    }

    /** The report grid's cell whose label is the given name. */
    private static View cell(Activity a, String name) {
        // A grid cell is found the same way as a row: the label's nearest ancestor that holds a
        // tvIndex value.
        return row(a, name, "tvIndex");
    }

    /** The trend chart's series i as "label value value ...", or null before it is drawn. */
    private static String series(Activity a, int i) {
        LineData data = ((LineChart) view(a, "lineChart")).getData();
        // Returns null until the chart holds at least i+1 data sets, so callers can await it.
        if (data == null || data.getDataSetCount() <= i) return null;
        LineDataSet set = (LineDataSet) data.getDataSetByIndex(i);
        StringBuilder b = new StringBuilder(set.getLabel());
        // Locale.ROOT keeps a dot as the decimal mark, so a Y of 70.2 adds " 70.2".
        for (Entry e : set.getValues()) b.append(String.format(Locale.ROOT, " %.1f", e.getY()));
        return b.toString();
    }

    /** Taps the given day of the month that the calendar shows, where its grid draws it. */
    private static void tapDay(CalendarView days, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        // first is the weekday column of the 1st, counted from Sunday as 0, and the day's cell
        // follows it. For a month whose 1st is a Wednesday (first 3), day 2 falls in cell 4.
        int first = c.get(Calendar.DAY_OF_WEEK) - 1, cellNo = first + day - 1;
        // Rows are rounded up: a 31-day month starting in column 3 needs (3 + 31 + 6) / 7 = 5
        // rows.
        int rows = (first + c.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        float w = days.getWidth() / 7f, h = days.getHeight() / (float) rows;
        // The tap hits the centre of the cell: cell 4 gives x = 4.5 widths and y = 0.5 heights.
        float x = (cellNo % 7 + .5f) * w, y = (cellNo / 7 + .5f) * h;
        days.draw(new Canvas(Bitmap.createBitmap(days.getWidth(), days.getHeight(), Bitmap.Config.ARGB_8888))); // as shown: the grid is laid out when drawn
        // A down and then an up at the same point is dispatched as a tap on that day.
        days.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        AppHarness.idle();
    }

    private static View view(View root, String key) {
        View v = AppHarness.find(root, key);
        assertNotNull(key, v);
        return v;
    }

    private static String text(View root, String key) {
        return ((TextView) view(root, key)).getText().toString();
    }

    /**
     * Children are visited before their parent, so later children's matches, which sit over the
     * earlier ones, come last in found.
     */
    private static void collect(View v, String key, List<View> found) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), key, found);
        }
        // v counts only when the lookup from v returns v itself, that is, when v is the match.
        if (AppHarness.find(v, key) == v) found.add(v);
    }

    private static Activity open(String path, int userId) throws Exception {
        // -1 opens the signed-in user's own screen; a positive id opens that patient's.
        ARouter.getInstance().build(path).withInt("routeUserId", userId).navigation();
        return next();
    }

    private static Activity next() throws Exception {
        Intent[] it = new Intent[1];
        // The app may start the activity only after a request returns, so the wait lasts until an
        // intent is queued.
        await(() -> (it[0] = AppHarness.nextStarted()) != null);
        Activity a = AppHarness.launch(it[0]);
        AppHarness.idle();
        return a;
    }

    private static void await(BooleanSupplier c) throws InterruptedException {
        AppHarness.until(c);
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static View view(Activity a, String key) {
        View v = AppHarness.find(root(a), key);
        assertNotNull(key, v);
        return v;
    }

    private static String text(Activity a, String key) {
        return ((TextView) view(a, key)).getText().toString();
    }

    /**
     * Unlike the helpers in the mine tests, this does not wait for the view, so it must already be
     * shown.
     */
    private static void click(Activity a, String key) throws InterruptedException {
        view(a, key).performClick();
        AppHarness.idle();
    }
}
