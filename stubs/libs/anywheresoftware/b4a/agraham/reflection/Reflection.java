// Stand-in for the B4A Reflection library class (calls methods of Target by name); written for this project.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	public Object RunMethod(String name) throws Exception {
		return call(name, new Class<?>[0], new Object[0]);
	}

	// Argument types are given as names; "java.lang.boolean" / "java.lang.float" mean the primitives.
	public Object RunMethod2(String name, String arg, String type) throws Exception {
		Class<?> c = type(type);
		return call(name, new Class<?>[] {c}, new Object[] {value(arg, c)});
	}

	public Object RunMethod3(String name, String arg1, String type1, String arg2, String type2) throws Exception {
		Class<?> c1 = type(type1), c2 = type(type2);
		return call(name, new Class<?>[] {c1, c2}, new Object[] {value(arg1, c1), value(arg2, c2)});
	}

	private Object call(String name, Class<?>[] types, Object[] args) throws Exception {
		Method m = Target.getClass().getMethod(name, types);
		m.setAccessible(true); // the runtime class may be a private subclass (e.g. a Uri implementation)
		return m.invoke(Target, args);
	}

	private static Class<?> type(String t) throws ClassNotFoundException {
		switch (t) {
			case "java.lang.boolean": return boolean.class;
			case "java.lang.float": return float.class;
			default: return Class.forName(t);
		}
	}

	private static Object value(String v, Class<?> c) {
		if (c == boolean.class) return Boolean.parseBoolean(v);
		if (c == float.class) return Float.parseFloat(v);
		return v;
	}
}
