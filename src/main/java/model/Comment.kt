package model

import androidx.annotation.StringRes
import java.io.Serializable

/** One review on the paywall: author, date as "ddMMyyyyHHmm" in UTC, and the text's string id. */
class Comment(val name: String, val date: String?, @StringRes val textRes: Int) : Serializable
