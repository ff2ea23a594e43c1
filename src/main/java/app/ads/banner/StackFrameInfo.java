package app.ads.banner;

/**
 * A frame that links outward to its caller and exposes its own StackTraceElement.
 */
public interface StackFrameInfo {
  /**
   * Returns the caller frame.
   */
  StackFrameInfo getCallerFrame();

  /**
   * Returns the associated stack trace element.
   */
  StackTraceElement getStackTraceElement();
}
