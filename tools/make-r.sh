#!/bin/bash
# Unpacks the support AARs (classes into target/classes, res for aapt), makes R with Debian's aapt and
# writes Robolectric's test_config.properties; Robolectric's androidx.test AARs go into target/test-libs.
# Run by Maven in generate-sources, from the project root.
set -e
T=target; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/test-classes/com/android/tools
RES=(-S src/main/res -S stubs/res); PKGS=""
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar-res/$n
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" --extra-packages "${PKGS#:}" \
  -I $FW -J $T/generated-sources/r -F $T/resources.ap_ -A src/main/assets
for aar in $T/test-aars/*.aar; do unzip -qo -p "$aar" classes.jar > $T/test.jar && unzip -qo $T/test.jar -d $T/test-libs; done
rm -f $T/test.jar $T/generated-sources/r/com/evnovo/bigshark/driver/Manifest.java  # the checked-in Manifest.java stays
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.evnovo.bigshark.driver
P
