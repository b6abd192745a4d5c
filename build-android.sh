#!/bin/bash
# The Android part of the Maven build (generate-sources), what AGP would do:
#  - gathers the sources to compile (src/main/java and stubs/),
#  - unpacks each AAR's classes into target/classes (test-only AARs into target/test-classes),
#  - compiles src/main/res with every AAR's res through Debian's aapt into R.java and resources.apk,
#  - writes each library's R (empty subclasses of the app's) and Robolectric's test_config.properties.
set -euo pipefail
T=$1
# Debian's android-framework-res, which aapt compiles against
FW=$(dpkg -L android-framework-res | grep '/framework-res.apk$' | head -1)
ROOT=$(cd "$(dirname "$0")" && pwd)
APP=com.soldanex.zenlight.xrate
cd "$ROOT"

# Sources
rm -rf "$T/sources/main"
mkdir -p "$T/sources/main" "$T/classes" "$T/test-classes"
cp -r src/main/java/. "$T/sources/main/"
if [ -d stubs ]; then
  (cd stubs && find . -type f \( -name '*.java' -o -name '*.kt' \) -exec cp --parents {} "$T/sources/main/" \;)
  (cd stubs && find . -type f ! -name '*.java' ! -name '*.kt' -exec cp --parents {} "$T/classes/" \;)
fi

# AAR classes and res
mkdir -p "$T/aar-x"
RES_ARGS=()
PKGS=()
for aar in "$T"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  x="$T/aar-x/$name"
  if [ ! -f "$x/.done" ]; then
    rm -rf "$x"; mkdir -p "$x"
    unzip -q -o "$aar" -d "$x"
    if [ -f "$T/aars/main/$name.aar" ]; then dest="$T/classes"; else dest="$T/test-classes"; fi
    [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d "$dest" 
    for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest" ; done
    if [ -d "$x/res" ]; then
      # aapt2-only forms, rewritten to what aapt v1 reads (same meaning)
      python3 - "$x/res" <<'EOF'
import os, re, sys
for d, _, files in os.walk(sys.argv[1]):
    for f in files:
        if not f.endswith('.xml'): continue
        p = os.path.join(d, f)
        s = open(p, encoding='utf-8').read()
        o = s
        if os.path.basename(d).startswith('values'):
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr\b[^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), s)
            s = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>', r'<item name="\1" type="fraction">\2</item>', s)
        else:
            s = s.replace('="@id/', '="@+id/')
        if s != o: open(p, 'w', encoding='utf-8').write(s)
EOF
    fi
    touch "$x/.done"
  fi
  if [ -f "$T/aars/main/$name.aar" ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    RES_ARGS+=(-S "$x/res")
  fi
  if [ -f "$T/aars/main/$name.aar" ] && [ -f "$x/AndroidManifest.xml" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  fi
done

# R and the resource apk
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" -I "$FW" \
  -J "$T/sources/main" -F "$T/resources.apk"
RJ="$T/sources/main/${APP//.//}/R.java"
sed -i 's/public static final class/public static class/' "$RJ"
types=$(sed -n 's/^ *public static class \([a-z]*\) {.*/\1/p' "$RJ")
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  [ "$p" = "$APP" ] && continue
  d="$T/sources/main/${p//.//}"
  mkdir -p "$d"
  {
    echo "package $p;"
    echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $APP.R.$t {}"; done
    echo "}"
  } > "$d/R.java"
done

# Robolectric's view of the build
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_merged_assets=$ROOT/src/main/assets
android_custom_package=$APP
EOF
