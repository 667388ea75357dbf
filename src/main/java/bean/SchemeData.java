package bean;

/**
 * A day's mark in the calendar: its date as yyyy-MM-dd and the value shown on it.
 */
public record SchemeData(String date, float value) {
}
