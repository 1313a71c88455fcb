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
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
    done
  done
}
unpack $T/aar/main $T/classes
unpack $T/aar/test $T/test-classes

# Resources of the AARs. Those that aapt 1 can read (AAPT_LIBS) go into the APK with their R classes; the R classes
# of the others are made from their R.txt, each resource with an id of its own, so that view-tag keys of two
# libraries never meet; their resources are not in the APK, and styleable arrays keep R.txt's placeholder values.
AAPT_LIBS="work-runtime"
mkdir -p $T/generated-sources/aapt $T/classes/com/android/tools $T/aar/rtxt
args=() libres=() libpkgs=""
for a in $T/aar/main/*.aar; do
  n=$(basename "$a" .aar)
  unzip -qo "$a" R.txt AndroidManifest.xml 'res/*' -d "$T/aar/rtxt/$n" 2>/dev/null || true
  [ -s "$T/aar/rtxt/$n/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$T/aar/rtxt/$n/AndroidManifest.xml" | cut -d'"' -f2)
  if [[ " $AAPT_LIBS " == *" ${n%-*} "* ]]; then
    libres+=(-S "$T/aar/rtxt/$n/res") libpkgs="$libpkgs:$pkg"
  else
    args+=("pkg=$pkg" "$T/aar/rtxt/$n/R.txt")
  fi
done
awk -v out=$T/generated-sources/aapt '
  function flush() { if (file) { for (t in body) printf "    public static final class %s {\n%s    }\n", t, body[t] > file; print "}" > file; close(file) } delete body }
  FNR == 1 { flush(); dir = out "/" pkg; gsub(/\./, "/", dir); system("mkdir -p " dir); file = dir "/R.java"
             printf "// Made by build/prepare.sh from the library'"'"'s R.txt.\npackage %s;\n\npublic final class R {\n", pkg > file }
  $1 == "int" && $2 != "styleable" { body[$2] = body[$2] sprintf("        public static int %s = 0x%08x;\n", $3, 2146435072 + next_id++) }
  $1 == "int" && $2 == "styleable" { body[$2] = body[$2] sprintf("        public static int %s = %s;\n", $3, $4) }
  $1 == "int[]" { v = $0; sub(/^[^{]*/, "", v); body[$2] = body[$2] sprintf("        public static int[] %s = %s;\n", $3, v) }
  END { flush() }' "${args[@]}"

aapt package -f -m --auto-add-overlay -J $T/generated-sources/aapt -M src/main/AndroidManifest.xml \
  -S src/main/res "${libres[@]}" --extra-packages "${libpkgs#:}" -I $FRAMEWORK -F $T/resources.ap_
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lorlatix.ngopay
PROPS

rm -rf $T/src && cp -r src/main/java $T/src
{ grep -v '^\s*\(#\|$\)' build/excluded.txt || true; } | sed "s#^#$T/src/#" | xargs -r rm -f
