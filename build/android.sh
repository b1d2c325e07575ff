#!/usr/bin/env bash
# Android part of the Maven build (pom.xml runs it in generate-sources): unpacks the AARs that
# maven-dependency-plugin copied, links all resources with Debian's aapt into resources.ap_ and
# compiles the R classes it generates. Usage: build/android.sh <build dir> <framework-res.apk>
set -euo pipefail
out=$1 framework=$2
stamp=$out/android.stamp
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/java stubs src/main/AndroidManifest.xml build/android.sh "$out/aars" -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  exit 0
fi
aar=$out/aar gen=$out/generated-r
rm -rf "$aar" "$gen"
mkdir -p "$aar" "$gen" "$out/classes" "$out/test-classes"

unpack_classes() { # $1 unpacked aar, $2 class folder
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
  done
  return 0
}

res_args=() packages=()
for f in "$out"/aars/main/*.aar; do
  name=$(basename "$f" .aar) dir=$aar/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$dir"
  unpack_classes "$dir" "$out/classes"
  # support-compat only serves arouter-api's classes: its res clash with androidx.core.
  [[ $name == support-compat-* ]] && continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 takes no <id name=".."/> and knows no android:lStar (API 31).
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' -e '/<attr name="android:lStar"\s*\/>/d' {} +
    res_args+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
for f in "$out"/aars/test/*.aar; do
  [ -f "$out/aars/main/$(basename "$f")" ] && continue
  unzip -q -o "$f" -d "$aar/test-$(basename "$f" .aar)"
  unpack_classes "$aar/test-$(basename "$f" .aar)" "$out/test-classes"
done

# The project's own packages whose R the sources name (R.x in a file of that package, or a.b.R).
packages+=($(find src/main/java stubs -name '*.kt' -o -name '*.java' | xargs perl -ne '
  $p = $1 if /^package\s+([\w.]+)/; print "$p\n" if $p && /(?<![\w.])R\.\w/;
  print "$1\n" while /\b((?:com|androidx)\.[\w.]+?)\.R\b(?!\w)/g;' | sort -u))

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -F "$out/resources.ap_"

# androidx.core reads R.styleable.ColorStateListItem_android_lStar: put the dropped index back.
grep -rl 'ColorStateListItem_lStar' "$gen" | xargs perl -0pi -e \
  's/(public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\d+);)/$1\n        public static final int ColorStateListItem_android_lStar = $2;/'
# com.torvato.app.R and com.example.module_bizhi.R are sources of the app (public.xml pins their ids).
rm -f "$gen/com/torvato/app/R.java" "$gen/com/example/module_bizhi/R.java"
find "$gen" -name R.java > "$out/r-sources.txt"
javac -J-Xmx2g -nowarn --release 17 -encoding UTF-8 -d "$out/classes" @"$out/r-sources.txt"
touch "$stamp"
