package sheet

/** What a form sheet's fragment knows of its sheet: its top (null while unknown) and detent. */
class SheetDelegate {
  var sheetTop: Int? = null
  var detentIndex = 0
}
