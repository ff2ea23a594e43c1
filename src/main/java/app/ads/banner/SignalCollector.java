/*
 * Gathers Google Mobile Ads query-info signals for interstitial and rewarded ad units and hands
 * them back as one JSON string. collectSignals registers one task per ad unit on a TaskCounter.
 * For each unit, queryFormat stores a fresh entry in the shared collector store and then asks
 * QueryInfo to generate signals into it. The SignalsTask given to whenComplete reads every entry
 * in the store and reports either the collected signals or the last error it saw.
 */
package app.ads.banner;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SignalCollector implements SignalProvider {

    /**
     * Static, so every instance and every SignalsTask share one store; constructing a new
     * SignalCollector replaces it for all of them.
     */
    public static CollectorStore collector = null;

    public SignalCollector(CollectorStore store) {
        collector = store;
    }

    @Override
    public void collectSignals(Context context, String[] interAdUnits, String[] rewardAdUnits, SignalCallback listener) {
        TaskCounter counter = new TaskCounter();

        for (String interAdUnit : interAdUnits) {
            // The task is added before its query starts, so each unit is already counted when its
            // query callback runs.
            counter.addTask();
            queryFormat(context, interAdUnit, AdFormat.INTERSTITIAL, counter);
        }

        for (String rewardAdUnit : rewardAdUnits) {
            counter.addTask();
            queryFormat(context, rewardAdUnit, AdFormat.REWARDED, counter);
        }

        counter.whenComplete(new SignalsTask(listener));
    }

    public final void queryFormat(Context context, String adUnit, AdFormat adFormat, TaskCounter counter) {
        AdRequest adRequest = new AdRequest.Builder().build();
        SignalEntry signalEntry = new SignalEntry(adUnit);
        SignalQueryCallback queryCallback = new SignalQueryCallback(signalEntry, counter);
        // The entry is stored before generation starts, so SignalsTask can find it in the store
        // together with whatever the query callback wrote into it.
        collector.putEntry(adUnit, signalEntry);
        QueryInfo.generate(context, adFormat, adRequest, queryCallback);
    }

    public static CollectorStore getCollector() {
        return collector;
    }

    public class SignalsTask implements Runnable {
        public SignalCallback callback;

        public SignalsTask(SignalCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // Every stored entry without an error is put into the map, so any such entry makes the
            // result a JSON object. An empty store reports "" through onSignalsCollected. Entries
            // sharing a key keep the last one iterated.
            Map<String, String> signals = new HashMap<>();
            String lastErr = null;

            Map<String, SignalEntry> results = getCollector().getSignals();

            for (Map.Entry<String, SignalEntry> entry : results.entrySet()) {
                SignalEntry s = entry.getValue();
                if (s.getError() != null) {
                    lastErr = s.getError();
                } else {
                    signals.put(s.getKey(), s.getValue());
                }
            }

            if (signals.size() > 0) {
                JSONObject json = new JSONObject(signals);
                callback.onSignalsCollected(json.toString());
            } else {
                if (lastErr == null) {
                    callback.onSignalsCollected("");
                } else {
                    callback.onSignalsCollectionFailed(lastErr);
                }
            }
        }
    }
}
