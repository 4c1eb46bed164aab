#!/usr/bin/env python3
"""check_r.py AARDIR GENDIR : scan every classes.jar under AARDIR for field references to R classes
(getstatic pkg/R$type.name) and report those that the aapt-generated R.java files in GENDIR lack:
each one is a NoSuchFieldError waiting to happen at run time. Exit 1 if any."""
import os, re, sys, struct, zipfile
aar, gen = sys.argv[1:3]
def fieldrefs(data):
    n = struct.unpack('>H', data[8:10])[0]; i = 10; k = 1; cp = {}
    while k < n:
        t = data[i]
        if t == 1:
            ln = struct.unpack('>H', data[i+1:i+3])[0]; cp[k] = ('u', data[i+3:i+3+ln].decode('utf-8', 'replace')); i += 3 + ln
        elif t in (3, 4): i += 5
        elif t in (5, 6): i += 9; k += 1
        elif t in (7, 8, 16, 19, 20): cp[k] = ('c', struct.unpack('>H', data[i+1:i+3])[0]); i += 3
        elif t in (9, 10, 11, 12, 17, 18):
            a, b = struct.unpack('>HH', data[i+1:i+5]); cp[k] = (t, a, b); i += 5
        elif t == 15: i += 4
        else: raise ValueError(t)
        k += 1
    for v in cp.values():
        if v[0] == 9:
            cls = cp[cp[v[1]][1]][1]; nm = cp[cp[v[2]][1]][1]
            if re.search(r'/R\$\w+$', cls): yield cls, nm
have = {}
def fields(cls):
    if cls not in have:
        outer, inner = cls.split('$'); p = os.path.join(gen, outer + '.java'); s = set()
        if os.path.exists(p):
            cur = None
            for line in open(p):
                c = re.match(r'\s*public static final class (\w+)', line)
                if c: cur = c.group(1); continue
                f = re.match(r'\s*public static (?:final )?int(?:\[\])? (\w+)\s*=', line)
                if f and cur == inner: s.add(f.group(1))
            have[cls] = s
        else: have[cls] = None
    return have[cls]
bad = 0
for n in sorted(os.listdir(aar)):
    j = os.path.join(aar, n, 'classes.jar')
    if not os.path.isfile(j) or any(os.path.exists(os.path.join(aar, n, m)) for m in ('.test-only', '.no-res')): continue
    miss = set()
    with zipfile.ZipFile(j) as z:
        for e in z.namelist():
            if not e.endswith('.class'): continue
            for cls, nm in fieldrefs(z.read(e)):
                f = fields(cls)
                if f is None: miss.add(f"{cls} (no such R class)")
                elif nm not in f: miss.add(f"{cls}.{nm}")
    for m in sorted(miss): print(f"MISSING {m}   <- {n}")
    bad += len(miss)
print(f"check_r: {bad} R field references not satisfied"); sys.exit(1 if bad else 0)
