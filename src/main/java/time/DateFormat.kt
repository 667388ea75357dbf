package time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A time in milliseconds as "yyyy-MM-dd HH:mm". */
fun Long.formatDate(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(this))
