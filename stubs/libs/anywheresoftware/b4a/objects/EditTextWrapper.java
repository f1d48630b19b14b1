// Stand-in for the B4A EditText view object; written for this project.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import anywheresoftware.b4a.BA;

public class EditTextWrapper extends ViewWrapper<EditText> {
	// Events: <name>_TextChanged(Old, New) and <name>_EnterPressed, wired when the module has the sub.
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new EditText(ba.context));
		super.innerInitialize(ba, eventName, keepOldObject);
		EditText v = getObject();
		if (ba.subExists(eventName + "_textchanged"))
			v.addTextChangedListener(new TextWatcher() {
				String old;

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					ba.raiseEvent(v, eventName + "_textchanged", old, s.toString());
				}
			});
		if (ba.subExists(eventName + "_enterpressed"))
			v.setOnEditorActionListener((t, id, e) -> {
				ba.raiseEvent(v, eventName + "_enterpressed");
				return true;
			});
	}

	public String getText() {
		return getObject().getText().toString();
	}

	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public void setHint(String hint) {
		getObject().setHint(hint);
	}
}
