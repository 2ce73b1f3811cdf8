/*
 * Lists the troubleshooting problems and opens the solution screen for the one tapped. Three
 * string-array resources are read as parallel lists: entry i of the problems, reasons and
 * solutions arrays describes the same case. The reasons and solutions arrays therefore need at
 * least as many entries as the problems array, or a tap throws an index error. The adapter
 * receives only the problems; the click listener looks up the other two arrays by the clicked
 * position and passes all three as extras to Activity_solution.
 */
package com.honeywell.raesystems.multiraepro.troubleshooting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.localytics.android.Localytics;

public class FragmentTroubleshooting extends Fragment
{
    ListView lv_troubleshooting;
    Context mContext;
    String[] mArrayTroubleshootingProblem, mArrayTroubleshootingReasons, mArrayTroubleshootingSolutions;
 
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_troubleshooting, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mContext = getContext();
        lv_troubleshooting = (ListView) view.findViewById(R.id.lv_troubleshooting);

        // A false BACKGROUND_COLOR preference means the dark theme: a black background with white
        // dividers; otherwise only the divider turns black.
        if (!AppConst.getPrefBoolean(mContext, "BACKGROUND_COLOR")) {
            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Black));
            lv_troubleshooting.setDivider(ContextCompat.getDrawable(getContext(), R.color.white));
        }else
            lv_troubleshooting.setDivider(ContextCompat.getDrawable(getContext(), R.color.black));

        // The height is in pixels, which gives a one-pixel rule between rows whichever drawable
        // was chosen above.
        lv_troubleshooting.setDividerHeight(1);

        mArrayTroubleshootingProblem = mContext.getResources().getStringArray(R.array.arrayTroubleshootingProblem);
        mArrayTroubleshootingReasons = mContext.getResources().getStringArray(R.array.arrayTroubleshootingReasons);
        mArrayTroubleshootingSolutions = mContext.getResources().getStringArray(R.array.arrayTroubleshootingSolutions);

        AdapterTroubleshooting adapterTroubleshooting = new AdapterTroubleshooting(mContext,mArrayTroubleshootingProblem);
        lv_troubleshooting.setAdapter(adapterTroubleshooting);

        Localytics.tagEvent("Troubleshooting");

        lv_troubleshooting.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent = new Intent(getActivity(),Activity_solution.class);
                // These extra keys must match the ones Activity_solution reads.
                intent.putExtra("TROUBLESHOOTING_PROBLEM", mArrayTroubleshootingProblem[i]);
                intent.putExtra("TROUBLESHOOTING_CAUSE", mArrayTroubleshootingReasons[i]);
                intent.putExtra("TROUBLESHOOTING_SOLUTION", mArrayTroubleshootingSolutions[i]);
                startActivity(intent);
                // Applied after startActivity so the new screen slides in over this one.
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

    }
}
