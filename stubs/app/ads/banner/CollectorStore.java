// Stand-in for an internal class of the ads SDK's query-info (signals) adapter, which no registry
// here serves: the signal entries, by ad unit.
package app.ads.banner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CollectorStore {

    private final Map<String, SignalEntry> signals = new ConcurrentHashMap<>();

    public void putEntry(String adUnit, SignalEntry entry) {
        signals.put(adUnit, entry);
    }

    public Map<String, SignalEntry> getSignals() {
        return signals;
    }
}
