#!/usr/bin/env bash
# Unpacks each AAR that Maven copied into $1 (one subfolder per artifact) into $2/<artifact>/,
# then merges every classes.jar into the class folder $3.
set -euo pipefail
src=$1 out=$2 classes=$3
mkdir -p "$out" "$classes"
for aar in "$src"/*/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "${out:?}/$name" && mkdir -p "$out/$name"
  (cd "$out/$name" && jar xf "$aar" classes.jar AndroidManifest.xml res 2>/dev/null || true)
  if [ -f "$out/$name/classes.jar" ]; then (cd "$classes" && jar xf "$out/$name/classes.jar"); fi
done
