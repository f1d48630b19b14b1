// Stand-in for the B4A runtime's Spinner view (drop-down list of strings); written for this project.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	/** Raises itemclick only for a selection that differs from the one set last (by code or by the user). */
	static class Selected implements AdapterView.OnItemSelectedListener {
		int last;
		BA ba;
		String event;

		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			if (position == last)
				return;
			last = position;
			ba.raiseEvent(parent, event + "_itemclick", position, parent.getItemAtPosition(position));
		}

		public void onNothingSelected(AdapterView<?> parent) {
		}
	}

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new Spinner(ba.context));
		Spinner s = getObject();
		if (s.getAdapter() == null) {
			ArrayAdapter<String> a = new ArrayAdapter<String>(s.getContext(), android.R.layout.simple_spinner_item);
			a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			s.setAdapter(a);
		}
		super.innerInitialize(ba, eventName, keepOldObject);
		if (ba.subExists(eventName + "_itemclick")) {
			Selected l = new Selected();
			l.ba = ba;
			l.event = eventName;
			s.setOnItemSelectedListener(l);
		}
	}

	@SuppressWarnings("unchecked")
	private ArrayAdapter<String> adapter() {
		return (ArrayAdapter<String>) getObject().getAdapter();
	}

	public void Add(String item) {
		adapter().add(item);
	}

	public int IndexOf(String value) {
		return adapter().getPosition(value);
	}

	public void setSelectedIndex(int index) {
		AdapterView.OnItemSelectedListener l = getObject().getOnItemSelectedListener();
		if (l instanceof Selected)
			((Selected) l).last = index;
		getObject().setSelection(index);
	}

	public String getSelectedItem() {
		return (String) getObject().getSelectedItem();
	}
}
