#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, packs the app's resources with each AAR's res/ by Debian's aapt (R classes and target/resources.ap_),
# and puts each AAR's classes.jar on the class path (unzipped into target/classes).
set -euo pipefail
target=$1
cd "$(dirname "$0")/.."
mkdir -p "$target/generated-sources/r" "$target/classes" "$target/aar"
res_args=() packages=()
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  [ -d "$target/aar/$name" ] || unzip -qo "$file" -d "$target/aar/$name"
done
for aar in $(find "$target/aar" -name AndroidManifest.xml -printf '%h\n' | sort); do
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" --auto-add-overlay \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
