// Stand-in for the B4A runtime's Application keyword; written for this project.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class B4AApplication {
	public String getPackageName() {
		return BA.applicationContext.getPackageName();
	}
}
