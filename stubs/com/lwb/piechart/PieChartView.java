package com.lwb.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the pie chart library, which no registry serves: one slice per item, each in
 * proportion to its value, drawn from the top clockwise.
 */
public class PieChartView extends View {
    private final List<ItemType> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItemType(ItemType item) {
        items.add(item);
    }

    public void clearData() {
        items.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long total = 0;
        for (ItemType item : items) {
            total += item.value;
        }
        if (total <= 0) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float start = -90;
        for (ItemType item : items) {
            float sweep = 360f * item.value / total;
            paint.setColor(item.color);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }

    /**
     * The name is for a legend, which this replacement does not draw.
     */
    public static class ItemType {
        final int value;
        final int color;

        public ItemType(String name, int value, int color) {
            this.value = value;
            this.color = color;
        }
    }
}
