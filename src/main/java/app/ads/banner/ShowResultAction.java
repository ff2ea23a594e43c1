/*
 * Opens the deep-clean result screen when invoked: it creates DeepCleanResultFragment with
 * argument 1 and pushes it into the main container through the given fragment, using the class
 * name as the tag.
 */
package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
@SuppressWarnings({"unused", "RedundantSuppression", "UnnecessaryLambda"})
public final class ShowResultAction extends Lambda implements Function0 {
    public final DuplicateFilesFragment2 fragment;

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }

    public ShowResultAction(DuplicateFilesFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void invoke_2() {
        DuplicateFilesFragment2 target = fragment;
        final DeepCleanResultFragment result2 = DeepCleanResultFragment.Companion.newInstance(1);
        String name = DeepCleanResultFragment.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "ActResultDeepClean::class.java.name");
        // The fully qualified R points at a container ID in another package's resources.
        target.pushFragment(result2, name, com.cleanphone.junkfile.booster.speed.master.R.id.mainFrameLayoutContainer);
    }
}
