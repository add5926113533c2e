#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks the AAR dependencies that
# maven-dependency-plugin copied to target/aars, puts their classes on the class paths,
# compiles src/main/res with every library's res through Debian's aapt, and writes R for
# the app and a small R for each library package.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP=com.app.drisrar
GEN=$T/generated-sources/r
rm -rf $T/aar $GEN $T/res-out
mkdir -p $T/aar $GEN $T/res-out/merged $T/classes $T/test-classes

unpack() { # aar folder, classes destination
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local name; name=$(basename "$aar" .aar)
    local dir=$T/aar/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    echo "$dir"
  done
}
unpack $T/aars/main $T/classes > $T/aar/main.txt
unpack $T/aars/test $T/test-classes > /dev/null

# Debian's aapt is v1: rewrite what it rejects in the libraries' resources (never the app's).
RES_ARGS=(-S src/main/res)
PACKAGES=()
while read -r dir; do
  pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")
  [ -n "$pkg" ] && [ "$pkg" != $APP ] && PACKAGES+=("$pkg")
  [ -d "$dir/res" ] || continue
  find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
  find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
    s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g;
    s/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
    s/<attr name="android:lStar"\s*\/>//g;'
  find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
  RES_ARGS+=(-S "$dir/res")
done < $T/aar/main.txt

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK -J $GEN -F $T/res-out/resources.ap_

# Nested R classes open for the libraries' R; navigation graphs live in res/xml.
R=$GEN/com/app/drisrar/R.java
perl -0pi -e '
  s/public static final class/public static class/g;
  s/(public static final int ColorStateListItem_lStar\s*=\s*(\w+);)/$1\n        public static final int ColorStateListItem_android_lStar=$2;/;
  my ($xml) = /class xml \{([^}]*)\}/;
  my $n = join "", map { "        public static final int $_=xml.$_;\n" } ($xml =~ /public static final int (\w*navigation\w*)=/g);
  s/(public final class R \{\n)/$1    public static class navigation {\n$n    }\n/;' $R
CLASSES=$(perl -ne 'print "$1\n" if /^    public static class (\w+) \{/' $R)
for pkg in $(printf '%s\n' "${PACKAGES[@]}" | sort -u); do
  d=$GEN/${pkg//.//}
  mkdir -p "$d"
  { echo "package $pkg;"; echo "public final class R {"
    for c in $CLASSES; do echo "  public static class $c extends $APP.R.$c {}"; done
    echo "}"; } > "$d/R.java"
done
