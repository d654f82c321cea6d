/*
 * Loads a multi-project build from a directory without the Gradle launcher and can run tasks from
 * it. load builds the root project, then one child per subdirectory that holds a build.gradle. It
 * runs the root script against the root, applies each child's script, and fires projectsEvaluated.
 * main prints every JavaCompile task's path and compiler arguments across all projects. It then
 * runs each named task's own actions and reports whether it did work, exiting with status 2 on
 * missing arguments and 1 on an unknown task.
 */
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.UnknownTaskException;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.TextFileResourceLoader;
import org.gradle.testfixtures.ProjectBuilder;

/** Does Gradle's part for the root build script: loads it on a project directory and runs tasks. */
public class BuildStart {

  public static void main(String[] args) throws IOException {
    // With no directory argument, nothing is loaded and the process exits with status 2.
    if (args.length == 0) {
      System.err.println("usage: BuildStart DIR [TASK...]");
      System.exit(2);
    }
    Project root = load(new File(args[0]).getAbsoluteFile());
    for (Project project : root.getAllprojects()) {
      for (JavaCompile compile : project.getTasks().withType(JavaCompile.class)) {
        System.out.println(compile.getPath() + " " + compile.getOptions().getCompilerArgs());
      }
    }
    // Remaining arguments are task paths resolved from the root, such as ":app:compileJava",
    // handled in argument order.
    for (String name : Arrays.asList(args).subList(1, args.length)) {
      Task task;
      try {
        task = root.getTasks().getByPath(name);
      } catch (UnknownTaskException e) {
        // Newlines are replaced so each error stays on one stderr line.
        System.err.println(e.getMessage().replace('\n', ' '));
        System.exit(1);
        // System.exit does not return, but the compiler cannot tell, so this return keeps task
        // definitely assigned for the lambda below.
        return;
      }
      // Only the task's own actions run, in order; its dependencies are not run first.
      task.getActions().forEach(action -> action.execute(task));
      System.out.println(task.getPath() + (task.getDidWork() ? " did work" : " did no work"));
    }
    // Gradle's worker threads are not daemons.
    System.exit(0);
  }

  /** Makes the root project and its children, runs the root script, then the children's build.gradle. */
  public static Project load(File dir) throws IOException {
    // One temporary user home is created per load and given to the root and every child builder
    // alike.
    File userHome = Files.createTempDirectory("gradle-user-home").toFile();
    Project root = ProjectBuilder.builder().withName(dir.getName()).withProjectDir(dir)
        .withGradleUserHomeDir(userHome).build();
    File[] subdirs = dir.listFiles(sub -> new File(sub, "build.gradle").isFile());
    // Sorting by path creates the children in name order whatever order the file system lists them
    // in.
    Arrays.sort(subdirs);
    for (File sub : subdirs) {
      ProjectBuilder.builder().withName(sub.getName()).withProjectDir(sub)
          .withParent(root).withGradleUserHomeDir(userHome).build();
    }
    // The cast exposes the root's service registry, which supplies the file loader here and is
    // handed to the script in init.
    ProjectInternal rootInternal = (ProjectInternal) root;
    RootBuildScript script = new RootBuildScript();
    script.setScriptSource(new TextResourceScriptSource(rootInternal.getServices()
        .get(TextFileResourceLoader.class).loadFile("build file", new File(dir, "build.gradle"))));
    // init must come before run so the script has its project and services when its body executes.
    script.init(root, rootInternal.getServices());
    script.run();
    for (Project child : root.getChildProjects().values()) {
      // Children are configured only after the root script has run, so a child script can read
      // values the root set, such as rootProject.ext properties.
      child.apply(Collections.singletonMap("from", new File(child.getProjectDir(), "build.gradle")));
    }
    GradleInternal gradle = (GradleInternal) root.getGradle();
    // Broadcasting projectsEvaluated by hand lets callbacks registered for that event run before
    // load returns.
    gradle.getBuildListenerBroadcaster().projectsEvaluated(gradle);
    return root;
  }
}
