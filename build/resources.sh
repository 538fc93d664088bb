#!/usr/bin/env bash
# Unpacks the AndroidX/Material AARs fetched by Maven (their classes go to target/classes) and
# compiles src/main/res with the libraries' res through Debian's aapt into R and the resource apk.
set -euo pipefail
aars=$1 target=$2 base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r"
res=() packages=()
for aar in "$aars"/test/*.aar; do
  [ -d "${aar%.aar}" ] || (mkdir -p "${aar%.aar}" && cd "${aar%.aar}" && jar xf "$aar")
done
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    [ -f "$dir/classes.jar" ] && (cd "$target/classes" && jar xf "$dir/classes.jar" && rm -rf META-INF)
  fi
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$base/src/main/res" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$target/generated-sources/r" -F "$target/resources.ap_"
