#!/usr/bin/env python3
"""Resource step of the Maven build (exec-maven-plugin, process-resources).

Unpacks every AAR that maven-dependency-plugin copied into target/aars: its classes.jar and
libs/*.jar go into target/classes, its res/ into target/aar-res/<name> with the rewrites that
Debian's aapt (aapt1) needs. Then aapt compiles src/main/res with all library res into the R
classes (the app's and one per library package, compiled with javac into target/classes) and
target/resources.ap_, and the Robolectric test config names the manifest and that apk.
Argument: the path of the android-all jar (to read the ids of newer framework attributes).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.app.sister.skansika'
# Framework attributes newer than the API 29 framework-res that aapt reads.
NEW_ATTRS = ['lStar']


def unpack_aars():
    classes = os.path.join(TARGET, 'classes')
    res_dirs, packages = [], []
    for name in sorted(os.listdir(os.path.join(TARGET, 'aars'))):
        if not name.endswith('.aar'):
            continue
        out = os.path.join(TARGET, 'aar', name[:-4])
        with zipfile.ZipFile(os.path.join(TARGET, 'aars', name)) as aar:
            shutil.rmtree(out, ignore_errors=True)
            aar.extractall(out)
        jars = ['classes.jar']
        if os.path.isdir(os.path.join(out, 'libs')):
            jars += ['libs/' + j for j in os.listdir(os.path.join(out, 'libs')) if j.endswith('.jar')]
        for jar in jars:
            path = os.path.join(out, jar)
            if os.path.exists(path):
                with zipfile.ZipFile(path) as z:
                    for entry in z.namelist():
                        if entry.endswith('.kotlin_module') or (entry.endswith('.class') and not entry.startswith('META-INF/')):
                            z.extract(entry, classes)
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        r_txt = os.path.join(out, 'R.txt')
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0 and package not in packages:
            packages.append(package)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(rewrite_res(res, os.path.join(TARGET, 'aar-res', name[:-4])))
    return res_dirs, packages


def rewrite_res(src, dst):
    """Copies a library's res in a form aapt1 reads."""
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(src):
        level = re.search(r'-v(\d+)', folder)
        if level and int(level.group(1)) >= 31:
            continue
        os.makedirs(os.path.join(dst, folder))
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(path, os.path.join(dst, folder, f))
                continue
            text = open(path, encoding='utf-8').read()
            for _ in range(3):
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = re.sub(r'<attr [^>]*name="android:[^"]+"[^>]*>',
                          lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
            text = text.replace('="@id/', '="@+id/')
            open(os.path.join(dst, folder, f), 'w', encoding='utf-8').write(text)
    return dst


def fake_android(android_all):
    """A tiny 'android' package that declares the newer framework attributes at their real ids."""
    out = os.path.join(TARGET, 'fake-android')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(os.path.join(out, 'res', 'values'))
    javap = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$attr'],
                           capture_output=True, text=True, check=True).stdout
    attrs, public = [], []
    for name in NEW_ATTRS:
        value = int(re.search(r'int %s = (-?\d+);' % name, javap).group(1))
        attrs.append('<attr name="%s" format="float"/>' % name)
        public.append('<public type="attr" name="%s" id="0x%08x"/>' % (name, value & 0xffffffff))
    open(os.path.join(out, 'res', 'values', 'attrs.xml'), 'w').write(
        '<resources>%s</resources>' % ''.join(attrs))
    open(os.path.join(out, 'res', 'values', 'public.xml'), 'w').write(
        '<resources>%s</resources>' % ''.join(public))
    open(os.path.join(out, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>')
    apk = os.path.join(out, 'android.apk')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(out, 'AndroidManifest.xml'),
                    '-S', os.path.join(out, 'res'), '-I', FRAMEWORK, '-F', apk], check=True)
    return apk


def main():
    android_all = sys.argv[1]
    res_dirs, packages = unpack_aars()
    fake = fake_android(android_all)
    gen = os.path.join(TARGET, 'generated-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'resources.ap_')
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '--non-constant-id', '-M', manifest, '-I', FRAMEWORK, '-I', fake,
               '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for res in res_dirs:
        command += ['-S', res]
    command += ['--extra-packages', ':'.join(p for p in packages if p != PACKAGE),
                '-J', gen, '-F', apk]
    # aapt warns at length about attributes newer than its framework; its output is shown only
    # when it fails.
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        raise SystemExit(result.returncode)
    sources = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', os.path.join(TARGET, 'classes')]
                   + sources, check=True)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
        % (manifest, apk, PACKAGE))


if __name__ == '__main__':
    main()
