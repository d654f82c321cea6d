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

public final class RunClosure1 extends Closure implements GeneratedClosure, ScriptOrigin {

  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return signature;
  }

  private static final String originalClassName =
      "_BuildScript_$_run_closure1";

  private static final String signature = "48125aefd5401d4ceddfe7db7423120a";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  private static SoftReference $callSiteArray;

  public RunClosure1(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray();
    return sites[0].call(sites[1].callGroovyObjectGetProperty(this), new RunClosure1Closure4(this, getThisObject()));
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return this.doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != RunClosure1.class) {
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
    names[0] = "projectsEvaluated";
    names[1] = "gradle";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[2];
    $createCallSiteArray_1(names);
    return new CallSiteArray(RunClosure1.class, names);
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
