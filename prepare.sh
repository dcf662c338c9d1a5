# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs
# (runtime scope -> target/aar, test scope -> target/aar-test).
set -e
T=target; mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
# the sources that compile: src/main/java less the paths and globs listed in excluded.txt
python3 - <<'PY'
import fnmatch, os, shutil
root, out = 'src/main/java', 'target/src-main'
pats = [l.split('#')[0].strip() for l in open('excluded.txt', encoding='utf-8')]
pats = [p for p in pats if p]
shutil.rmtree(out, ignore_errors=True)
for d, _, files in os.walk(root):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), root)
        if not any(fnmatch.fnmatch(rel, p) or rel.startswith(p.rstrip('/') + '/') for p in pats):
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, rel), os.path.join(out, rel))
PY
S=(); P=()
# R classes of the pay SDK and HMS audio-editor pieces in the tree
P+=(com.talvatia.pay.bank.lib com.huawei.hms.audioeditor.ui)
for a in $T/aar/*.aar; do
  d=${a%.aar}; mkdir -p $d; unzip -qo $a -d $d
  # the AAR's classes go straight into target/classes: on the compile and the test class path
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../../$d/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
  # with their .kotlin_module files, through which Kotlin finds top-level functions (viewModelScope, androidContext)
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../../$d/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true)
  # aapt v1 does not know aapt2's <id name=".."/> tag: rewrite it as <item type="id" .../>
  # nor a format on a framework attribute, nor a layout's @id/ to an id that the same file defines later
  [ -d "$d/res" ] && S+=(-S "$d/res") && find $d/res -name "*.xml" -exec sed -i -E -e "s#<id name=\"([^\"]*)\"( */>|></id>)#<item type=\"id\" name=\"\1\"/>#g" \
    -e "s#<attr format=\"[^\"]*\" name=\"android:#<attr name=\"android:#g" -e "s#\"@id/#\"@+id/#g" {} +
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$pkg" ] && P+=("$pkg")
done
# test-only AARs (androidx.test:monitor, which Robolectric needs) go into target/test-classes
for a in $T/aar-test/*.aar; do
  if [ ! -f $T/aar/$(basename $a) ] && unzip -l $a classes.jar >/dev/null; then
    unzip -p $a classes.jar > $T/t.jar; (cd $T/test-classes && unzip -qo ../t.jar -x 'META-INF/*'); fi
done
# R classes that the code and stubs/ take from packages of libraries written in stubs/
P+=(com.hjq.shape com.zhihu.matisse com.luck.picture.lib)
# R of the rainy dialog library, whose sheet animation style the camera screen names
P+=(com.rainy.dialog)
# R classes of the ad SDKs whose R the code names (Kuaishou, GDT)
P+=(com.kwad.sdk com.qq.e)
# one resource table for the app and every AAR; R.java for the app's package, each AAR's package
# and each other package whose R the code names
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  --extra-packages $(IFS=:; echo "${P[*]}") -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
# Robolectric reads this file from the test class path to find the app's binary resources
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.zalveren.selteno
P
