#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:
#   android-prepare.sh <basedir> <build-dir> <extra-app-packages a:b:c> <asm classpath>
# 1. unzips every AAR that maven-dependency-plugin copied to target/aar/{main,test}
# 2. puts each AAR's classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes);
#    jars that still reference android.support.v4.app.{Fragment,ActivityCompat,ActivityOptionsCompat}
#    (ARouter 1.5.2) are "jetified" on the way (tools/Jetify.java, ASM), as are the annotation
#    processor jars in target/processors (-> target/processorpath)
# 3. runs aapt over app res + every AAR res -> R.java for the app, the extra app packages and
#    every library package (all with the same final ids); linked resources + binary manifest
#    -> target/resources.ap_
# 4. writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail

BASEDIR=${1:?basedir}
TARGET=${2:?build dir}
EXTRA_APP_PACKAGES=${3:-}
ASM_CP=${4:-}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
JETIFY_SRC=$BASEDIR/tools/Jetify.java
GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_
STAMP=$TARGET/android-prepare.stamp

# (process substitution, not a pipe: grep -q + pipefail would report SIGPIPE as failure)
mentions_support() { grep -a -q -E 'android[/.]support[/.]v4[/.]app[/.](Fragment|ActivityCompat|ActivityOptionsCompat)([^A-Za-z0-9_]|$)' < <(unzip -p "$1" 2>/dev/null); }
JETIFY_ARGS=()

# ---- 1+2: unzip AARs, classes into the output dirs ---------------------------------
EXTRACT=()   # pairs: jar outdir
unpack() { # <aar dir> <classes output dir>
  local src=$1 out=$2 aar name dir jar
  mkdir -p "$out"
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$src/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      # aapt v1 rejects a format= on a framework attr re-declared in a styleable
      # (constraintlayout 2.x: <attr format="float" name="android:alpha"/>); aapt2 ignores it.
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec \
          sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
      fi
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        if mentions_support "$jar"; then
          JETIFY_ARGS+=("$jar" "${jar%.jar}-jetified.jar")
          jar=${jar%.jar}-jetified.jar
        fi
        EXTRACT+=("$jar" "$out")
      done
      touch "$dir"
    fi
  done
}
unpack "$TARGET/aar/main" "$TARGET/classes"
unpack "$TARGET/aar/test" "$TARGET/test-classes"

# annotation processors (copied by maven-dependency-plugin) -> target/processorpath, jetified if needed
mkdir -p "$TARGET/processorpath"
for jar in "$TARGET"/processors/*.jar; do
  [ -e "$jar" ] || continue
  dst=$TARGET/processorpath/$(basename "$jar")
  [ "$dst" -nt "$jar" ] && continue
  if mentions_support "$jar"; then JETIFY_ARGS+=("$jar" "$dst"); else cp "$jar" "$dst"; fi
done

if [ ${#JETIFY_ARGS[@]} -gt 0 ]; then
  [ -n "$ASM_CP" ] || { echo "android-prepare: jars need jetifying but no ASM classpath given" >&2; exit 1; }
  java -cp "$ASM_CP" "$JETIFY_SRC" "${JETIFY_ARGS[@]}" 2> >(grep -v '^Note:' >&2)
fi
for ((i = 0; i < ${#EXTRACT[@]}; i += 2)); do
  # keep META-INF/*.kotlin_module + services, drop signatures/manifest
  unzip -qo "${EXTRACT[i]}" -d "${EXTRACT[i+1]}" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null
done

# ---- 3: aapt ------------------------------------------------------------------------
# skip when nothing changed since the last run
if [ -f "$STAMP" ] && [ -f "$APK" ] && [ -z "$(find "$MANIFEST" "$APP_RES" "$TARGET/aar/main" "$0" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "android-prepare: resources up to date"
else
  RES_ARGS=(-S "$APP_RES")
  PKGS=()
  for dir in "$TARGET"/aar/main/*/; do
    [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
    # an R class is needed for every library that has (or inherits) resources
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && PKGS+=("$pkg")
    fi
  done
  IFS=: read -r -a APP_PKGS <<< "$EXTRA_APP_PACKAGES"
  EXTRA=$(printf '%s\n' "${APP_PKGS[@]}" "${PKGS[@]}" | grep -v '^$' | sort -u | paste -sd: -)

  ASSET_ARGS=()
  [ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

  rm -rf "$GEN"; mkdir -p "$GEN"
  "$AAPT" package -f -m --auto-add-overlay \
      -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
      -I "$FRAMEWORK_RES" \
      --extra-packages "$EXTRA" \
      -J "$GEN" -F "$APK"
  # R2 of the app package: what ButterKnife's build plugin would make (R under another name)
  APP_R=$GEN/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1 | tr . /)
  sed 's/public final class R {/public final class R2 {/' "$APP_R/R.java" > "$APP_R/R2.java"
  touch "$STAMP"
  echo "android-prepare: aapt OK, R classes for $(tr ':' '\n' <<< "$EXTRA" | wc -l) extra packages"
fi

# ---- 4: Robolectric build-system properties --------------------------------------
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
CFG=$TARGET/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$CFG")"
NEW_CFG="android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE"
# rewrite only on change (a touched file makes maven-compiler-plugin recompile the tests)
[ -f "$CFG" ] && [ "$(cat "$CFG")" = "$NEW_CFG" ] || printf '%s\n' "$NEW_CFG" > "$CFG"
