#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AAR dependencies that
# dependency:copy-dependencies left in target/aars on the class paths, and links the app's and
# the AARs' resources with Debian's aapt into the R classes and target/resources.ap_ (what
# Robolectric loads). Needs the packages aapt, android-framework-res and unzip.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.cyberix.mathematics
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/aar-ids/values"

# Classes: each AAR's classes.jar and libs/*.jar, main ones into target/classes, test ones into
# target/test-classes.
unpack() {
  local scope=$1 dest=$2 aar dir jar
  for aar in "$T/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$T/aar/$scope/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
    done
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

# Resources: fixes that aapt v1 (API 29) needs on the AARs' res folders.
res_args=(-S src/main/res)
for dir in "$T"/aar/main/*/; do
  [ -d "$dir/res" ] || continue
  rm -rf "$dir"/res/*-v3[0-9]* "$dir"/res/*-v3[0-9]-*
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' \
    -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  res_args+=(-S "$dir/res")
done
# Every "@+id/" name, declared once, since some libraries use @id/x before their @+id/x.
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$T"/aar/main/*/res 2>/dev/null | sort -u |
    sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#'
  echo '</resources>'
} > "$T/aar-ids/values/ids.xml"
res_args+=(-S "$T/aar-ids")

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${res_args[@]}" -I "$FRAMEWORK" -J "$T/generated-sources/r" --output-text-symbols "$T" \
  -F "$T/resources.ap_"

# Each library package gets an R class whose fields point at the app's R fields.
for dir in "$T"/aar/main/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] || continue
  cat "$dir/R.txt" >> "$T/aar/R-$pkg.txt"
done
for list in "$T"/aar/R-*.txt; do
  [ -e "$list" ] || continue
  pkg=$(basename "$list" .txt); pkg=${pkg#R-}
  out="$T/generated-sources/r/${pkg//.//}"
  mkdir -p "$out"
  awk -v pkg="$pkg" -v app="$APP_PACKAGE" '
    FNR == NR { have[$2 " " $3] = 1; next }
    { if (($2 " " $3) in have && !seen[$2 " " $3]++) fields[$2] = fields[$2] "    public static final " $1 " " $3 " = " app ".R." $2 "." $3 ";\n" }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (type in fields) print "  public static final class " type " {\n" fields[type] "  }"
      print "}"
    }' "$T/R.txt" "$list" > "$out/R.java"
done
