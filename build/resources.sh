#!/usr/bin/env bash
# Unpacks the AARs Maven resolved (their classes into target/classes, test-only ones into
# target/test-classes), then lets Debian's aapt build R and the resource table from src/main/res
# and each AAR's res, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

main=$(tr ':' '\n' < $T/aars-main.txt | sed '/^$/d')
all=$(tr ':' '\n' < $T/aars-test.txt | sed '/^$/d')
resdirs=() packages=()
for aar in $all; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        if [ -d "$dir/res" ]; then
            # aapt 10 rejects format= on android: attrs in declare-styleable, and <id name=…/>.
            find "$dir"/res -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
                -e 's/<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")/<attr \1/g' \
                -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
        fi
    fi
    out=$T/test-classes
    if grep -qxF "$aar" <<< "$main"; then out=$T/classes; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if grep -qxF "$aar" <<< "$main"; then
        [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${resdirs[@]}" -A src/main/assets \
    --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.draretro.ace.android
PROPS
