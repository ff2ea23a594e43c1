/*
 * Loads a list of files through LockFileViewModel and shows them as grouped sections in a
 * RecyclerView, with a loading animation and an empty-state layout. setupViews creates the view
 * model, shows the loading animation, starts observing the list from loadListVideoDevice and
 * builds the adapter. Each list emitted goes to onFilesLoaded, which replaces items, rebuilds the
 * shared groups list through groupItems and feeds those groups to the adapter again. Checkbox
 * callbacks from the adapter add to or remove from selectedItems. A folder tap pushes a
 * PrivateAlbumFragment2 for that folder.
 */
package app.ads.banner;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quavilia.clean.fast.booster.MyCleanApp;
import com.quavilia.clean.fast.booster.databinding.FragmentTabAlbumPrivateBinding;
import com.quavilia.clean.fast.booster.feature.private_album.LockFileViewModel;
import com.quavilia.clean.fast.booster.model.GroupItemFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as the SelectionListener handed to GroupFileAdapter. Its own click and uncheck callbacks
 * are empty, so selection is tracked only by the adapter's CheckChangeListener.
 */
public final class AlbumPrivateFragment extends BaseScreenFragment<FragmentTabAlbumPrivateBinding> implements View.OnClickListener, SelectionListener {
    public LockFileViewModel viewModel;
    public ArrayList<DuplicateItem> items = new ArrayList<>();
    public GroupFileAdapter adapter;
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    /**
     * Gets an item added each time its checkbox is checked, and loses one matching entry through
     * remove when it is unchecked.
     */
    public ArrayList<DuplicateItem> selectedItems = new ArrayList<>();
    /**
     * Final and shared by groupItems, setupAdapter and onFilesLoaded. groupItems only appends to
     * it, so it must be cleared before regrouping.
     */
    public final ArrayList<GroupItemFile> groups = new ArrayList<>();
    public static final Companion Companion = new Companion(null);

    public AlbumPrivateFragment() {
        super();
        setKeyListenerEnabled(false);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public int getLayoutRes() {
        return com.cleanphone.junkfile.booster.speed.master.R.layout.fragment_tab_album_private;
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void observeData() {
    }

    @Override
    public void onGroupUnchecked(GroupItemFile groupItemFile) {
    }

    public final ArrayList<DuplicateItem> getSelectedItems() {
        return selectedItems;
    }

    @Override
    public void onItemUnchecked(DuplicateItem duplicateItem) {
    }

    // Groups the items by key; each group keeps at most three preview items
    public final void groupItems(ArrayList<DuplicateItem> list) {
        // A LinkedHashMap keeps the keys in first-seen order. The sort at the end still reorders
        // the groups whenever there is more than one.
        Map linkedHashMap = new LinkedHashMap();
        for (Object item : list) {
            String key = ((DuplicateItem) item).getGroupKey();
            Object bucket = linkedHashMap.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                linkedHashMap.put(key, bucket);
            }
            ((List) bucket).add(item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            GroupItemFile groupItemFile = new GroupItemFile();
            ArrayList<DuplicateItem> arrayList = new ArrayList<>();
            // Only the first three items of a bucket become previews. For example, a key with 5
            // items gives 3 previews and a totalSize of 5, while a key with 2 items keeps both.
            // getOrNull cannot miss here, because the size is above 3.
            if (((List) entry.getValue()).size() > 3) {
                for (int i = 0; i < 3; i++) {
                    DuplicateItem duplicateItem = (DuplicateItem) CollectionsKt.getOrNull((List) entry.getValue(), i);
                    if (duplicateItem != null) {
                        arrayList.add(duplicateItem);
                    }
                }
            } else {
                arrayList.addAll((Collection) entry.getValue());
            }
            groupItemFile.setTitle((String) entry.getKey());
            // totalSize is the full bucket count, not the number of previews.
            groupItemFile.setTotalSize(((List) entry.getValue()).size());
            groupItemFile.setCheck(false);
            groupItemFile.setType(1);
            groupItemFile.setItems(arrayList);
            groupItemFile.setExpanded(true);
            groupItemFile.setLastModifi((String) entry.getKey());
            // Appends to the field. Without the clear in onFilesLoaded, groups from earlier loads
            // would pile up.
            groups.add(groupItemFile);
        }
        List<GroupItemFile> groupList = groups;
        // Titles are the group keys, so TitleComparator orders the sections by key.
        if (groupList.size() > 1) {
            CollectionsKt.sortWith(groupList, new TitleComparator());
        }
    }

    /**
     * Needs a binding with a recyclerView. If either is missing, adapter becomes null and every
     * later adapter call in this class is skipped.
     */
    public final void setupAdapter() {
        RecyclerView recyclerView;
        FragmentTabAlbumPrivateBinding binding = getBinding();
        GroupFileAdapter groupAdapter = null;
        if (!(binding == null || (recyclerView = binding.recyclerView) == null)) {
            // This fragment is passed as the SelectionListener, along with listeners for checkbox
            // changes and folder clicks.
            groupAdapter = new GroupFileAdapter(getActivity(), recyclerView, this, 3, new CheckChangeListener() {

                @Override
                public void onSectionCheckedChanged(GroupItemFile groupItemFile, boolean z) {
                    Intrinsics.checkNotNullParameter(groupItemFile, "section");
                }

                @Override
                public void onGroupCheckedChanged(GroupItemFile groupItemFile, boolean z) {
                }

                @Override
                public void onItemCheckedChanged(DuplicateItem duplicateItem, boolean z) {
                    Intrinsics.checkNotNullParameter(duplicateItem, "itemList");

                    // true means checked. Only item-level changes touch selectedItems; section and
                    // group changes are ignored.
                    if (z) {
                        AlbumPrivateFragment.this.getSelectedItems().add(duplicateItem);
                    } else {
                        AlbumPrivateFragment.this.getSelectedItems().remove(duplicateItem);
                    }
                }
            }, new FolderClickListener() {
                @Override
                public void onFolderClick(String nameFolder) {
                    Intrinsics.checkNotNullParameter(nameFolder, "nameFolder");
                    AlbumPrivateFragment fragment = AlbumPrivateFragment.this;
                    // Opens the detail screen with "videos" and the tapped folder name. It is
                    // pushed into mainFrameLayoutContainer with its class name as the tag.
                    PrivateAlbumFragment2 detailFragment = PrivateAlbumFragment2.Companion.newInstance("videos", nameFolder);
                    String name = PrivateAlbumFragment2.class.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "FragmentShowDetailFileAlbum::class.java.name");
                    fragment.pushFragment(detailFragment, name, com.cleanphone.junkfile.booster.speed.master.R.id.mainFrameLayoutContainer);
                }
            });
        }
        // Replaces any earlier adapter, even with null.
        adapter = groupAdapter;
        // Adds whatever groups already holds. If it is empty, the adapter starts with no sections
        // until onFilesLoaded fills it.
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            GroupItemFile groupItemFile = groups.get(i);
            if (adapter != null) {
                Intrinsics.checkNotNullExpressionValue(groupItemFile, "it");
                adapter.addSection(groupItemFile);
            }
        }
        if (adapter != null) {
            adapter.refresh();
        }
    }

    @Override
    public void setupViews() {
        ImageView imageView;
        Context context = getContext();
        // When the fragment is detached, it falls back to the application instance so the factory
        // always gets a context.
        if (context == null) {
            context = MyCleanApp.getInstance();
        }
        Intrinsics.checkNotNullExpressionValue(context, "context ?: MyCleanApp.context()");
        LockFileViewModelFactory lockFileViewModelFactory = new LockFileViewModelFactory(context);
        // ViewModelProvider scoped to this fragment returns the same LockFileViewModel from its
        // store on later calls.
        viewModel = new ViewModelProvider(this, lockFileViewModelFactory).get(LockFileViewModel.class);
        View view = getContentView();
        // The content view is hidden and the loading animation shown and started until the first
        // list arrives.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        FragmentTabAlbumPrivateBinding binding = getBinding();
        if (!(binding == null || (imageView = binding.loadingView) == null)) {
            imageView.setVisibility(View.VISIBLE);
        }
        FragmentTabAlbumPrivateBinding binding2 = getBinding();
        if (binding2 != null) {
            LottieAnimationView loadingView = binding2.loadingView;
            if (loadingView != null) {
                loadingView.playAnimation();
            }
        }
        setViewVisible(false);
        LockFileViewModel lockFileViewModel = viewModel;
        if (lockFileViewModel != null) {
            LiveData<ArrayList<DuplicateItem>> loadListVideoDevice = lockFileViewModel.loadListVideoDevice(getContext());
            if (loadListVideoDevice != null) {
                // Observed with the fragment as lifecycle owner, so lists are delivered only while
                // it is at least started.
                loadListVideoDevice.observe(this, list  -> {
                    onFilesLoaded(this, list);
                });
            }
        }
        FragmentTabAlbumPrivateBinding binding3 = getBinding();
        TextView textView = null;
        if (binding3 != null) {
            textView = binding3.infoText;
        }
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
        // Runs after the observer is registered. onFilesLoaded tolerates a null adapter if a list
        // arrives before this.
        setupAdapter();
    }

    /**
     * For a non-empty list, it replaces items, clears the old adapter sections and groups,
     * regroups, re-adds every section, refreshes, and hides the loading and empty views. For
     * example, 7 files under two keys give two sections. For an empty list, it only hides the
     * loading view and shows the empty layout, leaving items and the adapter as they were.
     */
    public static final void onFilesLoaded(AlbumPrivateFragment fragment, ArrayList<DuplicateItem> files) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int size = files.size();
        int i = 0;
        LinearLayout linearLayout = null;
        if (size > 0) {
            FragmentTabAlbumPrivateBinding binding = fragment.getBinding();
            LinearLayout emptyLayout;
            if (!(binding == null || (emptyLayout = binding.emptyLayout) == null)) {
                emptyLayout.setVisibility(View.GONE);
            }
            fragment.items.clear();
            fragment.items.addAll(files);
            GroupFileAdapter adapter = fragment.adapter;
            if (adapter != null) {
                // Sections are cleared before groups is rebuilt, so the adapter does not keep
                // stale sections next to the new ones.
                adapter.clearSections();
            }
            fragment.groups.clear();
            fragment.groupItems(fragment.items);
            int size1 = fragment.groups.size();
            while (i < size1) {
                GroupItemFile groupItemFile = fragment.groups.get(i);
                if (adapter != null) {
                    Intrinsics.checkNotNullExpressionValue(groupItemFile, "it");
                    adapter.addSection(groupItemFile);
                }
                i++;
            }
            if (adapter != null) {
                adapter.refresh();
            }
            FragmentTabAlbumPrivateBinding binding2 = fragment.getBinding();
            ImageView imageView = null;
            if (!(binding2 == null || (imageView = binding2.loadingView) == null)) {
                imageView.setVisibility(View.GONE);
            }
            FragmentTabAlbumPrivateBinding binding3 = fragment.getBinding();
            if (binding3 != null) {
                linearLayout = binding3.emptyLayout;
            }
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        } else {
            // Empty result: the old items and sections stay in place.
            FragmentTabAlbumPrivateBinding binding4 = fragment.getBinding();
            ImageView imageView2 = null;
            if (!(binding4 == null || (imageView2 = binding4.loadingView) == null)) {
                imageView2.setVisibility(View.GONE);
            }
            FragmentTabAlbumPrivateBinding binding5 = fragment.getBinding();
            if (!(binding5 == null || (linearLayout = binding5.emptyLayout) == null)) {
                linearLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void clearViewCache() {
        cachedViews.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views after the base class tears the view down.
        clearViewCache();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Arguments are an empty Bundle; the screen takes no parameters.
         */
        public final AlbumPrivateFragment newInstance() {
            Bundle bundle = new Bundle();
            AlbumPrivateFragment fragment = new AlbumPrivateFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
