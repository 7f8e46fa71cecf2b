/*
 * Each singleton stands for one fixed Android relation type and has no label text. The data
 * classes compare by their label, so two Custom labels with the same text are equal.
 */
package contact.relation

import android.provider.ContactsContract.CommonDataKinds.Relation

/**
 * The label of a relation row: typeCode is Relation's TYPE column (null when the row has no type),
 * labelText its LABEL column.
 */
sealed class RelationLabel(val typeCode: Int?, val labelText: String? = null) {
  object Assistant : RelationLabel(Relation.TYPE_ASSISTANT)
  object Brother : RelationLabel(Relation.TYPE_BROTHER)
  object Child : RelationLabel(Relation.TYPE_CHILD)
  object DomesticPartner : RelationLabel(Relation.TYPE_DOMESTIC_PARTNER)
  object Father : RelationLabel(Relation.TYPE_FATHER)
  object Friend : RelationLabel(Relation.TYPE_FRIEND)
  object Manager : RelationLabel(Relation.TYPE_MANAGER)
  object Mother : RelationLabel(Relation.TYPE_MOTHER)
  object Parent : RelationLabel(Relation.TYPE_PARENT)
  object Partner : RelationLabel(Relation.TYPE_PARTNER)
  object ReferredBy : RelationLabel(Relation.TYPE_REFERRED_BY)
  object Relative : RelationLabel(Relation.TYPE_RELATIVE)
  object Sister : RelationLabel(Relation.TYPE_SISTER)
  object Spouse : RelationLabel(Relation.TYPE_SPOUSE)
  /**
   * Custom and CustomWithoutLabel share TYPE_CUSTOM and differ only in whether label text is
   * present.
   */
  data class Custom(val label: String) : RelationLabel(Relation.TYPE_CUSTOM, label)
  object CustomWithoutLabel : RelationLabel(Relation.TYPE_CUSTOM)
  /**
   * Untyped keeps a row's label even when the row has no type; the label may be null too.
   */
  data class Untyped(val label: String?) : RelationLabel(null, label)
}
