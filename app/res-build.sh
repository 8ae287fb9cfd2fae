#!/bin/bash
# usage: res-build.sh APP_MODULE_DIR -- prepares the AARs' res for Debian's aapt (API 29) and links the
# resource APK (target/resources.ap_) and the R classes of the app and of every library package.
set -e
APP=$(cd "$1" && pwd)
ROOT=$(dirname "$APP")
OUT=$APP/target/aar-res
python3 "$APP/prep-res.py" "$ROOT/aar-deps/target/aars" "$ROOT/aar-deps/target/classes" "$OUT"
S_ARGS=(-S "$ROOT/src/main/res")
while read -r d; do S_ARGS+=(-S "$d"); done < "$OUT/res-dirs.txt"
A_ARGS=(); [ -d "$ROOT/src/main/assets" ] && A_ARGS=(-A "$ROOT/src/main/assets")
PKGS="$(cat "$OUT/extra-packages.txt"):$(grep -v '^#' "$APP/r-packages.txt" | paste -sd:)"
rm -rf "$APP/target/generated-sources/r"; mkdir -p "$APP/target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$APP/target/generated-sources/r" -F "$APP/target/resources.ap_" \
  --extra-packages "$PKGS"
# the stand-in attrs of prep-res.py take the names of the framework attrs that aapt (API 29) lacks
find "$APP/target/generated-sources/r" -name R.java -exec sed -i 's/_lStarFramework\b/_android_lStar/g' {} +
