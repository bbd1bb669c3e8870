"""Compiles src/main/res, the manifest and the assets with Debian's aapt into the resources apk that
Robolectric reads, and writes the library R classes.

First it writes src/main/res/values/public.xml, which pins each resource the project has to the id that
the hand-kept R.java gives it; after aapt it checks that aapt assigned exactly those ids.
Usage (from the build, in the project folder): python3 deps/resources.py
"""
import glob
import os
import re
import shutil
import subprocess
import sys

R_JAVA = 'src/main/java/com/example/rehabilitation/R.java'
RES = 'src/main/res'
PUBLIC = RES + '/values/public.xml'
OUT = 'target'
GEN = OUT + '/generated-sources/aapt'
FILE_TYPES = {'anim', 'animator', 'color', 'drawable', 'font', 'layout', 'menu', 'mipmap', 'raw', 'xml'}


def r_ids(text):
    ids, kind = {}, None
    for line in text.splitlines():
        m = re.search(r'public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def project_resources():
    """(type, R name) -> resource name of everything in src/main/res, and the ids only made by @+id."""
    found, plus_ids, value_ids = {}, set(), set()
    for folder in os.listdir(RES):
        kind = folder.split('-')[0]
        for path in glob.glob(os.path.join(RES, folder, '*')):
            name = os.path.basename(path).split('.')[0]
            if kind in FILE_TYPES:
                found[(kind, name)] = name
            if path.endswith('.xml') and path != PUBLIC:
                text = open(path, encoding='utf-8').read()
                plus_ids.update(re.findall(r'@\+id/(\w+)', text))
                if kind == 'values':
                    for tag, name in re.findall(r'<(\w[\w-]*)\s+name="([\w.]+)"', text):
                        tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None,
                               'item': None, 'public': None}.get(tag, tag)
                        if tag:
                            found[(tag, name.replace('.', '_'))] = name
                    for tag, name in re.findall(r'<item\s+type="(\w+)"\s+name="(\w+)"', text):
                        found[(tag, name)] = name
                        if tag == 'id':
                            value_ids.add(name)
    found.update((('id', i), i) for i in plus_ids)
    return found, plus_ids - value_ids


def main():
    ids = r_ids(open(R_JAVA, encoding='utf-8').read())
    found, plus_ids = project_resources()
    pinned = sorted(k for k in found if k in ids)
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- Written by deps/resources.py from R.java: pins each resource to its id there. -->',
             '<resources>']
    lines += ['    <item type="id" name="%s" />' % name for name in sorted(plus_ids)]
    for kind, name in pinned:
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, found[(kind, name)], ids[(kind, name)]))
    lines.append('</resources>\n')
    text = '\n'.join(lines)
    if not os.path.exists(PUBLIC) or open(PUBLIC, encoding='utf-8').read() != text:
        open(PUBLIC, 'w', encoding='utf-8').write(text)

    libs = sorted(d for d in glob.glob(OUT + '/aars/*') if os.path.isdir(d + '/res'))
    packages = []
    for lib in libs:
        if os.path.getsize(lib + '/R.txt') > 0:
            packages.append(re.search(r'package="([\w.]+)"', open(lib + '/AndroidManifest.xml').read()).group(1))
    tmp = OUT + '/aapt-r'
    shutil.rmtree(tmp, ignore_errors=True)
    os.makedirs(tmp)
    os.makedirs(OUT + '/classes', exist_ok=True)
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', 'deps/lstar/AndroidManifest.xml', '-S', 'deps/lstar/res',
                    '-F', OUT + '/lstar.apk'], check=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml',
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-I', OUT + '/lstar.apk',
           '-S', RES] + [a for lib in libs for a in ('-S', lib + '/res')] + [
           '-F', OUT + '/resources.ap_', '-J', tmp, '--extra-packages', ':'.join(packages)]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    result = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in result.stderr.splitlines() if 'entry count' not in l and 'inconsistent' not in l]
    if result.returncode != 0:
        sys.exit('aapt failed:\n' + '\n'.join(errors))

    app_r = tmp + '/com/example/rehabilitation/R.java'
    assigned = r_ids(open(app_r, encoding='utf-8').read())
    wrong = ['%s/%s: aapt %s, R.java %s' % (k[0], k[1], hex(assigned.get(k, 0)), hex(ids[k]))
             for k in pinned if assigned.get(k) != ids[k]]
    if wrong:
        sys.exit('resource ids differ from R.java:\n' + '\n'.join(wrong))
    os.remove(app_r)  # R.java in src is the one compiled
    shutil.rmtree(GEN, ignore_errors=True)
    shutil.copytree(tmp, GEN)
    shutil.rmtree(OUT + '/main-sources', ignore_errors=True)  # the pom copies the sources that compile anew


main()
