// Stand-in for the thread helpers of an analytics SDK that no registry here serves: a thread's stack
// as text, and whether the SDK's own code (this package) is on it.
package app.ads.banner;

public final class ThreadInspector {

    private ThreadInspector() {
    }

    public static String getStackTrace(Thread thread) {
        StringBuilder text = new StringBuilder();
        for (StackTraceElement element : thread.getStackTrace()) {
            text.append(element).append('\n');
        }
        return text.toString();
    }

    public static boolean isSdkRelatedThread(Thread thread) {
        String sdkPackage = ThreadInspector.class.getPackage().getName() + ".";
        for (StackTraceElement element : thread.getStackTrace()) {
            if (element.getClassName().startsWith(sdkPackage)) {
                return true;
            }
        }
        return false;
    }
}
