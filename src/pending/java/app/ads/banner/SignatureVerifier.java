package app.ads.banner;

import com.ironsource.sdk.utils.c;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * Verifies a signature against the hash of two values combined with a secret key.
 */
public final class SignatureVerifier {

    public String secretKey;

    public SignatureVerifier(String secretKey) {
        this.secretKey = secretKey;
    }

    /**
     * Hashes the input with the SDK helper, falling back to a lowercase MD5 hex digest.
     */
    public final String hash(String input) {
        try {
            return c.a(input);
        } catch (Exception e) {
            e.printStackTrace();
            return md5Hex(input);
        }
    }

    /**
     * Returns true if the signature equals hash(clientId + data + secretKey), ignoring case.
     */
    public final boolean verifySignature(String clientId, String data, String signature) {
        try {
            String combined = clientId + data + secretKey;
            String calculated = hash(combined);
            byte[] expected = calculated.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8);
            byte[] actual = signature.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8);
            return MessageDigest.isEqual(expected, actual);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // MD5 hex fallback (lowercase hex)
    public final String md5Hex(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(s.getBytes());
            byte[] digest = md.digest();
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                String h = Integer.toHexString(0xFF & b);
                if (h.length() < 2) hex.append('0');
                hex.append(h);
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
