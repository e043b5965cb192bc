#!/bin/sh
# Packs the resources under R.java's ids, then compiles the code.
set -e
mkdir -p target
awk '/ class /{t=$5} / int /{printf "com.sellerex.books32612:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/sellerex/books32612/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids.txt -o target/app.ap_
mvn -q -B compile
