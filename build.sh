# Builds the app and runs its test, which starts it under Robolectric.
set -e
npm ci
mvn -q dependency:copy-dependencies
d=target/dependency cap=node_modules/@capacitor/android/capacitor/src/main
for a in $d/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' $d/*/res/values/values.xml
cp=$(printf %s: $d/*.jar $d/*/classes.jar)
mkdir -p target/gen
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml $(printf ' -S %s' src/main/res $cap/res $d/*/res) \
  -A src/main/assets -A $cap/assets -I $d/android-all-*.jar -J target/gen -F target/app.apk \
  --custom-package com.getcapacitor.android --extra-packages $(grep -Pho 'package="\K[^"]*' $d/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp $cp $(find src/*/java $cap/java node_modules/cordova-android/framework/src target/gen -name '*.java')
java -cp target/classes:src/test/resources:$cp org.junit.runner.JUnitCore id.co.talnero.app.MainActivityTest
