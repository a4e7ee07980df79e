package unnamed

/**
 * A getter descriptor for a property.
 */
 class PropertyGetterDescriptor(private val getterSignature: JvmSignatureWrapper, private val setterSignature: JvmSignatureWrapper?) :
    UiUtils2() {

    /**
     * The getter name is the getter's full signature string. setterSignature is not read here.
     */
    override fun getGetterName(): String {
        return getterSignature.signatureString
    }

}
