#!/usr/bin/env bash
set -e
mvn -q dependency:copy-dependencies
cd target
for a in dependency/*.aar; do
  unzip -qo $a -d $a.d
  [ -f $a.d/classes.jar ] && unzip -qo $a.d/classes.jar -d classes
  p+=$(grep -oP 'package="\K[^"]*' $a.d/AndroidManifest.xml):
  [ -d $a.d/res ] && aapt2 compile --dir $a.d/res -o $a.zip && r+=" -R $a.zip"
done
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -o app.apk -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --java gen \
  --extra-packages ${p%:} --auto-add-overlay app.zip $r
find gen -name R.java ! -path '*/galdeto/*' | xargs javac -d classes
cd ..
mvn test
