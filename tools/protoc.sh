#!/bin/bash
# Runs protoc (copied to target/protoc by maven-dependency-plugin for this machine's arch) over
# src/main/proto into target/generated-sources/protobuf. A generated class that src/main/java
# already holds is dropped, so each class is built once (the first-commit copy wins).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/generated-sources/protobuf
chmod +x target/protoc/protoc.exe
rm -rf "$out" && mkdir -p "$out"
find src/main/proto -name '*.proto' | sort > target/protoc/sources.txt
target/protoc/protoc.exe -Isrc/main/proto -Itarget/protoc/include --java_out="$out" @target/protoc/sources.txt
(cd "$out" && find . -name '*.java' | while read -r f; do
  if [ -e "../../../src/main/java/$f" ]; then rm "$f"; fi
done)
