#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin, from prepare.sh), after maven-dependency-plugin copied the AARs to target/aars*.
#  1. puts every AAR's classes.jar content into target/classes (test-only AARs: target/test-classes),
#     so kotlinc, javac and surefire all see them (they all have target/classes on their class path);
#  2. runs Debian's aapt (v1) over src/main/res + every AAR's res/, writing R.java for the app package,
#     the other three app packages and every library package, plus target/aapt/resources.apk for Robolectric.
set -euo pipefail
BASE=$1; T=$2
AARS=$T/aars; AARS_TEST=$T/aars-test
GEN=$T/generated-sources/aapt; OUT=$T/aapt
FW=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=com.kj2147582081.app
EXTRA_APP_PKGS="com.whitelabel.app com.brandedapp.app com.consumer.app"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }
# nothing to do when neither the AARs nor the app's resources changed since the last run
STAMP=$OUT/.stamp
if [ -f "$STAMP" ] && [ -f "$OUT/resources.apk" ] && [ -z "$(find "$AARS" "$AARS_TEST" "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$BASE/build/aapt.sh" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "aapt.sh: up to date"; exit 0
fi
rm -rf "$GEN" "$OUT"; mkdir -p "$T/classes" "$T/test-classes" "$GEN" "$OUT"

# unzip a classes.jar into a class dir; a META-INF/*.kotlin_module that another jar already put there
# is kept under a second name (kotlinc reads every META-INF/*.kotlin_module to find top-level functions)
extract() { # jar destdir tag
  local tmp; tmp=$(mktemp -d)
  unzip -qo "$1" -d "$tmp"
  rm -f "$tmp/META-INF/MANIFEST.MF"
  if [ -d "$tmp/META-INF" ]; then
    for m in "$tmp"/META-INF/*.kotlin_module; do
      [ -e "$m" ] || continue
      local b; b=$(basename "$m")
      if [ -e "$2/META-INF/$b" ] && ! cmp -s "$m" "$2/META-INF/$b"; then mv "$m" "$tmp/META-INF/$3-$b"; fi
    done
  fi
  cp -a "$tmp/." "$2/"; rm -rf "$tmp"
}
# unzip every AAR (its classes.jar, res/, AndroidManifest.xml) into target/aars/<name>/
explode() { local d="${1%.aar}"; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$d" 2>/dev/null || true; }
n=0
for f in "$AARS"/*.aar; do
  explode "$f"; d="${f%.aar}"
  [ -f "$d/classes.jar" ] && { extract "$d/classes.jar" "$T/classes" "$(basename "$d")"; n=$((n+1)); }
done
for f in "$AARS_TEST"/*.aar; do
  [ -f "$AARS/$(basename "$f")" ] && continue
  explode "$f"; d="${f%.aar}"
  [ -f "$d/classes.jar" ] && { extract "$d/classes.jar" "$T/test-classes" "$(basename "$d")"; n=$((n+1)); }
done
echo "aapt.sh: unpacked $n classes.jar"
# what the libraries put into target/classes: prepare.sh clears the rest before each compile
for d in "$AARS"/*/; do [ -f "$d/classes.jar" ] && unzip -Z1 "$d/classes.jar"; done | grep -v '/$' | sed 's#^#./#' | LC_ALL=C sort -u > "$OUT/lib-classes.txt"

# resources. aapt v1 does not know the aapt2-only shorthand <id name="x"/>: rewrite it to <item type="id">.
for f in "$AARS"/*/res/values*/*.xml; do
  [ -e "$f" ] || continue
  sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$f"
  # android:lStar (API 31) is not in Debian's API-29 framework-res.apk: drop it from the styleables
  # (androidx.core's ColorStateListItem); the R field is put back below, pointing at app:lStar.
  sed -i -e '/<attr name="android:lStar"[[:space:]]*\/>/d' "$f"
done
# resources for API 30 and up name framework attributes that Debian's API-29 framework-res lacks
rm -rf "$AARS"/*/res/*-v3[0-9]*
# aapt v1 knows no <macro> (material 1.12, aapt2-only): each @macro/ reference is replaced by the macro's
# value and the macro dropped; a styleable that names the same attr twice (constraintlayout 2.1.4) keeps it
# once, and a fraction <dimen> becomes an <item type="dimen">; an @id/ that no file declares (aapt2 allows it) becomes @+id/.
python3 - "$AARS" <<'PY'
import glob, re, sys
vals = glob.glob(sys.argv[1] + "/*/res/values*/*.xml")
macros = {}
for f in vals:
    for m in re.finditer(r'<macro name="([^"]*)">(.*?)</macro>', open(f, encoding="utf-8").read(), flags=re.S):
        macros[m.group(1)] = m.group(2).strip()
def dedupe(m):
    seen, out = set(), []
    for line in m.group(0).split("\n"):
        a = re.match(r'\s*<attr name="([^"]+)"\s*/>\s*$', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
        out.append(line)
    return "\n".join(out)
for f in glob.glob(sys.argv[1] + "/*/res/*/*.xml"):
    s = open(f, encoding="utf-8").read()
    t = re.sub(r'[ \t]*<macro name="[^"]*">.*?</macro>\n?', "", s, flags=re.S)
    for _ in range(3):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    if "/values" in f:
        t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, t, flags=re.S)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
    else:
        t = re.sub(r'"@id/', '"@+id/', t)
    if t != s:
        open(f, "w", encoding="utf-8").write(t)
PY
RES=(-S "$BASE/src/main/res"); PKGS=($EXTRA_APP_PKGS)
for d in "$AARS"/*/; do
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  RES+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" \
  -I "$FW" -J "$GEN" --custom-package "$APP_PKG" --extra-packages "$EXTRA" \
  -F "$OUT/resources.apk"
set +x
# androidx.core code reads R.styleable.ColorStateListItem_android_lStar: give it the index of app:lStar,
# the attribute it falls back to anyway (so no NoSuchFieldError when a ColorStateList is inflated).
for r in $(grep -rl '_lStar = ' "$GEN"); do
  grep -q '_android_lStar = ' "$r" && continue
  sed -i -e 's/^\([[:space:]]*public static \(final \)\{0,1\}int \)\([A-Za-z0-9_]*\)_lStar = \([0-9]*\);/&\n\1\3_android_lStar = \4;/' "$r"
done
echo "aapt.sh: $(find "$GEN" -name R.java | wc -l) R.java, $(du -h "$OUT/resources.apk" | cut -f1) resources.apk"
touch "$STAMP"
