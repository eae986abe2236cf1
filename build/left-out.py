#!/usr/bin/env python3
"""Finds which first-commit source files compile now and rewrites left-out.txt to name the rest.

Compiling is all or nothing, so this compiles everything that left-out.txt does not name
(from scratch with --all: every file), leaves out each file the compiler reports an error in,
and repeats until the build compiles. Each left-out file keeps the first error that was
reported in it as its reason. Files added since the first commit that can't compile yet, because
they need a left-out file, go to build/pending.txt in the same form; errors in generated R are
printed.
Usage: build/left-out.py [--all]   (runs Maven offline; run a normal build once first)
"""
import os, re, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
if not os.environ.get('JAVA_HOME'):
    import glob
    os.environ['JAVA_HOME'] = (glob.glob('/usr/lib/jvm/temurin-25-jdk-*') or [''])[0]
KT = re.compile(r'^\[ERROR\] file://(?:/[^ ]*?)?/target/src/(\S+?\.kt):\d+:\d+ (.*)$')
JAVA = re.compile(r'^\[ERROR\] (?:/[^ ]*?)?/target/src/(\S+?\.java):\[\d+,\d+\] (.*)$')


def first_commit_files():
    root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
    return set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', root], capture_output=True, text=True).stdout.split('\n'))


def read_left(name):
    left = {}
    if os.path.exists(name):
        for line in open(name, encoding='utf-8'):
            if line.strip() and not line.startswith('#'):
                path, _, reason = line.rstrip('\n').partition(' ')
                if os.path.exists(path):
                    left[path] = reason.strip()
    return left


def write_left(left, first):
    with open('left-out.txt', 'w', encoding='utf-8') as f:
        f.write('# First-commit source files not in the build yet: path, then the first error the compiler\n'
                '# gave in it. build/left-out.py finds which of them compile now and rewrites this list.\n')
        for path in sorted(p for p in left if p in first):
            f.write(f'{path} {left[path]}\n')
    with open('build/pending.txt', 'w', encoding='utf-8') as f:
        f.write('# Files added since the first commit that need a left-out file to compile (build/left-out.py).\n')
        for path in sorted(p for p in left if p not in first):
            f.write(f'{path} {left[path]}\n')


def source_of(rel):
    for root in ('src/main/java', 'stubs'):
        if os.path.exists(os.path.join(root, rel)):
            return os.path.join(root, rel)
    return None


def main():
    first = first_commit_files()
    left = {} if '--all' in sys.argv else {**read_left('left-out.txt'), **read_left('build/pending.txt')}
    for round_ in range(1, 200):
        write_left(left, first)
        r = subprocess.run(['mvn', '-o', '-B', 'compile'], capture_output=True, text=True)
        out = r.stdout + r.stderr
        if r.returncode == 0:
            print(f'compiles: {len(left)} files left out')
            return 0
        new = {}
        for line in out.splitlines():
            m = KT.match(line) or JAVA.match(line)
            if not m:
                continue
            src = source_of(m.group(1))
            if src:
                new.setdefault(src, m.group(2)[:200])
            else:
                print('error outside the first commit:', line)
        if not new:
            print('\n'.join(l for l in out.splitlines() if 'ERROR' in l)[-3000:])
            print('build fails with no first-commit file to leave out')
            return 1
        left.update(new)
        print(f'round {round_}: {len(new)} more left out, {len(left)} in all', flush=True)
    return 1


if __name__ == '__main__':
    sys.exit(main())
