#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied,
# puts their classes on the class paths, runs Debian's aapt to write R for the app and for every
# AAR package plus target/resources.ap_, and writes the file Robolectric finds the resources by.
# Usage: resources.sh <project dir> <framework-res.apk>
set -euo pipefail
base=$1 framework=$2
target=$base/target
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

unpack() { # <aar> <classes dir>
  local dir=$target/aar/$(basename "$1" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
    # aapt 1 does not know aapt 2's shorthand <id name="x"/>.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} + 2>/dev/null || true
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*'
  done
  return 0
}

# src/test/res holds resources only the tests read.
res=(-S "$base/src/main/res" -S "$base/src/test/res") packages=()
for aar in "$target"/aars/runtime/*.aar; do
  unpack "$aar" "$target/classes"
  dir=$target/aar/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for aar in "$target"/aars/test/*.aar; do
  [ -e "$target/aars/runtime/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  "${res[@]}" -I "$framework" --extra-packages "$extra" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.ronie.vaggogonona
PROPS
