/*
 * Checks a social app's cache clean in the Tools tab on a device set up through ToolsDevice. One
 * installed app reports 5 MiB of cache. Its folders on shared storage hold two pictures and one
 * video, next to a camera photo that belongs to no app. openZalo opens the tool and waits for its
 * scan to finish. One test presses clean and checks the result screen and the prefs; the other
 * deletes one ticked image from the images card.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cleanphone.junkfile.booster.speed.master.R;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Zalo clean of the Tools tab: the app's cache as the system reports it and the media it keeps
 * on the shared storage are sized, Clean frees the cache and shows the result, and a card opens
 * one kind of media to delete from.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialCacheCleanTest {
  /**
   * Holds the activity controller for openTool, so tearDown can finish whatever activity the test
   * opened.
   */
  private final ToolsDevice device = new ToolsDevice();
  private FragmentActivity activity;

  @Before
  public void setUp() throws Exception {
    ToolsDevice.grantAccess();
    // 5L << 20 is 5,242,880 bytes of cache, which the screen shows as "5 MB". The app's data size
    // is 0.
    ToolsDevice.install("com.zing.zalo", "Zalo", 1000L, 5L << 20, 0L);
    // The two pictures and the one video give the counts of 2 and 1 checked below. The camera
    // photo lies outside the app's folders and must survive the delete.
    ToolsDevice.write("Pictures/Zalo/p1.jpg", new byte[2000]);
    ToolsDevice.write("Pictures/Zalo/p2.png", new byte[1000]);
    ToolsDevice.write("Movies/Zalo/v1.mp4", new byte[3000]);
    ToolsDevice.write("Pictures/Camera/mine.jpg", new byte[500]);
  }

  @After
  public void tearDown() {
    device.finish();
  }

  @Test
  public void cleanFreesTheAppCacheAndShowsTheResult() {
    // Taken before any work, so the stored last-clean time can be compared against it.
    long start = System.currentTimeMillis();
    View screen = openZalo();

    assertEquals("5 MB", text(screen, R.id.sizeText));
    assertEquals(View.VISIBLE, screen.findViewById(R.id.cacheLayout).getVisibility());
    // The count is the number joined directly to the localized "items" string, with no space
    // between them.
    assertEquals("2" + activity.getString(R.string.items), text(screen, R.id.itemCount));
    assertEquals("1" + activity.getString(R.string.items), text(screen, R.id.dataCountText));
    screen.findViewById(R.id.socialButton).performClick();
    // waitFor gives up silently at its limit, so a missing result screen shows up as the assertion
    // failing.
    ToolsDevice.waitFor(() -> ToolsDevice.shown(activity, ResultFragment.class) != null);

    assertNotNull(ToolsDevice.shown(activity, ResultFragment.class));
    assertFalse(AppPrefs.getInstance().isPackageCacheExpired("com.zing.zalo"));
    assertTrue(AppPrefs.getInstance().getLong("KEY_LAST_JUNK_FILE_SUCCESS", 0L) >= start);
  }

  @Test
  public void imagesCardListsOnlyTheAppsImagesAndDeletesTheTickedOne() {
    View screen = openZalo();

    screen.findViewById(R.id.imagesCard).performClick();
    ToolsDevice.waitFor(() -> ToolsDevice.shown(activity, CacheAppDetailFragment.class) != null);
    View detail = ToolsDevice.shown(activity, CacheAppDetailFragment.class).requireView();
    // The test waits for both image rows; the video belongs to another card and is not listed
    // here.
    ToolsDevice.waitFor(() -> ToolsDevice.all(detail, R.id.checked).size() == 2);
    List<View> names = ToolsDevice.all(detail, R.id.path);
    List<View> boxes = ToolsDevice.all(detail, R.id.checked);
    // The first row's path text names the file on disk that ticking and deleting should remove.
    File ticked = new File(((TextView) names.get(0)).getText().toString());
    boxes.get(0).performClick();
    detail.findViewById(R.id.cacheDetail_btnDelete).performClick();
    // Runs three 100 ms looper steps with short real sleeps, giving the delete time to finish off
    // the main thread.
    ToolsDevice.advance(300);

    assertFalse(ticked.exists());
    // Only one image item remains after the delete, and the count text below agrees.
    assertEquals(1, CacheAppDetailFragment.Companion.allItems().size());
    assertTrue(new File(android.os.Environment.getExternalStorageDirectory(), "Pictures/Camera/mine.jpg").exists());
    assertEquals("1" + activity.getString(R.string.items), text(detail, R.id.cacheDetail_tvCount));
  }

  /** The Zalo clean once its scan has shown its figures. */
  private View openZalo() {
    // The activity is kept in the field so that text() lookups and string resources use it.
    activity = device.openTool(tools -> tools.zaloCleanLayout);
    ToolsDevice.waitFor(() -> ToolsDevice.shown(activity, CleanCacheAppsFragment.class) != null);
    View screen = ToolsDevice.shown(activity, CleanCacheAppsFragment.class).requireView();
    // The screen is returned only once L0 becomes visible, which these tests take as the point at
    // which the scan's figures are filled in.
    ToolsDevice.waitFor(() -> screen.findViewById(R.id.L0).getVisibility() == View.VISIBLE);
    return screen;
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }
}
