/*
 * Runs a Gradle root build script through Groovy dynamic call sites. run applies RunClosure1
 * through allprojects, registers a Delete task named clean that RunClosure2 configures, and passes
 * RunClosure3 to ext. Each call goes through a CallSite array whose slot order matches the names
 * in $createCallSiteArray_1, so adding a call means adding a name and enlarging the array
 * together.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.Delete;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class RootBuildScript extends ProjectScript implements ScriptOrigin {

  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return signature;
  }

  private static final String originalClassName =
      "_BuildScript_";

  private static final String signature = "04731d80634b32b832d0c5db876c94e0";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  private static SoftReference $callSiteArray;

  public RootBuildScript() {
    super();
    $getCallSiteArray();
  }

  public Object run() {
    try {
      CallSite[] sites = $getCallSiteArray();
      sites[0].callCurrent(this, new RunClosure1(this, this));
      // sites[2] reads the tasks property, and its result becomes the receiver of register in
      // sites[1].
      sites[1].call(sites[2].callGroovyObjectGetProperty(this), "clean", Delete.class, new RunClosure2(this, this));
      return sites[3].callCurrent(this, new RunClosure3(this, this));
    } catch (Throwable t) {
      // Any Throwable from the closures leaves as an unchecked exception, because run declares no
      // checked exceptions.
      throw UncheckedException.throwAsUncheckedException(t);
    }
  }

  protected MetaClass $getStaticMetaClass() {
    // Subclasses get a freshly initialised metaclass, and only this exact class uses the cached
    // ClassInfo.
    if (this.getClass() != RootBuildScript.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    } else {
      ClassInfo localClassInfo = $staticClassInfo;
      if (localClassInfo == null) {
        $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
      }

      return localClassInfo.getMetaClass();
    }
  }

  private static void $createCallSiteArray_1(String[] names) {
    // Index i names the member that sites[i] invokes in run, so these slots must stay in step with
    // it.
    names[0] = "allprojects";
    names[1] = "register";
    names[2] = "tasks";
    names[3] = "ext";
  }

  private static CallSiteArray $createCallSiteArray() {
    // The size 4 is the highest index set above plus one.
    String[] names = new String[4];
    $createCallSiteArray_1(names);
    return new CallSiteArray(RootBuildScript.class, names);
  }

  // Call sites are built lazily and cached behind a soft reference
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
      array = instrumentedCallSiteArray();
      $callSiteArray = new SoftReference(array);
    }

    return array.array;
  }

  private static CallSiteArray instrumentedCallSiteArray() {
    CallSiteArray callSiteArray = $createCallSiteArray();
    // Gradle instrumentation is applied before the array is cached and returned.
    Instrumented.groovyCallSites(callSiteArray);
    return callSiteArray;
  }
}
