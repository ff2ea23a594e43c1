/*
 * Runs the private album under Robolectric for a user whose purchase is already recognised: a
 * first visit sets a PIN and a security answer and hides a camera picture, later visits check the
 * PIN and move hidden pictures back out. The setup records a purchase, opens the premium screen so
 * it is picked up, and grants storage access; tearDown finishes the device and resets the billing
 * state. The tests move between fragments by clicking real views and then advancing the clock or
 * waiting, since many steps finish on a later frame or a background thread. The helpers find pager
 * pages by type and type a PIN digit by digit on the pad.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.StandIn;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.base.HomeSubListDto;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;
import com.quavilia.clean.fast.booster.feature.premium.PremiumActivity;
import com.quavilia.clean.fast.booster.feature.private_album.LockFileViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The private album from the Tools tab, for a premium user: first entry sets a PIN and a security
 * answer and hides a picture of the device; a later entry asks the PIN, refuses a wrong one, and
 * moves a hidden picture back out.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateAlbumTest {
  /**
   * One ToolsDevice for each test instance, used to open tools and finished in tearDown.
   */
  private final ToolsDevice device = new ToolsDevice();

  @Before
  public void premiumUserWithStorageAccess() throws Exception {
    // The purchase must be recorded before PremiumActivity starts, and advancing 500 ms lets the
    // activity pick it up so isPurchased is true.
    com.quavilia.clean.fast.booster.feature.main.AppDriver.storeOwnsAPurchase();
    Robolectric.buildActivity(PremiumActivity.class).setup();
    ToolsDevice.advance(500);
    assertTrue(DimensionUtils.INSTANCE.isPurchased());
    // Storage access lets the album read from and write to shared storage.
    ToolsDevice.grantAccess();
  }

  @After
  public void tearDown() {
    // Finishing the device and resetting the billing state keeps the recorded purchase from
    // carrying into the next test.
    device.finish();
    StandIn.reset();
  }

  @Test
  public void firstEntrySetsPinAndAnswerThenHidesAPicture() throws Exception {
    // Three bytes are enough; the test checks only where the file ends up, not what it holds.
    File picture = ToolsDevice.write("DCIM/Camera/beach.jpg", new byte[] {1, 2, 3});
    MainActivity main = device.openTool(tools -> tools.privateAlbumLayout);

    CheckPermissionAlbumFragment permission = ToolsDevice.shown(main, CheckPermissionAlbumFragment.class);
    assertNotNull(permission);
    // The permission screen comes first on a first visit; its open button leads to the PIN pad.
    permission.getBinding().openButton.performClick();
    ToolsDevice.advance(500);

    // The first six digits set the PIN and the second six confirm it, each followed by the 800 ms
    // wait in type().
    type(main, "123456");
    type(main, "123456");
    LockSecurityFragment security = ToolsDevice.shown(main, LockSecurityFragment.class);
    assertNotNull(security);
    security.getBinding().editText.setText("Rex");
    // Tapping the message text submits the answer; the confirmation dialog is then looked up by
    // its tag "aa" once pending transactions have run.
    security.getBinding().messageText.performClick();
    ToolsDevice.advance(500);
    main.getSupportFragmentManager().executePendingTransactions();
    ConfirmLockDialog dialog = (ConfirmLockDialog) main.getSupportFragmentManager().findFragmentByTag("aa");
    dialog.okButton.performClick();
    ToolsDevice.advance(500);

    assertEquals("123456", AppPrefs.getInstance().getPrivateAlbum());
    // Only the end of the stored answer is checked, so any prefix the app adds to the typed "Rex"
    // is accepted.
    assertTrue(AppPrefs.getInstance().getPrivateAlbumSecurityAnswer().endsWith("Rex"));
    PrivateAlbumFragment album = ToolsDevice.shown(main, PrivateAlbumFragment.class);
    assertNotNull(album);

    // Images tab -> gallery -> the Camera folder -> check the picture -> Lock -> confirm.
    ImageAlbumFragment images = added(main, ImageAlbumFragment.class);
    images.getBinding().selectGalleryButton.performClick();
    ToolsDevice.advance(500);
    ImageSelectFragment folders = added(main, ImageSelectFragment.class);
    RecyclerView folderList = folders.getBinding().recyclerView;
    // The folder list loads asynchronously, so the wait needs both adapter items and laid-out rows
    // before the first row can be clicked.
    ToolsDevice.waitFor(() -> folderList.getAdapter().getItemCount() > 0 && folderList.getChildCount() > 0);
    folderList.getChildAt(0).performClick();
    ToolsDevice.advance(500);
    PrivateAlbumFragment2 camera = ToolsDevice.shown(main, PrivateAlbumFragment2.class);
    RecyclerView files = camera.getBinding().recyclerView;
    ToolsDevice.waitFor(() -> files.getChildCount() > 0);
    // Only the check box of the first file is clicked, which selects the picture without opening
    // it.
    files.getChildAt(0).findViewById(R.id.itemPrivateAlbum_check).performClick();
    camera.getBinding().lockView.performClick();
    ToolsDevice.advance(500);
    main.getSupportFragmentManager().findFragmentByTag(LockFileDialog.class.getName())
        .getView().findViewById(R.id.dialogConfirmAlbum_confirm).performClick();
    ToolsDevice.advance(500);

    // The picture no longer exists at its old place and now exists in the app's private_album
    // folder, so it was moved rather than copied.
    assertFalse(picture.exists());
    assertTrue(new File(main.getFilesDir(), "private_album/beach.jpg").exists());

  }

  @Test
  public void laterEntryRefusesAWrongPinThenMovesAPictureOut() throws Exception {
    // Presets an album that is already set up with PIN 123456, so the tool opens straight on the
    // PIN pad.
    AppPrefs.getInstance().setBoolean("KEY_PRIVATE_ALBUM", true);
    AppPrefs.getInstance().setPrivateAlbum("123456");
    File hidden = new File(ToolsDevice.app().getFilesDir(), "private_album/beach.jpg");
    hidden.getParentFile().mkdirs();
    // The hidden picture is placed directly in private_album, where the album lists its files.
    Files.write(hidden.toPath(), new byte[] {1, 2, 3});
    MainActivity main = device.openTool(tools -> tools.privateAlbumLayout);
    assertNotNull(ToolsDevice.shown(main, PinLockFragment.class));

    // A wrong PIN keeps the album closed and clears the pad's input back to "".
    type(main, "654321");
    assertNull(ToolsDevice.shown(main, PrivateAlbumFragment.class));
    assertEquals("", ToolsDevice.shown(main, PinLockFragment.class).pinInput);

    type(main, "123456");
    assertNotNull(ToolsDevice.shown(main, PrivateAlbumFragment.class));

    // The hidden picture, opened from the images tab and moved out, goes to the device's Pictures.
    RecyclerView grid = added(main, ImageAlbumFragment.class).getBinding().recyclerView;
    ToolsDevice.waitFor(() -> grid.getChildCount() > 0);
    grid.getChildAt(0).findViewById(R.id.itemPrivateAlbum_image).performClick();
    ToolsDevice.advance(500);
    ToolsDevice.shown(main, PrivateImageFragment.class).getBinding().actiViewerImageDetailMove.performClick();
    ToolsDevice.advance(500);
    main.getSupportFragmentManager().findFragmentByTag("DialogMovePrivateAlbumFile")
        .getView().findViewById(R.id.btn_oke).performClick();
    File restored = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "beach.jpg");
    // The move back out finishes asynchronously, so the test waits until the file appears in
    // Pictures.
    ToolsDevice.waitFor(restored::exists);
    assertTrue(restored.exists());
    // The hidden copy is gone, so the picture was moved out rather than copied.
    assertFalse(hidden.exists());
  }

  /** The videos tab of the gallery, with no video on the device, says so instead of staying blank. */
  @Test
  public void galleryWithoutVideosShowsTheEmptyVideosTab() throws Exception {
    AppPrefs.getInstance().setBoolean("KEY_PRIVATE_ALBUM", true);
    AppPrefs.getInstance().setPrivateAlbum("123456");
    MainActivity main = device.openTool(tools -> tools.privateAlbumLayout);
    type(main, "123456");
    added(main, ImageAlbumFragment.class).getBinding().selectGalleryButton.performClick();
    ToolsDevice.advance(500);
    AlbumPrivateFragment videos = added(main, AlbumPrivateFragment.class);
    // The loading view turns GONE when the video query ends; only then does the empty layout have
    // to be VISIBLE.
    ToolsDevice.waitFor(() -> videos.getBinding().loadingView.getVisibility() == View.GONE);
    assertEquals(View.VISIBLE, videos.getBinding().emptyLayout.getVisibility());
  }

  /** Leaving the PIN pad while the check of a sixth digit waits does not crash the app. */
  @Test
  public void leavingThePinPadDuringTheCheckDoesNotCrash() throws Exception {
    AppPrefs.getInstance().setBoolean("KEY_PRIVATE_ALBUM", true);
    AppPrefs.getInstance().setPrivateAlbum("123456");
    MainActivity main = device.openTool(tools -> tools.privateAlbumLayout);
    PinLockFragment pad = ToolsDevice.shown(main, PinLockFragment.class);
    // tap() is used instead of type() so no time passes and the check of the sixth digit is still
    // pending when back is pressed.
    tap(main, "654321");
    pad.onBackPressed();
    // Advancing 800 ms lets the pending check run after the pad has closed, which must not crash.
    ToolsDevice.advance(800);
    assertNull(ToolsDevice.shown(main, PinLockFragment.class));
  }

  /** Pictures of one name from several folders, hidden together from the album, are all kept. */
  @Test
  public void picturesOfOneNameAreAllHidden() throws Exception {
    AppPrefs.getInstance().setBoolean("KEY_PRIVATE_ALBUM", true);
    AppPrefs.getInstance().setPrivateAlbum("123456");
    MainActivity main = device.openTool(tools -> tools.privateAlbumLayout);
    type(main, "123456");
    ArrayList<HomeSubListDto> pictures = new ArrayList<>();
    for (int i = 0; i < 5; i++) {
      // Five folders each get a beach.jpg with a different single byte, so all five names collide
      // in the private folder.
      File picture = ToolsDevice.write("DCIM/Trip" + i + "/beach.jpg", new byte[] {(byte) i});
      pictures.add(new HomeSubListDto(picture.getName(), picture.getPath()));
    }
    new LockFileViewModel(main).moveFileToPrivateFolder(main, pictures);
    // Five entries in private_album show that no picture was overwritten by another of the same
    // name.
    assertEquals(5, new File(main.getFilesDir(), "private_album").list().length);
  }

  /** The page of a view pager (added without a tag) of the given type. */
  private static <T extends Fragment> T added(FragmentActivity main, Class<T> type) {
    // Returns the first fragment of the type that is added, and fails the test instead of
    // returning null.
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment) && fragment.isAdded()) {
        return type.cast(fragment);
      }
    }
    throw new AssertionError(type.getSimpleName() + " not shown");
  }

  /** Taps the digits on the PIN pad, then waits for the check that follows the sixth. */
  private static void type(FragmentActivity main, String pin) {
    tap(main, pin);
    // 800 ms covers the check the pad runs after the sixth digit.
    ToolsDevice.advance(800);
  }

  /** Taps the digits on the PIN pad. */
  private static void tap(FragmentActivity main, String pin) {
    PinLockFragment pad = ToolsDevice.shown(main, PinLockFragment.class);
    View root = pad.getView();
    // The array index equals the digit, so the char's offset from '0' picks the button.
    int[] pad0to9 = {R.id.lbtn0, R.id.lbtn1, R.id.lbtn2, R.id.lbtn3, R.id.lbtn4, R.id.lbtn5,
        R.id.lbtn6, R.id.lbtn7, R.id.lbtn8, R.id.lbtn9};
    // For "654321", '6' minus '0' is 6, which picks lbtn6; a non-digit character falls outside the
    // array.
    for (char digit : pin.toCharArray()) {
      ((Button) root.findViewById(pad0to9[digit - '0'])).performClick();
    }
  }
}
