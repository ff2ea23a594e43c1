/*
 * Stateless shared instance whose two factory methods delegate entirely to ExtractorFactoryUtils.
 * createExtractors calls createDefault, and a(uri, map) calls createForUri, passing this instance
 * along.
 */
package app.ads.banner;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;

import java.util.Map;

public final class ExtractorFactory implements com.applovin.exoplayer2.e.l {
    public static final ExtractorFactory instance = new ExtractorFactory();

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return ExtractorFactoryUtils.createDefault();
    }

    @Override // com.applovin.exoplayer2.e.l
    public h_2[] a(Uri uri, Map map) {
        return ExtractorFactoryUtils.createForUri(this, uri, map);
    }
}
