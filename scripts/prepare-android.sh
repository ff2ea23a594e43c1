#!/usr/bin/env bash
# Build step run by Maven at generate-sources: unpacks the AARs that maven-dependency-plugin copied
# to target/aars (classes onto the class path, res/ to aapt), links the app's resources with
# Debian's aapt into R classes and target/resources.ap_, and writes the file through which
# Robolectric finds them.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
app_package=com.cleanphone.junkfile.booster.speed.master
# The code reads the same R under these packages too.
extra=com.quavilia.clean.fast.booster:com.meltato.sdk.common.sdk_ads

mkdir -p "$target/classes" "$target/aar" "$target/generated-sources/r"
res_args=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    if [ -d "$dir/res" ]; then
      # aapt 1 reads neither <id name=".."/> nor a format on an android: attr, nor forward @id/ references.
      # android:lStar (API 31, androidx.core 1.9's ColorStateListItem) is not in the API 29 framework:
      # it becomes an attr of the app's that gives the same R field and that no resource sets.
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr format="float" name="android_lStar"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    extra="$extra:$pkg"
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  $( [ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets" ) -I "$framework" -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --custom-package "$app_package" --extra-packages "$extra"

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$app_package
PROPS
