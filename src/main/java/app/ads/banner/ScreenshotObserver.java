/*
 * Watches the MediaStore image collection and reports the path of a new screenshot or download
 * through two optional callbacks. start registers a ContentObserver on the main looper; each
 * change Uri goes to scan, which queries that Uri newest first and picks the scoped (API 29+) or
 * legacy matcher. Both matchers stop at the first matching row and hand its _data path to
 * screenshotListener or downloadListener; with a null listener the match is dropped. stop
 * unregisters the observer, after which start can register a fresh one.
 */
package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.IOException;
import java.util.Calendar;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class ScreenshotObserver {
    public final Context context;
    public Function1<? super String, Unit> downloadListener;
    /**
     * Day offset that scanScoped adds to the current time to build the download cutoff; fixed at
     * -2, so the cutoff is two days before now.
     */
    public final int maxAgeDays;
    public ContentObserver observer;
    public Function1<? super String, Unit> screenshotListener;

    public ScreenshotObserver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.maxAgeDays = -2;
    }

    /**
     * Every exception from either matcher is swallowed here, so a failing query, a missing column
     * or a null path simply ends this scan with no callback.
     */
    public final void scan(Uri uri) {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                scanScoped(uri);
            } else {
                scanLegacy(uri);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Pre-29 matcher: reads only _data and tests the full path, ignoring case. Screenshot is
     * tested before download on each row, so a path such as /Download/Screenshot_1.png goes to
     * screenshotListener; rows matching neither are passed over.
     */
    public final void scanLegacy(Uri uri) throws IOException {
        String[] projection = {"_data"};
        Cursor cursor = this.context.getContentResolver().query(uri, projection, null, null, "date_modified DESC");
        if (cursor != null) {
            Throwable error = null;
            try {
                int dataIndex = cursor.getColumnIndex("_data");
                while (true) {
                    if (!cursor.moveToNext()) {
                        break;
                    }
                    String path = cursor.getString(dataIndex);
                    // A null path throws here; the catch below records it, closeFinally closes the
                    // cursor, and scan swallows the rethrow.
                    Intrinsics.checkNotNullExpressionValue(path, "path");
                    if (StringsKt.contains(path, "screenshot", true)) {
                        Function1<? super String, Unit> listener = this.screenshotListener;
                        if (listener != null) {
                            listener.invoke(path);
                        }
                        return;
                    } else if (StringsKt.contains(path, "downloads", true) | StringsKt.contains(path, "download", true)) {
                        Function1<? super String, Unit> listener = this.downloadListener;
                        if (listener != null) {
                            listener.invoke(path);
                        }
                        return;
                    }
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                error = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, error);
            }
        }
    }

    /**
     * API 29+ matcher: name and relative_path decide the kind, _data supplies the reported path,
     * and date_modified limits downloads. A screenshot match whose _data is blank or unreadable
     * does not stop the loop; that same row is then tested as a download.
     */
    public final void scanScoped(Uri uri) throws IOException {
        Calendar instance = Calendar.getInstance();
        // 5 is Calendar.DAY_OF_MONTH
        instance.add(5, this.maxAgeDays);
        String[] projection = {"_display_name", "_data", "relative_path", "date_modified"};
        Cursor cursor = this.context.getContentResolver().query(uri, projection, null, null, "date_modified DESC");
        if (cursor != null) {
            Throwable error = null;
            try {
                int relativePathIndex = cursor.getColumnIndex("relative_path");
                int nameIndex = cursor.getColumnIndex("_display_name");
                int dataIndex = cursor.getColumnIndex("_data");
                int dateIndex = cursor.getColumnIndex("date_modified");
                while (true) {
                    if (!cursor.moveToNext()) {
                        break;
                    }
                    String name = cursor.getString(nameIndex);
                    String relativePath = cursor.getString(relativePathIndex);
                    // Stays 0 when the column is null or unreadable, which puts the row below any
                    // cutoff so it passes the download date test.
                    long dateModified = 0L;
                    try {
                        Long date;
                        if (cursor.isNull(dateIndex)) {
                            date = null;
                        } else {
                            date = cursor.getLong(dateIndex);
                        }
                        if (date != null) {
                            dateModified = date;
                        }
                    } catch (Exception ignored) {
                    }
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    boolean isScreenshot = StringsKt.contains(name, "screenshot", true);
                    Intrinsics.checkNotNullExpressionValue(relativePath, "relativePath");
                    // A match in either the display name or the relative path counts, e.g. name
                    // IMG_1.png under Pictures/Screenshots/ is treated as a screenshot.
                    if (isScreenshot | StringsKt.contains(relativePath, "screenshot", true)) {
                        String screenshotPath;
                        try {
                            screenshotPath = cursor.getString(dataIndex);
                        } catch (Exception ignored) {
                            screenshotPath = "";
                        }
                        if (!(screenshotPath == null || StringsKt.isBlank(screenshotPath))) {
                            Function1<? super String, Unit> listener = this.screenshotListener;
                            if (listener != null) {
                                Intrinsics.checkNotNullExpressionValue(screenshotPath, "dataPath");
                                listener.invoke(screenshotPath);
                            }
                            break;
                        }
                    }
                    // Skips the row unless the name or relative path contains "download" in any
                    // case and dateModified is below the cutoff's getTime() value; both must hold
                    // for the row to be reported.
                    if (!(StringsKt.contains(name, "downloads", true) | StringsKt.contains(name, "download", true) | StringsKt.contains(relativePath, "downloads", true) | StringsKt.contains(relativePath, "download", true)) || dateModified >= instance.getTime().getTime()) {
                        continue;
                    }
                    // Starts empty so a failed read falls into the blank check below and the row
                    // is skipped.
                    String downloadPath = "";
                    try {
                        downloadPath = cursor.getString(dataIndex);
                    } catch (Exception ignored) {
                    }
                    if (downloadPath == null || StringsKt.isBlank(downloadPath)) {
                        continue;
                    }
                    Function1<? super String, Unit> listener = this.downloadListener;
                    if (listener != null) {
                        Intrinsics.checkNotNullExpressionValue(downloadPath, "dataPath");
                        listener.invoke(downloadPath);
                    }
                    break;
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                error = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, error);
            }
        }
    }

    public final ContentObserver registerObserver(ContentResolver contentResolver) {
        // Bound to the main looper, so onChange and the whole scan, including the cursor query,
        // run on the main thread.
        ContentObserver contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                super.onChange(selfChange, uri);
                if (uri != null) {
                    ScreenshotObserver.notifyChange(ScreenshotObserver.this, uri);
                }
            }
        };
        // notifyForDescendants is true, so changes to individual image Uris under the external
        // collection are delivered as well.
        contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver);
        return contentObserver;
    }

    public static final void notifyChange(ScreenshotObserver screenshotObserver, Uri uri) {
        screenshotObserver.scan(uri);
    }

    public final void setDownloadListener(Function1<? super String, Unit> listener) {
        this.downloadListener = listener;
    }

    public final void setScreenshotListener(Function1<? super String, Unit> listener) {
        this.screenshotListener = listener;
    }

    public final void start() {
        try {
            if (this.observer == null) {
                ContentResolver contentResolver = this.context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                this.observer = registerObserver(contentResolver);
            }
        } catch (Exception ignored) {
        }
    }

    public final void stop() {
        try {
            ContentObserver contentObserver = this.observer;
            if (contentObserver != null) {
                this.context.getContentResolver().unregisterContentObserver(contentObserver);
            }
            // Cleared even when no observer existed, so a later start registers anew; if
            // unregistering throws, the field keeps its old value and start will not register
            // again.
            this.observer = null;
        } catch (Exception ignored) {
        }
    }
}
