package unnamed

/** The InAppPurchaseInput these files name: the generated input class of the class schema. */
typealias ReceiptInputAlt = com.tallemex.clazz.type.InAppPurchaseInput
