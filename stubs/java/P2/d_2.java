// Stand-in for Kotlin's ModuleNameRetriever.Cache: the reflected methods that read a class's module name.
package P2;

import java.lang.reflect.Method;

public final class d_2 {
    public final Method a;
    public final Method b;
    public final Method c;

    public d_2(Method getModule, Method getDescriptor, Method name) {
        this.a = getModule;
        this.b = getDescriptor;
        this.c = name;
    }
}
