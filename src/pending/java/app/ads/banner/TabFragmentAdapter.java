package app.ads.banner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ads.banner.hr0;
import app.ads.banner.n71;

import java.util.ArrayList;

/**
 * One page per list entry. The list is kept by reference, so outside edits change page count and
 * content.
 */
public final class TabFragmentAdapter extends FragmentStateAdapter {
    public ArrayList<n71<Fragment, String>> fragments;

    public TabFragmentAdapter(FragmentActivity fa, ArrayList<n71<Fragment, String>> listFm) {
        super(fa);
        hr0.f(fa, "fa");
        hr0.f(listFm, "listFm");
        this.fragments = listFm;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        // The position indexes the list directly, so it must stay below getItemCount.
        return this.fragments.get(position).c();
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
