/*
 * Supplies the seven pages of the introduction's tabbed pager. The constructor builds one instance
 * of each page fragment and keeps it in a field. getItem maps pager positions 0 to 6 onto those
 * instances, and getCount fixes the page total at seven. getItemPosition makes the pager treat
 * every page as changed whenever the adapter is notified.
 */
package com.honeywell.raesystems.multiraepro.introduction;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.honeywell.raesystems.multiraepro.introduction.iconography.FragmentIconography;
import com.honeywell.raesystems.multiraepro.introduction.industries.FragmentIndustries;
import com.honeywell.raesystems.multiraepro.introduction.keyFeatures.FragmentKeyFeature;
import com.honeywell.raesystems.multiraepro.introduction.knowUrMultiRAEPro.FragmentKnowUrMultiRAEPro;
import com.honeywell.raesystems.multiraepro.introduction.optionalAccessories.FragmentOptionalAccessories;
import com.honeywell.raesystems.multiraepro.introduction.overview.FragmentOverview;
import com.honeywell.raesystems.multiraepro.introduction.specifications.FragmentSpecifications;

/**
 * Fragment pager for Tab Layout container in MultiRAEpro introduction.
 */
public class FragmentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Must match the number of cases in getItem; a larger value would let the pager ask for a
     * position that yields null.
     */
    final int PAGE_COUNT = 7;
    FragmentOverview fragmentIntroduction;
    FragmentKeyFeature fragmentKeyFeature;
    FragmentIndustries fragmentIndustries;
    FragmentOptionalAccessories fragmentOptionalAccessories;
    FragmentKnowUrMultiRAEPro fragmentKnowUMicroRAE;
    FragmentIconography fragmentIconography;
    FragmentSpecifications fragmentSpecifications;

    /**
     * All page fragments are created here once, so getItem hands back the same instance each time
     * a page is requested rather than a new one.
     */
    public FragmentPagerAdapter(FragmentManager fm) {
        super(fm);

        /**
         *  Init Fragement for particular Tab
         */
        fragmentIntroduction = new FragmentOverview();
        fragmentKeyFeature = new FragmentKeyFeature();
        fragmentIndustries = new FragmentIndustries();
        fragmentOptionalAccessories = new FragmentOptionalAccessories();
        fragmentKnowUMicroRAE = new FragmentKnowUrMultiRAEPro();
        fragmentIconography = new FragmentIconography();
        fragmentSpecifications = new FragmentSpecifications();

    }

    /**
     * @param position
     * @return fragment
     * return fragment base on swipe left or right
     */
    @Override
    public Fragment getItem(int position) {
        // Stays null for any position outside 0 to 6, and getCount keeps the pager from requesting
        // those positions.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = fragmentIntroduction;
                break;
            case 1:
                fragment = fragmentKeyFeature;
                break;
            case 2:
                fragment = fragmentIndustries;
                break;
            case 3:
                fragment = fragmentOptionalAccessories;
                break;
            // Positions 4 and 5 are the pages for which MultiRAEProIntroduction opens help
            // variants "0" and "1".
            case 4:
                fragment = fragmentKnowUMicroRAE;
                break;
            case 5:
                fragment = fragmentIconography;
                break;
            case 6:
                fragment = fragmentSpecifications;
                break;
            default:
                break;
        }
        return fragment;
    }

    /**
     * POSITION_NONE tells ViewPager after notifyDataSetChanged that no page keeps its place, so it
     * removes every current page and asks getItem again.
     */
    @Override
    public int getItemPosition(Object item) {
        return POSITION_NONE;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

}
