#!/bin/sh
# Builds, links the resources with aapt under R.java's ids, and tests the app under Robolectric.
set -e
mvn -B -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor
d=target/dependency
mkdir -p target/test-classes target/pins/values
unzip -p $d/monitor-*.aar classes.jar | (cd target/test-classes && jar x)
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$5} / int /{sub(";","",$6);print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/example/R.java >target/pins/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/pins -I $d/android-all-*.jar -F target/app.ap_
mvn -B test
