package app.ads.banner;

import android.database.Cursor;
import android.net.Uri;

/**
 * A functional interface that queries a cursor for a uri.
 */
public interface CursorQuery {
    Cursor query(Uri uri);
}
