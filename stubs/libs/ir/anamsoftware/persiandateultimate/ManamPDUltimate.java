// Stand-in for the Persian-date library class (Gregorian "y/M/d" to Solar Hijri "y/M/d" with android.icu); written for this project.
package ir.anamsoftware.persiandateultimate;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

public class ManamPDUltimate {
	public String GregorianToPersian(String date) {
		String[] p = date.split("/");
		// noon, so that no time-zone shift can move the day
		java.util.Calendar g = new java.util.GregorianCalendar(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()) - 1, Integer.parseInt(p[2].trim()), 12, 0);
		Calendar c = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
		c.setTimeInMillis(g.getTimeInMillis());
		return c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DAY_OF_MONTH);
	}
}
