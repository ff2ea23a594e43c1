/*
 * Reads one shape-fill object from a Lottie JSON stream into a ShapeFill. It takes name, color,
 * opacity, fill flag, fill rule and hidden flag from known keys and skips all others.
 */
package app.ads.banner;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;

public class ShapeFillParser {

  public static final JsonReader.Options NAMES = JsonReader.Options.of(
      "nm", "c", "o", "fillEnabled", "r", "hd"
  );

  public static ShapeFill parse(JsonReader reader, LottieComposition composition)
      throws IOException {

    String name = null;
    AnimatableIntegerValue opacity = null;
    AnimatableColorValue color = null;
    int fillTypeInt = 1;
    boolean fillEnabled = false;
    boolean hidden = false;

    while (reader.hasNext()) {
      // selectName gives the key's index in NAMES, so the case numbers must keep that key order.
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = AnimatableValueParsers.parseColorValue(reader, composition);
          break;
        case 2:
          opacity = AnimatableValueParsers.parseIntegerValue(reader, composition);
          break;
        case 3:
          fillEnabled = reader.nextBoolean();
          break;
        case 4:
          fillTypeInt = reader.nextInt();
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Without an "o" key, opacity becomes a single constant keyframe of 100; color, by contrast,
    // may stay null.
    if (opacity == null) {
      opacity = new AnimatableIntegerValue(
          Collections.singletonList(new Keyframe<>(100)));
    }

    // Only a value of 1 gives winding; any other, such as 2, gives even-odd, and a missing "r"
    // keeps the default of 1.
    Path.FillType fillType = fillTypeInt == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
    return new ShapeFill(name, fillEnabled, fillType, color, opacity, hidden);
  }
}
