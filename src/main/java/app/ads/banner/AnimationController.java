/*
 * Declares playback control and state queries for an animation, plus equivalence and completion
 * checks.
 */
package app.ads.banner;

public interface AnimationController {
    void start();
    void pause();
    boolean isRunning();
    void clear();
    boolean isStarted();
    boolean isReversed();

    boolean isEquivalentTo(AnimationController other);

    boolean isComplete();
}
