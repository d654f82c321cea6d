/*
 * Tests BuildStart.load on a temporary directory. Each test first writes any child build scripts,
 * then checks what the root build script leaves behind: a clean task of type Delete, lint flags on
 * child JavaCompile tasks, shared extra properties, and what clean removes.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.tasks.Delete;
import org.gradle.api.tasks.compile.JavaCompile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RootBuildScriptTest {

  @TempDir File dir;

  /**
   * Creates a child project directory with the given build.gradle text, so load picks it up as a
   * subproject.
   */
  private void child(String name, String buildScript) throws IOException {
    File sub = new File(dir, name);
    sub.mkdirs();
    Files.writeString(new File(sub, "build.gradle").toPath(), buildScript);
  }

  @Test
  void scriptRunsOnRootAloneAndRegistersClean() throws IOException {
    Project root = BuildStart.load(dir);
    assertTrue(root.getChildProjects().isEmpty());
    // getByName throws when no task has that name, so the lookup itself checks that clean was
    // registered.
    assertInstanceOf(Delete.class, root.getTasks().getByName("clean"));
  }

  @Test
  void everyJavaCompileOfEveryChildGetsBothLintFlagsOnce() throws IOException {
    child("app", "apply plugin: 'java'\n");
    child("lib", "apply plugin: 'java'\n");
    Project root = BuildStart.load(dir);
    int compiles = 0;
    for (Project child : root.getChildProjects().values()) {
      for (JavaCompile compile : child.getTasks().withType(JavaCompile.class)) {
        // Exact list equality requires each flag once and in this order; the task path is the
        // failure message.
        assertEquals(Arrays.asList("-Xlint:deprecation", "-Xlint:unchecked"),
            compile.getOptions().getCompilerArgs(), compile.getPath());
        compiles++;
      }
    }
    // Two children with the java plugin each get compileJava and compileTestJava, 2 × 2 = 4, which
    // also proves the loop checked something.
    assertEquals(4, compiles);
  }

  @Test
  void childReadsSharedVersionsFromRoot() throws IOException {
    // The child copies a root extra property into its own, which only works because the root
    // script runs first.
    child("app", "ext.seen_room = rootProject.ext.room_version\n");
    Project root = BuildStart.load(dir);
    assertEquals("2.5.2", root.project(":app").getExtensions().getExtraProperties().get("seen_room"));
    assertEquals("4.13.2", root.getExtensions().getExtraProperties().get("junit_version"));
  }

  @Test
  void cleanDeletesRootBuildAndBuildCacheOnly() throws IOException {
    new File(dir, "build/x").mkdirs();
    new File(dir, "build-cache/y").mkdirs();
    File keep = new File(dir, "keep.txt");
    Files.writeString(keep.toPath(), "keep");
    Task clean = BuildStart.load(dir).getTasks().getByName("clean");
    // Runs clean's actions directly, as BuildStart.main does.
    clean.getActions().forEach(action -> action.execute(clean));
    assertFalse(new File(dir, "build").exists());
    assertFalse(new File(dir, "build-cache").exists());
    // The sibling file surviving shows clean does not wipe the whole project directory.
    assertTrue(keep.exists());
  }
}
