/*
 * Checks the settings screen's seven spinners and that their choices reach the prayer screen. open
 * writes the default setting files through actmain._cheksetfontfirst before launching. stored
 * reads a setting file back from internal storage. pick selects a value by index in a spinner
 * reached by reflection on its public _spinnerN field; spinner n writes FILES[n-1] and shows the
 * value in label _lblspN.
 */
package ir.meldarex.nahl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

public class SettingTest extends AppTest {
    /** The file each of spinner1..spinner7 edits. */
    static final String[] FILES = {"Afont", "Asize", "Tfont", "Tsize", "Ffont", "Fsize", "Tchek"};

    /** Opens the settings screen over the defaults the home screen writes on its first start. */
    static actsetting open() throws Exception {
        // Set before the static _cheksetfontfirst call, which runs with no activity launched.
        BA.applicationContext = RuntimeEnvironment.getApplication();
        actmain._cheksetfontfirst();
        return launch(actsetting.class, null);
    }

    static String stored(String file) throws Exception {
        return Common.File.ReadString(Common.File.getDirInternal(), file);
    }

    /** Picks value from spinner n the way the drop-down does. */
    static void pick(actsetting a, int n, String value) throws Exception {
        SpinnerWrapper sp = (SpinnerWrapper) actsetting.class.getField("_spinner" + n).get(a);
        // setSelection triggers the spinner's selection handling the same way a user pick does.
        sp.getObject().setSelection(sp.IndexOf(value));
        idle(50);
    }

    @Test
    public void eachSpinnerWritesItsFile() throws Exception {
        actsetting a = open();
        for (int n = 1; n <= 7; n++) {
            TextView shown = ((LabelWrapper) actsetting.class.getField("_lblsp" + n).get(a)).getObject();
            // Before any pick, each label shows what its file holds.
            assertEquals(stored(FILES[n - 1]), shown.getText().toString());
            Spinner sp = ((SpinnerWrapper) actsetting.class.getField("_spinner" + n).get(a)).getObject();
            // The last item gives a value taken from the spinner's own list.
            String last = (String) sp.getItemAtPosition(sp.getCount() - 1);
            pick(a, n, last);
            assertEquals(last, stored(FILES[n - 1]));
            assertEquals(last, shown.getText().toString());
        }
        ((ViewGroup) a.layout.getChildAt(0)).getChildAt(1).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void nextDoaUsesChangedFontSizeAndTranslationSwitch() throws Exception {
        actsetting a = open();
        pick(a, 1, "نیریزی");
        pick(a, 2, "30");
        pick(a, 7, "غیر فعال");
        // The prayer screen is launched after the picks so it is built with the changed settings.
        launch(actdoa.class, new Intent(RuntimeEnvironment.getApplication(), actdoa.class).putExtra("table", "kumail")
                .putExtra("txttitle", "دعای کمیل").putExtra("fazael", ""));
        ViewGroup rows = (ViewGroup) actdoa.mostCurrent._scrollview1.getPanel().getObject();
        // The first child of row 1 is the prayer text whose size and font are checked.
        TextView text = (TextView) ((ViewGroup) rows.getChildAt(1)).getChildAt(0);
        assertEquals(30f, text.getTextSize(), 0.01);
        // The picked font name must load as neirizi.ttf.
        assertEquals("neirizi.ttf", ((ShadowLegacyTypeface) Shadow.extract(text.getTypeface())).getFontDescription().getFamilyName());
        // With the translation switch off, no row text starts with the translation prefix.
        assertTrue(texts(rows).stream().noneMatch(t -> t.startsWith("ترجمه")));
    }
}
