#!/usr/bin/env bash
# Starts the program the way its host runs it: the stand-in server (stubs/standin) on a free port,
# then the manifest's launcher activity (MainActivity) in Robolectric, pointed at the stand-in by
# -Dpokeapi.server, printing what its screen shows (src/test/java/com/raltezo/pogoto/StartApp.java).
# Usage: ./start.sh [PTC_USERNAME PASSWORD]  - the account goes into the stand-in's accounts file
# and is stored as the last PTC login, so the app logs in by itself as it starts.
set -euo pipefail
cd "$(dirname "$0")"
work=$(mktemp -d)
server=
trap '[ -n "$server" ] && kill "$server"; rm -rf "$work"' EXIT
if [ $# -ge 2 ]; then echo "$1:$2" > "$work/accounts.txt"; else : > "$work/accounts.txt"; fi
echo "# encounterId,pokemonNumber,latitude,longitude[,expirationTimestampMs]" > "$work/spawns.txt"

mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt
java -cp "target/classes:$(cat target/cp.txt)" standin.StandInServer 0 "$work/accounts.txt" "$work/spawns.txt" > "$work/server.log" &
server=$!
for _ in $(seq 50); do grep -qs 'http://' "$work/server.log" && break; sleep 0.2; done
url=$(grep -o 'http://127.0.0.1:[0-9]*' "$work/server.log" | head -n 1) || { echo "the stand-in server did not start"; exit 1; }
echo "Stand-in server on $url"
mvn -B -q surefire:test -Dtest=StartApp -Dpokeapi.server="$url" ${1:+-Dptc.username="$1" -Dptc.password="${2:-}"}
