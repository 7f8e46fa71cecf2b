package contacts

import android.provider.ContactsContract.CommonDataKinds.Website

/**
 * The label of a website row: typeCode is Website's TYPE column (null when the row has no type),
 * customLabel its LABEL column.
 */
sealed class WebsiteLabel(val typeCode: Int?, val customLabel: String? = null) {
  object Homepage : WebsiteLabel(Website.TYPE_HOMEPAGE)
  object Blog : WebsiteLabel(Website.TYPE_BLOG)
  object Ftp : WebsiteLabel(Website.TYPE_FTP)
  object Home : WebsiteLabel(Website.TYPE_HOME)
  object Work : WebsiteLabel(Website.TYPE_WORK)
  object Other : WebsiteLabel(Website.TYPE_OTHER)
  object Profile : WebsiteLabel(Website.TYPE_PROFILE)
  data class Custom(val label: String) : WebsiteLabel(Website.TYPE_CUSTOM, label)
  /**
   * Untyped has a null typeCode, and its label may be null.
   */
  data class Untyped(val label: String?) : WebsiteLabel(null, label)
  /**
   * Empty shares TYPE_CUSTOM with Custom but has no label text.
   */
  object Empty : WebsiteLabel(Website.TYPE_CUSTOM)
}
