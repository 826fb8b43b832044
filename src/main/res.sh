# Packs the resources under the ids of R.java; adds androidx.test:monitor's classes to the tests.
set -e
mkdir -p target/public/values target/test-classes
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$5} / int /{printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,$4,$6} END{print "</resources>"}' src/main/java/com/peltalio/SpaceEscapeRunner/R.java >target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
unzip -p "$1" classes.jar | (cd target/test-classes && jar x)
