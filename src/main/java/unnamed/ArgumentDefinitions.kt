/*
 * Holds one argument specification per property, most built by ArgumentFactory.create with the
 * argument's name passed first and last and the literal "name" in between, and a few built
 * directly by the ArgumentSpec constructor with 1 and false. Kotlin runs an object's property
 * initializers and init blocks once, in source order, when the object is first accessed, so every
 * factory call here runs in the order written. That includes the init-block call whose result is
 * discarded. Several names such as input, files, babySeq and phoneNumber appear under more than
 * one property, and each of those properties has its own call. The last property describes the
 * Mutation object type and references none of the specs above it.
 */
package unnamed

/**
 * Accessing any single property initializes the whole object first, so every factory call below
 * runs before the first caller gets its value.
 */
object ArgumentDefinitions {
  /**
   * articleDefA through articleDefD pass identical arguments. Whether they end up equal or
   * distinct values is decided inside ArgumentFactory, so callers should keep the letter they
   * already use.
   */
  public val articleDefA: ArgumentSpec = ArgumentFactory.create("article", "name", "article")

  /**
   * "files" is defined under thirteen properties, A through M. F and L come from the constructor
   * rather than the factory, so the suffix picks which construction route a caller gets.
   */
  public val filesDefA: ArgumentSpec = ArgumentFactory.create("files", "name", "files")

  public val articleDefB: ArgumentSpec = ArgumentFactory.create("article", "name", "article")

  public val filesDefB: ArgumentSpec = ArgumentFactory.create("files", "name", "files")

  /**
   * This spec pairs with templateOptionsDefB further down. The unsuffixed name here is the first
   * of the two, not a shared default.
   */
  public val templateOptionsDef: ArgumentSpec =
      ArgumentFactory.create("templateOptions", "name", "templateOptions")

  public val articleSeqDefA: ArgumentSpec = ArgumentFactory.create("articleSeq", "name", "articleSeq")

  public val reportCodeDefA: ArgumentSpec = ArgumentFactory.create("reportCode", "name", "reportCode")

  public val reportDescDefA: ArgumentSpec = ArgumentFactory.create("reportDesc", "name", "reportDesc")

  /**
   * babyMagicInput has no second definition, while babyMagicUpdateInput appears twice further
   * down.
   */
  public val babyMagicInputDef: ArgumentSpec =
      ArgumentFactory.create("babyMagicInput", "name", "babyMagicInput")

  public val ultrasoundImageDefA: ArgumentSpec =
      ArgumentFactory.create("ultrasoundImage", "name", "ultrasoundImage")

  public val babiesDefA: ArgumentSpec = ArgumentFactory.create("babies", "name", "babies")

  public val barcodeDefA: ArgumentSpec = ArgumentFactory.create("barcode", "name", "barcode")

  public val filesDefC: ArgumentSpec = ArgumentFactory.create("files", "name", "files")

  public val isTwinDef: ArgumentSpec = ArgumentFactory.create("isTwin", "name", "isTwin")

  /**
   * "input" is the most repeated name, with fifteen properties from inputDefA to inputDefO. Only
   * inputDefH uses the constructor.
   */
  public val inputDefA: ArgumentSpec = ArgumentFactory.create("input", "name", "input")

  public val babySeqDefA: ArgumentSpec = ArgumentFactory.create("babySeq", "name", "babySeq")

  public val barcodeDefB: ArgumentSpec = ArgumentFactory.create("barcode", "name", "barcode")

  /**
   * This spec comes from the constructor, not the factory. Every directly constructed spec in this
   * object passes the same 1 and false.
   */
  public val inviteInputDef: ArgumentSpec = ArgumentSpec("inviteInput", 1, false)

  public val commentDef: ArgumentSpec = ArgumentFactory.create("comment", "name", "comment")

  public val fileDef: ArgumentSpec = ArgumentFactory.create("file", "name", "file")

  public val inputDefB: ArgumentSpec = ArgumentFactory.create("input", "name", "input")

  public val commentSeqDefA: ArgumentSpec = ArgumentFactory.create("commentSeq", "name", "commentSeq")

  public val reportCodeDefB: ArgumentSpec = ArgumentFactory.create("reportCode", "name", "reportCode")

  public val reportDescDefB: ArgumentSpec = ArgumentFactory.create("reportDesc", "name", "reportDesc")

  public val userDeviceInputDef: ArgumentSpec =
      ArgumentFactory.create("userDeviceInput", "name", "userDeviceInput")

  public val diaryDefA: ArgumentSpec = ArgumentFactory.create("diary", "name", "diary")

  public val filesDefD: ArgumentSpec = ArgumentFactory.create("files", "name", "files")

  public val momWeightDef: ArgumentSpec = ArgumentFactory.create("momWeight", "name", "momWeight")

  public val inputDefC: ArgumentSpec = ArgumentFactory.create("input", "name", "input")

  public val realImageDefA: ArgumentSpec = ArgumentFactory.create("realImage", "name", "realImage")

  public val filesDefE: ArgumentSpec = ArgumentFactory.create("files", "name", "files")

  public val parentingRecordDef: ArgumentSpec =
      ArgumentFactory.create("parentingRecord", "name", "parentingRecord")

  /**
   * actionNo is built only through the constructor. It has no factory-made counterpart here.
   */
  public val actionNoDef: ArgumentSpec = ArgumentSpec("actionNo", 1, false)

  public val userReportInputDef: ArgumentSpec =
      ArgumentFactory.create("userReportInput", "name", "userReportInput")

  public val keywordDef: ArgumentSpec = ArgumentFactory.create("keyword", "name", "keyword")

  public val articleSeqDefB: ArgumentSpec = ArgumentFactory.create("articleSeq", "name", "articleSeq")

  public val targetUserSeqDef: ArgumentSpec =
      ArgumentFactory.create("targetUserSeq", "name", "targetUserSeq")

  public val inputDefD: ArgumentSpec = ArgumentFactory.create("input", "name", "input")

  public val giftyconSeqDefA: ArgumentSpec = ArgumentFactory.create("giftyconSeq", "name", "giftyconSeq")

  public val phoneNumberDefA: ArgumentSpec = ArgumentFactory.create("phoneNumber", "name", "phoneNumber")

  public val commentAdSeqDef: ArgumentSpec = ArgumentFactory.create("commentAdSeq", "name", "commentAdSeq")

  public val inviteCodeDefA: ArgumentSpec = ArgumentFactory.create("inviteCode", "name", "inviteCode")

  public val extraDef: ArgumentSpec = ArgumentFactory.create("extra", "name", "extra")

  public val overrideDef: ArgumentSpec = ArgumentFactory.create("override", "name", "override")

  public val providerDefA: ArgumentSpec = ArgumentFactory.create("provider", "name", "provider")

  public val tokenDefA: ArgumentSpec = ArgumentFactory.create("token", "name", "token")

  public val inputDefE: ArgumentSpec = ArgumentFactory.create("input", "name", "input")

  public val articleSeqDefC: ArgumentSpec = ArgumentFactory.create("articleSeq", "name", "articleSeq")

  /**
   * commentSeqDefA comes from the factory, while this one and commentSeqDefC use the constructor.
   * The same argument name can therefore come from either construction route depending on the
   * suffix.
   */
  public val commentSeqDefB: ArgumentSpec = ArgumentSpec("commentSeq", 1, false)

  public val diarySeqDef: ArgumentSpec = ArgumentFactory.create("diarySeq", "name", "diarySeq")

  public val searchSeqDef: ArgumentSpec = ArgumentFactory.create("searchSeq", "name", "searchSeq")

  /**
   * babySeq appears as A through G, all from the factory with identical arguments, so the suffix
   * alone distinguishes them.
   */
  public val babySeqDefB: ArgumentSpec = ArgumentFactory.create("babySeq", "name", "babySeq")

  public val inputDefF: ArgumentSpec = ArgumentFactory.create("input", "name", "input")

  public val babySeqDefC: ArgumentSpec = ArgumentFactory.create("babySeq", "name", "babySeq")

  public val recordSeqDefA: ArgumentSpec = ArgumentFactory.create("recordSeq", "name", "recordSeq")

  public val seqDef: ArgumentSpec = ArgumentFactory.create("seq", "name", "seq")

  public val babySeqDefD: ArgumentSpec = ArgumentFactory.create("babySeq", "name", "babySeq")

  public val recordSeqDefB: ArgumentSpec = ArgumentFactory.create("recordSeq", "name", "recordSeq")

  public val babySeqDefE: ArgumentSpec = ArgumentFactory.create("babySeq", "name", "babySeq")

  public val inviteSeqDef: ArgumentSpec = ArgumentFactory.create("inviteSeq", "name", "inviteSeq")

  public val providerDefB: ArgumentSpec = ArgumentFactory.create("provider", "name", "provider")

  public val socialAccountSeqDef: ArgumentSpec =
      ArgumentFactory.create("socialAccountSeq", "name", "socialAccountSeq")

  /**
   * filesDefF breaks the run of factory-made files specs by using the constructor with 1 and
   * false.
   */
  public val filesDefF: ArgumentSpec = ArgumentSpec("files", 1, false)

  public val inputDefG: ArgumentSpec = ArgumentFactory.create("input", "name", "input")

  public val inputDefH: ArgumentSpec = ArgumentSpec("input", 1, false)

  /**
   * articleSeqDefD is constructor-built, while articleSeqDefA to C use the factory.
   */
  public val articleSeqDefD: ArgumentSpec = ArgumentSpec("articleSeq", 1, false)

  public val commentSeqDefC: ArgumentSpec = ArgumentSpec("commentSeq", 1, false)

  /**
   * The login spec is constructor-built, while the logout spec on the next line comes from the
   * factory, so the two construction routes sit side by side.
   */
  public val loginInputDef: ArgumentSpec = ArgumentSpec("loginInput", 1, false)

  public val logoutInputDef: ArgumentSpec = ArgumentFactory.create("logoutInput", "name", "logoutInput")

  public val articleDefC: ArgumentSpec = ArgumentFactory.create("article", "name", "article")

  public val filesDefG: ArgumentSpec = ArgumentFactory.create("files", "name", "files")

  public val diaryDefB: ArgumentSpec = ArgumentFactory.create("diary", "name", "diary")

  public val filesDefH: ArgumentSpec = ArgumentFactory.create("files", "name", "files")

  /**
   * giftyconSeq, phoneNumber and barcode each appear in more than one place in this object. Those
   * definitions are separate properties, not references to one shared spec.
   */
  public val giftyconSeqDefB: ArgumentSpec = ArgumentFactory.create("giftyconSeq", "name", "giftyconSeq")

  public val phoneNumberDefB: ArgumentSpec = ArgumentFactory.create("phoneNumber", "name", "phoneNumber")

  public val randomboxSeqDef: ArgumentSpec = ArgumentFactory.create("randomboxSeq", "name", "randomboxSeq")

  public val ultrasoundSeqDef: ArgumentSpec =
      ArgumentFactory.create("ultrasoundSeq", "name", "ultrasoundSeq")

  public val popupSeqDef: ArgumentSpec = ArgumentFactory.create("popupSeq", "name", "popupSeq")

  public val popupUuidDef: ArgumentSpec = ArgumentFactory.create("popupUuid", "name", "popupUuid")

  public val trackingTypeDef: ArgumentSpec = ArgumentFactory.create("trackingType", "name", "trackingType")

  public val babyMagicUpdateInputDef: ArgumentSpec =
      ArgumentFactory.create("babyMagicUpdateInput", "name", "babyMagicUpdateInput")

  public val ultrasoundImageDefB: ArgumentSpec =
      ArgumentFactory.create("ultrasoundImage", "name", "ultrasoundImage")

  public val userInputDefA: ArgumentSpec = ArgumentFactory.create("userInput", "name", "userInput")

  public val userInputDefB: ArgumentSpec = ArgumentFactory.create("userInput", "name", "userInput")

  public val inputDefI: ArgumentSpec = ArgumentFactory.create("input", "name", "input")

  public val growthStampInputDef: ArgumentSpec =
      ArgumentFactory.create("growthStampInput", "name", "growthStampInput")

  public val resetPasswordInputDef: ArgumentSpec =
      ArgumentFactory.create("resetPasswordInput", "name", "resetPasswordInput")

  public val inputDefJ: ArgumentSpec = ArgumentFactory.create("input", "name", "input")

  public val deviceIdDef: ArgumentSpec = ArgumentFactory.create("deviceId", "name", "deviceId")

  /**
   * phoneNumber is defined five times, A through E, every time through the factory with the same
   * three strings.
   */
  public val phoneNumberDefC: ArgumentSpec = ArgumentFactory.create("phoneNumber", "name", "phoneNumber")

  public val babySeqDefF: ArgumentSpec = ArgumentFactory.create("babySeq", "name", "babySeq")

  public val inputDefK: ArgumentSpec = ArgumentFactory.create("input", "name", "input")

  public val providerDefC: ArgumentSpec = ArgumentFactory.create("provider", "name", "provider")

  public val tokenDefB: ArgumentSpec = ArgumentFactory.create("token", "name", "token")

  public val articleDefD: ArgumentSpec = ArgumentFactory.create("article", "name", "article")

  public val filesDefI: ArgumentSpec = ArgumentFactory.create("files", "name", "files")

  public val templateOptionsDefB: ArgumentSpec =
      ArgumentFactory.create("templateOptions", "name", "templateOptions")

  public val babiesDefB: ArgumentSpec = ArgumentFactory.create("babies", "name", "babies")

  public val filesDefJ: ArgumentSpec = ArgumentFactory.create("files", "name", "files")

  public val babiesDefC: ArgumentSpec = ArgumentFactory.create("babies", "name", "babies")

  public val filesDefK: ArgumentSpec = ArgumentFactory.create("files", "name", "files")

  public val inputDefL: ArgumentSpec = ArgumentFactory.create("input", "name", "input")

  public val realImageDefB: ArgumentSpec = ArgumentFactory.create("realImage", "name", "realImage")

  public val babyMagicUpdateInputDefB: ArgumentSpec =
      ArgumentFactory.create("babyMagicUpdateInput", "name", "babyMagicUpdateInput")

  public val babySeqDefG: ArgumentSpec = ArgumentFactory.create("babySeq", "name", "babySeq")

  public val userUpdateInputDef: ArgumentSpec =
      ArgumentFactory.create("userUpdateInput", "name", "userUpdateInput")

  /**
   * filesDefL is the second constructor-built files spec after filesDefF.
   */
  public val filesDefL: ArgumentSpec = ArgumentSpec("files", 1, false)

  public val mommyMateSeqDef: ArgumentSpec = ArgumentFactory.create("mommyMateSeq", "name", "mommyMateSeq")

  public val nicknameDef: ArgumentSpec = ArgumentFactory.create("nickname", "name", "nickname")

  public val filesDefM: ArgumentSpec = ArgumentFactory.create("files", "name", "files")

  public val parentingRecordDefB: ArgumentSpec =
      ArgumentFactory.create("parentingRecord", "name", "parentingRecord")

  public val fileDefB: ArgumentSpec = ArgumentFactory.create("file", "name", "file")

  public val filePathDef: ArgumentSpec = ArgumentFactory.create("filePath", "name", "filePath")

  /**
   * identityUuid is the last constructor-built spec in declaration order.
   */
  public val identityUuidDef: ArgumentSpec = ArgumentSpec("identityUuid", 1, false)

  public val agreeDef: ArgumentSpec = ArgumentFactory.create("agree", "name", "agree")

  public val inputDefM: ArgumentSpec = ArgumentFactory.create("input", "name", "input")

  public val agreeFlagDef: ArgumentSpec = ArgumentFactory.create("agreeFlag", "name", "agreeFlag")

  public val pushTypeDef: ArgumentSpec = ArgumentFactory.create("pushType", "name", "pushType")

  /**
   * This block runs after pushTypeDef and before inputDefN are assigned, because init blocks are
   * interleaved with property initializers in source order. Moving it changes where this factory
   * call falls in that sequence.
   */
  init {
    // The result of this call is not kept.
    ArgumentFactory.create("userUltrasoundInput", "name", "userUltrasoundInput")
  }

  public val inputDefN: ArgumentSpec = ArgumentFactory.create("input", "name", "input")

  public val growthRecordDef: ArgumentSpec = ArgumentFactory.create("growthRecord", "name", "growthRecord")

  public val growthStampFilesDef: ArgumentSpec =
      ArgumentFactory.create("growthStampFiles", "name", "growthStampFiles")

  public val growthStampInputDefB: ArgumentSpec =
      ArgumentFactory.create("growthStampInput", "name", "growthStampInput")

  public val notificationSeqDefA: ArgumentSpec =
      ArgumentFactory.create("notificationSeq", "name", "notificationSeq")

  /**
   * notificationSeqDefA and B are adjacent, identical factory calls. They are still evaluated as
   * two separate calls.
   */
  public val notificationSeqDefB: ArgumentSpec =
      ArgumentFactory.create("notificationSeq", "name", "notificationSeq")

  public val barcodeDefC: ArgumentSpec = ArgumentFactory.create("barcode", "name", "barcode")

  public val inviteCodeDefB: ArgumentSpec = ArgumentFactory.create("inviteCode", "name", "inviteCode")

  public val phoneNumberDefD: ArgumentSpec = ArgumentFactory.create("phoneNumber", "name", "phoneNumber")

  public val realnameDef: ArgumentSpec = ArgumentFactory.create("realname", "name", "realname")

  public val authCodeDef: ArgumentSpec = ArgumentFactory.create("authCode", "name", "authCode")

  public val phoneNumberDefE: ArgumentSpec = ArgumentFactory.create("phoneNumber", "name", "phoneNumber")

  public val inAppPurchaseInputDef: ArgumentSpec =
      ArgumentFactory.create("inAppPurchaseInput", "name", "inAppPurchaseInput")

  /**
   * inputDefO is the last factory call, so it runs just before mutationType is built.
   */
  public val inputDefO: ArgumentSpec = ArgumentFactory.create("input", "name", "input")

  /**
   * The Mutation type spec gets EmptyValues.INSTANCE for all three of its remaining arguments and
   * does not reference any of the argument specs declared above.
   */
  public val mutationType: ObjectTypeSpec = ObjectTypeSpec(
      "Mutation",
      EmptyValues.INSTANCE,
      EmptyValues.INSTANCE,
      EmptyValues.INSTANCE
    )
}
