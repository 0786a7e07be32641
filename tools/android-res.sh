#!/usr/bin/env bash
# Android resource + AAR step of the Maven build (exec-maven-plugin, generate-sources).
# Run from the project base directory; expects maven-dependency-plugin to have copied
# the AARs to target/aars/main (compile+runtime scope) and target/aars/test (all scopes).
#   1. unpack every AAR (classes.jar, res/, AndroidManifest.xml, R.txt) to target/aar/<name>/
#   2. classes.jar of main AARs -> target/classes, of test-only AARs -> target/test-classes
#   3. rewrite aapt2-only syntax in the AAR res so that aapt 1 takes it (tools/aapt1-filter.pl)
#   4. compile tools/android-stub (framework resources newer than Debian's API 29 framework-res)
#   5. aapt package: app res + AAR res -> target/resources.ap_ (resources.arsc + compiled res +
#      manifest) and target/R.txt; tools/r-gen.pl -> target/generated-sources/r/**/R.java
#      (app package: all symbols; each AAR package: the symbols of its R.txt)
#   6. target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
T=target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
APPRES=src/main/res
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$T/aar"; mkdir -p "$T/aar" "$T/classes" "$T/test-classes"
unpack() { # <aar> <classes dir>
  local d="$T/aar/$(basename "$1" .aar)"; mkdir -p "$d"
  unzip -q -o "$1" classes.jar 'res/*' AndroidManifest.xml R.txt 'libs/*.jar' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qq -o "$j" -x 'module-info.class' 'META-INF/versions/*/module-info.class' -d "$2" 2>/dev/null || [ $? -eq 11 ]; }
  done
  return 0
}
for f in "$T"/aars/main/*.aar; do [ -e "$f" ] && unpack "$f" "$T/classes"; done
for f in "$T"/aars/test/*.aar; do
  [ -e "$f" ] && [ ! -e "$T/aars/main/$(basename "$f")" ] && unpack "$f" "$T/test-classes"
done

manifest_pkg() { tr '\n\r' '  ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'; }
resdirs=(); args=(); libs=()
for d in "$T"/aar/*/; do
  d=${d%/}
  # the legacy support library (android.support.*, android.arch.*) ships the same resources as
  # AndroidX in older formats: its classes stay on the class path, its resources stay out
  case "$(basename "$d")" in com.android.support*|android.arch*) continue ;; esac
  [ -d "$d/res" ] && resdirs+=("$d/res") && args+=(-S "$d/res")
  # every library whose R.txt is not empty gets an R class with those symbols
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] && libs+=("$(manifest_pkg "$d/AndroidManifest.xml")=$d/R.txt")
done
[ ${#resdirs[@]} -gt 0 ] && perl tools/aapt1-filter.pl "${resdirs[@]}"

aapt package -f -x -M tools/android-stub/AndroidManifest.xml -S tools/android-stub/res -F "$T/android-stub.apk"

pkg=$(manifest_pkg "$MANIFEST")
rm -rf "$T/aapt-r"; mkdir -p "$T/aapt-r"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
# aapt 1 prints a "ResourceType W" line per lookup of a stub id: drop those
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$APPRES" "${args[@]}" "${assets[@]}" \
  -I "$FW" -I "$T/android-stub.apk" \
  -J "$T/aapt-r" --output-text-symbols "$T" -F "$T/resources.ap_" 2>&1 | { grep -v -e '^ResourceType W' -e 'Package not found for resource #01' || true; }
[ "${PIPESTATUS[0]}" -eq 0 ] || exit 1
rm -rf "$T/generated-sources/r" "$T/aapt-r"
# the app's other R packages (tools/r-packages.txt) get every symbol, like the app's own
own=(); while read -r p; do [ -n "$p" ] && own+=("$p=ALL"); done < <(grep -v '^#' tools/r-packages.txt)
perl tools/r-gen.pl "$T/R.txt" "$T/generated-sources/r" "$pkg" "${own[@]}" "${libs[@]}"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$pkg
EOP
echo "android-res: $(ls "$T"/aar | wc -l) AARs, R classes: $(find "$T/generated-sources/r" -name R.java | wc -l), $T/resources.ap_"
