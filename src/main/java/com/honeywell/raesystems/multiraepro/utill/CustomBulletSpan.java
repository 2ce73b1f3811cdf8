/*
 * A leading-margin span that reserves room for a filled circle and draws it on the paragraph's
 * first line only.
 */
package com.honeywell.raesystems.multiraepro.utill;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A bullet at the start of the paragraph, with gap pixels between the bullet and the text.
 */
public class CustomBulletSpan implements LeadingMarginSpan {
    private static final int BULLET_RADIUS = 6;
    private final int gap;

    public CustomBulletSpan(int gap) {
        this.gap = gap;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The margin is the bullet's diameter plus the gap: with gap 20, text starts 2*6 + 20 = 32
        // px in on every line, so wrapped lines line up under the first.
        return 2 * BULLET_RADIUS + gap;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout l) {
        // Only the line where this span starts gets a circle; the paragraph's later lines keep the
        // margin but have no bullet.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            p.setStyle(Paint.Style.FILL);
            // dir is +1 or -1 for the text direction, so the centre sits one radius in from x on
            // either side; vertically it is the middle of the line box.
            c.drawCircle(x + dir * BULLET_RADIUS, (top + bottom) / 2.0f, BULLET_RADIUS, p);
            // The paint is shared with the text, so its original style is put back after the fill.
            p.setStyle(style);
        }
    }
}
