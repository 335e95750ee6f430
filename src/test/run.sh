#!/bin/bash
# Checks target/resources.ap_ against R.java's ids, printing the count last.
cd target || exit 1
r_java=../src/main/java/com/jalriro/amazonslots/R.java
sed -n 's/.*int \(\w*\) *= *0x\(\w*\);/s|=@0x\2|@\1|/p' $r_java > names.sed
passed=0 failed=0
check() { if [ "$2" = "$3" ]; then ((passed++)); else ((failed++)); echo "FAIL: $1: $2"; fi; }
ids() { grep -o '\w* *= *0x\w*' $1 | tr -d ' ' | sort; }
views() { aapt dump xmltree resources.ap_ $1 | grep -o 'E: \w*\|=@0x\w*' | sed -f names.sed | tr -d '\n'; }
check "R.java's ids are aapt's" "$(ids $r_java)" "$(ids R.java)"
check manifest "$(aapt dump badging resources.ap_ | grep ^application:) $(views AndroidManifest.xml)" "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png' E: manifestE: application@UnityThemeSelector@app_name@app_icon@app_banner"
check "paused view" "$(views res/layout/unityads_view_video_paused.xml)" "E: TextView@unityads_tap_to_continue"
check "spaces kept" "$(aapt dump --values resources resources.ap_ | grep -c ' "$\|" ')" 4
echo "$passed passed, $failed failed"
((failed == 0))
