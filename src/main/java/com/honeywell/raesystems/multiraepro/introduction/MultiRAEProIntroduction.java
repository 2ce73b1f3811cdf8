/*
 * Hosts the introduction's tabbed pager and ties it to the activity. onCreateView inflates the
 * layout, attaches a FragmentPagerAdapter and links the dot TabLayout. It then restores the saved
 * page and listens for page changes. Each selected page sets the MainActivity toolbar title. While
 * the HELP_SCREEN preference is false, pages 4 and 5 open IntroductionHelpView through
 * showHelpScreen.
 */
package com.honeywell.raesystems.multiraepro.introduction;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

/**
 * <b>MultiRAEProIntroduction: </b> This class has Introduction Main Menu.
 */
public class MultiRAEProIntroduction extends Fragment {

    View rootView;
    ViewPager myPager;
    FragmentPagerAdapter adapter;
    FragmentManager fm;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public MultiRAEProIntroduction() {
    }


    /**
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return view
     * return view
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_indroduction, container, false);

        fm = getActivity().getSupportFragmentManager();

        // The child fragment manager nests the page fragments inside this fragment rather than the
        // activity.
        adapter = new FragmentPagerAdapter(getChildFragmentManager());
        myPager = (ViewPager) rootView.findViewById(R.id.customviewpager);

        // ViewPager treats limits below 1 as its default of 1, so one page on each side of the
        // current one is still kept.
        myPager.setOffscreenPageLimit(0);

        TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabDots);
        // With autoRefresh true the tabs follow the adapter, so they fill in when setAdapter runs
        // below even though no adapter is set yet.
        tabLayout.setupWithViewPager(myPager, true);

        // Because of Tab Layout lib used, need to set custom color for tab layout background
        if (!AppConst.getPrefBoolean(getContext(), "BACKGROUND_COLOR"))
            tabLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Black));

        myPager.setAdapter(adapter);
        // Starts on the position saved under INTRODUCTION_CHILD_POSITION, or on page 0 if none is
        // stored.
        myPager.setCurrentItem(AppConst.getPrefInt(getContext(), "INTRODUCTION_CHILD_POSITION", 0));

        // Added after setCurrentItem, so the restored start page does not pass through
        // onPageSelected; only later page changes do.
        myPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.setToolbarTitle(position);

                // Display help screen for KnowUrMultiRAEPro and Iconography tabs
                if (!AppConst.getPrefBoolean(getContext(), "HELP_SCREEN")) {
                    if (position == 4) {
                        showHelpScreen("0");
                    } else if (position == 5) {
                        showHelpScreen("1");
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    /**
     * @param page
     * show help for KnowUrMultiRAEPro and Iconography page
     */
    public void showHelpScreen(String page) {
        FragmentManager fm = getActivity().getSupportFragmentManager();

        IntroductionHelpView introductionHelpView = IntroductionHelpView.newInstance("Help View");
        Bundle args = new Bundle();
        // This bundle replaces the one newInstance attached, so the dialog gets only the page key,
        // which IntroductionHelpView reads to pick its texts and arrows.
        args.putString("page", page);
        introductionHelpView.setArguments(args);
        introductionHelpView.show(fm, "fragment_help_view");

    }


}
