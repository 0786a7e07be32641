#!/bin/bash
# Runs protoc (copied to target/protoc by maven-dependency-plugin for this machine's arch) over
# src/main/proto into target/generated-sources/protobuf. Files with `option optimize_for =
# LITE_RUNTIME;` are generated as lite (protoc's Java generator needs `lite:` for that). A generated
# class that src/main/java already holds is dropped, so each class is built once (the first-commit
# copy wins); classes in src/excluded are not looked at, the generated copy is built instead.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
out=target/generated-sources/protobuf
chmod +x target/protoc/protoc.exe
rm -rf "$out" && mkdir -p "$out"
find src/main/proto -name '*.proto' | sort > target/protoc/sources.txt
xargs grep -l '^option optimize_for = LITE_RUNTIME;' < target/protoc/sources.txt > target/protoc/lite.txt || true
grep -vxF -f target/protoc/lite.txt target/protoc/sources.txt > target/protoc/full.txt
protoc() { target/protoc/protoc.exe -Isrc/main/proto -Itarget/protoc/include "$@"; }
protoc --java_out="$out" @target/protoc/full.txt
if [ -s target/protoc/lite.txt ]; then protoc --java_out=lite:"$out" @target/protoc/lite.txt; fi
(cd "$out" && find . -name '*.java' | while read -r f; do
  if [ -e "$root/src/main/java/$f" ]; then rm "$f"; fi
done)
