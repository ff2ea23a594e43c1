/*
 * Receives file, section and child check callbacks from the adapter and ignores them; the first
 * two throw on a null argument through the Kotlin null checks, and nothing else happens.
 */
package app.ads.banner;

import kotlin.jvm.internal.Intrinsics;
import com.quavilia.clean.fast.booster.deepclean.model.GroupItemFile;

@SuppressWarnings({"unused", "RedundantSuppression", "UnnecessaryLambda"})
public final class FileSelectionListener implements SelectionCallback {
    @Override
    public void onFileChecked(FileEntry itemList, boolean b) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
    }

    @Override
    public void onSectionChecked(GroupItemFile section, boolean isChecked) {
        Intrinsics.checkNotNullParameter(section, "section");
    }

    @Override
    public void onChildChecked(GroupItemFile holder, boolean isChecked) {
    }
}
