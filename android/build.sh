#!/bin/sh
# Android step, run before Maven: fetches the AARs of aars.txt, makes R with Debian's aapt 1 and
# jars the AARs' classes with the R classes into target/android/android.jar (see README.md).
set -e
cd "$(dirname "$0")/.."
out=target/android
rm -rf "$out" && mkdir -p "$out/aar" "$out/classes" "$out/gen"

# 1. A throwaway POM that lists each AAR, without its dependencies (Maven can't follow them).
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>aars</groupId><artifactId>aars</artifactId><version>1</version><dependencies>'
  sed -n 's#^\([^:]*\):\([^:]*\):\([^:]*\)$#<dependency><groupId>\1</groupId><artifactId>\2</artifactId><version>\3</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>#p' android/aars.txt
  echo '</dependencies></project>'
} > "$out/aars.pom"
mvn -B -q -f "$out/aars.pom" dependency:copy-dependencies -DoutputDirectory="$PWD/$out/aar"

# 2. Unzip each AAR, and its classes.jar into one classes folder.
res="" packages=""
for aar in "$out"/aar/*.aar; do
  dir="${aar%.aar}"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
  if [ -d "$dir/res" ]; then
    # 3. aapt 1 rejects three aapt-2 forms in these res files.
    find "$dir/res" -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#\(<attr name="android:[^"]*"\)[[:space:]]*format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]*\(name="android:\)#<attr \1#g' \
      -e 's#"@id/#"@+id/#g' {} +
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  fi
done

# 4. The app's R and one R per library package, with the same ids.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/gen" -F "$out/resources.ap_" \
  --extra-packages "${packages#:}"

# 5. Compile the R classes beside the AARs' classes and jar them.
javac -nowarn -d "$out/classes" $(find "$out/gen" -name R.java)
jar cf "$out/android.jar" -C "$out/classes" .
