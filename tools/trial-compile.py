#!/usr/bin/env python3
"""Trial-compiles the source files that no build list names, against the built app.

From the root, after `mvn -B test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt`:
    python3 tools/trial-compile.py WORK_DIR [LIST]
kotlinc (with the build's plugins and flags) then javac over the files out of the build (or those in
LIST), the built classes on the class path, in rounds: the files with errors leave and the rest are
compiled again until a round is clean; a file that declares a class the build holds is not compiled
(round 0). WORK_DIR/result.json gets, for each file, "ok" or the round it
failed in and its errors (Kotlin first: a Kotlin file that fails after round 1 needs files that
failed before it).
Kotlin 2.1.20 itself fails on `unnamed/Fade.kt` (a data class over a Java interface of the same run),
which is left out.
"""
import glob, json, os, re, subprocess, sys

ROOT, SRC = os.getcwd(), os.path.join(os.getcwd(), "src/main/java")
WORK = sys.argv[1]
M2, KV = os.path.expanduser("~/.m2/repository"), "2.1.20"
os.makedirs(WORK, exist_ok=True)


def jar(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar"


COMPILER = ":".join([jar("org.jetbrains.kotlin", "kotlin-compiler", KV), jar("org.jetbrains.kotlin", "kotlin-stdlib", KV),
                     jar("org.jetbrains.kotlin", "kotlin-script-runtime", KV), jar("org.jetbrains.kotlin", "kotlin-reflect", "1.6.10"),
                     jar("org.jetbrains.intellij.deps", "trove4j", "1.0.20200330"),
                     jar("org.jetbrains.kotlinx", "kotlinx-coroutines-core-jvm", "1.8.0"), jar("org.jetbrains", "annotations", "13.0")])
PLUGINS = [f"{ROOT}/app/target/kotlin-plugins/kotlin-compose-compiler-plugin.jar",
           f"{ROOT}/app/target/kotlin-plugins/kotlin-parcelize-compiler.jar",
           jar("org.jetbrains.kotlin", "kotlin-serialization-compiler-plugin", KV)]
CP = f"{ROOT}/app/target/classes:" + open(f"{ROOT}/app/target/cp.txt").read().strip()
STAGED = f"{ROOT}/app/target/staged-src"
built = {os.path.relpath(p, STAGED) for p in glob.glob(f"{STAGED}/**/*.*", recursive=True)}
every = {os.path.relpath(p, SRC) for ext in ("kt", "java") for p in glob.glob(f"{SRC}/**/*.{ext}", recursive=True)}
files = [l.strip() for l in open(sys.argv[2]) if l.strip()] if len(sys.argv) > 2 else sorted(every - built - {"unnamed/Fade.kt"})
DECL = re.compile(r"^(?:(?:public|internal|private|data|sealed|abstract|open|final|enum|annotation|value|fun|inner|static)\s+)*"
                  r"(?:class|interface|object|typealias|enum|record)\s+([\w$]+)", re.M)


def declared(path):
    text = open(f"{SRC}/{path}", encoding="utf-8", errors="replace").read()
    pkg = re.search(r"^package\s+([\w.]+)", text, re.M)
    return {f"{pkg.group(1) if pkg else ''}.{n}" for n in DECL.findall(text)}


# a file out that declares a class the build holds would shadow it: it is reported, not compiled
taken = {os.path.relpath(p, f"{ROOT}/app/target/classes")[:-6].replace("/", ".")
         for p in glob.glob(f"{ROOT}/app/target/classes/**/*.class", recursive=True) if "$" not in p}
taken |= {n for f in built if f.endswith(".kt") for n in declared(f)
          if re.search(rf"^typealias\s+{n.rsplit('.', 1)[1]}\b", open(f"{STAGED}/{f}", errors="replace").read(), re.M)}
clash = {f: sorted(declared(f) & taken) for f in files if declared(f) & taken}
files = [f for f in files if f not in clash]
KERR = re.compile(r"^(\S+?\.kt):(\d+):\d+: error: (.*)$")
JERR = re.compile(r"^(\S+?\.java):(\d+): error: (.*)$")


def run(args, files, pattern):
    with open(f"{WORK}/args", "w") as f:
        f.write("\n".join(f"{SRC}/{x}" for x in files))
    r = subprocess.run(args + [f"@{WORK}/args"], capture_output=True, text=True)
    errs, last = {}, None
    for line in (r.stdout + r.stderr).splitlines():
        m = pattern.match(line)
        if m:
            last = errs.setdefault(os.path.relpath(os.path.join(ROOT, m.group(1)), SRC), [])
            last.append(f"{m.group(2)}: {m.group(3)}")
        elif last is not None and line.strip().startswith("symbol:"):
            last[-1] += " | " + line.strip()
    if r.returncode and not errs:
        sys.exit(f"the compiler failed without file errors:\n{(r.stdout + r.stderr)[:3000]}")
    return errs


def kotlinc(files):
    subprocess.run(["rm", "-rf", f"{WORK}/kt"])
    if not any(f.endswith(".kt") for f in files):
        return {}
    return run(["java", "-Xmx6g", "-Xss8m", "-cp", COMPILER, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
                "-no-reflect", "-jvm-target", "17", "-module-name", "app", "-classpath", CP, "-d", f"{WORK}/kt",
                f"-Xfriend-paths={ROOT}/app/target/classes", "-Xnullability-annotations=@android.annotation:warn",
                "-Xskip-metadata-version-check", "-nowarn", "-opt-in=androidx.compose.material3.ExperimentalMaterial3Api"]
               + [f"-Xplugin={p}" for p in PLUGINS], files, KERR)


def javac(files):
    subprocess.run(["rm", "-rf", f"{WORK}/j"])
    return run(["javac", "-J-Xmx4g", "-d", f"{WORK}/j", "-cp", f"{WORK}/kt:{CP}", "-proc:none", "--release", "17",
                "-nowarn", "-Xmaxerrs", "100000", "-encoding", "UTF-8"], files, JERR) if files else {}


result, live, rnd = {f: {"round": 0, "errors": [f"declares {n}, which the build holds" for n in c]} for f, c in clash.items()}, list(files), 0
while True:
    rnd += 1
    errs = kotlinc(live) or javac([f for f in live if f.endswith(".java")])
    if not errs:
        break
    for f, e in errs.items():
        result[f] = {"round": rnd, "errors": e}
    live = [f for f in live if f not in errs]
    print(f"round {rnd}: {len(errs)} files fail, {len(live)} left", flush=True)
result.update({f: "ok" for f in live})
json.dump(result, open(f"{WORK}/result.json", "w"), indent=0)
print(f"{len(live)} of {len(files)} compile")
