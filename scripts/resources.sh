#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR libraries that
# maven-dependency-plugin copied to target/aars, puts their classes on the class
# path (target/classes), compiles src/main/res with the libraries' res folders by
# Debian's aapt, writes R for the app and for each library package, and the
# Robolectric test config that points at the manifest and the resources apk.
set -euo pipefail
cd "$(dirname "$0")/.."

T=target
APP_PKG=com.dravivo.evlilik
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
UNPACKED=$T/aar
GEN=$T/generated-sources/r
mkdir -p "$UNPACKED" "$T/classes" "$GEN" "$T/test-classes/com/android/tools"

# 1. unpack each AAR once, and its jars into target/classes
for aar in $(find "$T/aars" -name '*.aar' | sort); do
  name=$(basename "$aar" .aar)
  dir=$UNPACKED/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
    done
    touch "$dir/.done"
  fi
done

# 2. resource copies that aapt v1 can read
RES=$T/res
rm -rf "$RES"; mkdir -p "$RES"
patch_res() { # $1 = res folder to patch in place
  find "$1" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#"@id/#"@+id/#g'
}
LIB_RES_ARGS=()
for dir in $(find "$UNPACKED" -mindepth 1 -maxdepth 1 -type d | sort); do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    copy=$RES/$(basename "$dir")
    cp -r "$dir/res" "$copy"
    patch_res "$copy"
    LIB_RES_ARGS+=(-S "$copy")
  fi
done
APP_RES=$RES/app
cp -r src/main/res "$APP_RES"
if [ -d "$APP_RES/navigation" ]; then
  mkdir -p "$APP_RES/xml"
  mv "$APP_RES"/navigation/* "$APP_RES/xml/"
  rmdir "$APP_RES/navigation"
fi
find "$APP_RES" -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#@navigation/#@xml/#g'
patch_res "$APP_RES"

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)

# 3. aapt: R.java for the app package and the resources apk
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S "$APP_RES" "${LIB_RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$GEN" -F "$T/resources.ap_"

APP_R=$GEN/${APP_PKG//.//}/R.java
# nested classes open for the library R classes; R.navigation reads the graphs kept under xml
sed -i -E 's/public static final class ([a-z]+) \{/public static class \1 {/' "$APP_R"
if grep -q 'public static class xml {' "$APP_R"; then
  sed -i -E 's/^}$/    public static class navigation extends xml {\n    }\n}/' "$APP_R"
fi

# 4. a small R for each library package: its nested classes extend the app R's
app_types=$(grep -oE 'public static class [a-z]+ \{' "$APP_R" | awk '{print $4}')
for dir in $(find "$UNPACKED" -mindepth 1 -maxdepth 1 -type d | sort); do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] || continue
  out=$GEN/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $app_types; do
      echo "  public static final class $t extends $APP_PKG.R.$t { }"
    done
    echo "}"
  } > "$out"
done

# 5. what Robolectric reads to find the manifest and the resources
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
EOF
