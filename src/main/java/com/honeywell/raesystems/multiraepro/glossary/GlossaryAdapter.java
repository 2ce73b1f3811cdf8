/*
 * Rows are plain strings, and any one-character string is treated as a letter heading and shown in
 * bold. The sections string is split into one-letter entries that IndexableListView draws and
 * responds to. getPositionForSection finds a letter's heading row by exact match in names, and
 * getSectionForPosition maps a row back to a section by its first letter. Text colour is read from
 * the background preference each time a row is bound.
 */
package com.honeywell.raesystems.multiraepro.glossary;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

import java.util.ArrayList;

/**
 * The glossary's rows: the sorted terms, with each section letter as a row of its own before its
 * terms. As a SectionIndexer it takes the fast scroller and the index to the letter's row.
 */
public class GlossaryAdapter extends ArrayAdapter<String> implements SectionIndexer {

    private final ArrayList<String> names;
    private final String[] sections;

    public GlossaryAdapter(Context context, int layout, ArrayList<String> names, String sections) {
        super(context, layout, names);
        this.names = names;
        this.sections = new String[sections.length()];
        for (int i = 0; i < sections.length(); i++) {
            this.sections[i] = String.valueOf(sections.charAt(i));
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        // Headings are recognised only by length 1, and the list must hold the bare letter, as in
        // "A", for getPositionForSection to find it as well.
        boolean letter = names.get(position).length() == 1;
        row.setTypeface(null, letter ? Typeface.BOLD : Typeface.NORMAL);
        // Set on every bind, recycled rows included, so a preference change shows on rows bound
        // afterwards. A stored true gives black text and false gives white.
        row.setTextColor(ContextCompat.getColor(getContext(),
                AppConst.getPrefBoolean(getContext(), AppConst.BACKGROUND_COLOR) ? R.color.black : R.color.white));
        return row;
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    @Override
    public int getPositionForSection(int section) {
        // The section index is clamped into 0..length-1, so with sections "ABC" a request for
        // section 5 looks up "C". A letter with no row makes indexOf return -1, which the max
        // below turns into row 0.
        int index = names.indexOf(sections[Math.max(0, Math.min(section, sections.length - 1))]);
        return Math.max(index, 0);
    }

    @Override
    public int getSectionForPosition(int position) {
        // The row's first character is uppercased before matching; a row whose letter is not in
        // sections maps to section 0.
        String first = names.get(position).substring(0, 1).toUpperCase();
        for (int i = 0; i < sections.length; i++) {
            if (sections[i].equals(first)) {
                return i;
            }
        }
        return 0;
    }
}
