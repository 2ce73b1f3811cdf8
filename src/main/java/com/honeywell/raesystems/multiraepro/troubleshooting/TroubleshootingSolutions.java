/*
 * A fragment that only inflates the fragment_troubleshooting_solutions layout, with no logic or
 * data of its own.
 */
package com.honeywell.raesystems.multiraepro.troubleshooting;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.honeywell.raesystems.multiraepro.R;

public class TroubleshootingSolutions extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_troubleshooting_solutions, container, false);
    }
}
