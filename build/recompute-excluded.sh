#!/usr/bin/env bash
# Recomputes excluded-sources.txt after work on the parts: keeps on it only what the import closure or the
# compiler says can't be built yet. Starts from (the list ∩ the closure of what imports missing classes),
# then compiles in rounds, adding each source that kotlinc or javac rejects (and what depends on it), until
# the build is clean. Writes the result to BUILD_DIR/excluded.txt; copy it over the list when it is right.
# usage: BUILD_DIR=/tmp/recompute bash build/recompute-excluded.sh
set -uo pipefail
export LC_ALL=C BASE=$(cd "$(dirname "$0")/.." && pwd) BUILD_DIR=${BUILD_DIR:-/tmp/recompute}
cd "$BASE"; mkdir -p "$BUILD_DIR"
CUR=$BUILD_DIR/excluded.txt
mvn -B -o -q generate-sources -Dbuild.dir="$BUILD_DIR" >/dev/null 2>&1
mvn -B -o -q dependency:build-classpath -Dmdep.outputFile="$BUILD_DIR/classpath.txt" >/dev/null 2>&1
python3 build/closure.py /dev/null 2>/dev/null | comm -12 <(sort -u excluded-sources.txt) - > "$CUR"
for i in $(seq 1 25); do
  MAVEN_OPTS=${MAVEN_OPTS:--Xmx4g} mvn -B -o compile -Dbuild.dir="$BUILD_DIR" -Dexcluded.list="$CUR" > "$BUILD_DIR/round.log" 2>&1 && { echo "clean: $(wc -l < "$CUR") excluded"; exit 0; }
  grep -oE "^\[ERROR\] (file://)?$BUILD_DIR/src/[^:]+\.(kt|java)" "$BUILD_DIR/round.log" | sed -E "s#^\[ERROR\] (file://)?$BUILD_DIR/src/##" | sort -u \
    | while read -r f; do [ -f "src/main/java/$f" ] && echo "src/main/java/$f"; [ -f "stubs/$f" ] && echo "stubs/$f"; done > "$BUILD_DIR/errors.txt"
  [ -s "$BUILD_DIR/errors.txt" ] || { echo "errors outside the sources: see $BUILD_DIR/round.log"; exit 1; }
  echo "round $i: $(wc -l < "$CUR") excluded, $(wc -l < "$BUILD_DIR/errors.txt") more rejected"
  sort -u "$CUR" "$BUILD_DIR/errors.txt" > "$BUILD_DIR/broken.txt"
  python3 build/closure.py "$BUILD_DIR/broken.txt" 2>/dev/null | comm -12 - <(sort -u "$BUILD_DIR/broken.txt" excluded-sources.txt) > "$CUR"
done
exit 1
