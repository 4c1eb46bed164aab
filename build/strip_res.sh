#!/bin/bash
# strip_res.sh SRC_RES DST_RES : copy a library res/ dir, making it linkable by aapt 10 (API 29):
#  - drop every qualifier dir whose -vNN is > 29 (values-v31, color-v31, ...)
#  - remove <attr name="android:lStar"/> and android:lStar="..." (API 31 attribute)
src=$1; dst=$2; rm -rf "$dst"; mkdir -p "$dst"
for d in "$src"/*/; do
  n=$(basename "$d"); v=$(echo "$n" | grep -oE -- '-v[0-9]+' | tr -dc 0-9)
  if [ -n "$v" ] && [ "$v" -gt 29 ]; then continue; fi
  cp -r "$d" "$dst/$n"
done
#  inside <declare-styleable> the android:lStar slot becomes a local attr named android_lStar,
#  so aapt still emits R.styleable.ColorStateListItem_android_lStar, which androidx.core reads on SDK>=31
#  (Robolectric sdk=35): without it, ColorStateListInflaterCompat throws NoSuchFieldError.
grep -rlE 'android:lStar' "$dst" | xargs -r sed -i -E 's#<attr name="android:lStar"[^>]*/>#<attr name="android_lStar" format="float"/>#g; s#android:lStar="[^"]*"##g'
# AAPT2-only syntax that aapt 1 rejects:
#  - <id name="x"/>  ->  <item type="id" name="x"/>
#  - format= on a re-declared android: attr inside <declare-styleable> ("already been defined")
grep -rlE '<id name=|<attr format="[^"]*" name="android:' "$dst" | xargs -r sed -i -E \
  's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
#  - forward @id/ references inside layouts (aapt2 tolerates, aapt 1 does not) -> @+id/
find "$dst" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
#  - percentage <dimen> values ("Fraction types not allowed") -> <item type="dimen" format="fraction">
grep -rlE '<dimen name="[^"]+">[0-9.]+%</dimen>' "$dst" | xargs -r sed -i -E 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
