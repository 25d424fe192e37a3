#!/bin/sh
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aar,
# patches their res for Debian's aapt (v1), then makes R and the resource apk Robolectric loads.
set -e
cd "$(dirname "$0")"
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
S=""; P=""
for a in $T/aar/*/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$a" -d "$d"
    case $a in */test/*) c=$T/test-classes;; *) c=$T/classes;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $c; fi; done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
  fi
  if [ -d "$d/res" ]; then S="$S -S $d/res"; fi
  if [ -s "$d/R.txt" ]; then P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "${P#:}" -F $T/app.ap_
