#!/bin/sh
set -e
mkdir -p target/ids/values target/test-classes
awk 'BEGIN{print "<resources>"} / class /{t=$5} /=0x/{split($4,a,/[=;]/); if(t=="style") gsub("_",".",a[1])
  print "<public type=\""t"\" name=\""a[1]"\" id=\""a[2]"\"/>"} END{print "</resources>"}' \
  src/main/java/com/calrodor/mobiletechchallenge/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
(cd target/test-classes && jar xf ../monitor-1.8.0.aar classes.jar && jar xf classes.jar)
mvn -B test
