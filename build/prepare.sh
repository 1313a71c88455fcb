#!/usr/bin/env bash
# Build step run by pom.xml in generate-sources (from the project root):
#  1. unpacks the AARs' classes.jar files into target/classes and target/test-classes;
#  2. makes R.java and the resource APK with Debian's aapt, and points Robolectric at them;
#  3. copies src/main/java, less the files listed in build/excluded.txt, to target/src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# The AARs' classes go straight into the output folders, which every compiler and test run reads. The folders
# are made anew on each build: the Kotlin compiler reads its output folder, and classes left there from an
# earlier build would stand twice beside their sources.
unpack() { # unpack AAR-DIR CLASSES-DIR
  local dir=$1 out=$2 tmp=$T/aar/tmp
  rm -rf "$out" && mkdir -p "$out" "$dir"
  for a in "$dir"/*.aar; do
    [ -f "$a" ] || continue
    rm -rf "$tmp" && unzip -qo "$a" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out" -x "META-INF/*" || [ $? = 11 ]; fi
    done
  done
}
unpack $T/aar/main $T/classes
unpack $T/aar/test $T/test-classes

mkdir -p $T/generated-sources/aapt $T/classes/com/android/tools
aapt package -f -m --auto-add-overlay -J $T/generated-sources/aapt -M src/main/AndroidManifest.xml \
  -S src/main/res -I $FRAMEWORK -F $T/resources.ap_
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lorlatix.ngopay
PROPS

rm -rf $T/src && cp -r src/main/java $T/src
{ grep -v '^\s*\(#\|$\)' build/excluded.txt || true; } | sed "s#^#$T/src/#" | xargs -r rm -f
