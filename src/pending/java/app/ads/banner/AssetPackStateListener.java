/*
 * Final subclass that passes its config and completion arguments straight to its superclass
 * constructor.
 */
package app.ads.banner;

public final class AssetPackStateListener extends com.google.android.play.core.assetpacks.a
{
  public AssetPackStateListener(AssetPackConfig paramAssetPackConfig, TaskCompletion paramTaskCompletion)
  {
    super(paramAssetPackConfig, paramTaskCompletion);
  }
}
