#!/usr/bin/env python3
"""Gradle-like dependency closure for Android AAR/JAR coordinates, using POMs from the local Maven repo.

Maven itself cannot resolve Google's Android POMs directly: many POMs omit <type>aar</type>
(so Maven asks for a .jar that does not exist) and Gradle-generated strict ranges like [1.8.2,1.8.2]
make Maven fail with "Could not resolve version conflict".  This tool computes the closure with
Gradle semantics (highest requested version wins, plus alignment of known version families) and
prints g:a:v:type lines, dependents before their dependencies; tools/gen_deps.py turns them into
<dependency> elements with exclusions of '*' to paste into the pom.

usage: closure.py [--pin g:a:v ...] g:a:v [g:a:v ...]   (M2_REPO overrides ~/.m2/repository)
Missing POMs are downloaded straight from the Maven repository (MAVEN_CENTRAL overrides its address).
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{*}"  # any namespace (POMs use the standard POM namespace)

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ""))
        else:
            q = p.lower()
            rank = {"alpha": -4, "beta": -3, "rc": -2, "": 0}.get(re.sub(r"\d+$", "", q), -1)
            n = re.search(r"(\d+)$", q)
            out.append((0 if rank < 0 else 1, rank, int(n.group(1)) if n else 0) if rank != -1 else (1, 0, q))
    return [(a, b, str(c)) for a, b, c in out]

def maxv(a, b):
    if a is None: return b
    return a if vkey(a) >= vkey(b) else b

def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")

CENTRAL = os.environ.get("MAVEN_CENTRAL", "https://repo1.maven.org/maven2")

def fetch(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        url = f"{CENTRAL}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
        try:
            data = urllib.request.urlopen(url, timeout=30).read()
            os.makedirs(os.path.dirname(p), exist_ok=True)
            open(p, "wb").write(data)
        except Exception:
            pass
    return p if os.path.exists(p) else None

def t(el, name):
    x = el.find(NS + name)
    return x.text.strip() if x is not None and x.text else None

def load_model(g, a, v, depth=0):
    p = fetch(g, a, v)
    if not p:
        MISSING.add(f"{g}:{a}:{v}")
        return {}, {}, {"packaging": "MISSING", "deps": []}
    root = ET.parse(p).getroot()
    props, dm = {}, {}
    par = root.find(NS + "parent")
    if par is not None and depth < 10:
        pp, pdm, _ = load_model(t(par, "groupId"), t(par, "artifactId"), t(par, "version"), depth + 1)
        props.update(pp); dm.update(pdm)
        props["project.parent.version"] = t(par, "version")
    props["project.version"] = v; props["project.groupId"] = g; props["version"] = v
    pr = root.find(NS + "properties")
    if pr is not None:
        for e in pr: props[re.sub(r"^\{[^}]*\}", "", e.tag)] = (e.text or "").strip()
    def sub(s):
        for _ in range(5):
            if s and "${" in s: s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dme = root.find(NS + "dependencyManagement")
    if dme is not None:
        for d in dme.iterfind(".//" + NS + "dependency"):
            if t(d, "scope") == "import": continue
            dm[(sub(t(d, "groupId")), sub(t(d, "artifactId")))] = sub(t(d, "version"))
    model = {"packaging": t(root, "packaging") or "jar", "deps": []}
    deps = root.find(NS + "dependencies")
    if deps is not None:
        for d in deps.findall(NS + "dependency"):
            scope = t(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or t(d, "optional") == "true": continue
            dg, da = sub(t(d, "groupId")), sub(t(d, "artifactId"))
            dv = sub(t(d, "version")) or dm.get((dg, da))
            if dv is None: print(f"WARN no version for {dg}:{da} in {g}:{a}:{v}", file=sys.stderr); continue
            dv = dv.strip("[]()").split(",")[0]
            model["deps"].append((dg, da, dv, t(d, "type"), t(d, "classifier")))
    return props, dm, model

_cache = {}
MISSING = set()
def model(g, a, v):
    if (g, a, v) not in _cache:
        _cache[(g, a, v)] = load_model(g, a, v)[2]
    return _cache[(g, a, v)]

FAMILIES = [r"^androidx\.lifecycle:", r"^androidx\.activity:", r"^androidx\.fragment:", r"^androidx\.room:",
            r"^androidx\.work:", r"^androidx\.core:core(-ktx)?$", r"^org\.jetbrains\.kotlinx:kotlinx-coroutines-",
            r"^org\.jetbrains\.kotlin:kotlin-stdlib", r"^androidx\.navigation:", r"^androidx\.collection:",
            r"^androidx\.annotation:annotation(-jvm)?$", r"^androidx\.arch\.core:", r"^androidx\.savedstate:"]

def main():
    args = sys.argv[1:]
    pins = {}
    roots = []
    it = iter(args)
    for x in it:
        if x == "--pin":
            g, a, v = next(it).split(":"); pins[(g, a)] = v
        else:
            roots.append(tuple(x.split(":")))
    while True:
        want = {}
        for g, a, v in roots: want[(g, a)] = maxv(want.get((g, a)), v)
        changed = True
        while changed:
            changed = False
            for (g, a), v in list(want.items()):
                v = pins.get((g, a), v)
                for dg, da, dv, _, _ in model(g, a, v)["deps"]:
                    nv = maxv(want.get((dg, da)), dv)
                    if want.get((dg, da)) != nv:
                        want[(dg, da)] = nv; changed = True
            # family alignment
            for fam in FAMILIES:
                members = [k for k in want if re.search(fam, f"{k[0]}:{k[1]}")]
                if not members: continue
                top = None
                for k in members: top = maxv(top, want[k])
                for k in members:
                    if want[k] != top:
                        # only align if that version exists
                        if fetch(k[0], k[1], top): want[k] = top; changed = True
        break
    for k in pins: 
        if k in want: want[k] = pins[k]
    # topological order: every artifact before the artifacts it depends on (resource precedence for aapt)
    order, seen = [], set()
    def visit(k):
        if k in seen: return
        seen.add(k)
        g, a = k
        for dg, da, _, _, _ in model(g, a, want[k])["deps"]:
            if (dg, da) in want: visit((dg, da))
        order.append(k)
    for g, a, _ in roots: visit((g, a))
    for k in sorted(want): visit(k)
    order.reverse()
    rows = []
    for (g, a) in order:
        v = want[(g, a)]
        pk = model(g, a, v)["packaging"]
        rows.append((g, a, v, pk if pk in ("aar", "pom", "MISSING") else "jar"))
    for g, a, v, ty in rows:
        print(f"{g}:{a}:{v}:{ty}")
    for m in sorted(MISSING): print("MISSING", m, file=sys.stderr)

if __name__ == "__main__":
    main()
