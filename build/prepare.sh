#!/bin/bash
# Unzips the AAR dependencies, puts their classes on the class path and runs Debian's aapt to make the R
# classes and the resource apk that Robolectric reads. Called by pom.xml (generate-sources).
set -e
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar-x $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
unpack() { # $1 aar dir, $2 classes dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    n=$(basename "$aar" .aar); d=$T/aar-x/$n
    [ -e "$d/.done" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && { unzip -qqo "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; }
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  done
}
unpack $T/aars $T/classes
if [ ! -e $T/jetified ]; then
  java -cp "$(ls $T/tools/*.jar | tr '\n' :)" build/Jetify.java $T/classes/com/scwang $T/classes/com/viewpagerindicator \
    $T/classes/com/squareup/picasso $T/classes/com/alibaba/android/arouter
  touch $T/jetified
fi
for aar in $T/aars-test/*.aar; do
  [ -e "$T/aars/$(basename "$aar")" ] || { mkdir -p $T/aars-testonly; cp -u "$aar" $T/aars-testonly/; }
done
unpack $T/aars-testonly $T/test-classes
RES=(); PKGS=com.lantatro.module_app:com.lantatro.component.commonres
for d in $T/aar-x/*/; do
  [ -e "$T/aars/$(basename "$d").aar" ] || continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && PKGS=$PKGS:$p
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -J $T/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" --extra-packages "$PKGS" \
  -I $FW -F $T/app.ap_
find $T/generated-sources/r -name R.java -print0 | xargs -0 perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g'
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.braneza.pmmaster
P
