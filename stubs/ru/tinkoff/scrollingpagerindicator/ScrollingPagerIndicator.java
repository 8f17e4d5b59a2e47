// Stand-in for Tinkoff's ScrollingPagerIndicator (ru.tinkoff.scroll:scrollingpagerindicator, not served): dots under the product image pager.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Draws one dot per page, the current page's dot in the selected colour. */
public class ScrollingPagerIndicator extends View {

    /** Connects the indicator to a pager of type T. */
    public interface PagerAttacher<T> {
        void attachToPager(ScrollingPagerIndicator indicator, T pager);

        void detachFromPager();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotColor = 0xffbdbdbd;
    private int selectedDotColor = 0xff424242;
    private int dotCount;
    private int currentPosition;
    private PagerAttacher<?> attacher;

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void attachToPager(T pager, PagerAttacher<T> pagerAttacher) {
        if (attacher != null) {
            attacher.detachFromPager();
        }
        attacher = pagerAttacher;
        pagerAttacher.attachToPager(this, pager);
    }

    public void setDotColor(int color) {
        dotColor = color;
        invalidate();
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        invalidate();
    }

    public void setDotCount(int count) {
        dotCount = count;
        requestLayout();
        invalidate();
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private float dotSize() {
        return 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float size = dotSize();
        int width = (int) (Math.max(dotCount, 0) * size * 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) (size * 2), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = dotSize();
        float start = (getWidth() - dotCount * size * 2) / 2f + size;
        // Every page gets a dot of one size, all drawn in one row, unlike Tinkoff's indicator,
        // which shows a limited number of visible dots, scrolls them and draws the selected dot
        // larger.
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(i == currentPosition ? selectedDotColor : dotColor);
            canvas.drawCircle(start + i * size * 2, getHeight() / 2f, size / 2, paint);
        }
    }
}
