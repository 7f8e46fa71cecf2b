package ids

/** The row id of a contacts data row. */
data class Ids(val value: Long) {
  companion object {
    @JvmStatic
    fun parse(id: String) = Ids(id.toLong())
  }
}
