#!/usr/bin/env bash
# Android resource step for a Maven build without the Android SDK or Gradle.
# Called by maven-antrun-plugin in the generate-sources phase, after maven-dependency-plugin
# has copied the resolved AARs to $OUT/aar/main (compile+runtime scope) and $OUT/aar/test.
#
#   android-resources.sh BASEDIR BUILD_DIR APP_PACKAGE EXTRA_PACKAGES
#
# 1. explodes every AAR into $OUT/aar-exploded/<groupId.artifactId-version>/
# 2. patches AAR res/ XML that only AAPT2 accepts, so Debian's aapt (v1) can link it
#    (the pom's gmavenplus step then puts each exploded classes.jar on the class path)
# 3. runs aapt once: R.java for APP_PACKAGE + $OUT/resources.ap_ (manifest + resources.arsc + res/)
# 4. writes an R class for every AAR package and every EXTRA_PACKAGES entry whose nested
#    classes extend the app's (so androidx.appcompat.R.attr.x == app R.attr.x, one copy of the ids)
# 5. writes com/android/tools/test_config.properties for Robolectric into $OUT/test-classes
set -euo pipefail
BASE=$1 OUT=$2 APP_PKG=$3 EXTRA=${4:-}
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
GEN=$OUT/generated-sources/r
EXP=$OUT/aar-exploded
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$EXP" "$OUT/test-classes" "$GEN"
res_args=() pkgs=()
for scope in main test; do
  for aar in "$OUT/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$EXP/$(basename "$aar" .aar)
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
      if [ -d "$dir/res" ]; then
        # AAPT2-only syntax -> aapt v1 syntax:
        #  <id name="x"/> -> <item type="id" name="x"/>
        #  <attr format=".." name="android:x"/> in a declare-styleable -> <attr name="android:x"/>
        { grep -rlE '<id name=|<attr [^>]*name="android:[^"]*"[^>]*format=|<attr format="[^"]*" name="android:' "$dir/res" || true; } \
          | xargs -r sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
              -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
              -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
        #  forward references "@id/x" in layouts etc. (aapt v1 wants "@+id/x" on first use)
        { find "$dir/res" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r grep -l '"@id/' || true; } \
          | xargs -r sed -i 's#"@id/#"@+id/#g'
      fi
      touch "$dir/.done"
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
    if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  done
done

# One aapt run: app R.java (final ids) and the resources apk Robolectric loads.
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f --auto-add-overlay -m -J "$GEN" -M "$MANIFEST" -S "$APP_RES" "${res_args[@]}" \
  -I "$FRAMEWORK" -F "$OUT/resources.ap_" --custom-package "$APP_PKG"

# Library / extra-package R classes: nested classes extend the app's R nested classes.
APP_R=$GEN/${APP_PKG//.//}/R.java
sed -i 's/^    public static final class /    public static class /' "$APP_R"
types=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$APP_R")
IFS=: read -r -a extra <<< "$EXTRA"
for pkg in $(printf '%s\n' "${pkgs[@]}" "${extra[@]}" | sort -u); do
  [ -z "$pkg" ] || [ "$pkg" = "$APP_PKG" ] && continue
  f=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $pkg;"; echo "public final class R {"; echo "    private R() {}"
    for t in $types; do echo "    public static final class $t extends $APP_PKG.R.$t { private $t() {} }"; done
    echo "}"; } > "$f"
done

# Robolectric (binary resources mode) finds the app's resources through this file.
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
# target/aar is refilled by maven-dependency-plugin on every build (it keeps the files' dates, so the
# exploded copies stay valid): removing it keeps AARs of an old dependency version out of the next run.
rm -rf "$OUT/aar"
echo "android-resources: ${#pkgs[@]} AARs, $(( ${#res_args[@]} / 2 )) res dirs, R for $APP_PKG + $(find "$GEN" -name R.java | wc -l) packages"
