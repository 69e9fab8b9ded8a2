#!/usr/bin/env bash
# Build step (run by Maven): unpacks the AARs in target/aars, puts their classes in target/classes,
# and has aapt make R for the app and each AAR's package, and the resources apk for Robolectric.
set -e
cd "$(dirname "$0")"
for aar in target/aars/*.aar; do
  unzip -qo "$aar" -d "${aar%.aar}"
  unzip -qo "${aar%.aar}/classes.jar" -d target/classes
done
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res $(printf -- '-S %s ' target/aars/*/res) \
  --extra-packages "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aars/*/AndroidManifest.xml | paste -sd:)" \
  -J target/gen -F target/resources.ap_
javac -nowarn -d target/classes $(find target/gen -name R.java)
