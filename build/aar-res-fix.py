"""Rewrites an AAR's values XML, made for aapt2, into what Debian's aapt (v1) reads:
<id name=x/> becomes <item type="id" name=x/>, each @macro/x is replaced by the macro's value,
an android: attr loses its format, a layout may name an id before
it is defined, and an attr named twice in one declare-styleable keeps its first entry."""
import re, sys, pathlib

root = pathlib.Path(sys.argv[1])
files = list(root.glob('values*/*.xml'))
macros = {}
for f in files:
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text(encoding='utf-8')):
        macros[m.group(1)] = m.group(2).strip()

def styleable(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"', line)
        if a and a.group(1) in seen:
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)

for f in root.rglob('*.xml'):
    t = f.read_text(encoding='utf-8')
    n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    n = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', n)
    n = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', n)
    for _ in range(3):
        n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), n)
    n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', n)
    if f.parent.name.startswith(('layout', 'drawable', 'anim', 'animator', 'xml', 'transition', 'menu')):
        n = re.sub(r'"@id/', '"@+id/', n)
    n = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, n, flags=re.S)
    if n != t:
        f.write_text(n, encoding='utf-8')
