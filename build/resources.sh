#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that dependency:copy-dependencies left in
# target/aar and target/aar-test, puts their classes on the class path, and has aapt make R for
# the app and every library from the merged resources, plus target/company_13.ap_ for Robolectric.
set -e
cd "$(dirname "$0")/.."
t=target
for dir in aar aar-test; do
  [ "$dir" = aar ] && out=$t/classes || out=$t/test-classes
  mkdir -p "$out"
  for f in $t/$dir/*.aar; do
    d=${f%.aar}
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
  done
done
res=()
for r in $t/aar/*/res; do res+=(-S "$r"); done
packages=androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.fragment:androidx.activity
packages=$packages:androidx.recyclerview:androidx.cardview:androidx.drawerlayout:androidx.viewpager
packages=$packages:androidx.coordinatorlayout:androidx.customview:androidx.vectordrawable:androidx.loader
packages=$packages:androidx.savedstate:androidx.lifecycle:com.davemorrissey.labs.subscaleview:butterknife
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/company_13.ap_ --extra-packages $packages
