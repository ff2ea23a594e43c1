/*
 * Immutable holder of an int rank and two floats, all set once by the constructor.
 */
package app.ads.banner;

public class ScoredItem {

    public final int rank;

    public final float weight;

    public final float ratio;

    public ScoredItem(int rank, float weight, float ratio) {
        this.rank = rank;
        this.weight = weight;
        this.ratio = ratio;
    }
}
