/*
 * Shows the photos or videos of one device folder in a three-column checkable grid and lets the
 * user move the checked ones into the private album. Arguments from Factory.newInstance pick the
 * media kind and the folder. setupViews reads them and builds the adapter over the shared
 * fileList, then observeData creates the LockFileViewModel and loadFiles subscribes to its
 * LiveData, whose results replace fileList and refresh the adapter. Adapter checkbox changes, the
 * header select-all button and the lock button all read or rewrite the checked flags on fileList
 * items, keeping allSelected, selectedCount and the lock label's count in step. Confirming the
 * lock dialog copies the checked items into selectedItems, asks the view model to move them and
 * opens the tabs screen.
 */
package app.ads.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.MyCleanApp;
import com.quavilia.clean.fast.booster.base.HomeSubListDto;
import com.quavilia.clean.fast.booster.databinding.FragmentDetailFileImagesAlbumBinding;
import com.quavilia.clean.fast.booster.databinding.LayoutToolbarPrivateAlbumBinding;
import com.quavilia.clean.fast.booster.feature.private_album.LockFileViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Hiển thị thư mục trong Private Album, đưa file từ thư mục thường và Hide (Private Album).
 */

public final class PrivateAlbumFragment2 extends BaseScreenFragment<FragmentDetailFileImagesAlbumBinding> {

    /** Map lưu trữ view cache. */
    public Map<Integer, View> viewCache24;
    /** ViewModel để xử lý dữ liệu và logic. */
    public LockFileViewModel viewModel;

    /**
     * True when every item in fileList is checked. onSelectAllClick flips it and each adapter
     * checkbox change recomputes it, and it decides which way the next header click goes.
     */
    public boolean allSelected;
    /**
     * Single list instance handed to the adapter at construction and refilled in place by the load
     * callbacks, so its identity must be kept. The checked state lives on its items.
     */
    public ArrayList<DuplicateItem> fileList;
    public final ArrayList<DuplicateItem> getFileList() {
        return fileList;
    }

    public final ArrayList<HomeSubListDto> getSelectedItems() {
        return selectedItems;
    }

    /**
     * "images" or "videos" selects the loader in loadFiles; any other value loads nothing. It
     * holds the constructor default until setupViews reads the arguments.
     */
    public String screenOption;
    /**
     * Folder name passed to both view model loaders.
     */
    public String folderName;
    /**
     * Reused buffer that the lock confirmation callback clears and refills just before the move
     * call.
     */
    public ArrayList<HomeSubListDto> selectedItems;
    /**
     * Number of checked items in fileList, recounted from scratch on each adapter checkbox change.
     */
    public int selectedCount;

    public final int getSelectedCount() {
        return selectedCount;
    }

    /**
     * Created in setupViews only when an activity is attached. Every caller null-checks it, so a
     * missing adapter just skips the refreshes.
     */
    public AlbumFileAdapter adapter;
    /**
     * Static holder for newInstance, which builds the screen together with its arguments.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * These defaults apply until setupViews overwrites screenOption and folderName from the
     * arguments.
     */
    public PrivateAlbumFragment2() {
        super();
        this.viewCache24 = new LinkedHashMap();
        this.fileList = new ArrayList<>();
        this.screenOption = "images";
        this.folderName = "Camera";
        this.selectedItems = new ArrayList<>();
    }

    /**
     * Static accessor used by the lock callback. It returns null until observeData has created the
     * view model.
     */
    public static final LockFileViewModel viewModelOf(PrivateAlbumFragment2 fragment) {
        return fragment.viewModel;
    }

    /** Bật/tắt chọn tất cả file và cập nhật nút khóa. */
    public static final void onSelectAllClick(PrivateAlbumFragment2 fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The header click toggles: if all items were selected, every item is cleared; otherwise
        // every item is checked.
        if (fragment.allSelected) {
            fragment.allSelected = false;
            Iterator<DuplicateItem> iterator = fragment.fileList.iterator();
            while (iterator.hasNext()) {
                iterator.next().setChecked(false);
            }
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_check_all_private_album);
                if (drawable != null) {
                    fragment.setToolbarIcon(drawable);
                }
            }
            FragmentDetailFileImagesAlbumBinding binding = fragment.getBinding();
            if (binding != null) {
                TextView lockView = binding.lockView;
                if (lockView != null) {
                    String string = fragment.getString(R.string.lock);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.lock)");
                    // The label is the lock string formatted with a single integer, and here the
                    // count is 0 because nothing stays checked.
                    String text = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1));
                    Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
                    lockView.setText(text);
                }
            }
        } else {
            fragment.allSelected = true;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                FragmentDetailFileImagesAlbumBinding binding = fragment.getBinding();
                if (binding != null) {
                    LayoutToolbarPrivateAlbumBinding toolbar = binding.layoutToolbar;
                    if (toolbar != null) {
                        ImageView menuToolbar = toolbar.menuToolbar;
                        if (menuToolbar != null) {
                            // The checked icon is set directly on menuToolbar, so this change is
                            // skipped when no activity is attached.
                            menuToolbar.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check_item_header));
                        }
                    }
                }
            }
            Iterator<DuplicateItem> iterator = fragment.fileList.iterator();
            while (iterator.hasNext()) {
                iterator.next().setChecked(true);
            }
            FragmentDetailFileImagesAlbumBinding binding = fragment.getBinding();
            if (binding != null) {
                TextView lockView = binding.lockView;
                if (lockView != null) {
                    String string = fragment.getString(R.string.lock);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.lock)");
                    // The count shown is the full list size, so for example 12 items give a label
                    // formatted with 12.
                    String text = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(fragment.fileList.size())}, 1));
                    Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
                    lockView.setText(text);
                }
            }
        }
        // Items were changed in place, so the adapter is given the same list to redraw its
        // checkboxes.
        AlbumFileAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.updateItems(fragment.fileList);
        }
    }

    /** Hỏi xác nhận rồi chuyển các file đã chọn vào thư mục riêng tư. */
    public static final void onLockClick(PrivateAlbumFragment2 fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The holder is created before the dialog exists so that the callback, built first, can
        // later reach the dialog and dismiss it.
        ObjectRef<LockFileDialog> dialogRef = new ObjectRef<>();
        // Kotlin Function0 passed to LockFileDialog.newInstance. invoke delegates to invoke2 and
        // returns Unit because the interface must return a value.
        final class MoveToPrivateCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            public final void invoke2() {
                // The buffer is cleared first so that earlier confirmations leave no duplicates.
                fragment.getSelectedItems().clear();
                for (DuplicateItem item : fragment.getFileList()) {
                    // Only checked items that have both a path and a name become HomeSubListDto
                    // entries; all others are skipped without notice.
                    if (item.isChecked()) {
                        String path = item.getPath();
                        if (path != null) {
                            String name = item.getName();
                            HomeSubListDto dto;
                            if (name != null) {
                                dto = new HomeSubListDto(name, path);
                            } else {
                                dto = null;
                            }
                            if (dto != null) {
                                fragment.getSelectedItems().add(dto);
                            }
                        }
                    }
                }
                // If the view model is not yet created the move is skipped, yet the dialog still
                // closes and the tabs screen still opens.
                LockFileViewModel model = viewModelOf(fragment);
                if (model != null) {
                    model.moveFileToPrivateFolder(fragment.getActivity(), fragment.getSelectedItems());
                }
                DialogFragment dialog = dialogRef.element;
                if (dialog != null) {
                    // dismissAllowingStateLoss avoids the exception a normal dismiss throws when
                    // it runs after the activity has saved its state.
                    dialog.dismissAllowingStateLoss();
                }
                PrivateAlbumTabsFragment screen = PrivateAlbumTabsFragment.Companion.newInstance();
                String screenName = PrivateAlbumTabsFragment.class.getName();
                Intrinsics.checkNotNullExpressionValue(screenName, "ActTabAlbumPrivate::class.java.name");
                // The tabs screen is pushed into mainFrameLayoutContainer with its class name as
                // the tag.
                fragment.pushFragment(screen, screenName, R.id.mainFrameLayoutContainer);
            }

            public MoveToPrivateCallback() {
                super(0);
            }
        }
        // The dialog is always built, but it is shown only when an activity and its fragment
        // manager exist; otherwise the click does nothing visible.
        dialogRef.element = LockFileDialog.Companion.newInstance(new MoveToPrivateCallback());
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                dialogRef.element.show(supportFragmentManager, LockFileDialog.class.getName());
            }
        }
    }

    /**
     * Called with each list the image loader emits. Visibility 0 is VISIBLE and 8 is GONE, so a
     * non-empty list shows the grid and hides the empty state, and an empty list does the reverse.
     */
    public static final void onImagesLoaded(PrivateAlbumFragment2 fragment, ArrayList list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int size = list.size();
        LinearLayout emptyLayout = null;
        if (size > 0) {
            FragmentDetailFileImagesAlbumBinding binding = fragment.getBinding();
            ViewGroup contentLayout = binding != null ? binding.recyclerFrame : null;
            if (contentLayout != null) {
                contentLayout.setVisibility(0);
            }
            FragmentDetailFileImagesAlbumBinding binding2 = fragment.getBinding();
            if (binding2 != null) {
                emptyLayout = binding2.emptyLayout;
            }
            if (emptyLayout != null) {
                emptyLayout.setVisibility(8);
            }
            // Only the non-empty branch replaces fileList and refreshes the adapter; the empty
            // branch touches neither.
            fragment.fileList.clear();
            fragment.fileList.addAll(list);
            FragmentDetailFileImagesAlbumBinding binding3 = fragment.getBinding();
            if (binding3 != null) {
                RecyclerView recyclerView = binding3.recyclerView;
                if (recyclerView != null) {
                    // The cache size equals the list size so scrolled-off cells are kept rather
                    // than rebound; for example, 40 images keep 40 cached views.
                    recyclerView.setItemViewCacheSize(fragment.fileList.size());
                }
            }
            AlbumFileAdapter adapter = fragment.adapter;
            if (adapter != null) {
                adapter.updateItems(fragment.fileList);
            }
        } else {
            FragmentDetailFileImagesAlbumBinding binding = fragment.getBinding();
            ViewGroup contentLayout = binding != null ? binding.recyclerFrame : null;
            if (contentLayout != null) {
                contentLayout.setVisibility(8);
            }
            FragmentDetailFileImagesAlbumBinding binding2 = fragment.getBinding();
            if (binding2 != null) {
                emptyLayout = binding2.emptyLayout;
            }
            if (emptyLayout != null) {
                emptyLayout.setVisibility(0);
            }
        }
    }

    /**
     * Video results replace fileList the same way but never switch the empty-state views, so an
     * empty list leaves both layouts as they were.
     */
    public static final void onVideosLoaded(PrivateAlbumFragment2 fragment, ArrayList list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.fileList.clear();
        fragment.fileList.addAll(list);
        FragmentDetailFileImagesAlbumBinding binding = fragment.getBinding();
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setItemViewCacheSize(fragment.fileList.size());
            }
        }
        AlbumFileAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.updateItems(fragment.fileList);
        }
    }

    /**
     * The back button pops the top back-stack entry.
     */
    public static final void onBackClick(PrivateAlbumFragment2 fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.popTopBackStack();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_detail_file_images_album;
    }


    /**
     * Returns the toolbar's root view, or null when the binding or toolbar is absent.
     */
    @Override
    public View getContentView() {
        LayoutToolbarPrivateAlbumBinding layoutToolbarPrivateAlbumBinding;
        FragmentDetailFileImagesAlbumBinding binding = getBinding();
        if (binding == null || (layoutToolbarPrivateAlbumBinding = binding.layoutToolbar) == null) {
            return null;
        }
        return layoutToolbarPrivateAlbumBinding.getRoot();
    }

    @Override
    public void setupViews() {
        // The toolbar is set up before the arguments are read because it does not depend on them.
        setupToolbar();
        Bundle arguments = getArguments();
        // getString falls back to the default when the key is missing or holds null. With no
        // arguments bundle at all, String.valueOf(null) gives the text "null", which matches
        // neither branch in loadFiles.
        this.screenOption = String.valueOf(arguments != null ? arguments.getString("option_screen", "images") : null);
        Bundle arguments2 = getArguments();
        String string = String.valueOf(arguments2 != null ? arguments2.getString("type_folder_private", "Camera") : null);
        this.folderName = string;
        Log.d("initViews", "initViews: typeFolder " + string);
        FragmentActivity activity = getActivity();
        // The adapter receives the live fileList, so it draws whatever later in-place changes
        // leave there.
        this.adapter = activity != null ? new AlbumFileAdapter(this.fileList, activity, new AlbumFileAdapter.Listener() {

            // Taps on an item do nothing; only checkbox changes are handled.
            @Override
            public void onItemClick(DuplicateItem duplicateItem) {
            }

            @Override
            public void onItemChecked(DuplicateItem fileListItem, Boolean isSelected) {
                LayoutToolbarPrivateAlbumBinding layoutToolbarPrivateAlbumBinding;
                LayoutToolbarPrivateAlbumBinding layoutToolbarPrivateAlbumBinding2;
                // Syncs the fileList entry whose path matches the reported item. The flag is
                // written only when the entry's current state equals the reported item's state and
                // isSelected is non-null.
                for (DuplicateItem duplicateItem : PrivateAlbumFragment2.this.getFileList()) {
                    String strF = duplicateItem.getPath();
                    if (strF != null && strF.equals(fileListItem != null ? fileListItem.getPath() : null)) {
                        if (fileListItem != null && duplicateItem.isChecked() == fileListItem.isChecked() && isSelected != null) {
                            duplicateItem.setChecked(isSelected);
                        }
                    }
                }
                // The count is rebuilt from every item's current flag instead of being adjusted by
                // one.
                PrivateAlbumFragment2.this.setSelectedCount(0);
                Iterator<DuplicateItem> it = PrivateAlbumFragment2.this.getFileList().iterator();
                while (it.hasNext()) {
                    if (it.next().isChecked()) {
                        PrivateAlbumFragment2.this.setSelectedCount(PrivateAlbumFragment2.this.getSelectedCount() + 1);
                    }
                }
                FragmentDetailFileImagesAlbumBinding binding = PrivateAlbumFragment2.this.getBinding();
                TextView textView2 = binding != null ? binding.lockView : null;
                if (textView2 != null) {
                    String string2 = PrivateAlbumFragment2.this.getString(R.string.lock);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.lock)");
                    String string3 = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(PrivateAlbumFragment2.this.getSelectedCount())}, 1));
                    Intrinsics.checkNotNullExpressionValue(string3, "format(format, *args)");
                    textView2.setText(string3);
                }
                // When all items are checked, the header switches to the checked icon and
                // allSelected is set, so the next header click clears everything. With an empty
                // list, 0 equals 0 and this branch is taken too.
                if (PrivateAlbumFragment2.this.getSelectedCount() == PrivateAlbumFragment2.this.getFileList().size()) {
                    PrivateAlbumFragment2.this.setAllSelected(true);
                    FragmentActivity fragmentActivity = PrivateAlbumFragment2.this.getActivity();
                    if (fragmentActivity != null) {
                        FragmentDetailFileImagesAlbumBinding binding2 = PrivateAlbumFragment2.this.getBinding();
                        ImageView imageView = (binding2 == null || (layoutToolbarPrivateAlbumBinding = binding2.layoutToolbar) == null) ? null : layoutToolbarPrivateAlbumBinding.menuToolbar;
                        if (imageView != null) {
                            imageView.setImageDrawable(ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_check_item_header));
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Otherwise the header shows the check-all icon and the next header click selects
                // everything.
                PrivateAlbumFragment2.this.setAllSelected(false);
                FragmentActivity fragmentActivity2 = PrivateAlbumFragment2.this.getActivity();
                if (fragmentActivity2 != null) {
                    FragmentDetailFileImagesAlbumBinding binding3 = PrivateAlbumFragment2.this.getBinding();
                    ImageView imageView2 = (binding3 == null || (layoutToolbarPrivateAlbumBinding2 = binding3.layoutToolbar) == null) ? null : layoutToolbarPrivateAlbumBinding2.menuToolbar;
                    if (imageView2 != null) {
                        imageView2.setImageDrawable(ContextCompat.getDrawable(fragmentActivity2, R.drawable.ic_check_all_private_album));
                    }
                }
            }
        }, true) : null;
        FragmentDetailFileImagesAlbumBinding binding = getBinding();
        RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        FragmentDetailFileImagesAlbumBinding binding2 = getBinding();
        RecyclerView recyclerView2 = binding2 != null ? binding2.recyclerView : null;
        if (recyclerView2 == null) {
            return;
        }
        // Three-column grid, set after the adapter. It is skipped when there is no binding.
        recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    }

    /**
     * Makes the back button, menu button and title visible and starts the menu on its check-all
     * icon to match allSelected being false. It also wires back to onBackClick, colours the title
     * and sets a white background.
     */
    public final void setupToolbar() {
        LayoutToolbarPrivateAlbumBinding layoutToolbarPrivateAlbumBinding;
        FragmentDetailFileImagesAlbumBinding binding = getBinding();
        ImageView imageView = (binding == null || (layoutToolbarPrivateAlbumBinding = binding.layoutToolbar) == null) ? null : layoutToolbarPrivateAlbumBinding.imBackToolbar;
        if (imageView != null) {
            imageView.setVisibility(0);
        }
        FragmentDetailFileImagesAlbumBinding binding2 = getBinding();
        ImageView imageView2 = (binding2 == null || (layoutToolbarPrivateAlbumBinding = binding2.layoutToolbar) == null) ? null : layoutToolbarPrivateAlbumBinding.menuToolbar;
        if (imageView2 != null) {
            imageView2.setVisibility(0);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_check_all_private_album);
            if (drawable != null) {
                setToolbarIcon(drawable);
            }
        }
        FragmentDetailFileImagesAlbumBinding binding3 = getBinding();
        ImageView imageView3 = (binding3 == null || (layoutToolbarPrivateAlbumBinding = binding3.layoutToolbar) == null) ? null : layoutToolbarPrivateAlbumBinding.imBackToolbar;
        if (imageView3 != null) {
            imageView3.setImageResource(R.drawable.ic_arrow_back);
        }
        FragmentDetailFileImagesAlbumBinding binding4 = getBinding();
        ImageView imageView4 = null;
        if (binding4 != null && (layoutToolbarPrivateAlbumBinding = binding4.layoutToolbar) != null) {
            imageView4 = layoutToolbarPrivateAlbumBinding.imBackToolbar;
        }
        if (imageView4 != null) {
            imageView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PrivateAlbumFragment2.onBackClick(PrivateAlbumFragment2.this, view);
                }
            });
        }
        FragmentDetailFileImagesAlbumBinding binding5 = getBinding();
        TextView textView3 = (binding5 == null || (layoutToolbarPrivateAlbumBinding = binding5.layoutToolbar) == null) ? null : layoutToolbarPrivateAlbumBinding.tvToolbar;
        if (textView3 != null) {
            textView3.setVisibility(0);
        }
        FragmentDetailFileImagesAlbumBinding binding6 = getBinding();
        TextView textView4 = (binding6 == null || (layoutToolbarPrivateAlbumBinding = binding6.layoutToolbar) == null) ? null : layoutToolbarPrivateAlbumBinding.tvToolbar;
        if (textView4 != null) {
            textView4.setTextColor(getColorCompat(R.color.color_blue_light));
        }
        setBackgroundColor(R.color.white);
    }

    /**
     * Clears fileList and sets the title before loading. Each call subscribes a new observer with
     * the fragment as the lifecycle owner, so results reach onImagesLoaded or onVideosLoaded only
     * while the fragment is at least started.
     */
    public final void loadFiles() {
        LayoutToolbarPrivateAlbumBinding layoutToolbarPrivateAlbumBinding;
        this.fileList.clear();
        if (Intrinsics.areEqual(this.screenOption, "images")) {
            FragmentDetailFileImagesAlbumBinding binding = getBinding();
            TextView textView2 = (binding == null || (layoutToolbarPrivateAlbumBinding = binding.layoutToolbar) == null) ? null : layoutToolbarPrivateAlbumBinding.tvToolbar;
            if (textView2 != null) {
                textView2.setText(getStringSafe(R.string.images));
            }
            LockFileViewModel lockFileViewModel2 = this.viewModel;
            // Without a view model the LiveData is null and nothing is observed.
            LiveData<ArrayList<DuplicateItem>> liveDataLoadListImageDeviceWithBucket = lockFileViewModel2 != null ? lockFileViewModel2.loadListImageDeviceWithBucket(getContext(), this.folderName) : null;
            if (liveDataLoadListImageDeviceWithBucket != null) {
                liveDataLoadListImageDeviceWithBucket.observe(this, new Observer() {
                    @Override
                    public final void onChanged(Object obj) {
                        PrivateAlbumFragment2.onImagesLoaded(PrivateAlbumFragment2.this, (ArrayList) obj);
                    }
                });
            }
        } else if (Intrinsics.areEqual(this.screenOption, "videos")) {
            FragmentDetailFileImagesAlbumBinding binding2 = getBinding();
            TextView textView3 = (binding2 == null || (layoutToolbarPrivateAlbumBinding = binding2.layoutToolbar) == null) ? null : layoutToolbarPrivateAlbumBinding.tvToolbar;
            if (textView3 != null) {
                textView3.setText(getStringSafe(R.string.videos));
            }
            LockFileViewModel lockFileViewModel3 = this.viewModel;
            LiveData<ArrayList<DuplicateItem>> liveDataLoadListVideoDeviceSub = lockFileViewModel3 != null ? lockFileViewModel3.loadListVideoDeviceSub(getContext(), this.folderName) : null;
            if (liveDataLoadListVideoDeviceSub != null) {
                liveDataLoadListVideoDeviceSub.observe(this, new Observer() {
                    @Override
                    public final void onChanged(Object obj) {
                        PrivateAlbumFragment2.onVideosLoaded(PrivateAlbumFragment2.this, (ArrayList) obj);
                    }
                });
            }
        }
    }

    /**
     * The factory needs a Context, so this falls back to the application context when the fragment
     * is detached. The view model is scoped to this fragment and must exist before loadFiles runs,
     * or loadFiles observes nothing.
     */
    @Override
    public void observeData() {
        Context context = getContext();
        if (context == null) {
            context = MyCleanApp.context();
        }
        Intrinsics.checkNotNullExpressionValue(context, "context ?: MyCleanApp.context()");
        LockFileViewModelFactory lockFileViewModelFactory = new LockFileViewModelFactory(context);
        this.viewModel = new ViewModelProvider(this, lockFileViewModelFactory).get(LockFileViewModel.class);
        loadFiles();
    }

    /**
     * Wires the header button to select-all toggling and the lock label to the move flow. Each
     * wiring is skipped when its view is absent.
     */
    @Override
    public void bindViews() {
        ImageView imageView;
        LayoutToolbarPrivateAlbumBinding layoutToolbarPrivateAlbumBinding2;
        FragmentDetailFileImagesAlbumBinding binding = getBinding();
        if (binding != null && (layoutToolbarPrivateAlbumBinding2 = binding.layoutToolbar) != null && (imageView = layoutToolbarPrivateAlbumBinding2.menuToolbar) != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PrivateAlbumFragment2.onSelectAllClick(PrivateAlbumFragment2.this, view);
                }
            });
        }
        FragmentDetailFileImagesAlbumBinding binding2 = getBinding();
        TextView textView = binding2 != null ? binding2.lockView : null;
        if (textView == null) {
            return;
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivateAlbumFragment2.onLockClick(PrivateAlbumFragment2.this, view);
            }
        });
    }

    public final void setAllSelected(boolean z) {
        this.allSelected = z;
    }

    public final void setSelectedCount(int i) {
        this.selectedCount = i;
    }

    /**
     * Sets the header image only when an activity, the binding, the toolbar and the menu view all
     * exist; otherwise it does nothing.
     */
    public final void setToolbarIcon(Drawable drawable) {
        FragmentDetailFileImagesAlbumBinding binding;
        LayoutToolbarPrivateAlbumBinding layoutToolbarPrivateAlbumBinding;
        ImageView imageView;
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        if (getActivity() == null || (binding = getBinding()) == null || (layoutToolbarPrivateAlbumBinding = binding.layoutToolbar) == null || (imageView = layoutToolbarPrivateAlbumBinding.menuToolbar) == null) {
            return;
        }
        imageView.setImageDrawable(drawable);
    }

    /**
     * The view cache map is emptied when the view goes away, since the fragment instance can
     * outlive its view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache24.clear();
    }

    /**
     * The second constructor only delegates to the first.
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores both values under the keys setupViews reads. typeFolder must be non-null or the
         * null check throws, while a null screenOption is stored as null and later read back as
         * "images".
         */
        public final PrivateAlbumFragment2 newInstance(String screenOption, String typeFolder) {
            Intrinsics.checkNotNullParameter(typeFolder, "typeFolder");
            Bundle bundle = new Bundle();
            bundle.putSerializable("option_screen", screenOption);
            bundle.putSerializable("type_folder_private", typeFolder);
            PrivateAlbumFragment2 privateAlbumFragment2 = new PrivateAlbumFragment2();
            privateAlbumFragment2.setArguments(bundle);
            return privateAlbumFragment2;
        }
    }
}
