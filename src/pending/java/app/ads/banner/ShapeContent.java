/*
 * An immutable description of a shape, holding a name, an animated position, a size, and hidden
 * and reversed flags. toContent turns it into a ShapeDrawContent bound to a drawable and a layer.
 */
package app.ads.banner;

import android.graphics.PointF;

public class ShapeContent implements ContentFactory {
    public final String name;
    public final KeyframeValue<PointF, PointF> position;
    public final PointValue size;
    public final boolean hidden;
    public final boolean reversed;

    public ShapeContent(String name, KeyframeValue<PointF, PointF> position, PointValue size, boolean hidden, boolean reversed) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public ContentItem toContent(AnimDrawable drawable, LayerBase layer) {
        // Builds a new content object on every call, each one built from this same description.
        return new ShapeDrawContent(drawable, layer, this);
    }

    public String getName() {
        return name;
    }

    public KeyframeValue<PointF, PointF> getPosition() {
        return position;
    }

    public PointValue getSize() {
        return size;
    }

    public boolean isReversed() {
        return reversed;
    }

    public boolean isHidden() {
        return hidden;
    }
}
