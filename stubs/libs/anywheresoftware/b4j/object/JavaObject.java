// Stand-in for the B4A JavaObject library class (calls methods of any object by reflection); written for this project.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	// Wraps the current activity of the BA's process, else the BA's own context.
	public JavaObject InitializeContext(BA ba) {
		BA a = ba.activity == null && ba.sharedProcessBA != null && ba.sharedProcessBA.activityBA != null
				? ba.sharedProcessBA.activityBA.get() : ba;
		setObject(a != null && a.activity != null ? a.activity : ba.context);
		return this;
	}

	// Calls the public method with this name whose parameters accept the arguments (boxed values fit primitives).
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object o = getObject();
		for (Method m : o.getClass().getMethods()) {
			Class<?>[] p = m.getParameterTypes();
			if (!m.getName().equals(name) || p.length != args.length) continue;
			boolean fits = true;
			for (int i = 0; i < p.length && fits; i++)
				fits = args[i] == null ? !p[i].isPrimitive() : box(p[i]).isInstance(args[i]);
			if (fits) {
				m.setAccessible(true);
				return m.invoke(o, args);
			}
		}
		throw new NoSuchMethodException(o.getClass().getName() + "." + name);
	}

	private static Class<?> box(Class<?> c) {
		return c.isPrimitive() ? Array.get(Array.newInstance(c, 1), 0).getClass() : c;
	}
}
