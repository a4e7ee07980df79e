/*
 * Groups the collaborators for resolving Java declarations into one holder that is passed around
 * as a single value. Each constructor argument becomes a read-only property. Two further
 * properties are not taken from the caller and are filled from shared defaults instead, so every
 * instance carries the same cache and synthetic-parts provider.
 */
package unnamed

class JavaResolverComponents(
    val storageManager: StorageManager,
    val finder: ItemRepository,
    val kotlinClassFinder: MultiRoleAdapter3,
    val deserializedDescriptorResolver: KotlinClassReader,
    val signaturePropagator: AppDispatcher,
    val errorReporter: ErrorReporter,
    val javaPropertyInitializerEvaluator: TypeCodeHolder,
    val samConversionResolver: MultiRoleAdapter3,
    val sourceElementFactory: MultiRoleAdapter,
    val moduleClassResolver: MultiRoleAdapter3,
    val packagePartProvider: WebUrlHelper,
    val supertypeLoopChecker: WebUrlHelper,
    val lookupTracker: TypeCodeHolder,
    val module: ModuleDescriptor,
    val reflectionTypes: ReflectionTypes,
    val annotationTypeQualifierResolver: AnnotationTypeQualifierResolver,
    val signatureEnhancement: SignatureEnhancement,
    val javaClassesTracker: JavaResolverSettings,
    val settings: JavaResolverSettings,
    val kotlinTypeChecker: KotlinTypeChecker,
    val javaTypeEnhancementState: ImageReaderAdapter,
    val javaModuleResolver: WorkerHelper
) {

    /**
     * This is not a constructor parameter and is assigned once in init from
     * MultiRoleHandler.defaultHandlerX.
     */
    val javaResolverCache: MultiRoleHandler

    val syntheticPartsProvider: SyntheticPartsProvider

    /**
     * The init block runs after the constructor properties are set. Both vals must be assigned
     * here, because they are declared without initializers.
     */
    init {
        this.javaResolverCache = MultiRoleHandler.defaultHandlerX
        this.syntheticPartsProvider = SyntheticPartsDefaults.provider
    }
}
