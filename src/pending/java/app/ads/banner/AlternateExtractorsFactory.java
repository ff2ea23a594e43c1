/*
 * Singleton extractor factory for the player library. The URI-and-headers variant delegates to
 * ExtractorFactoryUtils.buildExtractors and passes this factory, while createExtractors returns
 * the array from a library builder.
 */
package app.ads.banner;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;

import java.util.Map;

public final class AlternateExtractorsFactory implements com.applovin.exoplayer2.e.l {
    public static final AlternateExtractorsFactory INSTANCE = new AlternateExtractorsFactory();

    @Override
    public h_2[] a(Uri uri, Map responseHeaders) {
        return ExtractorFactoryUtils.buildExtractors(this, uri, responseHeaders);
    }

    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.e.b();
    }
}
