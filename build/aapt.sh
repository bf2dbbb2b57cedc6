#!/usr/bin/env bash
# Generates R.java (for the library and for each AAR that has resources) with Debian's aapt, and the
# resource APK that Robolectric loads in the tests (named in com/android/tools/test_config.properties).
# usage: aapt.sh MANIFEST RES_DIR AAR_DIR GEN_DIR APK TEST_CONFIG_DIR
set -euo pipefail
manifest=$1 res=$2 aars=$3 gen=$4 apk=$5 config=$6
framework=/usr/share/android-framework-res/framework-res.apk
args=() packages=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$gen" "$(dirname "$apk")" "$config/com/android/tools"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -S "$res" "${args[@]}" \
  -I "$framework" -J "$gen" -F "$apk" --extra-packages "$extra"
cat > "$config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$apk
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
PROPS
