// Stand-in for zyyoona7 WheelView: holds items and a selected index, draws the neighbours of the selection, and moves it on a vertical swipe.
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends View {
    public interface OnItemSelectedListener<T> { void onItemSelected(WheelView<T> wheelView, T data, int position); }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<T> data = new ArrayList<>();
    private int selected;
    private float downY;
    private OnItemSelectedListener<T> listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
    }

    public List<T> getData() { return data; }
    public void setData(List<T> data) { this.data = data; setSelectedItemPosition(0); }
    public int getSelectedItemPosition() { return selected; }
    public T getSelectedItemData() { return data.isEmpty() ? null : data.get(selected); }
    public void setSelectedItemPosition(int position) { setSelectedItemPosition(position, false); }

    /**
     * smooth is ignored here, so the selection jumps at once, unlike the library, which can scroll
     * to it.
     */
    public void setSelectedItemPosition(int position, boolean smooth) {
        if (data.isEmpty()) return;
        selected = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
        if (listener != null) listener.onItemSelected(this, data.get(selected), selected);
    }

    public void setTextSize(float size, boolean isSp) {
        paint.setTextSize(isSp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> l) { listener = l; }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = paint.getTextSize() * 1.8f, cy = getHeight() / 2f;
        for (int i = Math.max(0, selected - 2); i <= Math.min(data.size() - 1, selected + 2); i++) {
            paint.setColor(i == selected ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(String.valueOf(data.get(i)), getWidth() / 2f, cy + (i - selected) * row + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) downY = e.getY();
        if (e.getAction() == MotionEvent.ACTION_UP) {
            // Only the finished swipe counts here, rounded to whole rows, with no scrolling while
            // the finger moves and no fling afterwards, unlike the library.
            int steps = Math.round((downY - e.getY()) / (paint.getTextSize() * 1.8f));
            if (steps != 0) setSelectedItemPosition(selected + steps);
        }
        return true;
    }
}
