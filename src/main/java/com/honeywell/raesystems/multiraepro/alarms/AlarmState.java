/*
 * Shows one flat alarm-state list split into Hygiene Mode, Search Mode and General Alarm sections,
 * each made of a header row followed by entries from a string array resource. initialize builds
 * the AlarmModel list, hands it to RecyclerViewAdapter and attaches a HeaderItemDecoration over
 * that same adapter. onCreateView then listens for taps, and a tapped entry opens AlarmStateView
 * with the section's group name and the entry's text as extras.
 */
package com.honeywell.raesystems.multiraepro.alarms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.adapter.FragmentDrawer;
import com.honeywell.raesystems.multiraepro.utill.RecyclerTouchListener;

import java.util.ArrayList;

public class AlarmState extends Fragment {

    View rootView;
    RecyclerView alarm_list;
    RelativeLayout rl_alarm_list;
    /**
     * Static, so all instances share them and each initialize call overwrites them from resources.
     */
    public static String[] hygiene_alarm_list = null;
    public static String[] general_alarm_list = null;
    public static String[] search_alarm_list = null;
    ArrayList<AlarmModel> alarmArrayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_alarm_state, container, false);
        initialize();

        // position indexes alarmArrayList in the same order the adapter shows it. Header rows open
        // nothing, since only entries set a section name.
        alarm_list.addOnItemTouchListener(new RecyclerTouchListener(getContext(), alarm_list, new FragmentDrawer.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (alarmArrayList.get(position).isHeader()) return;
                Intent i = new Intent(getActivity(), AlarmStateView.class);
                // For an entry in the Search Mode section, the extras carry the group name Search
                // Mode and that entry's label.
                i.putExtra("ALARM_SUMMARY_HEADER", alarmArrayList.get(position).getHeaderName());
                i.putExtra("ALARM_SUMMARY_NAME", alarmArrayList.get(position).getAlarmSection());
                startActivity(i);
                // Swaps the default activity transition for the slide animations; it has to follow
                // startActivity to apply to that launch.
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        return rootView;
    }

    /**
     * Needs rootView inflated first, because every view lookup goes through it; onCreateView calls
     * it right after inflating.
     */
    public void initialize() {

        alarm_list = (RecyclerView) rootView.findViewById(R.id.alarm_list);
        rl_alarm_list = (RelativeLayout) rootView.findViewById(R.id.rl_alarm_list);

        alarmArrayList = new ArrayList<>();

        // Each section adds one header row and then one row per resource string, so positions
        // shift with the array lengths. With 3 hygiene entries, rows 0 to 3 are Hygiene Mode and
        // the Search Mode header lands at row 4.
        AlarmModel alarmModel = new AlarmModel();
        alarmModel.setAlarmHeader("Hygiene Mode");
        // headerName is set on header rows too, so every row, header or not, names its group.
        alarmModel.setHeaderName("Hygiene Mode");
        alarmModel.setHeader(true);

        alarmArrayList.add(alarmModel);

        hygiene_alarm_list = getContext().getResources().getStringArray(R.array.hygiene_alarm_state_list);
        for (int j = 0; j < hygiene_alarm_list.length; j++) {
            alarmModel = new AlarmModel();
            alarmModel.setAlarmSection(hygiene_alarm_list[j]);
            alarmModel.setHeaderName("Hygiene Mode");
            alarmModel.setHeader(false);
            alarmArrayList.add(alarmModel);
        }

        alarmModel = new AlarmModel();
        alarmModel.setAlarmHeader("Search Mode");
        alarmModel.setHeaderName("Search Mode");
        alarmModel.setHeader(true);

        alarmArrayList.add(alarmModel);

        search_alarm_list = getContext().getResources().getStringArray(R.array.search_alarm_state_list);
        for (int j = 0; j < search_alarm_list.length; j++) {
            alarmModel = new AlarmModel();
            alarmModel.setAlarmSection(search_alarm_list[j]);
            alarmModel.setHeaderName("Search Mode");
            alarmModel.setHeader(false);
            alarmArrayList.add(alarmModel);
        }

        alarmModel = new AlarmModel();
        alarmModel.setAlarmHeader("General Alarm");
        alarmModel.setHeaderName("General Alarm");
        alarmModel.setHeader(true);

        alarmArrayList.add(alarmModel);

        general_alarm_list = getContext().getResources().getStringArray(R.array.general_alarm_mode);
        for (int j = 0; j < general_alarm_list.length; j++) {
            alarmModel = new AlarmModel();
            alarmModel.setAlarmSection(general_alarm_list[j]);
            alarmModel.setHeaderName("General Alarm");
            alarmModel.setHeader(false);
            alarmArrayList.add(alarmModel);
        }


        // The adapter stores this list by reference and does not copy it.
        RecyclerViewAdapter mAdapter = new RecyclerViewAdapter(getActivity(), alarmArrayList);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        // The decoration gets the same adapter instance that is set on the list below, so both
        // read one list of rows.
        HeaderItemDecoration headerItemDecoration = new HeaderItemDecoration(alarm_list, mAdapter);
        alarm_list.addItemDecoration(headerItemDecoration);

        alarm_list.setLayoutManager(mLayoutManager);
        alarm_list.setAdapter(mAdapter);

    }
}
