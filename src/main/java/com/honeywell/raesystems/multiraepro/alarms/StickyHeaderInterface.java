/*
 * Methods an adapter supplies so a row's section header can be located, inflated from a layout and
 * filled.
 */
package com.honeywell.raesystems.multiraepro.alarms;

import android.view.View;

public interface StickyHeaderInterface {

    int getHeaderPositionForItem(int itemPosition);

    int getHeaderLayout(int headerPosition);

    void bindHeaderData(View header, int headerPosition);

    boolean isHeader(int itemPosition);

}
