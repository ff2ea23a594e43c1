/*
 * Tests of deep clean's image-copy finder. Storage access is granted before each test. Each test
 * writes files through ToolsDevice.write, opens deep clean from the Tools tab, starts the image
 * scan and waits for the result list. The checks read the files on disk after a clean, or the
 * static DuplicateFilesFragment.files list that holds what the scan listed. startScan sets the
 * activity field, which the other helpers and checks then use.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cleanphone.junkfile.booster.speed.master.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Deep clean from the Tools tab: image copies written to the shared storage are found, listed by
 * day, and the copies the user ticks are deleted before the result screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepCleanTest {
  private final ToolsDevice device = new ToolsDevice();

  @Before
  public void setUp() {
    ToolsDevice.grantAccess();
  }

  @After
  public void tearDown() {
    device.finish();
  }

  @Test
  public void tickedCopiesAreDeletedAndTheResultShows() throws Exception {
    // Three files share the same 5000 bytes, and other.jpg uses a different seed, so only the
    // three are copies of each other.
    byte[] photo = bytes(5000, 7);
    File first = ToolsDevice.write("DCIM/photo.jpg", photo);
    File copy = ToolsDevice.write("Download/photo (1).jpg", photo);
    File copy2 = ToolsDevice.write("Download/photo (2).jpg", photo);
    File other = ToolsDevice.write("Pictures/other.jpg", bytes(5000, 9));

    DuplicateFilesFragment2 list = scanImages();
    assertEquals("Images", list.getBinding().statusText.getText().toString());
    List<View> boxes = ToolsDevice.all(list.requireView(), R.id.checked);
    // One checkbox per listed copy. other.jpg is not among them.
    assertEquals(3, boxes.size());
    // Boxes 1 and 2 are ticked. The assertions expect the DCIM file to stay and both Download
    // copies to go, so box 0 belongs to the DCIM file in this list's order.
    boxes.get(1).performClick();
    boxes.get(2).performClick();
    list.requireView().findViewById(R.id.btnClearFile).performClick();
    ToolsDevice.waitFor(() -> ToolsDevice.shown(activity, DeepCleanResultFragment.class) != null);

    assertNotNull(ToolsDevice.shown(activity, DeepCleanResultFragment.class));
    assertTrue(first.exists());
    assertFalse(copy.exists() || copy2.exists());
    assertTrue(other.exists());
  }

  @Test
  public void onlyFilesOfOneKindWithTheSameContentAreListed() throws Exception {
    // The cases are: same size with different content; same content with .jpg and .jpeg
    // extensions; two identical .png files; and an .mp4 with the same 9000 bytes as the .png pair.
    // Only the .png pair passes, each 9000 bytes long.
    ToolsDevice.write("a/same-size-1.jpg", bytes(2000, 1));
    ToolsDevice.write("a/same-size-2.jpg", bytes(2000, 2));
    ToolsDevice.write("b/pic.jpg", bytes(2500, 3));
    ToolsDevice.write("b/pic.jpeg", bytes(2500, 3));
    ToolsDevice.write("c/big-1.png", bytes(9000, 4));
    ToolsDevice.write("c/big-2.png", bytes(9000, 4));
    ToolsDevice.write("c/big.mp4", bytes(9000, 4));

    scanImages();

    List<String> names = new ArrayList<>();
    for (FileEntry entry : DuplicateFilesFragment.files) {
      names.add(entry.getName());
      assertEquals(9000L, entry.getSize());
    }
    names.sort(null);
    assertEquals(List.of("big-1.png", "big-2.png"), names);
  }

  @Test
  public void bigImagesThatDifferAtTheirStartOrEndAreNoCopies() throws Exception {
    // One array is reused for all four files. Incrementing and decrementing photo[0] gives
    // start.png a different first byte; photo[8999] is the last byte, which makes end.png differ
    // only at its end. All four files are 9000 bytes.
    byte[] photo = bytes(9000, 4);
    ToolsDevice.write("c/big-1.png", photo);
    ToolsDevice.write("c/big-2.png", photo);
    photo[0]++;
    ToolsDevice.write("d/start.png", photo);
    photo[0]--;
    photo[8999]++;
    ToolsDevice.write("e/end.png", photo);

    scanImages();

    List<String> names = new ArrayList<>();
    for (FileEntry entry : DuplicateFilesFragment.files) {
      names.add(entry.getName());
    }
    names.sort(null);
    assertEquals(List.of("big-1.png", "big-2.png"), names);
  }

  @Test
  public void noCopiesFoundLeavesTheScanScreen() throws Exception {
    ToolsDevice.write("DCIM/only.jpg", bytes(4000, 5));
    ScanFileFragment scan = startScan();

    // After 3000 ms with a single image there are no copies. The scan screen stays, no list opens,
    // and the scan animation is hidden.
    ToolsDevice.advance(3000);

    assertTrue(DuplicateFilesFragment.files.isEmpty());
    assertNotNull(ToolsDevice.shown(activity, ScanFileFragment.class));
    assertNull(ToolsDevice.shown(activity, DuplicateFilesFragment2.class));
    assertEquals(View.GONE, scan.requireView().findViewById(R.id.mainDupScan_scanAnimationContainer).getVisibility());
  }

  @Test
  public void cleanWithNothingTickedOnlyAsksToSelect() throws Exception {
    File first = ToolsDevice.write("DCIM/photo.jpg", bytes(5000, 7));
    File copy = ToolsDevice.write("Download/photo.jpg", bytes(5000, 7));
    DuplicateFilesFragment2 list = scanImages();

    list.requireView().findViewById(R.id.btnClearFile).performClick();
    // Clean is tapped with nothing ticked. 3000 ms later only the "select a file" toast has shown,
    // and no file is removed.
    ToolsDevice.advance(3000);

    assertEquals(activity.getString(R.string.selcet_file_to_clean), ShadowToast.getTextOfLatestToast());
    assertTrue(first.exists() && copy.exists());
    assertNull(ToolsDevice.shown(activity, DeepCleanResultFragment.class));
  }

  private FragmentActivity activity;

  /** Opens deep clean from the Tools tab and starts the image scan. */
  private ScanFileFragment startScan() {
    // The activity opened here is the one every later lookup in the test uses.
    activity = device.openTool(tools -> tools.deepCleanLayout);
    ToolsDevice.waitFor(() -> ToolsDevice.shown(activity, DuplicateFilesFragment.class) != null);
    ToolsDevice.shown(activity, DuplicateFilesFragment.class).requireView()
        .findViewById(R.id.mainDup_imageDupContainer).performClick();
    ToolsDevice.advance(200);
    return ToolsDevice.shown(activity, ScanFileFragment.class);
  }

  /** The image scan's result list, once its rows show. */
  private DuplicateFilesFragment2 scanImages() {
    startScan();
    ToolsDevice.waitFor(() -> ToolsDevice.shown(activity, DuplicateFilesFragment2.class) != null);
    DuplicateFilesFragment2 list = ToolsDevice.shown(activity, DuplicateFilesFragment2.class);
    // The list fragment can show before its rows, so the helper waits for at least one checkbox as
    // well.
    ToolsDevice.waitFor(() -> !ToolsDevice.all(list.requireView(), R.id.checked).isEmpty());
    return list;
  }

  /** size bytes counting up from seed. */
  static byte[] bytes(int size, int seed) {
    byte[] data = new byte[size];
    for (int i = 0; i < size; i++) {
      data[i] = (byte) (seed + i);
    }
    return data;
  }
}
