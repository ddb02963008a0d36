#!/usr/bin/env python3
"""Recompute pom.xml's exclusion list to a fixed point: start from nothing excluded, compile, exclude every
src/main/java file that has a compile error, repeat until the build compiles. Run in a worktree's root.
Usage: recompute-excludes.py [--keep]   (--keep: start from the current list instead of from nothing)"""
import re, subprocess, sys, os, time, shutil
root = os.getcwd()
pom = os.path.join(root, 'pom.xml')
B, E = '<!-- EXCLUDES-BEGIN -->', '<!-- EXCLUDES-END -->'
def read_list():
    s = open(pom).read()
    a, b = s.index(B) + len(B), s.index(E)
    return s, a, b, re.findall(r'<exclude>(.*?)</exclude>', s[a:b])
def write_list(items):
    s, a, b, _ = read_list()
    body = ''.join('\n                <exclude>%s</exclude>' % i for i in sorted(items))
    open(pom, 'w').write(s[:a] + body + '\n                ' + s[b:])
excl = set(read_list()[3]) if '--keep' in sys.argv else set()
write_list(excl)
staged = os.path.join(root, 'target', 'staged-src') + '/'
rnd = 0
while True:
    rnd += 1
    t = time.time()
    # stale classes of excluded files would hide their users' errors: compile each round from clean classes
    shutil.rmtree(os.path.join(root, 'target', 'classes'), ignore_errors=True)
    p = subprocess.run(['mvn', '-B', '-ntp', '-o', 'process-classes'], cwd=root, capture_output=True, text=True)
    out = p.stdout + p.stderr
    open(os.path.join(root, 'target', 'compile-round.log'), 'w').write(out)
    if p.returncode == 0:
        print('round %d: compiles (%.0fs); %d files excluded' % (rnd, time.time() - t, len(excl)))
        break
    bad, other = set(), []
    for line in out.splitlines():
        if not line.startswith('[ERROR]'):
            continue
        m = re.search(r'(?:file://)?(/\S+?\.(?:kt|java))[:\[ ]', line)
        if not m:
            continue
        f = m.group(1)
        if f.startswith(staged):
            bad.add(f[len(staged):])
        else:
            other.append(line)
    if other:
        print('errors outside src/main/java (fix these first):'); print('\n'.join(other[:50])); sys.exit(1)
    new = bad - excl
    if not new:
        print('build fails but no file to exclude; see target/compile-round.log'); sys.exit(1)
    excl |= new
    write_list(excl)
    print('round %d: +%d excluded (%.0fs), %d in all' % (rnd, len(new), time.time() - t, len(excl)), flush=True)
