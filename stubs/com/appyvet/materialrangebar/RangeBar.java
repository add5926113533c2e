// Stand-in for com.appyvet.materialrangebar.RangeBar (material-range-bar), which is not served
// here: a plain View with two pins on a line of ticks from tickStart to tickEnd. It keeps only the
// members the app calls: tick start/end, setting the pins by value, reading them back, and the
// change listener, which fires when the pins move (by a setter or by dragging).
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                String leftPinValue, String rightPinValue);
    }

    private float tickStart = 0;
    private float tickEnd = 5;
    private int leftIndex = 0;
    private int rightIndex = 5;
    private OnRangeBarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeBar(Context context) {
        this(context, null);
    }

    /**
     * Attributes given in XML reach only View, so tick start, tick end and colours set in a layout
     * are ignored here, while the real RangeBar reads them from its styleable attributes.
     */
    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF1B5E20);
    }

    public float getTickStart() {
        return tickStart;
    }

    public float getTickEnd() {
        return tickEnd;
    }

    public void setTickStart(float tickStart) {
        this.tickStart = tickStart;
        setRangePinsByIndices(leftIndex, rightIndex);
    }

    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
        setRangePinsByIndices(leftIndex, rightIndex);
    }

    public int getTickCount() {
        return (int) (tickEnd - tickStart) + 1;
    }

    /**
     * A value becomes an index as value minus tickStart, as if the tick interval were always 1;
     * the real bar divides by its tick interval.
     */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        setRangePinsByIndices((int) (leftPinValue - tickStart), (int) (rightPinValue - tickStart));
    }

    public void setRangePinsByIndices(int leftPinIndex, int rightPinIndex) {
        int last = getTickCount() - 1;
        // Indices out of range are clamped here, whereas the real RangeBar throws
        // IllegalArgumentException for them.
        int left = Math.max(0, Math.min(leftPinIndex, last));
        int right = Math.max(left, Math.min(rightPinIndex, last));
        boolean changed = left != leftIndex || right != rightIndex;
        leftIndex = left;
        rightIndex = right;
        invalidate();
        if (changed && listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, getLeftPinValue(), getRightPinValue());
        }
    }

    public String getLeftPinValue() {
        return String.valueOf((int) tickStart + leftIndex);
    }

    public String getRightPinValue() {
        return String.valueOf((int) tickStart + rightIndex);
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float xOf(int index) {
        int last = Math.max(1, getTickCount() - 1);
        float pad = getHeight() / 2f;
        return pad + (getWidth() - 2 * pad) * index / last;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setAlpha(80);
        canvas.drawLine(xOf(0), y, xOf(getTickCount() - 1), y, paint);
        paint.setAlpha(255);
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, paint);
        canvas.drawCircle(xOf(leftIndex), y, y / 2, paint);
        canvas.drawCircle(xOf(rightIndex), y, y / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int last = Math.max(1, getTickCount() - 1);
        float pad = getHeight() / 2f;
        float width = Math.max(1, getWidth() - 2 * pad);
        int index = Math.round((event.getX() - pad) / width * last);
        // The pin nearer the touch follows it.
        if (Math.abs(index - leftIndex) <= Math.abs(index - rightIndex) && index <= rightIndex) {
            setRangePinsByIndices(index, rightIndex);
        } else {
            setRangePinsByIndices(leftIndex, index);
        }
        return true;
    }
}
