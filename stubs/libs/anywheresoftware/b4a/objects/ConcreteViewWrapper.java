// Stand-in for the B4A runtime's ConcreteViewWrapper (wrapper of any view); written for this project.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
