// Stand-in for the B4A runtime's Gravity constants (android Gravity values); written for this project.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int CENTER = android.view.Gravity.CENTER, CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL,
			FILL = android.view.Gravity.FILL, TOP = android.view.Gravity.TOP;
}
