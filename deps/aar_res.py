"""Rewrites the unpacked AAR resources (written for aapt2) so that Debian's aapt (v1, API 29) reads them.

Usage: python3 deps/aar_res.py target/aars
"""
import os
import re
import shutil
import sys
import xml.etree.ElementTree as ET

root = sys.argv[1]
ANDROID = 'http://schemas.android.com/apk/res/android'
AAPT = 'http://schemas.android.com/aapt'
for prefix, uri in (('android', ANDROID), ('aapt', AAPT), ('app', 'http://schemas.android.com/apk/res-auto'),
                    ('tools', 'http://schemas.android.com/tools')):
    ET.register_namespace(prefix, uri)


def move_inline(text, dirpath, base):
    """Moves each inline <aapt:attr> resource to a sibling file and points its parent's attribute at it."""
    tree = ET.ElementTree(ET.fromstring(text))
    count = [0]

    def walk(element):
        for child in list(element):
            if child.tag == '{%s}attr' % AAPT:
                inner = child[0]
                walk(inner)
                count[0] += 1
                kind = 'drawable' if inner.tag in ('vector', 'animated-vector', 'selector', 'shape') else 'animator'
                folder = os.path.join(os.path.dirname(dirpath), kind)
                os.makedirs(folder, exist_ok=True)
                inner_name = '%s__%d' % (base, count[0])
                ET.ElementTree(inner).write(os.path.join(folder, inner_name + '.xml'), encoding='utf-8',
                                            xml_declaration=True)
                prefix, attr = child.get('name').split(':')
                element.set('{%s}%s' % (ANDROID, attr) if prefix == 'android' else attr, '@%s/%s' % (kind, inner_name))
                element.remove(child)
            else:
                walk(child)

    walk(tree.getroot())
    return ET.tostring(tree.getroot(), encoding='unicode')


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', text)
    text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


for lib in sorted(os.listdir(root)):
    res = os.path.join(root, lib, 'res')
    if not os.path.isdir(res):
        continue
    for folder in os.listdir(res):
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    for dirpath, _, files in os.walk(res):
        for name in files:
            if name.endswith('.xml'):
                text = open(os.path.join(dirpath, name), encoding='utf-8').read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    ids = set()
    for dirpath, _, files in os.walk(res):
        for name in list(files):
            if not name.endswith('.xml'):
                continue
            path = os.path.join(dirpath, name)
            text = open(path, encoding='utf-8').read()
            orig = text
            text = rewrite_values(text)
            for key, value in macros.items():
                text = text.replace('@macro/' + key, value)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            if 'aapt:attr' in text:
                text = move_inline(text, dirpath, name[:-4])
            if os.path.basename(dirpath).split('-')[0] != 'values':
                ids.update(re.findall(r'@\+id/([\w.]+)', text))
            if text != orig:
                open(path, 'w', encoding='utf-8').write(text)
    if ids:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'zz_ids.xml'), 'w', encoding='utf-8') as out:
            out.write('<resources>\n%s</resources>\n' % ''.join(
                '  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
