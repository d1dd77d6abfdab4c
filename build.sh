#!/bin/sh -e
# Pins R.java's ids, packs the resources with aapt, puts androidx.test:monitor's classes in place, tests.
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target/d
rm -rf target/res && cp -r src/main/res target
awk 'BEGIN{print "<resources>"} /class/{t=$5} /int/{n=$4; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6+0"\"/>"} END{print "</resources>"}' src/main/java/com/mibelio/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/d/android-all-*.jar -F target/app.ap_
unzip -oq target/d/monitor-*.aar classes.jar -d target && unzip -oq target/classes.jar -d target/test-classes
mvn test
