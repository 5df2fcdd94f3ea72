#!/bin/sh
# Makes the stand-in server's key for developer.example (KEYSTORE) and a trust store that holds
# its certificate (TRUSTSTORE), once; no key is committed. Usage: keys.sh KEYSTORE TRUSTSTORE
[ -f "$2" ] && exit 0
set -e
rm -f "$1" "$1.cer"
keytool -genkeypair -alias developer -keyalg RSA -keysize 2048 -validity 3650 \
  -dname CN=developer.example -ext san=dns:developer.example \
  -keystore "$1" -storetype PKCS12 -storepass changeit -noprompt
keytool -exportcert -alias developer -keystore "$1" -storepass changeit -file "$1.cer"
keytool -importcert -alias developer -file "$1.cer" -keystore "$2" -storetype PKCS12 \
  -storepass changeit -noprompt
