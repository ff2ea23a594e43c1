package app.ads.banner;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.quavilia.clean.fast.booster.lock.model.LockInfoComm;
import com.quavilia.clean.fast.booster.model.TaskInfo;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app lock's list of launchable apps, kept as LockInfoComm records: which ones are locked and
 * which locked one was unlocked while it is in front.
 */
public class LockManager {
    private final Context context;

    public LockManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Brings the records in line with the launchable apps installed (new apps added unlocked,
     * removed ones dropped) and returns them sorted by name.
     */
    public synchronized List<LockInfoComm> syncAppList() {
        Map<String, LockInfoComm> stored = new HashMap<>();
        for (LockInfoComm info : DataSupport.findAll(LockInfoComm.class)) {
            stored.put(info.getPackageName(), info);
        }
        List<LockInfoComm> result = new ArrayList<>();
        for (TaskInfo app : new InstalledAppScanner(context).scan(false)) {
            LockInfoComm info = stored.remove(app.getPackageName());
            if (info == null) {
                info = new LockInfoComm();
                info.setPackageName(app.getPackageName());
                info.setSysApp((app.getAppinfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            }
            info.setAppName(app.getTitle() != null ? app.getTitle() : app.getPackageName());
            info.save();
            result.add(info);
        }
        for (LockInfoComm removed : stored.values()) {
            removed.delete();
        }
        sortByName(result);
        return result;
    }

    /** The stored apps whose name contains the text, whatever its case. */
    public synchronized List<LockInfoComm> searchApps(String text) {
        List<LockInfoComm> result = DataSupport.where("appName like ?", "%" + text + "%").find(LockInfoComm.class);
        sortByName(result);
        return result;
    }

    /** True for a locked app that was not unlocked while in front. */
    public synchronized boolean isLocked(String packageName) {
        LockInfoComm info = find(packageName);
        return info != null && info.isLocked() && !info.isSetUnLock();
    }

    public synchronized void setPackageLocked(String packageName, boolean locked) {
        LockInfoComm info = find(packageName);
        if (info != null) {
            info.setLocked(locked);
            info.setSetUnLock(false);
            info.save();
        }
    }

    /** Unlocked (true) keeps the app open until it leaves the front; false locks it again. */
    public synchronized void setPackageUnlocked(String packageName, boolean unlocked) {
        LockInfoComm info = find(packageName);
        if (info != null && info.isSetUnLock() != unlocked) {
            info.setSetUnLock(unlocked);
            info.save();
        }
    }

    /** Takes the app off the locked list. */
    public synchronized void removePackage(String packageName) {
        setPackageLocked(packageName, false);
    }

    private LockInfoComm find(String packageName) {
        if (packageName == null) {
            return null;
        }
        List<LockInfoComm> found = DataSupport.where("packageName = ?", packageName).find(LockInfoComm.class);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void sortByName(List<LockInfoComm> list) {
        Collections.sort(list, (a, b) -> a.getAppName().toLowerCase(Locale.ROOT)
                .compareTo(b.getAppName().toLowerCase(Locale.ROOT)));
    }
}
