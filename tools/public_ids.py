#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every name of the first commit's R$id, R$drawable and
R$integer files that the resources define, at the value those files give. Ids that layouts name are
declared in values/ids.xml first (aapt pins only ids that a values file defines).
Run after adding resources: python3 tools/public_ids.py"""
import glob, os, re

root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
src, res = os.path.join(root, 'src/main/java'), os.path.join(root, 'src/main/res')
values = {}
for f in glob.glob(src + '/**/R$*.java', recursive=True):
    kind = re.search(r'R\$(\w+)\.java$', f).group(1)
    for name, value in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', open(f).read()):
        values.setdefault(kind, {}).setdefault(name, int(value, 0))
text = ''
for f in glob.glob(res + '/**/*.xml', recursive=True):
    if not f.endswith(('public.xml', 'ids.xml')):
        text += open(f, encoding='utf-8').read()
layout_ids = set(re.findall(r'@\+id/(\w+)', text))
ids_file = os.path.join(res, 'values/ids.xml')
declared = set(re.findall(r'name="(\w+)"', open(ids_file).read())) if os.path.exists(ids_file) else set()
declared |= {n for n in layout_ids if n in values.get('id', {})}
with open(ids_file, 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    out.writelines('    <item name="%s" type="id" />\n' % n for n in sorted(declared))
    out.write('</resources>\n')
defined = {'id': declared,
           'drawable': {os.path.splitext(os.path.basename(f))[0] for f in glob.glob(res + '/drawable*/*')},
           'integer': set(re.findall(r'<integer name="(\w+)"', text))}
used = {}
with open(os.path.join(res, 'values/public.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for kind in ('id', 'drawable', 'integer'):
        for name in sorted(defined[kind]):
            value = values.get(kind, {}).get(name)
            if value is not None and value not in used.setdefault(kind, set()):
                used[kind].add(value)
                out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, name, value))
    out.write('</resources>\n')
