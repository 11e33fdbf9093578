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

public final class build_cseyksvm86bgnl5oaoemxd0wz$_run_closure1$_closure3 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure3";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    private static final String __signature = "0c29be5349577e44ec56a7f6c9bda382";

    @Override
    public String getContentHash() {
        return __signature;
    }

    public build_cseyksvm86bgnl5oaoemxd0wz$_run_closure1$_closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);

        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();

        sites[0].callCurrent(this);
        sites[1].callCurrent(this);
        sites[2].callCurrent(this, new build_cseyksvm86bgnl5oaoemxd0wz$_run_closure1$_closure3$_closure4(this, getThisObject()));

        return sites[3].callCurrent(this);
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();

        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_cseyksvm86bgnl5oaoemxd0wz$_run_closure1$_closure3.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;

            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }


    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    private static void $createCallSiteArray_1(final String[] names) {
        names[0] = "google";
        names[1] = "mavenCentral";
        names[2] = "maven";
        names[3] = "jcenter";
    }


    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_cseyksvm86bgnl5oaoemxd0wz$_run_closure1$_closure3.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;

        // Rebuild the call sites when the soft reference has been cleared
        if ($callSiteArray == null || (array = ((CallSiteArray) $callSiteArray.get())) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }


    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);

        return array;
    }
}
