#!/usr/bin/env bash
# build-jni.sh <basedir> <build-dir> <java.home> : host .so for Robolectric tests (System.loadLibrary via java.library.path)
set -euo pipefail
mkdir -p "$2/native"
gcc -shared -fPIC -O2 -I"$3/include" -I"$3/include/linux" -o "$2/native/libsongmaker.so" "$1"/stubs/jni/*.c
