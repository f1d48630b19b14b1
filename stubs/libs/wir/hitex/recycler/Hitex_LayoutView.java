// Stand-in for the list library's recycler view (a framework ListView: header view, rows of N cells, events to the module); written for this project.
package wir.hitex.recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Raises <ev>_getitemcount (the item count), <ev>_oncreateviewholder(panel, 0) once per cell panel,
 * <ev>_onbindviewholder(panel, index) and <ev>_itemclick(panel, position). The position counts the header
 * view (with a header the first item is position 1); the bind index does not.
 */
public class Hitex_LayoutView extends AbsObjectWrapper<ListView> {
	private BA ba;
	private String ev;
	private int columns = 1, headerHeight;
	private PanelWrapper header;
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return (count() + columns - 1) / columns;
		}

		public Object getItem(int row) {
			return null;
		}

		public long getItemId(int row) {
			return row;
		}

		public View getView(int row, View old, ViewGroup list) {
			Row r = old == null ? new Row() : (Row) old;
			int w = list.getWidth() / columns, n = count(), h = 0;
			r.row = row;
			for (int c = 0; c < columns; c++) {
				PanelWrapper p = r.cells[c];
				if (p == null) {
					p = r.cells[c] = new PanelWrapper();
					p.Initialize(ba, "");
					r.addView(p.getObject(), new BALayout.LayoutParams(c * w, 0, list.getWidth(), w)); // a new cell's layout sees the list's width
					ba.raiseEvent2(Hitex_LayoutView.this, true, ev + "_oncreateviewholder", false, p, 0);
					PanelWrapper cell = p;
					int col = c;
					p.getObject().setOnClickListener(v -> ba.raiseEvent(Hitex_LayoutView.this, ev + "_itemclick", cell,
							(header == null ? 0 : 1) + r.row * columns + col));
				}
				int i = row * columns + c;
				p.getObject().setVisibility(i < n ? View.VISIBLE : View.GONE);
				if (i >= n) continue;
				p.setLeft(c * w);
				p.setWidth(w);
				ba.raiseEvent2(Hitex_LayoutView.this, true, ev + "_onbindviewholder", false, p, i);
				h = Math.max(h, p.getHeight());
			}
			r.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, h));
			return r;
		}
	};

	private class Row extends BALayout {
		final PanelWrapper[] cells = new PanelWrapper[columns];
		int row;

		Row() {
			super(ba.context);
		}
	}

	public Builder Initializer(BA ba, String eventName) {
		this.ba = ba;
		ev = eventName.toLowerCase(BA.cul);
		return new Builder();
	}

	public class Builder {
		public Builder GridView(int cellsPerRow) {
			columns = cellsPerRow;
			return this;
		}

		public Builder ListView() {
			columns = 1;
			return this;
		}

		public Builder Header(int height) {
			headerHeight = height;
			return this;
		}

		public void Build() {
			ListView lv = new ListView(ba.context);
			lv.setDivider(null);
			if (headerHeight > 0) {
				header = new PanelWrapper();
				header.Initialize(ba, "");
				header.getObject().setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, headerHeight));
				lv.addHeaderView(header.getObject(), null, false);
			}
			setObject(lv);
		}
	}

	public PanelWrapper getHeaderPanel() {
		return header;
	}

	public void Show() {
		getObject().setAdapter(adapter);
	}

	public void notifyDataSetChanged() {
		adapter.notifyDataSetChanged();
	}

	private int count() {
		Object n = ba.raiseEvent2(this, true, ev + "_getitemcount", false);
		return n == null ? 0 : ((Number) n).intValue();
	}
}
