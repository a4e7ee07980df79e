/*
 * Holds the shared collaborators used to deserialize declarations: storage, module, class data
 * finder, loaders, error reporter, type checker and related parts, some supplied and some fixed to
 * defaults. The secondary constructor supplies default error reporting, flexible type handling and
 * type attribute translators. It also reads mask bits to pick either the supplied or the default
 * type checker and enum entries support. Per-declaration work starts from createContext, which
 * wraps this object with a name resolver, type table and version data. findClass resolves classes
 * through the single ClassDescriptorResolver built over this context.
 */
package unnamed

class DeserializationContext(
    val storageManager: LockBasedStorageManager,
    moduleDescriptor: ModuleDescriptor,
    classDataFinder: ClassDataFinder,
    annotationAndConstantLoader: AnnotationAndConstantLoader,
    packageFragmentProvider: SourceResolver,
    errorReporter: ErrorReporter,
    flexibleTypeDeserializer: FlexibleTypeDeserializer,
    fictitiousClassDescriptorFactories: Iterable<*>,
    notFoundClasses: BufferHolder,
    additionalClassPartsProvider: AdditionalClassPartsProvider,
    platformDependentDeclarationFilter: PlatformDependentDeclarationFilter,
    extensionRegistryLite: ProtoExtensionRegistry,
    kotlinTypeChecker: TypeChecker,
    samConversionResolver: SamConversionResolver,
    typeAttributeTranslators: List<*>,
    enumEntriesDeserializationSupport: EnumEntriesDeserializationSupport
) {
    // Bits of defaultsMask select the default type checker (0x10000) and enum entries support (0x80000)
    constructor(
        storageManager: LockBasedStorageManager,
        moduleDescriptor: ModuleDescriptor,
        classDataFinder: DefaultClassDataFinder,
        annotationAndConstantLoader: DefaultAnnotationAndConstantLoader,
        packageFragmentProvider: SourceResolver,
        fictitiousClassDescriptorFactories: Iterable<*>,
        notFoundClasses: BufferHolder,
        additionalClassPartsProvider: AdditionalClassPartsProvider,
        platformDependentDeclarationFilter: PlatformDependentDeclarationFilter,
        extensionRegistryLite: ProtoExtensionRegistry,
        kotlinTypeChecker: TypeChecker?,
        samConversionResolver: SamConversionResolver,
        defaultsMask: Int
    ) : this(
        storageManager,
        moduleDescriptor,
        classDataFinder,
        annotationAndConstantLoader,
        packageFragmentProvider,
        ErrorReporter.DEFAULT,
        MultiRoleHandler.defaultFlexibleTypeDeserializer,
        fictitiousClassDescriptorFactories,
        notFoundClasses,
        additionalClassPartsProvider,
        platformDependentDeclarationFilter,
        extensionRegistryLite,
        if ((defaultsMask and 0x10000) != 0) TypeCheckerDefaults.checker else kotlinTypeChecker!!,
        samConversionResolver,
        listOf(TypeAttributeTranslator.DEFAULT),
        if ((defaultsMask and 0x80000) != 0) MultiRoleHandler.defaultEnumEntriesSupport else MultiRoleHandler.enumEntriesSupport
    )

    val moduleDescriptor: ModuleDescriptor = moduleDescriptor
    val classDataFinder: ClassDataFinder = classDataFinder
    val annotationAndConstantLoader: AnnotationAndConstantLoader = annotationAndConstantLoader
    val packageFragmentProvider: SourceResolver = packageFragmentProvider
    /**
     * This property and lookupTracker, contractDeserializer and configuration take fixed values
     * that no constructor argument can change, so every instance shares them.
     */
    val localClassifierTypeSettings: TypeCodeHolder = TypeCodeHolder.typeTwentySix
    val errorReporter: ErrorReporter = errorReporter
    val lookupTracker: TypeCodeHolder = TypeCodeHolder.typeTwentySeven
    val flexibleTypeDeserializer: FlexibleTypeDeserializer = flexibleTypeDeserializer
    val fictitiousClassDescriptorFactories: Iterable<*> = fictitiousClassDescriptorFactories
    val notFoundClasses: BufferHolder = notFoundClasses
    val contractDeserializer: LongAdapter = ContractDeserializerDefaults.INSTANCE
    val additionalClassPartsProvider: AdditionalClassPartsProvider = additionalClassPartsProvider
    val platformDependentDeclarationFilter: PlatformDependentDeclarationFilter = platformDependentDeclarationFilter
    val extensionRegistryLite: ProtoExtensionRegistry = extensionRegistryLite
    /**
     * Non-null here, so the secondary constructor must either set the default-checker mask bit or
     * pass a non-null checker; otherwise the !! there throws.
     */
    val kotlinTypeChecker: TypeChecker = kotlinTypeChecker
    val typeAttributeTranslators: List<*> = typeAttributeTranslators
    val enumEntriesDeserializationSupport: EnumEntriesDeserializationSupport = enumEntriesDeserializationSupport
    val configuration: MultiRoleHandler = MultiRoleHandler.defaultConfiguration
    /**
     * Declared last, so every property above is already assigned when this object hands itself to
     * ClassDescriptorResolver; moving it higher would expose unassigned fields to that
     * constructor.
     */
    val classDeserializer: ClassDescriptorResolver = ClassDescriptorResolver(this)
    /**
     * nameResolver is passed before descriptor, the reverse of this method's parameter order. The
     * eighth argument is always null and the type parameter list always empty, so each new context
     * starts with no type parameters.
     */
    fun createContext(descriptor: ResultSupplier, nameResolver: NameResolver, typeTable: SubtitleCueList, versionRequirementTable: VersionRequirementTable, metadataVersion: BinaryVersion, containerSource: ContainerSource?): DeclarationContext {
        return DeclarationContext(
            this,
            nameResolver,
            descriptor,
            typeTable,
            versionRequirementTable,
            metadataVersion,
            containerSource,
            null,
            EmptyTypeParameterList.INSTANCE
        )
    }
    /**
     * Returns null when the resolver cannot produce a descriptor for the id.
     */
    fun findClass(classId: ClassId): ClassDescriptor? {
        return classDeserializer.resolveClass(classId, null)
    }
}
