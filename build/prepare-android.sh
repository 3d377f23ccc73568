#!/usr/bin/env bash
# Called by the pom in generate-sources: puts the AARs' classes on the class path, makes R and the
# resource APK with Debian's aapt, and writes Robolectric's test_config.properties.
# Usage: build/prepare-android.sh <target dir>
set -euo pipefail
target=$(cd "$1" && pwd)
project=$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
exploded="$target/aar-exploded"
manifest="$project/src/main/AndroidManifest.xml"
rm -rf "$exploded" "$target/generated-sources/r"
mkdir -p "$exploded" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
packages=()
for scope_dir in "$target"/aar/*; do
  scope=$(basename "$scope_dir")
  classes="$target/classes"
  [ "$scope" = test ] && classes="$target/test-classes"
  for aar in "$scope_dir"/*/*.aar; do
    name=$(basename "$aar" .aar)
    out="$exploded/$name"
    mkdir -p "$out"
    unzip -q -o "$aar" -d "$out"
    for jar in "$out/classes.jar" "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    if [ "$scope" != test ] && [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
      # aapt v1 rejects some newer resource forms; rewrite them to forms it reads.
      find "$out/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( */)?>(</id>)?#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[A-Za-z]+")#<attr \1#g' {} +
      find "$out/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      res_args+=(-S "$out/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  done
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$project/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$manifest
android_custom_package=$app_package
EOF
