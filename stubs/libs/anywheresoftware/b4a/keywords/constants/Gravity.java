// Stand-in for the B4A runtime's Gravity constants (android Gravity values); written for this project.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int CENTER = 17, CENTER_HORIZONTAL = 1, FILL = 119, TOP = 48;
}
