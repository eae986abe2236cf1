#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml): puts the unpacked AARs' classes on the class path,
# runs Debian's aapt over the app's and the AARs' resources (R classes + the resource apk that
# Robolectric reads) and gathers the sources to compile: src/main/java and stubs/ less left-out.txt and build/pending.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/gen-r $T/classes; mkdir -p $T/classes $T/gen-r $T/aar $T/aar-res $T/robolectric-config/com/android/tools

# 1. AAR classes (target/classes is emptied first: no class of a file now left out may stay)
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
for d in $T/aar/*/; do
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
  for j in "$d"libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi; done
done

# keep the *.kotlin_module files: without them Kotlin sees no top-level function of an AAR
find $T/classes/META-INF -mindepth 1 ! -name '*.kotlin_module' -delete 2>/dev/null || true

# 2. Resources: each AAR's res/, less what Debian's aapt (framework API 29) can't read
packages=()
res_args=()
for d in $T/aar/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  out=$T/aar-res/$name
  rm -rf "$out"; cp -r "$d/res" "$out"
  find "$out" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  find "$out" -name '*.xml' -exec sed -i -E '/android:(lStar|fontVariationSettings|textFontWeight|enforceStatusBarContrast|enforceNavigationBarContrast|windowLayoutInDisplayCutoutMode|dialogCornerRadius|windowSplashScreen[A-Za-z]*|preferMinimalPostProcessing)/d' {} +
  python3 build/aar-res-fix.py "$out"
  packages+=("$pkg"); res_args+=(-S "$out")
done
extra=$(printf '%s\n' "${packages[@]}" ru.quasavia.sdk | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors --extra-packages "$extra" \
  -J $T/gen-r -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK -F $T/resources.apk

# 3. Sources
python3 - <<'EOP'
import os, shutil
T = 'target/src'
shutil.rmtree(T, ignore_errors=True)
left = set()
for name in ('left-out.txt', 'build/pending.txt'):
    if os.path.exists(name):
        for line in open(name):
            if line.strip() and not line.startswith('#'):
                left.add(line.split()[0])
for root in ('src/main/java', 'stubs', 'target/gen-r'):
    for dirpath, _, files in os.walk(root):
        for f in files:
            path = os.path.join(dirpath, f)
            if not f.endswith(('.java', '.kt')) or path in left:
                continue
            dest = os.path.join(T, os.path.relpath(path, root))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(path, dest)
EOP

# 4. Robolectric's view of the app
cat > $T/robolectric-config/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.invitro.app
EOP
