package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** Stand-in for a Material date picker internal: today's date at midnight UTC. */
public final class DateHelper {
    public static Calendar getTodayCalendar() {
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int year = today.get(Calendar.YEAR), month = today.get(Calendar.MONTH), day = today.get(Calendar.DAY_OF_MONTH);
        today.clear();
        today.set(year, month, day);
        return today;
    }
}
