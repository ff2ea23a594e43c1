/*
 * Feeds ViewPager2 from a list of fragment-and-title pairs. The page count is the list size, and
 * each page returns the pair's existing fragment instance rather than a new one. The title half is
 * not read here, and the list is held by reference.
 */
package app.ads.banner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TabFragmentAdapter extends FragmentStateAdapter {
    public ArrayList<Pair<Fragment, String>> fragments;

    public TabFragmentAdapter(FragmentActivity fa, ArrayList<Pair<Fragment, String>> listFm) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
        Intrinsics.checkNotNullParameter(listFm, "listFm");
        this.fragments = listFm;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        return this.fragments.get(position).getFirst();
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
