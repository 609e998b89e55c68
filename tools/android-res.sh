#!/usr/bin/env bash
# Stands in for the Android Gradle plugin: unpacks the AARs that Maven copied to target/aar, puts
# their classes on the class path, writes the merged manifest and links the app's and libraries'
# resources with Debian's aapt2 into the R classes and the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar-x $t/flat $t/generated-sources/r
mkdir -p $t/aar-x $t/flat $t/classes $t/test-classes $t/generated-sources/r
pkgs=() res=()
for aar in $t/aar/all/*.aar; do
  n=$(basename "$aar" .aar) d=$t/aar-x/$n
  unzip -qo "$aar" -d "$d"
  out=$t/test-classes
  [ -e "$t/aar/main/$n.aar" ] && out=$t/classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $out; fi
  done
  [ $out = $t/classes ] || continue
  if [ -d "$d/res" ]; then
    # framework-res.apk is API 29 and lacks android:lStar; a local attr keeps the R field.
    find "$d/res" -name '*.xml' -exec sed -i 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/; s/android:lStar/android_lStar/g' {} +
    aapt2 compile --dir "$d/res" -o $t/flat/$n.zip
    res+=(-R $t/flat/$n.zip)
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
b=src/main/java/com/fenranex/laradioweb/BuildConfig.java
field() { sed -n "s/.*$1 = \"\{0,1\}\([^\";]*\)\"\{0,1\};.*/\1/p" $b; }
sed "s/package=\"[^\"]*\"/package=\"$(field APPLICATION_ID)\" android:versionCode=\"$(field VERSION_CODE)\" android:versionName=\"$(field VERSION_NAME)\"/" \
  src/main/AndroidManifest.xml > $t/AndroidManifest.xml
aapt2 compile --dir src/main/res -o $t/flat/app.zip
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  --manifest $t/AndroidManifest.xml "${res[@]}" -R $t/flat/app.zip \
  --java $t/generated-sources/r --custom-package com.fenranex.laradioweb \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -o $t/resources.apk
