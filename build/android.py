#!/usr/bin/env python3
"""Android steps the Maven build runs in generate-sources (there is no Android SDK or Gradle here):
unpacks the AARs on the class path, rewrites their res/ so Debian's aapt v10 accepts it, packages
all resources into one table with R classes for the app and each library package, builds the
database asset from src/main/sql/db.sql and writes Robolectric's test_config.properties."""
import os, re, shutil, sqlite3, subprocess, sys, zipfile, xml.etree.ElementTree as ET

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(base, 'target')
classes, test_classes = os.path.join(target, 'classes'), os.path.join(target, 'test-classes')
gen = os.path.join(target, 'generated-sources', 'r')
work = os.path.join(target, 'android')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def paths(name):
    with open(os.path.join(target, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p.endswith('.aar')]


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                with z.open(n) as j, zipfile.ZipFile(j) as jar:
                    jar.extractall(dest)
    for junk in ('module-info.class', 'META-INF/versions', 'META-INF/MANIFEST.MF'):
        p = os.path.join(dest, junk)
        shutil.rmtree(p) if os.path.isdir(p) else os.path.exists(p) and os.remove(p)


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    return text


def inline_macros(text, macros):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)


def prepare_res(aar, name):
    """Copies the AAR's res/ with the rewrites aapt v10 needs; returns (res dir or None, package, R.txt)."""
    out = os.path.join(work, 'res', name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        package = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        rtxt = z.read('R.txt').decode() if 'R.txt' in names else ''
        files = {n: z.read(n) for n in names if n.startswith('res/') and not n.endswith('/')}
    macros = {}
    for n, data in files.items():
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', data.decode('utf-8', 'replace')):
            macros[m.group(1)] = m.group(2)
    for n, data in files.items():
        folder = n.split('/')[1]
        v = re.search(r'-v(\d+)(?:-|$)', folder)
        if v and int(v.group(1)) >= 30:
            continue
        if n.endswith('.xml'):
            text = data.decode('utf-8')
            text = text.replace('"@id/', '"@+id/').replace('>@id/', '>@+id/')
            text = rewrite_values(text) if folder.startswith('values') else text
            data = inline_macros(text, macros).encode('utf-8')
        path = os.path.join(out, n[4:])
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'wb') as f:
            f.write(data)
    return (out if files else None), package, rtxt


def order_dependents_first(aars):
    """Orders AARs so that each comes before the libraries it depends on (first -S wins in aapt)."""
    arts = {os.path.basename(os.path.dirname(os.path.dirname(a))): a for a in aars}
    deps = {}
    for art, a in arts.items():
        pom = a[:-4] + '.pom'
        text = open(pom).read() if os.path.exists(pom) else ''
        deps[art] = {d for d in re.findall(r'<artifactId>([^<]+)</artifactId>', text) if d in arts and d != art}
    done, order = set(), []

    def visit(art, stack=()):
        if art in done or art in stack:
            return
        for d in sorted(deps[art]):
            visit(d, stack + (art,))
        done.add(art)
        order.append(arts[art])
    for art in sorted(arts):
        visit(art)
    return list(reversed(order))


def parse_rtxt(text):
    syms = {}
    for line in text.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3])
    return syms


def write_r(package, symbols, merged):
    body = {}
    for (kind, name), (jtype, _) in symbols.items():
        if (kind, name) in merged:
            body.setdefault(kind, []).append('    public static %s %s = %s;' % (
                jtype, name, merged[(kind, name)][1].replace('{', '{ ').replace('}', ' }')))
    path = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for kind in sorted(body):
            f.write('  public static final class %s {\n%s\n  }\n' % (kind, '\n'.join(sorted(body[kind]))))
        f.write('}\n')


def build_database():
    assets = os.path.join(work, 'assets')
    db = os.path.join(assets, 'databases', 'db.sqlite')
    os.makedirs(os.path.dirname(db), exist_ok=True)
    if os.path.exists(db):
        os.remove(db)
    con = sqlite3.connect(db)
    with open(os.path.join(base, 'src', 'main', 'sql', 'db.sql'), encoding='utf-8') as f:
        con.executescript(f.read())
    con.commit()
    con.close()
    return assets


def main():
    main_aars, all_aars = paths('aars.txt'), paths('test-aars.txt')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    for aar in main_aars:
        unpack_classes(aar, classes)
    for aar in all_aars:
        if aar not in main_aars:
            unpack_classes(aar, test_classes)
    libs = []
    for aar in order_dependents_first(main_aars):
        res, package, rtxt = prepare_res(aar, os.path.basename(aar)[:-4])
        libs.append((res, package, rtxt))
    assets = build_database()
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-S', os.path.join(base, 'src', 'main', 'res')]
    for res, _, _ in libs:
        if res:
            cmd += ['-S', res]
    cmd += ['-A', assets, '-m', '-J', gen, '--output-text-symbols', work,
            '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    merged = parse_rtxt(open(os.path.join(work, 'R.txt')).read())
    packages = {}
    for _, package, rtxt in libs:
        if rtxt and package != 'com.pelvolia.quran':
            packages.setdefault(package, {}).update(parse_rtxt(rtxt))
    for package, symbols in packages.items():
        write_r(package, symbols, merged)
    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n'
                'android_custom_package=com.pelvolia.quran\n' % (
                    manifest, assets, os.path.join(target, 'resources.ap_')))


main()
