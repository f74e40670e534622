#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) from the project dir, after
# maven-dependency-plugin copied the AARs to target/aars/main (compile/runtime) and
# target/aars/test (all scopes). It does what the Android Gradle Plugin would:
#  1. puts each AAR's classes.jar (+ libs/*.jar) on the class path by unpacking it
#     into target/classes (test-only AARs: target/test-classes);
#  2. compiles src/main/res (a patched copy in target/res) + every library res/ into ONE
#     resource table with aapt, writing target/resources.ap_ and R.java for the app and
#     for every library package;
#  3. writes test_config.properties for Robolectric.
set -euo pipefail
T="${1:-$PWD/target}"
MANIFEST="${2:-$PWD/src/main/AndroidManifest.xml}"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # Debian: android-framework-res (API 29)
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$T/aar" "$T/res" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# aapt v1 rejects three things that aapt2-era resources (AARs, and res written for AGP) contain:
#  <id name="x"/> (needs <item type="id" .../>); format= on an android: attr inside a
#  declare-styleable ("already defined"); @id/x used before its @+id/x (forward reference).
fix_res() {
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
}
cp -r src/main/res "$T/res"; fix_res "$T/res"
res=(-S "$T/res"); libs=()           # app first: the first -S wins, libraries are overlays
for aar in "$T"/aars/test/*.aar; do
  n=$(basename "$aar" .aar); d="$T/aar/$n"
  out="$T/test-classes"; [ -e "$T/aars/main/$n.aar" ] && out="$T/classes"
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi; done
  [ "$out" = "$T/classes" ] || continue            # test-only AARs (androidx.test): classes only
  libs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)=$d/R.txt")
  if [ -d "$d/res" ]; then fix_res "$d/res"; res+=(-S "$d/res"); fi
done
assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
set -x
# --extra-packages: the code also names the app's resources as com.mobile.auth.R and
# com.just.agentweb.R (no library of theirs is served), so aapt writes those R classes too.
aapt package -f -m --auto-add-overlay --extra-packages com.mobile.auth:com.just.agentweb \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res[@]}" "${assets[@]}" \
  -J "$T/generated-sources/r" --output-text-symbols "$T" -F "$T/resources.ap_"
{ set +x; } 2>/dev/null
# R.java for each library package, as AGP does it: the library's own R.txt says WHICH symbols,
# the merged target/R.txt written by aapt gives their final ids (and styleable indexes).
for lib in "${libs[@]}"; do
  pkg=${lib%%=*}; rtxt=${lib#*=}; dir="$T/generated-sources/r/${pkg//.//}"
  [ -s "$rtxt" ] || continue; mkdir -p "$dir"
  awk -v pkg="$pkg" '
    NR == FNR { m[$2 " " $3] = $0; next }
    { k = $2 " " $3
      if (!(k in m)) { skipped++; next }   # e.g. material R.txt lists symbols of older deps
      v = m[k]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
          print "}"
          if (skipped) print pkg ": " skipped " R.txt symbols not in the merged table, skipped" > "/dev/stderr" }' \
    "$T/R.txt" "$rtxt" > "$dir/R.java"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
PROPS
