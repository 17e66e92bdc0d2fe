#!/usr/bin/env python3
"""The Android build steps that Maven has no plugin for, shared by every module (run by exec-maven-plugin).

1. The Google artifacts that maven-dependency-plugin copied to target/deps are unpacked: a jar's classes, an AAR's
   classes.jar and libs/*.jar go into target/classes; an AAR's res/ is kept, prepared for Debian's aapt (aapt1,
   framework API 29), under target/libres.
2. An app module (one with src/main/AndroidManifest.xml) then gets its resources compiled by aapt (app res first,
   library res as overlays, assets), the R class of its package and of each library package, and Robolectric's
   test_config.properties.
"""
import glob
import io
import os
import re
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LSTAR = 0x01010647  # android:lStar, unknown to API 29: stripped for aapt, put back into R

module = os.path.abspath(sys.argv[1])
target = os.path.join(module, "target")
classes = os.path.join(target, "classes")
libres = os.path.join(target, "libres")


def unpack_classes(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name.endswith("module-info.class") or name.startswith("META-INF/versions/") \
                    or name in ("META-INF/MANIFEST.MF",) or name.endswith((".SF", ".RSA", ".DSA")):
                continue
            path = os.path.join(classes, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as out:
                out.write(jar.read(name))


def prepare_values(text, lstar_styleables):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)

    def styleable(match):
        name, body = match.group(1), match.group(2)
        if re.search(r'<attr name="android:lStar"\s*/>', body):
            lstar_styleables.add(name.replace(".", "_"))
            body = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", body)
        seen = set()

        def attr(tag):  # android: attrs lose their format, a repeated attr goes
            name = re.search(r'name="([^"]+)"', tag.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return re.sub(r'\s+format="[^"]*"', "", tag.group(0)) if name.startswith("android:") else tag.group(0)
        body = re.sub(r'<attr\b[^>]*/>', attr, body)
        return '<declare-styleable name="%s">%s</declare-styleable>' % (name, body)
    return re.sub(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', styleable, text, flags=re.S)


def unpack_res(aar, name):
    """Writes the AAR's res/ to target/libres/<name>, in the form aapt1 accepts."""
    files = {}
    for entry in aar.namelist():
        parts = entry.split("/")
        if len(parts) != 3 or parts[0] != "res" or not parts[2]:
            continue
        version = re.search(r"-v(\d+)$", parts[1])
        if version and int(version.group(1)) > 29:
            continue
        files[entry] = aar.read(entry)
    macros, lstar_styleables = {}, set()
    for entry, data in files.items():
        if entry.startswith("res/values") and entry.endswith(".xml"):
            text = data.decode("utf-8")
            for macro in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[macro.group(1)] = macro.group(2)
    for entry, data in files.items():
        if entry.endswith(".xml"):
            text = data.decode("utf-8")
            if entry.startswith("res/values"):
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", prepare_values(text, lstar_styleables))
            else:
                text = text.replace('"@id/', '"@+id/')
            while "@macro/" in text:
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            data = text.encode("utf-8")
        path = os.path.join(libres, name, entry)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as out:
            out.write(data)
    os.makedirs(os.path.join(libres, name), exist_ok=True)
    with open(os.path.join(libres, name, "lstar.txt"), "w") as out:
        out.write("\n".join(sorted(lstar_styleables)))


def unpack(path):
    """Unpacks one artifact, once; returns (package, R.txt text, prepared res dir) for an AAR, None for a jar."""
    name = os.path.basename(path)
    stamp = os.path.join(target, "unpacked", name)
    lib = None
    with zipfile.ZipFile(path) as archive:
        if path.endswith(".aar"):
            package = re.search(r'package="([^"]+)"', archive.read("AndroidManifest.xml").decode()).group(1)
            names = archive.namelist()
            lib = (package, archive.read("R.txt").decode() if "R.txt" in names else "", os.path.join(libres, name[:-4], "res"))
        if os.path.exists(stamp) and os.path.exists(classes):
            return lib
        if path.endswith(".jar"):
            with open(path, "rb") as jar:
                unpack_classes(jar.read())
        else:
            for entry in names:
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unpack_classes(archive.read(entry))
            if any(n.startswith("res/") for n in names):
                unpack_res(archive, name[:-4])
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, "w").close()
    return lib


def parse_r(java):
    """{type: [(name, value text)]} from an aapt R.java, in its order."""
    types = {}
    for block in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", java, re.S):
        body = re.sub(r"/\*.*?\*/", "", block.group(2), flags=re.S)
        fields = re.findall(r"public static final int(?:\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);", body)
        types[block.group(1)] = [(n, re.sub(r"\s+", " ", v.strip())) for n, v in fields]
    return types


def put_back_lstar(types):
    """Inserts android:lStar into the styleables it was stripped from, shifting the later indices."""
    lstar_styleables = set()
    for found in glob.glob(os.path.join(libres, "*", "lstar.txt")):
        with open(found) as names:
            lstar_styleables.update(names.read().split())
    fields = types.get("styleable", [])
    values = dict(fields)
    for styleable in lstar_styleables:
        if styleable not in values:
            continue
        ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", values[styleable])]
        at = sum(1 for i in ids if i < LSTAR)
        ids.insert(at, LSTAR)
        values[styleable] = "{ " + ", ".join("0x%08x" % i for i in ids) + " }"
        for name, value in fields:
            if name.startswith(styleable + "_") and not value.startswith("{") and int(value) >= at:
                values[name] = str(int(value) + 1)
        values[styleable + "_android_lStar"] = str(at)
        fields.append((styleable + "_android_lStar", str(at)))
    types["styleable"] = [(n, values[n]) for n, _ in fields]


def write_r(package, types, wanted=None):
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind, fields in types.items():
        chosen = [(n, v) for n, v in fields if wanted is None or (kind, n) in wanted]
        if not chosen:
            continue
        lines.append("  public static final class %s {" % kind)
        for name, value in chosen:
            lines.append("    public static final int%s %s = %s;" % ("[]" if value.startswith("{") else "", name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(target, "generated-sources", "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as out:
        out.write("\n".join(lines) + "\n")


def main():
    libs = [lib for lib in map(unpack, sorted(glob.glob(os.path.join(target, "deps", "*")))) if lib]
    manifest = os.path.join(module, "src", "main", "AndroidManifest.xml")
    if not os.path.exists(manifest):
        return
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    gen = os.path.join(target, "aapt")
    os.makedirs(gen, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "-J", gen, "-M", manifest, "-S", os.path.join(module, "src", "main", "res")]
    for res in sorted(res for _, _, res in libs if os.path.isdir(res)):
        command += ["-S", res]
    command += ["--auto-add-overlay", "--no-version-vectors", "-I", FRAMEWORK, "-F", os.path.join(target, "resources.ap_")]
    assets = os.path.join(module, "src", "main", "assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    subprocess.run(command, check=True)
    with open(os.path.join(gen, *package.split("."), "R.java")) as r:
        types = parse_r(r.read())
    put_back_lstar(types)
    write_r(package, types)
    for lib_package, r_txt, _ in libs:
        wanted = {(kind, name) for kind, name in re.findall(r"^int(?:\[\])? (\w+) (\w+) ", r_txt, re.M)}
        if wanted and lib_package != package:
            write_r(lib_package, types, wanted)
    config = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as out:
        out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                  % (manifest, os.path.join(target, "resources.ap_"), package))


main()
