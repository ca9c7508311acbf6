#!/usr/bin/env bash
# Run by the build (generate-sources): unpacks the AARs that the dependency plugin copied to
# target/aars, puts their classes on the class paths, and links the app's and the libraries'
# resources with aapt into R classes and target/resources.ap_ (read by Robolectric).
# $1: the framework resources to link against.
set -e
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
for s in main test; do
  for a in $t/aars/$s/*.aar; do
    [ -e "$a" ] || continue
    d=$t/aar/$s/$(basename "$a" .aar)
    mkdir -p $d && unzip -qo "$a" -d $d
    [ $s = main ] && c=$t/classes || c=$t/test-classes
    [ ! -e $d/classes.jar ] || unzip -qo $d/classes.jar -d $c
  done
done
res= pkgs=
for d in $t/aar/main/*; do
  [ ! -d $d/res ] || res="$res -S $d/res"
  pkgs="$pkgs $(grep -o 'package="[^"]*' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  --extra-packages "$(echo $pkgs | tr ' ' '\n' | sort -u | paste -sd:)" \
  -I "$1" -J $t/generated-sources/r -F $t/resources.ap_
