#!/usr/bin/env bash
# Starts the app: builds it, then runs the manifest's launcher activity under Robolectric with the
# stand-in server's data file ($1, default stubs/sample-data.json), reading user commands from stdin.
set -euo pipefail
cd "$(dirname "$0")"
data=$(realpath "${1:-stubs/sample-data.json}")
mvn -q -B test-compile >&2
java -Dpelteza.data="$data" -Drobolectric.usePreinstrumentedJars=false -Xmx2g \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  org.junit.runner.JUnitCore com.pelteza.start.AppStart
