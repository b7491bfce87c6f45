#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin): copies every source of src/main/java and stubs/ that
# is not named in excluded-sources.txt into target/src (the one source root that kotlinc and javac
# compile), then runs aapt.sh for R and the resource apk, and clears the app's classes of an earlier build.
set -euo pipefail
export LC_ALL=C
BASE=$1; T=$2; EXCLUDED=${3:-$BASE/excluded-sources.txt}
SRC=$T/src
rm -rf "$SRC"; mkdir -p "$SRC"
LIST=$(mktemp)
grep -v '^[[:space:]]*\(#\|$\)' "$EXCLUDED" | sed 's/[[:space:]]*$//' | sort -u > "$LIST" || true
for root in src/main/java stubs; do
  [ -d "$BASE/$root" ] || continue
  (cd "$BASE" && find "$root" -type f \( -name '*.java' -o -name '*.kt' \) | sort) \
    | comm -23 - "$LIST" | sed "s|^$root/||" > "$LIST.$$"
  tar -C "$BASE/$root" -cf - -T "$LIST.$$" | tar -C "$SRC" -xf -
  rm -f "$LIST.$$"
done
rm -f "$LIST"
echo "prepare.sh: $(find "$SRC" -type f | wc -l) sources to compile"
bash "$BASE/build/aapt.sh" "$BASE" "$T"
# the app's classes of an earlier build go, so that a source taken out of the build leaves nothing behind
(cd "$T/classes" && find . -type f ! -path "./META-INF/*" | sort | comm -23 - "$T/aapt/lib-classes.txt" | xargs -r rm -f)
# data files that stand beside the stand-ins (stubs/**/*.json) go onto the class path
if [ -d "$BASE/stubs" ]; then
  (cd "$BASE/stubs" && find . -type f -name '*.json' | tar -cf - -T - | tar -C "$T/classes" -xf -)
fi
