#!/usr/bin/env python3
"""Copies the res/ folders of the unpacked AARs into OUT/<aar>/res, rewritten for Debian's aapt (v1):
<id> tags become <item type="id">, aapt2 <macro>s are inlined where they are used, and an attribute
listed twice in one declare-styleable is kept once, and a framework attribute is not given a format again; folders for API levels above the framework's
(29) are left out, and its later attribute lStar is left unset (the styleable that lists it keeps an
attribute of its own under the same R name), layouts declare each id that they name, and a fraction dimen is written as an item.
usage: sanitize-res.py AAR_DIR OUT"""
import os, re, shutil, sys

aars, out = sys.argv[1], sys.argv[2]
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
id_re = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>[^<]*</id>)')
styleable_re = re.compile(r'(<declare-styleable\b.*?</declare-styleable>)', re.S)
android_attr_re = re.compile(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"')
fraction_re = re.compile(r'<dimen\s+name="([^"]+)"\s*>([0-9.]+%)</dimen>')
attr_re = re.compile(r'\s*<attr\s+name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)

def newer_than_framework(folder):
    level = re.search(r'-v(\d+)$', folder)
    return level is not None and int(level.group(1)) > 29

def values_files(root):
    for d, _, files in os.walk(root):
        if os.path.basename(d).startswith('values'):
            for f in files:
                if f.endswith('.xml'):
                    yield os.path.join(d, f)

macros = {}
libs = sorted(n for n in os.listdir(aars) if os.path.isdir(os.path.join(aars, n, 'res')))
for lib in libs:
    for path in values_files(os.path.join(aars, lib, 'res')):
        with open(path, encoding='utf-8') as f:
            macros.update(macro_re.findall(f.read()))

def inline(text):
    for _ in range(5):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)].strip(), text)
    return text

def single_attrs(block):
    seen = set()
    def keep(m):
        if m.group(1) in seen:
            return ''
        seen.add(m.group(1))
        return m.group(0)
    return attr_re.sub(keep, block)

for lib in libs:
    src, dst = os.path.join(aars, lib, 'res'), os.path.join(out, lib, 'res')
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if newer_than_framework(n)])
    for d, _, files in os.walk(dst):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(d, f)
            with open(path, encoding='utf-8') as fh:
                text = fh.read()
            new = inline(macro_re.sub('', id_re.sub(r'<item type="id" name="\1"/>', text)))
            new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
            new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            new = fraction_re.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            if os.path.basename(d).startswith('layout'):
                new = new.replace('"@id/', '"@+id/')
            new = android_attr_re.sub(r'<attr name="\1"', new)
            new = styleable_re.sub(lambda m: single_attrs(m.group(1)), new)
            if new != text:
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(new)
    shutil.copy(os.path.join(aars, lib, 'AndroidManifest.xml'), os.path.join(out, lib, 'AndroidManifest.xml'))
