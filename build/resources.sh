#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $1/aar, puts their classes on the class path ($1/classes),
# and runs Debian's aapt over the app's and the libraries' resources: R (and R2) for the app and
# every library package, the resource table for Robolectric, and Robolectric's test_config.properties.
set -euo pipefail
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
# The compile set: src/main/java less the files listed in build/excluded.txt (a list that only shrinks).
rm -rf "$out/src" && mkdir -p "$out/src"
(cd "$root/src/main/java" && find . -name '*.java' -o -name '*.kt' | sed 's#^\./##' | grep -vxF -f "$root/build/excluded.txt" | tar -cf - -T - ) | tar -xf - -C "$out/src"
mkdir -p "$out/aar-x" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
resdirs=() pkgs=()
for aar in "$out"/aar/*.aar; do
  d="$out/aar-x/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$aar")
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out/classes" && jar xf "$j")
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resdirs+=(-S "$d/res"); fi
  if [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=; [ -d "$root/src/main/assets" ] && assets="$root/src/main/assets"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$fw" \
  -S "${APP_RES:-$root/src/main/res}" "${resdirs[@]}" ${assets:+-A "$assets"} \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"
r="$out/generated-sources/r/com/telvadex/learninglibrary"
sed 's/public final class R {/public final class R2 {/' "$r/R.java" > "$r/R2.java"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.telvadex.learninglibrary
EOT
