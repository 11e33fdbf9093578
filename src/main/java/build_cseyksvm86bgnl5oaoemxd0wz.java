/*
 * Configures a Gradle project from its compiled build script: run() applies a repositories closure
 * to all projects, where the nested closures add google, mavenCentral, a maven repository at its
 * url, and jcenter, and registers a Delete task named clean whose closure deletes
 * rootProject.buildDir. Each dynamic call goes through a call-site array that is built lazily from
 * method names, passed to Instrumented, and held by a soft reference.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.Delete;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_cseyksvm86bgnl5oaoemxd0wz extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    private static final String __signature = "6ea79651b286cb0242c859c396d31837";

    @Override
    public String getContentHash() {
        return __signature;
    }

    public build_cseyksvm86bgnl5oaoemxd0wz() {
        super();

        $getCallSiteArray();
    }

    @Override
    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // Site 0 is allprojects, called with the closure that declares the repositories.
            sites[0].callCurrent(this, new build_cseyksvm86bgnl5oaoemxd0wz$_run_closure1(this, this));
            // Site 1 is task, called as task(type: Delete, "clean", closure), and its result is
            // what run() returns.
            return sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Delete.class}), "clean", new build_cseyksvm86bgnl5oaoemxd0wz$_run_closure2(this, this));
        } catch (Throwable t) {
            // run() declares no checked exceptions, so any Throwable from the dynamic calls is
            // rethrown unchecked.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its meta class from initMetaClass; this exact class caches its ClassInfo
        // in a static field.
        if (this.getClass() != build_cseyksvm86bgnl5oaoemxd0wz.class) {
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

    /**
     * Each name's index must match the sites index used in run(), and the array size set in
     * $createCallSiteArray must cover every name.
     */
    private static void $createCallSiteArray_1(final String[] names) {
        names[0] = "allprojects";
        names[1] = "task";
    }


    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_cseyksvm86bgnl5oaoemxd0wz.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;

        // Rebuild the call sites when the soft reference has been cleared
        if ($callSiteArray == null || (array = ((CallSiteArray) $callSiteArray.get())) == null) {
            array = $instrumentedCallSiteArray();
            // The garbage collector may clear the soft reference, so a later call rebuilds and
            // re-instruments the array.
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
