/*
 * Builds a text fingerprint of the app's signing certificates. Each certificate is SHA-1 hashed
 * and Base64 encoded, and the parts are joined with ':'. An empty string is returned if the
 * package info or the SHA1 algorithm is unavailable.
 */
package app.ads.banner;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppSignatureHelper {
    public static final AppSignatureHelper INSTANCE = new AppSignatureHelper();

    public static final String getSignatureHash(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        try {
            // 64 is PackageManager.GET_SIGNATURES, which is what fills the signatures array.
            Signature[] signatureArr = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder sb = new StringBuilder();
            MessageDigest instance = MessageDigest.getInstance("SHA1");
            Intrinsics.checkNotNullExpressionValue(signatureArr, "signatures");
            int length = signatureArr.length;
            int i = 0;
            while (i < length) {
                // digest() resets the MessageDigest, so each entry hashes one certificate alone.
                // Base64 flag 0 is DEFAULT, which ends each encoded part with a newline before the
                // ':'.
                instance.update(signatureArr[i].toByteArray());
                i++;
                sb.append(Base64.encodeToString(instance.digest(), 0));
                sb.append(":");
            }
            // After the loop, i equals the signature count. It is reset to 0 when nothing was
            // appended, so only a non-empty result loses its last ':'. For example, 2 signatures
            // give "h1\n:h2\n:", which is trimmed to "h1\n:h2\n".
            if (!(sb.length() > 0)) {
                i = 0;
            }
            // Drop the trailing separator
            if (i != 0) {
                sb.setLength(sb.length() - 1);
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
            return sb2;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException unused) {
            return "";
        }
    }
}
