#!/usr/bin/env bash
# The start: builds, then runs the app under Robolectric as a device would (AppHost), reading the
# user's actions from standard input. Maven's exec plugin does not hand standard input on, so the
# JVM is started here, with the tests' JVM settings (host.jvm.args in pom.xml).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt </dev/null
args=$(mvn -q -B help:evaluate -Dexpression=host.jvm.args -DforceStdout </dev/null | sed "s/\x1b\[[0-9;]*m//g")
exec java $args -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
    org.junit.runner.JUnitCore com.melritec.unampbang.AppHost
