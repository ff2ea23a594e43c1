// Stand-in for the crash/ANR report of an analytics SDK that no registry here serves: a report built
// from a message and a stack; save() keeps and sends nothing.
package app.ads.banner;

public final class InstrumentReport {

    private final String message;
    private final String stackTrace;

    private InstrumentReport(String message, String stackTrace) {
        this.message = message;
        this.stackTrace = stackTrace;
    }

    public void save() {
    }

    public static final class Builder {

        private Builder() {
        }

        public static InstrumentReport build(String message, String stackTrace) {
            return new InstrumentReport(message, stackTrace);
        }
    }
}
