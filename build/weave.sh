#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, process-classes and process-test-classes): picks the
# classes that the single-click aspect (com.ixletro.property.aop) has to be woven into, so that ajc
# reads and rewrites only those: the aspect's own package and every class that carries
# @SingleClick. They are copied to <staging dir>, which aspectj-maven-plugin weaves back into
# <classes dir>.
# Usage: build/weave.sh <classes dir> <staging dir>
set -eu
classes=$1
staging=$2
rm -rf "$staging"
mkdir -p "$staging"
cd "$classes"
{
  [ -d com/ixletro/property/aop/aspect ] && find com/ixletro/property/aop/aspect -name '*.class'
  grep -rlF --include='*.class' 'Lcom/ixletro/property/aop/annotation/SingleClick;' . || true
} | sed 's|^\./||' | sort -u | while IFS= read -r f; do
  mkdir -p "$staging/$(dirname "$f")"
  cp "$f" "$staging/$f"
done
