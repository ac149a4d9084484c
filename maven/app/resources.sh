#!/usr/bin/env bash
# The resource step of the app: Debian's aapt2 compiles every library's res/ (unpacked AARs under
# maven/android-libs/target/aars), the stand-ins' res/ and the app's src/main/res, links them against Debian's
# framework-res.apk with src/main/AndroidManifest.xml, writes R.java for the app and for each library package, and
# one resource apk that Robolectric reads through com/android/tools/test_config.properties.
# Usage: resources.sh <repository root> <output dir> <framework-res.apk>
set -euo pipefail
root=$1 out=$2 framework=$3
aars=$root/maven/android-libs/target/aars
rm -rf "$out/flat" "$out/generated-sources/r"
mkdir -p "$out/flat" "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"
packages=() overlays=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages+=("$package")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$out/flat/lib-$name.zip"
    overlays+=(-R "$out/flat/lib-$name.zip")
  fi
done
# The stand-ins' own resources (stubs/src/main/res) belong to the packages their code names.
if [ -d "$root/stubs/src/main/res" ]; then
  aapt2 compile --dir "$root/stubs/src/main/res" -o "$out/flat/stubs.zip"
  overlays+=(-R "$out/flat/stubs.zip")
fi
packages+=(com.qiyukf.unicorn com.milatec.tab)
if [ -d "$root/src/main/res" ]; then
  aapt2 compile --dir "$root/src/main/res" -o "$out/flat/app.zip"
  overlays+=(-R "$out/flat/app.zip")
fi
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.melsafen.odakesleep | paste -sd: -)
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${overlays[@]}" --java "$out/generated-sources/r" --extra-packages "$extra" \
  -o "$out/resources.apk"
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.apk
android_custom_package=com.melsafen.odakesleep
PROPS
