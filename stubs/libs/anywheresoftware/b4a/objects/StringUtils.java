// Stand-in for the B4A StringUtils library class (text measuring); written for this project.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	// Height in px the text takes when wrapped at the label's width with its paint and line spacing.
	// The width comes from the layout params, as the label is usually not laid out yet.
	public int MeasureMultilineTextHeight(TextView tv, CharSequence text) {
		int w = tv.getLayoutParams().width - tv.getCompoundPaddingLeft() - tv.getCompoundPaddingRight();
		return StaticLayout.Builder.obtain(text, 0, text.length(), tv.getPaint(), Math.max(w, 0))
				.setLineSpacing(tv.getLineSpacingExtra(), tv.getLineSpacingMultiplier())
				.setIncludePad(tv.getIncludeFontPadding()).build().getHeight();
	}
}
