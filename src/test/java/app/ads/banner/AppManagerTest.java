/*
 * Tests of the app manager screen, driven through ToolsDevice. Setup installs three apps with
 * different install values and sizes, opens the tool from the Tools tab and waits until the
 * uninstall fragment shows three name rows. Each test then clicks views on that screen and checks
 * the row texts, or the intents the activity started. The activity and screen fields are set in
 * setUp and used by every test and helper, and tearDown ends the device after each test.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cleanphone.junkfile.booster.speed.master.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app manager of the Tools tab: the apps the user installed, newest first, with their sizes;
 * the sort dialog reorders them, and Uninstall asks the system to remove the ticked app.
 */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {
  private final ToolsDevice device = new ToolsDevice();
  private FragmentActivity activity;
  private View screen;

  @Before
  public void setUp() {
    // 3L << 20 is 3,145,728 bytes, which the size column is expected to show as "3 MB". The three
    // apps are given the values 1000, 3000 and 2000, and the newest-first order asserted below
    // sorts them by that value, highest first.
    ToolsDevice.install("com.example.alpha", "Alpha", 1000L, 0L, 3L << 20);
    ToolsDevice.install("com.example.beta", "Beta", 3000L, 0L, 1L << 20);
    ToolsDevice.install("com.example.gamma", "Gamma", 2000L, 0L, 2L << 20);
    activity = device.openTool(tools -> tools.appManagerLayout);
    // The && short-circuits, so requireView is only called once shown has found the fragment.
    // Before that point shown can return null.
    ToolsDevice.waitFor(() -> ToolsDevice.shown(activity, AppUninstallFragment.class) != null
        && ToolsDevice.all(ToolsDevice.shown(activity, AppUninstallFragment.class).requireView(),
        R.id.itemApp_tvName).size() == 3);
    screen = ToolsDevice.shown(activity, AppUninstallFragment.class).requireView();
  }

  @After
  public void tearDown() {
    device.finish();
  }

  @Test
  public void uninstallAsksTheSystemToRemoveTheTickedApp() {
    // Beta (3000), Gamma (2000), Alpha (1000): the rows are in descending order of that install
    // value, and the sizes 1, 2 and 3 MB follow along with them.
    assertEquals(List.of("Beta", "Gamma", "Alpha"), texts(R.id.itemApp_tvName));
    assertEquals(List.of("1 MB", "2 MB", "3 MB"), texts(R.id.itemApp_tvSize));

    // In the current order the row at index 1 is Gamma, so Gamma is the package the delete intent
    // must name.
    ToolsDevice.all(screen, R.id.itemApp_btnUninstall).get(1).performClick();
    screen.findViewById(R.id.manager_btnUninstall).performClick();

    // getNextStartedActivity returns the oldest started intent not yet read, and removes it from
    // the queue.
    Intent uninstall = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
    assertEquals("package:com.example.gamma", uninstall.getDataString());
  }

  @Test
  public void sortDialogOrdersByNameAndBySize() {
    screen.findViewById(R.id.id_menu_toolbar).performClick();
    // The dialog lookup only runs after the 300 ms advance that follows the toolbar tap.
    ToolsDevice.advance(300);
    sortBy(R.id.btn_sort_name_z_a);
    assertEquals(List.of("Gamma", "Beta", "Alpha"), texts(R.id.itemApp_tvName));

    screen.findViewById(R.id.id_menu_toolbar).performClick();
    ToolsDevice.advance(300);
    sortBy(R.id.btn_sort_size_largetosmall);
    // Sorting by size from largest to smallest gives Alpha (3 MB), Gamma (2 MB), Beta (1 MB).
    assertEquals(List.of("Alpha", "Gamma", "Beta"), texts(R.id.itemApp_tvName));
  }

  @Test
  public void sortingKeepsOnlyTheTickedAppToUninstall() {
    // This ticks Gamma. After the Z–A sort, index 1 holds Beta. The expected intent still names
    // Gamma, so the tick must follow the app and not its row position.
    ToolsDevice.all(screen, R.id.itemApp_btnUninstall).get(1).performClick();
    screen.findViewById(R.id.id_menu_toolbar).performClick();
    ToolsDevice.advance(300);
    sortBy(R.id.btn_sort_name_z_a);
    // Any intents started before this point are cleared, so the two reads below only see what
    // Uninstall starts.
    shadowOf(activity).clearNextStartedActivities();

    screen.findViewById(R.id.manager_btnUninstall).performClick();

    assertEquals("package:com.example.gamma", shadowOf(activity).getNextStartedActivity().getDataString());
    // A second read that returns null proves that only one uninstall was requested.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void uninstallWithNothingTickedOnlyAsksToSelect() {
    shadowOf(activity).clearNextStartedActivities();

    screen.findViewById(R.id.manager_btnUninstall).performClick();

    assertEquals(activity.getString(R.string.empty_item_select), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  /**
   * The sort dialog is a child of one of the activity's top-level fragments, so each top-level
   * fragment's child manager is searched. findFirst().get() throws NoSuchElementException when no
   * dialog is showing. The option views live in the dialog's own window, which is why getDialog()
   * is used.
   */
  private void sortBy(int option) {
    SortFileAppDialog dialog = (SortFileAppDialog) activity.getSupportFragmentManager().getFragments().stream()
        .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
        .filter(f -> f instanceof SortFileAppDialog).findFirst().get();
    dialog.getDialog().findViewById(option).performClick();
    ToolsDevice.advance(300);
  }

  /**
   * The texts come back in the order ToolsDevice.all returns the views, and the assertions treat
   * that order as the on-screen row order.
   */
  private List<String> texts(int id) {
    List<String> texts = new ArrayList<>();
    for (View view : ToolsDevice.all(screen, id)) {
      texts.add(((TextView) view).getText().toString());
    }
    return texts;
  }
}
