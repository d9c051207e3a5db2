#!/usr/bin/env bash
# Unpacks the AARs' classes into the output folder and compiles the app's resources with theirs:
# R classes (app and every AAR package) into generated-sources/r, the resource APK for Robolectric.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$target/classes" "$target/generated-sources/r"
res=() pkgs=()
for file in "$target"/aar/*.aar; do
  aar="${file%.aar}"
  if [ ! -d "$aar" ]; then
    unzip -qo "$file" -d "$aar"
    # aapt1 knows ids as <item type="id">, not as the newer <id> tag
    [ -d "$aar/res/values" ] && sed -i 's/<id name=/<item type="id" name=/' "$aar"/res/values/*.xml
  fi
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d "$target/classes"; done
  # the AARs' manifests and signatures go; Kotlin's module files stay (they list extension functions)
  find "$target/classes/META-INF" -type f ! -name '*.kotlin_module' -delete 2>/dev/null || true
  if [ -d "$aar/res" ]; then
    res+=(-S "$aar/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
# Robolectric's own AAR dependencies: their classes for the tests only
mkdir -p "$target/test-classes"
for file in "$target"/test-aar/*.aar; do
  [ -f "$file" ] && unzip -qo "$file" classes.jar -d "${file%.aar}" && unzip -qo "${file%.aar}/classes.jar" -d "$target/test-classes" -x 'META-INF/*' || true
done
extra=$(IFS=:; echo "com.example.filecleanupkit:${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/app.apk"
