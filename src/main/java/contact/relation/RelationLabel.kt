package contact.relation

/**
 * The label of a relation row: typeCode is Relation's TYPE column (0 is custom, null when the row
 * has no type), labelText its LABEL column.
 */
sealed class RelationLabel(val typeCode: Int?, val labelText: String? = null) {
  object Assistant : RelationLabel(1)
  object Brother : RelationLabel(2)
  object Child : RelationLabel(3)
  object DomesticPartner : RelationLabel(4)
  object Father : RelationLabel(5)
  object Friend : RelationLabel(6)
  object Manager : RelationLabel(7)
  object Mother : RelationLabel(8)
  object Parent : RelationLabel(9)
  object Partner : RelationLabel(10)
  object ReferredBy : RelationLabel(11)
  object Relative : RelationLabel(12)
  object Sister : RelationLabel(13)
  object Spouse : RelationLabel(14)
  data class Custom(val label: String) : RelationLabel(0, label)
  object CustomWithoutLabel : RelationLabel(0)
  data class Untyped(val label: String?) : RelationLabel(null, label)
}
