package app.firestore.query;

/**
 * Which kind of filter a filter message holds.
 */
public enum FilterType {
   COMPOSITE_FILTER,
   FIELD_FILTER,
   UNARY_FILTER,
   /**
    * Marks a filter message with no filter kind chosen.
    */
   FILTERTYPE_NOT_SET;
}
