#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks each AAR that Maven copied
# into <target>/aar, merges their classes into <target>/aar-classes (javac's appended boot class
# path and the test class path), then runs Debian's aapt over src/main/res and every AAR's res/ to
# write R for the app, its modules and each AAR package (one set of ids) and the resource apk that
# Robolectric loads through com/android/tools/test_config.properties.
# Usage: build/aapt.sh <target dir>
set -eu
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
classes=$target/aar-classes
res=()
packages=ralrovel.com.applibrary:com.ralrovel.mall:com.ralrovel.circle

mkdir -p "$classes"
while IFS= read -r aar; do
  dir=${aar%.aar}
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done < <(find "$target/aar" -name '*.aar' | sort)

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$packages" -F "$target/resources.ap_"
# the app keeps its own Manifest class (the JPush permission) in src/main/java
rm -f "$target/generated-sources/r/com/ixletro/property/Manifest.java"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.ixletro.property
EOF
