/*
 * When the two arguments are different references, calls a with null on newPlayer and b with null
 * on oldPlayer, skipping whichever is null. Identical references, including two nulls, do nothing.
 */
package app.ads.banner;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.d.f;
import com.applovin.exoplayer2.d.g;

public final class PlayerListenerUtil {
    public static void releasePlayers(@Nullable f oldPlayer, @Nullable f newPlayer) {
        if (oldPlayer != newPlayer) {
            if (newPlayer != null) {
                newPlayer.a((g.a) null);
            }
            if (oldPlayer != null) {
                oldPlayer.b(null);
            }
        }
    }

    public static boolean isPlayerReady(f player) {
        return false;
    }
}
