#!/usr/bin/env python3
"""Copy every exploded AAR's res/ into OUT/<aar>/res with aapt1 (API 29) fixes,
then print the aapt -S arguments and the --extra-packages list.
usage: prep-res.py AARS_DIR CLASSES_DIR OUT_DIR
"""
import os, re, sys, shutil, glob, subprocess

aars, classes, out = sys.argv[1:4]
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)

ATTRS_TOO_NEW = ["lStar"]          # framework attrs newer than API 29 that appear in AAR res
macros = {}
removed = set()   # resources dropped because they need API 31+ framework colours
copied = []
for x in sorted(glob.glob(os.path.join(aars, "*.aar-x"))):
    res = os.path.join(x, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    name = os.path.basename(x)[:-len(".aar-x")]
    dst = os.path.join(out, name, "res")
    shutil.copytree(res, dst)
    copied.append(dst)
    for d in os.listdir(dst):
        for f in glob.glob(os.path.join(dst, d, "*.xml")):
            s = open(f, encoding="utf-8").read()
            o = s
            for a in ATTRS_TOO_NEW:
                # in declare-styleable: an app attr stands in, so that the R field that library code
                # reads (X_android_lStar, renamed by res-build.sh) exists; it never has a value
                s = re.sub(r'<attr name="android:%s"\s*/>' % a, '<attr name="%sFramework" format="float"/>' % a, s)
                s = re.sub(r'\s+android:%s="[^"]*"' % a, "", s)                   # as an attribute
                s = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, "", s)  # in a style
            if d.startswith("values"):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                # android: attrs re-declared with a format inside declare-styleable (constraintlayout)
                s = re.sub(r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?\s*/>', r'<attr name="\1"/>', s)
                s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
                    macros[m.group(1)] = m.group(2).strip()
                s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
            if d.startswith("layout"):
                s = s.replace('"@id/', '"@+id/')   # aapt1 cannot forward-reference ids
            if "@android:color/system_" in s:          # API 31+ dynamic colours, unknown to API 29 framework-res
                if not d.startswith("values"):
                    removed.add(os.path.basename(f)[:-4]); os.remove(f); continue
                def drop_sys(m):
                    removed.add(m.group(2)); return ""
                s = re.sub(r'\s*<(color|item) name="([^"]+)"[^>]*>@android:color/system_[^<]*</(color|item)>', drop_sys, s)
            if s != o:
                open(f, "w", encoding="utf-8").write(s)

# drop whatever points at a dropped resource (to a fixpoint): value entries, or whole files
while removed:
    newly = set()
    alt = "|".join(map(re.escape, removed))
    for dst in copied:
        for f in glob.glob(os.path.join(dst, "*", "*.xml")):
            s = open(f, encoding="utf-8").read()
            if not re.search(r'@color/(%s)\b' % alt, s):
                continue
            if os.path.basename(os.path.dirname(f)).startswith("values"):
                def drop(m):
                    newly.add(m.group(2)); return ""
                s = re.sub(r'\s*<(color|item) name="([^"]+)"[^>]*>@color/(%s)</(color|item)>' % alt, drop, s)
                open(f, "w", encoding="utf-8").write(s)
            else:
                newly.add(os.path.basename(f)[:-4]); os.remove(f)
    removed = newly

# expand @macro/NAME everywhere (macro values may reference other macros)
def expand(v, depth=0):
    m = re.fullmatch(r"@macro/(\w+)", v)
    return expand(macros[m.group(1)], depth + 1) if m and depth < 10 else v
if macros:
    for dst in copied:
        for f in glob.glob(os.path.join(dst, "*", "*.xml")):
            s = open(f, encoding="utf-8").read()
            if "@macro/" in s:
                s = re.sub(r"@macro/(\w+)", lambda m: expand(macros[m.group(1)]), s)
                open(f, "w", encoding="utf-8").write(s)

# packages whose R class the library bytecode references
refs = subprocess.run(
    "grep -rhoa --include='*.class' -E '[a-zA-Z0-9_/]+/R\\$[a-z]+' . | sed 's#/R\\$.*##' | sort -u",
    shell=True, cwd=classes, capture_output=True, text=True).stdout.split()
pk = sorted(p.replace("/", ".") for p in refs if p != "android")
with open(os.path.join(out, "res-dirs.txt"), "w") as fh:
    fh.write("\n".join(copied) + "\n")
with open(os.path.join(out, "extra-packages.txt"), "w") as fh:
    fh.write(":".join(pk) + "\n")
print("res dirs:", len(copied), "macros:", len(macros), "R packages:", len(pk))
