/*
 * Draws a sticky section header over a RecyclerView after the rows are drawn. For the first
 * visible row, it asks the StickyHeaderInterface for that row's header position and layout, then
 * inflates, binds and measures a new header view at the list's width. If the row touching the
 * header's bottom edge is itself a header, the drawn header moves up by the overlap, so the next
 * one seems to push it away. All knowledge of sections comes from the listener.
 */
package com.honeywell.raesystems.multiraepro.alarms;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws the header of the section at the top of the list over the rows, and pushes it up when the
 * next section's header reaches it.
 */
public class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeaderInterface mListener;

    public HeaderItemDecoration(RecyclerView recyclerView, StickyHeaderInterface listener) {
        mListener = listener;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        View topChild = parent.getChildAt(0);
        // An empty list has no child and nothing to draw.
        if (topChild == null) {
            return;
        }
        int topChildPosition = parent.getChildAdapterPosition(topChild);
        // A row that is being removed or not yet bound has no adapter position; returning here
        // keeps NO_POSITION (-1) away from the listener.
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // A new header view is inflated and bound on every draw pass; none is cached between
        // frames.
        View currentHeader = getHeaderViewForItem(topChildPosition, parent);
        // This must run before getBottom and getHeight are read, because a detached inflated view
        // has zero size until it is measured and laid out.
        fixLayoutSize(parent, currentHeader);
        View childInContact = getChildInContact(parent, currentHeader.getBottom());
        if (childInContact != null && mListener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            c.save();
            // Example: with a header height of 60 and the next header's top at 40, the canvas
            // moves by 40 - 60 = -20, so the old header's bottom meets the new header's top.
            c.translate(0, childInContact.getTop() - currentHeader.getHeight());
            currentHeader.draw(c);
            c.restore();
            return;
        }
        currentHeader.draw(c);
    }

    private View getHeaderViewForItem(int itemPosition, RecyclerView parent) {
        int headerPosition = mListener.getHeaderPositionForItem(itemPosition);
        View header = LayoutInflater.from(parent.getContext()).inflate(mListener.getHeaderLayout(headerPosition), parent, false);
        mListener.bindHeaderData(header, headerPosition);
        return header;
    }

    private View getChildInContact(RecyclerView parent, int contactPoint) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The top edge counts as inside and the bottom edge does not, so a row that starts
            // exactly at the header's bottom counts as touching it.
            if (child.getBottom() > contactPoint && child.getTop() <= contactPoint) {
                return child;
            }
        }
        return null;
    }

    /** Measures and lays out the header at the list's width, so it can be drawn. */
    private void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        // getChildMeasureSpec combines the list's size minus its padding with the header layout's
        // own width and height params, so match_parent fills the list's inner width; the
        // UNSPECIFIED height lets the header be as tall as its content.
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidth, childHeight);
        // The header is laid out at 0,0; its place on screen comes only from the canvas
        // translation in onDrawOver.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
