/*
 * AndroidPrep: the Android build steps that plain Maven lacks, for Debian's aapt (v1).
 *
 * Run by exec-maven-plugin as a JDK 11+ single-file source program:
 *   java build-tools/AndroidPrep.java key=value ...
 *
 * Steps:
 *  0. copy the app's sources (sources=) to srcOut=, leaving out the files that the excluded= list names
 *     (first-commit files that don't compile yet; the list only shrinks);
 *  1. unpack every AAR named in the lists made by dependency:build-classpath (includeTypes=aar),
 *     and copy the classes of classes.jar and libs/*.jar into target/classes (AARs of compile/runtime
 *     scope) or target/test-classes (AARs that only the tests bring, e.g. androidx.test:monitor);
 *  2. copy each library's res/ (and the app's res/) into target/android/res/NAME, rewriting the few
 *     aapt2-only constructs that aapt v1 rejects:
 *       <id name="x"/>                       -> <item type="id" name="x"/>
 *       <attr name="android:x" format="..."> -> format dropped (aapt v1: "already been defined")
 *       <macro name="m">v</macro>, @macro/m  -> macro removed, references replaced by v
 *       <dimen name="d">30%</dimen>          -> <item name="d" type="dimen" format="fraction">30%</item>
 *       "@id/x" before any "@+id/x"           -> every "@+id/" name also declared in values/
 *  3. build a small "android" overlay package (package id 0x01) holding the public framework
 *     resources that API 29's framework-res.apk lacks (android:lStar, @android:color/system_*, ...),
 *     with the real ids read from android.R in Robolectric's android-all jar, so that aapt v1 can
 *     link libraries compiled against API 30+;
 *     and pin, in a generated values/public.xml, every resource that the code's numeric holders (the
 *     "public static int name = 0x7f..." fields of AppResources, v1.DimenResources, app.resources2.* ...)
 *     name and that exists in the linked res, to the id the holder gives it;
 *  4. run aapt once: app res first, then library res in dependency order (first -S wins), producing
 *     resources.ap_ (for Robolectric) and R.txt;
 *  5. write R.java for the app package (all symbols) and for every library package (the symbols of
 *     that library's R.txt, with the app's final values), like the Android Gradle plugin does;
 *  6. write com/android/tools/test_config.properties for Robolectric's binary resources mode.
 */

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
  static final String TOOL_VERSION = "4";
  static final Map<String, String> opt = new LinkedHashMap<>();
  static Path work;

  record Lib(String name, Path aar, Path dir, String pkg, boolean testOnly) {}

  public static void main(String[] args) throws Exception {
    for (String s : args) {
      int i = s.indexOf('=');
      if (i < 0) throw new IllegalArgumentException("expected key=value, got " + s);
      opt.put(s.substring(0, i), s.substring(i + 1));
    }
    long t0 = System.nanoTime();
    work = Paths.get(req("work")).toAbsolutePath();
    Files.createDirectories(work);

    // 0. the app's sources, less the excluded files
    Path sources = Paths.get(req("sources")).toAbsolutePath();
    if (opt.containsKey("srcOut")) mirrorSources(sources, Paths.get(req("srcOut")).toAbsolutePath(),
        opt.containsKey("excluded") ? Paths.get(opt.get("excluded")) : null);
    List<Path> mainAars = readList(req("aars"));
    List<Path> allAars = readList(opt.getOrDefault("testAars", req("aars")));
    Set<Path> mainSet = new HashSet<>(mainAars);
    List<Path> ordered = new ArrayList<>(mainAars);
    for (Path p : allAars) if (!mainSet.contains(p)) ordered.add(p);

    // 1. unpack AARs, copy their classes
    List<Lib> libs = new ArrayList<>();
    for (Path aar : ordered) libs.add(unpack(aar, !mainSet.contains(aar)));

    // Steps 2-6 are skipped when none of their inputs changed.
    Path manifest = Paths.get(req("manifest")).toAbsolutePath();
    Path appRes = Paths.get(req("res")).toAbsolutePath();
    Path assets = opt.containsKey("assets") ? Paths.get(opt.get("assets")).toAbsolutePath() : null;
    Path framework = Paths.get(req("framework")).toAbsolutePath();
    Path androidAll = opt.containsKey("androidAll") ? Paths.get(opt.get("androidAll")).toAbsolutePath() : null;
    Path gen = Paths.get(req("gen")).toAbsolutePath();
    Path testConfigDir = Paths.get(req("testConfig")).toAbsolutePath();
    Path apk = work.resolve("resources.ap_");
    String fingerprint = fingerprint(ordered, manifest, appRes, assets, framework, androidAll, opt.toString())
        + holderIds(sources).hashCode();
    Path fpFile = work.resolve("aapt.fingerprint");
    if (Files.exists(fpFile) && Files.readString(fpFile).equals(fingerprint) && Files.exists(apk)
        && Files.isDirectory(gen)) {
      log("resources up to date (%d AARs)", libs.size());
      return;
    }
    Files.deleteIfExists(fpFile);

    // 2. normalise resources
    Path resRoot = work.resolve("res");
    deleteTree(resRoot);
    List<Path> resSources = new ArrayList<>();
    List<String> resNames = new ArrayList<>();
    if (Files.isDirectory(appRes)) { resSources.add(appRes); resNames.add("_app"); }
    for (Lib l : libs) {
      Path r = l.dir.resolve("res");
      if (!l.testOnly && Files.isDirectory(r) && hasFiles(r)) { resSources.add(r); resNames.add(l.name); }
    }
    Map<String, String> macros = new HashMap<>();
    for (Path r : resSources) collectMacros(r, macros);
    List<Path> resDirs = new ArrayList<>();
    int[] counts = new int[2];
    for (int i = 0; i < resSources.size(); i++) {
      Path out = resRoot.resolve(resNames.get(i));
      normaliseRes(resSources.get(i), out, macros, counts);
      resDirs.add(out);
    }
    log("normalised %d res dirs: %d <id> tags rewritten, %d macro uses expanded (%d macros)",
        resDirs.size(), counts[0], counts[1], macros.size());
    if (Files.isDirectory(appRes)) pinHolderIds(holderIds(sources), resDirs, resRoot.resolve("_app"));

    // 3. framework overlay
    String aapt = opt.getOrDefault("aapt", "aapt");
    Path overlay = null;
    if (androidAll != null) overlay = buildOverlay(aapt, framework, androidAll);

    // 4. aapt
    String appPkg = manifestPackage(Files.readString(manifest));
    Path rtxtDir = work.resolve("rtxt");
    Path rjava = work.resolve("r-aapt");
    deleteTree(rjava);
    Files.createDirectories(rjava);
    Files.createDirectories(rtxtDir);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString(), "-I", framework.toString()));
    if (overlay != null) { cmd.add("-I"); cmd.add(overlay.toString()); }
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    if (assets != null && Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    cmd.addAll(List.of("-J", rjava.toString(), "--output-text-symbols", rtxtDir.toString(),
        "-F", apk.toString()));
    if (opt.containsKey("aaptExtra")) cmd.addAll(Arrays.asList(opt.get("aaptExtra").trim().split("\\s+")));
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    run(cmd, work.resolve("aapt.log"), true);

    // 5. R classes
    Map<String, String[]> table = readRTxt(rtxtDir.resolve("R.txt")); // "type name" -> {kind, value}
    deleteTree(gen);
    writeR(gen, appPkg, table, table.keySet());
    Map<String, Set<String>> byPkg = new TreeMap<>();
    for (Lib l : libs) {
      if (l.testOnly || l.pkg == null || l.pkg.equals(appPkg)) continue;
      Path rt = l.dir.resolve("R.txt");
      if (!Files.exists(rt)) continue;
      Set<String> syms = readRTxt(rt).keySet();
      if (syms.isEmpty()) continue;
      byPkg.computeIfAbsent(l.pkg, k -> new LinkedHashSet<>()).addAll(syms);
    }
    int missing = 0;
    for (var e : byPkg.entrySet()) {
      Set<String> present = new LinkedHashSet<>();
      for (String s : e.getValue()) if (table.containsKey(s)) present.add(s); else missing++;
      writeR(gen, e.getKey(), table, present);
    }
    log("R classes: %s (%d symbols) + %d library packages%s", appPkg, table.size(), byPkg.size(),
        missing > 0 ? " (" + missing + " library symbols absent from the linked table, left out)" : "");

    // 6. Robolectric test_config.properties
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", manifest.toString());
    p.setProperty("android_resource_apk", apk.toString());
    p.setProperty("android_custom_package", appPkg);
    Path tc = testConfigDir.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(tc.getParent());
    try (Writer w = Files.newBufferedWriter(tc)) { p.store(w, "written by AndroidPrep"); }
    Files.writeString(fpFile, fingerprint);
    log("done in %d ms", (System.nanoTime() - t0) / 1_000_000);
  }

  // ---------------------------------------------------------------- AARs

  static Lib unpack(Path aar, boolean testOnly) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path dir = work.resolve("aars").resolve(name);
    Path stamp = dir.resolve(".unpacked");
    if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
      deleteTree(dir);
      unzip(Files.newInputStream(aar), dir, n -> true);
      Files.writeString(stamp, aar.toString());
    }
    Path classesOut = Paths.get(req(testOnly ? "testClasses" : "classes")).toAbsolutePath();
    Path marker = classesOut.resolve("META-INF/aar-classes/" + name);
    if (!Files.exists(marker)) {
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      Path libsDir = dir.resolve("libs");
      if (Files.isDirectory(libsDir))
        try (Stream<Path> s = Files.list(libsDir)) { s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add); }
      for (Path j : jars)
        unzip(Files.newInputStream(j), classesOut,
            n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class"));
      Files.createDirectories(marker.getParent());
      Files.writeString(marker, aar.toString() + "\n");
    }
    Path m = dir.resolve("AndroidManifest.xml");
    String pkg = Files.exists(m) ? manifestPackage(Files.readString(m)) : null;
    return new Lib(name, aar, dir, pkg, testOnly);
  }

  interface NameFilter { boolean accept(String n); }

  static void unzip(InputStream in, Path dest, NameFilter filter) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || !filter.accept(e.getName())) continue;
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(out.getParent());
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static String manifestPackage(String manifestXml) {
    Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(manifestXml);
    return m.find() ? m.group(1) : null;
  }

  // ---------------------------------------------------------------- resource normalisation

  static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_EMPTY = Pattern.compile("<id(\\s[^>]*?)\\s*/>");
  static final Pattern ID_FULL = Pattern.compile("<id(\\s[^>]*)>(.*?)</id>", Pattern.DOTALL);
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern FORMAT_ATTR = Pattern.compile("\\s+format=\"[^\"]*\"");

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(AndroidPrep::isValuesXml).collect(Collectors.toList())) {
        Matcher m = MACRO_DEF.matcher(Files.readString(f));
        while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).trim());
      }
    }
  }

  static boolean isValuesXml(Path f) {
    return f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values");
  }

  static String expandMacros(String text, Map<String, String> macros, int[] counts) {
    for (int depth = 0; depth < 10 && text.contains("@macro/"); depth++) {
      Matcher m = MACRO_REF.matcher(text);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("undefined macro " + m.group(1));
        counts[1]++;
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      text = sb.toString();
    }
    return text;
  }

  static void normaliseRes(Path src, Path dest, Map<String, String> macros, int[] counts) throws Exception {
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    // aapt v1 resolves "@id/x" only after some "@+id/x" was seen (aapt2 has no such order), and an
    // id pinned in public.xml must be declared in values: declare every "@+id/" up front.
    Set<String> plusIds = new TreeSet<>();
    Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    for (Path f : files) {
      if (!f.toString().endsWith(".xml") || isValuesXml(f)) continue;
      Matcher m = plusId.matcher(Files.readString(f, StandardCharsets.UTF_8));
      while (m.find()) plusIds.add(m.group(1));
    }
    Pattern idDecl = Pattern.compile("<(?:item\\b[^>]*\\btype=\"id\"[^>]*|id\\b[^>]*)>");
    Pattern nameAttr = Pattern.compile("\\bname=\"([^\"]+)\"");
    for (Path f : files) {
      if (!isValuesXml(f)) continue;
      Matcher m = idDecl.matcher(Files.readString(f, StandardCharsets.UTF_8));
      while (m.find()) { Matcher n = nameAttr.matcher(m.group()); if (n.find()) plusIds.remove(n.group(1)); }
    }
    if (!plusIds.isEmpty()) {
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String id : plusIds) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
      Files.createDirectories(dest.resolve("values"));
      Files.writeString(dest.resolve("values/zz_aapt1_declared_ids.xml"), sb.append("</resources>\n").toString());
    }
    for (Path f : files) {
      Path rel = src.relativize(f);
      if (rel.getNameCount() != 2 || rel.getFileName().toString().startsWith(".")) continue; // res/<dir>/<file> only
      Path out = dest.resolve(rel.toString());
      Files.createDirectories(out.getParent());
      String fn = f.getFileName().toString();
      if (!fn.endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
      String text = Files.readString(f, StandardCharsets.UTF_8);
      if (isValuesXml(f)) {
        text = MACRO_DEF.matcher(text).replaceAll("");
        Matcher m = ID_EMPTY.matcher(text);
        while (m.find()) counts[0]++;
        text = ID_EMPTY.matcher(text).replaceAll("<item type=\"id\"$1/>");
        m = ID_FULL.matcher(text);
        while (m.find()) counts[0]++;
        text = ID_FULL.matcher(text).replaceAll("<item type=\"id\"$1>$2</item>");
        text = DIMEN_FRACTION.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        m = ATTR_TAG.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String tag = m.group();
          if (tag.contains("name=\"android:")) tag = FORMAT_ATTR.matcher(tag).replaceAll("");
          m.appendReplacement(sb, Matcher.quoteReplacement(tag));
        }
        m.appendTail(sb);
        text = expandMacros(sb.toString(), macros, counts);
        Files.writeString(out, text, StandardCharsets.UTF_8);
      } else {
        // (inline <aapt:attr> needs no rewrite: Debian's aapt 10.0.0 extracts it itself)
        Files.writeString(out, expandMacros(text, macros, counts), StandardCharsets.UTF_8);
      }
    }
  }

  // ---------------------------------------------------------------- framework overlay

  static final String[] OVERLAY_TYPES = {"attr", "id", "style", "string", "dimen", "color", "array", "drawable",
      "integer", "bool", "fraction"};

  /** Public framework resources newer than API 29, as an "android" package that aapt v1 can load with -I. */
  static Path buildOverlay(String aapt, Path framework, Path androidAll) throws Exception {
    Path dir = work.resolve("framework-overlay");
    Path apk = work.resolve("framework-overlay.apk");
    String key = framework + "|" + Files.getLastModifiedTime(framework) + "|" + androidAll + "|" + TOOL_VERSION;
    Path keyFile = work.resolve("framework-overlay.key");
    if (Files.exists(apk) && Files.exists(keyFile) && Files.readString(keyFile).equals(key)) return apk;
    // names the API 29 framework already has (public or not)
    Set<String> have = new HashSet<>();
    Path dump = work.resolve("framework-dump.txt");
    run(List.of(aapt, "dump", "resources", framework.toString()), dump, false);
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]{8} android:([a-z]+)/(\\S+):");
    try (BufferedReader r = Files.newBufferedReader(dump)) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        if (m.find()) have.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
      }
    }
    StringBuilder defs = new StringBuilder(), pubs = new StringBuilder();
    int added = 0;
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
      for (String type : OVERLAY_TYPES) {
        Class<?> c;
        try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
        List<java.lang.reflect.Field> fields = new ArrayList<>();
        Map<Integer, Integer> typeBytes = new HashMap<>();
        for (java.lang.reflect.Field f : c.getDeclaredFields()) {
          if (f.getType() != int.class || !java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
          fields.add(f);
          typeBytes.merge((f.getInt(null) >>> 16) & 0xff, 1, Integer::sum);
        }
        // API 34+ keeps some flagged resources under extra type ids (e.g. attr in 0x01b7xxxx); aapt v1
        // allows one type id per type, so keep the main one only.
        int mainType = typeBytes.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(-1);
        fields.sort(Comparator.comparing(java.lang.reflect.Field::getName));
        for (java.lang.reflect.Field f : fields) {
          if (have.contains(type + "/" + f.getName())) continue;
          int id = f.getInt(null);
          if (((id >>> 16) & 0xff) != mainType) continue;
          String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
          switch (type) {
            case "attr" -> defs.append("<attr name=\"").append(name)
                .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
            case "id" -> defs.append("<item type=\"id\" name=\"").append(name).append("\"/>\n");
            case "style" -> defs.append("<style name=\"").append(name).append("\" parent=\"\"/>\n");
            case "string" -> defs.append("<string name=\"").append(name).append("\"></string>\n");
            case "dimen" -> defs.append("<dimen name=\"").append(name).append("\">0dp</dimen>\n");
            case "color" -> defs.append("<color name=\"").append(name).append("\">#00000000</color>\n");
            case "array" -> defs.append("<array name=\"").append(name).append("\"/>\n");
            case "drawable" -> defs.append("<drawable name=\"").append(name).append("\">#00000000</drawable>\n");
            case "integer" -> defs.append("<integer name=\"").append(name).append("\">0</integer>\n");
            case "bool" -> defs.append("<bool name=\"").append(name).append("\">false</bool>\n");
            case "fraction" -> defs.append("<fraction name=\"").append(name).append("\">0%</fraction>\n");
            default -> { continue; }
          }
          pubs.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
          added++;
        }
      }
    }
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Files.writeString(dir.resolve("res/values/overlay.xml"), "<resources>\n" + defs + pubs + "</resources>\n");
    run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), work.resolve("framework-overlay.log"), true);
    Files.writeString(keyFile, key);
    log("framework overlay: %d public resources newer than %s", added, framework.getFileName());
    return apk;
  }

  // ---------------------------------------------------------------- R classes

  static final Pattern RTXT = Pattern.compile("^(int(?:\\[\\])?) (\\w+) (\\w+) (.*)$");

  static Map<String, String[]> readRTxt(Path f) throws IOException {
    Map<String, String[]> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(f)) {
      Matcher x = RTXT.matcher(line.trim());
      if (x.matches()) m.put(x.group(2) + " " + x.group(3), new String[] {x.group(1), x.group(4).trim()});
    }
    return m;
  }

  static void writeR(Path gen, String pkg, Map<String, String[]> table, Set<String> symbols) throws IOException {
    Map<String, List<String>> byType = new TreeMap<>();
    for (String s : symbols) {
      String[] tn = s.split(" ");
      String[] v = table.get(s);
      String decl = v[0].equals("int[]")
          ? "public static final int[] " + tn[1] + " = " + v[1] + ";"
          : "public static final int " + tn[1] + " = " + v[1] + ";";
      byType.computeIfAbsent(tn[0], k -> new ArrayList<>()).add(decl);
    }
    StringBuilder sb = new StringBuilder();
    sb.append("/* Generated by AndroidPrep from aapt's R.txt. Do not edit. */\npackage ").append(pkg).append(";\n\n");
    sb.append("public final class R {\n  private R() {}\n");
    for (var e : byType.entrySet()) {
      sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
      for (String d : e.getValue()) sb.append("    ").append(d).append('\n');
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb.toString());
  }

  // ---------------------------------------------------------------- sources

  /** Copies src to out, less the files (paths relative to src, one per line, '#' comments) that the list names. */
  static void mirrorSources(Path src, Path out, Path excludedList) throws IOException {
    Set<String> excluded = new HashSet<>();
    if (excludedList != null && Files.exists(excludedList))
      for (String line : Files.readAllLines(excludedList)) {
        String l = line.replaceFirst("#.*", "").trim();
        if (!l.isEmpty()) excluded.add(l);
      }
    Set<String> kept = new HashSet<>();
    int n = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
        if (excluded.remove(rel)) continue;
        kept.add(rel);
        Path o = out.resolve(rel);
        if (!Files.exists(o) || Files.getLastModifiedTime(o).compareTo(Files.getLastModifiedTime(f)) != 0
            || Files.size(o) != Files.size(f)) {
          Files.createDirectories(o.getParent());
          Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        }
        n++;
      }
    }
    if (Files.isDirectory(out))
      try (Stream<Path> s = Files.walk(out)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList()))
          if (!kept.contains(out.relativize(f).toString().replace(File.separatorChar, '/'))) Files.delete(f);
      }
    if (!excluded.isEmpty()) throw new IllegalStateException("excluded-sources lists files that don't exist: " + excluded);
    log("sources: %d files in the build", n);
  }

  // ---------------------------------------------------------------- ids of the numeric holders

  /**
   * Resource type of each package-0x7f type byte, as the holders use them (one aapt table). Attrs (0x04) are left
   * unpinned: aapt v1 insists that attr is the package's first type (0x01) and stops with "First type is not attr!".
   */
  static final Map<Integer, String> HOLDER_TYPES = Map.ofEntries(Map.entry(0x02, "animator"),
      Map.entry(0x06, "color"), Map.entry(0x07, "dimen"), Map.entry(0x08, "drawable"), Map.entry(0x09, "font"),
      Map.entry(0x0a, "id"), Map.entry(0x0d, "layout"), Map.entry(0x0f, "menu"), Map.entry(0x10, "mipmap"),
      Map.entry(0x11, "plurals"), Map.entry(0x13, "string"), Map.entry(0x14, "style"), Map.entry(0x16, "xml"));
  static final Pattern HOLDER_FIELD = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x7f[0-9a-fA-F]{6}|21\\d{8})\\s*;");

  /** "type/name" -> id for every holder field in the sources. */
  static Map<String, Integer> holderIds(Path sources) throws IOException {
    Map<String, Integer> ids = new TreeMap<>();
    try (Stream<Path> s = Files.walk(sources)) {
      for (Path f : s.filter(x -> x.toString().endsWith(".java")).collect(Collectors.toList())) {
        Matcher m = HOLDER_FIELD.matcher(Files.readString(f, StandardCharsets.UTF_8));
        while (m.find()) {
          long v = m.group(2).startsWith("0x") ? Long.parseLong(m.group(2).substring(2), 16) : Long.parseLong(m.group(2));
          String type = HOLDER_TYPES.get((int) (v >>> 16) & 0xff);
          if (type != null) ids.put(type + "/" + m.group(1), (int) v);
        }
      }
    }
    return ids;
  }

  static final Pattern VALUE_ENTRY = Pattern.compile("<(\\w+(?:-array)?)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
  static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"(\\w+)\"");

  /** Writes values/public.xml into the app's normalised res, pinning the holder ids of the resources that exist. */
  static void pinHolderIds(Map<String, Integer> ids, List<Path> resDirs, Path appOut) throws IOException {
    Map<String, String> defined = new HashMap<>(); // "type/java_name" -> real name
    for (Path dir : resDirs)
      try (Stream<Path> s = Files.walk(dir)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String folder = f.getParent().getFileName().toString().replaceFirst("-.*", "");
          String fn = f.getFileName().toString();
          if (!folder.equals("values")) {
            String name = fn.replaceFirst("\\..*", "");
            defined.put(folder + "/" + name, name);
            continue;
          }
          Matcher m = VALUE_ENTRY.matcher(Files.readString(f, StandardCharsets.UTF_8));
          while (m.find()) {
            String tag = m.group(1), name = m.group(3);
            if (tag.equals("declare-styleable") || tag.equals("public") || name.startsWith("android:")) continue;
            String type = switch (tag) {
              case "item" -> { Matcher t = TYPE_ATTR.matcher(m.group(2) + m.group(4)); yield t.find() ? t.group(1) : null; }
              case "string-array", "integer-array" -> "array";
              default -> tag;
            };
            if (type != null) defined.put(type + "/" + name.replace('.', '_'), name);
          }
        }
      }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- written by AndroidPrep from the numeric resource holders -->\n<resources>\n");
    int n = 0;
    for (var e : ids.entrySet()) {
      String real = defined.get(e.getKey());
      if (real == null) continue;
      sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", e.getKey().replaceFirst("/.*", ""), real, e.getValue()));
      n++;
    }
    Files.createDirectories(appOut.resolve("values"));
    Files.writeString(appOut.resolve("values/public.xml"), sb.append("</resources>\n").toString());
    log("pinned %d of the %d holder ids (the rest have no resource yet)", n, ids.size());
  }

  // ---------------------------------------------------------------- helpers

  static String req(String k) {
    String v = opt.get(k);
    if (v == null || v.isBlank()) throw new IllegalArgumentException("missing " + k + "=...");
    return v;
  }

  static List<Path> readList(String file) throws IOException {
    String s = Files.readString(Paths.get(file)).trim();
    List<Path> out = new ArrayList<>();
    for (String p : s.split(Pattern.quote(File.pathSeparator))) if (!p.isBlank()) out.add(Paths.get(p.trim()).toAbsolutePath());
    return out;
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static String fingerprint(List<Path> aars, Path manifest, Path res, Path assets, Path fw, Path all, String opts) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    StringBuilder sb = new StringBuilder(TOOL_VERSION).append('\n').append(opts).append('\n');
    for (Path p : aars) sb.append(p).append(' ').append(Files.getLastModifiedTime(p)).append('\n');
    Path tool = opt.containsKey("tool") ? Paths.get(opt.get("tool")) : null;
    for (Path p : new Path[] {tool, manifest, res, assets, fw, all}) {
      if (p == null || !Files.exists(p)) continue;
      try (Stream<Path> s = Files.walk(p)) {
        for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
          sb.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f)).append('\n');
      }
    }
    return HexFormat.of().formatHex(md.digest(sb.toString().getBytes(StandardCharsets.UTF_8)));
  }

  static void run(List<String> cmd, Path logFile, boolean failOnError) throws Exception {
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(logFile.toFile()).start();
    int rc = pr.waitFor();
    if (rc != 0 && failOnError) {
      List<String> lines = Files.readAllLines(logFile);
      List<String> errs = lines.stream().filter(l -> l.contains("rror")).limit(40).collect(Collectors.toList());
      throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed (exit " + rc + "), see " + logFile + ":\n"
          + String.join("\n", errs.isEmpty() ? lines.subList(Math.max(0, lines.size() - 40), lines.size()) : errs));
    }
  }

  static void log(String fmt, Object... args) {
    System.out.println("[AndroidPrep] " + String.format(fmt, args));
  }
}
