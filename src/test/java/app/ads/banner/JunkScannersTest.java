/*
 * Checks which files on shared storage the old-APK, download and large-file scanners pick up, and
 * the sizes they report. Each test writes files of set sizes through the two write helpers, builds
 * scanners from the Robolectric application, and compares the sorted file names of each returned
 * group with the expected set. The first test also checks that a large-file item only counts
 * toward the selected size once it is checked, and the second that totalSize works on a scanner
 * that has not scanned yet.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Environment;

import com.quavilia.clean.fast.booster.model.ChildItem;
import com.quavilia.clean.fast.booster.model.GroupItem;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Which files the junk scanners count: each file once, app data and small files left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JunkScannersTest {

  /** A file of size bytes at path under the shared storage. */
  static File write(String path, long size) throws IOException {
    // Resolves the path against the root of shared storage, so a path such as Movies/trip.mp4
    // lands in its Movies folder.
    return write(Environment.getExternalStorageDirectory(), path, size);
  }

  static File write(File dir, String path, long size) throws IOException {
    File file = new File(dir, path);
    // Creates missing folders first, or opening the file below would fail for a nested path such
    // as Android/obb/game.apk.
    file.getParentFile().mkdirs();
    try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
      // setLength gives the file its length without writing content, so a 50 MiB file costs no
      // writing loop.
      out.setLength(size);
    }
    return file;
  }

  private static List<String> names(GroupItem group) {
    List<String> names = new ArrayList<>();
    for (ChildItem item : group.getItems()) {
      names.add(new File(item.getPath()).getName());
    }
    // Sorting makes the result independent of the order in which a scanner walks the folders, so
    // the expected lists are written in alphabetical order.
    java.util.Collections.sort(names);
    return names;
  }

  @Test
  public void scannersLeaveOutAppDataAndEachOthersFiles() throws IOException {
    Application app = RuntimeEnvironment.getApplication();
    File download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    write("old.apk", 3000);
    write("Apps/setup.apk", 2000);
    write(download, "setup2.apk", 2500);
    write(download, "report.pdf", 500);
    write(download, "film.mkv", 20L << 20);
    write("Movies/trip.mp4", 12L << 20);
    write("Movies/clip.mp4", 9L << 20);
    // Large, but under Android/data, so no scanner should list it; likewise the APK under
    // Android/obb is left out of the APK scan.
    write("Android/data/com.other/files/huge.bin", 50L << 20);
    write("Android/obb/game.apk", 4000);

    OldApkScanner apks = new OldApkScanner(app, null);
    DownloadScanner downloads = new DownloadScanner(app, null);
    LargeFileScanner large = new LargeFileScanner(app, null);

    assertEquals(List.of("old.apk", "setup.apk"), names(apks.scan()));
    // 3000 for old.apk plus 2000 for setup.apk gives 5000; setup2.apk in Download is counted by
    // neither scanner's result here.
    assertEquals(5000L, apks.totalSize());
    assertEquals(List.of("film.mkv", "report.pdf"), names(downloads.scan()));
    // 20L << 20 is 20 MiB, 20971520 bytes, plus the 500-byte PDF gives 20972020.
    assertEquals((20L << 20) + 500, downloads.totalSize());
    GroupItem largeGroup = large.scan();
    // film.mkv is large but already belongs to the download group, and clip.mp4 at 9 MiB is left
    // out while trip.mp4 at 12 MiB is kept.
    assertEquals(List.of("trip.mp4"), names(largeGroup));
    assertEquals(0L, large.selectedSize());
    // Checking the only item raises the selected size from 0 to its 12 MiB.
    largeGroup.getItems().get(0).setCheck(true);
    assertEquals(12L << 20, large.selectedSize());
  }

  @Test
  public void totalSizeScansWhenNothingWasScanned() throws IOException {
    Application app = RuntimeEnvironment.getApplication();
    write(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "a.zip", 700);
    assertEquals(700L, new DownloadScanner(app, null).totalSize());
    // No APK is written in this test, so the total is 0.
    assertEquals(0L, new OldApkScanner(app, null).totalSize());
  }
}
