#!/usr/bin/env bash
# aar.sh BASEDIR BUILDDIR: sources less build/excluded.txt -> target/generated-sources/java;
# AAR classes -> target/classes; aapt -> resources.ap_ + R.java; Robolectric config
set -euo pipefail; shopt -s nullglob
BASE=$1; T=$2; FW=/usr/share/android-framework-res/framework-res.apk
SRC=$T/generated-sources/java; rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$BASE"/src/main/java/. "$SRC"/
if [ -d "$BASE/stubs/java" ]; then cp -r "$BASE"/stubs/java/. "$SRC"/; fi
find "$SRC" -name 'R$*.java' -delete   # the tree's R$*.java: id data only, aapt's R is the one copy
{ grep -v "^\s*\(#\|$\)" "$BASE/build/excluded.txt" || true; } | while read -r f; do rm -f "$SRC/$f"; done
sanitize() {  # what aapt1 (API 29) rejects
  find "$1" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  find "$1" -maxdepth 1 -type d -regex '.*-v3[0-9]' -exec rm -rf {} +   # API 30+ alternatives
  grep -rlZ 'android:lStar' "$1" | xargs -0 -r sed -i -E \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#' -e 's# android:lStar="[^"]*"##g' || true
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +  # forward @id refs
}
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
S=(-S "$BASE/src/main/res"); PKGS=(com.elrivia.common com.elrivia.chat com.elrivia.input com.elrivia.mine com.elrivia.base)
for a in "$T"/aar-files/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d.tmp" "$T/classes"
    unzip -qq -o "$a" -d "$d.tmp" AndroidManifest.xml R.txt classes.jar 'libs/*' 'res/*' 2>/dev/null || [ $? = 11 ]
    if [ -d "$d.tmp/res" ]; then sanitize "$d.tmp/res"; fi
    for j in "$d.tmp"/classes.jar "$d.tmp"/libs/*.jar; do if [ -f "$j" ]; then unzip -qq -o "$j" -d "$T/classes"; fi; done
    mv "$d.tmp" "$d"
  fi
  if [ -d "$d/res" ]; then S+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(pkg "$d/AndroidManifest.xml")"); fi
done
GEN=$T/generated-sources/aapt; rm -rf "$GEN"; mkdir -p "$GEN"
A=(); if [ -d "$BASE/src/main/assets" ]; then A=(-A "$BASE/src/main/assets"); fi
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  "${S[@]}" "${A[@]}" -J "$GEN" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$(pkg "$BASE/src/main/AndroidManifest.xml")
P
