package unnamed

/** The InAppPurchaseProductFragment data these files name: the generated class of the class schema. */
typealias InAppPurchaseProductFragment = com.tallemex.clazz.fragment.InAppPurchaseProductFragment
