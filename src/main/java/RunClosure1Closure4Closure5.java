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

public final class RunClosure1Closure4Closure5 extends Closure implements GeneratedClosure, ScriptOrigin {

  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return signature;
  }

  private static final String originalClassName =
      "_BuildScript_$_run_closure1$_closure4$_closure5";

  private static final String signature = "62211aa1fd2941bffcaf028bff7ff3ec";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  private static SoftReference $callSiteArray;

  public RunClosure1Closure4Closure5(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray();
    return sites[0].callCurrent(this, new RunClosure1Closure4Closure5Closure6(this, getThisObject()));
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return this.doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != RunClosure1Closure4Closure5.class) {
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
    names[0] = "configureEach";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[1];
    $createCallSiteArray_1(names);
    return new CallSiteArray(RunClosure1Closure4Closure5.class, names);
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
