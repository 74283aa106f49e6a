#!/bin/bash
# Stand-in TLS for the servers in stubs/server/src: one self-signed certificate naming every host in
# stubs/server/hosts, kept in a PKCS#12 store ($1) that the servers present and the tests trust
# (-Djavax.net.ssl.trustStore, see pom.xml).
set -e
san=$(grep -v '^#' "$(dirname "$0")/hosts" | awk '{ for (i = 2; i <= NF; i++) printf "dns:%s,", $i }')
mkdir -p "$(dirname "$1")" && rm -f "$1"
keytool -genkeypair -alias stubs -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stubs -ext "SAN=${san%,}" \
  -storetype PKCS12 -keystore "$1" -storepass changeit -keypass changeit
