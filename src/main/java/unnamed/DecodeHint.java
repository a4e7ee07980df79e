package unnamed;

/** Hints that a caller may pass to a barcode reader. */
public enum DecodeHint {

  /**
   * Constants are in ordinal order, so inserting one shifts the ordinals after it.
   */
  OTHER,

  PURE_BARCODE,

  POSSIBLE_FORMATS,

  TRY_HARDER,

  CHARACTER_SET,

  ALLOWED_LENGTHS,

  ASSUME_CODE_39_CHECK_DIGIT,

  ASSUME_GS1,

  RETURN_CODABAR_START_END,

  NEED_RESULT_POINT_CALLBACK,

  ALLOWED_EAN_EXTENSIONS,

  ALSO_INVERTED;
}
