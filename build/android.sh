#!/usr/bin/env bash
# Run by Maven in generate-sources. Debian's aapt makes R and target/resources.ap_ from src/main/res
# and the AARs' res; the AARs' classes go to target/classes; Robolectric finds the resources through
# com/android/tools/test_config.properties. It also writes the hosts file and the self-signed
# certificate that point the remote config's host name at the stand-in in stubs/.
set -euo pipefail
cd "$(dirname "$0")/.."
out=$PWD/target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools" "$out/stub"
res=()
packages=()
for aar in "$out"/aars/*.aar; do
    dir=$out/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$out/classes"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 does not know the <id name="x"/> shorthand.
        { grep -rlZ '<id name=' "$dir/res" || true; } | xargs -0 -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
        res+=(-S "$dir/res")
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.melritec.unampbang
PROPS
printf '127.0.0.1 localhost api.jsonbin.io\n' > "$out/stub/hosts"
if [ ! -f "$out/stub/truststore.p12" ]; then
    keytool -genkeypair -alias jsonbin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.jsonbin.io \
        -ext SAN=dns:api.jsonbin.io -storetype PKCS12 -keystore "$out/stub/keystore.p12" -storepass changeit
    keytool -exportcert -alias jsonbin -keystore "$out/stub/keystore.p12" -storepass changeit -file "$out/stub/jsonbin.cer"
    keytool -importcert -noprompt -alias jsonbin -file "$out/stub/jsonbin.cer" -storetype PKCS12 \
        -keystore "$out/stub/truststore.p12" -storepass changeit
fi
