#!/usr/bin/env bash
# Recomputes build/excluded.txt as a fixed point: compile, add each file of src/main/java with errors to the list
# (Kotlin files first, since Kotlin errors stop the build before javac), repeat until the build passes.
# Usage (from the project root): bash build/update-excluded.sh [--fresh]   (--fresh starts from an empty list)
cd "$(dirname "$0")/.."
root=$PWD
[ "${1:-}" = "--fresh" ] && sed -i '/^[^#]/d' build/excluded.txt
for i in $(seq 1 60); do
  if mvn -o -q -B compile > target/update-excluded.log 2>&1; then
    echo "build OK after $i passes, $(grep -vc '^#' build/excluded.txt) files out"; exit 0
  fi
  new=$(grep -oE "^\[ERROR\] file://$root/target/src/[^:]+\.kt" target/update-excluded.log | sed 's#.*/target/src/##' | sort -u)
  [ -n "$new" ] || new=$(grep -oE "^\[ERROR\] $root/target/src/[^:]+\.java" target/update-excluded.log | sed 's#.*/target/src/##' | sort -u)
  if [ -z "$new" ]; then echo "errors outside src/main/java:"; grep -E "^\[ERROR\]" target/update-excluded.log | head -20; exit 1; fi
  echo "$new" >> build/excluded.txt
  sort -u -o build/excluded.txt build/excluded.txt
done
