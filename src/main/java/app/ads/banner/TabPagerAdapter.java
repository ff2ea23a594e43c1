/*
 * Supplies a ViewPager with pages and tab titles held in two parallel lists that callers fill. The
 * page count comes from fragments, so titles must hold at least as many entries, or getPageTitle
 * throws IndexOutOfBoundsException.
 */
package app.ads.banner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments;

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        fragments = new ArrayList<Fragment>();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
}
