#!/usr/bin/env python3
"""select_sources.py ROOT DEST : the build set. Copies src/main/java into DEST, less the files that
build/out-of-build.txt names (a line: PATH, then the reason; a PATH ending in / names every file under it)."""
import os, shutil, sys
root, dest = sys.argv[1:3]
files, dirs = set(), []
for line in open(os.path.join(root, 'build/out-of-build.txt'), encoding='utf-8'):
    line = line.strip()
    if not line or line.startswith('#'):
        continue
    path = line.split()[0]
    (dirs.append(path) if path.endswith('/') else files.add(path))
shutil.rmtree(dest, ignore_errors=True)
kept = 0
src = os.path.join(root, 'src/main/java')
for dp, _, fs in os.walk(src):
    for f in fs:
        full = os.path.join(dp, f)
        rel = os.path.relpath(full, root)
        if rel in files or any(rel.startswith(d) for d in dirs):
            continue
        out = os.path.join(dest, os.path.relpath(full, src))
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(full, out)
        kept += 1
print(f"select_sources: {kept} files in the build")
