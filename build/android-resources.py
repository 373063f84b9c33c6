#!/usr/bin/env python3
"""Puts the AndroidX AARs on the class path and links the app's resources, as the Android build would.

Usage: android-resources.py <target dir> <framework-res.apk>
Each AAR that maven-dependency-plugin copied to <target>/aar-files is unpacked to <target>/aar/<name>;
its classes.jar goes into <target>/classes, the class path of the compilers and of the tests.
Debian's aapt then links src/main/res with the AARs' res folders against the framework: R.java for
the app package and for each library package (the same ids), and <target>/resources.ap_, the
resource table that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
project = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
classes = os.path.join(target, "classes")
dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True, check=True).stdout
framework_attrs = set(re.findall(r"android:attr/(\w+)", dump))
framework_resources = set(re.findall(r"android:(\w+/\w+)", dump))


def adapt_to_aapt(text, macros):
    """Library resources are written for aapt2 and a newer framework than Debian's (API 29)."""
    # aapt2's <id name="..."/> is an item of type id to aapt.
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    # A fraction as a <dimen> is an item of type dimen to aapt.
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    # aapt2 resolves @id/x against ids declared anywhere; aapt wants them declared first.
    text = re.sub(r'="@id/', '="@+id/', text)
    # aapt2's macros (<macro name="x">value</macro>, used as @macro/x) are written out where used.
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    # A framework attribute in a declare-styleable takes the framework's format: aapt refuses a second one.
    text = re.sub(r'<attr format="[^"]*" (name="android:\w+"\s*/>)', r'<attr \1', text)
    # Framework attributes this framework lacks (android:lStar and others) are left out.
    known = lambda m: m.group(0) if m.group(1) in framework_attrs else ""
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', known, text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', known, text)
    return re.sub(r'\s+android:(\w+)="[^"]*"', known, text)


library_res, packages, unpacked_aars = [], [], []
for name in sorted(os.listdir(os.path.join(target, "aar-files"))):
    if not name.endswith(".aar"):
        continue
    unpacked = os.path.join(target, "aar", name[:-4])
    with zipfile.ZipFile(os.path.join(target, "aar-files", name)) as aar:
        members = [m for m in aar.namelist() if m == "AndroidManifest.xml" or m.startswith("res/")]
        aar.extractall(unpacked, members)
        if "classes.jar" in aar.namelist():
            with zipfile.ZipFile(io.BytesIO(aar.read("classes.jar"))) as jar:
                jar.extractall(classes, [m for m in jar.namelist() if m != "META-INF/MANIFEST.MF"])
    unpacked_aars.append(unpacked)

macros = {}
for unpacked in unpacked_aars:
    for path in glob.glob(os.path.join(unpacked, "res", "values*", "*.xml")):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()))

for unpacked in unpacked_aars:
    # A folder for a newer API level than the framework's whose files name framework resources that
    # it lacks (Material's dynamic colours, @android:color/system_*) is left out: the resources fall
    # back to their unqualified definitions.
    for folder in glob.glob(os.path.join(unpacked, "res", "*-v[3-9][0-9]")):
        named = set()
        for path in glob.glob(os.path.join(folder, "*.xml")):
            named.update(re.findall(r"@android:(\w+/\w+)", open(path, encoding="utf-8").read()))
        if named - framework_resources:
            shutil.rmtree(folder)
    for path in glob.glob(os.path.join(unpacked, "res", "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        rewritten = adapt_to_aapt(text, macros)
        if rewritten != text:
            open(path, "w", encoding="utf-8").write(rewritten)
    manifest = os.path.join(unpacked, "AndroidManifest.xml")
    package = re.search(r'package="([^"]+)"', open(manifest).read()) if os.path.exists(manifest) else None
    if package and package.group(1) not in packages:
        packages.append(package.group(1))
    if os.path.isdir(os.path.join(unpacked, "res")):
        library_res += ["-S", os.path.join(unpacked, "res")]

generated = os.path.join(target, "generated-sources", "r")
os.makedirs(generated, exist_ok=True)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(project, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(project, "src/main/res"), *library_res,
           "-I", framework, "-J", generated, "-F", os.path.join(target, "resources.ap_")]
if packages:
    command += ["--extra-packages", ":".join(packages)]
subprocess.run(command, check=True)
