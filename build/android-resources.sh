#!/usr/bin/env bash
# Build step (generate-sources): puts the AARs' classes on the class path (main AARs into target/classes,
# test-only AARs into target/test-classes), makes R for the app and its libraries with Debian's aapt from
# src/main/res and the AARs' res, and points Robolectric at the resources it made.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res_args=()
packages=()
unpack() { # unpack AAR CLASSES_DIR [with-res]
  local out="$T/aar/$(basename "$1" .aar)"
  unzip -q -o "$1" -d "$out"
  [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d "$2"
  for jar in "$out"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"; done
  if [ "${3:-}" = with-res ]; then
    local package
    package=$(grep -o 'package="[^"]*"' "$out/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    # coil.base's R is src/main/java/coil/base/R.java
    [ -n "$package" ] && [ "$package" != coil.base ] && packages+=("$package")
    if [ -d "$out/res" ]; then
      # aapt (Android 10) can't read <id name=".."/> nor android:lStar (API 31)
      find "$out/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' -e 's# android:lStar="[^"]*"##g' \
        -e '/android:lStar/d' {} +
      res_args+=(-S "$out/res")
    fi
  fi
}
for aar in "$T"/aars/main/*.aar; do unpack "$aar" "$T/classes" with-res; done
for aar in "$T"/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"
echo "android_resource_apk=$(pwd)/$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
