// Stand-in for the B4A runtime's B4AActivity (interface of generated activities); written for this project.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
