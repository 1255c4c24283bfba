#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin at generate-sources).
# Unpacks every AAR that dependency:copy-dependencies left in target/aars: its classes.jar and libs/*.jar go into
# target/classes, its res/ is rewritten for aapt v1 and packaged with src/main/res into target/resources.ap_, and aapt
# writes R for the app, the project's library packages and each AAR's package into target/generated-sources/r.
# Last, Robolectric's test_config.properties points at the resource apk and the manifest.
set -euo pipefail
base=${1:-$(pwd)}
cd "$base"
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
framework=/usr/share/android-framework-res/framework-res.apk
packages=com.dallevik.baselibrary:com.dallevik.qrcode:com.dallevik.banner:com.google.android.exoplayer2
resdirs=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $t/classes
  done
  pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 takes no <id name=".."/>, no format on a framework attr inside a styleable, and no @id/ before its @+id/.
    find "$dir/res" -name '*.xml' -print0 | xargs -0 perl -0pi -e '
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/<attr name="$1"\/>/g;
      s/<attr name="(android:[^"]+)" format="[^"]*"\s*\/>/<attr name="$1"\/>/g;'
    find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
    resdirs+=(-S "$dir/res")
    packages=$packages:$pkg
  elif [ -n "$pkg" ]; then
    packages=$packages:$pkg
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I $framework -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$packages"
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$base/$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.dallevik.cpst
EOF
