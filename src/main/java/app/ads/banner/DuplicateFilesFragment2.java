/*
 * Shows the files held in DuplicateFilesFragment.files grouped by the calendar day they were last
 * modified, lets the user check single files or whole groups, and deletes them from storage.
 * setupViews reads the media type argument and styles the toolbar, then calls setupContent, which
 * sets the title, picks a layout, builds the list and adapter, and groups the files by day. The
 * adapter's listener writes the shared checkedItems and selectedGroups. The clean button reads
 * them in clearSelectedFiles and opens a progress dialog created with ClearSelectedAction, which
 * deletes the files, updates groupItems and the adapter, and plays an animation whose stop
 * listener leads to the result screen. onActivityResult handles an SD card folder pick, stores the
 * URI in preferences and then opens the confirm dialog.
 */
package app.ads.banner;

import kotlin.Pair;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.databinding.ActivityDuplicateBinding;
import com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding;
import com.quavilia.clean.fast.booster.deepclean.model.GroupItemFile;
import com.quavilia.clean.fast.booster.deepclean.utilts.DeepCleanView;

import java.io.File;
import java.io.IOException;
import java.security.AccessController;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public class DuplicateFilesFragment2 extends BaseScreenFragment<ActivityDuplicateBinding>
        implements FragmentCallbacks {
    /**
     * Shared instance of the nested Companion, which builds the fragment and validates SD card
     * tree URIs.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Bundle key under which newInstance stores the media type and setupViews reads it back.
     */
    public static final String KEY_RECYCLER_VIEW_TYPE = "recycler_view_type";

    public ImageView backImageView;

    /**
     * Set in setupContent before setupAdapter runs, because it is passed into the adapter's
     * constructor.
     */
    public LayoutType layoutType;

    public RecyclerView recyclerView;
    public DuplicateGroupAdapter adapter;
    public ProgressDialogFactory progressDialog;
    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache3 = new LinkedHashMap<>();

    /**
     * Passed to the confirm dialog; ClearSelectedAction removes each deleted file from it,
     * matching by File equality, which compares paths.
     */
    public ArrayList<File> selectedFiles = new ArrayList();

    /**
     * Values 1 to 5 choose the status text in setupContent, and 1 or 2 also choose the grid
     * layout; it becomes null when the fragment has no arguments.
     */
    public Integer mediaType = 0;
    /**
     * One entry per modification day, built by addGroupsFromMap and shrunk by ClearSelectedAction
     * as files and groups are deleted.
     */
    public final ArrayList<GroupItemFile> groupItems = new ArrayList();
    /**
     * Replaced wholesale by the adapter callback; as a map keyed by group it holds at most one
     * file entry per group key.
     */
    public LinkedHashMap<GroupItemFile, FileEntry> checkedItems = new LinkedHashMap();
    /**
     * Filled by the adapter's onChildAdded callback; ClearSelectedAction deletes every file of
     * each group listed here.
     */
    public ArrayList<GroupItemFile> selectedGroups = new ArrayList();

    /**
     * Runs when the clean button is pressed: it logs the click, then either warns that nothing is
     * selected or opens the progress dialog that performs the deletion.
     */
    public final void clearSelectedFiles() {
            AnalyticsTracker.INSTANCE.trackAction(getContext(), new Pair<>("action_name", "click_clean_first"));
            // The double negation reduces to "no checked file and no selected group", so the
            // warning toast shows only when neither kind of selection exists.
            if (!(!checkedItems.isEmpty()) && selectedGroups.size() <= 0) {
                Toast.makeText(getContext(), R.string.selcet_file_to_clean, Toast.LENGTH_LONG).show();
                return;
            }
            // The dialog is created with ClearSelectedAction as its action and kept in
            // progressDialog, so that action can dismiss it when it finishes.
            progressDialog = ProgressDialogFactory.Companion.create(new ClearSelectedAction());
            FragmentActivity requireActivity = getActivity();
            // The dialog is shown only while the fragment is attached to an activity; otherwise
            // the click does nothing further.
            if (requireActivity != null) {
                FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    ProgressDialogFactory progressDialogFactory = progressDialog;
                    if (progressDialogFactory != null) {
                        progressDialogFactory.show(supportFragmentManager, "duplicate");
                    }
                }
            }

    }



    /**
     * Opens the confirm dialog for the current selectedFiles with ConfirmAction as its action; it
     * is reached after a valid SD card folder has been stored in onActivityResult.
     */
    public final void showConfirmDialog() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            FragmentManager fm = fragmentActivity.getSupportFragmentManager();
            if (fm != null) {
                ConfirmDialogFactory.instance
                        .create(selectedFiles, new ConfirmAction())
                        .show(fm, (String) null);
            }
        }
    }


    /**
     * Must run after the view binding exists, because it writes the status text, toolbar and list
     * and groups the files into groupItems.
     */
    public final void setupContent() {
        groupItems.clear();
        Integer num = mediaType;
        // The nested checks map mediaType to a status string: 1 images, 2 videos, 3 audios, 4
        // documents and 5 other files. A null or other value leaves the text unchanged; for
        // example, 3 falls through the first two tests and uses R.string.audios.
        if(num==null || num.intValue()!=1){
            if(num==null || num.intValue()!=2){
                if(num==null || num.intValue()!=3){
                    if(num==null || num.intValue()!=4){
                        if(num!=null && num.intValue()==5){
                            ActivityDuplicateBinding binding = getBinding();
                            TextView textView = binding != null ? binding.statusText : null;
                            if (textView != null) {
                                textView.setText(capitalizeFirst(getStringSafe(R.string.other_file)));
                            }
                        }
                    }else{
                        ActivityDuplicateBinding binding = getBinding();
                        TextView textView = binding != null ? binding.statusText : null;
                        if (textView != null) {
                            textView.setText(capitalizeFirst(getStringSafe(R.string.doccument)));
                        }
                    }
                }else{
                    ActivityDuplicateBinding binding = getBinding();
                    TextView textView = binding != null ? binding.statusText : null;
                    if (textView != null) {
                        textView.setText(capitalizeFirst(getStringSafe(R.string.audios)));
                    }
                }
            }else{
                ActivityDuplicateBinding binding = getBinding();
                TextView textView = binding != null ? binding.statusText : null;
                if (textView != null) {
                    textView.setText(capitalizeFirst(getStringSafe(R.string.videos)));
                }
            }
        }else{
            ActivityDuplicateBinding binding = getBinding();
            TextView textView = binding != null ? binding.statusText : null;
            if (textView != null) {
                textView.setText(capitalizeFirst(getStringSafe(R.string.images)));
            }
        }

        // Shows the screen ad for the key "ac_dup_dup", the same key getScreenAdKey returns.
        FragmentActivity it = getActivity();
        if (it != null) {
            ConfigAds.Companion.getInstance().showScreenAds(it, "ac_dup_dup");
        }


        ImageView imageView = backImageView;
        if(imageView != null){
            imageView.setVisibility(View.VISIBLE);
        }
        ActivityDuplicateBinding binding = getBinding();
        LayoutToolbarBinding toolbarBinding = binding != null ? binding.toolbarBinding : null;
        TextView textView = toolbarBinding != null ? toolbarBinding.tvToolbar : null;
        if (textView != null) {
            textView.setText(getStringSafe(R.string.deep_clean));
        }
        try{
            Integer num2 = mediaType;
            // Media types 1 and 2 get a grid, and every other value, including null, gets a
            // horizontal linear layout.
            if(num2 == null || num2.intValue() != 1){
                if (num2 == null || num2.intValue() != 2){
                    layoutType = LayoutType.LINEAR_HORIZONTAL;
                }else{
                    layoutType = LayoutType.GRID;
                }
            }else{
                layoutType = LayoutType.GRID;
            }
            // Order matters: setupAdapter calls checkNotNull on recyclerView, so the list must be
            // bound first, and layoutType must already be set.
            setupRecyclerView();
            setupAdapter();
            ActivityDuplicateBinding binding1 = getBinding();
            if (binding1 != null) {
                TextView cleanButton = binding1.titleText;
                if (cleanButton != null) {
                    cleanButton.setOnClickListener(view -> onCleanClick(this, view));
                }
            }

        }catch(Exception e){

        }
        // Group the scanned files by their last-modified date
        Iterable<?> allFiles = DuplicateFilesFragment.files;
        // LinkedHashMap keeps the days in the order their first file appears; two files modified
        // on the same calendar day share one key and one list.
        Map<String, List<FileEntry>> groupedFiles = new LinkedHashMap<>();
        for (Object item : allFiles) {
            String date = formatDate(((FileEntry) item).getModifiedTime());
            List<FileEntry> group = groupedFiles.get(date);
            if (group == null) {
                group = new ArrayList<>();
                groupedFiles.put(date, group);
            }
            group.add((FileEntry) item);
        }
        // Turns each day's list into a GroupItemFile and appends it to groupItems, which was
        // cleared at the start of this method.
        addGroupsFromMap(groupedFiles);
        int i2 = groupItems.size();
        // Groups reach the adapter here rather than in setupAdapter, because groupItems was still
        // empty when setupAdapter ran.
        for (int i = 0; i < i2; i++) {
            GroupItemFile it2 = (GroupItemFile) groupItems.get(i);
            DuplicateGroupAdapter duplicateGroupAdapter = adapter;
            if (duplicateGroupAdapter != null) {

                Intrinsics.checkNotNullExpressionValue(it2, "it");
                duplicateGroupAdapter.addGroup(it2);

            }
        }
        DuplicateGroupAdapter duplicateGroupAdapter2 = adapter;
        if (duplicateGroupAdapter2 != null) {

            // One refresh after all groups are added, instead of one per group.
            duplicateGroupAdapter2.notifyDataChanged();
        }
        loadBannerAds("ac_dup_dup");

    }

    /**
     * Creates the adapter over recyclerView and wires its listener to the fragment's selection
     * state; throws NullPointerException if recyclerView has not been bound.
     */
    public final void setupAdapter() {
        Context context = getContext();

        RecyclerView list = recyclerView;
        Intrinsics.checkNotNull(list);
        adapter = new DuplicateGroupAdapter(Boolean.TRUE, context, list, this, layoutType, new FileSelectionListener(), new DuplicateAdapterListener() {

            @Override
            public void onCheckedItemsChanged(LinkedHashMap<GroupItemFile, FileEntry> mChildItems) {
                Intrinsics.checkNotNullParameter(mChildItems, "mChildItems");
                // Keeps the adapter's map itself rather than a copy, so later changes the adapter
                // makes to it are also seen by ClearSelectedAction.
                checkedItems = mChildItems;
            }

            @Override
            public void onChildAdded(GroupItemFile lstChildItems) {
                Intrinsics.checkNotNullParameter(lstChildItems, "lstChildItems");
                selectedGroups.add(lstChildItems);
            }

            @Override
            public void onItemCheckChanged(HashMap<String, Long> listItemCheck) {
                Intrinsics.checkNotNullParameter(listItemCheck, "listItemCheck");

            }
        });
        // When called from setupContent this loop adds nothing, since groupItems is cleared and
        // refilled only afterwards.
        int i2 = groupItems.size();
        for (int i = 0; i < i2; i++) {
            GroupItemFile it2 = (GroupItemFile) groupItems.get(i);
            DuplicateGroupAdapter duplicateGroupAdapter = adapter;
            if (duplicateGroupAdapter != null) {
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                duplicateGroupAdapter.addGroup(it2);
            }
        }
        DuplicateGroupAdapter duplicateGroupAdapter2 = adapter;
        if (duplicateGroupAdapter2 != null) {
            duplicateGroupAdapter2.notifyDataChanged();
        }
    }

    /**
     * Binds the list from the view binding and always gives it a LinearLayoutManager; the grid or
     * linear choice in layoutType is applied only through the adapter.
     */
    public final void setupRecyclerView() {
        ActivityDuplicateBinding binding = getBinding();
        recyclerView = binding != null ? binding.recyclerView : null;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(layoutManager);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        SharedPreferences.Editor editor;
        super.onActivityResult(requestCode, resultCode, data);
        int i = 0;
        // Result of the SD card folder picker
        if (requestCode == 100 && resultCode == -1) {
            // Request code 100 with RESULT_OK (-1) is the SD card folder picker; the result is
            // saved under the "sdCardUri" and "storagePermission" preference keys.
            SharedPreferences access$getPrefs2 = AppPrefs.getInstance().getPreferences();
            if (access$getPrefs2 != null) {
                editor = access$getPrefs2.edit();
            } else {
                editor = null;
            }
            boolean z2 = false;
            if (data != null) {
                Uri sdUri2 = data.getData();
                // Persistable permission is taken only when a URI came back and a context is
                // available; the flag value 1 is FLAG_GRANT_READ_URI_PERMISSION.
                if (!(AccessController.getContext() == null || sdUri2 == null)) {
                    Context context = getContext();
                    if (!(context == null)) {
                        ContentResolver c = context.getContentResolver();
                        if (c != null) {
                            c.takePersistableUriPermission(sdUri2, 1);
                        }
                    }

                }
                Companion access$getCompanion$cp = companion;

                // A valid URI must come from the external storage documents provider, be a tree
                // URI, and not be the primary volume; a null URI fails the first test.
                if (access$getCompanion$cp.isValidSdCardUri(sdUri2)) {
                    if (editor != null) {
                        editor.putString("sdCardUri", String.valueOf(sdUri2));
                    }
                    if (editor != null) {
                        editor.putBoolean("storagePermission", true);
                    }
                    z2 = true;
                } else {
                    // Toast length 0 is LENGTH_SHORT.
                    Toast.makeText(getContext(), "Please Select Right SD Card.", i).show();
                    if (editor != null) {
                        editor.putBoolean("storagePermission", false);
                    }
                    if (editor != null) {
                        editor.putString("sdCardUri", "");
                    }

                }
            } else {
                // With no result data only "sdCardUri" is reset, and "storagePermission" keeps its
                // earlier value.
                Toast.makeText(getContext(), "Please Select Right SD Card.", i).show();
                if (editor != null) {
                    editor.putString("sdCardUri", "");
                }

            }
            SharedPreferences.Editor editor2 = editor;
            // commit writes synchronously and reports success; the confirm dialog opens only if
            // that write succeeded and the URI was valid, and a missing preferences object skips
            // the dialog too.
            if (editor2 != null ? editor2.commit() : false) {
                editor2.apply();
                if (z2) {
                    showConfirmDialog();

                }
            }
        }
        // Request code 200 with RESULT_OK closes this screen through the activity's back handling.
        if (requestCode == 200 && resultCode == -1) {

            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_duplicate;
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void onGroupChecked(GroupItemFile checkedGroup2) {
    }

    @Override
    public boolean onBackPressed() {
        // Pops the back stack to the entry named after DuplicateFilesFragment instead of removing
        // only this fragment.
        popBackStackSafe(DuplicateFilesFragment.class.getName(), 0);
        return true;
    }

    @Override
    public String getScreenAdKey() {
        return "ac_dup_dup";
    }

    @Override
    public View getAdContainer() {
        ActivityDuplicateBinding binding = getBinding();
        // The root view of the binding, or null before the view exists.
        return binding != null ? binding.rootView : null;
    }

    @Override
    public void observeData() {
    }

    @Override
    public void onFileChecked(FileEntry file2) {
    }

    @Override
    public void setupViews() {
        Bundle requireArguments = this.getArguments();
        // The default of 0 matches no media type, so without a stored value no status text is set
        // and the linear layout is used.
        this.mediaType = requireArguments != null ? Integer.valueOf(requireArguments.getInt(KEY_RECYCLER_VIEW_TYPE, 0)) : null;
        final ActivityDuplicateBinding binding = this.getBinding();
        final LayoutToolbarBinding toolbarBinding = binding != null ? binding.toolbarBinding : null;
        final TextView textView = toolbarBinding != null ? toolbarBinding.tvToolbar : null;
        if (textView != null) {
            textView.setText(this.getStringSafe(R.string.deep_title));
        }
        final ActivityDuplicateBinding binding2 = this.getBinding();
        if (binding2 != null) {
            final LayoutToolbarBinding layoutToolbarBinding2 = binding2.toolbarBinding;
            final TextView textView2 = layoutToolbarBinding2 != null ? layoutToolbarBinding2.tvToolbar : null;
            if (textView2 != null) {
                textView2.setTextColor(this.getColorCompat(R.color.color_blue_light));
            }
        }
        final ActivityDuplicateBinding binding3 = this.getBinding();
        if (binding3 != null) {
            final LayoutToolbarBinding layoutToolbarBinding4 = binding3.toolbarBinding;
            final ImageView imageView = layoutToolbarBinding4 != null ? layoutToolbarBinding4.imBackToolbar : null;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_arrow_back);
            }
        }
        final ActivityDuplicateBinding binding4 = this.getBinding();
        if (binding4 != null) {
            final LayoutToolbarBinding layoutToolbarBinding5 = binding4.toolbarBinding;
            final ImageView imageView2 = (layoutToolbarBinding5 != null) ? layoutToolbarBinding5.imBackToolbar : null;
            if (imageView2 != null) {
                imageView2.setVisibility(View.VISIBLE);
            }
        }
        final ActivityDuplicateBinding binding5 = this.getBinding();
        if (binding5 != null) {
            final LayoutToolbarBinding layoutToolbarBinding6 = binding5.toolbarBinding;
            final ImageView imageView3 = (layoutToolbarBinding6 != null) ? layoutToolbarBinding6.imBackToolbar : null;
            if (imageView3 != null) {
                imageView3.setOnClickListener(view -> onBackClick(this, view));
            }
        }
        // Runs last, after the toolbar has its title, color, icon and back-click listener.
        this.setupContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache3.clear();
    }

    /**
     * Returns true only if a file exists at the URI's path and deleting it succeeds; a missing
     * file returns false without any attempt.
     */
    public final boolean deleteFileUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        File file = new File(uri.getPath());
        if (file.exists()) {
            Log.d("removeAtFile", "removeFile: " + file);
            try {
                // Deletes through the canonical path, which resolves symbolic links and relative
                // segments.
                return file.getCanonicalFile().delete();
            } catch (IOException e) {
                try {
                    e.printStackTrace();
                    if (file.exists()) {
                        Activity activity = getActivity();
                        // Falls back to deleting the file at its original, non-canonical path.
                        return file.delete();
                    }

                } catch (Exception e2) {
                    return false;
                }
            }
        }

        return false;
    }

    /**
     * Upper-cases the first character using the default locale, so "images" becomes "Images"; an
     * empty string makes substring throw and comes back unchanged.
     */
    public String capitalizeFirst(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        try {
            String substring = str.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String upperCase = substring.toUpperCase();
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase()");
            String substring2 = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            str = upperCase + substring2;
        } catch (Exception unused) {
        }
        return str;
    }

    /**
     * Formats the time as day.month.year in the device time zone, so files modified on the same
     * local day get the same string and fall into one group.
     */
    public final String formatDate(long timeMillis) {
        try {
            Date date = new Date(timeMillis);
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
            String result = sdf.format(date);
            Intrinsics.checkNotNullExpressionValue(result, "sdf.format(lastModDate)");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only if formatting throws; every such file then lands in a group keyed by the
        // literal text "null".
        return "null";
    }
    /**
     * Builds one expanded, unselected GroupItemFile per day; the day string is used as both its
     * path and its duration text, and its size is the sum of its files' sizes.
     */
    public final void addGroupsFromMap(Map<String, ? extends List<FileEntry>> list) {
        Intrinsics.checkNotNullParameter(list, "listFile");
        for (Map.Entry entry : list.entrySet()) {
            GroupItemFile groupItemFile = new GroupItemFile();
            Log.d("sortHeaderItem", "sortHeaderItem: name " + entry.getKey());
            groupItemFile.setPath(((String) entry.getKey()).toString());
            groupItemFile.setExpanded(true);
            long currentSize = 0;
            // For example, two files of 100 and 250 bytes on one day give a group size of 350.
            for (FileEntry fileEntry : (Iterable<FileEntry>) entry.getValue()) {
                currentSize += fileEntry.getSize();
            }
            groupItemFile.setSize(currentSize);
            groupItemFile.setSelected(false);
            groupItemFile.reserve(1);
            // The group gets its own copy of the list, so later removals from the group do not
            // change the map's list.
            ArrayList files = new ArrayList((Collection) entry.getValue());
            groupItemFile.setItems(files);
            groupItemFile.setDuration(((String) entry.getKey()).toString());
            groupItems.add(groupItemFile);
        }
    }

    public final ArrayList<File> getSelectedFiles() {
        return this.selectedFiles;
    }

    /**
     * Static target of the toolbar back-arrow listener set in setupViews.
     */
    public static final void onBackClick(DuplicateFilesFragment2 this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * Static target of the clean-button listener set in setupContent.
     */
    public static final void onCleanClick(DuplicateFilesFragment2 this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.clearSelectedFiles();
    }

    /**
     * Action given to the confirm dialog: it refreshes the list and then runs the callback held by
     * ActionHolder, if one is set.
     */
    private final class ConfirmAction extends Lambda implements Function0 {
        ConfirmAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            invoke$lambda$0();
            return Unit.INSTANCE;
        }
        private final void invoke$lambda$0() {
            DuplicateGroupAdapter duplicateGroupAdapter = DuplicateFilesFragment2.this.adapter;
            if (duplicateGroupAdapter != null) {
                duplicateGroupAdapter.notifyDataChanged();
            }
            if (ActionHolder.getInstance().getAction().getCallback() != null) {
                Function0<Unit> callback = ActionHolder.getInstance().getAction().getCallback();
                if (callback != null) {
                    callback.invoke();
                }
            }
        }
    }
    /**
     * Action given to the progress dialog: it restyles the toolbar, deletes the checked files and
     * selected groups, updates groupItems and the adapter, then starts the clean animation and
     * dismisses the dialog.
     */
    private final class ClearSelectedAction extends Lambda implements Function0 {
        ClearSelectedAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            invoke$lambda$0();
            return Unit.INSTANCE;
        }
        private final void invoke$lambda$0() {
            AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.DEEPCLEAN, new Pair<>("action_type", "action"), new Pair<>("action_name", "clear_file"));

            // Switches the toolbar to a white title and back arrow on the blue header color, and
            // paints the list container the same color.
            final ActivityDuplicateBinding binding = getBinding();
            final LayoutToolbarBinding toolbarBinding = binding != null ? binding.toolbarBinding : null;
            final TextView textView = toolbarBinding != null ? toolbarBinding.tvToolbar : null;
            if (textView != null) {
                textView.setText(getStringSafe(R.string.deep_title));
            }
            final ActivityDuplicateBinding binding2 = getBinding();
            if (binding2 != null) {
                final LayoutToolbarBinding layoutToolbarBinding2 = binding2.toolbarBinding;
                final TextView textView2 = layoutToolbarBinding2 != null ? layoutToolbarBinding2.tvToolbar : null;
                if (textView2 != null) {
                    textView2.setTextColor(getColorCompat(R.color.white));
                }
            }
            final ActivityDuplicateBinding binding3 = getBinding();
            if (binding3 != null) {
                final LayoutToolbarBinding layoutToolbarBinding4 = binding3.toolbarBinding;
                final ImageView imageView = layoutToolbarBinding4 != null ? layoutToolbarBinding4.imBackToolbar : null;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_arrow_back_white);
                }
            }
            final ActivityDuplicateBinding binding4 = getBinding();
            if (binding4 != null) {
                final LayoutToolbarBinding layoutToolbarBinding5 = binding4.toolbarBinding;
                final ViewGroup rootLayout = (layoutToolbarBinding5 != null) ? layoutToolbarBinding5.layoutToolbar : null;
                if (rootLayout != null) {
                    rootLayout.setBackgroundColor(getColorCompat(R.color.color_blue_header));
                }
            }

            // Set background color of listContainer
            final ActivityDuplicateBinding binding5 = getBinding();
            if (binding5 != null) {
                final LinearLayout listContainer = binding5.listContainer;
                if (listContainer != null) {
                    listContainer.setBackgroundColor(getColorCompat(R.color.color_blue_header));
                }
            }

            if (checkedItems.size() > 0) {
                Iterator it = checkedItems.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry it2 = (Map.Entry) it.next();
                    GroupItemFile groupData = (GroupItemFile) it2.getKey();
                    FileEntry itemList = (FileEntry) it2.getValue();
                    // Each checked file is dropped from selectedFiles and deleted before the
                    // groups are updated, whether or not the deletion succeeds.
                    selectedFiles.remove(new File(itemList.getPath()));
                    Uri fromFile = Uri.fromFile(new File(itemList.getPath()));
                    Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(File(itemList.path))");
                    deleteFileUri(fromFile);
                    // The size is read once, so the extra bound check below guards against
                    // groupItems shrinking during the loop.
                    int size = groupItems.size();
                    int i = 0;
                    while (i < size) {
                        // Groups match by exact, case-sensitive path, which is the day string; the
                        // matching group loses this file in both groupItems and the adapter.
                        if (i < groupItems.size() && StringsKt.equals(((GroupItemFile) groupItems.get(i)).getPath(), groupData != null ? groupData.getPath() : null, false)) {
                            ((GroupItemFile) groupItems.get(i)).getItems().remove(itemList);
                            if (groupData != null) {
                                DuplicateGroupAdapter duplicateGroupAdapter = adapter;
                                if (duplicateGroupAdapter != null) {
                                    duplicateGroupAdapter.removeChildItem(groupData, itemList);
                                }
                            }
                            // A group left with no files is removed from groupItems and from the
                            // adapter.
                            if (((GroupItemFile) groupItems.get(i)).getItems().size() == 0) {
                                TypeIntrinsics.asMutableList(groupItems).remove(groupData);
                                if (groupData != null) {
                                    DuplicateGroupAdapter duplicateGroupAdapter2 = adapter;
                                    if (duplicateGroupAdapter2 != null) {
                                        duplicateGroupAdapter2.removeGroup(groupData);
                                    }
                                }
                            }
                        }
                        i++;
                    }
                }
            }

            // Whole selected groups are removed from groupItems first, then every file in them is
            // deleted and the group is removed from the adapter.
            if (selectedGroups.size() > 0) {
                Iterator it3 = selectedGroups.iterator();
                while (it3.hasNext()) {
                    GroupItemFile groupData2 = (GroupItemFile) it3.next();
                    groupItems.remove(groupData2);
                    Iterator it4 = groupData2.getItems().iterator();
                    while (it4.hasNext()) {
                        FileEntry itemList2 = (FileEntry) it4.next();
                        selectedFiles.remove(new File(itemList2.getPath()));
                        Uri fromFile2 = Uri.fromFile(new File(itemList2.getPath()));
                        Intrinsics.checkNotNullExpressionValue(fromFile2, "fromFile(File(itemList.path))");
                        deleteFileUri(fromFile2);
                    }
                    DuplicateGroupAdapter duplicateGroupAdapter3 = adapter;
                    if (duplicateGroupAdapter3 != null) {
                        duplicateGroupAdapter3.removeGroup(groupData2);
                    }
                }
            }

            // Shows the clean view and hides the clear button container before the animation
            // starts.
            final ActivityDuplicateBinding binding6 = getBinding();
            RelativeLayout deepcleanView = (binding6 != null) ? binding6.deepCleanView : null;
            if (deepcleanView != null) {
                deepcleanView.setVisibility(View.VISIBLE);
            }

            final ActivityDuplicateBinding binding7 = getBinding();
            LinearLayout clearButtonContainer = (binding7 != null) ? binding7.clearButtonContainer : null;
            if (clearButtonContainer != null) {
                clearButtonContainer.setVisibility(View.GONE);
            }

            ActivityDuplicateBinding binding8 = getBinding();
            if (binding8 != null) {
                DeepCleanView deepCleanView = binding8.deepCleanView;
                if (deepCleanView != null) {
                    // When the animation stops, ResultStopListener requests a full-screen ad and
                    // registers the action that opens the result screen.
                    deepCleanView.playCleanAnimation(new ResultStopListener(DuplicateFilesFragment2.this));
                }
            }

            ProgressDialogFactory progressDialogFactory2 = progressDialog;
            if (progressDialogFactory2 != null) {
                progressDialogFactory2.dismiss();
            }
            // A final refresh so the list reflects every removal made above.
            DuplicateGroupAdapter duplicateGroupAdapter4 = adapter;
            if (duplicateGroupAdapter4 != null) {
                duplicateGroupAdapter4.notifyDataChanged();
            }
        }
    }
    /**
     * Builds the fragment with its media type argument and validates SD card tree URIs for
     * onActivityResult.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Static form of isValidSdCardUri that takes the companion instance explicitly.
         */
        public static final boolean isSdCardUri(Companion $this, Uri uri) {
            return $this.isValidSdCardUri(uri);
        }

        @TargetApi(21)
        public final boolean isValidSdCardUri(Uri uri) {
            return isExternalStorageAuthority(uri) && isTreeUri(uri) && !isPrimaryVolume(uri);
        }

        public final String getArgumentKey() {
            return KEY_RECYCLER_VIEW_TYPE;
        }

        public final boolean isExternalStorageAuthority(Uri treeUri) {
            // Compares the URI authority with the external storage documents provider's authority;
            // a null URI gives false.
            return Intrinsics.areEqual("com.android.externalstorage.documents", treeUri != null ? treeUri.getAuthority() : null);
        }

        @RequiresApi(api = 21)
        public final boolean isPrimaryVolume(Uri treeUri) {
            if (!isExternalStorageAuthority(treeUri)) {
                return false;
            }
            // Tree document IDs of the primary volume begin with "primary", so a match means
            // internal storage rather than an SD card.
            String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
            Intrinsics.checkNotNullExpressionValue(treeDocumentId, "getTreeDocumentId(uri)");
            return StringsKt.startsWith(treeDocumentId, "primary", false);
        }

        @RequiresApi(api = 21)
        public final boolean isTreeUri(Uri treeUri) {
            String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
            Intrinsics.checkNotNullExpressionValue(treeDocumentId, "getTreeDocumentId(uri)");
            // Requires a colon in the tree document ID, the separator between volume and path in
            // this provider's IDs.
            return StringsKt.contains(treeDocumentId, ":", false);
        }

        /**
         * Stores the media type under KEY_RECYCLER_VIEW_TYPE for setupViews to read; setupContent
         * uses values 1 to 5.
         */
        public final DuplicateFilesFragment2 newInstance(int typeRecyclerView) {
            Bundle bundle = new Bundle();
            bundle.putInt(getArgumentKey(), typeRecyclerView);
            DuplicateFilesFragment2 fragment = new DuplicateFilesFragment2();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Lets the outer class build the shared instance with a null marker argument.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
