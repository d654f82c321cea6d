import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure3 extends Closure implements GeneratedClosure, ScriptOrigin {

  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return signature;
  }

  private static final String originalClassName =
      "_BuildScript_$_run_closure3";

  private static final String signature = "d9084c3ccf611bb3658368f35c193167";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  private static SoftReference $callSiteArray;

  public RunClosure3(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  // Sets the shared dependency versions as extra properties
  public Object doCall(Object it) throws Throwable {
    $getCallSiteArray();
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.7.2", RunClosure3.class, this, "activity_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.6.1", RunClosure3.class, this, "appcompat_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.5.0", RunClosure3.class, this, "browser_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.10.1", RunClosure3.class, this, "core_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("2.1.4", RunClosure3.class, this, "constraint_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.0.0", RunClosure3.class, this, "datastore_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.9.0", RunClosure3.class, this, "kotlin_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("2.6.1", RunClosure3.class, this, "lifecycle_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.3.1", RunClosure3.class, this, "recyclerview_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.2.1", RunClosure3.class, this, "preference_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("2.5.2", RunClosure3.class, this, "room_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.0.1", RunClosure3.class, this, "splash_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("2.8.1", RunClosure3.class, this, "work_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.4.0", RunClosure3.class, this, "test_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("5.0.1", RunClosure3.class, this, "timber_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("2.12", RunClosure3.class, this, "leakcanary_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("10.15.0", RunClosure3.class, this, "mapbox_sdk_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("2.14.1", RunClosure3.class, this, "mapbox_nav_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.0.0-rc.7", RunClosure3.class, this, "mapbox_search_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("4.0.0", RunClosure3.class, this, "mapbox_core_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("2.2.10", RunClosure3.class, this, "mapbox_java_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("7.0.0", RunClosure3.class, this, "mapbox_telemetry_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.15.0", RunClosure3.class, this, "moshi_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("2.9.0", RunClosure3.class, this, "retrofit_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("4.15.1", RunClosure3.class, this, "glide_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("3.5.1", RunClosure3.class, this, "espresso_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.5.2", RunClosure3.class, this, "runner_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.5.0", RunClosure3.class, this, "rules_version");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.1.3", RunClosure3.class, this, "androidx_junit_version");
    String junitVersion = "4.13.2";
    ScriptBytecodeAdapter.setGroovyObjectProperty(junitVersion, RunClosure3.class, this, "junit_version");
    return junitVersion;
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return this.doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != RunClosure3.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    } else {
      ClassInfo localClassInfo = $staticClassInfo;
      if (localClassInfo == null) {
        $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
      }

      return localClassInfo.getMetaClass();
    }
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[0];
    return new CallSiteArray(RunClosure3.class, names);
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
    Instrumented.groovyCallSites(callSiteArray);
    return callSiteArray;
  }
}
