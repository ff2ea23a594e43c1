/*
 * Builds a z01 by looping over the reader while f() holds and mapping each key through
 * FIELD_NAMES. "nm", "mm" and "hd" fill the name, matte mode and hidden flag; any other key goes
 * to H then K. Absent fields stay null, null and false.
 */
package app.ads.banner;

import app.ads.banner.vs0;
import app.ads.banner.z01;

import java.io.IOException;

public class ItemParser {

  public static final vs0.a FIELD_NAMES =
      vs0.a.a("nm", "mm", "hd");

  public static z01 parseItem(vs0 reader)
      throws IOException {
    String name = null;
    z01.a matteMode = null;
    boolean hidden = false;

    while (reader.f()) {
      switch (reader.A(FIELD_NAMES)) {
        case 0:
          name = reader.s();
          break;
        case 1:
          matteMode = z01.a.a(reader.q());
          break;
        case 2:
          hidden = reader.g();
          break;
        default:
          reader.H();
          reader.K();
      }
    }

    return new z01(name, matteMode, hidden);
  }
}
