#!/bin/bash
# Build step run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in
# target/aars (their classes into target/classes, their res/ for aapt), then runs aapt to write
# the R classes into target/generated-sources/r and the compiled resources into target/resources.ap_.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/aar
RES=()
PKGS=com.lorrovan.res:com.lorrovan.resource
for a in $T/aars/*.aar; do
	d=$T/aar/$(basename "$a" .aar)
	rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
	[ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $T/classes
	# androidx.core's attrs clash with support-compat's, and nothing needs its resources.
	case "$a" in *androidx.core*) continue;; esac
	if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
		RES+=(-S "$d/res")
		PKGS=$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
	fi
done
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" -A src/main/assets \
	--auto-add-overlay --extra-packages "$PKGS" \
	-I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
