package app.ads.banner;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * An element that can have annotations.
 */
public interface Annotated {
    public List<Annotation> getAnnotations();
}
