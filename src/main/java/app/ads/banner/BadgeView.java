/*
 * A plain View holding an icon, a label and a count as public fields; nothing here draws them.
 */
package app.ads.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class BadgeView extends View {
    public Drawable icon;

    public CharSequence label;

    public int badgeCount;

    public BadgeView(Context context) {
        super(context);
    }
}
