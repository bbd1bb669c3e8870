#!/usr/bin/env bash
# Install step for the build: Debian's aapt and framework resources, and the AndroidX/Material AARs,
# whose classes go into the local Maven repository as plain jars and whose resources are unpacked
# (and rewritten for aapt v1) under target/aars. Safe to run again; `mvn test` needs it run once.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
repo=${MAVEN_REPO:-$HOME/.m2/repository}
out=target/deps; mkdir -p $out
# A pom with every library at its fixed version, nothing transitive: Google's POMs pin exact ranges
# that nearest-wins resolution cannot meet.
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>rehabilitation.local</groupId>'
  echo '<artifactId>android-libs</artifactId><version>1.0</version><packaging>pom</packaging><dependencies>'
  while IFS=: read -r g a v t; do
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type>"
    echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
  done < deps/android-libs.txt
  echo '</dependencies></project>'
} > $out/fetch.xml
mvn -q -B -f $out/fetch.xml dependency:copy-dependencies -DoutputDirectory=files
# The same list as jars: installed as a pom that the project depends on.
sed 's#<type>aar</type>#<type>jar</type>#' $out/fetch.xml > $out/android-libs.pom
while IFS=: read -r g a v t; do
  [ "$t" = aar ] || continue
  dir=$repo/${g//.//}/$a/$v; aar=$out/files/$a-$v.aar
  mkdir -p "$dir" target/aars/$a
  if [ ! -f "$dir/$a-$v.jar" ]; then
    unzip -p "$aar" classes.jar > "$dir/$a-$v.jar"
    echo "$a-$v.jar>=" >> "$dir/_remote.repositories"
  fi
  rm -rf target/aars/$a && mkdir -p target/aars/$a
  unzip -q -o "$aar" 'res/*' R.txt AndroidManifest.xml -d target/aars/$a 2>/dev/null || true
done < deps/android-libs.txt
dir=$repo/rehabilitation/local/android-libs/1.0; mkdir -p $dir
cp $out/android-libs.pom $dir/android-libs-1.0.pom
echo "android-libs-1.0.pom>=" > $dir/_remote.repositories
python3 deps/aar_res.py target/aars
