package unnamed

/** The InAppPurchaseProductListOptions input these files name: the generated input class of the class schema. */
typealias PlatformInput = com.tallemex.clazz.type.InAppPurchaseProductListOptions
