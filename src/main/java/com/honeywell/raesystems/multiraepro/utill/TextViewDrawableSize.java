package com.honeywell.raesystems.multiraepro.utill;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView whose compound drawables are drawn at the height of its text, so a key icon fits its line.
 */
public class TextViewDrawableSize extends AppCompatTextView {

    public TextViewDrawableSize(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        int size = (int) (getTextSize() * 1.5f);
        for (Drawable drawable : new Drawable[]{left, top, right, bottom}) {
            if (drawable != null) {
                drawable.setBounds(0, 0, size, size);
            }
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }
}
