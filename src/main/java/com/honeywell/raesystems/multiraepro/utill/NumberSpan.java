/*
 * A leading-margin span that writes a fixed label such as "3." in the paragraph's margin on its
 * first line. The margin width is measured with the TextView's paint, so it follows that view's
 * font size.
 */
package com.honeywell.raesystems.multiraepro.utill;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.widget.TextView;

/**
 * Numbers a paragraph ("1.", "2." ...) in the paint of the TextView that shows it, gap pixels before the text.
 */
public class NumberSpan implements LeadingMarginSpan {
    private final TextView textView;
    private final String number;
    private final int gap;

    public NumberSpan(TextView textView, int number, int gap) {
        this.textView = textView;
        this.number = number + ".";
        this.gap = gap;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Example: if "3." measures 18.6 px and gap is 10, the margin is 18 + 10 = 28 px, because
        // the cast drops the fraction.
        return (int) textView.getPaint().measureText(number) + gap;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout l) {
        if (((Spanned) text).getSpanStart(this) == start) {
            // The label is drawn at x on the first line's baseline, using the paint passed in for
            // the text.
            c.drawText(number, x, baseline, p);
        }
    }
}
