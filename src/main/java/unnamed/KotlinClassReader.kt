/*
 * Reads a compiled class file's metadata header into deserialized results. createPackagePartScope
 * builds a MemberScope for file facades and multifile class parts, and readClassData builds
 * BinaryClassData for classes. Both take header.data or alternateData and null it when the header
 * kind doesn't match. They then decode it with header.strings through ProtoEncoding, run the
 * version check, and attach pre-release and stability info to the source. A decode failure is
 * rethrown only when the metadata version is compatible with getLatestVersion; otherwise the
 * reader returns null.
 */
package unnamed

class KotlinClassReader {
    /**
     * Must be assigned before use, since the version helpers read its configuration; reading an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var components: DeserializationContext

    fun createPackagePartScope(
        descriptor: ResultSupplier,
        kotlinClass: KotlinClassFile,
    ): MemberScope? {
        val header = kotlinClass.header
        var data = header.data ?: header.alternateData
        // Only file facade and multifile part headers produce a package scope; a class header
        // falls through to null.
        if (data != null && header.kind !in fileFacadeKinds) {
            data = null
        }
        if (data != null) {
            val strings = kotlinClass.header.strings
            if (strings != null) {
                // The inner catch turns a ProtoDecodeException into an IllegalStateException
                // naming the class. The outer catch then decides, for that or any other Throwable,
                // whether to propagate it or yield null.
                val result = try {
                    try {
                        ProtoEncoding.readPackageParts(data, strings)
                    } catch (e: ProtoDecodeException) {
                        throw IllegalStateException("Could not read data from " + kotlinClass.describe(), e)
                    }
                } catch (e: Throwable) {
                    components.configuration
                    if (kotlinClass.header.metadataVersion.isCompatible(this.getLatestVersion()))
                        throw e
                    null
                }
                if (result != null) {
                    val (nameResolver, packageProto) = result
                    checkIncompatibility(kotlinClass)
                    val preRelease = isPreReleaseVersion(kotlinClass)
                    val stability = this.getStability(kotlinClass)
                    val source = PackagePartClassSource(kotlinClass, packageProto, nameResolver, preRelease, stability)
                    return MemberScope(
                        descriptor,
                        packageProto,
                        nameResolver,
                        kotlinClass.header.metadataVersion,
                        source,
                        this.components,
                        "scope for $source in $descriptor",
                        PackageScopeDefaults.DEFAULT
                    )
                }
            }
        }
        return null
    }

    fun getStability(kotlinClass: KotlinClassFile): Stability {
        components.configuration
        val value = kotlinClass.header.flags
        // Unstable only when bit 4 is set and bit 5 is clear: flags 16 gives UNSTABLE, while 48 or
        // 0 gives STABLE.
        return if (value and (1 shl 4) != 0 && value and (1 shl 5) == 0)
            Stability.UNSTABLE
        else
            Stability.STABLE
    }

    /**
     * Returns null for compatible metadata. Otherwise it records the actual version, LATEST, the
     * current latest version, whichever of the two candidates below is newer, and the class
     * description.
     */
    fun checkIncompatibility(kotlinClass: KotlinClassFile): IncompatibleVersionErrorData? {
        components.configuration
        if (kotlinClass.header.metadataVersion.isCompatible(this.getLatestVersion())) return null
        val actualVersion = kotlinClass.header.metadataVersion
        val latest = DeserializationFlags.LATEST
        val latestVersion = this.getLatestVersion()
        val latestVersion2 = this.getLatestVersion()
        val latestVersion3 = if (actualVersion.isPreRelease) latest else DeserializationFlags.FALLBACK
        // Major decides first, then minor; equal major and minor keep latestVersion2. So 1.9
        // against 1.9 picks latestVersion2, while a 2.0 candidate against 1.9 picks the candidate.
        val newer = if (latestVersion3.major > latestVersion2.major ||
            latestVersion3.major >= latestVersion2.major && latestVersion3.minor > latestVersion2.minor
        ) {
            latestVersion3
        } else {
            latestVersion2
        }
        return IncompatibleVersionErrorData(
            actualVersion,
            latest,
            latestVersion,
            newer,
            kotlinClass.describe()
        )
    }

    fun getLatestVersion(): DeserializationFlags {
        components.configuration
        return DeserializationFlags.LATEST
    }

    fun isPreReleaseVersion(kotlinClass: KotlinClassFile): Boolean {
        components.configuration
        components.configuration
        val header = kotlinClass.header
        // True only when flag bit 1 (value 2) is set and the version equals exactly 1.1.11; flags
        // 2 with 1.1.13 gives false.
        return header.flags and 2 != 0 && header.metadataVersion == version1_1_11
    }

    /**
     * Same pipeline as createPackagePartScope, but it accepts only CLASS headers and wraps the
     * decoded proto with a BinaryClassSource instead of building a scope.
     */
    fun readClassData(kotlinClass: KotlinClassFile): BinaryClassData? {
        val header = kotlinClass.header
        var data = header.data ?: header.alternateData
        if (data != null && header.kind !in classKinds) {
            data = null
        }
        if (data != null) {
            val strings = header.strings
            if (strings != null) {
                val result = try {
                    try {
                        ProtoEncoding.readClassParts(data, strings)
                    } catch (e: ProtoDecodeException) {
                        throw IllegalStateException("Could not read data from " + kotlinClass.describe(), e)
                    }
                } catch (e: Throwable) {
                    components.configuration
                    if (header.metadataVersion.isCompatible(this.getLatestVersion()))
                        throw e
                    null
                }
                if (result != null) {
                    val (nameResolver, classProto) = result
                    checkIncompatibility(kotlinClass)
                    val preReleaseInfo = PreReleaseInfo(isPreReleaseVersion(kotlinClass))
                    val stability = this.getStability(kotlinClass)
                    val source = BinaryClassSource(kotlinClass, preReleaseInfo, stability)
                    return BinaryClassData(nameResolver, classProto, header.metadataVersion, source)
                }
            }
        }
        return null
    }

    companion object {
        val classKinds = setOf(MetadataKind.CLASS)
        val fileFacadeKinds = setOf(MetadataKind.FILE_FACADE, MetadataKind.MULTIFILE_CLASS_PART)

        init {
            // created without being kept
            DeserializationFlags(1, 1, 2)
        }

        val version1_1_11 = DeserializationFlags(1, 1, 11)
        val version1_1_13 = DeserializationFlags(1, 1, 13)
    }
}
