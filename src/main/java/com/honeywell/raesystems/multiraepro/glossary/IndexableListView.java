/*
 * Overlays a vertical letter index on a ListView. The letters come from the adapter when it
 * implements SectionIndexer; otherwise there are none. They are spread evenly over the view's full
 * height in a strip indexWidth wide at the right edge. A touch in that strip is split into a
 * section the same way, passed to getPositionForSection and used to scroll; touches elsewhere get
 * normal list handling.
 */
package com.honeywell.raesystems.multiraepro.glossary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * A ListView that draws its adapter's section letters down its right side; a touch on a letter
 * moves the list to that letter's row.
 */
public class IndexableListView extends ListView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float indexWidth;

    public IndexableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Strip width and text size are given in dp and scaled by screen density: at density 2.0
        // the strip is 48 px wide and the letters are 24 px.
        indexWidth = 24 * density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.GRAY);
    }

    private Object[] getSections() {
        ListAdapter adapter = getAdapter();
        return adapter instanceof SectionIndexer ? ((SectionIndexer) adapter).getSections() : new Object[0];
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The letters are drawn after the rows, so they sit on top of the list content.
        super.dispatchDraw(canvas);
        Object[] sections = getSections();
        // max(…, 1) avoids dividing by zero when there are no sections. With 26 letters on a 520
        // px view, each letter gets a 20 px slot.
        float step = (float) getHeight() / Math.max(sections.length, 1);
        for (int i = 0; i < sections.length; i++) {
            // Adding half the text size to the slot's centre roughly centres each letter
            // vertically around its baseline.
            canvas.drawText(sections[i].toString(), getWidth() - indexWidth / 2, step * i + step / 2 + paint.getTextSize() / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Object[] sections = getSections();
        if (sections.length > 0 && event.getX() >= getWidth() - indexWidth) {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                // Y maps proportionally. On a 520 px view with 26 letters, y = 250 gives section
                // 12, the thirteenth letter; the min keeps a touch at the very bottom, or below
                // it, from producing 26.
                int section = Math.min((int) (event.getY() / getHeight() * sections.length), sections.length - 1);
                setSelection(((SectionIndexer) getAdapter()).getPositionForSection(Math.max(section, 0)));
            }
            // Every event in the strip is consumed, UP included, so the list neither scrolls nor
            // clicks a row under the finger.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
