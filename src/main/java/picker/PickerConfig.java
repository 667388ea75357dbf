/*
 * Holds the settings for a wheel-based date/time or options picker: listeners, texts, colors, text
 * sizes, typeface, divider style, layout, date range and lunar mode. Every field is public and
 * mutable. The constructor sets the defaults and chooses the layout from its type argument.
 */
package picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import listener.CustomLayoutListener;
import listener.PickerListener;
import listener.TimeListener;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerConfig {
	public TimeListener timeSelectListener;
	public CustomLayoutListener customListener;
	public String cancelText, submitText, titleText;
	public int cancelColor, submitColor;
	public int textSize, titleTextSize, contentTextSize, submitTextSize;
	public String labelYear, labelMonth, labelDay, labelHour, labelMinute, labelSecond;
	public boolean cyclic, cancelable, touchable, centerLabel;
	/**
	 * Six on/off flags; by default the first three are on and the last three off.
	 */
	public boolean[] enabledFields;
	public int xOffset, yOffset;
	public boolean drawOutside, drawSelected;
	public int gravity;
	public int textColorOut, textColorCenter, dividerColor;
	public float lineSpacingMultiplier;
	public boolean isAlphaGradient, drawLabel;
	public Typeface typeface;
	public WheelView.DividerType dividerType;
	
	public int backgroundColor, bgColor, titleBgColor;
	public int centerBackground, lineSpacing;
	public PickerListener decorator;
	public View.OnClickListener clickListener;
	public Context context;
	public boolean isDialog;
	public ViewGroup decorView;
	public int layoutRes, themeId, layoutId;
	
	public Calendar date, startDate, endDate;
	public int itemsVisible, startYear, endYear;
	
	public boolean isLunar;
	
	/**
	 * Fields not set here keep Java defaults: textSize, xOffset, yOffset, startYear and endYear
	 * are 0; texts, listeners, context and dates are null; isDialog is false.
	 */
	public PickerConfig(int type) {
		cancelable = false;
		touchable = false;
		cyclic = false;
		centerLabel = false;
		enabledFields = new boolean[] { true, true, true, false, false, false };
		drawOutside = false;
		drawSelected = false;

		gravity = Gravity.CENTER;
		// Colors are packed ARGB ints, and the leading FF byte makes each one fully opaque.
		cancelColor = 0xFF057DFF;
		submitColor = 0xFF057DFF;
		textColorCenter = 0xFF000000;

		bgColor = 0xFFFFFFFF;
		backgroundColor = 0xFFF5F5F5;
		titleTextSize = 17;
		contentTextSize = 18;
		submitTextSize = 18;
		textColorOut = 0xFFA8A8A8;

		centerBackground = 0xFF2A2A2A;
		dividerColor = 0xFFD5D5D5;

		titleBgColor = 0xFFFFFFFF;

		lineSpacingMultiplier = 1.6f;
		isAlphaGradient = true;
		drawLabel = false;
		typeface = Typeface.MONOSPACE;
		dividerType = WheelView.DividerType.FILL;

		// Nine wheel rows are visible unless a caller changes this.
		itemsVisible = 9;
		
		isLunar =false;
		
		// Only type 1 selects the options layout. Any other value, including 0 or a negative,
		// selects the time layout.
		if(type == 1) {
			layoutId = R.layout.pickerview_options;
		} else {
			layoutId = R.layout.pickerview_time;
		}
	}
}
