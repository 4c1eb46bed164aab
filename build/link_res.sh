#!/bin/bash
# link_res.sh ROOT AARDIR OUTDIR : make every unzipped AAR's res/ linkable by aapt 1 (API 29), then link the
# app's src/main/res with all library res in one aapt run -> OUTDIR/resources.ap_ (the package Robolectric
# loads) and R.java for the app and for every library package that has an R.txt, in OUTDIR/generated-sources/aapt.
set -euo pipefail
root=$1; aar=$2; out=$3; here=$(cd "$(dirname "$0")" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
gen=$out/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen"
S=(); P=()
for d in "$aar"/*/; do
  d=${d%/}; n=$(basename "$d")
  [ "$n" = files ] && continue
  [ -e "$d/.test-only" ] && continue
  [ -e "$d/.no-res" ] && continue
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # prepared once per unzipped AAR (res-aapt1 beside its res/)
    if [ ! -e "$d/res-aapt1/.done" ]; then
      bash "$here/strip_res.sh" "$d/res" "$d/res-aapt1"
      if grep -rqs '<macro' "$d/res-aapt1"; then python3 "$here/inline_macros.py" "$d/res-aapt1" >/dev/null; fi
      touch "$d/res-aapt1/.done"
    fi
    S+=(-S "$d/res-aapt1")
  fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then P+=("$pkg"); fi
done
# packages of the stand-ins in stubs/android that read their own R (their res is in stubs/res)
P+=(org.imaginativeworld.whynotimagecarousel com.github.appintro com.github.sysator.imagepicker
    me.toptas.fancyshowcase com.mukesh me.ibrahimsn.lib)
EXTRA=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" -S "$root/stubs/res" "${S[@]}" \
  --extra-packages "$EXTRA" \
  -I "$FW" \
  -J "$gen" -F "$out/resources.ap_"
# every R field that the library classes read must exist in the generated R.java files
python3 "$here/check_r.py" "$aar" "$gen"
