#!/usr/bin/env python3
"""Iterate: compile, add every file with an error to excluded.txt, until the build compiles.
Usage: fixpoint.py [--fresh]  (fresh: start from an empty list, keeping manual entries marked '#!')"""
import re, subprocess, sys, os, collections
os.chdir(subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip())
ROOT = os.getcwd() + '/target/src-main/'
def load():
    ent = collections.OrderedDict()
    for l in open('excluded.txt', encoding='utf-8'):
        if l.strip() and not l.startswith('#'):
            p, _, r = l.partition('#'); ent[p.strip()] = r.strip()
    return ent
def save(ent):
    with open('excluded.txt', 'w', encoding='utf-8') as f:
        f.write(HEADER)
        for p in sorted(ent):
            f.write(f'{p}  # {ent[p]}\n')
HEADER = open('excluded.txt', encoding='utf-8').read().split('\n\n')[0] + '\n\n' if open('excluded.txt').read().startswith('#') else ''
ent = load()
if '--fresh' in sys.argv:
    ent = collections.OrderedDict((p, r) for p, r in ent.items() if r.startswith('!'))
    save(ent)
rnd = 0
while True:
    rnd += 1
    subprocess.run(['rm', '-rf', 'target/classes', 'target/src-main'])
    out = subprocess.run(['mvn', '-B', '-q', 'compile'], capture_output=True, text=True).stdout
    open('target/fixpoint-last.log', 'w').write(out)
    errs = collections.OrderedDict()
    for m in re.finditer(r'^\[ERROR\] (?:file://)?' + re.escape(ROOT) + r'([^:\[]+)[:\[]\S*\s*(?:error: )?(.*)$', out, re.M):
        errs.setdefault(m.group(1), m.group(2).strip())
    # javac prints the message on the same line after the position
    if not errs:
        if 'BUILD FAILURE' in out or 'ERROR' in out:
            print('build fails with no file errors; see target/fixpoint-last.log'); sys.exit(1)
        print(f'round {rnd}: compiles'); break
    for f, msg in errs.items():
        msg = re.sub(r'\s+', ' ', msg)[:90].replace('#', '')
        ent[f] = msg
    save(ent)
    print(f'round {rnd}: +{len(errs)} excluded, total {len(ent)}', flush=True)
