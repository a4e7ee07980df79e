/*
 * Builds, once when the companion object is first used, the property metadata and the DataStore
 * delegate for agreementStore, using an AgreementFileProvider, no migrations and an IO-dispatched
 * scope.
 */
package unnamed

abstract class AgreementStoreHolder {

    companion object {
        /**
         * Holds one property reference, for getAgreementStore taking a Context and returning a
         * DataStore.
         */
        @JvmField
        val delegatedProperties: Array<PropertyMetadata> = arrayOf(
            ReflectionFactoryHolder.factory.property(
                PropertyReferenceImpl(
                    AgreementStoreHolder::class.java,
                    "agreementStore",
                    "getAgreementStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                    1
                )
            )
        )

        @JvmField
        val agreementStoreDelegate: DataStoreDelegate

        init {
            val migrations = NoMigrations.instance
            val scope = CoroutineScopes.create(IoDispatchers.io.plus(Jobs.supervisorJob()))
            agreementStoreDelegate = DataStoreDelegate(AgreementFileProvider(), migrations, scope)
        }
    }
}
