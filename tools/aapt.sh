#!/usr/bin/env bash
# Compiles src/main/res plus every unpacked AAR's res/ with Debian's aapt (v1, framework API 29).
# Outputs: R.java for the app package and for each AAR package (--extra-packages),
#          and the resource apk that Robolectric loads (binary resources mode).
# Called by maven-antrun-plugin in generate-sources: tools/aapt.sh <basedir> <build dir>
set -euo pipefail
base=$1
target=$2
aars=$target/aar/main
gen=$target/generated-sources/r
apk=$target/aapt/resources.ap_
framework=/usr/share/android-framework-res/framework-res.apk

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

# Up to date? (nothing under the inputs is newer than the apk). After changing AAR versions run
# `mvn clean`: copy-dependencies leaves the old AAR folders in target/aar.
if [ -f "$apk" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" \
        "$base/src/main/assets" "$aars" "$0" -newer "$apk" -print -quit 2>/dev/null)" ]; then
    echo "aapt: up to date"
    exit 0
fi

# aapt1 requires the attr type to be type 0x01 and aborts with "First type is not attr!" otherwise
# (aapt2 numbers types alphabetically: anim 0x7f01, array 0x7f03, attr 0x7f04...). Say so clearly.
bad=$(cat "$base"/src/main/res/values*/public.xml 2>/dev/null \
    | sed -nE 's/.*<public[^>]*type="([^"]+)"[^>]*id="(0x[0-9a-fA-F]+)".*/\1 \2/p' \
    | awk '($1 == "attr") != (tolower(substr($2, 1, 6)) == "0x7f01")' || true)
if [ -n "$bad" ]; then
    echo "public.xml: aapt1 needs every attr, and only attrs, on type 0x7f01; offending entries:" >&2
    echo "$bad" >&2
    exit 1
fi

res_args=()
asset_dirs=()
packages=()
while IFS= read -r manifest; do
    dir=${manifest%/AndroidManifest.xml}
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    # An AAR's assets (libphonenumber's metadata) go into the apk with the app's own.
    [ -d "$dir/assets" ] && asset_dirs+=(-A "$dir/assets")
    # An AAR whose R.txt is non-empty has classes that read its own R class.
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)")
    fi
done < <(find "$aars" -name AndroidManifest.xml | sort)

# Filter: aapt2-only shorthand <id name="x"/> (lifecycle, savedstate) -> aapt1's <item type="id" name="x"/>.
for f in $(grep -rl --include='*.xml' '<id name=' "$aars"/*/res/values* || true); do
    sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' "$f"
done

# Filter: constraintlayout 2.1 gives android: attrs a format inside a styleable; aapt1 takes that as
# a second definition. Framework attrs are referenced, not defined: drop the format.
for f in $(grep -rl --include='*.xml' '<attr format="[^"]*" name="android:' "$aars"/*/res/values* || true); do
    sed -i 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' "$f"
done

# Filter: aapt2 lets a layout name an id before the view that declares it; aapt1 wants "@+id/" there.
for f in $(grep -rl --include='*.xml' '"@id/' "$aars"/*/res/layout* || true); do
    sed -i 's#"@id/#"@+id/#g' "$f"
done

# Filter: aapt2's <font name="x">@font/y</font> value alias (places) -> aapt1's <item type="font">.
for f in $(grep -rl --include='*.xml' '<font name=' "$aars"/*/res/values* || true); do
    sed -i 's#<font name="\([^"]*\)">\([^<]*\)</font>#<item type="font" name="\1">\2</item>#g' "$f"
done

# The app's code also reads R as com.belrito.base.R and com.belrito.theme3.R.
packages+=(com.belrito.base com.belrito.theme3)
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
assets+=("${asset_dirs[@]}")

rm -rf "$gen" "$(dirname "$apk")"
mkdir -p "$gen" "$(dirname "$apk")"
echo "aapt: $(( ${#res_args[@]} / 2 )) AAR res dirs; R classes for the app and: $extra"
# API 31 attr android:lStar (core >= 1.7) is not in the API 29 framework-res.apk: give aapt a second,
# tiny "android" package that declares only it, with its real ID from android.R.attr.lStar.
stub=$target/aapt/android-stub
mkdir -p "$stub/res/values"
echo '<manifest package="android"/>' > "$stub/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
    > "$stub/res/values/attrs.xml"
aapt package -f -x -M "$stub/AndroidManifest.xml" -S "$stub/res" -F "$stub.apk"

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    "${assets[@]}" \
    -I "$framework" -I "$stub.apk" \
    -J "$gen" \
    --extra-packages "$extra" \
    -F "$apk"
