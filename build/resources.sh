#!/bin/bash
# Links the app's resources with every AAR's resources through Debian's aapt, puts each AAR's
# classes on the class path (target/classes), writes Robolectric's test config and makes the
# update stand-in's certificate. Usage: resources.sh <target dir>
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aars"; unpacked="$target/aar"; gen="$target/generated-sources/r"
mkdir -p "$unpacked" "$gen" "$target/classes"
res_args=(); packages=()
for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"; dir="$unpacked/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # aapt 1 reads ids declared in values files only in the <item type="id"> form.
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$target/CWBPLAYER.apk"
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
{ echo "android_merged_manifest=$root/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$target/CWBPLAYER.apk"
  echo "android_custom_package=com.cz.CWBPLAYER"; } > "$config/test_config.properties"
# The update stand-in's certificate for admin.updates.example, and a trust store holding it.
certs="$target/stubs"
if [ ! -f "$certs/truststore.p12" ]; then
  mkdir -p "$certs"
  keytool -genkeypair -keyalg RSA -keysize 2048 -validity 3650 -alias update-server -dname CN=admin.updates.example \
    -ext SAN=dns:admin.updates.example -keystore "$certs/update-server.p12" -storetype PKCS12 -storepass changeit -noprompt
  keytool -exportcert -alias update-server -keystore "$certs/update-server.p12" -storepass changeit -file "$certs/update-server.cer"
  keytool -importcert -alias update-server -file "$certs/update-server.cer" -keystore "$certs/truststore.p12" \
    -storetype PKCS12 -storepass changeit -noprompt
fi
