#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin at generate-sources).

- unzips the classes of every AAR dependency into target/classes (test-only AARs into target/test-classes);
- remaps kotlin-parcelize-compiler to the plain Kotlin compiler (build/Remap.java);
- copies the sources that are in the build (src/main/java and stubs/src/main/java less build/excluded.txt)
  to target/generated-sources/app;
- runs Debian's aapt over src/main/res and the AARs' res: R.java for the app and for each library package,
  the resources apk and com/android/tools/test_config.properties for Robolectric; writes BuildConfig.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
EXCLUDED = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, 'build/excluded.txt')
GEN = os.path.join(T, 'generated-sources')
APP_PKG = 'com.ems.a7diets'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')


def read_list(name):
    path = os.path.join(T, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith('.aar')]


def aar_name(path):
    return os.path.basename(path)[:-4]


def unpack(aar, classes_dir):
    """Unzips an AAR once into target/aars/<name> and its jars into classes_dir."""
    dest = os.path.join(T, 'aars', aar_name(aar))
    if not os.path.exists(os.path.join(dest, '.done')):
        shutil.rmtree(dest, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(dest)
        open(os.path.join(dest, '.done'), 'w').close()
    jars = [os.path.join(dest, 'classes.jar')]
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    # .kotlin_module files let Kotlin find the libraries' top-level functions
                    if entry.endswith('.kotlin_module') or entry.endswith('.class') and not entry.startswith('META-INF/'):
                        z.extract(entry, classes_dir)
    return dest


def remap_parcelize():
    tools = os.path.join(T, 'tools')
    out = os.path.join(tools, 'parcelize-remapped.jar')
    if not os.path.exists(out):
        cp = os.pathsep.join(os.path.join(tools, j) for j in ('asm.jar', 'asm-commons.jar'))
        subprocess.check_call(['java', '-cp', cp, os.path.join(ROOT, 'build/Remap.java'),
                               os.path.join(tools, 'kotlin-parcelize-compiler.jar'), out])


def excluded_patterns():
    pats = []
    for line in open(EXCLUDED):
        line = line.split('#', 1)[0].strip()
        if line:
            pats.append(line)
    return pats


def copy_sources():
    """Copies the sources in the build; unchanged files keep their copies (and times), so compilers skip them."""
    dest = os.path.join(GEN, 'app')
    pats = excluded_patterns()
    wanted = set()
    for base in ('src/main/java', 'stubs/src/main/java'):
        src = os.path.join(ROOT, base)
        for dirpath, _, files in os.walk(src):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), src)
                if any(fnmatch.fnmatchcase(rel, p) for p in pats):
                    continue
                wanted.add(rel)
                source, copy = os.path.join(dirpath, f), os.path.join(dest, rel)
                if not os.path.exists(copy) or os.path.getmtime(copy) != os.path.getmtime(source) \
                        or os.path.getsize(copy) != os.path.getsize(source):
                    os.makedirs(os.path.dirname(copy), exist_ok=True)
                    shutil.copy2(source, copy)
    for dirpath, _, files in os.walk(dest):
        for f in files:
            if os.path.relpath(os.path.join(dirpath, f), dest) not in wanted:
                os.remove(os.path.join(dirpath, f))


ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
STYLEABLE = re.compile(r'<declare-styleable\b.*?</declare-styleable>', re.S)
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?')
ID_REF = re.compile(r'@\+?id/([A-Za-z0-9_.]+)')


def aapt1_res(aar_dir, name):
    """A copy of an AAR's res that aapt 1 reads; returns it and the ids it names."""
    src = os.path.join(aar_dir, 'res')
    dest = os.path.join(T, 'aar-res', name)
    ids = set()
    if not os.path.isdir(src):
        return None, ids
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    for dirpath, _, files in os.walk(dest):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(dirpath, f)
            text = open(path, encoding='utf-8').read()
            ids.update(ID_REF.findall(text))
            if os.path.basename(dirpath).startswith('values'):
                new = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
                new = STYLEABLE.sub(lambda m: ANDROID_ATTR_FORMAT.sub(r'<attr \1', m.group(0)), new)
                if new != text:
                    open(path, 'w', encoding='utf-8').write(new)
    return dest, ids


def package_of(aar_dir):
    manifest = open(os.path.join(aar_dir, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def parse_symbols(path):
    """R.txt lines -> {(type, name): (kind, value)}."""
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_if_changed(path, text):
    """Leaves a file alone when its content is unchanged, so that compilers see nothing new."""
    if os.path.exists(path) and open(path).read() == text:
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(text)


def write_r(pkg, entries, merged, out_dir):
    by_type = {}
    for (rtype, name) in entries:
        if (rtype, name) in merged:
            by_type.setdefault(rtype, []).append((name, merged[(rtype, name)]))
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for rtype in sorted(by_type):
        lines.append('  public static final class %s {' % rtype)
        for name, (kind, value) in sorted(by_type[rtype]):
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    write_if_changed(os.path.join(out_dir, *pkg.split('.'), 'R.java'), '\n'.join(lines) + '\n')


def resources(aar_dirs):
    rgen = os.path.join(GEN, 'r')
    aapt_out = os.path.join(T, 'aapt-r')
    shutil.rmtree(aapt_out, ignore_errors=True)
    os.makedirs(aapt_out)
    res_dirs, libs, ids = [], [], set()
    app_res = os.path.join(ROOT, 'src/main/res')
    if os.path.isdir(app_res):
        res_dirs.append(app_res)
        for dirpath, _, files in os.walk(app_res):
            for f in files:
                if f.endswith('.xml'):
                    ids.update(ID_REF.findall(open(os.path.join(dirpath, f), encoding='utf-8').read()))
    for aar_dir in aar_dirs:
        res, found = aapt1_res(aar_dir, os.path.basename(aar_dir))
        ids |= found
        if res:
            res_dirs.append(res)
        if os.path.exists(os.path.join(aar_dir, 'R.txt')):
            libs.append((package_of(aar_dir), os.path.join(aar_dir, 'R.txt')))
    ids_dir = os.path.join(T, 'aar-res', 'zz-ids')
    os.makedirs(os.path.join(ids_dir, 'values'), exist_ok=True)
    open(os.path.join(ids_dir, 'values', 'ids.xml'), 'w').write(
        '<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
    res_dirs.append(ids_dir)
    symbols = os.path.join(T, 'symbols')
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['--custom-package', APP_PKG, '--output-text-symbols', symbols, '-J', aapt_out,
            '-F', os.path.join(T, 'resources.ap_')]
    subprocess.check_call(cmd)
    app_r = os.path.join(*APP_PKG.split('.'), 'R.java')
    write_if_changed(os.path.join(rgen, app_r), open(os.path.join(aapt_out, app_r)).read())
    merged = parse_symbols(os.path.join(symbols, 'R.txt'))
    done = {APP_PKG}
    for pkg, rtxt in libs:
        if pkg not in done:
            done.add(pkg)
            write_r(pkg, parse_symbols(rtxt).keys(), merged, rgen)
    write_if_changed(os.path.join(rgen, *APP_PKG.split('.'), 'BuildConfig.java'),
        'package %s;\n\npublic final class BuildConfig {\n'
        '  public static final boolean DEBUG = false;\n'
        '  public static final String APPLICATION_ID = "%s";\n}\n' % (APP_PKG, APP_PKG))


def test_config():
    path = os.path.join(T, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                          % (MANIFEST, os.path.join(T, 'resources.ap_'), APP_PKG))


def main():
    classes = os.path.join(T, 'classes')
    test_classes = os.path.join(T, 'test-classes')
    aars = read_list('aars.txt')
    aar_dirs = [unpack(a, classes) for a in aars]
    for a in read_list('test-aars.txt'):
        if a not in aars:
            unpack(a, test_classes)
    remap_parcelize()
    copy_sources()
    resources(aar_dirs)
    test_config()


if __name__ == '__main__':
    main()
