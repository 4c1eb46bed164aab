/*
 * Formats a date-time as an ISO local date in year-month-day form and drops the time of day.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class IsoDateFormatter {
    
        	public static String formatIsoDate(LocalDateTime time) {
					return time.format(DateTimeFormatter.ISO_LOCAL_DATE);
				}
}
